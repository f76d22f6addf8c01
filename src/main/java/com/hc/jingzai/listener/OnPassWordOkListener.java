/*
 * Declares three callbacks: onPasswardSuccess carries a String, and the other two take no
 * arguments.
 */
package com.hc.jingzai.listener;

/**
 * 输入正确后调用
 * */
public interface OnPassWordOkListener {

    void onOpenZuoMSuccess();

    void onPasswardSuccess(String str);

    void onSetDevNoSuccess();
}

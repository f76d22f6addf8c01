/*
 * Declares three callbacks that take no arguments, for an implementing class to handle.
 */
package com.hc.jingzai.listener;

public interface OnAddCGQListener {

    //油压
    void notifyYouYa();

    //千斤顶
    void notifyQianJingDing();

    //传感器调平
    void notifyTiaoPingCGQ();
}

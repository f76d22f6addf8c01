package com.hc.jingzai.listener;

/**
 * 前端机配对监听
 * */
public interface OnQDJPeiDuiListener {

    /**
     * @param statu 配对状态
     * */
    void notifySearchQianDuanJi(int statu);
}

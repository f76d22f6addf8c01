package com.hc.jingzai.listener;

/**
 * 结果数据监听
 * */
public interface OnResultsDataListener {

    /**
     * 转加载
     */
    void notifyZhuanJiaZai();

    /**
     * 转卸载
     */
    void notifyZhuanXieZai();

    /**
     * 结果信息
     * */
    void notifyResultsInfo(String info, int cur);

    /**
     * 结果数据
     * */
    void notifyResultsData(boolean flag);

    /**
     * 采集完成
     */
    void notifyCollFinish();

    /**
     * 加压结果 isSuccess 是否成功
     */
    void notifyJiaYa(boolean isSuccess);

    /**
     * 收到报警
     */
    void notifyBaoJing(int alarmCode);
}

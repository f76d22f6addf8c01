/*
 * Public-field record of one channel reading: identifiers, test progress counters, load, control
 * load, oil pressure and a fixed set of channel values.
 */
package com.hc.jingzai.upload.zhongyan;

public class StaticChannelJson {
    public String 流水号;
    public String 测试仪编号;
    public String 试桩编号;
    public String 设备商标识;
    public int 实验方法;
    public int 测试进程;
    public int 当前加载等级;
    public int 当前级已测时间;
    public int 当前级读数次数;
    public int 数据类型;
    public String 记录时间;
    public float 荷载;
    public float 控载;
    public float 油压;

    // 最多支持16路通道
    public double[] 通道值16=new double[]{
        -6666.00,
        -6666.00,
        -6666.00,
        -6666.00,
        -6666.00,
        -6666.00,
        -6666.00,
        -6666.00,
        -6666.00,
        -6666.00,
        -6666.00,
        -6666.00,
        -6666.00,
        -6666.00,
        -6666.00,
        -6666.00
    };

}

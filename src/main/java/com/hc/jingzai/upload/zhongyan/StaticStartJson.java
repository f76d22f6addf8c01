/*
 * Public-field record of a test's start settings: identifiers, loading options, jack and sensor
 * settings, site coordinates and the current time.
 */
package com.hc.jingzai.upload.zhongyan;

public class StaticStartJson{

    public String 流水号;

    public String 测试仪编号;

    public String 试桩编号;

    public String 设备商标识;

    public String 上岗证号;

    public int 加载方式;

    public int 补载开关;

    public int 是否快速加载;

    public float 最大允许沉降量;

    public float 最大荷载;

    public int 每级测试时间;

    public int 预分级数;

    public int 每次卸载级数;

    public int 记录次数;

    public int 允许掉载值;

    public int 实验方法;

    public int 千斤顶数量;

    public float 千斤顶内径;

    public int 压力传感器类型;

    public String 压力传感器编号;

    public String 压力测试通道;

    public float 工地经度;
    public float 工地纬度;

    public String 当前时间;

    /**
     * Like the other five int arrays below, this stays null until assigned. The class sets no
     * length, so the caller decides how many entries each carries.
     */
    public int[] 加载间隔 ;

    public int[] 卸载间隔 ;

    public int[] 位移传感器编号;

    public int[] 位移传感器使用情况;

    public int[] 位移传感器用途;

    public int[] 位移传感器方向;

}

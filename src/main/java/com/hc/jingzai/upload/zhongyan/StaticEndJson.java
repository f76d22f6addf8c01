/*
 * Holds only the test identifiers and the test method.
 */
package com.hc.jingzai.upload.zhongyan;

public class StaticEndJson{
    public String 流水号;
    public String 测试仪编号;
    public String 试桩编号;
    public String 设备商标识;
    public int 实验方法;
}

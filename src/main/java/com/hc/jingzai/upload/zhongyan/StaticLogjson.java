/*
 * Records one parameter change: the parameter's number, its text, the old and new values, and the
 * change time.
 */
package com.hc.jingzai.upload.zhongyan;

public class StaticLogjson{
    public String 流水号;
    public String 测试仪编号;
    public String 试桩编号;
    public String 设备商标识;
    public int 实验方法;
    public int 修改参数编号;
    public String 修改内容;
    public float 原始值;
    public float 修改值;
    public String 修改时间;
}

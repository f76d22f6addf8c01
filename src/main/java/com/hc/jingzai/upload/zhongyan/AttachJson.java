/*
 * Data holder with public fields and no methods. Numeric fields default to 0 and String fields to
 * null until assigned.
 */
package com.hc.jingzai.upload.zhongyan;

public class AttachJson {
    public String  流水号 ;
    public String 测试仪编号;

    public String 试桩编号;
    public String 设备商标识;

    public int 实验单位;
    public int 实验方法;
    public float 桩长;

    public float 桩径;

    public float 承压板面积;
    public int 承压板形状;
    public float 力传感器量程;
    public float 力传感器修正系数;

    public float 千斤顶额定出力;
    public float 千斤顶率定系数a;
    public float 千斤顶率定系数b;
}

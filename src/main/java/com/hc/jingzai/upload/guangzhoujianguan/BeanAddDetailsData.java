/*
 * Carries one load-test sample as strings, which Gson turns into JSON by reading the private
 * fields directly. The class has setters only, so values go in but Java code cannot read them
 * back.
 */
package com.hc.jingzai.upload.guangzhoujianguan;

/**
 * Json of addJingZaiDetailsData, one record. Gson writes the field names as the keys, named like
 * BeanAddBasicInfo's. Fields never set are left out of the JSON.
 */
public class BeanAddDetailsData {

    /**
     * SampleTime : 采样时间
     * LoadDirect : 加/卸载标志（0：卸载；1：加载）
     * Grade : 加载等级（从 0 开始）
     * SampleCount : 当级加载的次数（从 1 开始）
     * TimeCount : 加载、卸载时间
     * Loading : 加/卸载的台面荷载
     * RealLoading : 真实台面荷载
     * RealPress : 真实油压
     * SAverage : 平均位移
     * S1~S8, U1~U8 : 位移
     */

    private String SampleTime;
    /**
     * Gson uses each field name as the key exactly as written, so renaming a field, even only its
     * case, changes the JSON the platform receives.
     */
    private String LoadDirect;
    private String Grade;
    private String SampleCount;
    private String TimeCount;
    /**
     * Numbers are stored as text and go out quoted; for example setGrade(String.valueOf(0)) yields
     * "Grade":"0", not "Grade":0.
     */
    private String Loading;
    private String RealLoading;
    private String RealPress;
    private String SAverage;
    /**
     * Eight S and eight U channels; a channel whose setter is never called stays null and has no
     * key in the output.
     */
    private String S1;
    private String S2;
    private String S3;
    private String S4;
    private String S5;
    private String S6;
    private String S7;
    private String S8;
    private String U1;
    private String U2;
    private String U3;
    private String U4;
    private String U5;
    private String U6;
    private String U7;
    private String U8;

    /**
     * Each setter stores its argument as given, with no check; passing null clears the value and
     * drops the key again.
     */
    public void setSampleTime(String SampleTime) {
        this.SampleTime = SampleTime;
    }

    public void setLoadDirect(String LoadDirect) {
        this.LoadDirect = LoadDirect;
    }

    public void setGrade(String Grade) {
        this.Grade = Grade;
    }

    public void setSampleCount(String SampleCount) {
        this.SampleCount = SampleCount;
    }

    public void setTimeCount(String TimeCount) {
        this.TimeCount = TimeCount;
    }

    public void setLoading(String Loading) {
        this.Loading = Loading;
    }

    public void setRealLoading(String RealLoading) {
        this.RealLoading = RealLoading;
    }

    public void setRealPress(String RealPress) {
        this.RealPress = RealPress;
    }

    public void setSAverage(String SAverage) {
        this.SAverage = SAverage;
    }

    /**
     * The parameter has the field's name, which is why the assignment needs this.
     */
    public void setS1(String S1) {
        this.S1 = S1;
    }

    public void setS2(String S2) {
        this.S2 = S2;
    }

    public void setS3(String S3) {
        this.S3 = S3;
    }

    public void setS4(String S4) {
        this.S4 = S4;
    }

    public void setS5(String S5) {
        this.S5 = S5;
    }

    public void setS6(String S6) {
        this.S6 = S6;
    }

    public void setS7(String S7) {
        this.S7 = S7;
    }

    public void setS8(String S8) {
        this.S8 = S8;
    }

    public void setU1(String U1) {
        this.U1 = U1;
    }

    public void setU2(String U2) {
        this.U2 = U2;
    }

    public void setU3(String U3) {
        this.U3 = U3;
    }

    public void setU4(String U4) {
        this.U4 = U4;
    }

    public void setU5(String U5) {
        this.U5 = U5;
    }

    public void setU6(String U6) {
        this.U6 = U6;
    }

    public void setU7(String U7) {
        this.U7 = U7;
    }

    public void setU8(String U8) {
        // Adding a channel needs both a field and a setter, since setters are the only way a value
        // gets in.
        this.U8 = U8;
    }
}

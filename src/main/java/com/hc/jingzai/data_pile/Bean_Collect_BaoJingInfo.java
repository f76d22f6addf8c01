/*
 * Holds a group of configuration values with preset defaults, exposed through getter and setter
 * pairs that store and return each value unchanged. Nothing here validates ranges, reacts to a
 * change or synchronizes access, so callers that need limits or thread safety have to supply them.
 */
package com.hc.jingzai.data_pile;

public class Bean_Collect_BaoJingInfo {
    /**
     * Starts at 20, the only int field with a non-zero default; every other int field in this
     * class starts at 0.
     */
    private int jiaYaDelayTime = 20;


    /**
     * The two double settings start at 7.0 and 50.0 and, like the ints, take any value through
     * their setters, including negatives or NaN.
     */
    private double buJunYunChengJiangValue = 7.0;
    private double weiYWarningValue = 50.0;


    private int buZaiOffSet = 0;
    private int  YouBengKongZhiType  =  0;
    private int diaoZaiSet = 0;
    private int diaoZaiValue = 0;
    private int yunXuChaoZaiValue = 0;
    private int jiLuBuYaSet = 0;
    private int jiaSuWenDing = 0;




    /**
     * These four also start at 0 and are plain ints, so a setter call can leave any integer in
     * them.
     */
    private int jiaZaiType =0;
    private int restoreTest =0;
    private int openLog =0;
    private int openBaoJing =0;




    public int getJiaYaDelayTime() {
        return jiaYaDelayTime;
    }

    /**
     * Accepts zero or negative values as given; no setter in this class rejects input.
     */
    public void setJiaYaDelayTime(int jiaYaDelayTime) {
        this.jiaYaDelayTime = jiaYaDelayTime;
    }

    public double getBuJunYunChengJiangValue() {
        return buJunYunChengJiangValue;
    }

    public void setBuJunYunChengJiangValue(double buJunYunChengJiangValue) {
        this.buJunYunChengJiangValue = buJunYunChengJiangValue;
    }

    public double getWeiYWarningValue() {
        return weiYWarningValue;
    }

    public void setWeiYWarningValue(double weiYWarningValue) {
        this.weiYWarningValue = weiYWarningValue;
    }

    public int getBuZaiOffSet() {
        return buZaiOffSet;
    }

    public void setBuZaiOffSet(int buZaiOffSet) {
        this.buZaiOffSet = buZaiOffSet;
    }

    public int getYouBengKongZhiType() {
        return YouBengKongZhiType;
    }

    /**
     * Assigns without this because the parameter youBengKongZhiType differs in case from the field
     * YouBengKongZhiType, so the field is not shadowed.
     */
    public void setYouBengKongZhiType(int youBengKongZhiType) {
        YouBengKongZhiType = youBengKongZhiType;
    }

    public int getDiaoZaiSet() {
        return diaoZaiSet;
    }

    public void setDiaoZaiSet(int diaoZaiSet) {
        this.diaoZaiSet = diaoZaiSet;
    }

    public int getDiaoZaiValue() {
        return diaoZaiValue;
    }

    public void setDiaoZaiValue(int diaoZaiValue) {
        this.diaoZaiValue = diaoZaiValue;
    }

    public int getYunXuChaoZaiValue() {
        return yunXuChaoZaiValue;
    }

    public void setYunXuChaoZaiValue(int yunXuChaoZaiValue) {
        this.yunXuChaoZaiValue = yunXuChaoZaiValue;
    }

    public int getJiLuBuYaSet() {
        return jiLuBuYaSet;
    }

    public void setJiLuBuYaSet(int jiLuBuYaSet) {
        this.jiLuBuYaSet = jiLuBuYaSet;
    }

    public int getJiaSuWenDing() {
        return jiaSuWenDing;
    }

    public void setJiaSuWenDing(int jiaSuWenDing) {
        this.jiaSuWenDing = jiaSuWenDing;
    }

    public int getJiaZaiType() {
        return jiaZaiType;
    }

    public void setJiaZaiType(int jiaZaiType) {
        this.jiaZaiType = jiaZaiType;
    }

    public int getRestoreTest() {
        return restoreTest;
    }

    public void setRestoreTest(int restoreTest) {
        this.restoreTest = restoreTest;
    }

    public int getOpenLog() {
        return openLog;
    }

    public void setOpenLog(int openLog) {
        this.openLog = openLog;
    }

    public int getOpenBaoJing() {
        return openBaoJing;
    }

    public void setOpenBaoJing(int openBaoJing) {
        this.openBaoJing = openBaoJing;
    }





}

/*
 * Records one collection log entry: a title, time, message and manual-intervention text, plus the
 * current stage, that stage's load and its collection count, and three separate upload flags.
 * Every field is a plain value that is set and read through its accessor, with nothing computed or
 * checked.
 */
package com.hc.jingzai.data_pile;

public class Bean_Collect_TestLog {

    /**
     * eventCode has no initializer, so it is 0 until set, like the numeric fields below that are
     * given 0 explicitly.
     */
    private int eventCode;
    /**
     * The text fields start as empty strings rather than null, but each setter stores whatever it
     * is given, null included.
     */
    private String Title = "";               //采集日志标题
    private String Time = "";                //采集日志时间
    private String Message = "";             //采集日志信息
    private String HumanIntervention = "";   //采集日志人工干预
    private int curJiBie = 0;                // 当前级别
    private double BenJiHeZai = 0.0;         // 本级荷载
    private int BenJiCollectTimes = 0;       // 本级采集次数
    /**
     * The three flags start false and are independent, so an entry can be marked uploaded for one
     * of them and not the others. Only their setters change them.
     */
    private boolean isUploadYanHai = false; //上传标志
    private boolean isUploadHC = false; //上传标志
    private boolean isUploadZhongYan = false; //上传标志


    public Bean_Collect_TestLog() {
    }
    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }


    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        this.Time = time;
    }


    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        this.Message = message;
    }


    public String getHumanIntervention() {
        return HumanIntervention;
    }

    public void setHumanIntervention(String humanIntervention) {
        this.HumanIntervention = humanIntervention;
    }

    public int getEventCode() {
        return eventCode;
    }

    public void setEventCode(int eventCode) {
        this.eventCode = eventCode;
    }

    public int getCurJiBie() {
        return curJiBie;
    }

    public void setCurJiBie(int curJiBie) {
        this.curJiBie = curJiBie;
    }

    public double getBenJiHeZai() {
        return BenJiHeZai;
    }

    public void setBenJiHeZai(double benJiHeZai) {
        this.BenJiHeZai = benJiHeZai;
    }


    public int getBenJiCollectTimes() {
        return BenJiCollectTimes;
    }

    public void setBenJiCollectTimes(int benJiCollectTimes) {
        this.BenJiCollectTimes = benJiCollectTimes;
    }


    public boolean isUploadYanHai() {
        return isUploadYanHai;
    }

    public void setUploadYanHai(boolean uploadYanHai) {
        this.isUploadYanHai = uploadYanHai;
    }

    public boolean isUploadHC() {
        return isUploadHC;
    }

    public void setUploadHC(boolean uploadHC) {
        this.isUploadHC = uploadHC;
    }

    public boolean isUploadZhongYan() {
        return isUploadZhongYan;
    }

    public void setUploadZhongYan(boolean uploadZhongYan) {
        isUploadZhongYan = uploadZhongYan;
    }
}

/*
 * Mutable holder for one pile test's basic information. It has one getter and one setter per
 * field, with no validation, no defaults and no conversion. Every field is a String and stays null
 * until its setter is called.
 */
package com.hc.jingzai.upload.guangzhoujianguan;

public class BeanAddBasicInfo {

    /**
     * SerialNo : 试桩流水号
     * PileNo : 试桩编号
     * TestType : 测试类型
     * MaxLoad : 最大加载值
     * StartTime : 开始加载时间
     * RecordCount : 记录总条数
     * GpsIsValid : 表示当前定位是否有效
     * GpsLongitude : 当前经度
     * GpsLatitude : 当前纬度
     * IsTesting : 是否正在测试
     * ShangGangZheng : 上岗证编号
     */

    private String SerialNo;
    private String PileNo;
    private String TestType;
    /**
     * Kept as text, so the caller chooses the number format. For example, "2000" and "2000.0" pass
     * through unchanged.
     */
    private String MaxLoad;
    private String StartTime;
    /**
     * The count is a String, so nothing here checks that it is a number or non-negative.
     */
    private String RecordCount;
    /**
     * A String rather than a boolean, so any text is accepted and the caller defines what means
     * valid.
     */
    private String GpsIsValid;
    /**
     * Coordinates are stored as given, with no range check.
     */
    private String GpsLongitude;
    private String GpsLatitude;
    /**
     * Another flag kept as free text, like GpsIsValid.
     */
    private String IsTesting;
    private String ShangGangZheng;

    /**
     * Each getter returns null for a field whose setter was never called.
     */
    public String getSerialNo() {
        return SerialNo;
    }

    public void setSerialNo(String SerialNo) {
        this.SerialNo = SerialNo;
    }

    public String getPileNo() {
        return PileNo;
    }

    public void setPileNo(String PileNo) {
        this.PileNo = PileNo;
    }

    public String getTestType() {
        return TestType;
    }

    public void setTestType(String TestType) {
        this.TestType = TestType;
    }

    public String getMaxLoad() {
        return MaxLoad;
    }

    public void setMaxLoad(String MaxLoad) {
        this.MaxLoad = MaxLoad;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public String getRecordCount() {
        return RecordCount;
    }

    public void setRecordCount(String RecordCount) {
        this.RecordCount = RecordCount;
    }

    public String getGpsIsValid() {
        return GpsIsValid;
    }

    public void setGpsIsValid(String GpsIsValid) {
        this.GpsIsValid = GpsIsValid;
    }

    public String getGpsLongitude() {
        return GpsLongitude;
    }

    public void setGpsLongitude(String GpsLongitude) {
        this.GpsLongitude = GpsLongitude;
    }

    public String getGpsLatitude() {
        return GpsLatitude;
    }

    public void setGpsLatitude(String GpsLatitude) {
        this.GpsLatitude = GpsLatitude;
    }

    public String getIsTesting() {
        return IsTesting;
    }

    public void setIsTesting(String IsTesting) {
        this.IsTesting = IsTesting;
    }

    public String getShangGangZheng() {
        return ShangGangZheng;
    }

    public void setShangGangZheng(String ShangGangZheng) {
        this.ShangGangZheng = ShangGangZheng;
    }
}

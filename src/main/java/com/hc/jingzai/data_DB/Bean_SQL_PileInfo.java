/*
 * LitePal maps this class to a table with one row per pile test. Each row holds the list columns
 * shown when browsing tests (project, pile, device, serial number, load limit, record count, type,
 * time, upload state) and three JSON snapshots. Manager_DB fills every field from the live
 * managers in save(). It reads rows back through findLast or where() queries, and rebuilds the
 * live pile data from jsonPileInfo.
 */
package com.hc.jingzai.data_DB;

import org.litepal.crud.DataSupport;

public class Bean_SQL_PileInfo extends DataSupport {

    /**
     * LitePal fills this column. A value of 0 means the object has not been stored yet, so the
     * next save() inserts a row instead of updating one.
     */
    private int id;  //数据库自带id

    /**
     * Manager_DB derives this from the collect command: started and paused gives 1, started only
     * gives 2, and anything else gives 0. checkLastTestIsEnd treats only 0 as finished.
     */
    private int TestStatus;  //0 已结束  1 暂停  2 测试中
    private String ProjectName = "";      //工程名称
    private String PileName = "";      //桩编号
    private String DevNo = "";         //试验机编号
    private String SerialNumber = "";  //试验编号
    private String MaxHeZai = "";      //加载上限、、预计加载
    /**
     * Holds the size of the collected-data list at save time, written as a decimal string, for
     * example "120".
     */
    private String DataNum = "";       //测量数据条数
    private String TestType = "";       //测试类型
    /**
     * Formatted from the record time of the first collected record, not from the time of saving.
     */
    private String TestTime = "";       //测试时间

    /**
     * save() resets this to the localized "未上传" string resource on every save.
     */
    private String UploadState = "";      //上传状态

    /**
     * Holds Gson output of the host-info bean at save time.
     */
    private String jsonZhuJiInfo = "";    //主机在此时的状态信息
    /**
     * This is the only snapshot that Manager_DB parses back. analysisBrowseFile and
     * analysisLastTestData rebuild Manager_PileData from it.
     */
    private String jsonPileInfo = "";     //Bean_PileData 模块 桩信息
    private String jsonCGQ = "";          //Bean_CGQ 模块 传感设备信息

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTestStatus() {
        return TestStatus;
    }

    public void setTestStatus(int testStatus) {
        TestStatus = testStatus;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public String getPileName() {
        return PileName;
    }

    public void setPileName(String pileName) {
        PileName = pileName;
    }

    public String getDevNo() {
        return DevNo;
    }

    public void setDevNo(String devNo) {
        DevNo = devNo;
    }

    public String getSerialNumber() {
        return SerialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        SerialNumber = serialNumber;
    }

    public String getMaxHeZai() {
        return MaxHeZai;
    }

    public void setMaxHeZai(String maxHeZai) {
        MaxHeZai = maxHeZai;
    }

    public String getDataNum() {
        return DataNum;
    }

    public void setDataNum(String dataNum) {
        DataNum = dataNum;
    }

    public String getTestType() {
        return TestType;
    }

    public void setTestType(String testType) {
        TestType = testType;
    }

    public String getTestTime() {
        return TestTime;
    }

    public void setTestTime(String testTime) {
        TestTime = testTime;
    }

    public String getUploadState() {
        return UploadState;
    }

    public void setUploadState(String uploadState) {
        UploadState = uploadState;
    }

    public String getJsonZhuJiInfo() {
        return jsonZhuJiInfo;
    }

    public void setJsonZhuJiInfo(String sqlZhuJiInfo) {
        this.jsonZhuJiInfo = sqlZhuJiInfo;
    }

    public String getJsonPileInfo() {
        return jsonPileInfo;
    }

    public void setJsonPileInfo(String jsonPileInfo) {
        this.jsonPileInfo = jsonPileInfo;
    }

    public String getJsonCGQ() {
        return jsonCGQ;
    }

    public void setJsonCGQ(String jsonCGQ) {
        this.jsonCGQ = jsonCGQ;
    }
}

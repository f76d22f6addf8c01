package com.hc.jingzai.upload.guangzhoujianguan;

/**
 * Json of updateJingZaiBasicInfo. Gson writes the field names as the keys, named like
 * BeanAddBasicInfo's.
 */
public class BeanUpdateBasicInfo {

    /**
     * RecordCount : 采集记录个数
     * GpsIsValid : GPS坐标有效性（是 ：1 、否 ：0）
     * GpsLongitude : 东经
     * GpsLatitude : 北纬
     * IsTesting : 启动采集：1  停止采集：0
     */

    private String RecordCount;
    private String GpsIsValid;
    private String GpsLongitude;
    private String GpsLatitude;
    private String IsTesting;

    public void setRecordCount(String RecordCount) {
        this.RecordCount = RecordCount;
    }

    public void setGpsIsValid(String GpsIsValid) {
        this.GpsIsValid = GpsIsValid;
    }

    public void setGpsLongitude(String GpsLongitude) {
        this.GpsLongitude = GpsLongitude;
    }

    public void setGpsLatitude(String GpsLatitude) {
        this.GpsLatitude = GpsLatitude;
    }

    public void setIsTesting(String IsTesting) {
        this.IsTesting = IsTesting;
    }
}

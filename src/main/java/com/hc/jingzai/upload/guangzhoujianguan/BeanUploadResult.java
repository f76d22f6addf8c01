package com.hc.jingzai.upload.guangzhoujianguan;

/**
 * Gson target for the platform's answer. MsgNum "0" means success. Both fields start as "" so a
 * missing key reads as a failure rather than null.
 */
public class BeanUploadResult {

    private String MsgNum = "";
    private String BasicInfoId = "";

    public String getMsgNum() {
        return MsgNum;
    }

    public String getBasicInfoId() {
        return BasicInfoId;
    }
}

/*
 * Holds the seven YanHai platform settings as plain strings, each with a getter and a setter and
 * no checks.
 */
package com.hc.jingzai.upload.yanhai;

/**
 * Settings for the YanHai platform, saved by Manager_UploadInfo. Not serialized: the upload thread
 * builds its JSON by hand from the getters.
 */
public class Bean_Upload_YanHai {

	/**
	 * Every field starts null and a getter returns null until its setter runs, so JSON built by
	 * hand must cope with unset values.
	 */
	private String url;
	private String accountId;
	private String accountSecret;
	private String appId;
	private String appSecret;
	private String netWorkDevNO;
	/**
	 * Stored as given; no trimming or format check happens here.
	 */
	private String serialnumber;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public String getAccountSecret() {
		return accountSecret;
	}

	public void setAccountSecret(String accountSecret) {
		this.accountSecret = accountSecret;
	}

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public String getAppSecret() {
		return appSecret;
	}

	public void setAppSecret(String appSecret) {
		this.appSecret = appSecret;
	}

	public String getNetWorkDevNO() {
		return netWorkDevNO;
	}

	public void setNetWorkDevNO(String netWorkDevNO) {
		this.netWorkDevNO = netWorkDevNO;
	}

	public String getSerialnumber() {
		return serialnumber;
	}

	public void setSerialnumber(String serialnumber) {
		this.serialnumber = serialnumber;
	}
}

/*
 * Plain holder of three strings for one platform account: login name, password and the worker's
 * certificate number. Each getter returns what its setter last stored, or null before any set.
 */
package com.hc.jingzai.upload.zhongyan;

/**
 * Account settings for the ZhongYan platform, saved by Manager_UploadInfo.
 */
public class Bean_Upload_ZhongYan {

	private String account;
	private String pwd;
	private String shangGangZheng;	//上岗证号

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getPwd() {
		return pwd;
	}

	public void setPwd(String pwd) {
		this.pwd = pwd;
	}

	public String getShangGangZheng() {
		return shangGangZheng;
	}

	public void setShangGangZheng(String shangGangZheng) {
		this.shangGangZheng = shangGangZheng;
	}
}

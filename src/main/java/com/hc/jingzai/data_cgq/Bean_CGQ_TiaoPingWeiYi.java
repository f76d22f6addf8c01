/*
 * Describes one level-displacement sensor as Bean_CGQ reads it from a GBK JSON file. It holds the
 * device number, a range, two interval values, two K/B coefficient pairs and two tables. Gson
 * builds it through the implicit no-arg constructor, so the defaults below apply to any key that
 * the file lacks.
 */
package com.hc.jingzai.data_cgq;

public class Bean_CGQ_TiaoPingWeiYi {

	/**
	 * Field
	 ******************************************************/
	private int type = 0;
	private String devNo = "";
	private String lvDingDate = "";
	/**
	 * Defaults to 50.0 when the file gives no range.
	 */
	private double liangCheng = 50.0;
	/**
	 * The two intervals default to 2.5 and 10.0.
	 */
	private double jianGe1 = 2.5, jianGe2 = 10.0;
	private double xiShuK1 = 1, xiShuB1 = 0, xiShuK2 = 1, xiShuB2 = 0;//转出的K、b特征
	/**
	 * Only lvDingData2 has an initializer, an empty array. lvDingData1 stays null unless the JSON
	 * sets it, so callers of getLvDingData1 can get null.
	 */
	private double[][] lvDingData1, lvDingData2 = {};

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getDevNo() {
		return devNo;
	}

	public void setDevNo(String devNo) {
		this.devNo = devNo;
	}

	public String getLvDingDate() {
		return lvDingDate;
	}

	public void setLvDingDate(String lvDingDate) {
		this.lvDingDate = lvDingDate;
	}

	public double getLiangCheng() {
		return liangCheng;
	}

	public void setLiangCheng(double liangCheng) {
		this.liangCheng = liangCheng;
	}

	public double getJianGe1() {
		return jianGe1;
	}

	public void setJianGe1(double jianGe1) {
		this.jianGe1 = jianGe1;
	}

	public double getJianGe2() {
		return jianGe2;
	}

	public void setJianGe2(double jianGe2) {
		this.jianGe2 = jianGe2;
	}

	public double[][] getLvDingData1() {
		return lvDingData1;
	}

	public void setLvDingData1(double[][] lvDingData1) {
		this.lvDingData1 = lvDingData1;
	}

	public double[][] getLvDingData2() {
		return lvDingData2;
	}

	public void setLvDingData2(double[][] lvDingData2) {
		this.lvDingData2 = lvDingData2;
	}

	public double getXiShuK1() {
		return xiShuK1;
	}

	public void setXiShuK1(double xiShuK1) {
		this.xiShuK1 = xiShuK1;
	}

	public double getXiShuB1() {
		return xiShuB1;
	}

	public void setXiShuB1(double xiShuB1) {
		this.xiShuB1 = xiShuB1;
	}

	public double getXiShuK2() {
		return xiShuK2;
	}

	public void setXiShuK2(double xiShuK2) {
		this.xiShuK2 = xiShuK2;
	}

	public double getXiShuB2() {
		return xiShuB2;
	}

	public void setXiShuB2(double xiShuB2) {
		this.xiShuB2 = xiShuB2;
	}
}

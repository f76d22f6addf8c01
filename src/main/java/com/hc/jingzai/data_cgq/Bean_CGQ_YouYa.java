/*
 * Describes one oil-pressure sensor as Bean_CGQ loads it from a GBK JSON file. It holds the sensor
 * kind, range, jack model selection, two K/B coefficient pairs, a stepped table of pressure pairs,
 * a conversion-mode number, five A/B coefficient pairs and a two-point pair. Gson creates it
 * through the implicit no-arg constructor, so each field keeps the default shown here when the
 * file lacks its key. The getters hand back the stored arrays themselves.
 */
package com.hc.jingzai.data_cgq;

public class Bean_CGQ_YouYa {

	/**
	 * Field
	 ******************************************************/
	//region
	//传感器类型
	public static int TYPE_YOUYA = 0;
	public static int TYPE_LunFu = 1;

	private String devNo = "";
	private int cgqType = 0;
	private double liangCheng = 70.0;//传感器量程
	/**
	 * This index selects the same position in qjdType and qjdMianJi, which both have eight
	 * entries. For example, index 2 gives "QJD-200T" with 31400.0.
	 */
	private int qjdNidx = 0;//千斤顶型号
	/**
	 * These arrays have no setters, but Gson still overwrites them when a sensor file contains
	 * these keys.
	 */
	private String[] qjdType = {"QJD-50T", "QJD-100T", "QJD-200T", "QJD-320T", "QJD-500T", "QJD-630T", "QJD-800T", "QJD-1000T"};
	private double[] qjdMianJi = {7850.0, 15386.0, 31400.0, 49062.0, 80384.0, 101736.0, 125600.0, 158962.0};

	//校准方程系数参数
	private double xiShuK1 = 1.0, xiShuB1 = 0.0,
			xiShuK2 = 1.0, xiShuB2 = 0.0;//转出的K、b特征

	//阶梯标定显示
	private double[][] yaLiTable2 = {
			{0.0, 0.0},
			{10.0, 100.0},
			{20.0, 200.0},
			{30.0, 300.0},
			{40.0, 400.0},
			{50.0, 500.0},
			{60.0, 600.0},
			{70.0, 700.0},
			{80.0, 800.0},
			{90.0, 900.0},
			{100.0, 1000.0}};

	/**
	 * 换算方式
	 */
	private int xiShuHuanSuanType = 0;

	/**
	 * 实时标定数计算系数
	 */
	private double biaoDingFangChengA1 = 1.0, biaoDingFangChengB1 = 0.0,
			biaoDingFangChengA2 = 0.0, biaoDingFangChengB2 = 0,
			biaoDingFangChengA3 = 0.0, biaoDingFangChengB3 = 0,
			biaoDingFangChengA4 = 0.0, biaoDingFangChengB4 = 0,
			biaoDingFangChengA5 = 0.0, biaoDingFangChengB5 = 0;

	/**
	 * 二点标定系数
	 */
	private double edYaLi = 500.0, edYouYa = 60.7;

	//endregion

	/**
	 * Get & Set
	 ******************************************************/
	//region
	public int getXiShuHuanSuanType() {
		return xiShuHuanSuanType;
	}

	public void setXiShuHuanSuanType(int xiShuHuanSuanType) {
		this.xiShuHuanSuanType = xiShuHuanSuanType;
	}

	public double getEdYaLi() {
		return edYaLi;
	}

	public void setEdYaLi(double edYaLi) {
		this.edYaLi = edYaLi;
	}

	public double getEdYouYa() {
		return edYouYa;
	}

	public void setEdYouYa(double edYouYa) {
		this.edYouYa = edYouYa;
	}

	public double getBiaoDingFangChengA1() {
		return biaoDingFangChengA1;
	}

	public void setBiaoDingFangChengA1(double biaoDingFangChengA) {
		this.biaoDingFangChengA1 = biaoDingFangChengA;
	}

	public double getBiaoDingFangChengB1() {
		return biaoDingFangChengB1;
	}

	public void setBiaoDingFangChengB1(double biaoDingFangChengB) {
		this.biaoDingFangChengB1 = biaoDingFangChengB;
	}

	public double getBiaoDingFangChengA2() {
		return biaoDingFangChengA2;
	}

	public void setBiaoDingFangChengA2(double biaoDingFangChengA2) {
		this.biaoDingFangChengA2 = biaoDingFangChengA2;
	}

	public double getBiaoDingFangChengB2() {
		return biaoDingFangChengB2;
	}

	public void setBiaoDingFangChengB2(double biaoDingFangChengB2) {
		this.biaoDingFangChengB2 = biaoDingFangChengB2;
	}

	public double getBiaoDingFangChengA3() {
		return biaoDingFangChengA3;
	}

	public void setBiaoDingFangChengA3(double biaoDingFangChengA3) {
		this.biaoDingFangChengA3 = biaoDingFangChengA3;
	}

	public double getBiaoDingFangChengB3() {
		return biaoDingFangChengB3;
	}

	public void setBiaoDingFangChengB3(double biaoDingFangChengB3) {
		this.biaoDingFangChengB3 = biaoDingFangChengB3;
	}

	public double getBiaoDingFangChengA4() {
		return biaoDingFangChengA4;
	}

	public void setBiaoDingFangChengA4(double biaoDingFangChengA4) {
		this.biaoDingFangChengA4 = biaoDingFangChengA4;
	}

	public double getBiaoDingFangChengB4() {
		return biaoDingFangChengB4;
	}

	public void setBiaoDingFangChengB4(double biaoDingFangChengB4) {
		this.biaoDingFangChengB4 = biaoDingFangChengB4;
	}

	public double getBiaoDingFangChengA5() {
		return biaoDingFangChengA5;
	}

	public void setBiaoDingFangChengA5(double biaoDingFangChengA5) {
		this.biaoDingFangChengA5 = biaoDingFangChengA5;
	}

	public double getBiaoDingFangChengB5() {
		return biaoDingFangChengB5;
	}

	public void setBiaoDingFangChengB5(double biaoDingFangChengB5) {
		this.biaoDingFangChengB5 = biaoDingFangChengB5;
	}

	public String getDevNo() {
		return devNo;
	}

	public void setDevNo(String devNo) {
		this.devNo = devNo;
	}

	public int getCgqType() {
		return cgqType;
	}

	public void setCgqType(int cgqType) {
		this.cgqType = cgqType;
	}

	public double getLiangCheng() {
		return liangCheng;
	}

	public void setLiangCheng(double liangCheng) {
		this.liangCheng = liangCheng;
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

	public double[][] getYaLiTable2() {
		return yaLiTable2;
	}

	public void setYaLiTable2(double[][] yaLiTable2) {
		this.yaLiTable2 = yaLiTable2;
	}

	public int getQjdNidx() {
		return qjdNidx;
	}

	public void setQjdNidx(int qjdNidx) {
		this.qjdNidx = qjdNidx;
	}

	/**
	 * Returns the array itself, not a copy, so writes made by a caller change this sensor's table.
	 */
	public double[] getQjdMianJi() {
		return qjdMianJi;
	}

	public String[] getQjdType() {
		return qjdType;
	}

	//endregion
}

/*
 * Holds one reading for the HuiZhong curve: load, pressure, stage and cumulative collection times,
 * stage and cumulative displacements and ShangBa values, and the cycle count. Each field is
 * reached through a plain get/set pair with no checks.
 */
package com.hc.jingzai.data_drawView;

/***
 * 绘制回中曲线 数据
 */
public class Bean_Calcul_HuiZhong {

	private double HeZai;//荷载
	private double YaQiang; //压强
	/**
	 * Collection times are ints, while loads and displacements are doubles.
	 */
	private int BenJiCollectTime;//本级采集时间
	private int LeiJiCollectTime;//累计采集时间
	private double BenJiWeiYi;//本级位移
	private double LeiJiWeiYi;//累计位移
	/**
	 * Its accessors are getCurXunHuan and setCurXunHuan, without the n prefix.
	 */
	private int nCurXunHuan;//循环次数
	/**
	 * This field starts at 3, unlike every other field here, which starts at zero.
	 */
	private int JiaZaiOrXieZai = 3;
	/**
	 * ShangBa comes as a stage value and a cumulative value, like time and displacement; nothing
	 * here derives one from the other.
	 */
	private double BenJiShangBa;//本级上靶值
	private double LeiJiShangBa;//累计上靶值

	public double getYaQiang() {
		return YaQiang;
	}

	public void setYaQiang(double yaQiang) {
		YaQiang = yaQiang;
	}

	public int getJiaZaiOrXieZai() {
		return JiaZaiOrXieZai;
	}

	public void setJiaZaiOrXieZai(int jiaZaiOrXieZai) {
		JiaZaiOrXieZai = jiaZaiOrXieZai;
	}

	public double getHeZai() {
		return HeZai;
	}

	public void setHeZai(double heZai) {
		HeZai = heZai;
	}

	public int getBenJiCollectTime() {
		return BenJiCollectTime;
	}

	public void setBenJiCollectTime(int benJiCollectTime) {
		BenJiCollectTime = benJiCollectTime;
	}

	public int getLeiJiCollectTime() {
		return LeiJiCollectTime;
	}

	public void setLeiJiCollectTime(int leiJiCollectTime) {
		LeiJiCollectTime = leiJiCollectTime;
	}

	public double getBenJiWeiYi() {
		return BenJiWeiYi;
	}

	public void setBenJiWeiYi(double benJiWeiYi) {
		BenJiWeiYi = benJiWeiYi;
	}

	public double getLeiJiWeiYi() {
		return LeiJiWeiYi;
	}

	public void setLeiJiWeiYi(double leiJiWeiYi) {
		LeiJiWeiYi = leiJiWeiYi;
	}

	public int getCurXunHuan() {
		return nCurXunHuan;
	}

	public void setCurXunHuan(int nCurXunHuan) {
		this.nCurXunHuan = nCurXunHuan;
	}

	public double getBenJiShangBa() {
		return BenJiShangBa;
	}

	public void setBenJiShangBa(double benJiShangBa) {
		BenJiShangBa = benJiShangBa;
	}

	public double getLeiJiShangBa() {
		return LeiJiShangBa;
	}

	public void setLeiJiShangBa(double leiJiShangBa) {
		LeiJiShangBa = leiJiShangBa;
	}
}

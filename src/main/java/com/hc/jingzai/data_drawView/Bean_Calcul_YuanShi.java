/*
 * Holds Bean_Collect_DataInfo records plus one HeZai value. The list starts empty and getList
 * returns it directly, so callers can fill it in place.
 */
package com.hc.jingzai.data_drawView;

import com.hc.jingzai.data_pile.Bean_Collect_DataInfo;

import java.util.ArrayList;
import java.util.List;

/***
 * 绘制传感器原始数据
 */
public class Bean_Calcul_YuanShi {
	private List<Bean_Collect_DataInfo> list = new ArrayList<Bean_Collect_DataInfo>();

	private double HeZai;

	public double getHeZai() {
		return HeZai;
	}

	public void setHeZai(double heZai) {
		HeZai = heZai;
	}

	public List<Bean_Collect_DataInfo> getList() {
		return list;
	}

	public void setList(List<Bean_Collect_DataInfo> list) {
		this.list = list;
	}

}

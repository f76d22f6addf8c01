/*
 * Stores XiangCe chart points as (time, wy) pairs appended by addValue, plus a HeZai value and a
 * JiaZaiOrXieZai int.
 */
package com.hc.jingzai.data_drawView;

import java.util.ArrayList;
import java.util.List;

/***
 * 绘制箱测数据
 */
public class Bean_Calcul_XiangCe {
	private List<Value> list = new ArrayList<Value>();

	public void addValue(int time, double wy) {
		list.add(new Value(time, wy));
	}

	private double HeZai;

	public double getHeZai() {
		return HeZai;
	}

	public void setHeZai(double heZai) {
		HeZai = heZai;
	}

	public List<Value> getList() {
		return list;
	}

	public void setList(List<Value> list) {
		this.list = list;
	}

	/**
	 * This field starts at 0 here, while Bean_Calcul_HuiZhong starts the same field at 3.
	 */
	private int JiaZaiOrXieZai;

	public int getJiaZaiOrXieZai() {
		return JiaZaiOrXieZai;
	}

	public void setJiaZaiOrXieZai(int jiaZaiOrXieZai) {
		JiaZaiOrXieZai = jiaZaiOrXieZai;
	}

	public class Value {
		/**
		 * The first argument is stored in time.
		 */
		public Value(int index, double wy) {
			this.time = index;
			this.wy = wy;
		}

		public int time;
		public double wy;
	}

}

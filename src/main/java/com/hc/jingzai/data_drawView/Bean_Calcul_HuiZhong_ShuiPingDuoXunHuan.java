/*
 * Collects Value rows for drawing a ShuiPing multi-cycle chart, plus one HeZai value for the whole
 * set. addValue appends rows in call order, with no sorting and no check on time, so the list
 * order is the order of insertion.
 */
package com.hc.jingzai.data_drawView;

import java.util.ArrayList;
import java.util.List;

/***
 * 绘制水平多次循环 数据
 */
public class Bean_Calcul_HuiZhong_ShuiPingDuoXunHuan {
	private List<Value> list = new ArrayList<Value>();

	/**
	 * The arguments map one-to-one, in the same order, onto the fields of Value.
	 */
	public void addValue(long time, int xunHuanCiShu, double jiaZaiShangBiao, double jiaZaiXiaBiao,
			double xieZaiShangBiao, double xieZaiXiaBiao, double shuiPingJiaZai,
			double shuiPingXieZai, double shangXiaBiaoduShuCha, double zhuanJiao) {
		list.add(new Value(time, xunHuanCiShu, jiaZaiShangBiao, jiaZaiXiaBiao,xieZaiShangBiao,xieZaiXiaBiao,
				shuiPingJiaZai, shuiPingXieZai, shangXiaBiaoduShuCha, zhuanJiao));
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
	 * Value is an inner class, not a static one, so each instance keeps a reference to its outer
	 * object and must be built through one, as addValue does.
	 */
	public class Value {
		public Value(long time, int xunHuanCiShu, double jiaZaiShangBiao, double jiaZaiXiaBiao,
				double xieZaiShangBiao, double xieZaiXiaBiao, double shuiPingJiaZai,
				double shuiPingXieZai, double shangXiaBiaoduShuCha, double zhuanJiao) {
			this.time = time;
			this.xunHuanCiShu = xunHuanCiShu;
			this.jiaZaiShangBiao = jiaZaiShangBiao;
			this.jiaZaiXiaBiao = jiaZaiXiaBiao;
			this.xieZaiShangBiao = xieZaiShangBiao;
			this.xieZaiXiaBiao = xieZaiXiaBiao;
			this.shuiPingJiaZai = shuiPingJiaZai;
			this.shuiPingXieZai = shuiPingXieZai;
			this.shangXiaBiaoduShuCha = shangXiaBiaoduShuCha;
			this.zhuanJiao = zhuanJiao;
		}

		/**
		 * time is a long here, whereas the Value in Bean_Calcul_XiangCe stores an int.
		 */
		public long time;
		public int xunHuanCiShu;
		public double jiaZaiShangBiao;
		public double jiaZaiXiaBiao;
		public double xieZaiShangBiao;
		public double xieZaiXiaBiao;
		public double shuiPingJiaZai;
		public double shuiPingXieZai;
		public double shangXiaBiaoduShuCha;
		public double zhuanJiao;
	}

}

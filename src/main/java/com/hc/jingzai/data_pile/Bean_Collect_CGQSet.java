package com.hc.jingzai.data_pile;

/**
 * 传感器设置. Part of Bean_PileData's JSON, so the field names are the JSON keys.
 */
public class Bean_Collect_CGQSet {

	private int qianJingDingNum;

	/**
	 * One row per displacement channel (8); columns: [0] purpose, [1] orientation, [2] sensor
	 * number index.
	 */
	private int[][] weiYiTDSet = new int[8][3];

	private int youYaSelect;

	public int getQianJingDingNum() {
		return qianJingDingNum;
	}

	public void setQianJingDingNum(int qianJingDingNum) {
		this.qianJingDingNum = qianJingDingNum;
	}

	public int[][] getWeiYiTDSet() {
		return weiYiTDSet;
	}

	public int getYouYaSelect() {
		return youYaSelect;
	}

	public void setYouYaSelect(int youYaSelect) {
		this.youYaSelect = youYaSelect;
	}
}

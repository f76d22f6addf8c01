/*
 * Groups the HuiZhong records of a TuChengMaoGan basic test into one list, together with a current
 * cycle number. The list starts empty, and both fields are set or read directly.
 */
package com.hc.jingzai.data_drawView;

import java.util.ArrayList;
import java.util.List;

/***
 * 绘制土承锚杆基本数据
 */
public class Bean_Calcul_HuiZhong_TuChengMaoGanJiBen {
	private List<Bean_Calcul_HuiZhong> list = new ArrayList<Bean_Calcul_HuiZhong>();

	public Bean_Calcul_HuiZhong_TuChengMaoGanJiBen() {
	}

	private int nCurXunHuan;

	public int getCurXunHuan() {
		return nCurXunHuan;
	}

	public void setCurXunHuan(int nCurXunHuan) {
		this.nCurXunHuan = nCurXunHuan;
	}

	public List<Bean_Calcul_HuiZhong> getList() {
		return list;
	}

	public void setList(List<Bean_Calcul_HuiZhong> list) {
		this.list = list;
	}
}

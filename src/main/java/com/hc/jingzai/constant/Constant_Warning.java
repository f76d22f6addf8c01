/*
 * Numbered warning codes 0 to 15 for conditions during a test. WarningArr pairs each code by
 * position with a string resource, so a code can be turned into a message for display.
 */
package com.hc.jingzai.constant;

import com.hc.jingzai.R;

public class Constant_Warning {
	/** 请连接前端机！*/
	public static final int 前端机未连接 = 0;
	/** 允许加下一级！*/
	public static final int 可加下一级 = 1;
	/** 不均匀位移超出报警值！*/
	public static final int 不均匀位移超出报警值 = 2;
	/** 加压吃反向压力超过 设定值！！*/
	public static final int 加压时反向压力超过设定值 = 3;
	/** 请连接位移传感器 !*/
	public static final int 请连接位移传感器 = 4;
	/** 请连接位移盒 ！*/
	public static final int 请连接位移盒 = 5;
	/** 请连接盒压力传感器 ！*/
	public static final int 请连接压力传感器 = 6;
	/** 请启动油泵补压 ！*/
	public static final int 请启动油泵补压 = 7;
	/** 满量程 !*/
	public static final int 满量程 = 8;
	/** 悬空 ！ */
	public static final int 悬空 = 9;
	/** 位移量程超出报警值！*/
	public static final int 位移量程超出报警值 = 10;
	/** 压力传感器短路！*/
	public static final int 压力传感器短路 = 11;
	/** 已达到最大荷载！*/
	public static final int 已达到最大荷载 = 12;
	/** 正在启动油泵，注意压力变化！*/
	public static final int 正在启动油泵请注意压力变化 = 13;
	/** 超最大判稳时间！ */
	public static final int 超最大判稳时间 = 14;
	/** 超最大收敛时间！ */
	public static final int 超最大收敛时间 = 15;

	/**
	 * Indexed by the warning codes above in declaration order: 16 entries for codes 0 to 15, so
	 * index 7, 请启动油泵补压, gives R.string.str_qingqiyongyoubeng. A new warning code needs its entry
	 * appended at the matching index, or lookups shift or run out of bounds.
	 */
	public static final int[] WarningArr = {
			R.string.str_qianduanjiweilianjie,// "请连接前端机"
			R.string.str_kejiaxiayiji,// "可加下一级"
			R.string.str_buyunweiyi,// "位移不均匀",
			R.string.str_addyaliyouchao,// "加压时压力超过设定值"
			R.string.str_qinglianjiweiyicgq,// "请连接位移传感器",
			R.string.str_qinglianjiweiyihe,// "请连接位移盒",
			R.string.str_qinglianjiyali,// "请连接压力传感器"
			R.string.str_qingqiyongyoubeng,// "请启动油泵补压"
			R.string.str_manliangcheng,// "满量程",
			R.string.str_xuankong,// "悬空"
			R.string.str_weiyiliangchengyunxu,// "位移超过设定值"
			R.string.str_yalicgqcizhouduanlu,// "压力传感器磁轴断路"
			R.string.str_yijingdadaozuida,// "已达到最大荷载"
			R.string.str_qidongyoubeng,// "正在启动油泵，注意压力变化"
			R.string.str_kejiaxiayiji,
			R.string.str_kejiaxiayiji,
			};
}

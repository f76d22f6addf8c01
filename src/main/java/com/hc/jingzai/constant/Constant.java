/*
 * Integer result and message codes, chart and unit selectors, and display strings shared across
 * the app. Values repeat between groups: 1, for instance, is a pairing result, a unit and a
 * direction. A code therefore only has meaning together with the group it came from.
 */
package com.hc.jingzai.constant;

public class Constant {
	public static final int PeiDuiQianDuanJiSuccess = 1;
	public static final int PeiDuiQianDuanJiFailure = 0x2;
	
	/** 执行下一级！*/
	public static final int NextFenJiSuccess_OpenYouBeng = 0x18;
	/**
	 * In decimal the step codes run 24 to 27: 0x18 and 0x19 for success, 0x1A for failure and 0x1B
	 * for StartJiaZai, so they sit between List_Log 19 and List_XiangCe 28.
	 */
	public static final int NextFenJiSuccess_NoOpenYouBeng = 0x19;
	public static final int StartJiaZai = 0x1B;
	public static final int NextFenJiFaild = 0x1A;
	
	
	/** 后台上传数据！*/
	public static final int List_JiaZai = 15;
	/**
	 * List codes 15 to 19 are consecutive; List_XiangCe jumps to 28.
	 */
	public static final int List_XieZai = 16;
	public static final int List_HuiZhong = 17;
	public static final int List_YuanShi = 18;
	public static final int List_Log = 19;
	public static final int List_XiangCe = 28;
	
	/** 网络实时上传数据！*/
	public static final int RealTimeUploadSuccess = 21;
	/**
	 * Failure is 20 and success 21 here, while the end-of-upload pair below is 0x16 and 0x17, that
	 * is 22 and 23.
	 */
	public static final int RealTimeUploadFailed = 20;
	
	/** 网络实时上传数据！*/
	public static final int RealTimeUploadEnd_Success = 0x16;
	public static final int RealTimeUploadEnd_Failed = 0x17;
	
	
	/** 开始卸载和加载标识！ */
	public static final int StartXieZai = 7;
	/**
	 * Codes 3 to 11 in this block are unique among themselves but reuse values from other groups;
	 * 4, for example, also equals QuXian_UnitFs.
	 */
	public static final int ShowXieZai = 9;
	public static final int StopXieZai = 8;
	public static final int Zhuan_JiaZai = 6;
	public static final int Zhuan_XieZai = 5;
	public static final int XIEZAI_HEZAI = 4;
	public static final int JIAZAI_HEZAI = 3;
	public static final int BaoJingWeiYi = 10;
	/** 加载卸载过程中 不均匀云进行时 */
	public static final int BaoJingBuJunYun = 11;
	
	/**
	 * Unlike the codes here, these two strings are not final, so any code can reassign them at run
	 * time.
	 */
	public static String NetWorkWiFiName = "NetWorkWiFiName";
	public static String NetWorkWiFiPassWord = "NetWorkWiFiPassWord";
	
	
	
	/** 当前加压次数！*/
	public static final int JiaYaTimes = 0x20;
	/**
	 * 0x20 is 32, the same value as QuXian_Xs_2.
	 */
	public static final int QuXian_H_Y0_H = 36;
	
	/** 判稳  即Collect 采样下来的判稳完成！*/
	public static final int Collect_Finish = 31; // 采样 判稳
	/**
	 * Has the value 31, the same as Collect_Finish, so a comparison against either name matches
	 * both.
	 */
	public static final int QuXian_H_t_Y0 = 31; // H-t曲线
	public static final int QuXian_Se_P_Sp = 30; // P-Sp曲线
	public static final int QuXian_Fs = 29; // 分级
	
	public static final int QuXian_Xs = 12;
	public static final int QuXian_Xs_2 = 32;
	public static final int QuXian_lgX = 13;
	public static final int QuXian_lgX_2 = 34;
	public static final int QuXian_lgT = 14;
	public static final int QuXian_lgT_2 = 35;
	
	
	/** 单位 */
	public static final int QuXian_UnitQs = 1;
	public static final int QuXian_UnitPs = 2;
	public static final int QuXian_UnitUs = 3;
	public static final int QuXian_UnitFs = 4;
	
	public static final int QuXian_DXQs = 33;
	
	public static final int QuXian_OrientationShang = -1;
	public static final int QuXian_OrientationXia = 1;
	
	/** 静静荷载保存文件夹名字！*/
	public static final String UPanJingZaiName = "静载数据";
	/**
	 * The message embeds the folder name from UPanJingZaiName as literal text, so renaming that
	 * folder does not change this message.
	 */
	public static final String UPanNoJingZaiName = "创建U盘文件夹【静载数据】失败，请重新尝试！";
	public static final String UPanJingZaiCGQ_YouYa = "静载压力传感器";
	public static final String UPanJingZaiCGQ_WeiYi = "静载位移传感器";
	public static final String UPanJingZaiCGQ_WeiYiCSV = "静载位移CSV文件";
	
	/**
	 * Begins with a space so it can be appended straight after a number: 120 + kN gives "120 kN".
	 * It is not final and can be reassigned.
	 */
	public static String kN = " kN";
	public static String MPa = " kPa";
	
}

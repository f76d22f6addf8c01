/*
 * String key names for settings, grouped into test, sensor, calibration, customer, device,
 * platform-account and display options. In every key but one the text equals the field name.
 * Renaming a field is therefore harmless, but editing a string leaves values saved under the old
 * text unreachable. The class also holds an 8×3 table of channel labels.
 */
package com.hc.jingzai.constant;

public class Constant_SP {

	/** 判稳参数！ */
	public static final String minPanWenTime = "minPanWenTime";
	/**
	 * Keys are case-sensitive and must stay unique across this class; two fields sharing one text
	 * would read and overwrite the same stored value.
	 */
	public static final String maxPanWenTime = "maxPanWenTime";
	public static final String panWenNum = "panWenNum";
	public static final String panWenTime = "panWenTime";
	public static final String panWenSwitch = "panWenSwitch";
	public static final String jiaShuPanWen = "jiaShuPanWen";
	public static final String minShouLianTime = "minShouLianTime";
	public static final String maxShouLianTime = "maxShouLianTime";
	public static final String jiaZaiType = "jiaZaiType";
	/**
	 * serialno, serialNumber and the prefixed Serialnumber keys further down differ in spelling or
	 * case, so each names a separate value; code reading one never sees a value written under
	 * another.
	 */
	public static final String serialno = "serialno";
	/**
	 * Row i holds the labels (i+1)-1 to (i+1)-3 in columns 0 to 2, 24 labels in all. For example,
	 * weiYiTDSet[2][0] is "3-1" and weiYiTDSet[7][2] is "8-3". The array reference is final, but
	 * its elements can still be reassigned.
	 */
	public static final String[][] weiYiTDSet = { { "1-1", "1-2", "1-3" },
			{ "2-1", "2-2", "2-3" }, { "3-1", "3-2", "3-3" },
			{ "4-1", "4-2", "4-3" }, { "5-1", "5-2", "5-3" },
			{ "6-1", "6-2", "6-3" }, { "7-1", "7-2", "7-3" },
			{ "8-1", "8-2", "8-3" } };
	/** 前静定参数！ */
	public static final String qianJingDingDia = "qianJingDingDia";
	public static final String qianJingDingType = "qianJingDingType";
	public static final String mianJi = "mianJi";
	/**
	 * The stored text ends in 1 and so differs from the field name; a value saved under plain
	 * "qianJingDingNum" is not reached through this constant.
	 */
	public static final String qianJingDingNum = "qianJingDingNum1";
	public static final String qianJingDingCalculate = "qianJingDingCalculate";
	public static final String mList_QJDSelect = "mList_QJDSelect";
	public static final String firstJiaZaiJiShu = "firstJiaZaiJiShu";
	public static final String everyTestTime = "everyTestTime";
	public static final String buZaiOffSet = "buZaiOffSet";
	public static final String youYaType = "youYaType";
	public static final String youYaSelect = "youYaSelect";
	public static final String yaliDanWei = "yaliDanWei";
	public static final String jiaYaDelayTime = "jiaYaDelayTime";
	/** 检定参数！ */
	public static final String jianDingRiQi = "jianDingRiQi";
	public static final String jianDingZhouQi = "jianDingZhouQi";
	public static final String jianDingZhengHao = "jianDingZhengHao";
	public static final String jianDingWarning = "jianDingWarning";
	/** 请在具体SP文件中声明！ */
	public static final String manDuXZ = "manDuXZ";
	public static final String jiLuBuYaSet = "jiLuBuYaSet";
	public static final String diaoZaiSet = "diaoZaiSet";
	public static final String testType = "testType";
	public static final String xingZhuang = "xingZhuang";
	public static final String lingDianXZ = "lingDianXZ";
	/** 客户参数！ */
	public static final String edYouYa = "edYouYa";
	public static final String edYaLi = "edYaLi";
	public static final String shangGangZhengHao = "shangGangZhengHao";
	public static final String diaoZaiValue = "diaoZaiValue";
	public static final String panWenValues = "panWenValues";
	public static final String chengJiangValues = "chengJiangValues";
	/** 客户参数！ */
	public static final String weiYWarningValue = "weiYWarningValue";
	/**
	 * 静载设备通用信息！
	 */
	public static final String projectName = "projectName";
	public static final String pileShape = "pileShape";
	public static final String pileDia = "pileDia";
	public static final String pileDiaLength = "pileDiaLength";
	public static final String pileDiaWidth = "pileDiaWidth";
	public static final String pileLength = "pileLength";
	public static final String ceShiRenYuan = "ceShiRenYuan";
	public static final String caoZuoMiMa = "caoZuoMiMa";
	public static final String SoundValues = "SoundValues";
	public static final String pileNo = "pileNo";
	public static final String yiQiBianHao = "yiQiBianHao";
	public static final String openLog = "openLog";
	public static final String nRealTimeUpload = "nRealTimeUpload";
	public static final String serialNumber = "serialNumber";
	public static final String allJiaZaiFenJi = "allJiaZaiFenJi";
	public static final String yunXuChaoZaiValue = "yunXuChaoZaiValue";
	public static final String isOpenSound = "isOpenSound";
	public static final String jianCheDanWei = "jianCheDanWei";
	public static final String jiaSuWenDing = "jiaSuWenDing";
	public static final String maoGanType = "maoGanType";
	public static final String maxHeZai = "maxHeZai";
	public static final String buJunYunChengJiangValue = "buJunYunChengJiangValue";
	public static final String ziHuDengji = "ziHuDengji";
	public static final String customer_id = "customer_id";
	public static final String FuWuQiSelect = "FuWuQiSelect";// 服务器设置！

	/** 平台连接参数 */
	public static final String SanHe_Url = "SanHe_Url";
	/**
	 * Each prefixed group below has its own URL, account, password and serial or device-number
	 * keys, so values under one prefix are stored apart from those under another.
	 */
	public static final String SanHe_Account = "SanHe_Account";
	public static final String SanHe_Pwd = "SanHe_Pwd";
	public static final String SanHe_Serialnumber = "SanHe_Serialnumber";// 设备编号
	public static final String SanHe_NetWorkDevNO = "SanHe_NetWorkDevNO";// 设备码

	public static final String ZhongYan_SGZ = "ZhongYan_SGZ";// 扫根值
	public static final String ZhongYan_Account = "ZhongYan_Account";// 账户
	public static final String ZhongYan_Pwd = "ZhongYan_Pwd";// 密码
	public static final String isPhoneUpload = "isPhoneUpload";// 是否手机直连服务器！
	public static final String restoreTest = "restoreTest";// 是否恢复测试！

	public static final String YanHai_Url = "YanHai_Url";
	public static final String YanHai_Serialnumber = "YanHai_Serialnumber";
	public static final String YanHai_NetWorkDevNO = "YanHai_NetWorkDevNO";
	public static final String YanHai_AppId = "YanHai_AppId";
	public static final String YanHai_AppSecret = "YanHai_AppSecret";
	public static final String YanHai_AccountId = "YanHai_AccountId";
	public static final String YanHai_AccountSecret = "YanHai_AccountSecret";
	public static final String isNetWorkUpdateTime = "isNetWorkUpdateTime";
	public static final String isOpen4G = "isOpen4G";
	public static final String QuXianSelect = "QuXianSelect";
	public static final String LieBiaoSelect = "LieBiaoSelect";
	public static final String FirstAPP = "FirstAPP";
	public static final String SleepTimeNidx = "SleepTimeNidx";
	public static final String ScreenValue = "ScreenValue";
	public static final String ROOT = "ROOT";
	public static final String guiFAN = "guiFAN";
	public static final String guiFANType = "guiFANType";
	public static final String YouBengKongZhiType = "YouBengKongZhiType";
	public static final String ZDY_SET = "ZDY_SET";

	/** 卸载相关及加载通用！ */
	public static final String xieZaiJiShu = "xieZaiJiShu";

	/**
	 * These short keys are stored exactly as written, so any key added later must not reuse the
	 * same text.
	 */
	public static final String PingDuan = "PingDuan";
	public static final String PingLv = "PingLv";
	public static final String R1 = "R1";
	public static final String W = "W";
	public static final String Ap = "Ap";
	public static final String Ep = "Ep";
	public static final String Lu = "Lu";
}

/*
 * Holds the fixed option tables that the rest of the app reads by index: display labels for
 * pickers and settings, numeric arrays paired position by position with their label arrays, and a
 * two-level catalogue of testing norms. Nothing here computes anything. A caller's chosen index in
 * one array is expected to select the matching entry in its partner array, so the paired arrays
 * must keep the same order. The log-label array is the only table that depends on runtime state,
 * because it is filled from app string resources when the class is first loaded.
 */
package com.hc.jingzai.constant;

import com.hc.jingzai.R;
import com.hc.jingzai.base.Base_App;

/**
 * All members are static, and the class is used only as a namespace for the tables. Most are final
 * references, but the array contents can still be written by any code that holds them.
 */
public class Constant_ArrData {

    /**
     * Eight rows of number pairs. The first column rises from 500.0 to 10000.0, and the second
     * holds 60.7 for the first six rows and 63.0 for the last two. Code that looks up or
     * interpolates on the first column depends on that ascending order.
     */
    public static final double[][] ED = {{500.0, 60.7}, {1000.0, 60.7}, {2000.0, 60.7}, {3200.0, 60.7}, {5000.0, 60.7}, {6300.0, 60.7}, {8000.0, 63.0}, {10000.0, 63.0}};



    //曲线类型编号
    public static final int[] ArrQuXian={12, 13, 14, 29, 30, 31, 36, 33};



    //列表数据类型编号
    public static final int[] ArrList={15, 16, 28, 17, 18, 19};

    /**
     * The four curve-label arrays below use the same slot order: slot 0 plots settlement against
     * the load quantity, slot 1 plots it against the log of that quantity, and slot 2 plots it
     * against the log of time. An index chosen for one test family therefore means the same kind
     * of curve in the others.
     */
    public static final String[] Arr_QS=new String[]{"Q-s 曲线","s-lgQ 曲线","s-lgt 曲线"};
    public static final String[] Arr_PS=new String[]{"P-s 曲线","s-lgP 曲线","s-lgt 曲线"};
    public static final String[] Arr_US=new String[]{"U-δ曲线","δ-lgU 曲线","δ-lgt 曲线"};
    public static final String[] Arr_HY0=new String[]{"H-Y0曲线","Y0-lgH 曲线","Y0-lgt 曲线"};
    /**
     * The choices are strings, not ints, so a selected value has to be parsed before it is used as
     * a count.
     */
    public static final String[] Arr_QJD_NUM=new String[]{"1","2","3","4","5"};

    /**
     * These labels are paired by index with Arr_ScreenTimeValue, so both arrays must keep five
     * entries in the same order.
     */
    public static String[] Arr_ScreenTime = {"永不", "10分钟", "20分钟", "30分钟", "60分钟"};
    /**
     * Times are in milliseconds, and -1 matches the first label, meaning the screen never times
     * out. For example, index 2 gives 20 * 60 * 1000 = 1,200,000 ms for the 20-minute label.
     */
    public static int[] Arr_ScreenTimeValue = {-1, 10 * 60 * 1000, 20 * 60 * 1000, 30 * 60 * 1000, 60 * 60 * 1000};

    /**
     * Slot 0 is the oil-pressure sensor and slot 1 is the load sensor. A stored sensor-type index
     * depends on this order.
     */
    public static final String[] Arr_ChuanGanQi_Type=new String[]{"油压传感器","荷重传感器"};

    /**
     * The two displacement-sensor kinds. A saved index refers to this order, so reordering would
     * change the meaning of existing settings.
     */
    public static final String[] Arr_ChuanGanQiWeiYo_Type=new String[]{"调频位移传感器","数显位移传感器"};
    //荷重传感器量程单位换算
    public static final String[] Arr_YaLiCGQLC=new String[]{"50T（490kN）","100T（980kN）","200T（1960kN）","300T（2940kN）","500T（4900kN）","1000T（9800kN）"};
    //荷重传感器的量程对应压力值。
    public static final double[] Arr_YaLiCGQLC_Value=new double[]{490,980,1960,2940,4900,9800};
    //传感器用途的类型1
    public static final String[] Arr_CGQ_YongTu1=new String[]{"未用","试桩","锚桩"};
    //传感器用途类型2
    public static final String[] Arr_CGQ_YongTu2=new String[]{"未用","上表","下表"};
    //传感器用途类型3
    public static final String[] Arr_CGQ_YongTu3=new String[]{"未用","上桩","下桩"};

    //传感器方向的选择
    public static final String[] Arr_CGQ_Orientation=new String[]{"伸长","缩短"};

    /**
     * Three anchor-rod categories. The third is labelled with a 1.0 factor, unlike the first two.
     */
    public static final String[] Arr_MaoGanType=new String[]{"永久锚杆","临时锚杆","锚杆(1.0倍)"};

    /**
     * Three safety grades, from level one at index 0 to level three at index 2.
     */
    public static final String[] Arr_SafetyLevel=new String[]{"一级","二级","三级"};

    //系数换算方案选择
    public static final String[] Arr_XiShuHuanSuan=new String[]{"简易换算","内径换算","标准方程换算","率定表换算"};
    //定义开关的类型
    public static final String[] Arr_KaiGuan=new String[]{"开","关"};

    /**
     * Index 0 means off, and indices 1 and 2 select the first and second levels. A stored 0
     * therefore disables the feature rather than choosing a level.
     */
    public static final String[] Arr_JiaSuWenDing=new String[]{"关","一级","二级"};
    //自控版本控制器类型
    public static final String[] Arr_KongZhiType=new String[]{"全自动","半自动","人工"};
    //油泵的控制方式
    public static final String[] Arr_YouBengKongZhiType=new String[]{"开关式","变频式（需定制）"};

    //掉载设置方式
    public static final String[] Arr_DiaoZaiSet=new String[]{"固定值","百分比"};
    //检定周期
    public static final String[] Arr_JianDingZhouQi=new String[]{"三个月", "半年", "一年", "两年", "三年"};
    //形状
    public static final String[] Arr_XingZhuang=new String[]{"圆形", "方形"};

    //判稳状态
    public static final String[] Arr_PanWen = {"判稳", "不判稳","收敛"};
    //加速判稳状态
    public static final String[] Arr_JiaSuPanWen = {"关闭", "开启"};


    //TD状态数据
    public static final String[] Arr_TD = {"1", "2", "3", "4", "5", "6", "7", "8"};

    //实时上传状态
    public static final String[] Arr_RealTimeUpload = {"关", "开"};

    /**
     * Seven test kinds, shown as picker labels. Code that stores the chosen position relies on
     * this order staying fixed.
     */
    public static final String[] Arr_TestType=new String[]{"单桩竖向抗压","单桩竖向抗拔","锚杆","地基","平板","单桩水平","自平衡"};


    /**
     * Eight norm categories. The index chosen here selects the row of Arr_GuiFan that lists that
     * category's norms, and the same row of Arr_GuiFanUploadYanHai, which holds the upload codes
     * for those norms by position. For example, index 2 picks the six railway norms and the row
     * {"1", "3", "7", "2", "5", "5"}. In row 4, both arrays start with the same custom entry, and
     * the upload code there is the label itself rather than a digit.
     */
    public static final String[] Arr_GuiFanType=new String[]{"国家规范","行业规范","铁路工程规范","港口水运规范","其它","地方规范","公路规范","水利水电"};
    //按规范类型分组的规范列表
    public static final String[][] Arr_GuiFan = {
            {"国标慢速(GB 50007-2011)","国标岩基(GB 50007-2011)","国标平板(GB 50007-2011)","岩石锚杆(GB 50007-2011)","土层锚杆基本(GB 50007-2011)","土层锚杆验收(GB 50007-2011)",
                    "岩体原位测试(GB 50021-2001)","土体原位测试(GB 50021-2001)","国标平板(GB/T 50123-2019)","岩土锚杆基本试验(GB 50086-2015)","岩土锚杆验收单循环(GB 50086-2015)",
                    "岩土锚杆验收多循环(GB 50086-2015)","锚杆基本试验(GB 50330-2013)","锚杆验收试验(GB 50330-2013)","单桩竖向浸水(GB 50025-2018)","复合地基增强体(GB 50202-2018)",
                    "复合地基(GB 50025-2018)","处理后地基(GB 50202-2018)","复合地基(GB 50202-2018)","蠕变试验(GB 50086-2015)"},
            {"行标快速(JGJ 106-2014)","行标慢速(JGJ 106-2014)","行标抗拔(JGJ 106-2014)","行标复合(JGJ 79-2012)","处理后地基(JGJ 79-2012)","复合地基增强体(JGJ 79-2012)","水平多循环(JGJ 106-2014)"
                    ,"行标自平衡(JGJ/T 403-2017)","锚杆基本(JGJ 120-2012)","锚杆验收(JGJ 120-2012)","行标竖向增强体(JGJ 340-2015)","载体单桩慢速试验(JGJ/T 135-2018)","行标慢速(JTG/T 3512-2020)"
                    ,"行标复合地基(JGJ 340-2015)","行标岩基载荷(JGJ 340-2015)","行标地基土平板(JGJ 340-2015)","行标抗拔(JTG/T 3512-2020)","锚杆基本单循环(JGJ/T 401-2017)","锚杆验收单循环(JGJ/T 401-2017)",
                    "锚杆基本多循环(JGJ/T 401-2017)","锚杆验收多循环(JGJ/T 401-2017)","锚杆分级维持载荷基本试验(JGJ/T 401-2017)","锚杆分级维持载荷验收试验(JGJ/T 401-2017)",
                    "土钉抗拔试验(JGJ 120-2012)","土钉抗拔极限试验(JGJ 120-2012)","水平多循环JTG/T 3512-2020","高压喷射扩大头锚杆基本试验(JGJ/T 282-2012)","高压喷射扩大头锚杆验收试验(JGJ/T 282-2012)"
                    ,"行标自平衡(JT/T 738-2009)","蠕变试验(JGJ120-2012)","水平慢速(JGJ 106-2014)","蠕变试验(JGJT401-2017)"},
            {"铁路工程竖向抗压慢速试验(TB 10218-2019)",
                    "铁路工程复合地基(TB 10106-2010)",
                    "铁路工程竖向抗拔试验(TB 10218-2019)",
                    "铁路工程竖向抗压快速试验(TB 10218-2019)",
                    "铁路工程平板载荷试验慢速法(TB 10018-2018)",
                    "铁路工程平板载荷试验快速法(TB 10018-2018)",
            },
            {
                    "水运工程静载荷快速试验(JTS 237-2017)",
                    "水运工程静载荷慢速试验(JTS 237-2017)",
                    "港口抗压慢速(JTJ 255-2002)",
                    "港口抗压快速(JTJ 255-2002)",
                    "港口抗压慢速(JTS 167-4-2012)",
                    "港口抗压快速(JTS 167-4-2012)",
                    "水运工程水平单循环试验(JTS 237-2017)",
                    "港口工程水平单循环试验(JTS 167-4-2012)",
                    "水运工程复合地基载荷试验(JTS 237-2017)",
                    "水运工程土体载荷试验(JTS 237-2017)",
                    "水运工程岩体载荷试验(JTS 237-2017)",
                    "水运工程螺旋板载荷试验(JTS 237-2017)",
                    "水运工程岩体浅层平板试验(JTS 133-2013)",
                    "水运工程土体深层平板试验(JTS 133-2013)",
                    "港口锚杆抗拔破坏试验(JTS 167-4-2012)",
                    "港口锚杆抗拔验证试验(JTS 167-4-2012)",
                    "港口抗拔慢速(JTJ 255-2002)",
                    "港口抗拔快速(JTJ 255-2002)"
            }
            ,{"自定义",
                    "锚杆基本试验(CECS 22:2005)",
                    "锚杆验收试验(CECS 22:2005)",
                    "锚杆基本试验(JGJ 476-2019 定制14循环)",
                    "锚杆基本试验(JGJ 476-2019 定制20循环)",
                    "锚杆验收试验(GB50086 定制19循环)",
                    "锚杆验收试验(GB50086 定制6循环)",
                    "锚杆基本分级循环(T/CE0S22-2024)",
                    "锚杆基本分级(T/CE0S22-2024)",
                    "锚杆验收分级循环(T/CE0S22-2024)",
                    "锚杆验收分级(T/CE0S22-2024)",
                    "锚杆蠕变试验(T/CE0S22-2024)",
                    "持有载荷试验(T/CE0S22-2024)",
            },
            {
                    "河北浅层平板试验(DB13(J) 148-2012)",
                    "河北深层平板试验(DB13(J) 148-2012)",
                    "河北岩基载荷试验(DB13(J) 148-2012)",
                    "河北复合地基(DB13(J) 148-2012)",
                    "河北慢速试验(DB13(J) 148-2012)",
                    "河北快速试验(DB13(J) 148-2012)",
                    "河北抗拔试验(DB13(J) 148-2012)",
                    "江苏慢速试验(DB32/T 3916-2020)",
                    "江苏快速试验(DB32/T 3916-2020)",
                    "江苏岩石地基载荷试验(DB32/T 3916-2020)",
                    "江苏浅层平板(DB32/T 3916-2020)",
                    "江苏深层平板(DB32/T 3916-2020)",
                    "江苏锚杆验收多循环(DB32/T 3916-2020)",
                    "江苏锚杆分级维持载荷验收试验(DB32/T 3916-2020)",
                    "江苏抗拔试验(DB32/T 3916-2020)",
                    "江苏水平多循环(DB32/T 3916-2020)",
                    "江苏锚杆基本多循环试验(DB32/T 3916-2020)",
                    "江苏锚杆基本单循环试验(DB32/T 3916-2020)",
                    "江苏锚杆分级维持载荷基本试验(DB32/T 3916-2020)",
                    "广东浅层平板(DBJ/T 15-60-2019)",
                    "广东深层平板(DBJ/T 15-60-2019)",
                    "广东慢速试验(DBJ/T 15-60-2019)",
                    "广东快速试验(DBJ/T 15-60-2019)",
                    "广东抗拔慢速试验(DBJ/T 15-60-2019)",
                    "广东抗拔快速试验(DBJ/T 15-60-2019)",
                    "广东水平多循环(DBJ/T 15-60-2019)",
                    "广东土层锚杆基础抗拔(DBJ/T 15-60-2019)",
                    "广东岩石锚杆基础抗拔（DBJ/T 15-60-2019）",
                    "广东支护锚杆和土钉验收单循环（DBJ/T 15-60-2019）",
                    "广东支护锚杆和土钉验收多循环（DBJ/T 15-60-2019）",
                    "四川慢速试验（DBJ51_014-2021)",
                    "四川快速试验（DBJ51_014-2021)",
                    "四川抗拔试验（DBJ51_014-2021)",
                    "四川水平多循环（DBJ51_014-2021)",
                    "四川水平慢速（DBJ51_014-2021)"
            },
            {
                    "浅层平板(JTG 3363-2019)",
                    "深层平板(JTG 3363-2019)",
                    "岩基载荷试验(JTG 3363-2019)",
                    "平板载荷试验(JTG 3223-2021)"
            },
            {
                    "岩体载荷试验(SL/T 264-2020)",
                    "岩体承压板法变形试验(SL/T 264-2020)"
            }
    };

    //按规范类型分组的上传编号
    public static final String[][] Arr_GuiFanUploadYanHai = {
            {"1", "4", "5", "6", "6", "6", "4", "4", "5", "6", "6", "6", "6", "6", "1", "3", "3", "3", "3", "0"},
            {"2", "1", "7", "3", "3", "3", "9", "8", "6", "6", "1", "1", "1", "3", "4", "5", "7", "6", "6", "6", "6", "6", "6", "7", "7", "9", "6", "6", "8", "0", "1", "0"},
            {"1", "3", "7", "2", "5", "5"},
            {"2", "1", "1", "2", "1", "2", "2", "2", "3", "2", "4", "2", "5", "5", "7", "7", "5", "6", "6", "7", "7"},
            {"自定义", "6", "6", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0"},
            {"5", "5", "1", "3", "1", "2", "7", "1", "2", "4", "5", "5", "6", "6", "7", "9", "6", "6", "6", "6", "5", "5", "1", "2", "7", "7", "7", "7", "7", "7", "7", "7", "7", "7", "7", "7"},
            {"5", "5", "4", "5"},
            {"5", "3"}
    };

    /**
     * The strings are looked up through Base_App.getInstance() once, during static initialisation,
     * so the app instance must already be available when this class is first touched. The labels
     * keep the language that was active at that moment and do not change if the locale changes
     * later. The last of the thirteen entries is a literal rather than a resource, so it is not
     * localised.
     */
    public static final String[] Arr_Log=new String[]{ Base_App.getInstance().getString(R.string.开始试验),Base_App.getInstance().getString(R.string.加载模式转卸载模式),
            Base_App.getInstance().getString(R.string.结束试验),Base_App.getInstance().getString(R.string.恢复上一次结束的试验),
            Base_App.getInstance().getString(R.string.重新装夹传感器),Base_App.getInstance().getString(R.string.修改普通测试参数),
            Base_App.getInstance().getString(R.string.修改测试参数),Base_App.getInstance().getString(R.string.修改测试数据),Base_App.getInstance().getString(R.string.手动强制采样数据)
            ,Base_App.getInstance().getString(R.string.手动强制进入下一级),Base_App.getInstance().getString(R.string.修改传感器),Base_App.getInstance().getString(R.string.修改GPS定位数据)
            ,"自动补压"};
}

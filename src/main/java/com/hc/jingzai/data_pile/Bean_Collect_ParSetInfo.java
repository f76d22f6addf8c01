/*
 * Holds one pile test's parameter set as plain mutable fields with defaults, read and written
 * through paired getters and setters that store values as given, with no validation and no derived
 * fields. The only logic is clone, which copies the object field by field and then replaces the
 * two per-stage time arrays and the two load lists with fresh copies, so a clone can be edited
 * without changing the original. The getters hand out the live arrays and lists, so any change a
 * caller makes through them lands in this object.
 */
package com.hc.jingzai.data_pile;

import java.util.ArrayList;
import java.util.List;

public class Bean_Collect_ParSetInfo implements Cloneable {

    private String projectName = "";      //工程名称
    private String pileNo = "";             //桩号
    /**
     * pileShape picks which size fields apply: 0 goes with pileDia, and 1 goes with pileDiaLength
     * and pileDiaWidth. Nothing in this class ties these fields together, so the unused pair keeps
     * whatever value it last had.
     */
    private int pileShape=0;                 //桩形，默认为0圆形桩，1为矩形桩
    private int pileDia = 1000;              //桩径-圆形桩
    private int pileDiaLength=1000;           //长度-矩形桩
    private int pileDiaWidth=1000;            //宽度-矩形桩
    private double pileLength = 10;          //桩长
    private String serialNumber = "";      //仪器编号
    private int testType = 0;               //测桩类型
    private int xingZhuang =0;               //形状-整型
    /**
     * mianJi is stored on its own and is not computed from the pile sizes. Setting pileDia or the
     * rectangle sides leaves it at whatever was last set, which is 0 by default.
     */
    private double mianJi =0;               //面积-浮点型
    private int panWenSwitch = 0;            //判稳开关
    private int panWenNum = 2;               //判稳次数
    private int panWenTime = 60;            //判稳时间
    private double panWenValues = 0.1;        //判稳值
    /**
     * The min and max pairs here and below (120/1440, 60/1440) are independent ints. No setter
     * compares them, so callers must keep each minimum at or below its maximum.
     */
    private int minPanWenTime = 120;          //最小判稳时间
    private int maxPanWenTime = 1440;          //最大判稳时间
    private int maxHzPanWenTime = 10;          //最大荷载判稳时间
    private int otherHzPanWenTime = 10;          //其他荷载判稳时间
    private double chengJiangValues = 0.1;    //沉降值
    private int minShouLianTime = 60;          //最小收敛时间
    private int maxShouLianTime = 1440;           //最大收敛时间
    private int everyTestTime = 60;               //每次测试时间

    private int xieZaiWenDingNidx = 0;             //卸载稳定选项
    private int jiaHeWeiCiTime = 4;                 //加荷位次时间
    private int xieHeWeiCiTime = 4;                 //卸荷位次时间
    private int shangXiaBiaoJu = 500;                //上下标距
    private int guiFANType = 0;                   //规范类型
    private int guiFAN = 0;                  //规范
    private double maxHeZai = 0;                    //最大荷载
    private int firstJiaZaiJiShu = 0;         //首级加载级数
    private int xieZaiJiShu = 0;              //卸载级数
    private int JiaZaiFenJi = 0;             //加载分级
    /**
     * Both lists start empty and non-null. clone iterates them, so it needs them non-null, and a
     * null element fails when clone unboxes it to double.
     */
    private List<Double> jiaZaiList = new ArrayList<>();    //加载值列表
    private List<Double> xieZaiList = new ArrayList<>();     //卸载值列表
    /**
     * Both arrays start with 12 zero slots. setJiaZaiTimeList and setXieZaiTimeList accept an
     * array of any length, so code that indexes them cannot rely on 12 entries after a set; clone
     * copies whatever length is present.
     */
    private int[] jiaZaiTimeList = new int[12];               //每级加载时间
    private int[] xieZaiTimeList = new int[12];               //每级卸载时间
    private int chuShiHeZai = 0;               //初始荷载，默认0
    private int xunHuanCiShu = 0;               //循环次数，默认0

    /**
     * These five doubles default to 1.0, except Ep at 1000.0, and clone copies them as plain
     * values.
     */
    private double W = 1.0;            //默认1.0，W
    private double r1 = 1.0;           //默认1.0，r1
    private double Lu = 1.0;           //默认1.0，Lu
    private double Ep = 1000.0;           //默认1000.0，Ep
    private double Ap = 1.0;           //默认1.0，Ap
    private int maoGanType = 0;               //锚杆类型
    private int ziHuDengji = 0;               //默认0，支护等级

    /**
     * The empty constructor leaves every field at its declared default, so a new instance already
     * has non-null strings, empty lists and 12-slot arrays.
     */
    public Bean_Collect_ParSetInfo() {

    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }


    public String getPileNo() {
        return pileNo;
    }

    public void setPileNo(String pileNo) {
        this.pileNo = pileNo;
    }

    public int getXieZaiWenDingNidx() {
        return xieZaiWenDingNidx;
    }

    public void setXieZaiWenDingNidx(int xieZaiWenDingNidx) {
        this.xieZaiWenDingNidx = xieZaiWenDingNidx;
    }

    public int getPileShape() {
        return pileShape;
    }

    public void setPileShape(int pileShape) {
        this.pileShape = pileShape;
    }

    public int getPileDiaLength() {
        return pileDiaLength;
    }

    public void setPileDiaLength(int pileDiaLength) {
        this.pileDiaLength = pileDiaLength;
    }

    public int getPileDiaWidth() {
        return pileDiaWidth;
    }

    public void setPileDiaWidth(int pileDiaWidth) {
        this.pileDiaWidth = pileDiaWidth;
    }

    public int getPileDia() {
        return pileDia;
    }

    public void setPileDia(int pileDia)
    {
        this.pileDia = pileDia;

    }

    public double getPileLength() {
        return pileLength;
    }

    public void setPileLength(double pileLength) {
        this.pileLength = pileLength;
    }


    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public int getTestType() {
        return testType;
    }

    public void setTestType(int testType) {
        this.testType = testType;
    }

    public int getXingZhuang() {
        return xingZhuang;
    }

    public void setXingZhuang(int xingZhuang) {
        this.xingZhuang = xingZhuang;
    }

    public double getMianJi() {
        return mianJi;
    }

    public void setMianJi(double mianJi) {
        this.mianJi = mianJi;
    }

    public int getPanWenSwitch() {
        return panWenSwitch;
    }

    public void setPanWenSwitch(int panWenSwitch) {
        this.panWenSwitch = panWenSwitch;
    }

    public int getPanWenNum() {
        return panWenNum;
    }

    public void setPanWenNum(int panWenNum) {
        this.panWenNum = panWenNum;
    }

    public int getPanWenTime() {
        return panWenTime;
    }

    public void setPanWenTime(int panWenTime) {
        this.panWenTime = panWenTime;
    }

    public double getPanWenValues() {
        return panWenValues;
    }

    public void setPanWenValues(double panWenValues) {
        this.panWenValues = panWenValues;
    }

    public int getMinPanWenTime() {
        return minPanWenTime;
    }

    public void setMinPanWenTime(int minPanWenTime) {
        this.minPanWenTime = minPanWenTime;
    }

    public int getMaxPanWenTime() {
        return maxPanWenTime;
    }

    public void setMaxPanWenTime(int maxPanWenTime) {
        this.maxPanWenTime = maxPanWenTime;
    }

    public int getGuiFANType() {
        return guiFANType;
    }

    public void setGuiFANType(int guiFANType) {
        this.guiFANType = guiFANType;
    }

    public int getGuiFAN() {
        return guiFAN;
    }

    public void setGuiFAN(int guiFAN) {
        this.guiFAN = guiFAN;
    }

    public double getMaxHeZai() {
        return maxHeZai;
    }

    public void setMaxHeZai(double maxHeZai) {
        this.maxHeZai = maxHeZai;
    }

    public int getFirstJiaZaiJiShu() {
        return firstJiaZaiJiShu;
    }

    public void setFirstJiaZaiJiShu(int firstJiaZaiJiShu) {
        this.firstJiaZaiJiShu = firstJiaZaiJiShu;
    }

    public int getXieZaiJiShu() {
        return xieZaiJiShu;
    }

    public void setXieZaiJiShu(int xieZaiJiShu) {
        this.xieZaiJiShu = xieZaiJiShu;
    }

    public int getJiaZaiFenJi() {
        return JiaZaiFenJi;
    }

    public void setJiaZaiFenJi(int allJiaZaiFenJi) {
        this.JiaZaiFenJi = allJiaZaiFenJi;
    }

    public double getChengJiangValues() {
        return chengJiangValues;
    }

    public void setChengJiangValues(double chengJiangValues) {
        this.chengJiangValues = chengJiangValues;
    }

    public int getMinShouLianTime() {
        return minShouLianTime;
    }

    public void setMinShouLianTime(int minShouLianTime) {
        this.minShouLianTime = minShouLianTime;
    }

    public int getMaxShouLianTime() {
        return maxShouLianTime;
    }

    public void setMaxShouLianTime(int maxShouLianTime) {
        this.maxShouLianTime = maxShouLianTime;
    }

    public int getEveryTestTime() {
        return everyTestTime;
    }

    public void setEveryTestTime(int everyTestTime) {
        this.everyTestTime = everyTestTime;
    }

    /**
     * Returns the list held by this object, not a copy, so adding or removing items through it
     * changes this instance's load values directly.
     */
    public List<Double> getJiaZaiList() {
        return jiaZaiList;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show up here. clone needs this list to be non-null.
     */
    public void setJiaZaiList(List<Double> jiaZaiList) {
        this.jiaZaiList = jiaZaiList;
    }

    public List<Double> getXieZaiList() {
        return xieZaiList;
    }

    public void setXieZaiList(List<Double> xieZaiList) {
        this.xieZaiList = xieZaiList;
    }

    /**
     * 每级加载时间
     */
    public int[] getJiaZaiTimeList() {
        // Returns the stored array itself, as getXieZaiTimeList does for its array, so writing an
        // element through it changes this object. clone gives an unshared copy.
        return jiaZaiTimeList;
    }

    public void setJiaZaiTimeList(int[] jiaZaiTimeList) {
        this.jiaZaiTimeList = jiaZaiTimeList;
    }

    public int[] getXieZaiTimeList() {
        return xieZaiTimeList;
    }

    public void setXieZaiTimeList(int[] xieZaiTimeList) {
        this.xieZaiTimeList = xieZaiTimeList;
    }

    public int getMaxHzPanWenTime() {
        return maxHzPanWenTime;
    }

    public void setMaxHzPanWenTime(int maxHzPanWenTime) {
        this.maxHzPanWenTime = maxHzPanWenTime;
    }

    public int getOtherHzPanWenTime() {
        return otherHzPanWenTime;
    }

    public void setOtherHzPanWenTime(int otherHzPanWenTime) {
        this.otherHzPanWenTime = otherHzPanWenTime;
    }

    public int getChuShiHeZai() {
        return chuShiHeZai;
    }

    public void setChuShiHeZai(int chuShiHeZai) {
        this.chuShiHeZai = chuShiHeZai;
    }

    public int getXunHuanCiShu() {
        return xunHuanCiShu;
    }

    public void setXunHuanCiShu(int xunHuanCiShu) {
        this.xunHuanCiShu = xunHuanCiShu;
    }

    public int getJiaHeWeiCiTime() {
        return jiaHeWeiCiTime;
    }

    public void setJiaHeWeiCiTime(int jiaHeWeiCiTime) {
        this.jiaHeWeiCiTime = jiaHeWeiCiTime;
    }

    public int getXieHeWeiCiTime() {
        return xieHeWeiCiTime;
    }

    public void setXieHeWeiCiTime(int xieHeWeiCiTime) {
        this.xieHeWeiCiTime = xieHeWeiCiTime;
    }

    public int getShangXiaBiaoJu() {
        return shangXiaBiaoJu;
    }

    public void setShangXiaBiaoJu(int shangXiaBiaoJu) {
        this.shangXiaBiaoJu = shangXiaBiaoJu;
    }

    public double getW() {
        return W;
    }

    public void setW(double w) {
        this.W = w;
    }

    public double getR1() {
        return r1;
    }

    public void setR1(double r1) {
        this.r1 = r1;
    }

    public double getLu() {
        return Lu;
    }

    public void setLu(double lu) {
        this.Lu = lu;
    }

    public double getEp() {
        return Ep;
    }

    public void setEp(double ep) {
        this.Ep = ep;
    }

    public double getAp() {
        return Ap;
    }

    public void setAp(double ap) {
        this.Ap = ap;
    }

    public int getMaoGanType() {
        return maoGanType;
    }

    public void setMaoGanType(int maoGanType) {
        this.maoGanType = maoGanType;
    }

    public int getZiHuDengji() {
        return ziHuDengji;
    }

    public void setZiHuDengji(int ziHuDengji) {
        this.ziHuDengji = ziHuDengji;
    }


    //重写 Object中的clone()方法，数组与列表做深拷贝
    @Override
    public Object clone() {
        // Starts as null, so the method returns null if super.clone throws. Because this class
        // implements Cloneable, Object.clone does not throw here, and a filled copy is returned.
        Bean_Collect_ParSetInfo ParSet = null;
        try {
            // Object.clone makes a shallow copy: every primitive field and String reference is
            // copied, but the arrays and lists are still shared, which the next four lines undo.
            ParSet = (Bean_Collect_ParSetInfo) super.clone();
            // Cloning the array gives a new int array of the same length and values, so changing a
            // per-stage time in the copy leaves the original untouched.
            ParSet.jiaZaiTimeList = jiaZaiTimeList.clone();
            ParSet.xieZaiTimeList = xieZaiTimeList.clone();
            // Fresh lists replace the shared ones before they are filled. For example, an original
            // jiaZaiList of [100.0, 200.0] yields a new list holding 100.0 and 200.0 in the same
            // order.
            ParSet.jiaZaiList = new ArrayList<>();
            ParSet.xieZaiList = new ArrayList<>();

            //逐项拷贝列表
            for (int i = 0; i < jiaZaiList.size(); i++) {
                // The Double is unboxed to double here and boxed again by add, so the copy gets
                // its own Double objects. A null element throws NullPointerException here, and it
                // is not caught.
                double heZai = jiaZaiList.get(i);
                ParSet.jiaZaiList.add(heZai);
            }
            for (int i = 0; i < xieZaiList.size(); i++) {
                double heZai = xieZaiList.get(i);
                ParSet.xieZaiList.add(heZai);
            }

        } catch (CloneNotSupportedException e) {
            // This only prints the trace. In every case the caller receives an Object and must
            // cast it to Bean_Collect_ParSetInfo.
            e.printStackTrace();
        }
        return ParSet;
    }


}

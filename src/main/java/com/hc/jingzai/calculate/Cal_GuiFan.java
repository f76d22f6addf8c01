package com.hc.jingzai.calculate;

import android.util.Log;

import com.google.gson.Gson;
import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.data_pile.Bean_Collect_ParSetInfo;
import com.hc.jingzai.util.Utl_SP;

/**
 * Holds no state of its own. The preset tables live in one static method that writes into the
 * parameter bean it is handed.
 *
 * Builds the load-step list for the selected standard, chosen by the pair GuiFANType and GuiFAN.
 * Results go into the passed bean's JiaZaiList and are not returned.
 *
 * Static helpers only. CalculXieZaiFenJi picks the unload levels from the pair (getGuiFANType,
 * getGuiFAN). Both fields must match, because the same getGuiFAN number means different schemes
 * under different types.
 *
 * Builds the JiaZaiList step table of a Bean_Collect_ParSetInfo from its GuiFANType and GuiFAN
 * pair. The class holds no state, and every result is written into the object passed in.
 *
 * Holds no state of its own. Every level it produces is written into the parameter object passed
 * in, as MaxHeZai * 0.1 * k, where k is tenths of the maximum load. For example, with MaxHeZai =
 * 500 and k = 3, the level is 500 * 0.1 * 3 = 150. The standard is picked by the pair (GuiFANType,
 * GuiFAN), and the cycle by nCurXunHuan, counted from 1.
 *
 * Static checks that sort a test code into a category. A code is the pair (getGuiFANType(),
 * getGuiFAN()), and only the pair counts: GuiFAN 25 matches as horizontal multi-cycle under type 1
 * and type 5, while GuiFAN 12 means different things under types 0, 4 and 5. The methods keep no
 * state, and passing null throws NullPointerException at the first getter call.
 */
public class Cal_GuiFan {
    public static final int GF_DiJi = 1;
    public static final int GF_KangBa = 2;
    public static final int GF_ShuiPingDuoXunHuan = 3;
    public static final int GF_ZhiPingHeng = 4;

    /**
     * Fills the parameter set with the preset loading and unloading scheme for the
     * selected standard type (getGuiFANType) and standard (getGuiFAN).
     */
    public static void CalculGuiFanAndPanWen(Bean_Collect_ParSetInfo mCollectParameterInfo){
        // Rewrites the given bean in place and returns nothing. Only the setters in the chosen
        // case run, so any field a case does not touch keeps the value the bean already held.
        // Switching from a preset that sets XunHuanCiShu to one that sets JiaZaiFenJi leaves the
        // old XunHuanCiShu in the bean, and the reverse is also true. An unknown guiFANType, or a
        // guiFAN with no case in its table, reaches no setter and leaves the bean as it was. A
        // null bean throws NullPointerException on the next line, before anything is written.
        Log.i("main","CalculGuiFanAndPanWen");
        int guiFANType = mCollectParameterInfo.getGuiFANType();
        // Read only by type 1 case 31, where it is the stage count used for MaoGanType 0.
        int defaultFenJi = 6;

        // guiFANType picks one of eight tables (0 to 7), and getGuiFAN picks the row inside it.
        // The same guiFAN number selects a different preset in each table. There is no final else,
        // so any other guiFANType changes nothing.
        if ( guiFANType == 0) {
            // All cases of a Java switch share one block scope, which is why each case's arrays
            // carry their own numbered names. Reusing a name already declared earlier in the same
            // switch would not compile.
            switch (mCollectParameterInfo.getGuiFAN()) {
                // Same values as type 1 case 5.
                case 0:
                    mCollectParameterInfo.setJiaZaiFenJi(8);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(1);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(2);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(120);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(0);
                    // Each call builds new array literals, so a caller that later edits a stored
                    // list cannot change what the next call hands out. Index 0 is 0 in every list
                    // of this table.
                    int[] timeList1 = {0,5,5,5,15,15,15,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList1);
                    int[] xieZaiTimeList1 = {0,15,15,30,30,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList1);
                    mCollectParameterInfo.setXieZaiWenDingNidx(3);
                    break;

                // Same values as type 5 case 2 and type 6 case 2.
                case 1:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(3);
                    mCollectParameterInfo.setPanWenValues(0.01);
                    mCollectParameterInfo.setPanWenTime(10);
                    mCollectParameterInfo.setMinPanWenTime(30);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(3);
                    int[] timeList2 = {0,1,10,10,10,10,10,10,10,10,10,10};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList2);
                    int[] xieZaiTimeList2 = {0,10,10,10,10,10,10,10,10,10,10,10};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList2);
                    mCollectParameterInfo.setXieZaiWenDingNidx(3);
                    break;

                // Differs from type 5 case 1 only in PanWenNum (3 here, 2 there).
                case 2:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(1);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(3);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(120);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(4);
                    int[] timeList3 = {0,10,10,10,15,15,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList3);
                    int[] xieZaiTimeList3 = {0,15,15,15,15,15,15,15,15,15,15,15};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList3);
                    mCollectParameterInfo.setXieZaiWenDingNidx(4);
                    break;

                // The only preset in this method with MaxPanWenTime below 1440 (60) and with
                // PanWenNum 4.
                case 3:
                    mCollectParameterInfo.setJiaZaiFenJi(8);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(1);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(4);
                    mCollectParameterInfo.setPanWenValues(0.01);
                    mCollectParameterInfo.setPanWenTime(5);
                    mCollectParameterInfo.setMinPanWenTime(20);
                    mCollectParameterInfo.setMaxPanWenTime(60);
                    mCollectParameterInfo.setTestType(2);
                    int[] timeList4 = {0,5,5,5,5,5,5,5,5,5,5,5};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList4);
                    int[] xieZaiTimeList4 = {0,5,5,5,5,5,5,5,5,5,5,5};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList4);
                    mCollectParameterInfo.setXieZaiWenDingNidx(2);
                    break;

                // This is a cycle-count preset. It sets XunHuanCiShu and ChuShiHeZai instead of
                // JiaZaiFenJi, FirstJiaZaiJiShu and XieZaiJiShu, so those three keep their earlier
                // values. It also sets MaxHzPanWenTime and OtherHzPanWenTime, which the
                // stage-count presets leave alone.
                case 4:
                    mCollectParameterInfo.setXunHuanCiShu(6);
                    mCollectParameterInfo.setChuShiHeZai(10);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(1);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(5);
                    mCollectParameterInfo.setMinPanWenTime(1);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setMaxHzPanWenTime(10);
                    mCollectParameterInfo.setOtherHzPanWenTime(5);
                    mCollectParameterInfo.setTestType(2);
                    int[] timeList = {0,2,3,5,5,20,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList);
                    int[] xieZaiTimeList = {0,2,3,5,5,5,5,5,5,5,5,5};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList);
                    mCollectParameterInfo.setXieZaiWenDingNidx(2);
                    break;

                // With PanWenSwitch 1 the presets set EveryTestTime in place of PanWenNum,
                // PanWenValues and PanWenTime, so those three keep earlier values here. This case
                // still sets the Min/Max PanWenTime pair. It also combines JiaZaiFenJi with
                // ChuShiHeZai rather than with the JiShu pair.
                case 5:
                    mCollectParameterInfo.setJiaZaiFenJi(7);
                    mCollectParameterInfo.setChuShiHeZai(10);
                    mCollectParameterInfo.setPanWenSwitch(1);
                    mCollectParameterInfo.setEveryTestTime(10);
                    mCollectParameterInfo.setMinPanWenTime(1);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(2);
                    int[] timeList5 = {0,2,3,5,5,5,5,5,15,15,15,15};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList5);
                    int[] xieZaiTimeList5 = {0,2,3,5,5,5,5,5,15,15,15,15};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList5);
                    mCollectParameterInfo.setXieZaiWenDingNidx(2);
                    break;

                // Loading and unloading lists have the same contents.
                case 6:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(3);
                    mCollectParameterInfo.setPanWenValues(0.01);
                    mCollectParameterInfo.setPanWenTime(5);
                    mCollectParameterInfo.setMinPanWenTime(5);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(3);
                    int[] timeList6 = {0,1,2,2,5,10,10,10,10,10,10,10};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList6);
                    int[] xieZaiTimeList6 = {0,1,2,2,5,10,10,10,10,10,10,10};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList6);
                    mCollectParameterInfo.setXieZaiWenDingNidx(2);
                    break;

                // Case 8 uses the same loading list but differs in FirstJiaZaiJiShu, TestType, the
                // unloading list and XieZaiWenDingNidx.
                case 7:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(3);
                    mCollectParameterInfo.setPanWenValues(0.01);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(120);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(3);
                    int[] timeList7 = {0,5,5,10,10,15,15,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList7);
                    int[] xieZaiTimeList7 = {0,5,5,10,10,15,15,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList7);
                    mCollectParameterInfo.setXieZaiWenDingNidx(2);
                    break;

                // PanWenValues is 0.01 here, finer than the 0.1 used by case 2, which has the same
                // loading list.
                case 8:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(1);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(3);
                    mCollectParameterInfo.setPanWenValues(0.01);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(120);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(4);
                    int[] timeList8 = {0,5,5,10,10,15,15,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList8);
                    int[] xieZaiTimeList8 = {0,15,15,15,15,15,15,15,15,15,15,15};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList8);
                    mCollectParameterInfo.setXieZaiWenDingNidx(4);
                    break;

                // This sets EveryTestTime (2) for PanWenSwitch 1 and still fills the PanWen group.
                // OtherHzPanWenTime 2 matches the 2 used at every list position after index 0.
                case 9:
                    mCollectParameterInfo.setXunHuanCiShu(7);
                    mCollectParameterInfo.setChuShiHeZai(10);
                    mCollectParameterInfo.setPanWenSwitch(1);
                    mCollectParameterInfo.setEveryTestTime(2);
                    mCollectParameterInfo.setPanWenNum(1);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(5);
                    mCollectParameterInfo.setMinPanWenTime(1);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setMaxHzPanWenTime(10);
                    mCollectParameterInfo.setOtherHzPanWenTime(2);
                    mCollectParameterInfo.setTestType(2);
                    int[] timeList9 = {0,2,2,2,2,2,2,2,2,2,2,2};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList9);
                    int[] xieZaiTimeList9 = {0,2,2,2,2,2,2,2,2,2,2,2};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList9);
                    mCollectParameterInfo.setXieZaiWenDingNidx(1);
                    break;

                // JiaZaiFenJi 5 is set together with ChuShiHeZai and the Hz times, but without
                // FirstJiaZaiJiShu or XieZaiJiShu.
                case 10:
                    mCollectParameterInfo.setJiaZaiFenJi(5);
                    mCollectParameterInfo.setChuShiHeZai(10);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(1);
                    mCollectParameterInfo.setPanWenValues(1);
                    mCollectParameterInfo.setPanWenTime(1);
                    mCollectParameterInfo.setMinPanWenTime(1);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setMaxHzPanWenTime(10);
                    mCollectParameterInfo.setOtherHzPanWenTime(5);
                    mCollectParameterInfo.setTestType(2);
                    int[] timeList10 = {0,1,2,2,5,20,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList10);
                    int[] xieZaiTimeList10 = {0,1,2,2,5,20,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList10);
                    mCollectParameterInfo.setXieZaiWenDingNidx(1);
                    break;

                // After index 0 the unloading list is all 1, the same as OtherHzPanWenTime 1,
                // while loading climbs to 30.
                case 11:
                    mCollectParameterInfo.setXunHuanCiShu(5);
                    mCollectParameterInfo.setChuShiHeZai(10);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(1);
                    mCollectParameterInfo.setPanWenValues(1);
                    mCollectParameterInfo.setPanWenTime(5);
                    mCollectParameterInfo.setMinPanWenTime(1);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setMaxHzPanWenTime(10);
                    mCollectParameterInfo.setOtherHzPanWenTime(1);
                    mCollectParameterInfo.setTestType(2);
                    int[] timeList11 = {0,1,2,2,5,20,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList11);
                    int[] xieZaiTimeList11 = {0,1,1,1,1,1,1,1,1,1,1,1};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList11);
                    mCollectParameterInfo.setXieZaiWenDingNidx(1);
                    break;

                // XunHuanCiShu 4 is the lowest cycle count in this method. PanWenTime and
                // MinPanWenTime are both 15.
                case 12:
                    mCollectParameterInfo.setXunHuanCiShu(4);
                    mCollectParameterInfo.setChuShiHeZai(10);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(1);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(15);
                    mCollectParameterInfo.setMinPanWenTime(15);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setMaxHzPanWenTime(10);
                    mCollectParameterInfo.setOtherHzPanWenTime(5);
                    mCollectParameterInfo.setTestType(2);
                    int[] timeList12 = {0,5,5,5,5,5,5,5,5,5,5,5};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList12);
                    int[] xieZaiTimeList12 = {0,5,5,5,5,5,5,5,5,5,5,5};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList12);
                    mCollectParameterInfo.setXieZaiWenDingNidx(1);
                    break;

                // ChuShiHeZai 20 appears only in this preset.
                case 13:
                    mCollectParameterInfo.setJiaZaiFenJi(7);
                    mCollectParameterInfo.setChuShiHeZai(20);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(1);
                    mCollectParameterInfo.setPanWenValues(1.0);
                    mCollectParameterInfo.setPanWenTime(10);
                    mCollectParameterInfo.setMinPanWenTime(5);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setMaxHzPanWenTime(10);
                    mCollectParameterInfo.setOtherHzPanWenTime(5);
                    mCollectParameterInfo.setTestType(2);
                    int[] timeList13 = {0,2,3,5,5,5,5,5,5,5,5,5};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList13);
                    int[] xieZaiTimeList13 = {0,2,3,5,5,5,5,5,5,5,5,5};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList13);
                    mCollectParameterInfo.setXieZaiWenDingNidx(1);
                    break;

                // Cases 14 and 15 differ only in TestType (0 and 3).
                case 14:
                    mCollectParameterInfo.setJiaZaiFenJi(8);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(2);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(120);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(0);
                    int[] timeList14 = {0,5,10,15,15,15,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList14);
                    int[] xieZaiTimeList14 = {0,15,15,30,30,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList14);
                    mCollectParameterInfo.setXieZaiWenDingNidx(3);
                    break;

                case 15:
                    mCollectParameterInfo.setJiaZaiFenJi(8);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(2);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(120);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(3);
                    int[] timeList15 = {0,5,10,15,15,15,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList15);
                    int[] xieZaiTimeList15 = {0,15,15,30,30,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList15);
                    mCollectParameterInfo.setXieZaiWenDingNidx(3);
                    break;

                // The only preset in this method with XieZaiJiShu 3.
                case 16:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(1);
                    mCollectParameterInfo.setXieZaiJiShu(3);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(2);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(120);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(3);
                    int[] timeList16 = {0,1,30,30,30,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList16);
                    int[] xieZaiTimeList16 = {0,30,30,30,30,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList16);
                    mCollectParameterInfo.setXieZaiWenDingNidx(1);
                    break;

                // Loading and unloading lists have the same contents, and XieZaiWenDingNidx is 2.
                case 17:
                    mCollectParameterInfo.setJiaZaiFenJi(8);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(1);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(2);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(120);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(3);
                    int[] timeList17 = {0,10,10,10,15,15,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList17);
                    int[] xieZaiTimeList17 = {0,10,10,10,15,15,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList17);
                    mCollectParameterInfo.setXieZaiWenDingNidx(2);
                    break;

                // Same values as type 3 case 8.
                case 18:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(1);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(1);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(60);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(3);
                    int[] timeList18 = {0,1,30,30,30,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList18);
                    int[] xieZaiTimeList18 = {0,30,30,30,30,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList18);
                    mCollectParameterInfo.setXieZaiWenDingNidx(1);
                    break;

                // This sets no Min/Max PanWenTime, so those fields keep their earlier values under
                // PanWenSwitch 1.
                case 19:
                    mCollectParameterInfo.setJiaZaiFenJi(6);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(1);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(1);
                    mCollectParameterInfo.setEveryTestTime(10);
                    mCollectParameterInfo.setTestType(2);
                    // Both lists here hold 15 entries, not the 12 used by most presets. Their
                    // length therefore differs from preset to preset.
                    int[] timeList19 = {0,1,1,1,1,1,5,5,5,10,15,15,15,15,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList19);
                    int[] xieZaiTimeList19 = {0,1,1,1,1,1,5,5,5,10,15,15,15,15,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList19);
                    mCollectParameterInfo.setXieZaiWenDingNidx(1);
                    break;

                // An unmatched guiFAN leaves the bean exactly as it came in. The default branch of
                // every table below behaves the same way.
                default:
                    break;

            }
        } else if ( guiFANType == 1)
        {
            switch (mCollectParameterInfo.getGuiFAN()) {
                // Same values as type 5 case 31. With PanWenSwitch 2 the presets set
                // ChengJiangValues and the ShouLian time pair instead of the PanWen fields.
                case 0:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(2);
                    mCollectParameterInfo.setChengJiangValues(0.1);
                    mCollectParameterInfo.setMinShouLianTime(60);
                    mCollectParameterInfo.setMaxShouLianTime(1440);
                    mCollectParameterInfo.setTestType(0);
                    int[] timeList1 = {0,5,10,15,15,15,15,15,15,15,15,15};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList1);
                    int[] xieZaiTimeList1 = {0,5,10,15,15,15,15,15,15,15,15,15};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList1);
                    mCollectParameterInfo.setXieZaiWenDingNidx(2);
                    break;

                // Same values as case 12 of this table, type 2 case 0 and type 5 cases 4 and 30.
                // Cases 2 and 7 differ from it only in TestType.
                case 1:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(2);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(120);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(0);
                    int[] timeList2 = {0,5,10,15,15,15,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList2);
                    int[] xieZaiTimeList2 = {0,15,15,30,30,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList2);
                    mCollectParameterInfo.setXieZaiWenDingNidx(3);
                    break;

                // Same values as case 16 of this table, type 2 case 2 and type 5 cases 6 and 32.
                case 2:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(2);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(120);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(1);
                    int[] timeList3 = {0,5,10,15,15,15,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList3);
                    int[] xieZaiTimeList3 = {0,15,15,30,30,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList3);
                    mCollectParameterInfo.setXieZaiWenDingNidx(3);
                    break;

                // Same values as type 5 case 3. The unloading list climbs to 180 from index 3 on.
                case 3:
                    mCollectParameterInfo.setJiaZaiFenJi(8);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(1);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(1);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(60);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(3);
                    int[] timeList4 = {0,1,30,30,30,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList4);
                    int[] xieZaiTimeList4 = {0,30,150,180,180,180,180,180,180,180,180,180};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList4);
                    mCollectParameterInfo.setXieZaiWenDingNidx(1);
                    break;

                // Type 3 case 9 has the same lists but JiaZaiFenJi 10 instead of 8.
                case 4:
                    mCollectParameterInfo.setJiaZaiFenJi(8);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(1);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(2);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(120);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(3);
                    int[] timeList5 = {0,10,10,10,15,15,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList5);
                    int[] xieZaiTimeList5 = {0,30,30,30,30,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList5);
                    mCollectParameterInfo.setXieZaiWenDingNidx(2);
                    break;

                // Same values as type 0 case 0.
                case 5:
                    mCollectParameterInfo.setJiaZaiFenJi(8);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(1);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(2);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(120);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(0);
                    int[] timeList6 = {0,5,5,5,15,15,15,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList6);
                    int[] xieZaiTimeList6 = {0,15,15,30,30,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList6);
                    mCollectParameterInfo.setXieZaiWenDingNidx(3);
                    break;

                // This is a cycle preset. It sets JiaZaiFenJi and FirstJiaZaiJiShu along with
                // XunHuanCiShu, both HeWeiCi times and ShangXiaBiaoJu, and leaves XieZaiJiShu
                // unchanged. PanWenNum is 0. Same values as case 25 and type 5 cases 15, 25 and
                // 33.
                case 6:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(1);
                    mCollectParameterInfo.setXunHuanCiShu(5);
                    mCollectParameterInfo.setJiaHeWeiCiTime(4);
                    mCollectParameterInfo.setXieHeWeiCiTime(2);
                    mCollectParameterInfo.setShangXiaBiaoJu(500);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(0);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(1);
                    mCollectParameterInfo.setMinPanWenTime(1);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(5);
                    // The 4 and 2 in these lists repeat JiaHeWeiCiTime and XieHeWeiCiTime as
                    // literals. Changing either setter value leaves the lists as they are unless
                    // the lists are edited too.
                    int[] timeList7 = {4,4,4,4,4,4,4,4,4,4,4,4};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList7);
                    int[] xieZaiTimeList7 = {2,2,2,2,2,2,2,2,2,2,2,2};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList7);
                    mCollectParameterInfo.setXieZaiWenDingNidx(3);
                    break;

                // Differs from case 1 only in TestType 6.
                case 7:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(2);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(120);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(6);
                    int[] timeList8 = {0,5,10,15,15,15,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList8);
                    int[] xieZaiTimeList8 = {0,15,15,30,30,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList8);
                    mCollectParameterInfo.setXieZaiWenDingNidx(3);
                    break;

                // The loading list jumps to 30 at index 4, while the unloading list stays at 5.
                case 8:
                    mCollectParameterInfo.setXunHuanCiShu(6);
                    mCollectParameterInfo.setChuShiHeZai(10);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(1);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(5);
                    mCollectParameterInfo.setMinPanWenTime(1);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setMaxHzPanWenTime(10);
                    mCollectParameterInfo.setOtherHzPanWenTime(5);
                    mCollectParameterInfo.setTestType(2);
                    int[] timeList9 = {0,2,3,5,30,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList9);
                    int[] xieZaiTimeList9 = {0,2,3,5,5,5,5,5,5,5,5,5};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList9);
                    mCollectParameterInfo.setXieZaiWenDingNidx(2);
                    break;

                // PanWenValues is 1.0 here, against 0.1 in case 8. Loading settles at 10 and
                // unloading at 5.
                case 9:
                    mCollectParameterInfo.setJiaZaiFenJi(7);
                    mCollectParameterInfo.setChuShiHeZai(10);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(1);
                    mCollectParameterInfo.setPanWenValues(1.0);
                    mCollectParameterInfo.setPanWenTime(5);
                    mCollectParameterInfo.setMinPanWenTime(1);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setMaxHzPanWenTime(10);
                    mCollectParameterInfo.setOtherHzPanWenTime(5);
                    mCollectParameterInfo.setTestType(2);
                    int[] timeList10 = {0,2,3,5,10,10,10,10,10,10,10,10};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList10);
                    int[] xieZaiTimeList10 = {0,2,3,5,5,5,5,5,5,5,5,5};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList10);
                    mCollectParameterInfo.setXieZaiWenDingNidx(2);
                    break;

                // Like case 1, except that the unloading list rises to 60 from index 4.
                case 10:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(2);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(120);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(0);
                    int[] timeList11 = {0,5,10,15,15,15,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList11);
                    int[] xieZaiTimeList11 = {0,15,15,30,60,60,60,60,60,60,60,60};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList11);
                    mCollectParameterInfo.setXieZaiWenDingNidx(3);
                    break;

                // Same unloading list as case 10, with JiaZaiFenJi 8 and a slower start to the
                // loading list.
                case 11:
                    mCollectParameterInfo.setJiaZaiFenJi(8);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(2);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(120);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(0);
                    int[] timeList12 = {0,5,5,5,15,15,15,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList12);
                    int[] xieZaiTimeList12 = {0,15,15,30,60,60,60,60,60,60,60,60};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList12);
                    mCollectParameterInfo.setXieZaiWenDingNidx(3);
                    break;

                case 12:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(2);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(120);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(0);
                    int[] timeList13 = {0,5,10,15,15,15,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList13);
                    int[] xieZaiTimeList13 = {0,15,15,30,30,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList13);
                    mCollectParameterInfo.setXieZaiWenDingNidx(3);
                    break;

                // The unloading list moves to 120 from index 3, and XieZaiWenDingNidx is 2.
                case 13:
                    mCollectParameterInfo.setJiaZaiFenJi(8);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(1);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(60);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(3);
                    int[] timeList14 = {0,1,30,30,30,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList14);
                    int[] xieZaiTimeList14 = {0,30,30,120,120,120,120,120,120,120,120,120};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList14);
                    mCollectParameterInfo.setXieZaiWenDingNidx(2);
                    break;

                // JiaZaiFenJi 15, FirstJiaZaiJiShu 3 and PanWenValues 0.03 each appear only in
                // this preset.
                case 14:
                    mCollectParameterInfo.setJiaZaiFenJi(15);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(3);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(2);
                    mCollectParameterInfo.setPanWenValues(0.03);
                    mCollectParameterInfo.setPanWenTime(30);
                    mCollectParameterInfo.setMinPanWenTime(30);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(3);
                    int[] timeList15 = {0,1,10,10,10,10,10,10,10,10,10,10};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList15);
                    int[] xieZaiTimeList15 = {0,10,10,10,10,10,10,10,10,10,10,10};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList15);
                    mCollectParameterInfo.setXieZaiWenDingNidx(3);
                    break;

                // Same values as type 5 case 20.
                case 15:
                    mCollectParameterInfo.setJiaZaiFenJi(8);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(2);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(120);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(4);
                    int[] timeList16 = {0,10,10,10,15,15,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList16);
                    int[] xieZaiTimeList16 = {0,10,20,30,60,60,60,60,60,60,60,60};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList16);
                    mCollectParameterInfo.setXieZaiWenDingNidx(3);
                    break;

                // Same values as case 2.
                case 16:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(2);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(120);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(1);
                    int[] timeList17 = {0,5,10,15,15,15,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList17);
                    int[] xieZaiTimeList17 = {0,15,15,30,30,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList17);
                    mCollectParameterInfo.setXieZaiWenDingNidx(3);
                    break;

                // Compared with case 18, this uses ChuShiHeZai 10 and PanWenSwitch 0.
                case 17:
                    mCollectParameterInfo.setJiaZaiFenJi(7);
                    mCollectParameterInfo.setChuShiHeZai(10);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(1);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(10);
                    mCollectParameterInfo.setMinPanWenTime(5);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setMaxHzPanWenTime(10);
                    mCollectParameterInfo.setOtherHzPanWenTime(5);
                    mCollectParameterInfo.setTestType(2);
                    int[] timeList18 = {0,5,5,5,5,5,5,5,5,5,5,5};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList18);
                    int[] xieZaiTimeList18 = {0,5,5,5,5,5,5,5,5,5,5,5};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList18);
                    mCollectParameterInfo.setXieZaiWenDingNidx(1);
                    break;

                // PanWenSwitch is 2, yet only MinShouLianTime is set. MaxShouLianTime and
                // ChengJiangValues keep their earlier values, and the PanWen time fields are
                // filled as well.
                case 18:
                    mCollectParameterInfo.setJiaZaiFenJi(7);
                    mCollectParameterInfo.setChuShiHeZai(30);
                    mCollectParameterInfo.setPanWenSwitch(2);
                    mCollectParameterInfo.setMinShouLianTime(10);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(10);
                    mCollectParameterInfo.setMinPanWenTime(5);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setMaxHzPanWenTime(10);
                    mCollectParameterInfo.setOtherHzPanWenTime(5);
                    mCollectParameterInfo.setTestType(2);
                    int[] timeList19 = {0,5,5,5,5,5,5,5,5,5,5,5};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList19);
                    int[] xieZaiTimeList19 = {0,5,5,5,5,5,5,5,5,5,5,5};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList19);
                    mCollectParameterInfo.setXieZaiWenDingNidx(1);
                    break;

                // MinPanWenTime is 5 here, against 1 in case 8, and both lists stay at 5.
                case 19:
                    mCollectParameterInfo.setXunHuanCiShu(6);
                    mCollectParameterInfo.setChuShiHeZai(10);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(1);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(5);
                    mCollectParameterInfo.setMinPanWenTime(5);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setMaxHzPanWenTime(10);
                    mCollectParameterInfo.setOtherHzPanWenTime(5);
                    mCollectParameterInfo.setTestType(2);
                    int[] timeList20 = {0,5,5,5,5,5,5,5,5,5,5,5};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList20);
                    int[] xieZaiTimeList20 = {0,5,5,5,5,5,5,5,5,5,5,5};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList20);
                    mCollectParameterInfo.setXieZaiWenDingNidx(1);
                    break;

                // Same values as type 5 case 12.
                case 20:
                    mCollectParameterInfo.setXunHuanCiShu(6);
                    mCollectParameterInfo.setChuShiHeZai(30);
                    mCollectParameterInfo.setPanWenSwitch(2);
                    mCollectParameterInfo.setPanWenNum(1);
                    mCollectParameterInfo.setMinShouLianTime(10);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(1);
                    mCollectParameterInfo.setMinPanWenTime(1);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setMaxHzPanWenTime(10);
                    mCollectParameterInfo.setOtherHzPanWenTime(1);
                    mCollectParameterInfo.setTestType(2);
                    int[] timeList21 = {0,1,5,5,5,5,5,5,5,5,5,5};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList21);
                    int[] xieZaiTimeList21 = {0,1,5,5,5,5,5,5,5,5,5,5};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList21);
                    mCollectParameterInfo.setXieZaiWenDingNidx(1);
                    break;

                // Cases 21 and 22 fall through to one preset. Same values as type 5 cases 13 and
                // 18.
                case 21:
                case 22:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(1);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(30);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setMinPanWenTime(30);
                    mCollectParameterInfo.setTestType(2);
                    int[] timeList22 = {0,5,5,5,5,5,5,5,5,5,5,5};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList22);
                    int[] xieZaiTimeList22 = {0,5,5,5,5,5,5,5,5,5,5,5};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList22);
                    mCollectParameterInfo.setXieZaiWenDingNidx(3);
                    break;

                // FirstJiaZaiJiShu and XieZaiJiShu are both 1. Case 24 uses the same lists with
                // PanWenSwitch 2.
                case 23:
                    mCollectParameterInfo.setJiaZaiFenJi(6);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(1);
                    mCollectParameterInfo.setXieZaiJiShu(1);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(1);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(5);
                    mCollectParameterInfo.setMinPanWenTime(5);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(1);
                    int[] timeList23 = {0,2,3,5,10,10,10,10,10,10,10,10};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList23);
                    int[] xieZaiTimeList23 = {0,2,3,5,10,10,10,10,10,10,10,10};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList23);
                    mCollectParameterInfo.setXieZaiWenDingNidx(2);
                    break;

                // PanWenSwitch 2 with the ShouLian pair but no ChengJiangValues, so that field
                // keeps its earlier value. The PanWen fields are filled as well.
                case 24:
                    mCollectParameterInfo.setJiaZaiFenJi(6);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(1);
                    mCollectParameterInfo.setXieZaiJiShu(1);
                    mCollectParameterInfo.setPanWenSwitch(2);
                    mCollectParameterInfo.setPanWenNum(1);
                    mCollectParameterInfo.setPanWenValues(1);
                    mCollectParameterInfo.setPanWenTime(5);
                    mCollectParameterInfo.setMinShouLianTime(5);
                    mCollectParameterInfo.setMaxShouLianTime(1440);
                    mCollectParameterInfo.setTestType(1);
                    int[] timeList24 = {0,2,3,5,10,10,10,10,10,10,10,10};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList24);
                    int[] xieZaiTimeList24 = {0,2,3,5,10,10,10,10,10,10,10,10};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList24);
                    mCollectParameterInfo.setXieZaiWenDingNidx(2);
                    break;

                // Same values as case 6.
                case 25:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(1);
                    mCollectParameterInfo.setXunHuanCiShu(5);
                    mCollectParameterInfo.setJiaHeWeiCiTime(4);
                    mCollectParameterInfo.setXieHeWeiCiTime(2);
                    mCollectParameterInfo.setShangXiaBiaoJu(500);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(0);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(1);
                    mCollectParameterInfo.setMinPanWenTime(1);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(5);
                    int[] timeList25 = {4,4,4,4,4,4,4,4,4,4,4,4};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList25);
                    int[] xieZaiTimeList25 = {2,2,2,2,2,2,2,2,2,2,2,2};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList25);
                    mCollectParameterInfo.setXieZaiWenDingNidx(3);
                    break;

                // Differs from type 3 case 14 only in XunHuanCiShu (6 here, 9 there).
                case 26:
                    mCollectParameterInfo.setXunHuanCiShu(6);
                    mCollectParameterInfo.setChuShiHeZai(10);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(1);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(5);
                    mCollectParameterInfo.setMinPanWenTime(1);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setMaxHzPanWenTime(10);
                    mCollectParameterInfo.setOtherHzPanWenTime(5);
                    mCollectParameterInfo.setTestType(2);
                    int[] timeList26 = {0,1,4,5,20,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList26);
                    int[] xieZaiTimeList26 = {0,1,4,5,20,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList26);
                    mCollectParameterInfo.setXieZaiWenDingNidx(2);
                    break;

                case 27:
                    // Worked example: MaoGanType 0 gives 7 loading stages, and any other value (1,
                    // 2, ...) gives 5. The local's scope is the whole switch block, so no later
                    // case in this switch can declare another variable named fenJi.
                    int fenJi = mCollectParameterInfo.getMaoGanType() == 0 ? 7 : 5;
                    mCollectParameterInfo.setJiaZaiFenJi(fenJi);
                    mCollectParameterInfo.setChuShiHeZai(10);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(1);
                    mCollectParameterInfo.setPanWenValues(1.0);
                    mCollectParameterInfo.setPanWenTime(10);
                    mCollectParameterInfo.setMinPanWenTime(5);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setMaxHzPanWenTime(10);
                    mCollectParameterInfo.setOtherHzPanWenTime(10);
                    mCollectParameterInfo.setTestType(2);
                    int[] timeList27 = {0,1,4,5,10,10,10,10,10,10,10,10};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList27);
                    int[] xieZaiTimeList27 = {0,5,5,5,5,5,5,5,5,5,5,5};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList27);
                    mCollectParameterInfo.setXieZaiWenDingNidx(1);
                    break;

                // XieZaiWenDingNidx 6 and MinPanWenTime 60 go together with TestType 6.
                case 28:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(2);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(60);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(6);
                    int[] timeList28 = {0,5,5,5,15,15,15,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList28);
                    int[] xieZaiTimeList28 = {0,5,5,5,15,15,15,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList28);
                    mCollectParameterInfo.setXieZaiWenDingNidx(6);
                    break;

                // Both lists keep rising to 120, and JiaZaiFenJi is 5. No Min/Max PanWenTime is
                // set under PanWenSwitch 1.
                case 29:
                    mCollectParameterInfo.setJiaZaiFenJi(5);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(1);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(1);
                    mCollectParameterInfo.setEveryTestTime(10);
                    mCollectParameterInfo.setTestType(2);
                    int[] timeList29 = {0,1,5,10,15,30,45,60,90,120,120,120};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList29);
                    int[] xieZaiTimeList29 = {0,1,5,10,15,30,45,60,90,120,120,120};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList29);
                    mCollectParameterInfo.setXieZaiWenDingNidx(1);
                    break;

                // Same values as type 3 case 6 and type 5 case 34.
                case 30:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(2);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(120);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(5);
                    int[] timeList30 = {0,5,10,15,15,15,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList30);
                    int[] xieZaiTimeList30 = {0,15,15,30,30,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList30);
                    mCollectParameterInfo.setXieZaiWenDingNidx(3);
                    break;

                case 31:
                    // The test is the reverse of case 27's. MaoGanType 0 gives defaultFenJi (6),
                    // and any other value gives 5. So MaoGanType 0 yields 7 in case 27 but 6 here.
                    mCollectParameterInfo.setJiaZaiFenJi(mCollectParameterInfo.getMaoGanType() != 0 ? 5 : defaultFenJi);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(1);
                    mCollectParameterInfo.setXieZaiJiShu(1);
                    mCollectParameterInfo.setPanWenSwitch(1);
                    mCollectParameterInfo.setEveryTestTime(10);
                    mCollectParameterInfo.setTestType(2);
                    int[] timeList31 = {0,5,5,5,15,15,15,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList31);
                    int[] xieZaiTimeList31 = {0,5,5,5,15,15,15,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList31);
                    mCollectParameterInfo.setXieZaiWenDingNidx(1);
                    break;

                default:
                    break;

            }
        } else if (guiFANType == 2) {
            switch (mCollectParameterInfo.getGuiFAN()) {
                // Same values as type 1 case 1.
                case 0:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(2);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(120);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(0);
                    int[] timeList1 = {0,5,10,15,15,15,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList1);
                    int[] xieZaiTimeList1 = {0,15,15,30,30,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList1);
                    mCollectParameterInfo.setXieZaiWenDingNidx(3);
                    break;

                // The unloading list is 30 from index 1 on, and XieZaiWenDingNidx is 1.
                case 1:
                    mCollectParameterInfo.setJiaZaiFenJi(8);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(1);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(1);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(60);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(3);
                    int[] timeList2 = {0,5,10,15,15,15,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList2);
                    int[] xieZaiTimeList2 = {0,30,30,30,30,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList2);
                    mCollectParameterInfo.setXieZaiWenDingNidx(1);
                    break;

                // Same values as type 1 case 2.
                case 2:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(2);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(120);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(1);
                    int[] timeList3 = {0,5,10,15,15,15,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList3);
                    int[] xieZaiTimeList3 = {0,15,15,30,30,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList3);
                    mCollectParameterInfo.setXieZaiWenDingNidx(3);
                    break;

                // Like type 1 case 0, except ChengJiangValues is 0.0. Nothing later in this case
                // overwrites it, so the bean keeps 0.0.
                case 3:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(2);
                    mCollectParameterInfo.setChengJiangValues(0.0);
                    mCollectParameterInfo.setMinShouLianTime(60);
                    mCollectParameterInfo.setMaxShouLianTime(1440);
                    mCollectParameterInfo.setTestType(0);
                    int[] timeList4 = {0,5,10,15,15,15,15,15,15,15,15,15};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList4);
                    int[] xieZaiTimeList4 = {0,5,10,15,15,15,15,15,15,15,15,15};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList4);
                    mCollectParameterInfo.setXieZaiWenDingNidx(2);
                    break;

                // Same lists and Nidx as type 0 case 8, with JiaZaiFenJi 8, FirstJiaZaiJiShu 2 and
                // PanWenNum 2.
                case 4:
                    mCollectParameterInfo.setJiaZaiFenJi(8);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(2);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(120);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(4);
                    int[] timeList5 = {0,5,5,10,10,15,15,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList5);
                    int[] xieZaiTimeList5 = {0,15,15,15,15,15,15,15,15,15,15,15};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList5);
                    mCollectParameterInfo.setXieZaiWenDingNidx(4);
                    break;

                // EveryTestTime is 120, and every list position after index 0 is 15.
                case 5:
                    mCollectParameterInfo.setJiaZaiFenJi(8);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(1);
                    mCollectParameterInfo.setEveryTestTime(120);
                    mCollectParameterInfo.setTestType(4);
                    int[] timeList6 = {0,15,15,15,15,15,15,15,15,15,15,15};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList6);
                    int[] xieZaiTimeList6 = {0,15,15,15,15,15,15,15,15,15,15,15};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList6);
                    mCollectParameterInfo.setXieZaiWenDingNidx(4);
                    break;

                default:
                    break;

            }
        }else if(guiFANType == 3){
            switch (mCollectParameterInfo.getGuiFAN()) {
                // EveryTestTime is 60 under PanWenSwitch 1. Loading and unloading lists are the
                // same.
                case 0:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(1);
                    mCollectParameterInfo.setEveryTestTime(60);
                    mCollectParameterInfo.setTestType(0);
                    int[] timeList1 = {0,5,10,15,30,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList1);
                    int[] xieZaiTimeList1 = {0,5,10,15,30,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList1);
                    mCollectParameterInfo.setXieZaiWenDingNidx(2);
                    break;

                // Same values as the built-in fallback of type 4 case 0.
                case 1:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(1);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(60);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(0);
                    int[] timeList2 = {0,5,10,15,30,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList2);
                    int[] xieZaiTimeList2 = {0,5,10,15,30,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList2);
                    mCollectParameterInfo.setXieZaiWenDingNidx(4);
                    break;

                // Same values as case 16.
                case 2:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(1);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(60);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(0);
                    int[] timeList3 = {0,5,5,5,15,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList3);
                    int[] xieZaiTimeList3 = {0,15,15,30,30,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList3);
                    mCollectParameterInfo.setXieZaiWenDingNidx(4);
                    break;

                // Same values as case 17. Loading stays at 5, while unloading rises to 30.
                case 3:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(2);
                    mCollectParameterInfo.setChengJiangValues(0.1);
                    mCollectParameterInfo.setMinShouLianTime(30);
                    mCollectParameterInfo.setMaxShouLianTime(1440);
                    mCollectParameterInfo.setTestType(0);
                    int[] timeList4 = {0,5,5,5,5,5,5,5,5,5,5,5};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList4);
                    int[] xieZaiTimeList4 = {0,5,5,5,15,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList4);
                    mCollectParameterInfo.setXieZaiWenDingNidx(3);
                    break;

                // XieZaiWenDingNidx 5 appears only in this preset.
                case 4:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(1);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(1);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(60);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(0);
                    int[] timeList5 = {0,5,5,5,15,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList5);
                    int[] xieZaiTimeList5 = {0,5,5,5,15,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList5);
                    mCollectParameterInfo.setXieZaiWenDingNidx(5);
                    break;

                // Same lists as case 4, but with PanWenSwitch 1 and EveryTestTime 60.
                case 5:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(1);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(1);
                    mCollectParameterInfo.setEveryTestTime(60);
                    mCollectParameterInfo.setTestType(0);
                    int[] timeList6 = {0,5,5,5,15,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList6);
                    int[] xieZaiTimeList6 = {0,5,5,5,15,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList6);
                    mCollectParameterInfo.setXieZaiWenDingNidx(3);
                    break;

                // Same values as type 1 case 30.
                case 6:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(2);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(120);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(5);
                    int[] timeList7 = {0,5,10,15,15,15,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList7);
                    int[] xieZaiTimeList7 = {0,15,15,30,30,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList7);
                    mCollectParameterInfo.setXieZaiWenDingNidx(3);
                    break;

                // EveryTestTime 20 with TestType 5. Both lists stay at 5.
                case 7:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(1);
                    mCollectParameterInfo.setEveryTestTime(20);
                    mCollectParameterInfo.setTestType(5);
                    int[] timeList8 = {0,5,5,5,5,5,5,5,5,5,5,5};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList8);
                    int[] xieZaiTimeList8 = {0,5,5,5,5,5,5,5,5,5,5,5};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList8);
                    mCollectParameterInfo.setXieZaiWenDingNidx(2);
                    break;

                // Same values as type 0 case 18.
                case 8:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(1);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(1);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(60);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(3);
                    int[] timeList9 = {0,1,30,30,30,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList9);
                    int[] xieZaiTimeList9 = {0,30,30,30,30,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList9);
                    mCollectParameterInfo.setXieZaiWenDingNidx(1);
                    break;

                // Like type 1 case 4, but with JiaZaiFenJi 10.
                case 9:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(1);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(2);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(120);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(3);
                    int[] timeList10 = {0,10,10,10,15,15,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList10);
                    int[] xieZaiTimeList10 = {0,30,30,30,30,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList10);
                    mCollectParameterInfo.setXieZaiWenDingNidx(2);
                    break;

                // PanWenValues 0.01 with PanWenTime and MinPanWenTime both 5.
                case 10:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(1);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(2);
                    mCollectParameterInfo.setPanWenValues(0.01);
                    mCollectParameterInfo.setPanWenTime(5);
                    mCollectParameterInfo.setMinPanWenTime(5);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(3);
                    int[] timeList11 = {0,1,2,2,5,10,10,10,10,10,10,10};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList11);
                    int[] xieZaiTimeList11 = {0,10,10,10,10,10,10,10,10,10,10,10};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList11);
                    mCollectParameterInfo.setXieZaiWenDingNidx(3);
                    break;

                // The loading list climbs to 30, while unloading is 30 from index 1 on.
                case 11:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(1);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(2);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(120);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(4);
                    int[] timeList12 = {0,5,10,15,15,15,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList12);
                    int[] xieZaiTimeList12 = {0,30,30,30,30,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList12);
                    mCollectParameterInfo.setXieZaiWenDingNidx(2);
                    break;

                // Cases 12 and 13 both use XieZaiWenDingNidx 6. Their unloading list steps from 10
                // to 30 at index 7.
                case 12:
                    mCollectParameterInfo.setJiaZaiFenJi(8);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(1);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(2);
                    mCollectParameterInfo.setPanWenValues(0.01);
                    mCollectParameterInfo.setPanWenTime(5);
                    mCollectParameterInfo.setMinPanWenTime(5);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(4);
                    int[] timeList13 = {0,1,2,2,5,10,10,10,10,10,10,10};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList13);
                    int[] xieZaiTimeList13 = {0,10,10,10,10,10,10,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList13);
                    mCollectParameterInfo.setXieZaiWenDingNidx(6);
                    break;

                // Differs from case 12 in the PanWen values and the loading list.
                case 13:
                    mCollectParameterInfo.setJiaZaiFenJi(8);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(1);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(2);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(120);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(4);
                    int[] timeList14 = {0,10,10,10,15,15,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList14);
                    int[] xieZaiTimeList14 = {0,10,10,10,10,10,10,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList14);
                    mCollectParameterInfo.setXieZaiWenDingNidx(6);
                    break;

                // XunHuanCiShu 9. Otherwise this matches type 1 case 26.
                case 14:
                    mCollectParameterInfo.setXunHuanCiShu(9);
                    mCollectParameterInfo.setChuShiHeZai(10);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(1);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(5);
                    mCollectParameterInfo.setMinPanWenTime(1);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setMaxHzPanWenTime(10);
                    mCollectParameterInfo.setOtherHzPanWenTime(5);
                    mCollectParameterInfo.setTestType(2);
                    int[] timeList15 = {0,1,4,5,20,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList15);
                    int[] xieZaiTimeList15 = {0,1,4,5,20,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList15);
                    mCollectParameterInfo.setXieZaiWenDingNidx(2);
                    break;

                // PanWenSwitch 1 with EveryTestTime 10, which still sets both Hz times, each to
                // 10.
                case 15:
                    mCollectParameterInfo.setJiaZaiFenJi(7);
                    mCollectParameterInfo.setChuShiHeZai(10);
                    mCollectParameterInfo.setPanWenSwitch(1);
                    mCollectParameterInfo.setEveryTestTime(10);
                    mCollectParameterInfo.setMaxHzPanWenTime(10);
                    mCollectParameterInfo.setOtherHzPanWenTime(10);
                    mCollectParameterInfo.setTestType(2);
                    int[] timeList16 = {0,1,4,5,5,5,5,5,5,5,5,5};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList16);
                    int[] xieZaiTimeList16 = {0,1,4,5,5,5,5,5,5,5,5,5};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList16);
                    mCollectParameterInfo.setXieZaiWenDingNidx(3);
                    break;

                // Same values as case 2.
                case 16:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(1);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(60);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(0);
                    int[] timeList17 = {0,5,5,5,15,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList17);
                    int[] xieZaiTimeList17 = {0,15,15,30,30,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList17);
                    mCollectParameterInfo.setXieZaiWenDingNidx(4);
                    break;

                // Same values as case 3.
                case 17:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(2);
                    mCollectParameterInfo.setChengJiangValues(0.1);
                    mCollectParameterInfo.setMinShouLianTime(30);
                    mCollectParameterInfo.setMaxShouLianTime(1440);
                    mCollectParameterInfo.setTestType(0);
                    int[] timeList18 = {0,5,5,5,5,5,5,5,5,5,5,5};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList18);
                    int[] xieZaiTimeList18 = {0,5,5,5,15,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList18);
                    mCollectParameterInfo.setXieZaiWenDingNidx(3);
                    break;

                default:
                    break;

            }
        }else if (guiFANType == 4){
            switch (mCollectParameterInfo.getGuiFAN()) {
                case 0:
                    // Like every local in this switch, gson and mString are in scope for the later
                    // cases too, but they are assigned only here.
                    Gson gson = new Gson();

                    // user-defined settings, stored as JSON
                    String mString = Utl_SP.getObject(Base_App.getInstance(), "ZDY_SET", "");
                    // An empty string is the default passed to getObject, so it means nothing was
                    // saved. The built-in values below then apply, matching type 3 case 1.
                    if (mString.equals("")) {
                        mCollectParameterInfo.setJiaZaiFenJi(10);
                        mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                        mCollectParameterInfo.setXieZaiJiShu(2);
                        mCollectParameterInfo.setPanWenSwitch(0);
                        mCollectParameterInfo.setPanWenNum(1);
                        mCollectParameterInfo.setPanWenValues(0.1);
                        mCollectParameterInfo.setPanWenTime(60);
                        mCollectParameterInfo.setMinPanWenTime(60);
                        mCollectParameterInfo.setMaxPanWenTime(1440);
                        mCollectParameterInfo.setTestType(0);
                        int[] timeList30 = {0, 5, 10, 15, 30, 30, 30, 30, 30, 30, 30, 30};
                        mCollectParameterInfo.setJiaZaiTimeList(timeList30);
                        int[] xieZaiTimeList30 = {0, 5, 10, 15, 30, 30, 30, 30, 30, 30, 30, 30};
                        mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList30);
                        mCollectParameterInfo.setXieZaiWenDingNidx(4);
                    }else {
                        // A malformed stored string makes Gson throw JsonSyntaxException. It
                        // propagates out of this method, and since no setter has run yet in this
                        // branch, the bean is left unchanged. A stored JSON literal null parses to
                        // null, and the next line then throws NullPointerException.
                        Bean_Collect_ParSetInfo mBean_Collect_ParSetInfo = gson.fromJson(mString, Bean_Collect_ParSetInfo.class);
                        // Copies a fixed set of fields from the saved settings. XunHuanCiShu,
                        // ChuShiHeZai, MaxHzPanWenTime, OtherHzPanWenTime, the two HeWeiCi times
                        // and ShangXiaBiaoJu are not copied, so they keep the caller's values. A
                        // field that is missing from the stored JSON comes back as whatever
                        // default the freshly parsed bean holds, and that default overwrites the
                        // caller's value.
                        mCollectParameterInfo.setJiaZaiFenJi(mBean_Collect_ParSetInfo.getJiaZaiFenJi());
                        mCollectParameterInfo.setFirstJiaZaiJiShu(mBean_Collect_ParSetInfo.getFirstJiaZaiJiShu());
                        mCollectParameterInfo.setXieZaiJiShu(mBean_Collect_ParSetInfo.getXieZaiJiShu());
                        mCollectParameterInfo.setPanWenSwitch(mBean_Collect_ParSetInfo.getPanWenSwitch());
                        mCollectParameterInfo.setPanWenNum(mBean_Collect_ParSetInfo.getPanWenNum());
                        mCollectParameterInfo.setPanWenValues(mBean_Collect_ParSetInfo.getPanWenValues());
                        mCollectParameterInfo.setPanWenTime(mBean_Collect_ParSetInfo.getPanWenTime());
                        mCollectParameterInfo.setMinPanWenTime(mBean_Collect_ParSetInfo.getMinPanWenTime());
                        mCollectParameterInfo.setMaxPanWenTime(mBean_Collect_ParSetInfo.getMaxPanWenTime());

                        // The saved set carries both the PanWen group and the ChengJiang/ShouLian
                        // group, so whichever PanWenSwitch mode was stored is restored.
                        mCollectParameterInfo.setChengJiangValues(mBean_Collect_ParSetInfo.getChengJiangValues());
                        mCollectParameterInfo.setMinShouLianTime(mBean_Collect_ParSetInfo.getMinShouLianTime());
                        mCollectParameterInfo.setMaxShouLianTime(mBean_Collect_ParSetInfo.getMaxShouLianTime());

                        mCollectParameterInfo.setEveryTestTime(mBean_Collect_ParSetInfo.getEveryTestTime());

                        mCollectParameterInfo.setTestType(mBean_Collect_ParSetInfo.getTestType());

                        // Lists are taken as stored, so their length comes from the saved JSON and
                        // is not fixed at 12.
                        mCollectParameterInfo.setJiaZaiTimeList(mBean_Collect_ParSetInfo.getJiaZaiTimeList());

                        mCollectParameterInfo.setXieZaiTimeList(mBean_Collect_ParSetInfo.getXieZaiTimeList());

                        // JiaZaiList and XieZaiList are set only in this branch of the method.
                        // Every preset elsewhere leaves them as the caller had them.
                        mCollectParameterInfo.setJiaZaiList(mBean_Collect_ParSetInfo.getJiaZaiList());

                        mCollectParameterInfo.setXieZaiList(mBean_Collect_ParSetInfo.getXieZaiList());

                        // Forced to 4 whatever was saved, the same as the built-in fallback above.
                        mCollectParameterInfo.setXieZaiWenDingNidx(4);
                    }
                    break;

                // MinPanWenTime 5 and a loading list that jumps to 20 at index 4.
                case 1:
                    mCollectParameterInfo.setXunHuanCiShu(6);
                    mCollectParameterInfo.setChuShiHeZai(10);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(1);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(5);
                    mCollectParameterInfo.setMinPanWenTime(5);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setMaxHzPanWenTime(10);
                    mCollectParameterInfo.setOtherHzPanWenTime(5);
                    mCollectParameterInfo.setTestType(2);
                    int[] timeList31 = {0,2,3,5,20,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList31);
                    int[] xieZaiTimeList31 = {0,2,3,5,20,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList31);
                    mCollectParameterInfo.setXieZaiWenDingNidx(2);
                    break;

                case 2:
                    // Same MaoGanType rule as type 1 case 27: 0 gives 7 stages, any other value
                    // gives 5.
                    mCollectParameterInfo.setJiaZaiFenJi(mCollectParameterInfo.getMaoGanType() == 0 ? 7 : 5);
                    mCollectParameterInfo.setChuShiHeZai(10);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(1);
                    mCollectParameterInfo.setPanWenValues(1.0);
                    mCollectParameterInfo.setPanWenTime(1);
                    mCollectParameterInfo.setMinPanWenTime(5);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setMaxHzPanWenTime(10);
                    mCollectParameterInfo.setOtherHzPanWenTime(5);
                    mCollectParameterInfo.setTestType(2);
                    int[] timeList32 = {0,2,3,5,20,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList32);
                    int[] xieZaiTimeList32 = {0,2,3,5,20,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList32);
                    mCollectParameterInfo.setXieZaiWenDingNidx(1);
                    break;

                // Cases 3 and 4 differ only in XunHuanCiShu (14 and 20). PanWenValues 0.5 appears
                // only in these two presets.
                case 3:
                    mCollectParameterInfo.setXunHuanCiShu(14);
                    mCollectParameterInfo.setChuShiHeZai(10);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(1);
                    mCollectParameterInfo.setPanWenValues(0.5);
                    mCollectParameterInfo.setPanWenTime(5);
                    mCollectParameterInfo.setMinPanWenTime(5);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setMaxHzPanWenTime(10);
                    mCollectParameterInfo.setOtherHzPanWenTime(5);
                    mCollectParameterInfo.setTestType(2);
                    int[] timeList33 = {0,1,2,2,5,20,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList33);
                    int[] xieZaiTimeList33 = {0,1,2,2,5,20,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList33);
                    mCollectParameterInfo.setXieZaiWenDingNidx(3);
                    break;

                case 4:
                    mCollectParameterInfo.setXunHuanCiShu(20);
                    mCollectParameterInfo.setChuShiHeZai(10);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(1);
                    mCollectParameterInfo.setPanWenValues(0.5);
                    mCollectParameterInfo.setPanWenTime(5);
                    mCollectParameterInfo.setMinPanWenTime(5);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setMaxHzPanWenTime(10);
                    mCollectParameterInfo.setOtherHzPanWenTime(5);
                    mCollectParameterInfo.setTestType(2);
                    int[] timeList34 = {0,1,2,2,5,20,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList34);
                    int[] xieZaiTimeList34 = {0,1,2,2,5,20,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList34);
                    mCollectParameterInfo.setXieZaiWenDingNidx(3);
                    break;

                // XunHuanCiShu 19 with EveryTestTime 1. PanWenNum and PanWenValues are not set, so
                // they keep earlier values.
                case 5:
                    mCollectParameterInfo.setXunHuanCiShu(19);
                    mCollectParameterInfo.setChuShiHeZai(10);
                    mCollectParameterInfo.setPanWenSwitch(1);
                    mCollectParameterInfo.setEveryTestTime(1);
                    mCollectParameterInfo.setPanWenTime(5);
                    mCollectParameterInfo.setMinPanWenTime(5);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setMaxHzPanWenTime(10);
                    mCollectParameterInfo.setOtherHzPanWenTime(1);
                    mCollectParameterInfo.setTestType(2);
                    int[] timeList35 = {0,1,2,2,5,20,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList35);
                    int[] xieZaiTimeList35 = {0,1,2,2,5,20,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList35);
                    mCollectParameterInfo.setXieZaiWenDingNidx(1);
                    break;

                // ChuShiHeZai 30. After index 0 the unloading list is all 1, matching
                // OtherHzPanWenTime 1.
                case 6:
                    mCollectParameterInfo.setXunHuanCiShu(6);
                    mCollectParameterInfo.setChuShiHeZai(30);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(1);
                    mCollectParameterInfo.setPanWenValues(1.0);
                    mCollectParameterInfo.setPanWenTime(5);
                    mCollectParameterInfo.setMinPanWenTime(1);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setMaxHzPanWenTime(10);
                    mCollectParameterInfo.setOtherHzPanWenTime(1);
                    mCollectParameterInfo.setTestType(2);
                    int[] timeList36 = {0,1,2,2,5,20,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList36);
                    int[] xieZaiTimeList36 = {0,1,1,1,1,1,1,1,1,1,1,1};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList36);
                    mCollectParameterInfo.setXieZaiWenDingNidx(1);
                    break;

                // Cases 7 and 9 share this preset. MaxHzPanWenTime is 15 here, against 10 in most
                // cycle presets.
                case 7:
                case 9:
                    mCollectParameterInfo.setXunHuanCiShu(7);
                    mCollectParameterInfo.setChuShiHeZai(30);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(1);
                    mCollectParameterInfo.setPanWenValues(1.0);
                    mCollectParameterInfo.setPanWenTime(5);
                    mCollectParameterInfo.setMinPanWenTime(1);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setMaxHzPanWenTime(15);
                    mCollectParameterInfo.setOtherHzPanWenTime(1);
                    mCollectParameterInfo.setTestType(2);
                    // This loading list has 20 entries while the unloading list has 12. Code that
                    // walks either list needs its own length rather than a fixed 12.
                    int[] timeList37 = {0,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,5,5,5,15};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList37);
                    int[] xieZaiTimeList37 = {0,1,1,1,1,1,1,1,1,1,1,1};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList37);
                    mCollectParameterInfo.setXieZaiWenDingNidx(1);
                    break;

                // Uses the same 20-entry loading list as cases 7, 9 and 10, but with JiaZaiFenJi 7
                // in place of XunHuanCiShu.
                case 8:
                    mCollectParameterInfo.setJiaZaiFenJi(7);
                    mCollectParameterInfo.setChuShiHeZai(30);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(1);
                    mCollectParameterInfo.setPanWenValues(1.0);
                    mCollectParameterInfo.setPanWenTime(15);
                    mCollectParameterInfo.setMinPanWenTime(15);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setMaxHzPanWenTime(15);
                    mCollectParameterInfo.setOtherHzPanWenTime(1);
                    mCollectParameterInfo.setTestType(2);
                    int[] timeList38 = {0,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,5,5,5,15};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList38);
                    int[] xieZaiTimeList38 = {0,1,1,1,1,1,1,1,1,1,1,1};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList38);
                    mCollectParameterInfo.setXieZaiWenDingNidx(1);
                    break;

                // Like case 8, but with ChuShiHeZai 10 and MinPanWenTime 1.
                case 10:
                    mCollectParameterInfo.setJiaZaiFenJi(7);
                    mCollectParameterInfo.setChuShiHeZai(10);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(1);
                    mCollectParameterInfo.setPanWenValues(1.0);
                    mCollectParameterInfo.setPanWenTime(15);
                    mCollectParameterInfo.setMinPanWenTime(1);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setMaxHzPanWenTime(15);
                    mCollectParameterInfo.setOtherHzPanWenTime(1);
                    mCollectParameterInfo.setTestType(2);
                    int[] timeList40 = {0,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,5,5,5,15};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList40);
                    int[] xieZaiTimeList40 = {0,1,1,1,1,1,1,1,1,1,1,1};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList40);
                    mCollectParameterInfo.setXieZaiWenDingNidx(1);
                    break;

                // The loading list climbs to 30, while unloading stays at 1.
                case 11:
                    mCollectParameterInfo.setJiaZaiFenJi(6);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(1);
                    mCollectParameterInfo.setXieZaiJiShu(1);
                    mCollectParameterInfo.setPanWenSwitch(1);
                    mCollectParameterInfo.setEveryTestTime(10);
                    mCollectParameterInfo.setTestType(2);
                    int[] timeList41 = {0,5,5,5,15,15,15,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList41);
                    int[] xieZaiTimeList41 = {0,1,1,1,1,1,1,1,1,1,1,1};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList41);
                    mCollectParameterInfo.setXieZaiWenDingNidx(1);
                    break;

                // JiaZaiFenJi 19 appears only in this preset. EveryTestTime is 1, and every list
                // position after index 0 is 1.
                case 12:
                    mCollectParameterInfo.setJiaZaiFenJi(19);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(1);
                    mCollectParameterInfo.setXieZaiJiShu(1);
                    mCollectParameterInfo.setPanWenSwitch(1);
                    mCollectParameterInfo.setEveryTestTime(1);
                    mCollectParameterInfo.setTestType(2);
                    int[] timeList42 = {0,1,1,1,1,1,1,1,1,1,1,1};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList42);
                    int[] xieZaiTimeList42 = {0,1,1,1,1,1,1,1,1,1,1,1};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList42);
                    mCollectParameterInfo.setXieZaiWenDingNidx(1);
                    break;

                default:
                    break;

            }
        }else if(guiFANType == 5){
            switch (mCollectParameterInfo.getGuiFAN()){
                // Same values as type 6 case 0.
                case 0:
                    mCollectParameterInfo.setJiaZaiFenJi(8);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(2);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(120);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(4);
                    int[] timeList1 = {0,10,10,10,15,15,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList1);
                    int[] xieZaiTimeList1 = {0,15,15,15,15,15,15,15,15,15,15,15};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList1);
                    mCollectParameterInfo.setXieZaiWenDingNidx(4);
                    break;

                // Same values as type 6 case 1. It differs from type 0 case 2 only in PanWenNum.
                case 1:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(1);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(2);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(120);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(4);
                    int[] timeList2 = {0,10,10,10,15,15,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList2);
                    int[] xieZaiTimeList2 = {0,15,15,15,15,15,15,15,15,15,15,15};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList2);
                    mCollectParameterInfo.setXieZaiWenDingNidx(4);
                    break;

                // Same values as type 0 case 1 and type 6 case 2.
                case 2:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(3);
                    mCollectParameterInfo.setPanWenValues(0.01);
                    mCollectParameterInfo.setPanWenTime(10);
                    mCollectParameterInfo.setMinPanWenTime(30);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(3);
                    int[] timeList3 = {0,1,10,10,10,10,10,10,10,10,10,10};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList3);
                    int[] xieZaiTimeList3 = {0,10,10,10,10,10,10,10,10,10,10,10};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList3);
                    mCollectParameterInfo.setXieZaiWenDingNidx(3);
                    break;

                // Same values as type 1 case 3.
                case 3:
                    mCollectParameterInfo.setJiaZaiFenJi(8);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(1);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(1);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(60);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(3);
                    int[] timeList4 = {0,1,30,30,30,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList4);
                    int[] xieZaiTimeList4 = {0,30,150,180,180,180,180,180,180,180,180,180};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList4);
                    mCollectParameterInfo.setXieZaiWenDingNidx(1);
                    break;

                // Same values as type 1 case 1.
                case 4:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(2);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(120);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(0);
                    int[] timeList5 = {0,5,10,15,15,15,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList5);
                    int[] xieZaiTimeList5 = {0,15,15,30,30,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList5);
                    mCollectParameterInfo.setXieZaiWenDingNidx(3);
                    break;

                // Same values as case 22. The unloading list rises to 30 from index 4, while
                // loading stays at 15.
                case 5:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(2);
                    mCollectParameterInfo.setChengJiangValues(0.0);
                    mCollectParameterInfo.setMinShouLianTime(60);
                    mCollectParameterInfo.setMaxShouLianTime(1440);
                    mCollectParameterInfo.setTestType(0);
                    // ChengJiangValues is written twice in this case. The 0.0 above is overwritten
                    // here, so the bean ends with 0.1. Cases 8, 22 and 24 of this table do the
                    // same.
                    mCollectParameterInfo.setChengJiangValues(0.1);
                    int[] timeList6 = {0,5,10,15,15,15,15,15,15,15,15,15};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList6);
                    int[] xieZaiTimeList6 = {0,5,10,15,30,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList6);
                    mCollectParameterInfo.setXieZaiWenDingNidx(2);
                    break;

                // Same values as type 1 case 2.
                case 6:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(2);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(120);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(1);
                    int[] timeList7 = {0,5,10,15,15,15,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList7);
                    int[] xieZaiTimeList7 = {0,15,15,30,30,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList7);
                    mCollectParameterInfo.setXieZaiWenDingNidx(3);
                    break;

                // Same lists as type 1 case 5, with JiaZaiFenJi 10 and FirstJiaZaiJiShu 2.
                case 7:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(2);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(120);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(0);
                    int[] timeList8 = {0,5,5,5,15,15,15,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList8);
                    int[] xieZaiTimeList8 = {0,15,15,30,30,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList8);
                    mCollectParameterInfo.setXieZaiWenDingNidx(3);
                    break;

                // ChengJiangValues again ends at 0.1 because the later setter wins. Every list
                // position after index 0 is 10.
                case 8:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(2);
                    mCollectParameterInfo.setChengJiangValues(0.0);
                    mCollectParameterInfo.setMinShouLianTime(60);
                    mCollectParameterInfo.setMaxShouLianTime(1440);
                    mCollectParameterInfo.setTestType(0);
                    mCollectParameterInfo.setChengJiangValues(0.1);
                    int[] timeList9 = {0,10,10,10,10,10,10,10,10,10,10,10};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList9);
                    int[] xieZaiTimeList9 = {0,10,10,10,10,10,10,10,10,10,10,10};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList9);
                    mCollectParameterInfo.setXieZaiWenDingNidx(2);
                    break;

                // PanWenNum 3 with PanWenValues 0.01, and PanWenTime and MinPanWenTime both 30.
                case 9:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(1);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(3);
                    mCollectParameterInfo.setPanWenValues(0.01);
                    mCollectParameterInfo.setPanWenTime(30);
                    mCollectParameterInfo.setMinPanWenTime(30);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(3);
                    int[] timeList10 = {0,10,10,10,10,10,10,10,10,10,10,10};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList10);
                    int[] xieZaiTimeList10 = {0,10,10,10,10,10,10,10,10,10,10,10};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList10);
                    mCollectParameterInfo.setXieZaiWenDingNidx(3);
                    break;

                // Cases 10 and 11 share this preset. XieZaiJiShu 10 and XieZaiWenDingNidx 0 each
                // appear only here.
                case 10:
                case 11:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(1);
                    mCollectParameterInfo.setXieZaiJiShu(10);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(2);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(120);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(4);
                    int[] timeList11 = {0,10,10,10,15,15,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList11);
                    int[] xieZaiTimeList11 = {0,15,15,15,15,15,15,15,15,15,15,15};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList11);
                    mCollectParameterInfo.setXieZaiWenDingNidx(0);
                    break;

                // Same values as type 1 case 20.
                case 12:
                    mCollectParameterInfo.setXunHuanCiShu(6);
                    mCollectParameterInfo.setChuShiHeZai(30);
                    mCollectParameterInfo.setPanWenSwitch(2);
                    mCollectParameterInfo.setPanWenNum(1);
                    mCollectParameterInfo.setMinShouLianTime(10);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(1);
                    mCollectParameterInfo.setMinPanWenTime(1);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setMaxHzPanWenTime(10);
                    mCollectParameterInfo.setOtherHzPanWenTime(1);
                    mCollectParameterInfo.setTestType(2);
                    int[] timeList13 = {0,1,5,5,5,5,5,5,5,5,5,5};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList13);
                    int[] xieZaiTimeList13 = {0,1,5,5,5,5,5,5,5,5,5,5};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList13);
                    mCollectParameterInfo.setXieZaiWenDingNidx(1);
                    break;

                // Same values as type 1 cases 21 and 22 and case 18 of this table.
                case 13:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(1);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(30);
                    mCollectParameterInfo.setMinPanWenTime(30);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(2);
                    int[] timeList14 = {0,5,5,5,5,5,5,5,5,5,5,5};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList14);
                    int[] xieZaiTimeList14 = {0,5,5,5,5,5,5,5,5,5,5,5};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList14);
                    mCollectParameterInfo.setXieZaiWenDingNidx(3);
                    break;

                // Same lists as case 7, with TestType 1.
                case 14:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(2);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(120);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(1);
                    int[] timeList15 = {0,5,5,5,15,15,15,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList15);
                    int[] xieZaiTimeList15 = {0,15,15,30,30,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList15);
                    mCollectParameterInfo.setXieZaiWenDingNidx(3);
                    break;

                // Same values as type 1 case 6.
                case 15:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(1);
                    mCollectParameterInfo.setXunHuanCiShu(5);
                    mCollectParameterInfo.setJiaHeWeiCiTime(4);
                    mCollectParameterInfo.setXieHeWeiCiTime(2);
                    mCollectParameterInfo.setShangXiaBiaoJu(500);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(0);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(1);
                    mCollectParameterInfo.setMinPanWenTime(1);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(5);
                    int[] timeList16 = {4,4,4,4,4,4,4,4,4,4,4,4};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList16);
                    int[] xieZaiTimeList16 = {2,2,2,2,2,2,2,2,2,2,2,2};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList16);
                    mCollectParameterInfo.setXieZaiWenDingNidx(3);
                    break;

                // The lists step 5, 5, 20, then stay at 30.
                case 16:
                    mCollectParameterInfo.setXunHuanCiShu(6);
                    mCollectParameterInfo.setChuShiHeZai(10);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(1);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(5);
                    mCollectParameterInfo.setMinPanWenTime(1);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setMaxHzPanWenTime(10);
                    mCollectParameterInfo.setOtherHzPanWenTime(5);
                    mCollectParameterInfo.setTestType(2);
                    int[] timeList17 = {0,5,5,20,30,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList17);
                    int[] xieZaiTimeList17 = {0,5,5,20,30,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList17);
                    mCollectParameterInfo.setXieZaiWenDingNidx(1);
                    break;

                // JiaZaiFenJi 8 with ChuShiHeZai 10 and OtherHzPanWenTime 10.
                case 17:
                    mCollectParameterInfo.setJiaZaiFenJi(8);
                    mCollectParameterInfo.setChuShiHeZai(10);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(1);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(10);
                    mCollectParameterInfo.setMinPanWenTime(5);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setMaxHzPanWenTime(10);
                    mCollectParameterInfo.setOtherHzPanWenTime(10);
                    mCollectParameterInfo.setTestType(2);
                    int[] timeList18 = {0,5,5,5,5,5,5,5,5,5,5,5};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList18);
                    int[] xieZaiTimeList18 = {0,5,5,5,5,5,5,5,5,5,5,5};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList18);
                    mCollectParameterInfo.setXieZaiWenDingNidx(1);
                    break;

                // Same values as case 13.
                case 18:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(1);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(30);
                    mCollectParameterInfo.setMinPanWenTime(30);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(2);
                    int[] timeList19 = {0,5,5,5,5,5,5,5,5,5,5,5};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList19);
                    int[] xieZaiTimeList19 = {0,5,5,5,5,5,5,5,5,5,5,5};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList19);
                    mCollectParameterInfo.setXieZaiWenDingNidx(3);
                    break;

                // MinPanWenTime 60 with PanWenNum 2. The unloading list rises faster than the
                // loading list.
                case 19:
                    mCollectParameterInfo.setJiaZaiFenJi(8);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(2);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(60);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(4);
                    int[] timeList20 = {0,5,5,10,15,15,15,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList20);
                    int[] xieZaiTimeList20 = {0,5,10,15,30,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList20);
                    mCollectParameterInfo.setXieZaiWenDingNidx(3);
                    break;

                // Same values as type 1 case 15.
                case 20:
                    mCollectParameterInfo.setJiaZaiFenJi(8);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(2);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(120);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(4);
                    int[] timeList21 = {0,10,10,10,15,15,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList21);
                    int[] xieZaiTimeList21 = {0,10,20,30,60,60,60,60,60,60,60,60};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList21);
                    mCollectParameterInfo.setXieZaiWenDingNidx(3);
                    break;

                // Case 23 differs from this only in TestType (1 there).
                case 21:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(2);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(120);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(0);
                    int[] timeList22 = {0,5,5,10,15,15,15,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList22);
                    int[] xieZaiTimeList22 = {0,15,15,30,30,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList22);
                    mCollectParameterInfo.setXieZaiWenDingNidx(3);
                    break;

                // Same values as case 5. ChengJiangValues ends at 0.1.
                case 22:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(2);
                    mCollectParameterInfo.setChengJiangValues(0.0);
                    mCollectParameterInfo.setMinShouLianTime(60);
                    mCollectParameterInfo.setMaxShouLianTime(1440);
                    mCollectParameterInfo.setTestType(0);
                    mCollectParameterInfo.setChengJiangValues(0.1);
                    int[] timeList23 = {0,5,10,15,15,15,15,15,15,15,15,15};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList23);
                    int[] xieZaiTimeList23 = {0,5,10,15,30,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList23);
                    mCollectParameterInfo.setXieZaiWenDingNidx(2);
                    break;

                // Same as case 21, except TestType 1.
                case 23:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(2);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(120);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(1);
                    int[] timeList24 = {0,5,5,10,15,15,15,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList24);
                    int[] xieZaiTimeList24 = {0,15,15,30,30,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList24);
                    mCollectParameterInfo.setXieZaiWenDingNidx(3);
                    break;

                // Same as case 22, except TestType 1. ChengJiangValues ends at 0.1.
                case 24:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(2);
                    mCollectParameterInfo.setChengJiangValues(0.0);
                    mCollectParameterInfo.setMinShouLianTime(60);
                    mCollectParameterInfo.setMaxShouLianTime(1440);
                    mCollectParameterInfo.setTestType(1);
                    mCollectParameterInfo.setChengJiangValues(0.1);
                    int[] timeList25 = {0,5,10,15,15,15,15,15,15,15,15,15};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList25);
                    int[] xieZaiTimeList25 = {0,5,10,15,30,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList25);
                    mCollectParameterInfo.setXieZaiWenDingNidx(2);
                    break;

                // Same values as type 1 case 6.
                case 25:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(1);
                    mCollectParameterInfo.setXunHuanCiShu(5);
                    mCollectParameterInfo.setJiaHeWeiCiTime(4);
                    mCollectParameterInfo.setXieHeWeiCiTime(2);
                    mCollectParameterInfo.setShangXiaBiaoJu(500);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(0);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(1);
                    mCollectParameterInfo.setMinPanWenTime(1);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(5);
                    int[] timeList26 = {4,4,4,4,4,4,4,4,4,4,4,4};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList26);
                    int[] xieZaiTimeList26 = {2,2,2,2,2,2,2,2,2,2,2,2};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList26);
                    mCollectParameterInfo.setXieZaiWenDingNidx(3);
                    break;

                // Same as case 13, except TestType 1. Case 27 differs from this only in
                // PanWenValues.
                case 26:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(1);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(30);
                    mCollectParameterInfo.setMinPanWenTime(30);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(1);
                    int[] timeList27 = {0,5,5,5,5,5,5,5,5,5,5,5};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList27);
                    int[] xieZaiTimeList27 = {0,5,5,5,5,5,5,5,5,5,5,5};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList27);
                    mCollectParameterInfo.setXieZaiWenDingNidx(3);
                    break;

                // PanWenValues 0.05 appears only in this preset.
                case 27:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(1);
                    mCollectParameterInfo.setPanWenValues(0.05);
                    mCollectParameterInfo.setPanWenTime(30);
                    mCollectParameterInfo.setMinPanWenTime(30);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(1);
                    int[] timeList28 = {0,5,5,5,5,5,5,5,5,5,5,5};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList28);
                    int[] xieZaiTimeList28 = {0,5,5,5,5,5,5,5,5,5,5,5};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList28);
                    mCollectParameterInfo.setXieZaiWenDingNidx(3);
                    break;

                // ChuShiHeZai 30 with MaxHzPanWenTime 15, and PanWenTime and MinPanWenTime both
                // 15.
                case 28:
                    mCollectParameterInfo.setJiaZaiFenJi(7);
                    mCollectParameterInfo.setChuShiHeZai(30);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(1);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(15);
                    mCollectParameterInfo.setMinPanWenTime(15);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setMaxHzPanWenTime(15);
                    mCollectParameterInfo.setOtherHzPanWenTime(5);
                    mCollectParameterInfo.setTestType(2);
                    int[] timeList29 = {0,5,5,5,5,5,5,5,5,5,5,5};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList29);
                    int[] xieZaiTimeList29 = {0,5,5,5,5,5,5,5,5,5,5,5};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList29);
                    mCollectParameterInfo.setXieZaiWenDingNidx(1);
                    break;

                // The lists settle at 5 after 1 and 4.
                case 29:
                    mCollectParameterInfo.setXunHuanCiShu(6);
                    mCollectParameterInfo.setChuShiHeZai(30);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(1);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(5);
                    mCollectParameterInfo.setMinPanWenTime(1);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setMaxHzPanWenTime(10);
                    mCollectParameterInfo.setOtherHzPanWenTime(1);
                    mCollectParameterInfo.setTestType(2);
                    int[] timeList30 = {0,1,4,5,5,5,5,5,5,5,5,5};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList30);
                    int[] xieZaiTimeList30 = {0,1,4,5,5,5,5,5,5,5,5,5};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList30);
                    mCollectParameterInfo.setXieZaiWenDingNidx(1);
                    break;

                // Same values as type 1 case 1.
                case 30:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(2);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(120);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(0);
                    int[] timeList31 = {0,5,10,15,15,15,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList31);
                    int[] xieZaiTimeList31 = {0,15,15,30,30,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList31);
                    mCollectParameterInfo.setXieZaiWenDingNidx(3);
                    break;

                // Same values as type 1 case 0. ChengJiangValues is written only once here.
                case 31:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(2);
                    mCollectParameterInfo.setChengJiangValues(0.1);
                    mCollectParameterInfo.setMinShouLianTime(60);
                    mCollectParameterInfo.setMaxShouLianTime(1440);
                    mCollectParameterInfo.setTestType(0);
                    int[] timeList32 = {0,5,10,15,15,15,15,15,15,15,15,15};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList32);
                    int[] xieZaiTimeList32 = {0,5,10,15,15,15,15,15,15,15,15,15};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList32);
                    mCollectParameterInfo.setXieZaiWenDingNidx(2);
                    break;

                // Same values as type 1 case 2.
                case 32:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(2);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(120);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(1);
                    int[] timeList33 = {0,5,10,15,15,15,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList33);
                    int[] xieZaiTimeList33 = {0,15,15,30,30,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList33);
                    mCollectParameterInfo.setXieZaiWenDingNidx(3);
                    break;

                // Same values as type 1 case 6.
                case 33:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(1);
                    mCollectParameterInfo.setXunHuanCiShu(5);
                    mCollectParameterInfo.setJiaHeWeiCiTime(4);
                    mCollectParameterInfo.setXieHeWeiCiTime(2);
                    mCollectParameterInfo.setShangXiaBiaoJu(500);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(0);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(1);
                    mCollectParameterInfo.setMinPanWenTime(1);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(5);
                    int[] timeList34 = {4,4,4,4,4,4,4,4,4,4,4,4};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList34);
                    int[] xieZaiTimeList34 = {2,2,2,2,2,2,2,2,2,2,2,2};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList34);
                    mCollectParameterInfo.setXieZaiWenDingNidx(3);
                    break;

                // Same values as type 1 case 30.
                case 34:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(2);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(120);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(5);
                    int[] timeList35 = {0,5,10,15,15,15,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList35);
                    int[] xieZaiTimeList35 = {0,15,15,30,30,30,30,30,30,30,30,30};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList35);
                    mCollectParameterInfo.setXieZaiWenDingNidx(3);
                    break;

                default:
                    break;
            }

        }else if(guiFANType == 6){
            switch (mCollectParameterInfo.getGuiFAN()){
                // Same values as type 5 case 0.
                case 0:
                    mCollectParameterInfo.setJiaZaiFenJi(8);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(1);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(2);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(120);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(4);
                    int[] timeList1 = {0,10,10,10,15,15,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList1);
                    int[] xieZaiTimeList1 = {0,15,15,15,15,15,15,15,15,15,15,15};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList1);
                    mCollectParameterInfo.setXieZaiWenDingNidx(4);
                    break;

                // Same values as type 5 case 1.
                case 1:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(1);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(2);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(120);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(4);
                    int[] timeList2 = {0,10,10,10,15,15,30,30,30,30,30,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList2);
                    int[] xieZaiTimeList2 = {0,15,15,15,15,15,15,15,15,15,15,15};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList2);
                    mCollectParameterInfo.setXieZaiWenDingNidx(4);
                    break;

                // Same values as type 0 case 1 and type 5 case 2.
                case 2:
                    mCollectParameterInfo.setJiaZaiFenJi(10);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(2);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(3);
                    mCollectParameterInfo.setPanWenValues(0.01);
                    mCollectParameterInfo.setPanWenTime(10);
                    mCollectParameterInfo.setMinPanWenTime(30);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(3);
                    int[] timeList3 = {0,1,10,10,10,10,10,10,10,10,10,10};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList3);
                    int[] xieZaiTimeList3 = {0,10,10,10,10,10,10,10,10,10,10,10};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList3);
                    mCollectParameterInfo.setXieZaiWenDingNidx(3);
                    break;

                // Both lists rise in several small steps, and XieZaiWenDingNidx is 6.
                case 3:
                    mCollectParameterInfo.setJiaZaiFenJi(8);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(1);
                    mCollectParameterInfo.setXieZaiJiShu(2);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(2);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(60);
                    mCollectParameterInfo.setMinPanWenTime(120);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(4);
                    int[] timeList4 = {0,1,2,2,5,5,10,10,15,15,15,30};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList4);
                    int[] xieZaiTimeList4 = {0,10,10,10,10,10,10,30,30,60,60,60};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList4);
                    mCollectParameterInfo.setXieZaiWenDingNidx(6);
                    // EveryTestTime is written last, even though this preset uses PanWenSwitch 0.
                    mCollectParameterInfo.setEveryTestTime(120);
                    break;

                default:
                    break;
            }

        }else if(guiFANType == 7){
            switch (mCollectParameterInfo.getGuiFAN()){
                // JiaZaiFenJi 20 and XieZaiJiShu 4 each appear only in this preset.
                case 0:
                    mCollectParameterInfo.setJiaZaiFenJi(20);
                    mCollectParameterInfo.setFirstJiaZaiJiShu(1);
                    mCollectParameterInfo.setXieZaiJiShu(4);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(2);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(30);
                    mCollectParameterInfo.setMinPanWenTime(30);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setTestType(4);
                    int[] timeList1 = {0,10,10,10,10,10,10,10,10,10,10,10};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList1);
                    int[] xieZaiTimeList1 = {0,10,10,10,10,10,10,10,10,10,10,10};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList1);
                    mCollectParameterInfo.setXieZaiWenDingNidx(1);
                    break;

                // ChuShiHeZai 0 appears only in this preset. It pairs XunHuanCiShu 5 with TestType
                // 4.
                case 1:
                    mCollectParameterInfo.setXunHuanCiShu(5);
                    mCollectParameterInfo.setChuShiHeZai(0);
                    mCollectParameterInfo.setPanWenSwitch(0);
                    mCollectParameterInfo.setPanWenNum(1);
                    mCollectParameterInfo.setPanWenValues(0.1);
                    mCollectParameterInfo.setPanWenTime(10);
                    mCollectParameterInfo.setMinPanWenTime(10);
                    mCollectParameterInfo.setMaxPanWenTime(1440);
                    mCollectParameterInfo.setMaxHzPanWenTime(10);
                    mCollectParameterInfo.setOtherHzPanWenTime(10);
                    mCollectParameterInfo.setTestType(4);
                    int[] timeList2 = {0,10,10,10,10,10,10,10,10,10,10,10};
                    mCollectParameterInfo.setJiaZaiTimeList(timeList2);
                    int[] xieZaiTimeList2 = {0,10,10,10,10,10,10,10,10,10,10,10};
                    mCollectParameterInfo.setXieZaiTimeList(xieZaiTimeList2);
                    mCollectParameterInfo.setXieZaiWenDingNidx(2);
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Description：加载遐荷计算---底层核心算法
     */
    public static void CalculJiaZaiFenJi(Bean_Collect_ParSetInfo mCollectParameterInfo) {

        // The first matching GuiFANType/GuiFAN pair wins. Any pair not listed below falls through
        // to the equal-interval rule in the final else. The bean must not be null, and
        // getJiaZaiList() must return a mutable list, because every table branch clears it and
        // appends to it in place. Branches that only set nCurXunHuan hand the whole job to the
        // two-argument overload and touch nothing here.
        Log.i("main", "CalculJiaZaiFenJi");
        //GuiFANType=0、GuiFAN=4
        if (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 4) {
            // This pair has no table in this method. The two-argument overload takes it over,
            // starting with nCurXunHuan at 1. Every later branch that only sets nCurXunHuan does
            // the same hand-off.
            int nCurXunHuan = 1;
            CalculJiaZaiFenJi(mCollectParameterInfo, nCurXunHuan);
        }
        //GuiFANType=0、GuiFAN=5
        else if (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 5) {
            // The list is reused between calls, so it is cleared first. Without the clear, the old
            // steps would stay in front of the new ones.
            mCollectParameterInfo.getJiaZaiList().clear();
            // Every table starts with 0.0, so index 0 is the unloaded state and index n is the
            // n-th step.
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            // Each entry is MaxHeZai * 0.1 * k, which is k tenths of MaxHeZai. With MaxHeZai =
            // 500, the k = 3 step is 150 and the k = 10 step is 500.
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
        }
        //GuiFANType=0、GuiFAN=9
        else if (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 9) {
            int nCurXunHuan = 1;
            CalculJiaZaiFenJi(mCollectParameterInfo, nCurXunHuan);
        }
        //GuiFANType=0、GuiFAN=10
        else if (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 10) {
            // The fixed part ends at MaxHeZai after 4 non-zero steps. The closing step above
            // MaxHeZai depends on MaoGanType.
            mCollectParameterInfo.getJiaZaiList().clear();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);

            // MaoGanType 0 adds a last step of 1.2 times MaxHeZai, and 1 adds 1.1 times. Any other
            // value adds nothing, and the list stops at MaxHeZai.
            switch (mCollectParameterInfo.getMaoGanType()) {

                case 0:
                    mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.0);
                    break;
                case 1:
                    mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 11.0);
                    break;
            }
        }
        //GuiFANType=0、GuiFAN=11
        else if (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 11) {


            int nCurXunHuan = 1;
            CalculJiaZaiFenJi(mCollectParameterInfo, nCurXunHuan);
        }
        //GuiFANType=0、GuiFAN=12
        else if (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 12) {


            int nCurXunHuan = 1;
            CalculJiaZaiFenJi(mCollectParameterInfo, nCurXunHuan);
        }
        //GuiFANType=0、GuiFAN=13
        else if (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 13) {
            // ch scales the whole table below. It stays 1 when MaoGanType is neither 0 nor 1, and
            // that table tops out at MaxHeZai.
            double ch = 1;
            switch (mCollectParameterInfo.getMaoGanType()) {

                case 0:
                    ch = 1.5;
                    break;
                case 1:
                    ch = 1.2;
                    break;
            }
            mCollectParameterInfo.getJiaZaiList().clear();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            // With MaxHeZai = 200 and ch = 1.5, this step is 200 * 1.5 * 0.1 * 2 = 60 and the last
            // step is 300. With ch = 1.2 the last step is 240.
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * ch * 0.1 * 2.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * ch * 0.1 * 4.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * ch * 0.1 * 6.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * ch * 0.1 * 7.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * ch * 0.1 * 8.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * ch * 0.1 * 9.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * ch * 0.1 * 10.0);
        }
        //GuiFANType=0、GuiFAN=19
        else if (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 19) {
            // This table runs past MaxHeZai, to 1.2 and then 1.5 times it. (1,29), (1,31) and
            // (4,11) share the same top part. Each table is written out separately, so editing one
            // leaves the others as they are.
            mCollectParameterInfo.getJiaZaiList().clear();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 2.5);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.5);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 15.0);
        }
        //GuiFANType=1、GuiFAN=6
        else if (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 6) {
            //均分区间
            mCollectParameterInfo.getJiaZaiList().clear();

            // This equal-interval variant yields only one load step. JiaZaiFenJi sets the interval
            // as MaxHeZai / JiaZaiFenJi, and FirstJiaZaiJiShu picks which multiple of it is used.
            int nBenJiHeZaiNidx = mCollectParameterInfo.getFirstJiaZaiJiShu();
            //计算间隔
            double dis = mCollectParameterInfo.getMaxHeZai() / mCollectParameterInfo.getJiaZaiFenJi();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            // Example: MaxHeZai 1000, JiaZaiFenJi 10 and FirstJiaZaiJiShu 3 give dis 100 and the
            // list [0.0, 300.0]. Unlike the final else, no run of steps up to MaxHeZai follows.
            mCollectParameterInfo.getJiaZaiList().add(nBenJiHeZaiNidx * dis);
        }
        //GuiFANType=1、GuiFAN=8
        else if (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 8) {


            int nCurXunHuan = 1;
            CalculJiaZaiFenJi(mCollectParameterInfo, nCurXunHuan);
        }
        //GuiFANType=1、GuiFAN=9
        else if (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 9) {
            // The base table climbs to MaxHeZai. The part above it depends on ZiHuDengji.
            mCollectParameterInfo.getJiaZaiList().clear();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
            // ZiHuDengji 0 adds 1.2 and 1.4 times MaxHeZai, 1 adds 1.2 and 1.3 times, and 2 adds
            // only 1.2 times. Any other value adds nothing, and the table ends at MaxHeZai.
            switch (mCollectParameterInfo.getZiHuDengji()) {
                case 0:
                    mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.0);
                    mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 14.0);
                    break;
                case 1:
                    mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.0);
                    mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 13.0);
                    break;
                case 2:
                    mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.0);
                    break;
            }
        }
        //GuiFANType=1、GuiFAN=17
        else if (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 17) {
            // This table is identical to (4,10) and (5,17), but it is kept as its own copy.
            mCollectParameterInfo.getJiaZaiList().clear();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);

        }
        //GuiFANType=1、GuiFAN=18
        else if (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 18) {
            // There is no 0.1 step; the first load is already 0.3 times MaxHeZai. (4,8) and (5,28)
            // build the same table.
            mCollectParameterInfo.getJiaZaiList().clear();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
        }
        //GuiFANType=1、GuiFAN=19
        else if (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 19) {


            int nCurXunHuan = 1;
            CalculJiaZaiFenJi(mCollectParameterInfo, nCurXunHuan);
        }
        //GuiFANType=1、GuiFAN=20
        else if (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 20) {

            int nCurXunHuan = 1;
            CalculJiaZaiFenJi(mCollectParameterInfo, nCurXunHuan);
        }
        //GuiFANType=1、GuiFAN=23
        else if (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 23) {
            // (1,23) and (1,24) produce the same seven entries.
            mCollectParameterInfo.getJiaZaiList().clear();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
        }
        //GuiFANType=1、GuiFAN=24
        else if (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 24) {


            mCollectParameterInfo.getJiaZaiList().clear();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
        }
        //GuiFANType=1、GuiFAN=25
        else if (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 25) {
            //均分区间
            mCollectParameterInfo.getJiaZaiList().clear();

            int nBenJiHeZaiNidx = mCollectParameterInfo.getFirstJiaZaiJiShu();
            //计算间隔
            double dis = mCollectParameterInfo.getMaxHeZai() / mCollectParameterInfo.getJiaZaiFenJi();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            mCollectParameterInfo.getJiaZaiList().add(nBenJiHeZaiNidx * dis);
        }
        //GuiFANType=1、GuiFAN=26
        else if (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 26) {


            int nCurXunHuan = 1;
            CalculJiaZaiFenJi(mCollectParameterInfo, nCurXunHuan);
        }
        //GuiFANType=1、GuiFAN=27
        else if (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 27) {
            // The shared part ends at MaxHeZai after 4 non-zero steps. MaoGanType decides the rest
            // and also rewrites JiaZaiFenJi.
            mCollectParameterInfo.getJiaZaiList().clear();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.5);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
            switch (mCollectParameterInfo.getMaoGanType()) {
                case 0:
                    // JiaZaiFenJi is set to the count of non-zero steps this branch ends with.
                    // That is 7 here: 1, 5, 7.5, 10, 12, 13.5 and 15 tenths. It is written before
                    // the appends, but it does not depend on them.
                    mCollectParameterInfo.setJiaZaiFenJi(7);
                    mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.0);
                    mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 13.5);
                    mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 15.0);
                    break;
                case 1:
                    // JiaZaiFenJi is 5 here: 1, 5, 7.5, 10 and 12 tenths. For any other
                    // MaoGanType, JiaZaiFenJi keeps its previous value and the list holds 4
                    // non-zero steps.
                    mCollectParameterInfo.setJiaZaiFenJi(5);
                    mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.0);
                    break;
            }

        }
        //GuiFANType=1、GuiFAN=29
        else if (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 29) {
            // This table has no step below half of MaxHeZai and ends at 1.5 times it.
            mCollectParameterInfo.getJiaZaiList().clear();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.5);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 15.0);
        }
        //GuiFANType=1、GuiFAN=31
        else if (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 31) {
            mCollectParameterInfo.getJiaZaiList().clear();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            // Only MaoGanType 0 gets the extra step at 0.25 times MaxHeZai. Every other value
            // starts at half, giving one entry fewer.
            if (mCollectParameterInfo.getMaoGanType() == 0)
                mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 2.5);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.5);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 15.0);
        }
        //GuiFANType=3、GuiFAN=14
        else if (mCollectParameterInfo.getGuiFANType() == 3 && mCollectParameterInfo.getGuiFAN() == 14) {


            int nCurXunHuan = 1;
            CalculJiaZaiFenJi(mCollectParameterInfo, nCurXunHuan);
        }
        //GuiFANType=3、GuiFAN=15
        else if (mCollectParameterInfo.getGuiFANType() == 3 && mCollectParameterInfo.getGuiFAN() == 15) {
            // This table has two steps above MaxHeZai, at 1.1 and 1.2 times it.
            mCollectParameterInfo.getJiaZaiList().clear();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 2.5);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.5);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 11.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.0);
        }
        //GuiFANType=4、GuiFAN=1
        else if (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 1) {


            int nCurXunHuan = 1;
            CalculJiaZaiFenJi(mCollectParameterInfo, nCurXunHuan);
        }
        //GuiFANType=4、GuiFAN=2
        else if (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 2) {
            // The base part is the same as (1,27), up to MaxHeZai.
            mCollectParameterInfo.getJiaZaiList().clear();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.5);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
            // MaoGanType 0 adds 1.2, 1.33 and 1.5 times MaxHeZai; note 13.3 here against 13.5 in
            // (1,27). MaoGanType 1 adds only 1.2 times. Any other value ends the table at
            // MaxHeZai. JiaZaiFenJi is not changed in this branch.
            switch (mCollectParameterInfo.getMaoGanType()) {
                case 0:
                    mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.0);
                    mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 13.3);
                    mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 15.0);
                    break;
                case 1:
                    mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.0);
                    break;
            }
        }
        //GuiFANType=4、GuiFAN=3
        else if (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 3) {


            int nCurXunHuan = 1;
            CalculJiaZaiFenJi(mCollectParameterInfo, nCurXunHuan);
        }
        //GuiFANType=4、GuiFAN=4
        else if (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 4) {


            int nCurXunHuan = 1;
            CalculJiaZaiFenJi(mCollectParameterInfo, nCurXunHuan);
        }
        //GuiFANType=4、GuiFAN=5
        else if (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 5) {


            int nCurXunHuan = 1;
            CalculJiaZaiFenJi(mCollectParameterInfo, nCurXunHuan);
        }
        //GuiFANType=4、GuiFAN=6
        else if (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 6) {


            int nCurXunHuan = 1;
            CalculJiaZaiFenJi(mCollectParameterInfo, nCurXunHuan);
        }
        //GuiFANType=4、GuiFAN=7
        else if (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 7) {


            int nCurXunHuan = 1;
            CalculJiaZaiFenJi(mCollectParameterInfo, nCurXunHuan);
        }
        //GuiFANType=4、GuiFAN=8
        else if (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 8) {
            mCollectParameterInfo.getJiaZaiList().clear();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
        }
        //GuiFANType=4、GuiFAN=9
        else if (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 9) {


            int nCurXunHuan = 1;
            CalculJiaZaiFenJi(mCollectParameterInfo, nCurXunHuan);
        }
        //GuiFANType=4、GuiFAN=10
        else if (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 10) {
            mCollectParameterInfo.getJiaZaiList().clear();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
        }
        //GuiFANType=4、GuiFAN=11
        else if (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 11) {
            mCollectParameterInfo.getJiaZaiList().clear();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 2.5);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.5);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 15.0);
        }
        //GuiFANType=4、GuiFAN=12
        else if (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 12) {
            // Here there are 19 steps of 0.05 times MaxHeZai, from 0.1 up to 1.0. With MaxHeZai
            // 1000 they are 100, 150, 200, ..., 1000.
            mCollectParameterInfo.getJiaZaiList().clear();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.5);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 2.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 2.5);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.5);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.5);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.5);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.5);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.5);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.5);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.5);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
        }
        //GuiFANType=5、GuiFAN=8
        else if (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 8) {
            // This table has five non-zero steps: 0.2, 0.5, 0.7, 0.9 and 1.0 times MaxHeZai.
            mCollectParameterInfo.getJiaZaiList().clear();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 2.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
        }
        //GuiFANType=5、GuiFAN=12
        else if (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 12) {


            int nCurXunHuan = 1;
            CalculJiaZaiFenJi(mCollectParameterInfo, nCurXunHuan);
        }
        //GuiFANType=5、GuiFAN=15
        else if (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 15) {
            //均分区间
            mCollectParameterInfo.getJiaZaiList().clear();

            // This is the same single-step equal-interval rule as (1,6). It is also used by
            // (1,25), (5,25) and (5,33).
            int nBenJiHeZaiNidx = mCollectParameterInfo.getFirstJiaZaiJiShu();
            //计算间隔
            double dis = mCollectParameterInfo.getMaxHeZai() / mCollectParameterInfo.getJiaZaiFenJi();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            mCollectParameterInfo.getJiaZaiList().add(nBenJiHeZaiNidx * dis);
        }
        //GuiFANType=5、GuiFAN=16
        else if (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 16) {

            int nCurXunHuan = 1;
            CalculJiaZaiFenJi(mCollectParameterInfo, nCurXunHuan);
        }
        //GuiFANType=5、GuiFAN=17
        else if (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 17) {
            mCollectParameterInfo.getJiaZaiList().clear();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);

        }
        //GuiFANType=5、GuiFAN=25
        else if (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 25) {
            //均分区间
            mCollectParameterInfo.getJiaZaiList().clear();

            int nBenJiHeZaiNidx = mCollectParameterInfo.getFirstJiaZaiJiShu();
            //计算间隔
            double dis = mCollectParameterInfo.getMaxHeZai() / mCollectParameterInfo.getJiaZaiFenJi();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            mCollectParameterInfo.getJiaZaiList().add(nBenJiHeZaiNidx * dis);
        }
        //GuiFANType=5、GuiFAN=28
        else if (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 28) {
            mCollectParameterInfo.getJiaZaiList().clear();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
        }
        //GuiFANType=5、GuiFAN=29
        else if (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 29) {


            int nCurXunHuan = 1;
            CalculJiaZaiFenJi(mCollectParameterInfo, nCurXunHuan);
        }
        //GuiFANType=5、GuiFAN=33
        else if (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 33) {
            //均分区间
            mCollectParameterInfo.getJiaZaiList().clear();

            int nBenJiHeZaiNidx = mCollectParameterInfo.getFirstJiaZaiJiShu();
            //计算间隔
            double dis = mCollectParameterInfo.getMaxHeZai() / mCollectParameterInfo.getJiaZaiFenJi();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            mCollectParameterInfo.getJiaZaiList().add(nBenJiHeZaiNidx * dis);
        }
        //GuiFANType=7、GuiFAN=0
        else if (mCollectParameterInfo.getGuiFANType() == 7 && mCollectParameterInfo.getGuiFAN() == 0) {
            // There are 20 steps, and the spacing narrows as the load nears MaxHeZai. Steps go up
            // by a tenth to half of MaxHeZai, then by 0.05 up to 0.75, then by 0.025 up to 1.0.
            // With MaxHeZai 400 the last three steps are 380, 390 and 400.
            mCollectParameterInfo.getJiaZaiList().clear();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 2.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.5);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.5);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.5);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.75);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.25);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.5);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.75);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.25);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.5);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.75);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
        }
        //GuiFANType=7、GuiFAN=1
        else if (mCollectParameterInfo.getGuiFANType() == 7 && mCollectParameterInfo.getGuiFAN() == 1) {
            int nCurXunHuan = 1;
            CalculJiaZaiFenJi(mCollectParameterInfo, nCurXunHuan);
        } else {
            //均分区间
            mCollectParameterInfo.getJiaZaiList().clear();
            //计算间隔
            double dis = mCollectParameterInfo.getMaxHeZai() / mCollectParameterInfo.getJiaZaiFenJi();

            // arrHeZaiJJ holds JiaZaiFenJi + 1 equally spaced points, where index i is i * dis.
            // Index 0 is 0, and the last index is JiaZaiFenJi * dis, which is MaxHeZai up to
            // rounding. A JiaZaiFenJi below -1 makes the size negative and throws
            // NegativeArraySizeException.
            double arrHeZaiJJ[] = new double[mCollectParameterInfo.getJiaZaiFenJi() + 1];

            for (int i = 0; i < arrHeZaiJJ.length; i++) {
                arrHeZaiJJ[i] = i * dis;
            }

            // 0.0 is always added on its own. If FirstJiaZaiJiShu is 0, the loop below adds
            // arrHeZaiJJ[0] too, and the list then starts with 0.0 twice.
            mCollectParameterInfo.getJiaZaiList().add(0.0);

            // Points below index FirstJiaZaiJiShu are skipped. Example: MaxHeZai 1000, JiaZaiFenJi
            // 10 and FirstJiaZaiJiShu 2 give [0, 200, 300, ..., 1000]. A FirstJiaZaiJiShu above
            // JiaZaiFenJi leaves only 0.0, and a negative one throws
            // ArrayIndexOutOfBoundsException at arrHeZaiJJ[i].
            for (int i = mCollectParameterInfo.getFirstJiaZaiJiShu(); i < arrHeZaiJJ.length; i++) {
                mCollectParameterInfo.getJiaZaiList().add(arrHeZaiJJ[i]);
            }
        }
    }

    /**
     * 卸载分级：按规范类型和规范填充卸载列表
     *
     * @param mCollectParameterInfo 采集参数
     * @param curMaxHz 当前最大荷载，用于默认的按级卸载
     */
    public static void CalculXieZaiFenJi(Bean_Collect_ParSetInfo mCollectParameterInfo, double curMaxHz){
        Log.i("main","CalculXieZaiFenJi");
        // Each branch clears the list before filling it, so repeated calls replace the levels
        // rather than append to them. Entries are always added from highest to lowest, in
        // unloading order. Each value is MaxHeZai*0.1*k, that is k tenths of the maximum load. For
        // example, MaxHeZai 1000 gives 300 and then 100 here.
        if(mCollectParameterInfo.getGuiFANType()==0&&mCollectParameterInfo.getGuiFAN()==4){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*3);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*1);//两级卸载1,3
        }else if(mCollectParameterInfo.getGuiFANType()==0&&mCollectParameterInfo.getGuiFAN()==5){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*1);//一级卸载1
        }else if(mCollectParameterInfo.getGuiFANType()==0&&mCollectParameterInfo.getGuiFAN()==9){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*1);//一级卸载1
        }else if(mCollectParameterInfo.getGuiFANType()==0&&mCollectParameterInfo.getGuiFAN()==10){
            mCollectParameterInfo.getXieZaiList().clear();
            // Only MaoGanType 0 or 1 adds a top step, of 12 or 11 tenths. Any other value adds
            // none, and the list starts at 10 tenths with four entries.
            switch (mCollectParameterInfo.getMaoGanType()){
                case 0:
                    mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*12);
                    break;
                case 1:
                    mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*11);
                    break;
            }
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*10);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*7);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*4);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*1);
        }else if(mCollectParameterInfo.getGuiFANType()==0&&mCollectParameterInfo.getGuiFAN()==11){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*1);//一级卸载1
        }else if(mCollectParameterInfo.getGuiFANType()==0&&mCollectParameterInfo.getGuiFAN()==12){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*5);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*3);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*1);//三级卸载5,3,1
        }else if(mCollectParameterInfo.getGuiFANType()==0&&mCollectParameterInfo.getGuiFAN()==13){
            // The rate scales the single step: 1.5 for MaoGanType 0, 1.2 for 1, and 1.0 otherwise.
            // For example, MaxHeZai 1000 with type 0 gives 1000*1.5*0.1 = 150.
            double rate = 1.0D;
            switch (mCollectParameterInfo.getMaoGanType()){
                case 0:
                    rate = 1.5D;
                    break;
                case 1:
                    rate = 1.2D;
                    break;
            }
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*rate*0.1*1);
        }else if(mCollectParameterInfo.getGuiFANType()==0&&mCollectParameterInfo.getGuiFAN()==17){
            // A single level of 0.0 means the load is removed in one step, whatever getMaxHeZai
            // is.
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(0.0);//一级卸载0
        }else if(mCollectParameterInfo.getGuiFANType()==0&&mCollectParameterInfo.getGuiFAN()==19){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(0.0);//一级卸载0
        }else if(mCollectParameterInfo.getGuiFANType()==1&&mCollectParameterInfo.getGuiFAN()==6){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(0.0);//一级卸载0
        }else if(mCollectParameterInfo.getGuiFANType()==1&&mCollectParameterInfo.getGuiFAN()==8){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*4);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*2);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*1);//三级卸载 4,2,1
        }else if(mCollectParameterInfo.getGuiFANType()==1&&mCollectParameterInfo.getGuiFAN()==9){
            mCollectParameterInfo.getXieZaiList().clear();
            // ZiHuDengji 0 or 1 adds a 12-tenths step ahead of the other five. Any other grade
            // starts at 10 tenths with five entries.
            switch (mCollectParameterInfo.getZiHuDengji()){
                case 0:
                case 1:
                    mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*12);
                    break;
            }
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*10);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*8);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*5);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*3);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*1);//六级卸载 12,10,8,5,3,1
        }else if(mCollectParameterInfo.getGuiFANType()==1&&mCollectParameterInfo.getGuiFAN()==17){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*7);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*6);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*3);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*1);//四级卸载 7,6,3,1
        }else if(mCollectParameterInfo.getGuiFANType()==1&&mCollectParameterInfo.getGuiFAN()==18){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*7);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*5);
            // This list also ends at 3 tenths, with no lower step and no zero.
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*3);//三级卸载 7,5,3
        }else if(mCollectParameterInfo.getGuiFANType()==1&&mCollectParameterInfo.getGuiFAN()==19){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*5);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*3);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*1);//三级卸载 5，3,1
        }else if(mCollectParameterInfo.getGuiFANType()==1&&mCollectParameterInfo.getGuiFAN()==20){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*5);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*3);//两级卸载 5，3
        }else if(mCollectParameterInfo.getGuiFANType()==1&&mCollectParameterInfo.getGuiFAN()==23){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*9);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*8);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*5);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*2);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*1);//五级卸载 9,8,5,2,1
        }else if(mCollectParameterInfo.getGuiFANType()==1&&mCollectParameterInfo.getGuiFAN()==24){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*9);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*8);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*5);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*2);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*1);//五级卸载 9,8,5,2,1
        }else if(mCollectParameterInfo.getGuiFANType()==1&&mCollectParameterInfo.getGuiFAN()==25){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(0.0);//一级卸载0
        }else if(mCollectParameterInfo.getGuiFANType()==1&&mCollectParameterInfo.getGuiFAN()==26){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*3);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*1);//二级卸载  3,1
        }else if(mCollectParameterInfo.getGuiFANType()==1&&mCollectParameterInfo.getGuiFAN()==27){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*1);//一级卸载  1
        }else if(mCollectParameterInfo.getGuiFANType()==1&&mCollectParameterInfo.getGuiFAN()==29){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(0.0);//一级卸载  0
        }else if(mCollectParameterInfo.getGuiFANType()==1&&mCollectParameterInfo.getGuiFAN()==31){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*12);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*10);
            // The multiplier here is not a whole number. MaxHeZai 1000 gives 750.
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*7.5);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*5);
            // Only MaoGanType 0 gets the 2.5-tenths step. Other types go straight from 5 tenths to
            // 0.0, giving five levels instead of six.
            switch (mCollectParameterInfo.getMaoGanType()){
                case 0:
                    mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*2.5);
                    break;
            }
            mCollectParameterInfo. getXieZaiList(). add(0.0);//六级卸载12,10,7.5,5,2.5,0
        }else if(mCollectParameterInfo.getGuiFANType()==3&&mCollectParameterInfo.getGuiFAN()==14){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*2);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*1);//两级卸载
        }else if(mCollectParameterInfo.getGuiFANType()==3&&mCollectParameterInfo.getGuiFAN()==15){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*1);//一级卸载
        } else if(mCollectParameterInfo.getGuiFANType()==4&&mCollectParameterInfo.getGuiFAN()==1){
            // GuiFAN 1 to 5 under type 4 all give the same single level of one tenth. For example,
            // MaxHeZai 500 gives 50.
            mCollectParameterInfo. getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*1);
        }else if(mCollectParameterInfo.getGuiFANType()==4&&mCollectParameterInfo.getGuiFAN()==2){
            mCollectParameterInfo. getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*1);
        }else if(mCollectParameterInfo.getGuiFANType()==4&&mCollectParameterInfo.getGuiFAN()==3){
            mCollectParameterInfo. getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*1);
        }else if(mCollectParameterInfo.getGuiFANType()==4&&mCollectParameterInfo.getGuiFAN()==4){
            mCollectParameterInfo. getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*1);
        }else if(mCollectParameterInfo.getGuiFANType()==4&&mCollectParameterInfo.getGuiFAN()==5){
            mCollectParameterInfo. getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*1);
        }else if(mCollectParameterInfo.getGuiFANType()==4&&mCollectParameterInfo.getGuiFAN()==8){
            // The steps are uneven. They drop by one tenth down to 5, then to 3, then straight to
            // zero.
            mCollectParameterInfo. getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*9);
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*8);
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*7);
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*6);
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*5);
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*3);
            // Multiplying by 0 yields 0.0 for any finite MaxHeZai, so this last entry matches the
            // literal 0.0 used in other branches.
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*0);
        }else if(mCollectParameterInfo.getGuiFANType()==4&&mCollectParameterInfo.getGuiFAN()==10){
            mCollectParameterInfo. getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*9);
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*8);
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*7);
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*6);
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*5);
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*3);
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*0);
        }else if(mCollectParameterInfo.getGuiFANType()==4&&mCollectParameterInfo.getGuiFAN()==11){
            mCollectParameterInfo. getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*12);
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*10);
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*7.5);
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*5);
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*2.5);
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*0);
        }else if(mCollectParameterInfo.getGuiFANType()==4&&mCollectParameterInfo.getGuiFAN()==12){
            mCollectParameterInfo. getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*0);
        }else if(mCollectParameterInfo.getGuiFANType()==5&&mCollectParameterInfo.getGuiFAN()==8){
            mCollectParameterInfo. getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*5);
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*2);
            // The last entry is the literal 0.0, not a product of MaxHeZai, so it stays exactly
            // zero.
            mCollectParameterInfo. getXieZaiList().add(0.0);//3
        }else if(mCollectParameterInfo.getGuiFANType()==5&&mCollectParameterInfo.getGuiFAN()==12){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*5);
            // This list stops at 3 tenths and has no zero entry.
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*3);//2
        }else if(mCollectParameterInfo.getGuiFANType()==5&&mCollectParameterInfo.getGuiFAN()==15){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(0.0);//1
        }else if(mCollectParameterInfo.getGuiFANType()==5&&mCollectParameterInfo.getGuiFAN()==16){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*5);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*3);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*1);
        }else if(mCollectParameterInfo.getGuiFANType()==5&&mCollectParameterInfo.getGuiFAN()==17){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*7);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*5);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*3);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*1);
        }else if(mCollectParameterInfo.getGuiFANType()==5&&mCollectParameterInfo.getGuiFAN()==25){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(0.0);
        }else if(mCollectParameterInfo.getGuiFANType()==5&&mCollectParameterInfo.getGuiFAN()==28){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*7);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*5);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*3);
            mCollectParameterInfo. getXieZaiList(). add(0.0);
        }else if(mCollectParameterInfo.getGuiFANType()==5&&mCollectParameterInfo.getGuiFAN()==33){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(0.0);
        }else if(mCollectParameterInfo.getGuiFANType()==7&&mCollectParameterInfo.getGuiFAN()==1){
            mCollectParameterInfo. getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList().add(0.0);
        } else {
            // Fallback for any pair not listed above. This is the only branch that reads curMaxHz,
            // getJiaZaiFenJi, getXieZaiJiShu and getJiaZaiList. All other branches depend only on
            // getMaxHeZai and, in some cases, getMaoGanType or getZiHuDengji.
            mCollectParameterInfo. getXieZaiList().clear();

            // 按加载分级间隔，每次下降卸载级数个间隔，直到第二级加载值
            double fenji = (mCollectParameterInfo. getMaxHeZai())/(double) mCollectParameterInfo.getJiaZaiFenJi();
            // The first entry is one step below curMaxHz, so curMaxHz itself never appears in the
            // list. For example, with MaxHeZai 1000, JiaZaiFenJi 10, XieZaiJiShu 2, curMaxHz 1000
            // and JiaZaiList.get(1) 200, fenji is 100 and the loop adds 800, 600, 400 and 200. The
            // step XieZaiJiShu*fenji must be positive, otherwise i never falls and the loop does
            // not end.
            for(double i= curMaxHz-mCollectParameterInfo.getXieZaiJiShu()*fenji;
                i>=mCollectParameterInfo. getJiaZaiList(). get(1)-0.1;i-=mCollectParameterInfo.getXieZaiJiShu()*fenji){
                mCollectParameterInfo. getXieZaiList().add(i);
            }
            // 0.0 is appended even when the loop added nothing, for example when curMaxHz is
            // already at or below the second load level.
            mCollectParameterInfo. getXieZaiList(). add(0.0);
        }
    }

	/**
	 * Replaces the contents of mCollectParameterInfo's JiaZaiList in place and returns nothing, so
	 * callers must reread the list afterwards. Exactly one branch runs, chosen by the (GuiFANType,
	 * GuiFAN) pair. A pair not listed below leaves the list exactly as it was. Most branches write
	 * 0.0 and then ascending tenths of MaxHeZai, with nCurXunHuan choosing how many higher steps
	 * follow. Five pairs instead take one step from an even grid and ignore nCurXunHuan. A null
	 * argument throws NullPointerException at the first getter.
	 */
	public static void CalculJiaZaiFenJi(Bean_Collect_ParSetInfo mCollectParameterInfo,int nCurXunHuan) {
		// Logged under the "main" tag on every call, including calls whose pair matches no branch.
		Log.i("main", "CalculJiaZaiFenJi 多循环");
		// Pair (0, 4). Every entry is MaxHeZai times k tenths, so MaxHeZai = 1000 gives the base
		// list 0, 100, 300. The products are computed in double, so an entry may differ from the
		// exact tenth in its last bits; compare entries with a tolerance, not ==.
		if(mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 4){
			// The clear must come first. Every branch only appends, so without it this call's
			// steps would stack onto the previous call's list.
			mCollectParameterInfo.getJiaZaiList().clear();
			// The list always begins with 0.0 in this and every other tabled branch, so index 0 is
			// never a step above zero.
			mCollectParameterInfo.getJiaZaiList().add(0.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
			// nCurXunHuan 1 keeps only the three base entries, and so does any value outside 1 to
			// 6 through default. Nothing here is computed from n, so adding a case means writing
			// out its steps by hand.
			switch (nCurXunHuan) {
			case 1:
				break;
			case 2:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				break;
			// From n = 3 the tail is 0.5, the previous case's peak and a new peak. The peak is 0.7
			// at n = 3, 0.8 at n = 4, 0.9 at n = 5 and 1.0 × MaxHeZai at n = 6.
			case 3:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				break;
			case 4:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				break;
			case 5:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				break;
			case 6:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				break;
			default:
				break;
			}
		} else if (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 9){
			// Pair (0, 9). The base is 0, 0.1, 0.3, as in (0, 4). Each n from 2 to 7 adds every
			// tenth from 0.5 up to (n + 3)/10, giving n + 2 entries. With MaxHeZai = 1000 and n =
			// 7 the list ends 500, 600, 700, 800, 900, 1000. Pairs (4, 7) and (4, 9) build the
			// same lists.
			mCollectParameterInfo.getJiaZaiList().clear();
			mCollectParameterInfo.getJiaZaiList().add(0.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
			// Values outside 2 to 7 keep the three base entries.
			switch (nCurXunHuan) {
			case 1:
				break;
			case 2:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				break;
			case 3:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				break;
			case 4:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				break;
			case 5:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				break;
			case 6:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				break;
			case 7:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				break;
			default:
				break;
			}
		} else if (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 11){
			// Pair (0, 11). The base steps are 0, 0.1 and 0.4, and the higher steps rise by two
			// tenths. n = 2 adds 0.6, n = 3 adds 0.6 and 0.8, and n = 4 reaches 1.0 × MaxHeZai.
			mCollectParameterInfo.getJiaZaiList().clear();
			mCollectParameterInfo.getJiaZaiList().add(0.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
			switch (nCurXunHuan) {
			case 1:
				break;
			case 2:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				break;
			case 3:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				break;
			case 4:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				break;
			case 5:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				// Only n = 5 goes past MaxHeZai, through a last entry chosen by getMaoGanType. A
				// value of 0 gives 1.2 × MaxHeZai (1200 for 1000), and 1 gives 1.1 × (1100). Any
				// other value matches neither case, so the list stops at 1.0 ×, the same as n = 4.
				switch (mCollectParameterInfo.getMaoGanType()) {
				case 0:
					mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.0);
					break;
				case 1:
					mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 11.0);
					break;
				}
				break;
			// n = 1 or any value above 5 keeps the three base entries.
			default:
				break;
			}
		} else if (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 12){
			// Pair (0, 12). There are four base entries, 0 through 0.5 × MaxHeZai, so even n = 1
			// reaches half. n = 2 adds 0.7, n = 3 adds 0.7 and 0.9, and n = 4 adds 0.7, 0.9 and
			// 1.0.
			mCollectParameterInfo.getJiaZaiList().clear();
			mCollectParameterInfo.getJiaZaiList().add(0.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
			// Any n other than 2, 3 or 4 leaves the four base entries.
			switch (nCurXunHuan) {
			case 1:
				break;
			case 2:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				break;
			case 3:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				break;
			case 4:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				break;
			default:
				break;
			}
		} else if (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 6){
			// keep only the first even step of max / steps that lies above the former second load
			double[] arrJianGe;
			// Pair (1, 6). nCurXunHuan is not used here. The result depends only on the current
			// list, MaxHeZai and JiaZaiFenJi, and holds at most two entries.
			double jianGe;
			// The threshold is read from index 1 before the clear below, which is why this line
			// must stay above it. The list must already hold at least two entries. Otherwise
			// get(1) fails before anything is cleared and the list is left unchanged.
			double nMaxHz = mCollectParameterInfo.getJiaZaiList().get(1);
			// Grid spacing: MaxHeZai = 1000 with JiaZaiFenJi = 10 gives 100. The division is done
			// in floating point, so JiaZaiFenJi 0 gives Infinity (or NaN when MaxHeZai is also 0)
			// rather than an ArithmeticException.
			jianGe =  mCollectParameterInfo.getMaxHeZai() / (double)mCollectParameterInfo.getJiaZaiFenJi();
			// The array has one slot more than JiaZaiFenJi so the grid runs from 0 up to MaxHeZai
			// itself; 10 gives 11 points, 0, 100, ... 1000. A JiaZaiFenJi below -1 makes this
			// allocation throw NegativeArraySizeException after the threshold was read but before
			// the list is cleared.
			arrJianGe = new double[mCollectParameterInfo.getJiaZaiFenJi()+1];
			mCollectParameterInfo.getJiaZaiList().clear();
			mCollectParameterInfo.getJiaZaiList().add(0.0);
			// Scans upward, appends only the first grid point strictly greater than the old
			// index-1 value, then stops. With spacing 100, an old value of 250 gives 300 and an
			// old value of 300 gives 400, because equality does not qualify. A further call reads
			// 400 back as its threshold, so repeated calls climb one grid step each.
			for(int i=0;i<arrJianGe.length;i++)
			{
				// Each point is computed as i × spacing rather than by repeated addition, so
				// rounding does not build up along the grid.
				arrJianGe[i] = i * jianGe;
				
				// Sometimes no point exceeds the threshold: the old value is at or above MaxHeZai,
				// or JiaZaiFenJi is 0 and 0 × Infinity is NaN, which never compares greater. The
				// list then ends as just 0.0, and a later call on this pair has no index 1 to
				// read.
				if(arrJianGe[i]>nMaxHz)
				{
					mCollectParameterInfo.getJiaZaiList().add(arrJianGe[i]);
					Log.i("main", "******************************** getJiaZaiList =" + arrJianGe[i]);
					break;
				}
			}
			

		} else if (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 8){
			// Pair (1, 8). The base is 0 and 0.1, followed by three steps that all move up with n:
			// (n + 1), (n + 3) and (n + 4) tenths of MaxHeZai. n = 1 gives 0.2, 0.4, 0.5 and n = 6
			// gives 0.7, 0.9, 1.0. Every listed n yields five entries.
			mCollectParameterInfo.getJiaZaiList().clear();
			mCollectParameterInfo.getJiaZaiList().add(0.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
			// n outside 1 to 6 leaves only 0 and 0.1 × MaxHeZai.
			switch (nCurXunHuan) {
			case 1:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 2.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				break;
			case 2:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				break;
			case 3:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				break;
			case 4:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				break;
			case 5:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				break;
			case 6:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				break;
			default:
				break;
			}
		} else if (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 19){
			// Pair (1, 19). The base is 0, 0.1, 0.3, 0.5. Each n from 2 to 6 adds every tenth from
			// 0.6 up to (n + 4)/10, so n = 6 ends at 1.0 × MaxHeZai with nine entries.
			mCollectParameterInfo.getJiaZaiList().clear();
			mCollectParameterInfo.getJiaZaiList().add(0.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
			// n = 1 and values outside 1 to 6 keep the four base entries.
			switch (nCurXunHuan) {
			case 1:
				break;
			case 2:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				break;
			case 3:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				break;
			case 4:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				break;
			case 5:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				break;
			case 6:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				break;
			default:
				break;
			}
		} else if (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 20){
			// Pair (1, 20). The base is 0, 0.3, 0.5 with no 0.1 step, and n from 2 to 6 adds 0.6
			// up to (n + 4)/10. Pairs (4, 6) and (5, 12) build the same lists for every n, but
			// from their own tables, so a change here does not carry over to them.
			mCollectParameterInfo.getJiaZaiList().clear();
			mCollectParameterInfo.getJiaZaiList().add(0.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
			// n = 1 and values outside 1 to 6 keep the three base entries.
			switch (nCurXunHuan) {
			case 1:
				break;
			case 2:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				break;
			case 3:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				break;
			case 4:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				break;
			case 5:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				break;
			case 6:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				break;
			default:
				break;
			}
			
			
		} else if (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 25){
			// Pair (1, 25) uses the same even-grid rule as pair (1, 6). nCurXunHuan is ignored,
			// and the result is 0.0 plus at most one grid point.
			double[] arrJianGe;
			double jianGe;
			// Must be read before the clear, and the list needs at least two entries at this
			// point.
			double nMaxHz = mCollectParameterInfo.getJiaZaiList().get(1);
			// MaxHeZai = 500 with JiaZaiFenJi = 5 gives spacing 100 and the grid 0, 100, ... 500.
			jianGe =  mCollectParameterInfo.getMaxHeZai() / (double)mCollectParameterInfo.getJiaZaiFenJi();
			arrJianGe = new double[mCollectParameterInfo.getJiaZaiFenJi()+1];
			mCollectParameterInfo.getJiaZaiList().clear();
			mCollectParameterInfo.getJiaZaiList().add(0.0);
			for(int i=0;i<arrJianGe.length;i++)
			{
				arrJianGe[i] = i * jianGe;
				// The test is strictly greater, so an old index-1 value of exactly 200 selects
				// 300. If nothing qualifies, only 0.0 remains.
				if(arrJianGe[i]>nMaxHz)
				{
					mCollectParameterInfo.getJiaZaiList().add(arrJianGe[i]);
					Log.i("main", "******************************** getJiaZaiList =" + arrJianGe[i]);
					break;
				}
			}
			
			
		} else if (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 26){
			// Pair (1, 26). The base is 0 and 0.1, and the steps above climb to (n + 2) tenths. n
			// = 1 adds 0.3, n = 2 adds 0.3 and 0.4, and n = 3 adds 0.3 to 0.5. From n = 4 on only
			// the top three are kept, so n = 6 adds 0.6, 0.7, 0.8. The highest entry this pair
			// ever produces is 0.8 × MaxHeZai.
			mCollectParameterInfo.getJiaZaiList().clear();
			mCollectParameterInfo.getJiaZaiList().add(0.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
			// Values outside 1 to 6 leave only 0 and 0.1 × MaxHeZai.
			switch (nCurXunHuan) {
			case 1:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				break;
			case 2:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				break;
			case 3:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				break;
			case 4:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				break;
			case 5:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				break;
			case 6:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				break;
			default:
				break;
			}
		} else if (mCollectParameterInfo.getGuiFANType() == 3 && mCollectParameterInfo.getGuiFAN() == 14){
			// Pair (3, 14). The base is 0 and 0.1, the steps end at (n + 1) tenths, and at most
			// the last three are kept. n = 1 adds 0.2, n = 3 adds 0.2 to 0.4, and n = 9 adds 0.8,
			// 0.9, 1.0. This table accepts n up to 9.
			mCollectParameterInfo.getJiaZaiList().clear();
			mCollectParameterInfo.getJiaZaiList().add(0.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
			// n outside 1 to 9 leaves only the two base entries.
			switch (nCurXunHuan) {
			case 1:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 2.0);
				break;
			case 2:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 2.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				break;
			case 3:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 2.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				break;
			case 4:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				break;
			case 5:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				break;
			case 6:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				break;
			case 7:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				break;
			case 8:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				break;
			case 9:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				break;
			default:
				break;
			}
		} else if (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 1){
			// Pair (4, 1). The base is 0, 0.1, 0.3, and with no case 1, n = 1 gets the base
			// entries through default. The added steps follow no single formula. n = 2 adds 0.4, n
			// = 3 adds 0.4 and 0.5, n = 4 adds 0.5 and 0.6, n = 5 adds 0.6 and 0.7, and n = 6 adds
			// 0.6 and 0.8, so each case has to be edited on its own.
			mCollectParameterInfo.getJiaZaiList().clear();
			mCollectParameterInfo.getJiaZaiList().add(0.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
			switch (nCurXunHuan) {
			case 2:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				break;
			case 3:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				break;
			case 4:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				break;
			case 5:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				break;
			case 6:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				break;
			default:
				break;
			}
		} else if ((mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 3) ||
				(mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 4)){
			// Pairs (4, 3) and (4, 4) share this table. The base is 0, 0.1, 0.3. n = 2 adds 0.5
			// and n = 3 adds 0.5 and 0.7. From n = 4 on, each case adds 0.5, the previous case's
			// peak, and a new peak half a tenth higher.
			mCollectParameterInfo.getJiaZaiList().clear();
			mCollectParameterInfo.getJiaZaiList().add(0.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
			switch (nCurXunHuan) {
			case 2:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				break;
			case 3:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				break;
			case 4:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				// Half steps: with MaxHeZai = 1000, 0.1 × 7.5 gives 750. For n ≥ 3 the peak is (n
				// + 11)/20 of MaxHeZai, so n = 4 gives 0.75 and n = 20 gives 1.55.
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.5);
				break;
			case 5:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.5);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				break;
			case 6:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.5);
				break;
			case 7:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.5);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				break;
			case 8:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.5);
				break;
			case 9:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.5);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				break;
			// From n = 10 the peak exceeds MaxHeZai, here 1.05 × (1050 for 1000), and nothing in
			// this method caps it.
			case 10:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.5);
				break;
			case 11:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.5);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 11.0);
				break;
			case 12:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 11.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 11.5);
				break;
			case 13:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 11.5);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.0);
				break;
			case 14:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.5);
				break;
			case 15:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.5);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 13.0);
				break;
			case 16:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 13.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 13.5);
				break;
			case 17:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 13.5);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 14.0);
				break;
			case 18:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 14.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 14.5);
				break;
			case 19:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 14.5);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 15.0);
				break;
			case 20:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 15.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 15.5);
				break;
			// n = 1 or any value above 20 keeps the three base entries.
			default:
				break;
			}
		} else if (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 5){
			// Pair (4, 5). The base is 0, 0.1, 0.2. Each n from 2 to 19 adds every tenth from 0.3
			// up to (n + 1)/10, giving n + 2 entries. The list passes MaxHeZai from n = 10 (1.1
			// ×), and n = 19 ends at 2.0 × MaxHeZai, 2000 for 1000, in 21 entries.
			mCollectParameterInfo.getJiaZaiList().clear();
			mCollectParameterInfo.getJiaZaiList().add(0.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 2.0);
			// n = 1 or any value above 19 leaves the three base entries.
			switch (nCurXunHuan) {
			case 2:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				break;
			case 3:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				break;
			case 4:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				break;
			case 5:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				break;
			case 6:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				break;
			case 7:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				break;
			case 8:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				break;
			case 9:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				break;
			case 10:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 11.0);
				break;
			case 11:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 11.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.0);
				break;
			case 12:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 11.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 13.0);
				break;
			case 13:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 11.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 13.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 14.0);
				break;
			case 14:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 11.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 13.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 14.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 15.0);
				break;
			case 15:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 11.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 13.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 14.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 15.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 16.0);
				break;
			case 16:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 11.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 13.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 14.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 15.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 16.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 17.0);
				break;
			case 17:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 11.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 13.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 14.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 15.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 16.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 17.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 18.0);
				break;
			case 18:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 11.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 13.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 14.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 15.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 16.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 17.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 18.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 19.0);
				break;
			case 19:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 11.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 13.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 14.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 15.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 16.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 17.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 18.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 19.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 20.0);
				break;
			default:
				break;
			}
		} else if (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 6){
			// Pair (4, 6) gives the same output as pair (1, 20) for every n, because its default
			// handles the missing case 1 the same way.
			mCollectParameterInfo.getJiaZaiList().clear();
			mCollectParameterInfo.getJiaZaiList().add(0.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
			// n from 2 to 6 adds every tenth from 0.6 up to (n + 4)/10.
			switch (nCurXunHuan) {
			case 2:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				break;
			case 3:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				break;
			case 4:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				break;
			case 5:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				break;
			case 6:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				break;
			default:
				break;
			}
		} else if ((mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 7) ||
				(mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 9)){
			// Pairs (4, 7) and (4, 9) share this table, and it matches pair (0, 9) for every n.
			// The base is 0, 0.1, 0.3, and n from 2 to 7 adds every tenth from 0.5 up to (n +
			// 3)/10, so n = 7 reaches 1.0 × MaxHeZai.
			mCollectParameterInfo.getJiaZaiList().clear();
			mCollectParameterInfo.getJiaZaiList().add(0.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
			// n = 1 has no case and keeps the base entries through default, as do values above 7.
			switch (nCurXunHuan) {
			case 2:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				break;
			case 3:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				break;
			case 4:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				break;
			case 5:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				break;
			case 6:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				break;
			case 7:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				break;
			default:
				break;
			}
		} else if (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 12){
			// Pair (5, 12) builds the same lists as (1, 20) and (4, 6). The base is 0, 0.3, 0.5,
			// followed by 0.6 up to (n + 4)/10 for n from 2 to 6.
			mCollectParameterInfo.getJiaZaiList().clear();
			mCollectParameterInfo.getJiaZaiList().add(0.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
			switch (nCurXunHuan) {
			case 2:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				break;
			case 3:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				break;
			case 4:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				break;
			case 5:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				break;
			case 6:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				break;
			default:
				break;
			}
		} else if (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 15){
			// Pair (5, 15) uses the even-grid rule of pair (1, 6), and nCurXunHuan is ignored.
			double[] arrJianGe;
			double jianGe;
			// Must be read before the clear, and the list needs at least two entries here.
			double nMaxHz = mCollectParameterInfo.getJiaZaiList().get(1);
			jianGe =  mCollectParameterInfo.getMaxHeZai() / (double)mCollectParameterInfo.getJiaZaiFenJi();
			arrJianGe = new double[mCollectParameterInfo.getJiaZaiFenJi()+1];
			mCollectParameterInfo.getJiaZaiList().clear();
			mCollectParameterInfo.getJiaZaiList().add(0.0);
			for(int i=0;i<arrJianGe.length;i++)
			{
				arrJianGe[i] = i * jianGe;
				// The test is strictly greater and takes the first match only. If nothing
				// qualifies, the list is just 0.0 and the next call on this pair has no index 1.
				if(arrJianGe[i]>nMaxHz)
				{
					mCollectParameterInfo.getJiaZaiList().add(arrJianGe[i]);
					Log.i("main", "******************************** getJiaZaiList =" + arrJianGe[i]);
					break;
				}
			}
		} else if (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 16){
			// Pair (5, 16). The base is 0 and 0.1. Every listed n adds 0.3 and 0.5, then each
			// tenth from 0.6 up to (n + 4)/10. n = 1 stops at 0.5, and n = 6 ends at 1.0 ×
			// MaxHeZai with nine entries.
			mCollectParameterInfo.getJiaZaiList().clear();
			mCollectParameterInfo.getJiaZaiList().add(0.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
			// Values outside 1 to 6 leave only two entries, 0 and 0.1 × MaxHeZai.
			switch (nCurXunHuan) {
			case 1:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				break;
			case 2:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				break;
			case 3:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				break;
			case 4:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				break;
			case 5:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				break;
			case 6:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				break;
			default:
				break;
			}
		} else if (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 25){
			// Pair (5, 25) uses the even-grid rule of pair (1, 6), and nCurXunHuan is ignored.
			double[] arrJianGe;
			double jianGe;
			// Must be read before the clear, and the list needs at least two entries here.
			double nMaxHz = mCollectParameterInfo.getJiaZaiList().get(1);
			jianGe =  mCollectParameterInfo.getMaxHeZai() / (double)mCollectParameterInfo.getJiaZaiFenJi();
			arrJianGe = new double[mCollectParameterInfo.getJiaZaiFenJi()+1];
			mCollectParameterInfo.getJiaZaiList().clear();
			mCollectParameterInfo.getJiaZaiList().add(0.0);
			for(int i=0;i<arrJianGe.length;i++)
			{
				arrJianGe[i] = i * jianGe;
				
				// The test is strictly greater, so a threshold equal to a grid point skips to the
				// next one. If nothing qualifies, only 0.0 remains.
				if(arrJianGe[i]>nMaxHz)
				{
					mCollectParameterInfo.getJiaZaiList().add(arrJianGe[i]);
					Log.i("main", "******************************** getJiaZaiList =" + arrJianGe[i]);
					break;
				}
			}
		} else if (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 29){
			// Pair (5, 29). The base is 0 and 0.3, and n from 1 to 6 adds every tenth from 0.5 up
			// to (n + 4)/10. n = 1 gives 0, 0.3, 0.5, and n = 6 ends at 1.0 × MaxHeZai in eight
			// entries.
			mCollectParameterInfo.getJiaZaiList().clear();
			mCollectParameterInfo.getJiaZaiList().add(0.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
			// Outside 1 to 6 only 0 and 0.3 × MaxHeZai remain.
			switch (nCurXunHuan) {
			case 1:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				break;
			case 2:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				break;
			case 3:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				break;
			case 4:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				break;
			case 5:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				break;
			case 6:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				break;
			default:
				break;
			}
		} else if (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 33){
			// Pair (5, 33) uses the even-grid rule of pair (1, 6), and nCurXunHuan is ignored.
			double[] arrJianGe;
			double jianGe;
			// Must be read before the clear, and the list needs at least two entries here.
			double nMaxHz = mCollectParameterInfo.getJiaZaiList().get(1);
			jianGe =  mCollectParameterInfo.getMaxHeZai() / (double)mCollectParameterInfo.getJiaZaiFenJi();
			arrJianGe = new double[mCollectParameterInfo.getJiaZaiFenJi()+1];
			mCollectParameterInfo.getJiaZaiList().clear();
			mCollectParameterInfo.getJiaZaiList().add(0.0);
			for(int i=0;i<arrJianGe.length;i++)
			{
				arrJianGe[i] = i * jianGe;
				// The test is strictly greater and takes the first match only. If nothing
				// qualifies, the list ends as just 0.0.
				if(arrJianGe[i]>nMaxHz)
				{
					mCollectParameterInfo.getJiaZaiList().add(arrJianGe[i]);
					Log.i("main", "******************************** getJiaZaiList =" + arrJianGe[i]);
					break;
				}
			}
		} else if (mCollectParameterInfo.getGuiFANType() == 7 && mCollectParameterInfo.getGuiFAN() == 1){
			// Pair (7, 1). The base is 0 and 0.2, and the steps rise by two tenths up to 2n/10. n
			// = 2 adds 0.4, and n = 5 adds 0.4, 0.6, 0.8, 1.0.
			mCollectParameterInfo.getJiaZaiList().clear();
			mCollectParameterInfo.getJiaZaiList().add(0.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 2.0);
			// This switch has no default, but n outside 1 to 5 still ends with only 0 and 0.2 ×
			// MaxHeZai.
			switch (nCurXunHuan) {
			case 1:
				break;
			case 2:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				break;
			case 3:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				break;
			case 4:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				break;
			case 5:				
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				break;
			}
		}

	}

	// Fills the unloading-level list for the current cycle, as fractions of the
	// maximum load, according to the selected standard.
	public static void CalculXieZaiFenJi(
			Bean_Collect_ParSetInfo mCollectParameterInfo, int nCurXunHuan) {
		// This log line runs on every call, before any standard is checked. That includes calls
		// that end up changing nothing.
		Log.i("main", "CalculXieZaiFenJi 多循环");
		// The branches form one else-if chain tested in order, so only the first matching
		// (GuiFANType, GuiFAN) pair runs. A pair not listed here matches no branch. The list is
		// then not cleared and keeps the levels from the previous call. mCollectParameterInfo must
		// be non-null, because getGuiFANType is called on it straight away.
		if (mCollectParameterInfo.getGuiFANType() ==0
				&& mCollectParameterInfo.getGuiFAN() == 4) {
			// Every matched branch clears the list before adding, so repeated calls for the same
			// cycle never pile up duplicate levels. Because the clear comes before the switch, a
			// cycle outside the cases below (here anything but 1 to 6) leaves the list empty
			// rather than holding the previous cycle's levels.
			mCollectParameterInfo.getXieZaiList().clear();
			// Levels are added highest first, and every later step is lower, so the list is always
			// in descending order. The peak goes 30%, 50%, 70%, 80%, 90%, 100% over cycles 1 to 6.
			// From cycle 4 on, the list is the current peak, the previous cycle's peak, then fixed
			// 50%, 30% and 10%.
			switch (nCurXunHuan) {
			case 1:
				// With MaxHeZai = 200, cycle 1 yields [60.0, 20.0]. The product is evaluated left
				// to right, as (MaxHeZai * 0.1) * 3, and the result is a double whatever numeric
				// type getMaxHeZai returns. 0.1 has no exact binary form, so a level can differ
				// from the exact fraction in its last digits. Compare levels with a tolerance
				// rather than with ==.
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 2:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 3:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 4:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 8);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 5:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 9);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 8);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 6:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 10);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 9);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			}
		} else if (mCollectParameterInfo.getGuiFANType() == 0
				&& mCollectParameterInfo.getGuiFAN() == 9) {
			// This standard uses a single 10% level and ignores nCurXunHuan. Every cycle,
			// including a number no other branch would accept, gets the same one-item list.
			mCollectParameterInfo.getXieZaiList().clear();
			mCollectParameterInfo.getXieZaiList().add(
					mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
		} else if (mCollectParameterInfo.getGuiFANType() == 0
				&& mCollectParameterInfo.getGuiFAN() == 11) {
			mCollectParameterInfo.getXieZaiList().clear();
			// Cycles 1 to 5 only. The peak rises in steps of 20% (40%, 60%, 80%, 100%), each cycle
			// keeps all earlier peaks, and 10% is always the last level. Cycle 4 with MaxHeZai =
			// 100 gives [100, 80, 60, 40, 10].
			switch (nCurXunHuan) {
			case 1:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 4);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 2:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 6);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 4);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 3:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 8);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 6);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 4);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 4:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 10);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 8);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 6);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 4);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 5:
				// nGuiFan holds the MaoGanType value here, not GuiFAN. It only decides whether
				// cycle 5 gets an extra level above 100%.
				int nGuiFan = mCollectParameterInfo.getMaoGanType();
				// MaoGanType 0 adds a 120% top level and 1 adds 110%. Any other value adds nothing
				// here, so the list starts at 100% and holds five levels instead of six.
				switch (nGuiFan) {
				case 0:
					mCollectParameterInfo.getXieZaiList().add(
							mCollectParameterInfo.getMaxHeZai() * 0.1 * 12);
					break;
				case 1:
					mCollectParameterInfo.getXieZaiList().add(
							mCollectParameterInfo.getMaxHeZai() * 0.1 * 11);
					break;
				}

				// These five levels are added for every MaoGanType and only after the optional top
				// level. That keeps the descending order whether or not the top level was added.
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 10);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 8);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 6);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 4);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);

				break;

			}
		} else if (mCollectParameterInfo.getGuiFANType() == 0
				&& mCollectParameterInfo.getGuiFAN() == 12) {
			mCollectParameterInfo.getXieZaiList().clear();
			// Cycles 1 to 4 only. Each cycle adds a new peak (50%, 70%, 90%, 100%) and keeps every
			// earlier odd step down to 10%. Cycle 4 therefore has six levels: with MaxHeZai = 100,
			// [100, 90, 70, 50, 30, 10].
			switch (nCurXunHuan) {
			case 1:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 2:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 3:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 9);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 4:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 10);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 9);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;

			}
		} else if (mCollectParameterInfo.getGuiFANType() == 1
				&& mCollectParameterInfo.getGuiFAN() == 6) {
			mCollectParameterInfo.getXieZaiList().clear();
			// This standard always yields the single level 0.0, whatever the cycle and whatever
			// MaxHeZai is. The list is never left empty on this branch.
			mCollectParameterInfo.getXieZaiList().add(0.0d);
		} else if (mCollectParameterInfo.getGuiFANType() == 1
				&& mCollectParameterInfo.getGuiFAN() == 8) {
			mCollectParameterInfo.getXieZaiList().clear();
			// Always exactly three levels. The peak rises 10% per cycle, from 40% in cycle 1 to
			// 90% in cycle 6. The second level is always 20% below the peak, and the last is
			// always 10%. Cycle 6 with MaxHeZai = 300 gives [270, 210, 30].
			switch (nCurXunHuan) {
			case 1:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 4);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 2);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 2:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 3:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 6);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 4);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 4:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 5:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 8);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 6);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 6:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 9);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			}

		} else if (mCollectParameterInfo.getGuiFANType() == 1
				&& mCollectParameterInfo.getGuiFAN() == 19) {
			mCollectParameterInfo.getXieZaiList().clear();
			// Cycles 1 to 6. Even cycles replace only the peak of the cycle before (cycle 1 gives
			// 50, 30, 10 and cycle 2 gives 60, 30, 10). Odd cycles from 3 on insert one more
			// intermediate step, so the list grows from three to five levels. This table is the
			// same as the one for type 5 / code 16, but the two branches are separate code, so
			// editing one leaves the other unchanged.
			switch (nCurXunHuan) {
			case 1:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 2:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 6);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 3:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 4:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 8);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 5:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 9);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 6:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 10);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			}
		} else if (mCollectParameterInfo.getGuiFANType() == 1
				&& mCollectParameterInfo.getGuiFAN() == 20) {
			mCollectParameterInfo.getXieZaiList().clear();
			// Same peaks and steps as type 1 / code 19, but without the 10% step, so the lowest
			// level is 30%. Cycle 1 has two levels and cycle 6 has four. The table matches type 5
			// / code 12 value for value, yet is kept in its own branch.
			switch (nCurXunHuan) {
			case 1:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				break;
			case 2:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 6);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				break;
			case 3:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				break;
			case 4:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 8);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				break;
			case 5:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 9);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				break;
			case 6:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 10);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				break;
			}
		} else if (mCollectParameterInfo.getGuiFANType() == 1
				&& mCollectParameterInfo.getGuiFAN() == 25) {
			mCollectParameterInfo.getXieZaiList().clear();
			// A single zero level for every cycle, the same as type 1 / code 6. The branches are
			// independent, so a change to one is not picked up by the other.
			mCollectParameterInfo.getXieZaiList().add(0.0d);
		} else if (mCollectParameterInfo.getGuiFANType() == 1
				&& mCollectParameterInfo.getGuiFAN() == 26) {
			mCollectParameterInfo.getXieZaiList().clear();
			// Cycles 1 to 6. From cycle 3 on, the list is the three latest peaks followed by 10%,
			// so it never holds more than four levels. Cycle 5 with MaxHeZai = 100 gives [70, 60,
			// 50, 10].
			switch (nCurXunHuan) {
			case 1:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 2:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 4);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 3:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 4);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 4:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 6);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 4);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 5:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 6);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 6:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 8);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 6);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;

			}

		} else if (mCollectParameterInfo.getGuiFANType() == 3
				&& mCollectParameterInfo.getGuiFAN() == 14) {
			mCollectParameterInfo.getXieZaiList().clear();
			// Cycles 1 to 9, the widest range among the whole-tenth tables. The peak rises 10% per
			// cycle, from 20% up to 100%. From cycle 4 on, the list is the current peak, the two
			// peaks before it, and 10%. Cycle 9 with MaxHeZai = 300 gives [300, 270, 240, 30].
			switch (nCurXunHuan) {
			case 1:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 2);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 2:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 2);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 3:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 4);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 2);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 4:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 4);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 5:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 6);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 4);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 6:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 6);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 7:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 8);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 6);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 8:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 9);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 8);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 9:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 10);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 9);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 8);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;

			}
		} else if (mCollectParameterInfo.getGuiFANType() == 4
				&& mCollectParameterInfo.getGuiFAN() == 1) {
			mCollectParameterInfo.getXieZaiList().clear();
			// Cycles 1 to 6. The first three cycles match type 1 / code 26. From cycle 3 on, the
			// two lowest levels stay at 30% and 10%, and only the upper levels change.
			switch (nCurXunHuan) {
			case 1:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 2:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 4);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 3:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 4);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 4:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 6);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 5:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 6);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 6:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 8);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 6);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			}

		} else if ((mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo
				.getGuiFAN() == 3)
				|| (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo
						.getGuiFAN() == 4)) {
			mCollectParameterInfo.getXieZaiList().clear();
			// Cycles 1 to 20. Cycles 1 to 3 use whole tenths, like type 0 / code 4. From cycle 4,
			// the peak rises by half a tenth (5% of MaxHeZai) per cycle, from 75% up to 155% at
			// cycle 20. The second level is always the previous cycle's peak, and 50%, 30% and 10%
			// stay fixed. Any cycle above 20 leaves the list empty.
			switch (nCurXunHuan) {
			case 1:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 2:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 3:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 4:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 5:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 8);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 6:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 8);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 7:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 9);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 8:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 9);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 9:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 10);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 10:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 10);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 11:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 11);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 12:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 11.5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 11);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 13:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 12);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 11.5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 14:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 12);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 15:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 13);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 16:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 13.5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 13);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 17:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 14);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 13.5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 18:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 14.5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 14);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 19:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 15);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 14.5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 20:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 15.5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 15);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			}
		} else if (mCollectParameterInfo.getGuiFANType() == 4
				&& mCollectParameterInfo.getGuiFAN() == 5) {
			mCollectParameterInfo.getXieZaiList().clear();
			// Cycles are grouped: 1 to 3, then 4 to 7, 8 to 11, 12 to 15 and 16 to 19. Every cycle
			// in a group gets the same list. Each group adds a new top level 40% above the
			// previous group's top, up to 160%, and keeps all earlier tops plus 10%. Cycle 10 with
			// MaxHeZai = 100 gives [80, 40, 10]. Cycle 20 or above leaves the list empty.
			switch (nCurXunHuan) {
			case 1:
			case 2:
			case 3:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 4:
			case 5:
			case 6:
			case 7:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 4);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 8:
			case 9:
			case 10:
			case 11:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 8);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 4);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 12:
			case 13:
			case 14:
			case 15:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 12);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 8);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 4);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 16:
			case 17:
			case 18:
			case 19:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 16);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 12);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 8);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 4);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			}
		} else if (mCollectParameterInfo.getGuiFANType() == 4
				&& mCollectParameterInfo.getGuiFAN() == 6) {
			mCollectParameterInfo.getXieZaiList().clear();
			// Cycles come in pairs (1 and 2, 3 and 4, 5 and 6), and both cycles of a pair get the
			// same list. There is no 10% step, so the lowest level is always 30%. Type 5 / code 29
			// uses the same table in its own branch.
			switch (nCurXunHuan) {
			case 1:
			case 2:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				break;
			case 3:
			case 4:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				break;
			case 5:
			case 6:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				break;
			}
		} else if ((mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo
				.getGuiFAN() == 7)
				|| (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo
						.getGuiFAN() == 9)) {
			mCollectParameterInfo.getXieZaiList().clear();
			// Cycles 1 to 7. Each cycle keeps every earlier peak and adds one new one, so cycle n
			// has exactly n levels. Cycle 1 has only 10%, and cycle 7 runs from 90% down to 10%.
			// Cycle 7 with MaxHeZai = 100 gives [90, 80, 70, 60, 50, 30, 10].
			switch (nCurXunHuan) {
			case 1:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 2:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 3:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 4:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 6);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 5:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 6);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 6:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 8);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 6);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 7:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 9);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 8);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 6);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			}

		} else if (mCollectParameterInfo.getGuiFANType() == 5
				&& mCollectParameterInfo.getGuiFAN() == 12) {
			mCollectParameterInfo.getXieZaiList().clear();
			// Cycles 1 to 6 with 30% as the lowest level and no 10% step. Every value matches type
			// 1 / code 20, but the tables live in separate branches.
			switch (nCurXunHuan) {
			case 1:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				break;
			case 2:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 6);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				break;
			case 3:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				break;
			case 4:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 8);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				break;
			case 5:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 9);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				break;
			case 6:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 10);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				break;
			}

		} else if (mCollectParameterInfo.getGuiFANType() == 5
				&& mCollectParameterInfo.getGuiFAN() == 15) {
			mCollectParameterInfo.getXieZaiList().clear();
			// A single zero level for every cycle, as in the other zero-only branches. MaxHeZai
			// plays no part.
			mCollectParameterInfo.getXieZaiList().add(0.0d);
		} else if (mCollectParameterInfo.getGuiFANType() == 5
				&& mCollectParameterInfo.getGuiFAN() == 16) {
			mCollectParameterInfo.getXieZaiList().clear();
			// Cycles 1 to 6. The table is value for value the same as type 1 / code 19: even
			// cycles swap only the peak, and odd cycles add an intermediate step.
			switch (nCurXunHuan) {
			case 1:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 2:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 6);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 3:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 4:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 8);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 5:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 9);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 6:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 10);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			}

		} else if (mCollectParameterInfo.getGuiFANType() == 5
				&& mCollectParameterInfo.getGuiFAN() == 25) {
			mCollectParameterInfo.getXieZaiList().clear();
			// A single zero level regardless of cycle. It has no link to the code-25 branch of
			// type 1 beyond holding the same value.
			mCollectParameterInfo.getXieZaiList().add(0.0d);
		} else if (mCollectParameterInfo.getGuiFANType() == 5
				&& mCollectParameterInfo.getGuiFAN() == 29) {
			mCollectParameterInfo.getXieZaiList().clear();
			// Paired cycles with a 30% floor, the same table as type 4 / code 6. A cycle above 6
			// leaves the list empty.
			switch (nCurXunHuan) {
			case 1:
			case 2:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				break;
			case 3:
			case 4:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				break;
			case 5:
			case 6:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				break;
			}
		} else if (mCollectParameterInfo.getGuiFANType() == 5
				&& mCollectParameterInfo.getGuiFAN() == 33) {
			mCollectParameterInfo.getXieZaiList().clear();
			// A single zero level regardless of cycle.
			mCollectParameterInfo.getXieZaiList().add(0.0d);
		} else if (mCollectParameterInfo.getGuiFANType() == 7
				&& mCollectParameterInfo.getGuiFAN() == 1) {
			mCollectParameterInfo.getXieZaiList().clear();
			// Cycles 1 to 5. The steps are 20% apart and every list ends at 0. Cycle n has n
			// levels, so cycle 1 gives only [0.0] and cycle 5 with MaxHeZai = 100 gives [80, 60,
			// 40, 20, 0].
			switch (nCurXunHuan) {
			case 1:
				// A multiplier of 0 makes this level 0.0 for any finite MaxHeZai. It still goes
				// through the same product as the other levels.
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 0);
				break;
			case 2:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 2);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 0);
				break;
			case 3:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 4);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 2);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 0);
				break;
			case 4:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 6);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 4);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 2);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 0);
				break;
			case 5:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 8);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 6);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 4);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 2);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 0);
				break;
			}

		}
	}

    /**
     * 是否是水平多循环
     */
    public static boolean isShuiPingDuoXunHuan(Bean_Collect_ParSetInfo mCollectParameterInfo) {
        //水平多循环
        return ((mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 6)
                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 25)
                || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 15)
                || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 25)
                || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 33));

    }

    /**
     * 是否是水平单循环
     */
    public static boolean isShuiPingDanXunHuan(Bean_Collect_ParSetInfo mCollectParameterInfo) {
        //水平单循环
        return ((mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 30)
                || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 34));

    }


    /**
     * 是否是自平衡
     */
    public static boolean isZiPingHeng(Bean_Collect_ParSetInfo mCollectParameterInfo) {
        //自平衡
        return ((mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 7)
                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 28));

    }


    /**
     * 是否是水平多循环或者自平衡
     */
    public static boolean isZiPingHengOrShuiPing(Bean_Collect_ParSetInfo
                                                         mCollectParameterInfo) {

        // This list must equal isShuiPingDuoXunHuan plus isZiPingHeng: 1/6, 1/25, 5/15, 5/25, 5/33
        // plus 1/7, 1/28. It repeats the pairs instead of calling those methods, so a pair added
        // to either must also be added here. The single-cycle horizontal pairs 1/30 and 5/34 are
        // not in it and return false.
        return ((mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 6)
                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 7)

                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 25)
                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 28)

                || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 15)
                || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 25)

                || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 33));

    }

    /**
     * 是否是锚杆
     */
    public static boolean isMaoGan(Bean_Collect_ParSetInfo mCollectParameterInfo) {
        // This anchor list is kept by hand and is not built from the two lists below. For example,
        // 0/19 and 4/11 match here but match neither isMaoGanDuoXunHuan nor isMaoGanDanXunHuan.
        // Any change to anchor codes has to be made in each list on its own.
        return ((mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 4)
                || (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 5)
                || (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 9)
                || (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 10)
                || (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 11)
                || (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 12)
                || (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 13)
                || (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 19)
                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 8)
                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 9)
                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 17)
                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 18)
                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 19)
                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 20)
                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 26)
                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 27)
                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 29)
                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 31)
                || (mCollectParameterInfo.getGuiFANType() == 3 && mCollectParameterInfo.getGuiFAN() == 14)
                || (mCollectParameterInfo.getGuiFANType() == 3 && mCollectParameterInfo.getGuiFAN() == 15)
                || (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 1)
                || (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 2)
                || (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 3)
                || (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 4)
                || (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 5)
                || (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 6)
                || (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 7)
                || (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 8)
                || (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 9)
                || (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 10)
                || (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 11)
                || (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 12)
                || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 12)
                || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 16)
                || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 17)
                || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 26)
                || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 27)
                || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 28)
                || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 29)

        );

    }


    /**
     * 是否是锚杆-多循环
     */
    public static boolean isMaoGanDuoXunHuan(Bean_Collect_ParSetInfo
                                                     mCollectParameterInfo) {
        // This list shares no pair with isMaoGanDanXunHuan, so a code is at most one of
        // multi-cycle or single-cycle. GuiFANType 7 appears only in this method.
        return ((mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 4)
                || (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 9)
                || (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 11)
                || (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 12)

                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 8)
                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 19)
                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 20)
                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 26)
                || (mCollectParameterInfo.getGuiFANType() == 3 && mCollectParameterInfo.getGuiFAN() == 14)
                || (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 1)
                || (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 3)
                || (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 4)
                || (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 5)
                || (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 6)
                || (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 7)
                || (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 9)
                || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 12)
                || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 16)
                || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 29)
                || (mCollectParameterInfo.getGuiFANType() == 7 && mCollectParameterInfo.getGuiFAN() == 1)

        );
    }


    /**
     * 是否是锚杆-单循环
     */
    public static boolean isMaoGanDanXunHuan(Bean_Collect_ParSetInfo
                                                     mCollectParameterInfo) {
        // This is the single-cycle side of the pair above and is disjoint from it. A code in
        // neither list, such as 4/11, gets false from both methods.
        return ((mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 5)
                || (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 10)
                || (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 13)

                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 9)
                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 17)
                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 18)
                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 27)
                || (mCollectParameterInfo.getGuiFANType() == 3 && mCollectParameterInfo.getGuiFAN() == 15)
                || (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 2)
                || (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 8)
                || (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 10)
                || (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 12)
                || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 17)
                || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 28)

        );
    }


    /**
     * 获取试验类型
     * 1、2：按下列规范分组；3：水平多循环；4：自平衡；0：其他
     */
    public static int getTestType(Bean_Collect_ParSetInfo
                                          mCollectParameterInfo) {
        // The branches are tried in order and the first match wins. The group 1 and group 2 lists
        // currently share no pair with each other or with the horizontal and self-balanced sets,
        // so the order does not change any result today. A pair added to an earlier list would
        // hide the same pair in a later one.
        if ((mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 1)
                || (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 16)
                || (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 17)
                || (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 18)

                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 3)
                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 4)
                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 13)
                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 14)
                || (mCollectParameterInfo.getGuiFANType() == 3 && mCollectParameterInfo.getGuiFAN() == 8)
                || (mCollectParameterInfo.getGuiFANType() == 3 && mCollectParameterInfo.getGuiFAN() == 9)
                || (mCollectParameterInfo.getGuiFANType() == 3 && mCollectParameterInfo.getGuiFAN() == 10)
                || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 2)
                || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 3)
                || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 9)
                || (mCollectParameterInfo.getGuiFANType() == 6 && mCollectParameterInfo.getGuiFAN() == 2)
        ) {
            // Group 1, covering types 0, 1, 3, 5 and 6, for example 0/1 or 6/2.
            return 1;
        } else
            if ((mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 2)
                    || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 16)
                    || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 23)
                    || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 24)

                    || (mCollectParameterInfo.getGuiFANType() == 2 && mCollectParameterInfo.getGuiFAN() == 2)

                    || (mCollectParameterInfo.getGuiFANType() == 3 && mCollectParameterInfo.getGuiFAN() == 16)
                    || (mCollectParameterInfo.getGuiFANType() == 3 && mCollectParameterInfo.getGuiFAN() == 17)

                    || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 6)
                    || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 14)
                    || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 23)
                    || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 24)
                    || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 32)
            ) {
                // Group 2, covering types 1, 2, 3 and 5, for example 2/2 or 5/32.
                return 2;
            } else
                //测试水平多循环
                if (isShuiPingDuoXunHuan(mCollectParameterInfo)) {
                    // Only horizontal multi-cycle codes reach 3. The single-cycle horizontal codes
                    // 1/30 and 5/34 are not tested anywhere in this method and fall through to 0.
                    return 3;
                } else
                    //测试自平衡
                    if (isZiPingHeng(mCollectParameterInfo)) {
                        // Self-balanced codes are 1/7 and 1/28 only. They never overlap the
                        // multi-cycle set, so checking them after 3 does not hide any code.
                        return 4;

                    }
        // Anchor codes, single-cycle horizontal codes and any unlisted or out-of-range pair all
        // give 0 rather than an exception.
        return 0;
    }

}

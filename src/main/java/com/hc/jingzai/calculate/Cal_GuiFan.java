package com.hc.jingzai.calculate;

import android.util.Log;

import com.google.gson.Gson;
import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.data_pile.Bean_Collect_ParSetInfo;
import com.hc.jingzai.util.Utl_SP;

/**
 * Holds no state of its own. The preset tables live in one static method that writes into the
 * parameter bean it is handed.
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

}

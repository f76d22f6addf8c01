/*
 * Decides whether the current load level's readings count as stable or converged, using the shared
 * collect-data list, collect command and formal parameter info held by the Manager_PileData
 * singleton. The public getPanWen and getShouLian variants read the current level (getCurJiBie),
 * the level's sample count (getBenJiCollectNum) and the command's getBenJiHeZai, then compare
 * getWeiYiAvg steps between records against configured or fixed limits. Many variants delegate to
 * three private scanners that walk the list backwards from its last element, which the code treats
 * as the newest record. Apart from a log line in getPanWen1_1, only getShouLian changes shared
 * state, by posting a message and appending to the error log.
 */
package com.hc.jingzai.calculate;

import android.graphics.Color;
import android.util.Log;

import com.hc.jingzai.R;
import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.data_pile.Bean_Collect_DataInfo;
import com.hc.jingzai.data_pile.Bean_Collect_ErroLog;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.util.Utl_Format;

import java.util.Date;

/**
 * All members are static and keep no fields of their own, so each call recomputes its answer from
 * whatever the singleton holds at that moment; callers pick a variant and pass its count or hour
 * argument.
 */
public class Cal_GuiFanPanWen {

    /**
     * Returns exactly what getPanWen1_1 returns; the local flag only carries that result through.
     */
    public static boolean getPanWen0_0() {
        boolean isOK = false;
        isOK = getPanWen1_1();
        return isOK;
    }

    /**
     * Stable when the newest nPanWenNum consecutive getWeiYiAvg steps of the current load each
     * stay within getPanWenValues, as counted by getWenDingStartFromPanWenValues.
     */
    public static boolean getPanWen0_1(int nPanWenNum) {
        return getWenDingStartFromPanWenValues(nPanWenNum, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
    }

    /**
     * Uses a fixed window of 2 hours with the configured getPanWenValues as the step limit; the
     * helper turns 2 into 7,200,000 ms.
     */
    public static boolean getPanWen0_2() {
        int nPanWenTime = 2;
        return getWenDingStartFromPanWenTimes(nPanWenTime, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
    }

    /**
     * Same count-based check as getPanWen0_1, with the configured step limit.
     */
    public static boolean getPanWen0_3(int nPanWenNum) {
        return getWenDingStartFromPanWenValues(nPanWenNum, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
    }

    /**
     * Three gates in order: at least three samples at this level, enough summed interval time for
     * the level type, and then nPanWenNum consecutive steps within getPanWenValues. Any failed
     * gate returns false before the later ones run.
     */
    public static boolean getPanWen0_4(int nPanWenNum) {
        int nBenJiCollectTime = 0;  //本机种类收集的总时间
        //判断稳定时间
        int nBenJiCollectNum = Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum();
        if (nBenJiCollectNum < 3) {
            return false;
        }
        // Adds the configured interval for each sample taken at this level; samples past the
        // twelfth reuse entry 11. Example with entries 5,5,10,10,15,15,15,15,30,30,30,30 and 14
        // samples: the first twelve give 210, then two more 30s give 270.
        for (int i = 0; i < nBenJiCollectNum; i++) {
            int nSelect;
            if (i > 11) {
                nSelect = 11;
            } else {
                nSelect = i;
            }
            nBenJiCollectTime += Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList()[nSelect];
        }
        int nGuanCeTimes;
        //判断是不是满荷载
        if (Manager_PileData.getInstance().getCollectCommand().getCurJiBie() >= Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiList().size() - 1) {
            nGuanCeTimes = Manager_PileData.getInstance().getFormalCollectParameterInfo().getMaxHzPanWenTime();
        } else {
            //判断稳定时间是否够
            nGuanCeTimes = Manager_PileData.getInstance().getFormalCollectParameterInfo().getOtherHzPanWenTime();
        }
        // The record list is only scanned once the summed time has reached the required time for
        // this level type.
        if (nBenJiCollectTime < nGuanCeTimes) {
            return false;
        }
        // Final gate: the newest nPanWenNum steps of the current load must each be within
        // getPanWenValues.
        return getWenDingStartFromPanWenValues(nPanWenNum, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
    }

    /**
     * Same count-based check as getPanWen0_1.
     */
    public static boolean getPanWen0_5(int nPanWenNum) {
        return getWenDingStartFromPanWenValues(nPanWenNum, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
    }

    /**
     * Same count-based check as getPanWen0_1.
     */
    public static boolean getPanWen0_6(int nPanWenNum) {
        return getWenDingStartFromPanWenValues(nPanWenNum, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
    }

    /**
     * hour is the window length in hours handed to getWenDingStartFromPanWenTimes, with
     * getPanWenValues as the step limit.
     */
    public static boolean getPanWen0_7(int hour) {
        return getWenDingStartFromPanWenTimes(hour, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
    }

    /**
     * Same time-window check as getPanWen0_7.
     */
    public static boolean getPanWen0_8(int hour) {
        return getWenDingStartFromPanWenTimes(hour, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
    }

    /**
     * Same count-based check as getPanWen0_1.
     */
    public static boolean getPanWen0_10(int nPanWenNum) {
        return getWenDingStartFromPanWenValues(nPanWenNum, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
    }

    /**
     * Any level other than the last passes as soon as two samples exist, without reading data. On
     * the last level it needs five samples, then passes if the fourth step of the level is under
     * getPanWenValues; otherwise it needs 60 of summed time and nPanWenNum consecutive steps
     * within a fixed 2.
     */
    public static boolean getPanWen0_11(int nPanWenNum) {
        if (Manager_PileData.getInstance().getCollectCommand().getCurJiBie() != Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiList().size() - 1) {
            return Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum() >= 2;
        }
        if (Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum() < 5) {
            return false;
        }
        // The list size is read once here; the loop below indexes from its end.
        int nSize = Manager_PileData.getInstance().getListCollectData().size();
        double dBenJiHeZai = Manager_PileData.getInstance().getCollectCommand().getBenJiHeZai();
        int nNidx = 0;
        //判断当前本级的荷载有几次了
        for (int i = nSize - 1; i >= 0; i--) {
            Bean_Collect_DataInfo info = Manager_PileData.getInstance().getListCollectData().get(i);
            if (!(Math.abs(dBenJiHeZai - info.getBenJiHeZai()) < 0.1)) {
                break;
            }
            nNidx = i;
        }
        //判断是否小于规范规定的稳定值
        if (Math.abs(Manager_PileData.getInstance().getListCollectData().get(nNidx + 4).getWeiYiAvg() - Manager_PileData.getInstance().getListCollectData().get(nNidx + 3).getWeiYiAvg()) < Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues()) {
            return true;
        }
        //判断收集至少要加载 60分钟
        int nBenJiCollectTime = 0;
        // Same summed-time loop as in getPanWen0_4: samples past the twelfth reuse entry 11 of
        // getJiaZaiTimeList.
        for (int i = 0; i < Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum(); i++) {
            int nSelect;
            if (i > 11) {
                nSelect = 11;
            } else {
                nSelect = i;
            }
            nBenJiCollectTime += Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList()[nSelect];
        }
        if (nBenJiCollectTime < 60 ) {
            return false;
        }
        // The fallback uses a fixed step limit of 2 rather than getPanWenValues, with nPanWenNum
        // as the required run length.
        return getWenDingStartFromPanWenValues(nPanWenNum, 2);
    }

    /**
     * Same count-based check as getPanWen0_1.
     */
    public static boolean getPanWen0_12(int nPanWenNum) {
        return getWenDingStartFromPanWenValues(nPanWenNum, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
    }

    /**
     * Same shape as getPanWen0_11, but the last level needs only three samples, the level start is
     * found by scanning forward, and the tested step is the second one.
     */
    public static boolean getPanWen0_13(int nPanWenNum) {
        if (Manager_PileData.getInstance().getCollectCommand().getCurJiBie() != Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiList().size() - 1) {
            return Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum() >= 2;
        }
        if (Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum() < 3) {
            return false;
        }
        int nSize = Manager_PileData.getInstance().getListCollectData().size();
        double dBenJiHeZai = Manager_PileData.getInstance().getCollectCommand().getBenJiHeZai();
        int nNidx = 0 ;
        //从头查找第一条本级荷载的数据
        for (int i = 0 ; i < nSize ; i++) {
            Bean_Collect_DataInfo info = Manager_PileData.getInstance().getListCollectData().get(i) ;
            if (!(Math.abs(dBenJiHeZai - info.getBenJiHeZai()) > 0.1)) {
                nNidx = i ;
                break;
            }
        }
        // Compares records nNidx+1 and nNidx+2, the second step of the level; strictly under
        // getPanWenValues returns true at once.
        if (Math.abs(Manager_PileData.getInstance().getListCollectData().get(nNidx + 2).getWeiYiAvg() - Manager_PileData.getInstance().getListCollectData().get(nNidx + 1).getWeiYiAvg()) < Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues()) {
            return true;
        }

        //累计本级采集时间
        int nBenJiCollectTime = 0;
        // Summed interval time, capped at entry 11 for samples past the twelfth, as in
        // getPanWen0_4.
        for (int i = 0; i < Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum(); i++) {
            int nSelect;
            if (i > 11) {
                nSelect = 11;
            } else {
                nSelect = i;
            }
            nBenJiCollectTime += Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList()[nSelect];
        }
        //判断稳定时间至少要1小时
        if (nBenJiCollectTime < 60 ) {
            return false;
        }
        // Fallback: nPanWenNum consecutive newest steps, each within a fixed 2.
        return getWenDingStartFromPanWenValues(nPanWenNum, 2);
    }

    /**
     * The hour argument is not read; the result is getPanWen1_1's.
     */
    public static boolean getPanWen0_14(int hour) {
        return getPanWen1_1();
    }

    /**
     * The hour argument is not read; the result is getPanWen1_1's.
     */
    public static boolean getPanWen0_15(int hour) {
        return getPanWen1_1();
    }

    /**
     * hour is the window length in hours for getWenDingStartFromPanWenTimes, with getPanWenValues
     * as the limit.
     */
    public static boolean getPanWen0_16(int hour) {
        return getWenDingStartFromPanWenTimes(hour, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
    }

    /**
     * Same time-window check as getPanWen0_16.
     */
    public static boolean getPanWen0_17(int hour) {
        return getWenDingStartFromPanWenTimes(hour, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
    }

    /**
     * nPanWenNum goes in as the hour count of the time-window check, so 3 means a 10,800,000 ms
     * window.
     */
    public static boolean getPanWen0_18(int nPanWenNum) {
        return getWenDingStartFromPanWenTimes(nPanWenNum, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
    }

    /**
     * Same count-based check as getPanWen0_1.
     */
    public static boolean getPanWen1_0(int nPanWenNum) {
        return getWenDingStartFromPanWenValues(nPanWenNum, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
    }

    /**
     * Counts, from the newest record back, how many records in a row have no earlier neighbour
     * within getPanWenTime minutes plus 3 s whose truncated getWeiYiAvg step exceeds
     * getPanWenValues. Stable when that count reaches getPanWenNum.
     */
    public static boolean getPanWen1_1() {
        int nSize = Manager_PileData.getInstance().getListCollectData().size();
        double dBenJiHeZai = Manager_PileData.getInstance().getCollectCommand().getBenJiHeZai();
        double panWenValues = Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues();
        boolean isBreak = true;
        int nWenDingTimes = 0;//判稳次数
        // The outer loop stops at index 1, so record 0 is only ever the older side of a
        // comparison.
        for (int i = nSize - 1; i > 0; i--) {
            Bean_Collect_DataInfo info = Manager_PileData.getInstance().getListCollectData().get(i);
            // Reset per record: the inner scan clears it only when it finds a step above the
            // limit.
            isBreak = true;
            for (int j = i - 1; j >= 0; j--) {
                Bean_Collect_DataInfo lastInfo = Manager_PileData.getInstance().getListCollectData().get(j);//上一次的数据
                // The inner scan ends when record i's load is more than 0.1 from the command's, or
                // when record j lies more than getPanWenTime minutes plus 3000 ms before record i;
                // with 5 minutes that gap is 303,000 ms. Ending here leaves isBreak true, so
                // record i still adds to the count.
                if (Math.abs(dBenJiHeZai - info.getBenJiHeZai()) > 0.1 || (info.getRecordTime() - lastInfo.getRecordTime()) > (Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenTime() * 60 * 1000 + 3000)) {
                    break;
                }
                //判断稳定时间
                //位移差截取到两位小数后与判稳值比较
                int values = (int) ((lastInfo.getWeiYiAvg() - info.getWeiYiAvg()) * 100);
                if (Math.abs(values / 100.0) > panWenValues) {
                    isBreak = false;
                    break;
                }
            }
            // One record with a too-large step ends the whole count; older records are not
            // considered after it.
            if (!isBreak) {
                break;
            }
            nWenDingTimes++;
        }
        Log.i("main", "判稳次数 = " + nWenDingTimes);
        // Example: with getPanWenNum 3, three newest records passing their inner scans are enough,
        // even if the fourth would fail.
        return nWenDingTimes >= Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenNum();
    }

    /**
     * Returns getPanWen1_1's result.
     */
    public static boolean getPanWen1_2() {
        return getPanWen1_1();
    }

    /**
     * nPanWenNum is used as the hour count of the time-window check.
     */
    public static boolean getPanWen1_3(int nPanWenNum) {
        return getWenDingStartFromPanWenTimes(nPanWenNum, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
    }

    /**
     * nPanWenNum is used as the hour count of the time-window check.
     */
    public static boolean getPanWen1_4(int nPanWenNum) {
        return getWenDingStartFromPanWenTimes(nPanWenNum, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
    }

    /**
     * The argument is not read; the result is getPanWen1_1's.
     */
    public static boolean getPanWen1_5(int nPanWenNum) {
        return getPanWen1_1();
    }

    /**
     * Reads no readings at all: true when the summed interval time reaches both the level's
     * required time and getJiaHeWeiCiTime, so effectively the larger of the two. Example: sum 90,
     * required 60, getJiaHeWeiCiTime 120 gives false.
     */
    public static boolean getPanWen1_6() {
        //判断是否稳定时间够
        int nBenJiCollectTime = 0;  //本机种类收集的总时间
        // Same capped summed-time loop as getPanWen0_4.
        for (int i = 0; i < Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum(); i++) {
            int nSelect;
            if (i > 11) {
                nSelect = 11;
            } else {
                nSelect = i;
            }
            nBenJiCollectTime += Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList()[nSelect];
        }
        int nMaxCollTime;
        // The last level takes getMaxHzPanWenTime, lower levels getOtherHzPanWenTime.
        if (Manager_PileData.getInstance().getCollectCommand().getCurJiBie() >= Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiList().size() - 1) {
            //判断稳定时间是否够
            nMaxCollTime = Manager_PileData.getInstance().getFormalCollectParameterInfo().getMaxHzPanWenTime();
        } else {
            //判断稳定时间是否够
            nMaxCollTime = Manager_PileData.getInstance().getFormalCollectParameterInfo().getOtherHzPanWenTime();
        }
        boolean isWenDing = false;
        // Short of the level's required time the result is false without consulting
        // getJiaHeWeiCiTime.
        if (nBenJiCollectTime < nMaxCollTime ) {
            isWenDing = false;
        } else {
            isWenDing = nBenJiCollectTime >= Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaHeWeiCiTime();
        }
        return isWenDing;
    }

    /**
     * The argument is not read; the result is getPanWen1_1's.
     */
    public static boolean getPanWen1_7(int nPanWenNum) {
        return getPanWen1_1();
    }

    /**
     * Needs three samples on a non-final level and four on the last. It finds the first record
     * after the latest load change, tests the level step selected by nTimes, and otherwise needs
     * 60 of summed time plus the two newest steps within getPanWenValues.
     */
    public static boolean getPanWen1_8(int nPanWenNum) {
        int nTimes = 3;
        // Levels below the final entry of getJiaZaiList take 3, the final level 4; the first
        // assignment only sets the same 3 beforehand.
        if (Manager_PileData.getInstance().getCollectCommand().getCurJiBie() < Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiList().size() - 1) {
            nTimes = 3;
        } else {
            nTimes = 4;
        }
        if (Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum() < nTimes) {
            return false;
        }
        int nSize = Manager_PileData.getInstance().getListCollectData().size();
        double dBenJiHeZai = Manager_PileData.getInstance().getCollectCommand().getBenJiHeZai();
        int nNidx = 0;
        // Looks for the newest index i where record i matches the command's load and record i-1
        // does not, that is, the first record after the latest load change; if the whole list
        // shares one load, nNidx stays 0.
        for (int i = nSize - 1; i >= 1; i--) {//直接将从转荷载时开始用来判稳
            Bean_Collect_DataInfo info = Manager_PileData.getInstance().getListCollectData().get(i);
            Bean_Collect_DataInfo lastInfo = Manager_PileData.getInstance().getListCollectData().get(i - 1);
            if (!(Math.abs(dBenJiHeZai - info.getBenJiHeZai()) > 0.1) && Math.abs(lastInfo.getBenJiHeZai() - info.getBenJiHeZai()) > 0.1) {
                nNidx = i;
                break;
            }
        }
        // With nTimes 4 this compares records nNidx+3 and nNidx+2, the third step of the level;
        // with nTimes 3, records nNidx+2 and nNidx+1, the second step.
        if (Math.abs(Manager_PileData.getInstance().getListCollectData().get(nNidx + nTimes - 1).getWeiYiAvg() - Manager_PileData.getInstance().getListCollectData().get(nNidx + nTimes - 2).getWeiYiAvg()) < Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues()) {
            return true;
        }

        //累计本级采集时间
        int nBenJiCollectTime = 0;
        // Capped summed-time loop, as in getPanWen0_4.
        for (int i = 0; i < Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum(); i++) {
            int nSelect;
            if (i > 11) {
                nSelect = 11;
            } else {
                nSelect = i;
            }
            nBenJiCollectTime += Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList()[nSelect];
        }
        //判断稳定时间至少要1小时
        if (nBenJiCollectTime < 60) {
            return false;
        }
        // Fallback: the first argument is the run length, so the two newest steps of the current
        // load must each be within getPanWenValues.
        return getWenDingStartFromPanWenValues(2, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
    }

    /**
     * Same as getPanWen1_8 except that the level start is the oldest record of the trailing run
     * matching the command's load, found by walking back from the newest.
     */
    public static boolean getPanWen1_9(int nPanWenNum) {
        int nTimes = 3;
        if (Manager_PileData.getInstance().getCollectCommand().getCurJiBie() < Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiList().size() - 1) {
            nTimes = 3;
        } else {
            nTimes = 4;
        }
        if (Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum() < nTimes) {
            return false;
        }
        int nSize = Manager_PileData.getInstance().getListCollectData().size();
        double dBenJiHeZai = Manager_PileData.getInstance().getCollectCommand().getBenJiHeZai();
        int nNidx = 0;
        // Walks back while loads stay within 0.1; nNidx ends at the oldest record of the current
        // run.
        for (int i = nSize - 1; i >= 0; i--) {
            Bean_Collect_DataInfo info = Manager_PileData.getInstance().getListCollectData().get(i);
            if (!(Math.abs(dBenJiHeZai - info.getBenJiHeZai()) < 0.1)) {
                break;
            }
            nNidx = i;
        }
        // Tests the step selected by nTimes, counted from the level start: records nNidx+1 and
        // nNidx+2 for 3, nNidx+2 and nNidx+3 for 4.
        if (Math.abs(Manager_PileData.getInstance().getListCollectData().get(nNidx + nTimes - 1).getWeiYiAvg() - Manager_PileData.getInstance().getListCollectData().get(nNidx + nTimes - 2).getWeiYiAvg()) < Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues()) {
            return true;
        }
        //累计本级采集时间
        int nBenJiCollectTime = 0;
        for (int i = 0; i < Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum(); i++) {
            int nSelect;
            if (i > 11) {
                nSelect = 11;
            } else {
                nSelect = i;
            }
            nBenJiCollectTime += Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList()[nSelect];
        }
        //判断稳定时间至少要1小时
        if (nBenJiCollectTime < 60 ) {
            return false;
        }
        // Fallback: the two newest steps within getPanWenValues.
        return getWenDingStartFromPanWenValues(2, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
    }

    /**
     * The argument is not read; the result is getPanWen1_1's.
     */
    public static boolean getPanWen1_10(int nPanWenNum) {
        return getPanWen1_1();
    }

    /**
     * The argument is not read; the result is getPanWen1_1's.
     */
    public static boolean getPanWen1_11(int nPanWenNum) {
        return getPanWen1_1();
    }

    /**
     * The argument is not read; the result is getPanWen1_1's.
     */
    public static boolean getPanWen1_12(int nPanWenNum) {
        return getPanWen1_1();
    }

    /**
     * nPanWenNum is used as the hour count of the time-window check.
     */
    public static boolean getPanWen1_13(int nPanWenNum) {
        return getWenDingStartFromPanWenTimes(nPanWenNum, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
    }

    /**
     * Same count-based check as getPanWen0_1.
     */
    public static boolean getPanWen1_14(int nPanWenNum) {
        return getWenDingStartFromPanWenValues(nPanWenNum, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
    }

    /**
     * nPanWenNum is used as the hour count of the time-window check.
     */
    public static boolean getPanWen1_15(int nPanWenNum) {
        return getWenDingStartFromPanWenTimes(nPanWenNum, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
    }

    /**
     * The argument is not read; the result is getPanWen1_1's.
     */
    public static boolean getPanWen1_16(int nPanWenNum) {
        return getPanWen1_1();
    }

    /**
     * Applies to every level: three samples, then the second step of the level under
     * getPanWenValues, else 60 of summed time and nPanWenNum consecutive steps within a fixed 1.
     */
    public static boolean getPanWen1_17(int nPanWenNum) {
        if (Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum() < 3) {
            return false;
        }
        int nSize = Manager_PileData.getInstance().getListCollectData().size();
        double dBenJiHeZai = Manager_PileData.getInstance().getCollectCommand().getBenJiHeZai();
        int nNidx = 0;
        // Trailing-run scan back from the newest record with the 0.1 load tolerance; nNidx is the
        // level's oldest record.
        for (int i = nSize - 1; i >= 0; i--) {
            Bean_Collect_DataInfo info = Manager_PileData.getInstance().getListCollectData().get(i);
            if (!(Math.abs(dBenJiHeZai - info.getBenJiHeZai()) < 0.1)) {
                break;
            }
            nNidx = i;
        }
        // Second step of the level: records nNidx+1 and nNidx+2, strictly under the limit.
        if (Math.abs(Manager_PileData.getInstance().getListCollectData().get(nNidx + 2).getWeiYiAvg() - Manager_PileData.getInstance().getListCollectData().get(nNidx + 1).getWeiYiAvg()) < Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues()) {
            return true;
        }
        //累计本级采集时间
        int nBenJiCollectTime = 0;
        for (int i = 0; i < Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum(); i++) {
            int nSelect;
            if (i > 11) {
                nSelect = 11;
            } else {
                nSelect = i;
            }
            nBenJiCollectTime += Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList()[nSelect];
        }
        //判断稳定时间至少要1小时
        if (nBenJiCollectTime < 60 ) {
            return false;
        }
        // Fallback with a fixed step limit of 1.
        return getWenDingStartFromPanWenValues(nPanWenNum, 1);
    }

    /**
     * Converged once the level has three samples and the newest getWeiYiAvg step is no larger in
     * size than the one before it. Example: 10.0, 10.6, 11.0 gives steps 0.6 then 0.4, so true;
     * equal steps also pass.
     */
    public static boolean getShouLian1_18() {
        if ((Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum()) < 3) {
            return false;
        }
        int nSize = Manager_PileData.getInstance().getListCollectData().size();
        Bean_Collect_DataInfo newData = Manager_PileData.getInstance().getListCollectData().get(nSize - 1);
        Bean_Collect_DataInfo lastData = Manager_PileData.getInstance().getListCollectData().get(nSize - 2);
        Bean_Collect_DataInfo lastLastData = Manager_PileData.getInstance().getListCollectData().get(nSize - 3);
        // Sizes are compared, so a step that changes direction counts by its magnitude only.
        if (Math.abs(newData.getWeiYiAvg() - lastData.getWeiYiAvg()) <= Math.abs(lastData.getWeiYiAvg() - lastLastData.getWeiYiAvg())) {
            return true;
        }
        return false;
    }

    /**
     * Like getPanWen1_17 on the last level; any other level passes as soon as two samples exist.
     */
    public static boolean getPanWen1_19(int nPanWenNum) {
        if (Manager_PileData.getInstance().getCollectCommand().getCurJiBie() != Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiList().size() - 1) {
            return Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum() >= 2;
        }
        if (Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum() < 3) {
            return false;
        }
        int nSize = Manager_PileData.getInstance().getListCollectData().size();
        double dBenJiHeZai = Manager_PileData.getInstance().getCollectCommand().getBenJiHeZai();
        int nNidx = 0;
        // Trailing-run scan with 0.1 tolerance to find the level's oldest record.
        for (int i = nSize - 1; i >= 0; i--) {
            Bean_Collect_DataInfo info = Manager_PileData.getInstance().getListCollectData().get(i);
            if (!(Math.abs(dBenJiHeZai - info.getBenJiHeZai()) < 0.1)) {
                break;
            }
            nNidx = i;
        }
        // Second step of the level under getPanWenValues returns true at once.
        if (Math.abs(Manager_PileData.getInstance().getListCollectData().get(nNidx + 2).getWeiYiAvg() - Manager_PileData.getInstance().getListCollectData().get(nNidx + 1).getWeiYiAvg()) < Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues()) {
            return true;
        }
        //累计本级采集时间
        int nBenJiCollectTime = 0;
        for (int i = 0; i < Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum(); i++) {
            int nSelect;
            if (i > 11) {
                nSelect = 11;
            } else {
                nSelect = i;
            }
            nBenJiCollectTime += Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList()[nSelect];
        }
        //判断稳定时间至少要1小时
        if (nBenJiCollectTime < 60) {
            return false;
        }
        // Fallback: nPanWenNum consecutive newest steps within a fixed 1.
        return getWenDingStartFromPanWenValues(nPanWenNum, 1);
    }

    /**
     * A non-final level converges at two samples without reading data. The last level needs four
     * samples and a newest step no larger in size than the previous one; the list size read first
     * is only used in that last-level branch.
     */
    public static boolean getShouLian1_20() {
        int nSize = Manager_PileData.getInstance().getListCollectData().size();
        if (Manager_PileData.getInstance().getCollectCommand().getCurJiBie() != Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiList().size() - 1) {
            if ((Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum()) >= 2) {
                return true;
            }
            return false;
        }
        if ((Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum()) < 4) {
            return false;
        }
        // Reads the three newest records, so the list needs at least three entries by this point.
        Bean_Collect_DataInfo newData = Manager_PileData.getInstance().getListCollectData().get(nSize - 1);
        Bean_Collect_DataInfo lastData = Manager_PileData.getInstance().getListCollectData().get(nSize - 2);
        Bean_Collect_DataInfo lastLastData = Manager_PileData.getInstance().getListCollectData().get(nSize - 3);
        if (!(Math.abs(newData.getWeiYiAvg() - lastData.getWeiYiAvg()) <= Math.abs(lastData.getWeiYiAvg() - lastLastData.getWeiYiAvg()))) {
            return false;
        }
        return true;
    }

    /**
     * Same count-based check as getPanWen0_1.
     */
    public static boolean getPanWen1_21(int nPanWenNum) {
        return getWenDingStartFromPanWenValues(nPanWenNum, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
    }

    /**
     * Same count-based check as getPanWen0_1.
     */
    public static boolean getPanWen1_22(int nPanWenNum) {
        return getWenDingStartFromPanWenValues(nPanWenNum, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
    }

    /**
     * Same gates as getPanWen1_17, except the second-step test uses less-or-equal, so a step
     * exactly at getPanWenValues passes.
     */
    public static boolean getPanWen1_23(int nPanWenNum) {
        if (Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum() < 3) {
            return false;
        }
        int nSize = Manager_PileData.getInstance().getListCollectData().size();
        double dBenJiHeZai = Manager_PileData.getInstance().getCollectCommand().getBenJiHeZai();
        int nNidx = 0;
        for (int i = nSize - 1; i >= 0; i--) {
            Bean_Collect_DataInfo info = Manager_PileData.getInstance().getListCollectData().get(i);
            if (!(Math.abs(dBenJiHeZai - info.getBenJiHeZai()) < 0.1)) {
                break;
            }
            nNidx = i;
        }
        // Less-or-equal: with a limit of 0.05 a step of exactly 0.05 returns true here.
        if (Math.abs(Manager_PileData.getInstance().getListCollectData().get(nNidx + 2).getWeiYiAvg() - Manager_PileData.getInstance().getListCollectData().get(nNidx + 1).getWeiYiAvg()) <= Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues()) {
            return true;
        }
        //累计本级采集时间
        int nBenJiCollectTime = 0;
        for (int i = 0; i < Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum(); i++) {
            int nSelect;
            if (i > 11) {
                nSelect = 11;
            } else {
                nSelect = i;
            }
            nBenJiCollectTime += Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList()[nSelect];
        }
        //判断稳定时间至少要1小时
        if (nBenJiCollectTime < 60) {
            return false;
        }
        // Fallback with a fixed step limit of 1.
        return getWenDingStartFromPanWenValues(nPanWenNum, 1);
    }

    /**
     * Same as getPanWen1_23 apart from a fallback step limit of 2.
     */
    public static boolean getShouLian1_24(int nPanWenNum) {
        if (Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum() < 3) {
            return false;
        }
        int nSize = Manager_PileData.getInstance().getListCollectData().size();
        double dBenJiHeZai = Manager_PileData.getInstance().getCollectCommand().getBenJiHeZai();
        int nNidx = 0;
        for (int i = nSize - 1; i >= 0; i--) {
            Bean_Collect_DataInfo info = Manager_PileData.getInstance().getListCollectData().get(i);
            if (!(Math.abs(dBenJiHeZai - info.getBenJiHeZai()) < 0.1)) {
                break;
            }
            nNidx = i;
        }
        // Second step of the level, less-or-equal against getPanWenValues.
        if (Math.abs(Manager_PileData.getInstance().getListCollectData().get(nNidx + 2).getWeiYiAvg() - Manager_PileData.getInstance().getListCollectData().get(nNidx + 1).getWeiYiAvg()) <= Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues()) {
            return true;
        }
        //累计本级采集时间
        int nBenJiCollectTime = 0;
        for (int i = 0; i < Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum(); i++) {
            int nSelect;
            if (i > 11) {
                nSelect = 11;
            } else {
                nSelect = i;
            }
            nBenJiCollectTime += Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList()[nSelect];
        }
        //判断稳定时间至少要一小时
        if (nBenJiCollectTime < 60) {
            return false;
        }
        // Fallback: nPanWenNum consecutive newest steps within a fixed 2.
        return getWenDingStartFromPanWenValues(nPanWenNum, 2);
    }

    /**
     * A non-final level returns true at exactly three samples; with more it falls through to the
     * same checks as the last level. It needs four samples, tests the third step after the load
     * change, and otherwise requires 120 of summed time and a newest step under 2.
     */
    public static boolean getPanWen1_26(int nPanWenNum) {
        int nSize = Manager_PileData.getInstance().getListCollectData().size();
        if (Manager_PileData.getInstance().getCollectCommand().getCurJiBie() != Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiList().size() - 1) {
            if (Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum() == 3) {
                return true;
            }
        }
        int nTimes = 4;
        if (Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum() < nTimes) {
            return false;
        }
        nSize = Manager_PileData.getInstance().getListCollectData().size();
        double dBenJiHeZai = Manager_PileData.getInstance().getCollectCommand().getBenJiHeZai();
        int nNidx = 0;
        // Finds the first record after the latest load change, as in getPanWen1_8; nNidx stays 0
        // if the list holds one load throughout.
        for (int i = nSize - 1; i >= 1; i--) {//直接将从转荷载时开始用来判稳
            Bean_Collect_DataInfo info = Manager_PileData.getInstance().getListCollectData().get(i);
            Bean_Collect_DataInfo lastInfo = Manager_PileData.getInstance().getListCollectData().get(i - 1);
            if (!(Math.abs(dBenJiHeZai - info.getBenJiHeZai()) > 0.1) && Math.abs(lastInfo.getBenJiHeZai() - info.getBenJiHeZai()) > 0.1) {
                nNidx = i;
                break;
            }
        }
        // nTimes is 4, so this compares records nNidx+3 and nNidx+2.
        if (Math.abs(Manager_PileData.getInstance().getListCollectData().get(nNidx + nTimes - 1).getWeiYiAvg() - Manager_PileData.getInstance().getListCollectData().get(nNidx + nTimes - 2).getWeiYiAvg()) < Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues()) {
            return true;
        }
        //累计本级采集时间
        int nBenJiCollectTime = 0;
        // Capped summed-time loop, as in getPanWen0_4.
        for (int i = 0; i < Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum(); i++) {
            int nSelect;
            if (i > 11) {
                nSelect = 11;
            } else {
                nSelect = i;
            }
            nBenJiCollectTime += Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList()[nSelect];
        }
        //判断稳定时间至少要两个小时
        if (nBenJiCollectTime < 120 ) {
            return false;
        }

        // The final gate checks only the newest step, against a fixed 2 rather than
        // getPanWenValues.
        Bean_Collect_DataInfo newInfo = Manager_PileData.getInstance().getListCollectData().get(nSize - 1);
        Bean_Collect_DataInfo lastInfo = Manager_PileData.getInstance().getListCollectData().get(nSize - 2);
        if (Math.abs(newInfo.getWeiYiAvg() - lastInfo.getWeiYiAvg()) < 2) {
            return true;
        }
        return false;
    }

    /**
     * Three samples on a non-final level, four on the last; tests the level step after the load
     * change, and otherwise needs 60 of summed time and a newest step under 1.
     */
    public static boolean getPanWen1_27(int nPanWenNum) {
        int nTimes = 3;
        if (Manager_PileData.getInstance().getCollectCommand().getCurJiBie() < Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiList().size() - 1) {
            nTimes = 3;
        } else {
            nTimes = 4;
        }
        if (Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum() < nTimes) {
            return false;
        }
        int nSize = Manager_PileData.getInstance().getListCollectData().size();
        double dBenJiHeZai = Manager_PileData.getInstance().getCollectCommand().getBenJiHeZai();
        int nNidx = 0;
        // First record after the latest load change, or 0 if none is found.
        for (int i = nSize - 1; i >= 1; i--) {//直接将从转荷载时开始用来判稳
            Bean_Collect_DataInfo info = Manager_PileData.getInstance().getListCollectData().get(i);
            Bean_Collect_DataInfo lastInfo = Manager_PileData.getInstance().getListCollectData().get(i - 1);
            if (!(Math.abs(dBenJiHeZai - info.getBenJiHeZai()) > 0.1) && Math.abs(lastInfo.getBenJiHeZai() - info.getBenJiHeZai()) > 0.1) {
                nNidx = i;
                break;
            }
        }
        // Compares the records at nNidx+nTimes-1 and nNidx+nTimes-2.
        if (Math.abs(Manager_PileData.getInstance().getListCollectData().get(nNidx + nTimes - 1).getWeiYiAvg() - Manager_PileData.getInstance().getListCollectData().get(nNidx + nTimes - 2).getWeiYiAvg()) < Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues()) {
            return true;
        }
        //累计本级采集时间
        int nBenJiCollectTime = 0;
        for (int i = 0; i < Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum(); i++) {
            int nSelect;
            if (i > 11) {
                nSelect = 11;
            } else {
                nSelect = i;
            }
            nBenJiCollectTime += Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList()[nSelect];
        }
        //判断稳定时间至少要一小时
        if (nBenJiCollectTime < 60) {
            return false;
        }

        // Final gate: only the newest step, which must be under a fixed 1.
        Bean_Collect_DataInfo newInfo = Manager_PileData.getInstance().getListCollectData().get(nSize - 1);
        Bean_Collect_DataInfo lastInfo = Manager_PileData.getInstance().getListCollectData().get(nSize - 2);
        if (Math.abs(newInfo.getWeiYiAvg() - lastInfo.getWeiYiAvg()) < 1) {
            return true;
        }
        return false;
    }

    /**
     * Both checks share the same hour window and limit and must both hold: the first reads
     * getWeiYiAvg over the two newest records, the second reads getShangZhuangShangBa back to a
     * record at least hour old.
     */
    public static boolean getPanWen1_28(float nPanWenNum) {
        boolean isWenDing = getWenDingStartFromPanWenTimes(nPanWenNum, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
        boolean isWenDing2 = getWenDingStartFromPanWenTimes2(nPanWenNum, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
        return isWenDing && isWenDing2;
    }

    /**
     * Returns getPanWen1_1's result; the argument is not read.
     */
    public static boolean getPanWen2_0(int nPanWenNum) {
        boolean isWenDing = false;
        isWenDing = getPanWen1_1();
        return isWenDing;
    }

    /**
     * nPanWenNum is used as the hour count of the time-window check.
     */
    public static boolean getPanWen2_1(int nPanWenNum) {
        boolean isWenDing = false;
        isWenDing = getWenDingStartFromPanWenTimes(nPanWenNum, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
        return isWenDing;
    }

    /**
     * Returns getPanWen1_1's result; the argument is not read.
     */
    public static boolean getPanWen2_2(int nPanWenNum) {
        boolean isWenDing = false;
        isWenDing = getPanWen1_1();
        return isWenDing;
    }

    /**
     * nPanWenNum is used as the hour count of the time-window check.
     */
    public static boolean getPanWen2_3(int nPanWenNum) {
        boolean isWenDing = false;
        isWenDing = getWenDingStartFromPanWenTimes(nPanWenNum, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
        return isWenDing;
    }

    /**
     * Needs six samples. The signed newest step must be smaller than the previous one and the two
     * steps must differ by at most getChengJiangValues. Example: 10.0, 10.8, 11.3 gives steps 0.8
     * and 0.5, a difference of 0.3.
     */
    public static boolean getShouLian2_3() {
        if (Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum() < 6) {
            return false;
        }
        int nSize = Manager_PileData.getInstance().getListCollectData().size();
        Bean_Collect_DataInfo S3 = Manager_PileData.getInstance().getListCollectData().get(nSize - 1);
        Bean_Collect_DataInfo S2 = Manager_PileData.getInstance().getListCollectData().get(nSize - 2);
        Bean_Collect_DataInfo S1 = Manager_PileData.getInstance().getListCollectData().get(nSize - 3);
        if ((S3.getWeiYiAvg() - S2.getWeiYiAvg()) < (S2.getWeiYiAvg() - S1.getWeiYiAvg())) {
            // After the test above the inner difference is negative; abs turns it into the gap
            // between the two steps.
            double chengJiangZhi = Math.abs((S3.getWeiYiAvg() - S2.getWeiYiAvg()) - (S2.getWeiYiAvg() - S1.getWeiYiAvg()));
            if (chengJiangZhi <= Manager_PileData.getInstance().getFormalCollectParameterInfo().getChengJiangValues()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same count-based check as getPanWen0_1.
     */
    public static boolean getPanWen3_0(int nPanWenNum) {
        return getWenDingStartFromPanWenValues(nPanWenNum, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
    }

    /**
     * nPanWenNum is used as the hour count of the time-window check.
     */
    public static boolean getPanWen3_1(int nPanWenNum) {
        return getWenDingStartFromPanWenTimes(nPanWenNum, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
    }

    /**
     * nPanWenNum is used as the hour count of the time-window check.
     */
    public static boolean getPanWen3_2(int nPanWenNum) {
        return getWenDingStartFromPanWenTimes(nPanWenNum, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
    }

    /**
     * Same step-size comparison as getShouLian1_18, but only after seven samples.
     */
    public static boolean getShouLian3_3() {
        if (Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum() < 7) {
            return false;
        }
        int nSize = Manager_PileData.getInstance().getListCollectData().size();
        Bean_Collect_DataInfo newData = Manager_PileData.getInstance().getListCollectData().get(nSize - 1);
        Bean_Collect_DataInfo lastData = Manager_PileData.getInstance().getListCollectData().get(nSize - 2);
        Bean_Collect_DataInfo lastLastData = Manager_PileData.getInstance().getListCollectData().get(nSize - 3);
        if (Math.abs(newData.getWeiYiAvg() - lastData.getWeiYiAvg()) <= Math.abs(lastData.getWeiYiAvg() - lastLastData.getWeiYiAvg())) {
            return true;
        }
        return false;
    }

    /**
     * nPanWenNum is used as the hour count of the time-window check.
     */
    public static boolean getPanWen3_4(int nPanWenNum) {
        return getWenDingStartFromPanWenTimes(nPanWenNum, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
    }

    /**
     * The argument is not read; the result is getPanWen1_1's.
     */
    public static boolean getPanWen3_6(int nPanWenNum) {
        return getPanWen1_1();
    }

    /**
     * nPanWenNum is used as the hour count of the time-window check.
     */
    public static boolean getPanWen3_8(int nPanWenNum) {
        return getWenDingStartFromPanWenTimes(nPanWenNum, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
    }

    /**
     * hour is the window length in hours for the time-window check.
     */
    public static boolean getPanWen3_9(int hour) {
        return getWenDingStartFromPanWenTimes(hour, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
    }

    /**
     * Same count-based check as getPanWen0_1.
     */
    public static boolean getPanWen3_10(int nPanWenNum) {
        return getWenDingStartFromPanWenValues(nPanWenNum, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
    }

    /**
     * hour is the window length in hours for the time-window check.
     */
    public static boolean getPanWen3_11(int hour) {
        return getWenDingStartFromPanWenTimes(hour, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
    }

    /**
     * Same count-based check as getPanWen0_1.
     */
    public static boolean getPanWen3_12(int nPanWenNum) {
        return getWenDingStartFromPanWenValues(nPanWenNum, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
    }

    /**
     * hour is the window length in hours for the time-window check.
     */
    public static boolean getPanWen3_13(int hour) {
        return getWenDingStartFromPanWenTimes(hour, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
    }

    /**
     * Same gates as getPanWen1_26: true at exactly three samples on a non-final level; otherwise
     * four samples, the third step after the load change, 120 of summed time and a newest step
     * under 2.
     */
    public static boolean getPanWen3_14(int nPanWenNum) {
        int nSize = Manager_PileData.getInstance().getListCollectData().size();
        if (Manager_PileData.getInstance().getCollectCommand().getCurJiBie() != Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiList().size() - 1) {
            if (Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum() == 3) {
                return true;
            }
        }
        int nTimes = 4;
        if (Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum() < nTimes) {
            return false;
        }
        nSize = Manager_PileData.getInstance().getListCollectData().size();
        double dBenJiHeZai = Manager_PileData.getInstance().getCollectCommand().getBenJiHeZai();
        int nNidx = 0;
        // First record after the latest load change; 0 if the list holds one load throughout.
        for (int i = nSize - 1; i >= 1; i--) {//直接将从转荷载时开始用来判稳
            Bean_Collect_DataInfo info = Manager_PileData.getInstance().getListCollectData().get(i);
            Bean_Collect_DataInfo lastInfo = Manager_PileData.getInstance().getListCollectData().get(i - 1);
            if (!(Math.abs(dBenJiHeZai - info.getBenJiHeZai()) > 0.1) && Math.abs(lastInfo.getBenJiHeZai() - info.getBenJiHeZai()) > 0.1) {
                nNidx = i;
                break;
            }
        }
        // Records nNidx+3 and nNidx+2, strictly under getPanWenValues.
        if (Math.abs(Manager_PileData.getInstance().getListCollectData().get(nNidx + nTimes - 1).getWeiYiAvg() - Manager_PileData.getInstance().getListCollectData().get(nNidx + nTimes - 2).getWeiYiAvg()) < Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues()) {
            return true;
        }
        //累计本级采集时间
        int nBenJiCollectTime = 0;
        for (int i = 0; i < Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum(); i++) {
            int nSelect;
            if (i > 11) {
                nSelect = 11;
            } else {
                nSelect = i;
            }
            nBenJiCollectTime += Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList()[nSelect];
        }
        //判断稳定时间至少要两个小时
        if (nBenJiCollectTime < 120 ) {
            return false;
        }
        // Final gate on the newest step alone, fixed limit 2.
        Bean_Collect_DataInfo newInfo = Manager_PileData.getInstance().getListCollectData().get(nSize - 1);
        Bean_Collect_DataInfo lastInfo = Manager_PileData.getInstance().getListCollectData().get(nSize - 2);
        if (Math.abs(newInfo.getWeiYiAvg() - lastInfo.getWeiYiAvg()) < 2) {
            return true;
        }
        return false;
    }

    /**
     * Three samples on a non-final level, four on the last; tests the level step from the
     * trailing-run start, and otherwise needs 120 of summed time and a newest step within 2.
     */
    public static boolean getPanWen4_1(int nPanWenNum) {
        int nTimes = 3;
        if (Manager_PileData.getInstance().getCollectCommand().getCurJiBie() < Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiList().size() - 1) {
            nTimes = 3;
        } else {
            nTimes = 4;
        }
        if (Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum() < nTimes) {
            return false;
        }
        int nSize = Manager_PileData.getInstance().getListCollectData().size();
        double dBenJiHeZai = Manager_PileData.getInstance().getCollectCommand().getBenJiHeZai();
        int nNidx = 0;
        // Trailing-run scan with 0.1 tolerance; nNidx ends at the level's oldest record.
        for (int i = nSize - 1; i >= 0; i--) {//直接将从转荷载时开始用来判稳
            Bean_Collect_DataInfo info = Manager_PileData.getInstance().getListCollectData().get(i);
            if (!(Math.abs(dBenJiHeZai - info.getBenJiHeZai()) < 0.1)) {//已不是当前荷载
                break;
            }
            nNidx = i;
        }
        // Step between the records at nNidx+nTimes-2 and nNidx+nTimes-1, strictly under
        // getPanWenValues.
        if (Math.abs(Manager_PileData.getInstance().getListCollectData().get(nNidx + nTimes - 1).getWeiYiAvg() - Manager_PileData.getInstance().getListCollectData().get(nNidx + nTimes - 2).getWeiYiAvg()) < Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues()) {
            return true;
        }
        //累计本级采集时间
        int nBenJiCollectTime = 0;
        for (int i = 0; i < Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum(); i++) {
            int nSelect;
            if (i > 11) {
                nSelect = 11;
            } else {
                nSelect = i;
            }
            nBenJiCollectTime += Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList()[nSelect];
        }
        //判断稳定时间至少要两小时
        if (nBenJiCollectTime < 120) {
            return false;
        }
        // A run length of 1 with limit 2 means only the newest step must be within 2.
        return getWenDingStartFromPanWenValues(1, 2);
    }

    /**
     * Same as getPanWen4_1 but the time gate is 60 instead of 120.
     */
    public static boolean getPanWen4_2(int nPanWenNum) {
        int nTimes = 3;
        if (Manager_PileData.getInstance().getCollectCommand().getCurJiBie() < Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiList().size() - 1) {
            nTimes = 3;
        } else {
            nTimes = 4;
        }
        if (Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum() < nTimes) {
            return false;
        }
        int nSize = Manager_PileData.getInstance().getListCollectData().size();
        double dBenJiHeZai = Manager_PileData.getInstance().getCollectCommand().getBenJiHeZai();
        int nNidx = 0;
        // Trailing-run scan with 0.1 tolerance.
        for (int i = nSize - 1; i >= 0; i--) {//直接将从转荷载时开始用来判稳
            Bean_Collect_DataInfo info = Manager_PileData.getInstance().getListCollectData().get(i);
            if (!(Math.abs(dBenJiHeZai - info.getBenJiHeZai()) < 0.1)) {//已不是当前荷载
                break;
            }
            nNidx = i;
        }
        if (Math.abs(Manager_PileData.getInstance().getListCollectData().get(nNidx + nTimes - 1).getWeiYiAvg() - Manager_PileData.getInstance().getListCollectData().get(nNidx + nTimes - 2).getWeiYiAvg()) < Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues()) {
            return true;
        }
        //累计本级采集时间
        int nBenJiCollectTime = 0;
        for (int i = 0; i < Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum(); i++) {
            int nSelect;
            if (i > 11) {
                nSelect = 11;
            } else {
                nSelect = i;
            }
            nBenJiCollectTime += Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList()[nSelect];
        }
        //判断稳定时间至少要1小时
        if (nBenJiCollectTime < 60) {
            return false;
        }
        // Only the newest step must be within 2.
        return getWenDingStartFromPanWenValues(1, 2);
    }

    /**
     * Non-final levels need four samples; the last level needs nine when getCurXunHuan() is above
     * 10, else five. Level records are matched with a 0.5 load tolerance, and the fallback needs
     * 120 of summed time and a newest step within 1.
     */
    public static boolean getPanWen4_3(int nPanWenNum) {
        int nTimes = 3;
        if (Manager_PileData.getInstance().getCollectCommand().getCurJiBie() < Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiList().size() - 1) {
            nTimes = 4;
        } else {
            // Example: getCurXunHuan() 11 gives 9 and compares records nNidx+8 and nNidx+7; a
            // value of 10 gives 5 and compares nNidx+4 and nNidx+3.
            nTimes = (Manager_PileData.getInstance().getCollectCommand().getCurXunHuan() > 10) ? 9 : 5;
        }
        if (Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum() < nTimes) {
            return false;
        }
        int nSize = Manager_PileData.getInstance().getListCollectData().size();
        double dBenJiHeZai = Manager_PileData.getInstance().getCollectCommand().getBenJiHeZai();
        int nNidx = 0;
        for (int i = nSize - 1; i >= 0; i--) {//直接将从转荷载时开始用来判稳
            Bean_Collect_DataInfo info = Manager_PileData.getInstance().getListCollectData().get(i);
            // The load tolerance here is 0.5 instead of 0.1, so loads that differ by 0.3 still
            // count as one level.
            if (!(Math.abs(dBenJiHeZai - info.getBenJiHeZai()) < 0.5)) {
                break;
            }
            nNidx = i;
        }
        if (Math.abs(Manager_PileData.getInstance().getListCollectData().get(nNidx + nTimes - 1).getWeiYiAvg() - Manager_PileData.getInstance().getListCollectData().get(nNidx + nTimes - 2).getWeiYiAvg()) < Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues()) {
            return true;
        }
        //累计本级采集时间
        int nBenJiCollectTime = 0;
        for (int i = 0; i < Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum(); i++) {
            int nSelect;
            if (i > 11) {
                nSelect = 11;
            } else {
                nSelect = i;
            }
            nBenJiCollectTime += Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList()[nSelect];
        }
        //判断稳定时间至少要两小时
        if (nBenJiCollectTime < 120) {
            return false;
        }

        // Only the newest step must be within a fixed 1.
        return getWenDingStartFromPanWenValues(1, 1);
    }

    /**
     * Two samples on a non-final level, sixteen on the last. With sixteen or more it passes when
     * records nNidx+5 and nNidx+15 differ by at most getPanWenValues; otherwise it needs 60 of
     * summed time and a one-hour window within 2.
     */
    public static boolean getPanWen4_7(int nPanWenNum) {
        int nTimes = 2;
        if (Manager_PileData.getInstance().getCollectCommand().getCurJiBie() < Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiList().size() - 1) {
            nTimes = 2;
        } else {
            nTimes = 16;
        }
        if (Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum() < nTimes) {
            return false;
        }
        int nSize = Manager_PileData.getInstance().getListCollectData().size();
        double dBenJiHeZai = Manager_PileData.getInstance().getCollectCommand().getBenJiHeZai();
        int nNidx = 0;
        // Trailing-run scan with 0.5 tolerance.
        for (int i = nSize - 1; i >= 0; i--) {//直接将从转荷载时开始用来判稳
            Bean_Collect_DataInfo info = Manager_PileData.getInstance().getListCollectData().get(i);
            if (!(Math.abs(dBenJiHeZai - info.getBenJiHeZai()) < 0.5)) {
                break;
            }
            nNidx = i;
        }
        // The sample-count guard keeps non-final levels, which may arrive here with two samples,
        // from reading nNidx+15; the comparison spans ten records rather than one step.
        if (Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum() >= 16 && Math.abs(Manager_PileData.getInstance().getListCollectData().get(nNidx + 5).getWeiYiAvg() - Manager_PileData.getInstance().getListCollectData().get(nNidx + 15).getWeiYiAvg()) <= Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues()) {
            return true;
        }
        //累计本级采集时间
        int nBenJiCollectTime = 0;
        for (int i = 0; i < Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum(); i++) {
            int nSelect;
            // Caps the index at the last entry of getJiaZaiTimeList, whatever its length, rather
            // than at a fixed 11.
            if (i > Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList().length - 1) {
                nSelect = Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList().length - 1;
            } else {
                nSelect = i;
            }
            nBenJiCollectTime += Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList()[nSelect];
        }
        //判断稳定时间至少要1个小时
        if (nBenJiCollectTime < 60) {
            return false;
        }

        // Time-window fallback: 1 hour with a fixed limit of 2.
        return getWenDingStartFromPanWenTimes(1, 2);
    }

    /**
     * Applies the last-level branch of getPanWen4_7 to every level: sixteen samples, then the
     * ten-record change, summed time and the one-hour window.
     */
    public static boolean getPanWen4_8(int nPanWenNum) {
        int nTimes = 16;

        if (Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum() < nTimes) {
            return false;
        }
        int nSize = Manager_PileData.getInstance().getListCollectData().size();
        double dBenJiHeZai = Manager_PileData.getInstance().getCollectCommand().getBenJiHeZai();
        int nNidx = 0;
        // Trailing-run scan with 0.5 tolerance.
        for (int i = nSize - 1; i >= 0; i--) {//直接将从转荷载时开始用来判稳
            Bean_Collect_DataInfo info = Manager_PileData.getInstance().getListCollectData().get(i);
            if (!(Math.abs(dBenJiHeZai - info.getBenJiHeZai()) < 0.5)) {
                break;
            }
            nNidx = i;
        }
        // Span from the sixth to the sixteenth record of the level, at most getPanWenValues.
        if (Math.abs(Manager_PileData.getInstance().getListCollectData().get(nNidx + 5).getWeiYiAvg() - Manager_PileData.getInstance().getListCollectData().get(nNidx + 15).getWeiYiAvg()) <= Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues()) {
            return true;
        }
        //累计本级采集时间
        int nBenJiCollectTime = 0;
        for (int i = 0; i < Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum(); i++) {
            int nSelect;
            // Index capped at the last entry of getJiaZaiTimeList.
            if (i > Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList().length - 1) {
                nSelect = Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList().length - 1;
            } else {
                nSelect = i;
            }
            nBenJiCollectTime += Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList()[nSelect];
        }
        //判断稳定时间至少要1小时
        if (nBenJiCollectTime < 60) {
            return false;
        }
        // Time-window fallback: 1 hour, limit 2.
        return getWenDingStartFromPanWenTimes(1, 2);
    }

    /**
     * nPanWenNum is used as the hour count of the time-window check.
     */
    public static boolean getPanWen5_0(int nPanWenNum) {
        return getWenDingStartFromPanWenTimes(nPanWenNum, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
    }

    /**
     * nPanWenNum is used as the hour count of the time-window check.
     */
    public static boolean getPanWen5_1(int nPanWenNum) {
        return getWenDingStartFromPanWenTimes(nPanWenNum, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
    }

    /**
     * Same count-based check as getPanWen0_1.
     */
    public static boolean getPanWen5_2(int nPanWenNum) {
        return getWenDingStartFromPanWenValues(nPanWenNum, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
    }

    /**
     * nPanWenNum is used as the hour count of the time-window check.
     */
    public static boolean getPanWen5_3(int nPanWenNum) {
        return getWenDingStartFromPanWenTimes(nPanWenNum, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
    }

    /**
     * The argument is not read; the result is getPanWen1_1's.
     */
    public static boolean getPanWen5_4(int nPanWenNum) {
        return getPanWen1_1();
    }

    /**
     * Same count-based check as getPanWen0_1.
     */
    public static boolean getPanWen5_5(int nPanWenNum) {
        return getWenDingStartFromPanWenValues(nPanWenNum, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
    }

    /**
     * The float argument is not read; the result is getPanWen1_1's.
     */
    public static boolean getPanWen5_6(float nPanWenNum) {
        return getPanWen1_1();
    }

    /**
     * The float argument is not read; the result is getPanWen1_1's.
     */
    public static boolean getPanWen5_7(float nPanWenNum) {
        return getPanWen1_1();
    }

    /**
     * First requires the level's elapsed collect time to reach getMinShouLianTime. A non-final
     * level then needs signed steps that do not grow over the last three steps; the last level
     * needs four samples and the getPanWen1_1 check.
     */
    public static boolean getShouLian5_8() {
        //判断是否满足最小判定稳定的时间
        int nMinShouLian = Manager_PileData.getInstance().getFormalCollectParameterInfo().getMinShouLianTime();
        long time = Manager_PileData.getInstance().getCollectCommand().getBenJiCollectTime();

        // Example: getMinShouLianTime 30 gives 1,800,000 minus 5000 = 1,795,000, so elapsed time
        // up to 5 s short of the minimum still passes.
        if (time < nMinShouLian * 60 * 1000 - 5000) {
            return false;
        }
        int nSize = Manager_PileData.getInstance().getListCollectData().size();
        // Reads the four newest records before the level branch, so the list needs four entries
        // here.
        Bean_Collect_DataInfo newData = Manager_PileData.getInstance().getListCollectData().get(nSize - 1);
        Bean_Collect_DataInfo lastData1 = Manager_PileData.getInstance().getListCollectData().get(nSize - 2);
        Bean_Collect_DataInfo lastData2 = Manager_PileData.getInstance().getListCollectData().get(nSize - 3);
        Bean_Collect_DataInfo lastData3 = Manager_PileData.getInstance().getListCollectData().get(nSize - 4);
        if (Manager_PileData.getInstance().getCollectCommand().getCurJiBie() != Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiList().size() - 1) {
            // Signed steps must be non-increasing: with 10.0, 10.5, 10.8, 11.0 the steps 0.5, 0.3,
            // 0.2 pass, while 0.5, 0.3, 0.4 fail.
            if ((newData.getWeiYiAvg() - lastData1.getWeiYiAvg()) <= (lastData1.getWeiYiAvg() - lastData2.getWeiYiAvg()) && (lastData1.getWeiYiAvg() - lastData2.getWeiYiAvg()) <= (lastData2.getWeiYiAvg() - lastData3.getWeiYiAvg())) {
                return true;
            }
            return false;
        } else {
            //最后荷载
            if (Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum() < 4) {
                return false;
            } else {
                // getPanWen5_6 does not read its 0.5 and returns getPanWen1_1's result.
                return getPanWen5_6(0.5f);
            }
        }
    }

    /**
     * Same count-based check as getPanWen0_1.
     */
    public static boolean getPanWen5_9(int nPanWenNum) {
        return getWenDingStartFromPanWenValues(nPanWenNum, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
    }

    /**
     * Returns getPanWen1_1's result.
     */
    public static boolean getPanWen5_10() {
        return getPanWen1_1();
    }

    /**
     * Same logic as getShouLian1_20: two samples on a non-final level; four samples and a newest
     * step no larger in size than the previous one on the last.
     */
    public static boolean getShouLian5_12() {
        int nSize = Manager_PileData.getInstance().getListCollectData().size();
        if (Manager_PileData.getInstance().getCollectCommand().getCurJiBie() != Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiList().size() - 1) {
            if ((Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum()) >= 2) {
                return true;
            }
            return false;
        }
        if ((Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum()) < 4) {
            return false;
        }
        // Three newest records, used only on the last level.
        Bean_Collect_DataInfo newData = Manager_PileData.getInstance().getListCollectData().get(nSize - 1);
        Bean_Collect_DataInfo lastData = Manager_PileData.getInstance().getListCollectData().get(nSize - 2);
        Bean_Collect_DataInfo lastLastData = Manager_PileData.getInstance().getListCollectData().get(nSize - 3);
        if (!(Math.abs(newData.getWeiYiAvg() - lastData.getWeiYiAvg()) <= Math.abs(lastData.getWeiYiAvg() - lastLastData.getWeiYiAvg()))) {
            return false;
        }
        return true;
    }

    /**
     * Same count-based check as getPanWen0_1.
     */
    public static boolean getPanWen5_13(int nPanWenNum) {
        return getWenDingStartFromPanWenValues(nPanWenNum, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
    }

    /**
     * The float argument is not read; the result is getPanWen1_1's.
     */
    public static boolean getPanWen5_14(float nPanWenNum) {
        return getPanWen1_1();
    }

    /**
     * Same logic as getPanWen1_6: true when the summed interval time reaches both the level's
     * required time and getJiaHeWeiCiTime, reading no samples.
     */
    public static boolean getPanWen5_15() {
        int nBenJiCollectTime = 0;
        // Capped summed-time loop, entry 11 reused past the twelfth sample.
        for (int i = 0; i < Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum(); i++) {
            int nSelect;
            if (i > 11) {
                nSelect = 11;
            } else {
                nSelect = i;
            }
            nBenJiCollectTime += Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList()[nSelect];
        }
        int nMaxCollTime;
        //满荷载与其他荷载的判稳时间分别取值
        if (Manager_PileData.getInstance().getCollectCommand().getCurJiBie() >= Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiList().size() - 1) {
            nMaxCollTime = Manager_PileData.getInstance().getFormalCollectParameterInfo().getMaxHzPanWenTime();
        } else {
            nMaxCollTime = Manager_PileData.getInstance().getFormalCollectParameterInfo().getOtherHzPanWenTime();
        }
        boolean isWenDing = false;
        // Short of the level's required time the result is false whatever getJiaHeWeiCiTime is.
        if (nBenJiCollectTime < nMaxCollTime) {
            isWenDing = false;
        } else {
            isWenDing = nBenJiCollectTime >= Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaHeWeiCiTime();
        }
        return isWenDing;
    }

    /**
     * A non-final level returns true at exactly two samples; otherwise it needs three, tests the
     * second step after the latest load change, and falls back to 120 of summed time and a newest
     * step under 2.
     */
    public static boolean getPanWen5_16(int nPanWenNum) {
        int nSize = Manager_PileData.getInstance().getListCollectData().size();
        if (Manager_PileData.getInstance().getCollectCommand().getCurJiBie() != Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiList().size() - 1) {
            if (Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum() == 2) {
                return true;
            }
        }
        int nTimes = 3;
        if (Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum() < nTimes) {
            return false;
        }
        nSize = Manager_PileData.getInstance().getListCollectData().size();
        double dBenJiHeZai = Manager_PileData.getInstance().getCollectCommand().getBenJiHeZai();
        int nNidx = 0;
        // First record after the latest load change, or 0 if the list holds one load throughout.
        for (int i = nSize - 1; i >= 1; i--) {//直接将从转荷载时开始用来判稳
            Bean_Collect_DataInfo info = Manager_PileData.getInstance().getListCollectData().get(i);
            Bean_Collect_DataInfo lastInfo = Manager_PileData.getInstance().getListCollectData().get(i - 1);
            if (!(Math.abs(dBenJiHeZai - info.getBenJiHeZai()) > 0.1) && Math.abs(lastInfo.getBenJiHeZai() - info.getBenJiHeZai()) > 0.1) {
                nNidx = i;
                break;
            }
        }
        // nTimes is 3, so this compares records nNidx+2 and nNidx+1.
        if (Math.abs(Manager_PileData.getInstance().getListCollectData().get(nNidx + nTimes - 1).getWeiYiAvg() - Manager_PileData.getInstance().getListCollectData().get(nNidx + nTimes - 2).getWeiYiAvg()) < Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues()) {
            return true;
        }
        //累计本级采集时间
        int nBenJiCollectTime = 0;
        for (int i = 0; i < Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum(); i++) {
            int nSelect;
            if (i > 11) {
                nSelect = 11;
            } else {
                nSelect = i;
            }
            nBenJiCollectTime += Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList()[nSelect];
        }
        //判断稳定时间至少要两小时
        if (nBenJiCollectTime < 120 ) {
            return false;
        }
        // Final gate on the newest step alone, fixed limit 2.
        Bean_Collect_DataInfo newInfo = Manager_PileData.getInstance().getListCollectData().get(nSize - 1);
        Bean_Collect_DataInfo lastInfo = Manager_PileData.getInstance().getListCollectData().get(nSize - 2);
        if (Math.abs(newInfo.getWeiYiAvg() - lastInfo.getWeiYiAvg()) < 2) {
            return true;
        }
        return false;
    }

    /**
     * Same logic as getPanWen1_17: three samples, the second step of the level, else 60 of summed
     * time and nPanWenNum steps within 1.
     */
    public static boolean getPanWen5_17(int nPanWenNum) {
        if (Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum() < 3) {
            return false;
        }
        int nSize = Manager_PileData.getInstance().getListCollectData().size();
        double dBenJiHeZai = Manager_PileData.getInstance().getCollectCommand().getBenJiHeZai();
        int nNidx = 0;
        // Trailing-run scan with 0.1 tolerance.
        for (int i = nSize - 1; i >= 0; i--) {
            Bean_Collect_DataInfo info = Manager_PileData.getInstance().getListCollectData().get(i);
            if (!(Math.abs(dBenJiHeZai - info.getBenJiHeZai()) < 0.1)) {
                break;
            }
            nNidx = i;
        }
        if (Math.abs(Manager_PileData.getInstance().getListCollectData().get(nNidx + 2).getWeiYiAvg() - Manager_PileData.getInstance().getListCollectData().get(nNidx + 1).getWeiYiAvg()) < Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues()) {
            return true;
        }
        //累计本级采集时间
        int nBenJiCollectTime = 0;
        for (int i = 0; i < Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum(); i++) {
            int nSelect;
            if (i > 11) {
                nSelect = 11;
            } else {
                nSelect = i;
            }
            nBenJiCollectTime += Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList()[nSelect];
        }
        //判断稳定时间至少要1小时
        if (nBenJiCollectTime < 60 ) {
            return false;
        }
        // Fallback with a fixed step limit of 1.
        return getWenDingStartFromPanWenValues(nPanWenNum, 1);
    }

    /**
     * Float hours go straight to the time-window check, so 0.5 means a 1,800,000 ms window.
     */
    public static boolean getPanWen5_18(float nPanWenNum) {
        return getWenDingStartFromPanWenTimes(nPanWenNum, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
    }

    /**
     * nPanWenNum is used as the hour count of the time-window check.
     */
    public static boolean getPanWen5_19(int nPanWenNum) {
        return getWenDingStartFromPanWenTimes(nPanWenNum, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
    }

    /**
     * nPanWenNum is used as the hour count of the time-window check.
     */
    public static boolean getPanWen5_20(int nPanWenNum) {
        return getWenDingStartFromPanWenTimes(nPanWenNum, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
    }

    /**
     * Needs six samples; converged when the signed newest step is at most the signed previous
     * step. A negative newest step passes whenever the previous step was non-negative, e.g. 11.0,
     * 11.4, 11.3.
     */
    public static boolean getShouLian5_22() {
        if ((Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum()) < 6) {
            return false;
        }
        int nSize = Manager_PileData.getInstance().getListCollectData().size();
        Bean_Collect_DataInfo S3 = Manager_PileData.getInstance().getListCollectData().get(nSize - 1);
        Bean_Collect_DataInfo S2 = Manager_PileData.getInstance().getListCollectData().get(nSize - 2);
        Bean_Collect_DataInfo S1 = Manager_PileData.getInstance().getListCollectData().get(nSize - 3);
        if (S3.getWeiYiAvg() - S2.getWeiYiAvg() <= S2.getWeiYiAvg() - S1.getWeiYiAvg()) {
            return true;
        }
        return false;
    }

    /**
     * Same step-size comparison as getShouLian1_18, gated at two samples; it reads the three
     * newest records.
     */
    public static boolean getShouLian5_28() {
        if ((Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum()) < 2) {
            return false;
        }
        int nSize = Manager_PileData.getInstance().getListCollectData().size();
        Bean_Collect_DataInfo newData = Manager_PileData.getInstance().getListCollectData().get(nSize - 1);
        Bean_Collect_DataInfo lastData = Manager_PileData.getInstance().getListCollectData().get(nSize - 2);
        Bean_Collect_DataInfo lastLastData = Manager_PileData.getInstance().getListCollectData().get(nSize - 3);
        if (Math.abs(newData.getWeiYiAvg() - lastData.getWeiYiAvg()) <= Math.abs(lastData.getWeiYiAvg() - lastLastData.getWeiYiAvg())) {
            return true;
        }
        return false;
    }

    /**
     * nPanWenNum is used as the hour count of the time-window check.
     */
    public static boolean getPanWen6_0(int nPanWenNum) {
        boolean isWenDing = false;
        isWenDing = getWenDingStartFromPanWenTimes(nPanWenNum, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
        return isWenDing;
    }

    /**
     * nPanWenNum is used as the hour count of the time-window check.
     */
    public static boolean getPanWen6_1(int nPanWenNum) {
        boolean isWenDing = false;
        isWenDing = getWenDingStartFromPanWenTimes(nPanWenNum, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
        return isWenDing;
    }

    /**
     * Same count-based check as getPanWen0_1.
     */
    public static boolean getPanWen6_2(int nPanWenNum) {
        boolean isWenDing = false;
        isWenDing = getWenDingStartFromPanWenValues(nPanWenNum, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
        return isWenDing;
    }

    /**
     * nPanWenNum is used as the hour count of the time-window check.
     */
    public static boolean getPanWen6_3(int nPanWenNum) {
        boolean isWenDing = false;
        isWenDing = getWenDingStartFromPanWenTimes(nPanWenNum, Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues());
        return isWenDing;
    }

    /**
     * Compares the newest step with the step into the first record of the current level; stable
     * when the newest is under 5% of that first step.
     */
    public static boolean getPanWen7_0() {
        if ((Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum()) < 2) {
            return false;
        }
        int nSize = Manager_PileData.getInstance().getListCollectData().size();
        double dBenJiHeZai = Manager_PileData.getInstance().getCollectCommand().getBenJiHeZai();
        int nNidx = 0;
        // Trailing-run scan with 0.1 tolerance; nNidx is the level's oldest record, and nNidx-1 is
        // the record before it.
        for (int i = nSize - 1; i >= 0; i--) {
            Bean_Collect_DataInfo info = Manager_PileData.getInstance().getListCollectData().get(i);
            if (!(Math.abs(dBenJiHeZai - info.getBenJiHeZai()) < 0.1)) {
                break;
            }
            nNidx = i;
        }
        Bean_Collect_DataInfo newData = Manager_PileData.getInstance().getListCollectData().get(nSize - 1);
        Bean_Collect_DataInfo lastData = Manager_PileData.getInstance().getListCollectData().get(nSize - 2);
        double cha1 = Math.abs(newData.getWeiYiAvg() - lastData.getWeiYiAvg());
        //本级第一次位移增量
        double cha2 = Math.abs(Manager_PileData.getInstance().getListCollectData().get(nNidx).getWeiYiAvg() - Manager_PileData.getInstance().getListCollectData().get(nNidx - 1).getWeiYiAvg());
        // A first step of 0.001 or less gives false instead of dividing by it; the == 0 case is
        // already covered by the second test.
        if (cha2 == 0 || cha2 <= 0.001) {
            return false;
        }
        // Example: first step 2.0 and newest step 0.08 give 0.04, so true; a newest step of 0.1
        // gives exactly 0.05 and fails.
        if ((cha1 / cha2) < 0.05) {
            return true;
        }
        return false;
    }

    /**
     * Counts consecutive newest steps of the current load that each stay within panWenValues,
     * stopping at the first larger step or load change; stable when the count reaches
     * nPanWenTimes.
     */
    private static boolean getWenDingStartFromPanWenValues(int nPanWenTimes, double panWenValues) {
        boolean isWenDing = false;
        int nSize = Manager_PileData.getInstance().getListCollectData().size();
        double dBenJiHeZai = Manager_PileData.getInstance().getCollectCommand().getBenJiHeZai();
        int nPanWenNum = 0;
        // Each pass compares record i with record i-1, so the loop stops at i = 1 and record 0 is
        // only an older partner.
        for (int i = nSize - 1; i > 0; i--) {
            Bean_Collect_DataInfo info = Manager_PileData.getInstance().getListCollectData().get(i);
            Bean_Collect_DataInfo lastInfo = Manager_PileData.getInstance().getListCollectData().get(i - 1);//上一次的数据
            // Only record i's load is checked, so the oldest counted step may start at the last
            // record of the previous level.
            if (Math.abs(dBenJiHeZai - info.getBenJiHeZai()) > 0.1) {
                break;
            }
            if (Math.abs(lastInfo.getWeiYiAvg() - info.getWeiYiAvg()) > panWenValues) {
                break;
            }

            nPanWenNum++;
        }
        // Example: limit 0.05 and newest steps 0.01, 0.02, 0.00, then 0.09 give a run of 3, so
        // nPanWenTimes up to 3 passes. An empty or one-record list gives 0, which passes only for
        // nPanWenTimes of 0 or less.
        if (nPanWenNum >= nPanWenTimes) {
            isWenDing = true;
        }
        return isWenDing;
    }

    /**
     * Checks, for the newest records of the current load, that no older record close in time
     * differs in getWeiYiAvg by more than panWenValues. It returns false on the first such step or
     * on a load change, and true once two records pass or a record at least hour old is reached.
     */
    private static boolean getWenDingStartFromPanWenTimes(float hour, double panWenValues) {
        boolean isWenDing = false;
        int nSize = Manager_PileData.getInstance().getListCollectData().size();
        // Example: hour 1.5 gives 5,400,000 ms, and a getPanWenTime of 5 gives 300,000 ms.
        long tims = (long) (hour * 60 * 60 * 1000);
        long panWenTime = Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenTime() * 60 * 1000;
        double dBenJiHeZai = Manager_PileData.getInstance().getCollectCommand().getBenJiHeZai();
        // Reads the newest record's time, so the list must hold at least one entry; all ages below
        // are measured from it.
        long newTimes = Manager_PileData.getInstance().getListCollectData().get(nSize - 1).getRecordTime();
        int nTimes = 0;
        for (int i = nSize - 1; i > 0; i--) {
            Bean_Collect_DataInfo info = Manager_PileData.getInstance().getListCollectData().get(i);
            //判断是否本机荷载
            if (Math.abs(dBenJiHeZai - info.getBenJiHeZai()) > 0.1) {
                break;
            }
            //判断是否到达最小必要时间
            if ((newTimes - info.getRecordTime()) >= tims) {
                isWenDing = true;
                break;
            } else {
                //判断时间范围内的值是否波动大于判稳值
                for (int j = i - 1; j > 0; j--) {
                    Bean_Collect_DataInfo lastInfo = Manager_PileData.getInstance().getListCollectData().get(j);
                    if ((newTimes - lastInfo.getRecordTime()) >= tims + 30 * 1000) {
                        break;
                    }
                    if ((info.getRecordTime() - lastInfo.getRecordTime()) <= panWenTime + 30 * 1000) {
                        if (Math.abs(lastInfo.getWeiYiAvg() - info.getWeiYiAvg()) > panWenValues) {
                            isWenDing = false;
                            return isWenDing;
                        }
                    }
                }
            }
            // Two records passing their inner scans make the result true, so the outer loop visits
            // at most the two newest records.
            nTimes++;
            if (nTimes >= 2) {
                isWenDing = true;
                break;
            }
        }
        return isWenDing;
    }

    /**
     * Same window logic as getWenDingStartFromPanWenTimes with 3 s slack instead of 30 s,
     * comparing getShangZhuangShangBa, and with no two-record cap. It walks back until a record at
     * least hour old is found (true), or until the load changes, a step is too large or the list
     * runs out (false).
     */
    private static boolean getWenDingStartFromPanWenTimes2(float hour, double panWenValues) {
        boolean isWenDing = false;
        int nSize = Manager_PileData.getInstance().getListCollectData().size();
        long tims = (long) (hour * 60 * 60 * 1000);
        long panWenTime = Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenTime() * 60 * 1000;
        double dBenJiHeZai = Manager_PileData.getInstance().getCollectCommand().getBenJiHeZai();
        long newTimes = Manager_PileData.getInstance().getListCollectData().get(nSize - 1).getRecordTime();
        for (int i = nSize - 1; i > 0; i--) {
            Bean_Collect_DataInfo info = Manager_PileData.getInstance().getListCollectData().get(i);
            //判断是否本机荷载
            if (Math.abs(dBenJiHeZai - info.getBenJiHeZai()) > 0.1) {
                break;
            }
            //判断是否到达最小必要时间
            if ((newTimes - info.getRecordTime()) >= tims) {
                isWenDing = true;
                break;
            } else {
                //判断时间范围内的值是否波动大于判稳值
                for (int j = i - 1; j > 0; j--) {
                    Bean_Collect_DataInfo lastInfo = Manager_PileData.getInstance().getListCollectData().get(j);
                    // Older records more than 3 s past the window end this inner scan.
                    if ((newTimes - lastInfo.getRecordTime()) >= tims + 3 * 1000) {
                        break;
                    }
                    // Only records at most getPanWenTime plus 3 s before record i are compared
                    // with it.
                    if ((info.getRecordTime() - lastInfo.getRecordTime()) <= panWenTime + 3 * 1000) {
                        if (Math.abs(lastInfo.getShangZhuangShangBa() - info.getShangZhuangShangBa()) > panWenValues) {
                            isWenDing = false;
                            return isWenDing;
                        }
                    }
                }
            }
        }
        return isWenDing;
    }

    /**
     * 是否达到收敛
     */
    public static boolean getShouLian(int nBenJiCollectTime, double dBenJiHeZai) {
        // nBenJiCollectTime is compared directly with the min and max settings, so the caller
        // passes it in their unit; below the minimum nothing else is read.
        if (nBenJiCollectTime < Manager_PileData.getInstance().getFormalCollectParameterInfo().getMinShouLianTime()) {
            return false;
        }
        if (nBenJiCollectTime > Manager_PileData.getInstance().getFormalCollectParameterInfo().getMaxShouLianTime()) {
            // Past the maximum it posts the message in red and returns true without reading any
            // samples.
            Manager_PileData.getInstance().getCollectCommand().setReceiveInfo(Base_App.getInstance().getResourcesString(R.string.超最大收敛时间), Color.RED, 15, true);
            int nSize = Manager_PileData.getInstance().getErrListLog().size();
            int errorId = 15;
            String errorInfo = Base_App.getInstance().getResourcesString(R.string.超最大收敛时间);
            String time = Utl_Format.getInstance().getDateFormat_YYYYMMdd_HHmmss().format(new Date());
            // Adds error 15 only when the log is empty or its last entry has another id, so
            // repeated calls while over time add a single entry until some other error is logged.
            if ((nSize > 0 && Manager_PileData.getInstance().getErrListLog().get(nSize - 1).getErroId() != errorId) || (nSize == 0)) {
                Manager_PileData.getInstance().getErrListLog().add(new Bean_Collect_ErroLog(errorId, errorInfo, time));
            }
            return true;
        }

        int nSize = Manager_PileData.getInstance().getListCollectData().size();
        // Reads the two newest records, so the list needs two entries here.
        Bean_Collect_DataInfo newData = Manager_PileData.getInstance().getListCollectData().get(nSize - 1);
        Bean_Collect_DataInfo lastData = Manager_PileData.getInstance().getListCollectData().get(nSize - 2);
        // The previous record must carry the passed load within 0.1; the newest record's load is
        // not checked.
        if (Math.abs(dBenJiHeZai - lastData.getBenJiHeZai()) > 0.1) {
            return false;
        }
        // Converged when the newest getWeiYiAvg step is at most getPanWenValues; a step of exactly
        // the limit passes.
        if (Math.abs(newData.getWeiYiAvg() - lastData.getWeiYiAvg()) > Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues()) {
            return false;
        }
        return true;
    }
}

/*
 * Runs a timed load-test acquisition cycle over the shared state held by the Manager_PileData
 * singleton, and every method is static. isAddCollectData records a sample through AddData once
 * the current interval has run out, and daoJiShi turns the same time base into a countdown.
 * isWenDing reports whether the current level is stable, isNeedBuYa and isBaoJing give debounced
 * top-up and alarm decisions, and AddNextFenJi moves to the next level or returns an end code. The
 * methods share the collect command's LastReadTimeLong, interval index and per-level sample count.
 * AddData advances the index and the count, getCollectTimeJianGe and the stability checks read
 * them, and AddNextFenJi sets both back to zero. The static counters below keep debounce state
 * from one call to the next.
 */
package com.hc.jingzai.calculate;

import android.graphics.Color;
import android.util.Log;

import com.hc.jingzai.R;
import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.constant.Constant;
import com.hc.jingzai.data_DB.Manager_DB;
import com.hc.jingzai.data_pile.Bean_Collect_DataInfo;
import com.hc.jingzai.data_pile.Bean_Collect_ErroLog;
import com.hc.jingzai.data_pile.Bean_Collect_ParSetInfo;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.serialport.PortSendService;
import com.hc.jingzai.util.Utl_Format;
import com.hc.jingzai.util.Utl_SP;
import com.hc.jingzai.util.Utl_SetTime;

import java.io.IOException;
import java.util.Date;

/**
 * Holds no instance state. The static fields below keep their values between calls, so the result
 * of one call depends on the calls that came before it.
 */
public class Cal_CollectCommand {

    /**
     * Counts consecutive isNeedBuYa calls in which the top-up condition held. A call where it does
     * not hold resets it to 0. NeedBuYa is returned only from the third such call in a row.
     */
    private static int nNeedBuYaCounter = 0;
    /**
     * Counts debounced top-up results while bStartBuYa is set. The third one makes isNeedBuYa
     * return BuYaFailed. It is reset to 0 together with nNeedBuYaCounter when the condition
     * clears.
     */
    public static int nBuYaTimes = 0;
    /**
     * Set each time isNeedBuYa sees the pump running (YouBengStart == 1). It is cleared by the
     * first later call whose debounced result is no top-up, and nBuYaTimes grows only while it is
     * set.
     */
    private static boolean bStartBuYa = false;

    /**
     * The three result codes of isNeedBuYa: 0 for no top-up, 1 for a top-up and 2 when repeated
     * top-ups have failed.
     */
    public static int NoNeedBuYa = 0;
    public static int NeedBuYa = 1;
    public static int BuYaFailed = 2;
    /**
     * Hits of the pairwise difference check in isBaoJing, reset by a call without a hit; the alarm
     * is raised from the sixth hit in a row.
     */
    private static int nBuJunYunCounter = 0;
    /**
     * Hits of the per-channel range check in isBaoJing, reset by a call without a hit; the alarm is
     * raised from the third hit in a row.
     */
    private static int nBaoJingWeiYiCounter = 0;

    /**
     * Returns true only when it has just recorded a sample. A sample is taken once the current
     * time reaches LastReadTimeLong plus the interval from getCollectTimeJianGe in minutes, or at
     * once when the hand-collect flag is set. Not started, paused, pump running and modes 27 and 7
     * all return false without recording anything.
     */
    public static boolean isAddCollectData() {
        //测量
        if (!Manager_PileData.getInstance().getCollectCommand().isStart() || Manager_PileData.getInstance().getCollectCommand().isPause()) {
            return false;
        } else if (Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai() == 27 || Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai() == 7) {
            // In modes 27 and 7 the time base is kept at the present moment. When the mode later
            // changes, the next sample therefore comes a full interval after that point and not at
            // once.
            Manager_PileData.getInstance().getCollectCommand().setLastReadTimeLong(new Date().getTime());
            return false;
        } else {
            //油泵运行中
            if (Manager_PileData.getInstance().getCollectCommand().getYouBengStart() == 1) {
                return false;
            }

            boolean isAdd = false;
            double dCurHeZai = Manager_PileData.getInstance().getPileData().getCurrentReceiveData().getCurHeZai();
            double dAimHeZai = Manager_PileData.getInstance().getPileData().getCollectCommandSet().getBenJiHeZai();
            double dDiaoZai = Manager_PileData.getInstance().getBaoJingInfo().getDiaoZaiValue();

            if (Manager_PileData.getInstance().getBaoJingInfo().getDiaoZaiSet() != 0) {
                double dJiaYaZai = Manager_PileData.getInstance().getCollectCommand().getJiaYaValue() * dDiaoZai / 100;
            }
            // Example: LastReadTimeLong t and a 5-minute interval give t + 5*60*1000 = t + 300000
            // ms. getCollectTimeJianGe returns 0 for modes other than 3 and 4, and the sample is
            // then due at once.
            long nextCollectTime = Manager_PileData.getInstance().getCollectCommand().getLastReadTimeLong()+getCollectTimeJianGe()*60*1000;
            //是否到达采集时间
            if (new Date().getTime() >= nextCollectTime||Manager_PileData.getInstance().getCollectCommand().isHandCollect()) {
                isAdd = true;
                AddData();
                // The database is saved after each added sample, so every recorded point is
                // written before the next poll.
                Manager_DB.getInstance().save();
            }
            return isAdd;
        }
    }

    /**
     * Computes the seconds left until the next sample as (interval ms minus ms elapsed since
     * LastReadTimeLong) / 1000 and stores them as text and as a number. Example: a 3-minute
     * interval with 70 s elapsed gives (180000 - 70000) / 1000 = 110, shown as Int_02F(1) + ":" +
     * Int_02F(50). Just after AddNextFenJi the elapsed time is negative, because it puts
     * LastReadTimeLong 10 s ahead, so the same interval shows 190 s.
     */
    public static void daoJiShi() {
        int nCollectTimeJianGe = Cal_CollectCommand.getCollectTimeJianGe();//分钟
        long curTime = new Date().getTime();
        short nResidueTime = (short)(((nCollectTimeJianGe*60*1000)-(curTime-Manager_PileData.getInstance().getCollectCommand().getLastReadTimeLong()))/1000);
        String residueTime;
        // Negative values, when the sample is overdue, and values above 3000 s are shown as the
        // dashed placeholder and stored as 0. With an interval over 50 minutes the countdown stays
        // blank until fewer than 3000 s remain.
        if (nResidueTime < 0 || nResidueTime > 3000){
            residueTime = "- - : - -";
            nResidueTime = 0;
        }else {
            residueTime = Utl_Format.getInstance().Int_02F(nResidueTime/60)+":"+Utl_Format.getInstance().Int_02F(nResidueTime%60);
        }
        Manager_PileData.getInstance().getCollectCommand().setResidueTime(residueTime);
        // isNeedBuYa reads this number back to hold the countdown still while the pump runs. A
        // stored 0 tells it not to adjust LastReadTimeLong.
        Manager_PileData.getInstance().getCollectCommand().setnResidueTime(nResidueTime);//s
    }

    /**
     * Builds one sample from a clone of the current receive info, so the list entry is a separate
     * object from the one that later readings update. It appends the sample and then moves the
     * per-level counters and the interval index on by one. Each call adds exactly one entry.
     */
    private static void AddData() {

        Bean_Collect_DataInfo info = (Bean_Collect_DataInfo) Manager_PileData.getInstance().getReceiveInfo().clone();

        // In the ShuiPingDuoXunHuan configuration a mode-4 sample records element 1 of JiaZaiList
        // as its load instead of the level load. That list needs at least two entries.
        if (Cal_GuiFan.isShuiPingDuoXunHuan(Manager_PileData.getInstance().getFormalCollectParameterInfo())){
            info.setBenJiHeZai((Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai()) == 4 ? Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiList().get(1).doubleValue() : Manager_PileData.getInstance().getCollectCommand().getBenJiHeZai());
        }else {
            info.setBenJiHeZai(Manager_PileData.getInstance().getCollectCommand().getBenJiHeZai());
        }

        info.setBenJiHeZaiNidx(Manager_PileData.getInstance().getCollectCommand().getCurJiBie());//记录当前级别

        // Only the first sample of the whole list uses the wall clock as its record time, and it
        // is given an interval of 0.
        if (Manager_PileData.getInstance().getListCollectData().size() == 0) {
            info.setRecordTime(new Date().getTime());//记录当前时间
            info.setCollectInterval(0);
            Log.i("main", "************** 1 setRecordTime = "+info.getRecordTime());
        } else {
            // Later samples get a record time built from the previous record time plus 10 ms plus
            // the table interval for the current index. It is not taken from the clock. Example:
            // previous time 1,000,000 ms and a 5-minute entry give 1,000,010 + 300,000 = 1,300,010
            // ms.
            long lastTime = Manager_PileData.getInstance().getListCollectData().get(Manager_PileData.getInstance().getListCollectData().size() - 1).getRecordTime()+10;
            int nCollectNidx = Manager_PileData.getInstance().getCollectCommand().getCollectTimeJianGeNidx();
            long times;
            // The index is capped at 11, so both time tables need at least 12 entries. An index of
            // 15, for example, reads entry 11.
            int nCollectNidx1 = nCollectNidx > 11 ? 11 : nCollectNidx;
            // Only mode 4 uses the XieZai table. Every other mode, not only mode 3, uses the
            // JiaZai table.
            if (Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai() == 4){
                times = Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiTimeList()[nCollectNidx1]*60*1000;
                info.setCollectInterval(Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiTimeList()[nCollectNidx1]);
            }else {
                times = Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList()[nCollectNidx1]*60*1000;
                info.setCollectInterval(Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList()[nCollectNidx1]);
            }
            // When the shared preference "ROOT" is true, the device clock is set to the built
            // record time through Utl_SetTime, to the minute only: year, month, day, hour and
            // minute. IO and interrupt failures are printed and ignored, and the record time below
            // is set in either case.
            if (Utl_SP.getObject(Base_App.getInstance(), "ROOT", false)) {
                //更改系统时间
                String[] arr1 = Utl_Format.getInstance().getDateFormat_YYYYMMdd_HHmmss().format(new Date(lastTime + times)).split(" ");
                // Expects the formatted text to be a date and a time separated by a space, with
                // '-' inside the date and ':' inside the time. Any other layout breaks the array
                // indexing here.
                String[] time1 = arr1[0].split("-");
                String[] time2 = arr1[1].split(":");
                try {
                    Utl_SetTime.setDateTime(Integer.valueOf(time1[0]),Integer.valueOf(time1[1]),Integer.valueOf(time1[2]),Integer.valueOf(time2[0]),Integer.valueOf(time2[1]));
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            info.setRecordTime(lastTime + times);
        }
        // The real wall-clock time of the sample is kept apart from the built RecordTime above.
        info.setSjRecordTime(new Date().getTime());
        info.setJiaZaiOrXieZai(Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai());//记录当前加载还是卸载
        info.setCollectIntervalNidx(Manager_PileData.getInstance().getCollectCommand().getCollectTimeJianGeNidx());//记录采集间隔序号

        Manager_PileData.getInstance().getListCollectData().add(info);

        String strTime = Utl_Format.getInstance().getDateFormat_MMdd_HHmm().format(new Date());

        // The first sample of a level fixes the level start time. Later samples store the ms
        // elapsed since it, built from record times. Example: start 1,000,010 and record 1,300,010
        // give 300,000.
        if (Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum() == 0) {
            Manager_PileData.getInstance().getCollectCommand().setBenJiCollectTime(0);
            Manager_PileData.getInstance().getCollectCommand().setBenJiCollectStartTime(info.getRecordTime());
        } else {
            Manager_PileData.getInstance().getCollectCommand().setBenJiCollectTime(info.getRecordTime()-Manager_PileData.getInstance().getCollectCommand().getBenJiCollectStartTime());
        }
        Manager_PileData.getInstance().getCollectCommand().setBenJiCollectNum(Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum() + 1);
        Manager_PileData.getInstance().getCollectCommand().setLastReadTime(strTime);
        // LastReadTimeLong is set to the wall clock even when RecordTime was built from the
        // tables. The next sample is therefore timed from the real moment of this one.
        Manager_PileData.getInstance().getCollectCommand().setLastReadTimeLong(new Date().getTime());
        // The interval index moves on by one per sample and goes back to 0 only in AddNextFenJi.
        // It therefore counts the samples taken at the current level, and isWenDingXieZai compares
        // against that count.
        Manager_PileData.getInstance().getCollectCommand().setCollectTimeJianGeNidx(Manager_PileData.getInstance().getCollectCommand().getCollectTimeJianGeNidx()+1);
        Manager_PileData.getInstance().getCollectCommand().setHandCollect(false);
        Manager_PileData.getInstance().getCollectCommand().setXieZaiCmd(9);


    }
    /**
     * Returns false when not started, while TiaoWeiYi is set, or while the pump runs. Otherwise
     * mode 3 goes to isWenDingJiaZai and mode 4 to isWenDingXieZai, and every other mode gives
     * false.
     */
    public static boolean isWenDing() {//是否稳定

        if (!Manager_PileData.getInstance().getCollectCommand().isStart()||Manager_PileData.getInstance().getCollectCommand().isTiaoWeiYi()) {
            return false;
        } else {
            //油泵运行中
            if (Manager_PileData.getInstance().getCollectCommand().getYouBengStart() == 1) {
                return false;
            }

            boolean bIsWenDing = false;//是否稳定
            int CollectType = Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai();
            if (CollectType == 3) {//加载
                bIsWenDing = isWenDingJiaZai();
            } else if (CollectType == 4) {//卸载
                bIsWenDing = isWenDingXieZai();
            }
            return bIsWenDing;
        }
    }

    /**
     * Decides whether the load must be topped up. The raw condition must hold on three calls in a
     * row before NeedBuYa is returned. Once the pump has run, further top-up results are counted,
     * and the third one returns BuYaFailed. Not started or TiaoWeiYi gives NoNeedBuYa without
     * touching the counters.
     */
    public static int isNeedBuYa() {//是否补压
        if (!Manager_PileData.getInstance().getCollectCommand().isStart()||Manager_PileData.getInstance().getCollectCommand().isTiaoWeiYi()) {
            return NoNeedBuYa;
        } else {
            //油泵运行中
            if (Manager_PileData.getInstance().getCollectCommand().getYouBengStart() == 1) {
                Log.i("main","************* 111 间隔 = "+getCollectTimeJianGe());
                Log.i("main","************* 111 倒计时 = "+Manager_PileData.getInstance().getCollectCommand().getnResidueTime());
                Log.i("main","************* 111 ");
                // While the pump runs, LastReadTimeLong is moved so the countdown stays at its
                // last value. Example: a 5-minute interval with 120 s left sets it to now -
                // (300000 - 120000) = now - 180000, and daoJiShi again computes 300 - 180 = 120 s.
                if (Manager_PileData.getInstance().getCollectCommand().getnResidueTime() != 0){
                    Manager_PileData.getInstance().getCollectCommand().setLastReadTimeLong(new Date().getTime() - (getCollectTimeJianGe()*60*1000-Manager_PileData.getInstance().getCollectCommand().getnResidueTime()*1000));
                }
                // Every call made while the pump runs marks that a top-up has started. The
                // counters are left as they are.
                bStartBuYa = true;
                return NoNeedBuYa;
            } else if (Manager_PileData.getInstance().getBaoJingInfo().getBuZaiOffSet() == 1)//是否不补载
            {
                return NoNeedBuYa;
            } else {
                boolean bIsBuYa = false;//是否补压

                // The tolerance is DiaoZaiValue as an absolute value, or a percentage of
                // JiaYaValue when DiaoZaiSet is nonzero. Example: JiaYaValue 1000 with
                // DiaoZaiValue 5 as a percentage gives 50.
                double dDiaoZai = Manager_PileData.getInstance().getBaoJingInfo().getDiaoZaiValue();
                if (Manager_PileData.getInstance().getBaoJingInfo().getDiaoZaiSet() != 0) {
                    double dJiaYaZai = Manager_PileData.getInstance().getCollectCommand().getJiaYaValue() * dDiaoZai / 100;
                    dDiaoZai = dJiaYaZai;
                }
                if (Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai() == 3) {//加载
                    // In mode 3 a top-up is needed when the current load falls below JiaYaValue
                    // minus the tolerance, for example below 950 for the numbers above.
                    if (Manager_PileData.getInstance().getReceiveInfo().getCurHeZai() < (Manager_PileData.getInstance().getCollectCommand().getJiaYaValue() - dDiaoZai)) {
                        bIsBuYa = true;
                    }
                } else if (Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai() == 4) {//卸载
                    // In mode 4 the test is the current load above JiaYaValue, with no tolerance.
                    if (Manager_PileData.getInstance().getReceiveInfo().getCurHeZai() > Manager_PileData.getInstance().getCollectCommand().getJiaYaValue()) {
                        bIsBuYa = true;
                    }
                }
                // At a mode-4 level whose load is under 0.1 the method returns before the counters
                // below change, so they keep their values for the next call.
                if (Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai() == 4&&Manager_PileData.getInstance().getCollectCommand().getBenJiHeZai()<0.1){
                    return NoNeedBuYa;
                }
                // A call without the raw condition resets both counters. Example: true, true, true
                // in a row returns NeedBuYa on the third call, while true, false, true starts over
                // from 1.
                if (bIsBuYa) {
                    nNeedBuYaCounter++;
                } else {
                    nNeedBuYaCounter = 0;
                    nBuYaTimes = 0;
                }
                if (nNeedBuYaCounter < 3) {
                    bIsBuYa = false;
                }
                Log.i("main", "*********** bStartBuYa = " + bStartBuYa + ", bIsBuYa = " + bIsBuYa + ", nBuYaCounter = " + nNeedBuYaCounter + ", nBuYaTimes = " + nBuYaTimes);
                // Each debounced positive call made after the pump has run adds one. These are
                // calls, not pump runs. The calls made while the pump runs return early above and
                // are not counted. So the first two return NeedBuYa and the third returns
                // BuYaFailed.
                if (bStartBuYa && bIsBuYa) {//第一次或者补压过
                    nBuYaTimes++;
                    // On failure the message is set and the countdown is frozen as above.
                    // bStartBuYa stays set, and nBuYaTimes keeps growing on each positive call, so
                    // later positive calls keep returning BuYaFailed until the condition clears.
                    if (nBuYaTimes > 2){//补压超过2次停止
                        Manager_PileData.getInstance().getCollectCommand().setReceiveInfo("未补载到指定荷载，请手动补压恢复试验", Color.RED, 7, true);

                        if (Manager_PileData.getInstance().getCollectCommand().getnResidueTime() != 0){
                            Manager_PileData.getInstance().getCollectCommand().setLastReadTimeLong(new Date().getTime() - (getCollectTimeJianGe()*60*1000-Manager_PileData.getInstance().getCollectCommand().getnResidueTime()*1000));
                        }
                        return BuYaFailed;
                    }
                } else if (bStartBuYa && !bIsBuYa) {
                    bStartBuYa = false;
                }

                return bIsBuYa ? NeedBuYa : NoNeedBuYa;
            }

        }


    }

    /**
     * Returns the current sampling interval in minutes, as the callers multiply it by 60*1000. It
     * takes the JiaZai table in mode 3, the XieZai table in mode 4, and returns 0 in any other
     * mode. The index is capped at the JiaZai table length minus 1, for example index 14 with 12
     * entries reads entry 11, so the XieZai table must be at least as long as the JiaZai table.
     */
    public static int getCollectTimeJianGe() {//采集间隔
        int nCollectTimeJianGe = 0;
        int nCollectTimeJianGeNidx = Manager_PileData.getInstance().getCollectCommand().getCollectTimeJianGeNidx();
        int size = Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList().length;
        nCollectTimeJianGeNidx = nCollectTimeJianGeNidx<size?nCollectTimeJianGeNidx:(size-1);
        if (Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai() == 3) {//加载
            nCollectTimeJianGe = Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList()[nCollectTimeJianGeNidx];
        } else if (Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai() == 4) {//卸载
            nCollectTimeJianGe = Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiTimeList()[nCollectTimeJianGeNidx];
        }
        return nCollectTimeJianGe;
    }


    /**
     * Moves to the next load level or reports that the sequence cannot go on. End checks for the
     * MaoGanDuoXunHuan configuration, the ShuiPingDuoXunHuan configuration and every other
     * configuration return 31, 5 or 6 and change no state. Otherwise it picks the next level index
     * from the current mode, sets it up as the new target, resets the per-level counters and asks
     * the port service to apply pressure. Not started returns 26.
     */
    public static int AddNextFenJi() {//级别 加 1

        if (!Manager_PileData.getInstance().getCollectCommand().isStart()) return 26;

        // The number of levels in the list for the current mode. It stays 0 in modes other than 3
        // and 4.
        int nNeedCount = 0;
        if (Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai() == 3) {
            nNeedCount = Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiList().size();
        } else if (Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai() == 4) {
            nNeedCount = Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiList().size();
        }
        if (Cal_GuiFan.isMaoGanDuoXunHuan(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {
            // MaoGan configuration: at the last level in mode 4, once CurXunHuan has reached
            // XunHuanCiShu, the result is 31.
            if (Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai() == 4 && Manager_PileData.getInstance().getCollectCommand().getCurJiBie() == Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiList().size() - 1) {//卸载
                if (Manager_PileData.getInstance().getCollectCommand().getCurXunHuan() >= Manager_PileData.getInstance().getFormalCollectParameterInfo().getXunHuanCiShu()) {//循环结束

                    return 31;

                }
            }
            // MaoGan configuration: mode 3 at or past its last level returns 5. Mode 4 at or past
            // its last level with cycles still left returns 6.
            if (Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai() == 3 && Manager_PileData.getInstance().getCollectCommand().getCurJiBie() >= nNeedCount - 1) {//jiazai
                return 5;
            }
            if (Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai() == 4 && Manager_PileData.getInstance().getCollectCommand().getCurJiBie() >= nNeedCount - 1) {
                if (Manager_PileData.getInstance().getCollectCommand().getCurXunHuan() < Manager_PileData.getInstance().getFormalCollectParameterInfo().getXunHuanCiShu()) {//是否还在循环
                    return 6;//切换
                }
            }
        } else if (Cal_GuiFan.isShuiPingDuoXunHuan(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {
            // ShuiPing configuration: element 1 of JiaZaiList is compared with MaxHeZai to within
            // 0.1. When they match in mode 4 and the cycles are used up, the result is 31.
            // JiaZaiList needs at least two entries here.
            double maxHz = Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiList().get(1);
            if (Math.abs(maxHz-Manager_PileData.getInstance().getFormalCollectParameterInfo().getMaxHeZai()) < 0.1 && Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai() == 4) {//最后一级级 停止

                if (Manager_PileData.getInstance().getCollectCommand().getCurXunHuan() >= Manager_PileData.getInstance().getFormalCollectParameterInfo().getXunHuanCiShu()) {//循环结束

                    return 31;

                }
            }
            // In the ShuiPing configuration a level ends after one sample: mode 3 with a load
            // above 0.1 returns 5, and mode 4 with a load below 0.1 returns 6, once
            // BenJiCollectNum is at least 1.
            if (Manager_PileData.getInstance().getCollectCommand().getBenJiHeZai() > 0.1 && Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai() == 3) {//jizai

                if (Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum() >= 1) {
                    return 5;
                }

            }
            if (Manager_PileData.getInstance().getCollectCommand().getBenJiHeZai() < 0.1 && Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai() == 4) {

                if (Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum() >= 1) {
                    return 6;
                }
            }
        } else {
            // Other configurations: mode 4 exactly at its last level returns 31, and mode 3 at or
            // past its last level returns 5.
            if (Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai() == 4 && Manager_PileData.getInstance().getCollectCommand().getCurJiBie() == Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiList().size() - 1) {//卸载
                //是否最后一级
                return 31;
            } else if (Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai() == 3 && Manager_PileData.getInstance().getCollectCommand().getCurJiBie() >= nNeedCount - 1) {//jiazai

                return 5;
            }
        }

        int nNextJiBie = 0;//下一级序号
        // Mode 27 starts the next load pass. MaoGan increments CurXunHuan, switches to mode 3 and
        // recomputes both level lists for the new cycle. It then picks the first load level
        // strictly above the current level load. Example: list [0, 200, 400, 600] with a current
        // load of 400 gives index 3. If no entry is larger the index stays 0.
        if (Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai() == 27) {//判稳阶段需要加级
            if (Cal_GuiFan.isMaoGanDuoXunHuan(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {
                int nCurXunHuan = Manager_PileData.getInstance().getCollectCommand().getCurXunHuan();
                nCurXunHuan++;
                Manager_PileData.getInstance().getCollectCommand().setCurXunHuan(nCurXunHuan);
                Manager_PileData.getInstance().getCollectCommand().setJiaZaiOrXieZai(3);
                Cal_GuiFan.CalculJiaZaiFenJi(Manager_PileData.getInstance().getFormalCollectParameterInfo(), Manager_PileData.getInstance().getCollectCommand().getCurXunHuan());
                Cal_GuiFan.CalculXieZaiFenJi(Manager_PileData.getInstance().getFormalCollectParameterInfo(), Manager_PileData.getInstance().getCollectCommand().getCurXunHuan());
                for (int i = 0; i < Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiList().size(); i++) {
                    if (Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiList().get(i) > Manager_PileData.getInstance().getCollectCommand().getBenJiHeZai()) {
                        nNextJiBie = i;
                        break;
                    }
                }

            } else if (Cal_GuiFan.isShuiPingDuoXunHuan(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {
                int nCurXunHuan = Manager_PileData.getInstance().getCollectCommand().getCurXunHuan();

                // While cycles remain, entry 0 of the array that getJiaZaiTimeList returns is set
                // to JiaHeWeiCiTime and the cycle number goes up. That entry sets the first
                // interval after the index reset below.
                if (nCurXunHuan < Manager_PileData.getInstance().getFormalCollectParameterInfo().getXunHuanCiShu()) {
                    Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList()[0] = Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaHeWeiCiTime();
                    Manager_PileData.getInstance().getCollectCommand().setCurXunHuan(nCurXunHuan + 1);
                } else {
                    // When the cycles are used up, the cycle number goes back to 1 and both lists
                    // are recomputed with CurJiBie + 1 as the argument, before the same search for
                    // the first larger load.
                    Manager_PileData.getInstance().getCollectCommand().setLastReadTimeLong(new Date().getTime());
                    Manager_PileData.getInstance().getCollectCommand().setCurXunHuan(1);
                    Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList()[0] = Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaHeWeiCiTime();
                    Cal_GuiFan.CalculJiaZaiFenJi(Manager_PileData.getInstance().getFormalCollectParameterInfo(), Manager_PileData.getInstance().getCollectCommand().getCurJiBie() + 1);
                    Cal_GuiFan.CalculXieZaiFenJi(Manager_PileData.getInstance().getFormalCollectParameterInfo(), Manager_PileData.getInstance().getCollectCommand().getCurJiBie() + 1);
                }
                Manager_PileData.getInstance().getCollectCommand().setJiaZaiOrXieZai(3);

                for (int i = 0; i < Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiList().size(); i++) {
                    if (Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiList().get(i) > Manager_PileData.getInstance().getCollectCommand().getBenJiHeZai()) {
                        nNextJiBie = i;
                        break;
                    }
                }
            }
        } else if (Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai() == 7) {
            //第N级荷载要小于本级荷载
            Manager_PileData.getInstance().getCollectCommand().setJiaZaiOrXieZai(4);
            for (int i = 0; i < Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiList().size(); i++) {

                if (Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiList().get(i) < Manager_PileData.getInstance().getCollectCommand().getBenJiHeZai()) {
                    nNextJiBie = i;
                    break;
                }
            }
        } else {
            // Modes 3 and 4 step to the next index without a bounds check. In the MaoGan and
            // default configurations the end checks above have already returned at the last level.
            nNextJiBie = Manager_PileData.getInstance().getCollectCommand().getCurJiBie() + 1;
        }

        // The target load comes from the list of the mode set just above. A mode that is still
        // neither 3 nor 4 here, such as 27 outside both cycle configurations, gets a target of 0.
        double nNextJiBieHeZai = 0;//下级荷载
        if (Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai() == 3) {
            nNextJiBieHeZai = Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiList().get(nNextJiBie);
        } else if (Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai() == 4) {
            nNextJiBieHeZai = Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiList().get(nNextJiBie);
        }

        Manager_PileData.getInstance().getCollectCommand().setCurJiBie(nNextJiBie);
        Manager_PileData.getInstance().getCollectCommand().setBenJiHeZai(nNextJiBieHeZai);
        Manager_PileData.getInstance().getCollectCommand().setBenJiCollectNum(0);
        Manager_PileData.getInstance().getCollectCommand().setCollectTimeJianGeNidx(0);
        // JiaYaValue becomes the new target, and isNeedBuYa measures the top-up condition against
        // it.
        Manager_PileData.getInstance().getCollectCommand().setJiaYaValue(nNextJiBieHeZai);
        // The time base is set 10 s in the future, so the first sample of the new level is due
        // after the interval plus 10 s. Example: a 2-minute interval gives 130 s.
        Manager_PileData.getInstance().getCollectCommand().setLastReadTimeLong(new Date().getTime()+10*1000);


        if (Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai() == 3) {
            // In mode 3, if the current load already reaches the target, 25 is returned and the
            // port service is not started. Otherwise it is started with StartJiaYa and 24 is
            // returned, and mode 4 always takes that path.
            if (Manager_PileData.getInstance().getReceiveInfo().getCurHeZai() >= nNextJiBieHeZai) {
                return 25;
            } else {
                Base_App.getInstance().startPortService(PortSendService.Intent_Action, PortSendService.StartJiaYa);//启动端口服务
                return 24;
            }
        } else {

            Base_App.getInstance().startPortService(PortSendService.Intent_Action, PortSendService.StartJiaYa);//启动端口服务
            return 24;
        }

    }

    /**
     * Checks the displacement channels and returns Constant.BaoJingBuJunYun or
     * Constant.BaoJingWeiYi only after the debounce counts are reached, and 0 otherwise. A channel
     * takes part only when its WeiYiSet row starts with a nonzero value and its ArrTD entry is
     * nonzero. The first hit of either kind ends the call, so at most one counter grows per call.
     * Not started, TiaoWeiYi or pump running returns 0 and leaves the counters as they are.
     */
    public static int isBaoJing() {//报警
        if (!Manager_PileData.getInstance().getCollectCommand().isStart() || Manager_PileData.getInstance().getCollectCommand().isTiaoWeiYi()) {//调位移或未测量 无报警
            return 0;
        } else {
            //油泵运行中
            if (Manager_PileData.getInstance().getCollectCommand().getYouBengStart() == 1) {
                return 0;
            } else {
                int nBaoJing = 0;//报警
                // The loop bound is the length of ArrWeiYi, so ArrTD and WeiYiSet must have at
                // least that many entries.
                for (int i = 0; i < Manager_PileData.getInstance().getReceiveInfo().getArrWeiYi().length; i++) {
                    if (Manager_PileData.getInstance().getWeiYiSet()[i][0] == 0 // 如果没设置位移表 不做报警
                            || Manager_PileData.getInstance().getReceiveInfo().getArrTD()[i] == 0) {
                        continue;
                    }

                    // Each channel is compared only with the channels after it, so every enabled
                    // pair is tested once.
                    for (int n = i + 1; n < Manager_PileData.getInstance().getReceiveInfo().getArrWeiYi().length; n++) {
                        if (Manager_PileData.getInstance().getWeiYiSet()[n][0] == 0 // 如果没设置位移表 不做报警
                                || Manager_PileData.getInstance().getReceiveInfo().getArrTD()[n] == 0) {
                            continue;
                        }

                        // The test is inclusive and uses the absolute difference. Example:
                        // readings 3.0 and 1.5 with a limit of 1.5 count as a hit.
                        if (Math.abs(Manager_PileData.getInstance().getReceiveInfo().getArrWeiYi()[i]-Manager_PileData.getInstance().getReceiveInfo().getArrWeiYi()[n]) >= Manager_PileData.getInstance().getBaoJingInfo().getBuJunYunChengJiangValue()) {
                            //不均匀位移超出报警
                            nBaoJing = Constant.BaoJingBuJunYun;
                            if (nBaoJing == Constant.BaoJingBuJunYun) {
                                nBuJunYunCounter++;
                            } else {
                                nBuJunYunCounter = 0;
                            }
                            // Below six hits in a row the call still returns 0; from the sixth
                            // on, the message is shown and logged.
                            if (nBuJunYunCounter < 6) {
                                nBaoJing = 0;
                            } else {

                                Manager_PileData.getInstance().getCollectCommand().setReceiveInfo(Base_App.getInstance().getResourcesString(R.string.不均匀位移超出报警值), Color.RED, 2, true);
                                int count = Manager_PileData.getInstance().getErrListLog().size();
                                int erroId = 2;
                                String info = Base_App.getInstance().getResourcesString(R.string.不均匀位移超出报警值);
                                String time = Utl_Format.getInstance().getDateFormat_YYYYMMdd_HHmmss().format(new Date());
                                // A log entry is added only when the log is empty or its last
                                // entry has a different id. Repeated alarms of one kind add a
                                // single entry until another id is logged in between.
                                if (count > 0 && (Manager_PileData.getInstance().getErrListLog().get(count - 1).getErroId() != erroId) || count == 0) {
                                    Manager_PileData.getInstance().getErrListLog().add(new Bean_Collect_ErroLog(erroId, info, time));
                                }
                            }

                            // Returns on the first hit pair, so the per-channel range check is
                            // skipped on this call. The value stays 0 for the first five hits in a
                            // row.
                            return nBaoJing;
                        }
                    }
                    if (Manager_PileData.getInstance().getReceiveInfo().getArrTD()[i] != 0) {
                        // The range test is inclusive: a channel reading equal to WeiYWarningValue
                        // counts as a hit.
                        if (Manager_PileData.getInstance().getReceiveInfo().getArrWeiYi()[i] >= Manager_PileData.getInstance().getBaoJingInfo().getWeiYWarningValue()) {
                            //位移量程超出报警值 10
                            nBaoJing = Constant.BaoJingWeiYi;
                            if (nBaoJing == Constant.BaoJingWeiYi) {
                                nBaoJingWeiYiCounter++;
                            } else {
                                nBaoJingWeiYiCounter = 0;
                            }
                            // Below three hits in a row the call returns 0.
                            if (nBaoJingWeiYiCounter < 3) {
                                nBaoJing = 0;
                            } else {
                                Manager_PileData.getInstance().getCollectCommand().setReceiveInfo(Base_App.getInstance().getResourcesString(R.string.位移量程超出报警值), Color.RED, 10, true);
                                int count = Manager_PileData.getInstance().getErrListLog().size();
                                int erroId = 10;
                                String info = Base_App.getInstance().getResourcesString(R.string.位移量程超出报警值);
                                String time = Utl_Format.getInstance().getDateFormat_YYYYMMdd_HHmmss().format(new Date());
                                // The same rule as the log check above: no second entry with id 10
                                // directly after one.
                                if (count > 0 && (Manager_PileData.getInstance().getErrListLog().get(count - 1).getErroId() != erroId) || count == 0) {
                                    Manager_PileData.getInstance().getErrListLog().add(new Bean_Collect_ErroLog(erroId, info, time));
                                }
                            }
                            return nBaoJing;
                        }
                    }
                }
                // Reached only when no pair and no channel gave a hit. Both counters go back to 0,
                // so a single clean poll ends both debounce runs.
                nBuJunYunCounter = 0;
                nBaoJingWeiYiCounter = 0;
                return nBaoJing;
            }
        }
    }


    //加载阶段是否稳定
    private static boolean isWenDingJiaZai() {
        // Stability test for mode 3. It first finds the nominal time spent at the level by adding
        // up the table intervals of its samples. It then applies the rule chosen by PanWenSwitch
        // (0, 1 or 2), GuiFANType and GuiFAN. A level load of 0 counts as stable at once.
        boolean bIsWenDing = false;//是否稳定
        int nBenJiCollectTime = 0;//本级采集时长
        int nSize = Manager_PileData.getInstance().getListCollectData().size();
        double dCurHeZai = Manager_PileData.getInstance().getCollectCommand().getBenJiHeZai();
        double dPanWenHeZai = Manager_PileData.getInstance().getCollectCommand().getBenJiHeZai();
        if (dPanWenHeZai==0){//0级默认为判稳成功
            return true;
        }

        // Fewer than two samples in the whole list means not stable.
        if (nSize < 2) return false;

        // Reads the last entry of getCollectDataList at the index given by the size of
        // getListCollectData. If that sample was taken in mode 4, the level is not stable.
        Bean_Collect_DataInfo lastInfo = Manager_PileData.getInstance().getPileData().getCollectDataList().get(nSize - 1);
        if (lastInfo.getJiaZaiOrXieZai() == 4) return false;

        int size = Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList().length;

        // The level time is the sum of the JiaZai table entries for each sample at the level, with
        // the index capped at the last entry. Example: a table starting [5, 5, 10, 15] with four
        // samples gives 35 minutes.
        for (int i = 0; i < Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum(); i++) {
            int nSelect = i>=size?(size-1):i;
            nBenJiCollectTime += Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList()[nSelect];
        }
        // For PanWenSwitch 0, a level time below MinPanWenTime is not stable. Above MaxPanWenTime,
        // error 14 is shown and logged and the level is taken as stable. Fewer samples than
        // PanWenNum is not stable. Otherwise the rule picked by GuiFANType and GuiFAN decides.
        // Example: with min 60 and max 150, 35 gives false and 160 gives true.
        if (Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenSwitch() == 0)//0定时 1最后两次一致 2数据分析
        {
            if (nBenJiCollectTime < Manager_PileData.getInstance().getFormalCollectParameterInfo().getMinPanWenTime()) {//未达到最小判稳时间
                return false;
            } else {
                if (nBenJiCollectTime > Manager_PileData.getInstance().getFormalCollectParameterInfo().getMaxPanWenTime()) {
                    Manager_PileData.getInstance().getCollectCommand().setReceiveInfo(Base_App.getInstance().getResourcesString(R.string.超最大判稳时间), Color.RED, 14, true);
                    int count = Manager_PileData.getInstance().getErrListLog().size();
                    int erroId = 14;
                    String info = Base_App.getInstance().getResourcesString(R.string.超最大判稳时间);
                    String time = Utl_Format.getInstance().getDateFormat_YYYYMMdd_HHmmss().format(new Date());
                    if (count > 0 && (Manager_PileData.getInstance().getErrListLog().get(count - 1).getErroId() != erroId) || count == 0) {
                        Manager_PileData.getInstance().getErrListLog().add(new Bean_Collect_ErroLog(erroId, info, time));
                    }
                    return true;
                } else if (Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum() < Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenNum()) {
                    return false;
                } else {
                    Bean_Collect_ParSetInfo mCollectParameterInfo = Manager_PileData.getInstance().getFormalCollectParameterInfo();
                    int nPanWenNum = Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenNum();
                    // Some rules get PanWenNum as their argument and others get a fixed 1 or 2. A
                    // GuiFAN with no case leaves the result false.
                    if (mCollectParameterInfo.getGuiFANType() == 0) {//规范
                        switch (mCollectParameterInfo.getGuiFAN()) {
                            case 0:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen0_0();
                                break;
                            case 1:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen0_1(nPanWenNum);
                                break;
                            case 2:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen0_2();
                                break;
                            case 3:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen0_3(nPanWenNum);
                                break;
                            case 4:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen0_4(nPanWenNum);
                                break;
                            case 5:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen0_5(nPanWenNum);
                                break;
                            case 6:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen0_6(nPanWenNum);
                                break;
                            case 7:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen0_7(2);
                                break;
                            case 8:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen0_8(2);
                                break;
                            case 10:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen0_10(nPanWenNum);
                                break;
                            case 11:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen0_11(nPanWenNum);
                                break;
                            case 12:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen0_12(nPanWenNum);
                                break;
                            case 13:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen0_13(nPanWenNum);
                                break;
                            case 14:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen0_14(nPanWenNum);
                                break;
                            case 15:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen0_15(2);
                                break;
                            case 16:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen0_16(2);
                                break;
                            case 17:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen0_17(2);
                                break;
                            case 18:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen0_18(1);
                                break;


                        }


                    } else if (mCollectParameterInfo.getGuiFANType() == 1) {


                        switch (mCollectParameterInfo.getGuiFAN()) {
                            case 0:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen1_0(nPanWenNum);
                                break;
                            case 1:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen1_1();
                                break;
                            case 2:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen1_2();
                                break;
                            case 3:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen1_3(1);
                                break;
                            case 4:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen1_4(2);
                                break;
                            case 5:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen1_5(nPanWenNum);
                                break;
                            case 6:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen1_6();
                                break;
                            case 7:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen1_7(nPanWenNum);
                                break;
                            case 8:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen1_8(nPanWenNum);
                                break;
                            case 9:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen1_9(nPanWenNum);
                                break;
                            case 10:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen1_10(2);
                                break;
                            case 11:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen1_11(2);
                                break;
                            case 12:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen1_12(2);
                                break;
                            case 13:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen1_13(1);
                                break;
                            case 14:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen1_14(nPanWenNum);
                                break;
                            case 15:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen1_15(2);
                                break;
                            case 16:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen1_16(2);
                                break;
                            case 17:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen1_17(nPanWenNum);
                                break;
                            // GuiFAN 18 and 20 use the same rule as 17, 25 the same as 6 and 30
                            // the same as 1.
                            case 18:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen1_17(nPanWenNum);
                                break;
                            case 19:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen1_19(nPanWenNum);
                                break;
                            case 20:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen1_17(nPanWenNum);
                                break;
                            case 21:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen1_21(nPanWenNum);
                                break;
                            case 22:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen1_22(nPanWenNum);
                                break;
                            case 23:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen1_23(nPanWenNum);
                                break;
                            case 25:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen1_6();
                                break;
                            case 26:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen1_26(nPanWenNum);
                                break;
                            case 27:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen1_27(nPanWenNum);
                                break;
                            case 28:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen1_28(0.5f);
                                break;
                            case 30:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen1_1();
                                break;
                        }

                    } else if (mCollectParameterInfo.getGuiFANType() == 2) {


                        switch (mCollectParameterInfo.getGuiFAN()) {
                            case 0:
                                // In this type GuiFAN 4 calls getPanWen2_3, and GuiFAN 3 has no
                                // case here, so it stays false.
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen2_0(2);
                                break;
                            case 1:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen2_1(1);
                                break;
                            case 2:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen2_2(2);
                                break;
                            case 4:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen2_3(2);
                                break;
                        }
                    } else if (mCollectParameterInfo.getGuiFANType() == 3) {


                        switch (mCollectParameterInfo.getGuiFAN()) {
                            case 0:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen3_0(nPanWenNum);
                                break;
                            case 1:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen3_1(1);
                                break;
                            case 2:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen3_2(1);
                                break;
                            case 4:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen3_4(1);
                                break;
                            case 6:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen3_6(nPanWenNum);
                                break;
                            case 8:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen3_8(1);
                                break;
                            case 9:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen3_9(2);
                                break;
                            case 10:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen3_10(nPanWenNum);
                                break;
                            case 11:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen3_11(2);
                                break;
                            case 12:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen3_12(nPanWenNum);
                                break;
                            case 13:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen3_13(2);
                                break;
                            case 14:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen3_14(nPanWenNum);
                                break;
                            case 16:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen3_2(1);
                                break;
                        }
                    } else if (mCollectParameterInfo.getGuiFANType() == 4) {

                        switch (mCollectParameterInfo.getGuiFAN()) {
                            case 0:
                                // In type 4, GuiFAN 0 uses the type 0 rule and 6 uses
                                // getPanWen0_11. GuiFAN 3 and 4 share getPanWen4_3, 7 and 9 share
                                // getPanWen4_7, and 8 and 10 share getPanWen4_8.
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen0_0();
                                break;
                            case 1:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen4_1(nPanWenNum);
                                break;
                            case 2:
                                // At the last load level this rule is given a count of 4 in place
                                // of PanWenNum.
                                if (Manager_PileData.getInstance().getCollectCommand().getCurJiBie() == Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiList().size() - 1) {
                                    nPanWenNum = 4;
                                }

                                bIsWenDing = Cal_GuiFanPanWen.getPanWen4_2(nPanWenNum);
                                break;
                            case 3:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen4_3(nPanWenNum);

                                break;
                            case 4:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen4_3(nPanWenNum);


                                break;
                            case 6:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen0_11(nPanWenNum);

                                break;
                            case 9:
                            case 7:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen4_7(nPanWenNum);
                                break;
                            case 10:
                            case 8:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen4_8(nPanWenNum);
                                break;
                        }


                    } else if (mCollectParameterInfo.getGuiFANType() == 5) {


                        switch (mCollectParameterInfo.getGuiFAN()) {
                            case 0:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen5_0(2);
                                break;
                            case 1:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen5_1(2);
                                break;
                            case 2:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen5_2(nPanWenNum);
                                break;
                            case 3:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen5_3(1);
                                break;
                            case 4:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen5_4(2);
                                break;
                            case 5:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen5_5(nPanWenNum);
                                break;
                            case 6:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen5_6(1.5f);
                                break;
                            case 7:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen5_7(1.5f);
                                break;
                            case 9:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen5_9(nPanWenNum);
                                break;
                            // In type 5, GuiFAN 21 and 23 reuse getPanWen5_14 and 25 reuses
                            // getPanWen5_15. 26 and 27 reuse getPanWen5_18 and 28 and 29 use
                            // getShouLian5_28. 30 to 34 call the type 1 rules.
                            case 10:
                            case 11:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen5_10();
                                break;
                            case 13:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen5_13(nPanWenNum);
                                break;
                            case 14:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen5_14(1.5f);
                                break;
                            case 15:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen5_15();
                                break;
                            case 16:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen5_16(nPanWenNum);
                                break;
                            case 17:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen5_17(nPanWenNum);
                                break;
                            case 18:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen5_18(0.5f);
                                break;
                            case 19:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen5_19(1);
                                break;
                            case 20:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen5_20(2);
                                break;
                            case 21:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen5_14(1.5f);
                                break;
                            case 23:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen5_14(1.5f);
                                break;
                            case 25:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen5_15();
                                break;
                            case 26:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen5_18(0.5f);
                                break;
                            case 27:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen5_18(0.5f);
                                break;
                            case 28:
                                bIsWenDing = Cal_GuiFanPanWen.getShouLian5_28();

                                break;
                            case 29:
                                bIsWenDing = Cal_GuiFanPanWen.getShouLian5_28();

                                break;
                            case 30:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen1_1();
                                break;
                            case 31:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen1_0(nPanWenNum);
                                break;
                            case 32:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen1_2();
                                break;
                            case 33:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen1_6();
                                break;
                            case 34:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen1_1();
                                break;


                        }
                    } else if (mCollectParameterInfo.getGuiFANType() == 6) {


                        switch (mCollectParameterInfo.getGuiFAN()) {
                            case 0:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen6_0(2);
                                break;
                            case 1:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen6_1(2);
                                break;
                            case 2:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen6_2(nPanWenNum);
                                break;
                            case 3:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen6_3(2);
                                break;
                        }
                    } else if (mCollectParameterInfo.getGuiFANType() == 7) {


                        // In type 7 both GuiFAN 0 and 1 call getPanWen7_0.
                        switch (mCollectParameterInfo.getGuiFAN()) {
                            case 0:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen7_0();
                                break;
                            case 1:
                                bIsWenDing = Cal_GuiFanPanWen.getPanWen7_0();
                                break;

                        }
                    }
                    // Every PanWenSwitch 0 case ends here or in an earlier return, so no later
                    // branch runs for it.
                    return bIsWenDing;
                }
            }
        } else if (Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenSwitch() == 1)//最后两次一致
        {
            // PanWenSwitch 1 decides on the level time alone. For type 0 GuiFAN 9, the last load
            // level needs 10 and every other level needs EveryTestTime.
            if (Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFANType() == 0 && Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFAN() == 9) {
                //测试时长
                if (Manager_PileData.getInstance().getCollectCommand().getCurJiBie() == Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiList().size() - 1) {
                    if (nBenJiCollectTime >= 10) {
                        bIsWenDing = true;
                    }
                } else if (nBenJiCollectTime >= Manager_PileData.getInstance().getFormalCollectParameterInfo().getEveryTestTime()) {

                    bIsWenDing = true;
                }
            } else if (Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFANType() == 0 && Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFAN() == 19) {

                // Per-level minimum times for levels 1 to 6. Level 0, or a level above 6, has no
                // case and stays not stable. Example: level 3 with a time of 60 is stable.
                switch (Manager_PileData.getInstance().getCollectCommand().getCurJiBie()) {
                    case 1:
                        bIsWenDing = nBenJiCollectTime >= 10;
                        break;
                    case 2:
                        bIsWenDing = nBenJiCollectTime >= 30;
                        break;
                    case 3:
                        bIsWenDing = nBenJiCollectTime >= 60;
                        break;
                    case 4:
                        bIsWenDing = nBenJiCollectTime >= 120;
                        break;
                    case 5:
                        bIsWenDing = nBenJiCollectTime >= 240;
                        break;
                    case 6:
                        bIsWenDing = nBenJiCollectTime >= 360;
                        break;
                }
            } else if (Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFANType() == 1 && Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFAN() == 29) {
                //测试时长
                switch (Manager_PileData.getInstance().getCollectCommand().getCurJiBie()) {
                    case 1:
                        bIsWenDing = nBenJiCollectTime >= 10;
                        break;
                    case 2:
                        bIsWenDing = nBenJiCollectTime >= 30;
                        break;
                    case 3:
                        bIsWenDing = nBenJiCollectTime >= 60;
                        break;
                    case 4:
                        bIsWenDing = nBenJiCollectTime >= 90;
                        break;
                    case 5:
                        bIsWenDing = nBenJiCollectTime >= 120;
                        break;
                }


            } else if (Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFANType() == 1 && Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFAN() == 31) {
                //测试时长
                int[] WenDingTimes;
                // MaoGanType 0 picks the six-step table and any other value the five-step one.
                // Case 6 checks the table length, so level 6 is never stable with the shorter
                // table.
                if (Manager_PileData.getInstance().getFormalCollectParameterInfo().getMaoGanType() == 0) {
                    //普通
                    WenDingTimes = new int[]{10, 30, 60, 120, 240, 360};
                } else {
                    WenDingTimes = new int[]{10, 30, 60, 90, 120};
                }
                switch (Manager_PileData.getInstance().getCollectCommand().getCurJiBie()) {
                    case 1:
                        bIsWenDing = nBenJiCollectTime >= WenDingTimes[0];
                        break;
                    case 2:
                        bIsWenDing = nBenJiCollectTime >= WenDingTimes[1];
                        break;
                    case 3:
                        bIsWenDing = nBenJiCollectTime >= WenDingTimes[2];
                        break;
                    case 4:
                        bIsWenDing = nBenJiCollectTime >= WenDingTimes[3];
                        break;
                    case 5:
                        bIsWenDing = nBenJiCollectTime >= WenDingTimes[4];
                        break;
                    case 6:
                        bIsWenDing = WenDingTimes.length > 5 && nBenJiCollectTime >= WenDingTimes[5];
                        break;
                }


            } else if (Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFANType() == 3 && Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFAN() == 15) {
                //第四级以内：5分钟，第5级，第6级以内：10分钟，第七级及以上：15分钟

                if (Manager_PileData.getInstance().getCollectCommand().getCurJiBie() < 4) {
                    bIsWenDing = nBenJiCollectTime >= 5;
                } else if (Manager_PileData.getInstance().getCollectCommand().getCurJiBie() < 6) {
                    bIsWenDing = nBenJiCollectTime >= 10;
                } else {
                    bIsWenDing = nBenJiCollectTime >= 15;
                }

            } else if (Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFANType() == 4 && Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFAN() == 11) {
                //测试时长
                switch (Manager_PileData.getInstance().getCollectCommand().getCurJiBie()) {
                    case 1:
                        bIsWenDing = nBenJiCollectTime >= 10;
                        break;
                    case 2:
                        bIsWenDing = nBenJiCollectTime >= 30;
                        break;
                    case 3:
                        bIsWenDing = nBenJiCollectTime >= 60;
                        break;
                    case 4:
                        bIsWenDing = nBenJiCollectTime >= 120;
                        break;
                    case 5:
                        bIsWenDing = nBenJiCollectTime >= 240;
                        break;
                    case 6:
                        bIsWenDing = nBenJiCollectTime >= 360;
                        break;
                }
            } else {
                // Any other type or GuiFAN under PanWenSwitch 1 needs EveryTestTime.
                if (nBenJiCollectTime < Manager_PileData.getInstance().getFormalCollectParameterInfo().getEveryTestTime())
                    bIsWenDing = false;
                else
                    bIsWenDing = true;
            }
        } else if (Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenSwitch() == 2)//数据分析
        {
            // PanWenSwitch 2 hands most cases to convergence rules. The MinPanWenTime and
            // MaxPanWenTime checks of switch 0 do not apply here. Type 3 GuiFAN 17 reuses
            // getShouLian3_3, and type 5 GuiFAN 24 reuses getShouLian5_22.
            if (Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFANType() == 1 && Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFAN() == 18) {
                //收敛
                return Cal_GuiFanPanWen.getShouLian1_18();
            } else if (Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFANType() == 1 && Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFAN() == 20) {
                //收敛
                return Cal_GuiFanPanWen.getShouLian1_20();
            } else if (Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFANType() == 1 && Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFAN() == 24) {
                //收敛
                return Cal_GuiFanPanWen.getShouLian1_24(1);
            } else if (Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFANType() == 2 && Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFAN() == 3) {
                //收敛
                return Cal_GuiFanPanWen.getShouLian2_3();
            } else if (Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFANType() == 3 && Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFAN() == 3) {
                //收敛
                return Cal_GuiFanPanWen.getShouLian3_3();
            } else if (Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFANType() == 3 && Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFAN() == 17) {
                //收敛
                return Cal_GuiFanPanWen.getShouLian3_3();
            } else if (Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFANType() == 4 && Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFAN() == 5) {

                // Type 4 GuiFAN 5 uses time only: 10 at the last load level, EveryTestTime
                // elsewhere.
                if (Manager_PileData.getInstance().getCollectCommand().getCurJiBie() == Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiList().size() - 1) {
                    bIsWenDing = nBenJiCollectTime >= 10;
                } else {
                    bIsWenDing = nBenJiCollectTime >= Manager_PileData.getInstance().getFormalCollectParameterInfo().getEveryTestTime();
                }

                return bIsWenDing;

            } else if (Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFANType() == 5 && Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFAN() == 8) {
                //收敛
                return Cal_GuiFanPanWen.getShouLian5_8();
            } else if (Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFANType() == 5 && Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFAN() == 12) {
                //收敛
                return Cal_GuiFanPanWen.getShouLian5_12();
            } else if (Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFANType() == 5 && Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFAN() == 22) {
                //收敛
                return Cal_GuiFanPanWen.getShouLian5_22();
            } else if (Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFANType() == 5 && Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFAN() == 24) {
                //收敛
                return Cal_GuiFanPanWen.getShouLian5_22();
            } else {
                //收敛
                return Cal_GuiFanPanWen.getShouLian(nBenJiCollectTime, dPanWenHeZai);
            }
        }
        // Reached by PanWenSwitch 1, and also by any switch value other than 0, 1 or 2, which
        // keeps the initial false.
        return bIsWenDing;
    }

    /**
     * Stability test for mode 4. It counts the samples at the level through the interval index and
     * the level time through the XieZai table. Non-last levels compare the sample count with
     * XieZaiWenDingNidx, and the last level uses a fixed count or time per GuiFANType and GuiFAN.
     * It reads the last list entry without a size check, so the list must not be empty when it is
     * called.
     */
    private static boolean isWenDingXieZai() {//是否稳定
        int nCollectJianGeNidx = Manager_PileData.getInstance().getCollectCommand().getCollectTimeJianGeNidx();
        int xieZaiWenDingNidx = Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiWenDingNidx();
        int nSize = Manager_PileData.getInstance().getListCollectData().size();
        Bean_Collect_DataInfo lastInfo = Manager_PileData.getInstance().getPileData().getCollectDataList().get(nSize - 1);
        // If the last sample was taken in mode 3, the level is not stable.
        if (lastInfo.getJiaZaiOrXieZai() == 3) return false;
        Bean_Collect_ParSetInfo mCollectParameterInfo = Manager_PileData.getInstance().getFormalCollectParameterInfo();

        int nBenJiCollectTime = 0;//本级采集时长

        // The same time sum as in isWenDingJiaZai, over the XieZai table with the index capped at
        // 11.
        for (int i = 0; i < Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum(); i++) {
            int nSelect = i>11?11:i;
            nBenJiCollectTime += Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiTimeList()[nSelect];
        }
        // Before the last unload level the index must be greater than XieZaiWenDingNidx, which
        // means at least that count plus one samples at the level. Example: 1 means two samples.
        // Type 1 GuiFAN 28 also needs getPanWen1_28(0.5f), and type 7 uses getPanWen7_0 alone.
        if (Manager_PileData.getInstance().getCollectCommand().getCurJiBie() < Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiList().size() - 1)//非最后一级
        {
            if (Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFANType() == 1 && Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFAN() == 28) {

                return nCollectJianGeNidx > xieZaiWenDingNidx && Cal_GuiFanPanWen.getPanWen1_28(0.5f);
            } else if (mCollectParameterInfo.getGuiFANType() == 7) {
                switch (mCollectParameterInfo.getGuiFAN()) {
                    case 0:
                        return Cal_GuiFanPanWen.getPanWen7_0();
                    case 1:
                        return Cal_GuiFanPanWen.getPanWen7_0();

                }
                // In type 7 any GuiFAN other than 0 or 1 is never stable before the last level.
                return false;
            } else {
                return (nCollectJianGeNidx > xieZaiWenDingNidx);
            }
        } else {

            // At the last level, most rules need a fixed number of samples at the level. Example:
            // type 0 GuiFAN 0 needs 8. A few compare the level time with OtherHzPanWenTime,
            // EveryTestTime or XieHeWeiCiTime instead.
            if (mCollectParameterInfo.getGuiFANType() == 0) {
                switch (mCollectParameterInfo.getGuiFAN()) {
                    case 0:
                        return nCollectJianGeNidx >= 8;
                    case 1:
                        // Needs both at least four samples at the level and the PanWen rule run
                        // with an argument of 1.
                        boolean bIsWenDing = Cal_GuiFanPanWen.getPanWen0_1(1);
                        return nCollectJianGeNidx >= 4 && bIsWenDing;
                    case 2:
                        return (nCollectJianGeNidx >= 13);
                    case 3:
                        return (nCollectJianGeNidx >= 1);
                    case 4:
                        // Time-based: the summed XieZai intervals must reach OtherHzPanWenTime.
                        int nMaxCollTime = Manager_PileData.getInstance().getFormalCollectParameterInfo().getOtherHzPanWenTime();
                        return nBenJiCollectTime >= nMaxCollTime;
                    case 5:
                        return nBenJiCollectTime >= Manager_PileData.getInstance().getFormalCollectParameterInfo().getEveryTestTime();

                    case 6:
                        return (nCollectJianGeNidx >= 3);
                    case 7:
                        return (nCollectJianGeNidx >= 3);
                    case 8:
                        return nCollectJianGeNidx >= 13;
                    case 9:
                        return (nCollectJianGeNidx >= 2);
                    case 10:
                        return (nCollectJianGeNidx >= 2);
                    case 11:
                        return (nCollectJianGeNidx >= 2);
                    case 12:
                        return (nCollectJianGeNidx >= 2);
                    case 13:
                        return (nCollectJianGeNidx >= 2);
                    case 14:
                        return (nCollectJianGeNidx >= 8);
                    case 15:
                        return (nCollectJianGeNidx >= 8);
                    case 16:
                        return (nCollectJianGeNidx >= 2);
                    case 17:
                        return (nCollectJianGeNidx >= 2);
                    case 18:
                        return (nCollectJianGeNidx >= 7);
                    case 19:
                        return (nCollectJianGeNidx >= 2);
                }
            } else if (mCollectParameterInfo.getGuiFANType() == 1) {
                switch (mCollectParameterInfo.getGuiFAN()) {
                    case 0:
                        return (nCollectJianGeNidx >= 6);
                    case 1:

                        return (nCollectJianGeNidx >= 8);
                    case 30:

                        return (nCollectJianGeNidx >= 8);

                    case 2:

                        return (nCollectJianGeNidx >= 8);
                    case 3:
                        return (nCollectJianGeNidx >= 3);
                    case 4:
                        return (nCollectJianGeNidx >= 7);
                    case 5:

                        return (nCollectJianGeNidx >= 8);
                    case 6:

                        // Time-based: the summed intervals must reach XieHeWeiCiTime.
                        return nBenJiCollectTime >= mCollectParameterInfo.getXieHeWeiCiTime();
                    case 7:

                        return (nCollectJianGeNidx >= 10);
                    case 8: {
                        int nMaxCollTime = Manager_PileData.getInstance().getFormalCollectParameterInfo().getOtherHzPanWenTime();
                        return (nBenJiCollectTime >= nMaxCollTime);
                    }
                    case 9:

                        return nBenJiCollectTime >= Manager_PileData.getInstance().getFormalCollectParameterInfo().getEveryTestTime();
                    case 10:

                        return (nCollectJianGeNidx >= 6);
                    case 11:
                        return (nCollectJianGeNidx >= 6);
                    case 12:

                        return (nCollectJianGeNidx >= 8);
                    case 13:

                        return (nCollectJianGeNidx >= 4);
                    case 14:

                        // Same combined test as type 0 GuiFAN 1: four samples plus
                        // getPanWen0_1(1).
                        boolean bIsWenDing = Cal_GuiFanPanWen.getPanWen0_1(1);
                        return (nCollectJianGeNidx >= 4) && bIsWenDing;
                    case 15:

                        return nCollectJianGeNidx >= 6;

                    case 16:

                        return nCollectJianGeNidx >= 8;
                    case 17:

                        return (nCollectJianGeNidx >= 2);
                    case 18:
                        return (nCollectJianGeNidx >= 2);
                    case 19:
                        return (nCollectJianGeNidx >= 2);
                    case 20:

                        return (nCollectJianGeNidx >= 2);
                    case 21:
                        return (nCollectJianGeNidx >= 4);
                    case 22:
                        return (nCollectJianGeNidx >= 4);
                    case 23:
                        return (nCollectJianGeNidx >= 3);
                    case 24:
                        return (nCollectJianGeNidx >= 3);
                    case 25:
                        return (nBenJiCollectTime >= mCollectParameterInfo.getXieHeWeiCiTime());
                    case 26: {

                        int nMaxCollTime = Manager_PileData.getInstance().getFormalCollectParameterInfo().getOtherHzPanWenTime();
                        return (nBenJiCollectTime >= nMaxCollTime);
                    }

                    case 27:

                        return (nCollectJianGeNidx >= 2);
                    case 28:

                        return (nCollectJianGeNidx >= 9);

                    case 29:
                        return (nCollectJianGeNidx >= 2);

                    case 31:
                        return (nCollectJianGeNidx >= 2);
                }
            } else if (mCollectParameterInfo.getGuiFANType() == 2) {
                // Type 2 needs between 6 and 9 samples depending on GuiFAN.
                switch (mCollectParameterInfo.getGuiFAN()) {
                    case 0:
                        return (nCollectJianGeNidx >= 8);
                    case 1:

                        return (nCollectJianGeNidx >= 7);
                    case 2:

                        return (nCollectJianGeNidx >= 8);
                    case 3:
                        return (nCollectJianGeNidx >= 6);
                    case 4:

                        return nCollectJianGeNidx >= 9;

                    case 5:

                        return (nCollectJianGeNidx >= 9);
                }

            } else if (mCollectParameterInfo.getGuiFANType() == 3) {

                switch (mCollectParameterInfo.getGuiFAN()) {
                    case 0:
                        return (nCollectJianGeNidx >= 5);
                    case 1:
                        return (nCollectJianGeNidx >= 9);
                    case 2:

                        return (nCollectJianGeNidx >= 9);
                    case 3:

                        return (nCollectJianGeNidx >= 6);
                    case 4:
                        return (nCollectJianGeNidx >= 10);
                    case 5:
                        return (nCollectJianGeNidx >= 6);
                    case 6:

                        return nCollectJianGeNidx >= 8;
                    case 7:
                        return (nCollectJianGeNidx >= 3);
                    case 8:

                        return (nCollectJianGeNidx >= 2);
                    case 9:
                        return (nCollectJianGeNidx >= 7);
                    case 10:

                        // Four samples plus the type 3 GuiFAN 10 rule run with 1.
                        boolean bIsWenDing = Cal_GuiFanPanWen.getPanWen3_10(1);
                        return (nCollectJianGeNidx >= 4) && bIsWenDing;
                    case 11:

                        return (nCollectJianGeNidx >= 7);
                    case 12:
                        return (nCollectJianGeNidx >= 11);
                    case 13:

                        return (nCollectJianGeNidx >= 11);
                    case 14:

                        // Time-based against OtherHzPanWenTime, as in the other types.
                        int nMaxCollTime = Manager_PileData.getInstance().getFormalCollectParameterInfo().getOtherHzPanWenTime();
                        return (nBenJiCollectTime >= nMaxCollTime);
                    case 15:
                        return (nCollectJianGeNidx >= 3);
                    case 16:

                        return (nCollectJianGeNidx >= 9);
                    case 17:

                        return (nCollectJianGeNidx >= 6);
                }

            } else if (mCollectParameterInfo.getGuiFANType() == 4) {

                // Type 4 has no case for GuiFAN 0, so that value falls through to the final false.
                switch (mCollectParameterInfo.getGuiFAN()) {
                    case 1:
                        return (nCollectJianGeNidx >= 3);
                    case 2:
                        return (nCollectJianGeNidx >= 3);
                    case 3:
                        return (nCollectJianGeNidx >= 4);
                    case 4:
                        return (nCollectJianGeNidx >= 4);
                    case 5:
                        return (nCollectJianGeNidx >= 1);
                    case 6:

                        return nCollectJianGeNidx >= 2;
                    case 7:
                        return (nCollectJianGeNidx >= 1);
                    case 8:
                        return (nCollectJianGeNidx >= 1);
                    case 9:

                        return nCollectJianGeNidx >= 1;

                    case 10:
                        return (nCollectJianGeNidx >= 1);
                    case 11:

                        return nCollectJianGeNidx >= 1;


                    case 12:

                        return nCollectJianGeNidx >= 1;

                }

            } else if (mCollectParameterInfo.getGuiFANType() == 5) {

                switch (mCollectParameterInfo.getGuiFAN()) {
                    case 0:
                        return nCollectJianGeNidx >= 13;
                    case 1:
                        return nCollectJianGeNidx >= 13;
                    case 2:

                        // Four samples plus getPanWen5_2(1). Type 5 GuiFAN 9 pairs four samples
                        // with getPanWen0_1(1) instead.
                        boolean isWenDing = Cal_GuiFanPanWen.getPanWen5_2(1);
                        return (nCollectJianGeNidx >= 4) && isWenDing;
                    case 3:
                        return nCollectJianGeNidx >= 3;
                    case 4:
                        return nCollectJianGeNidx >= 8;

                    case 5:
                        return (nCollectJianGeNidx >= 7);
                    case 6:
                        return (nCollectJianGeNidx >= 8);
                    case 7:
                        return (nCollectJianGeNidx >= 8);
                    case 8:
                        return (nCollectJianGeNidx >= 3);
                    case 9:

                        boolean isWenDing2 = Cal_GuiFanPanWen.getPanWen0_1(1);
                        return (nCollectJianGeNidx >= 4) && isWenDing2;
                    case 10:
                    case 11:

                        return nCollectJianGeNidx >= 1;

                    case 12:

                        return nCollectJianGeNidx >= 2;
                    case 13:

                        return nCollectJianGeNidx >= 4;


                    case 14:

                        return nCollectJianGeNidx >= 8;

                    case 15:

                        // GuiFAN 15, 25 and 33 use XieHeWeiCiTime, and GuiFAN 16 uses
                        // OtherHzPanWenTime.
                        return nBenJiCollectTime >= mCollectParameterInfo.getXieHeWeiCiTime();
                    case 16:
                        int nMaxCollTime = Manager_PileData.getInstance().getFormalCollectParameterInfo().getOtherHzPanWenTime();
                        return (nBenJiCollectTime >= nMaxCollTime);
                    case 17:

                        return (nCollectJianGeNidx >= 2);
                    case 18:

                        return nCollectJianGeNidx >= 4;
                    case 19:

                        return nCollectJianGeNidx >= 7;
                    case 20:

                        return nCollectJianGeNidx >= 6;
                    case 21:
                        return nCollectJianGeNidx >= 8;
                    case 22:
                        return nCollectJianGeNidx >= 6;
                    case 23:
                        return nCollectJianGeNidx >= 8;
                    case 24:
                        return nCollectJianGeNidx >= 6;
                    case 25:
                        return nBenJiCollectTime >= mCollectParameterInfo.getXieHeWeiCiTime();
                    case 26:
                    case 27:

                        return nCollectJianGeNidx >= 4;

                    case 28:
                        return (nCollectJianGeNidx >= 2);
                    case 29:

                        return (nCollectJianGeNidx >= 2);
                    case 30:
                        return nCollectJianGeNidx >= 8;
                    case 31:
                        return (nCollectJianGeNidx >= 6);
                    case 32:

                        return nCollectJianGeNidx >= 8;
                    case 33:

                        return nBenJiCollectTime >= mCollectParameterInfo.getXieHeWeiCiTime();
                    case 34:

                        return nCollectJianGeNidx >= 8;


                }
            } else if (mCollectParameterInfo.getGuiFANType() == 6) {

                switch (mCollectParameterInfo.getGuiFAN()) {
                    case 0:
                        return nCollectJianGeNidx >= 13;
                    case 1:
                        return nCollectJianGeNidx >= 13;
                    case 2:
                        // Same combined test as type 5 GuiFAN 2.
                        boolean isWenDing = Cal_GuiFanPanWen.getPanWen5_2(1);
                        return (nCollectJianGeNidx >= 4) && isWenDing;
                    case 3:
                        return (nCollectJianGeNidx >= 10);
                }


            } else if (mCollectParameterInfo.getGuiFANType() == 7) {

                switch (mCollectParameterInfo.getGuiFAN()) {
                    case 0:
                        // Type 7 uses getPanWen7_0 at the last level as well, with no sample
                        // count.
                        return Cal_GuiFanPanWen.getPanWen7_0();
                    case 1:
                        return Cal_GuiFanPanWen.getPanWen7_0();
                }
            }
            // Any GuiFANType or GuiFAN with no case above is never stable at the last unload
            // level.
            return false;
        }
    }


}

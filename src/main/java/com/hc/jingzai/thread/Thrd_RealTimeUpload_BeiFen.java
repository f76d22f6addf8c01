/*
 * Mirrors the live pile-test state to a remote database through Manager_Db on a background thread
 * and reports outcomes to the UI Handler. Each round of run() waits until checkNewValue() sees a
 * change, then inserts or updates one hc_jz_ss row keyed by DevNo. It also inserts every
 * not-yet-uploaded collect record, test log and error log into hc_jz_ss_data, hc_jz_ss_log and
 * hc_jz_ss_err, each tagged with the first record's time. Cached fields hold what the server last
 * accepted, so updates carry only changed columns. Listener callbacks write m_iUploadResult, which
 * chooses the next wait and the Handler message; after finish(), uploadFileToJingZai() and
 * optionally UploadSanHe_JiNanThread run before a final message.
 */
package com.hc.jingzai.thread;

import android.os.Handler;
import android.util.Log;

import com.hc.jingzai.calculate.Cal_GuiFan;
import com.hc.jingzai.data_DB.Bean_SQL_PileInfo;
import com.hc.jingzai.data_DB.Manager_DB;
import com.hc.jingzai.data_pile.Bean_Collect_DataInfo;
import com.hc.jingzai.data_pile.Bean_Collect_ErroLog;
import com.hc.jingzai.data_pile.Bean_Collect_TestLog;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.manager.Manager_SystemSet;
import com.hc.jingzai.manager.Manager_UploadInfo;
import com.hc.jingzai.server_net.Bean_SQLConfiguration;
import com.hc.jingzai.server_net.Manager_Db;
import com.hc.jingzai.server_net.Manager_NetTime;
import com.hc.jingzai.server_net.OnNetWorkListener;
import com.hc.jingzai.upload.sanhe.UploadSanHe_JiNanThread;
import com.hc.jingzai.util.Utl_Format;
import com.hc.jingzai.util.Utl_ThreadSleep;

import java.util.Date;

/**
 * 实时上传数据库
 */
public class Thrd_RealTimeUpload_BeiFen extends Thread {
    /**
     * Receives only empty messages from run(): 21 after a successful round, 20 after ten failed
     * rounds in a row, then 22 or 23 once the thread ends.
     */
    private Handler handler;
    /**
     * Volatile because finish() writes it from another thread; run() sets it back to true on
     * entry, so a finish() call made before run() starts is overwritten.
     */
    private volatile boolean isRuning = true;
    /**
     * Set true by the hc_jz_ss query listener once a row for this DevNo is found; from then on the
     * query is skipped and each round takes the UPDATE path.
     */
    private boolean isJZDBexists = false;// 数据库中是否存在
    /**
     * Outcome of the current round, written by the listener callbacks; if no callback fires it
     * stays RUNING, and run() treats any value below SUCCESS as a failed round.
     */
    private int m_iUploadResult = FAILURE;
    public static final int RUNING = -1;
    public static final int FAILURE = 0;
    public static final int SUCCESS = 1;
    /**
     * Consecutive failed rounds. A success resets it to 0, and so does reaching 10, which also
     * sends message 20; after finish() a value from 1 to 4 keeps the loop retrying.
     */
    private int ErroTimes = 0;
    /**
     * The startTimes value believed to be on the server row, read by the hc_jz_ss query or set
     * after a successful update; a different first-record time marks a new test run.
     */
    private long DBStartTimes;
    // 变化的数据
    private int type = -1; // 加载或卸载
    /**
     * These fields, together with type above, cache the last values the server accepted; all start
     * at -1 (info at "--") so the first comparison almost surely differs and the first UPDATE
     * sends nearly every column, and only the update success listener changes them afterwards.
     */
    private int state = -1; // 测试状态
    private double cHz = -1;// 外荷载
    private double cYq = -1;// 油压强
    private double wy1 = -1;// 位移
    private double wy2 = -1;
    private double wy3 = -1;
    private double wy4 = -1;
    private double wy5 = -1;
    private double wy6 = -1;
    private double wy7 = -1;
    private double wy8 = -1;
    private double wyAvg = -1;
    private double shangBaAvg = -1;
    /**
     * Displacement array shared by checkNewValue(), the summary step and the collect-record loop;
     * each reassigns it, so it holds whichever array was read last, and at least eight entries are
     * indexed.
     */
    private double[] weiYiArr;

    private String info = "--";
    /**
     * Holds getCurXunHuan() when Cal_GuiFan.isMaoGanDuoXunHuan is true for the formal parameters,
     * otherwise getCurJiBie(); the UPDATE path and checkNewValue() use the same choice.
     */
    private int cJiBie = -1;// 当前级别
    private int cjCount = -1;// 本级采集次数
    private double bjHz = -1;

    /**
     * One flag per UPDATE column (indices 0 to 17 used), set while the SET clause is built so the
     * success listener copies exactly those live values into the cache; cleared at the start of
     * each update.
     */
    private boolean[] bUpload = new boolean[20];

    public Thrd_RealTimeUpload_BeiFen(Handler handler) {
        this.handler = handler;
    }

    /**
     * Ends the waiting and lets the loop exit after the current round, except that run() keeps
     * retrying while ErroTimes is between 1 and 4.
     */
    public void finish() {
        isRuning = false;
    }

    /**
     * Turns the value into text with String.valueOf, so null becomes "null", and doubles each
     * single quote so it fits inside a quoted literal, for example "A'1" becomes "A''1".
     */
    private static String escSql(Object o) {
        return String.valueOf(o).replace("'", "''");
    }

    @Override
    public void run() {
        isRuning = true;
        isJZDBexists = false;
        // Upper bound, in one-second steps, of the wait before each round: 240 after a success, 5
        // after a failure.
        int nTimes = 240;
        while (true) {
            // 停止后，连续失败1~4次时继续重试
            if (!isRuning && (ErroTimes <= 0 || ErroTimes >= 5)) {
                break;
            }

            // process
            for (int i = 0; i < nTimes && isRuning; i++) {
                // 休眠
                Utl_ThreadSleep.getInstance().setSleepTime(1000);
                // 判断是否更新
                if (checkNewValue() && i > 5) {

                    break;
                }
            }

            // 没有采集数据
            if (Manager_PileData.getInstance().getListCollectData().size() == 0) {
                Utl_ThreadSleep.getInstance().setSleepTime(1000);
                continue;
            }
            // 生成上传对象
            m_iUploadResult = RUNING;
            Bean_SQLConfiguration con = new Bean_SQLConfiguration();

            // Formatted from the device clock; written to upTime and collTime of the summary row.
            String strNetTime = Utl_Format.getInstance().getDateFormat_YYYYMMdd_HHmmss().format(new Date());


            Manager_DB.getInstance().initUploadRealTimeData();
            {
                // Live readings for the summary row, formatted to two decimals; the raw values are
                // kept in weiYiArr for the change comparisons below.
                weiYiArr = Manager_PileData.getInstance().getReceiveInfo().getArrWeiYi();
                String strWy1 = Utl_Format.getInstance().Format_02F(weiYiArr[0]);
                String strWy2 = Utl_Format.getInstance().Format_02F(weiYiArr[1]);
                String strWy3 = Utl_Format.getInstance().Format_02F(weiYiArr[2]);
                String strWy4 = Utl_Format.getInstance().Format_02F(weiYiArr[3]);
                String strWy5 = Utl_Format.getInstance().Format_02F(weiYiArr[4]);
                String strWy6 = Utl_Format.getInstance().Format_02F(weiYiArr[5]);
                String strWy7 = Utl_Format.getInstance().Format_02F(weiYiArr[6]);
                String strWy8 = Utl_Format.getInstance().Format_02F(weiYiArr[7]);
                String strWyAvg = Utl_Format.getInstance().Format_02F(Manager_PileData.getInstance().getReceiveInfo().getWeiYiAvg());
                String strShangBaAvg = Utl_Format.getInstance().Format_02F(Manager_PileData.getInstance().getReceiveInfo().getShangZhuangShangBa());
                // Time of the first collected record, used as the startTimes key that links the
                // summary row to every detail row; the list was checked non-empty above.
                String startCollectTimes = "" + Manager_PileData.getInstance().getListCollectData().get(0).getRecordTime();
                int nReturn;
                // Until a row for this DevNo has been seen, the server is queried each round;
                // after that nReturn is forced to 0 and the UPDATE path is taken.
                if (isJZDBexists == false) {

                    con.strSQL = "select startTimes from hc_jz_ss where DevNo = '" + Manager_DB.getInstance().getSqlPileInfo().getDevNo() + "';";
                    nReturn = Manager_Db.querySQL(con, new OnNetWorkListener() {
                        @Override
                        public void onLoading(long byteLoad, long byteSum) {

                        }

                        @Override
                        public void onSuccess() {
                            Log.i("main", "***********************查询数据库hc_jz_ss = " + Manager_Db.mQueryResults.size());
                            // Reads the first column of the first result row as a long; text that
                            // is not a number makes Long.valueOf throw NumberFormatException.
                            if (Manager_Db.mQueryResults.size() > 0 && Manager_Db.mQueryResults.get(0).mResult.size() > 0) {
                                isJZDBexists = true;
                                DBStartTimes = Long.valueOf(new String(Manager_Db.mQueryResults.get(0).mResult.get(0)));
                            }
                        }

                        @Override
                        public void onFailure(String strException) {
                            Log.i("main", "***********************查询数据库hc_jz_ss onFailure = " + strException);
                        }
                    });
                } else {
                    nReturn = 0;
                }
                // A querySQL return of 3 inserts a full row, 0 updates the existing one, and any
                // other return skips the summary row while the detail inserts below still run.
                if (nReturn == 3) {
                    // The full insert writes every column from the live state, info as the
                    // combined getInfo() string, and cJiBie from getCurJiBie() whatever the cycle
                    // mode.
                    con.strSQL = "insert into hc_jz_ss(DevNo,type,state,cHz,cYq,wy1,wy2,wy3,wy4,wy5,wy6,wy7,wy8,wyAvg,shangBaAvg,info,cJiBie,bjCount,bjHz,upTime,collTime,startTimes,jsonPileInfo,jsonCGQ,jsonZhuJiInfo)" +
                            "values('" + Manager_DB.getInstance().getSqlPileInfo().getDevNo() +
                            "','" + Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai() +
                            "', '" + Manager_DB.getInstance().getSqlPileInfo().getTestStatus() +
                            "', '" + Manager_PileData.getInstance().getPileData().getCurrentReceiveData().getCurHeZai() +
                            "', '" + Manager_PileData.getInstance().getPileData().getCurrentReceiveData().getCurYaQiang() +
                            "', '" + strWy1 +
                            "', '" + strWy2 +
                            "', '" + strWy3 +
                            "', '" + strWy4 +
                            "', '" + strWy5 +
                            "', '" + strWy6 +
                            "', '" + strWy7 +
                            "', '" + strWy8 +
                            "', '" + strWyAvg +
                            "', '" + strShangBaAvg +
                            "', '" + getInfo() +
                            "', '" + Manager_PileData.getInstance().getCollectCommand().getCurJiBie() +
                            "', '" + Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum() +
                            "', '" + Manager_PileData.getInstance().getCollectCommand().getBenJiHeZai() +
                            "', '" + strNetTime +
                            "', '" + strNetTime +
                            "', '" + startCollectTimes +
                            "', '" + Manager_DB.getInstance().getSqlPileInfo().getJsonPileInfo() +
                            "', '" + Manager_DB.getInstance().getSqlPileInfo().getJsonCGQ() +
                            "', '" + Manager_DB.getInstance().getSqlPileInfo().getJsonZhuJiInfo() +
                            "');";
                    Log.i("main", "***********************strSQL  长度 = " + con.strSQL.length() + " / strSQL = " + con.strSQL);
                    Manager_Db.execSQL(con, new OnNetWorkListener() {
                        @Override
                        public void onLoading(long byteLoad, long byteSum) {

                        }

                        @Override
                        public void onSuccess() {
                            Log.i("main", "***********************插入数据库hc_jz_ss 成功");
                            // The insert does not set isJZDBexists or the cached fields, so the
                            // next round queries again and the first UPDATE after that sends every
                            // differing column.
                            m_iUploadResult = SUCCESS;
                        }

                        @Override
                        public void onFailure(String strErr) {
                            m_iUploadResult = FAILURE;
                            Log.i("main", "***********************插入数据库hc_jz_ss onFailure = " + strErr);
                        }
                    });
                } else if (nReturn == 0) {
                    // Cleared each update so flags from an earlier round cannot copy stale columns
                    // into the cache.
                    for (int i = 0; i < bUpload.length; i++) {
                        bUpload[i] = false;
                    }
                    //----替换字段
                    con.strSQL = "UPDATE hc_jz_ss SET ";
                    if (type != Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai()) {
                        con.strSQL = con.strSQL + "type='" + Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai() + "',";
                        bUpload[0] = true;
                    }
                    if (state != Manager_DB.getInstance().getSqlPileInfo().getTestStatus()) {
                        con.strSQL = con.strSQL + "state='" + Manager_DB.getInstance().getSqlPileInfo().getTestStatus() + "',";
                        bUpload[1] = true;
                    }
                    // Numeric columns count as changed only when they differ from the cached value
                    // by more than 0.1; with cHz cached at 100.00, a live 100.05 is not sent,
                    // while 100.20 is.
                    if (Math.abs(cHz - Manager_PileData.getInstance().getPileData().getCurrentReceiveData().getCurHeZai()) > 0.1) {
                        con.strSQL = con.strSQL + "cHz='" + Utl_Format.getInstance().Format_02F(Manager_PileData.getInstance().getPileData().getCurrentReceiveData().getCurHeZai()) + "',";
                        bUpload[2] = true;
                    }
                    if (Math.abs(cYq - Manager_PileData.getInstance().getPileData().getCurrentReceiveData().getCurYaQiang()) > 0.1) {
                        con.strSQL = con.strSQL + "cYq='" + Utl_Format.getInstance().Format_02F(Manager_PileData.getInstance().getPileData().getCurrentReceiveData().getCurYaQiang()) + "',";
                        bUpload[3] = true;
                    }
                    if (Math.abs(wy1 - weiYiArr[0]) > 0.1) {
                        con.strSQL = con.strSQL + "wy1='" + strWy1 + "',";
                        bUpload[4] = true;
                    }
                    if (Math.abs(wy2 - weiYiArr[1]) > 0.1) {
                        con.strSQL = con.strSQL + "wy2='" + strWy2 + "',";
                        bUpload[5] = true;
                    }
                    if (Math.abs(wy3 - weiYiArr[2]) > 0.1) {
                        con.strSQL = con.strSQL + "wy3='" + strWy3 + "',";
                        bUpload[6] = true;
                    }
                    if (Math.abs(wy4 - weiYiArr[3]) > 0.1) {
                        con.strSQL = con.strSQL + "wy4='" + strWy4 + "',";
                        bUpload[7] = true;
                    }
                    if (Math.abs(wy5 - weiYiArr[4]) > 0.1) {
                        con.strSQL = con.strSQL + "wy5='" + strWy5 + "',";
                        bUpload[8] = true;
                    }
                    if (Math.abs(wy6 - weiYiArr[5]) > 0.1) {
                        con.strSQL = con.strSQL + "wy6='" + strWy6 + "',";
                        bUpload[9] = true;
                    }
                    if (Math.abs(wy7 - weiYiArr[6]) > 0.1) {
                        con.strSQL = con.strSQL + "wy7='" + strWy7 + "',";
                        bUpload[10] = true;
                    }
                    if (Math.abs(wy8 - weiYiArr[7]) > 0.1) {
                        con.strSQL = con.strSQL + "wy8='" + strWy8 + "',";
                        bUpload[11] = true;
                    }
                    if (Math.abs(wyAvg - Manager_PileData.getInstance().getReceiveInfo().getWeiYiAvg()) > 0.1) {
                        con.strSQL = con.strSQL + "wyAvg='" + strWyAvg + "',";
                        bUpload[12] = true;
                    }

                    // The cache is compared with getReceiveInfo() alone, but the column receives
                    // the combined getInfo() string.
                    if (!info.equals(Manager_PileData.getInstance().getCollectCommand().getReceiveInfo())) {
                        con.strSQL = con.strSQL + "info='" + getInfo() + "',";
                        bUpload[13] = true;
                    }

                    if (Cal_GuiFan.isMaoGanDuoXunHuan(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {// 锚杆多循环
                        if (Math.abs(cJiBie - Manager_PileData.getInstance().getCollectCommand().getCurXunHuan()) > 0.1) {
                            con.strSQL = con.strSQL + "cJiBie='" + Manager_PileData.getInstance().getCollectCommand().getCurXunHuan() + "',";
                            bUpload[14] = true;
                        }
                    } else {
                        if (Math.abs(cJiBie - Manager_PileData.getInstance().getCollectCommand().getCurJiBie()) > 0.1) {
                            con.strSQL = con.strSQL + "cJiBie='" + Manager_PileData.getInstance().getCollectCommand().getCurJiBie() + "',";
                            bUpload[14] = true;
                        }
                    }

                    if (Math.abs(cjCount - Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum()) > 0.1) {
                        con.strSQL = con.strSQL + "bjCount='" + Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum() + "',";
                        bUpload[15] = true;
                    }
                    if (Math.abs(bjHz - Manager_PileData.getInstance().getCollectCommand().getBenJiHeZai()) > 0.1) {
                        con.strSQL = con.strSQL + "bjHz='" + Utl_Format.getInstance().Format_02F(Manager_PileData.getInstance().getCollectCommand().getBenJiHeZai()) + "',";
                        bUpload[16] = true;
                    }

                    if (Math.abs(shangBaAvg - Manager_PileData.getInstance().getReceiveInfo().getShangZhuangShangBa()) > 0.1) {
                        con.strSQL = con.strSQL + "shangBaAvg='" + strShangBaAvg + "',";
                        bUpload[17] = true;
                    }

                    // DBStartTimes is compared as text; with 1000 stored and a first record at
                    // 2000 this is a new run, so startTimes and the three JSON columns are sent
                    // along with the changed fields.
                    if (!startCollectTimes.equals("" + DBStartTimes)) {
                        con.strSQL = con.strSQL + "startTimes='" + startCollectTimes + "',";

                        con.strSQL = con.strSQL + "jsonPileInfo='" + Manager_DB.getInstance().getSqlPileInfo().getJsonPileInfo() + "',";
                        con.strSQL = con.strSQL + "jsonCGQ='" + Manager_DB.getInstance().getSqlPileInfo().getJsonCGQ() + "',";
                        con.strSQL = con.strSQL + "jsonZhuJiInfo='" + Manager_DB.getInstance().getSqlPileInfo().getJsonZhuJiInfo() + "',";
                    }

                    con.strSQL = con.strSQL + "upTime='" + strNetTime + "'";
                    con.strSQL = con.strSQL + " where DevNo='" + Manager_DB.getInstance().getSqlPileInfo().getDevNo() + "';";
                    Log.i("main", "***********************strSQL  长度 = " + con.strSQL.length() + " / strSQL = " + con.strSQL);

                    Manager_Db.execSQL(con, new OnNetWorkListener() {
                        @Override
                        public void onLoading(long byteLoad, long byteSum) {

                        }

                        @Override
                        public void onSuccess() {
                            Log.i("main", "***********************更新数据库hc_jz_ss 成功 ");
                            m_iUploadResult = SUCCESS;

                            // On success each flagged column's live value is read again and stored
                            // in the cache; on failure the cache stays as it was, so the same
                            // columns are rebuilt in the next round.
                            if (bUpload[0]) {
                                type = Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai();
                            }
                            if (bUpload[1]) {
                                state = Manager_DB.getInstance().getSqlPileInfo().getTestStatus();
                            }
                            if (bUpload[2]) {
                                cHz = Manager_PileData.getInstance().getPileData().getCurrentReceiveData().getCurHeZai();
                            }
                            if (bUpload[3]) {
                                cYq = Manager_PileData.getInstance().getPileData().getCurrentReceiveData().getCurYaQiang();
                            }
                            if (bUpload[4]) {
                                wy1 = weiYiArr[0];
                            }
                            if (bUpload[5]) {
                                wy2 = weiYiArr[1];
                            }
                            if (bUpload[6]) {
                                wy3 = weiYiArr[2];
                            }
                            if (bUpload[7]) {
                                wy4 = weiYiArr[3];
                            }
                            if (bUpload[8]) {
                                wy5 = weiYiArr[4];
                            }
                            if (bUpload[9]) {
                                wy6 = weiYiArr[5];
                            }
                            if (bUpload[10]) {
                                wy7 = weiYiArr[6];
                            }
                            if (bUpload[11]) {
                                wy8 = weiYiArr[7];
                            }
                            if (bUpload[12]) {
                                wyAvg = Manager_PileData.getInstance().getReceiveInfo().getWeiYiAvg();
                            }
                            if (bUpload[13]) {
                                info = Manager_PileData.getInstance().getCollectCommand().getReceiveInfo();
                            }
                            if (bUpload[14]) {
                                if (Cal_GuiFan.isMaoGanDuoXunHuan(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {// 锚杆多循环
                                    cJiBie = Manager_PileData.getInstance().getCollectCommand().getCurXunHuan();
                                } else {
                                    cJiBie = Manager_PileData.getInstance().getCollectCommand().getCurJiBie();
                                }

                            }
                            if (bUpload[15]) {
                                cjCount = Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum();
                            }
                            if (bUpload[16]) {
                                bjHz = Manager_PileData.getInstance().getCollectCommand().getBenJiHeZai();
                            }

                            if (bUpload[17]) {
                                shangBaAvg = Manager_PileData.getInstance().getReceiveInfo().getShangZhuangShangBa();
                            }

                            // Set on every successful update, not only when startTimes was sent.
                            DBStartTimes = Manager_PileData.getInstance().getListCollectData().get(0).getRecordTime();
                        }

                        @Override
                        public void onFailure(String strErr) {
                            m_iUploadResult = FAILURE;
                            Log.i("main", "***********************更新数据库hc_jz_ss onFailure = " + strErr);
                        }
                    });
                }
                Log.i("main", "***********************      ");
                Log.i("main", "***********************      ");
                //插入数据库
                for (int i = 0; i < Manager_PileData.getInstance().getListCollectData().size(); i++) {
                    final Bean_Collect_DataInfo mCollectData = Manager_PileData.getInstance().getListCollectData().get(i);
                    if (mCollectData.isUploadHC() == false) {
                        // Per-record values are formatted the same way as the live readings above,
                        // and the record's own array replaces weiYiArr.
                        weiYiArr = mCollectData.getArrWeiYi();
                        String strDataWy1 = Utl_Format.getInstance().Format_02F(weiYiArr[0]);
                        String strDataWy2 = Utl_Format.getInstance().Format_02F(weiYiArr[1]);
                        String strDataWy3 = Utl_Format.getInstance().Format_02F(weiYiArr[2]);
                        String strDataWy4 = Utl_Format.getInstance().Format_02F(weiYiArr[3]);
                        String strDataWy5 = Utl_Format.getInstance().Format_02F(weiYiArr[4]);
                        String strDataWy6 = Utl_Format.getInstance().Format_02F(weiYiArr[5]);
                        String strDataWy7 = Utl_Format.getInstance().Format_02F(weiYiArr[6]);
                        String strDataWy8 = Utl_Format.getInstance().Format_02F(weiYiArr[7]);
                        String strDataWyAvg = Utl_Format.getInstance().Format_02F(mCollectData.getWeiYiAvg());
                        String strDataShangBaAvg = Utl_Format.getInstance().Format_02F(mCollectData.getShangZhuangShangBa());

                        con.strSQL = "insert into hc_jz_ss_data(startTimes,jzOrXz,cHz,cYq,wy1,wy2,wy3,wy4,wy5,wy6,wy7,wy8,wyAvg,shangBaAvg,bjHz,bjHzNidx,ColTimeNidx,RecordTime,CollectInterval)" +
                                "values('" + startCollectTimes +
                                "','" + mCollectData.getJiaZaiOrXieZai() +
                                "', '" + Utl_Format.getInstance().Format_02F(mCollectData.getCurHeZai()) +
                                "', '" + Utl_Format.getInstance().Format_02F(mCollectData.getCurYaQiang()) +
                                "', '" + strDataWy1 +
                                "', '" + strDataWy2 +
                                "', '" + strDataWy3 +
                                "', '" + strDataWy4 +
                                "', '" + strDataWy5 +
                                "', '" + strDataWy6 +
                                "', '" + strDataWy7 +
                                "', '" + strDataWy8 +
                                "', '" + strDataWyAvg +
                                "', '" + strDataShangBaAvg +
                                "', '" + Utl_Format.getInstance().Format_02F(mCollectData.getBenJiHeZai()) +
                                "', '" + mCollectData.getBenJiHeZaiNidx() +
                                "', '" + mCollectData.getCollectIntervalNidx() +
                                "', '" + mCollectData.getRecordTime() +
                                "', '" + mCollectData.getCollectInterval() +
                                "');";

                        Log.i("main", "***********************strSQL  长度 = " + con.strSQL.length() + " / strSQL = " + con.strSQL);
                        Manager_Db.execSQL(con, new OnNetWorkListener() {
                            @Override
                            public void onLoading(long byteLoad, long byteSum) {

                            }

                            @Override
                            public void onSuccess() {
                                Log.i("main", "***********************插入数据库hc_jz_ss_data 成功");
                                // A success never overrides a FAILURE already set in this round,
                                // so one failed statement fails the whole round.
                                if (m_iUploadResult != FAILURE) {
                                    m_iUploadResult = SUCCESS;
                                }
                                // Marking the record uploaded keeps it out of later rounds;
                                // records whose insert failed stay unmarked and are sent again
                                // next round.
                                mCollectData.setUploadHC(true);

                            }

                            @Override
                            public void onFailure(String strErr) {
                                m_iUploadResult = FAILURE;
                                Log.i("main", "***********************插入数据库hc_jz_ss_data onFailure = " + strErr);
                            }
                        });
                    }

                }
                //插入数据库
                for (int i = 0; i < Manager_PileData.getInstance().getListLog().size(); i++) {
                    // Test logs follow the same pattern: unmarked entries are inserted under
                    // startCollectTimes and marked only when the insert succeeds.
                    final Bean_Collect_TestLog mLogInfo = Manager_PileData.getInstance().getListLog().get(i);
                    if (mLogInfo.isUploadHC() == false) {
                        con.strSQL = "insert into hc_jz_ss_log(startTimes,Title,Time,Message,HumanIntervention)" +
                                "values('" + startCollectTimes +
                                "','" + mLogInfo.getTitle() +
                                "', '" + mLogInfo.getTime() +
                                "', '" + mLogInfo.getMessage() +
                                "', '" + mLogInfo.getHumanIntervention() +
                                "');";

                        Manager_Db.execSQL(con, new OnNetWorkListener() {
                            @Override
                            public void onLoading(long byteLoad, long byteSum) {

                            }

                            @Override
                            public void onSuccess() {
                                Log.i("main", "***********************插入数据库hc_jz_ss_log 成功");
                                if (m_iUploadResult != FAILURE) {
                                    m_iUploadResult = SUCCESS;
                                }
                                mLogInfo.setUploadHC(true);

                            }

                            @Override
                            public void onFailure(String strErr) {
                                m_iUploadResult = FAILURE;
                                Log.i("main", "***********************插入数据库hc_jz_ss_log onFailure = " + strErr);
                            }
                        });
                    }

                }
                //插入数据库
                for (int i = 0; i < Manager_PileData.getInstance().getErrListLog().size(); i++) {
                    // Error logs likewise: each unmarked entry is inserted under startCollectTimes
                    // and marked when its insert succeeds.
                    final Bean_Collect_ErroLog mErroInfo = Manager_PileData.getInstance().getErrListLog().get(i);
                    if (mErroInfo.isUploadHC() == false) {
                        con.strSQL = "insert into hc_jz_ss_err(startTimes,ErroId,ErroInfo,ErroTime)" +
                                "values('" + startCollectTimes +
                                "','" + mErroInfo.getErroId() +
                                "', '" + mErroInfo.getErroInfo() +
                                "', '" + mErroInfo.getErroTime() +
                                "');";

                        Manager_Db.execSQL(con, new OnNetWorkListener() {
                            @Override
                            public void onLoading(long byteLoad, long byteSum) {

                            }

                            @Override
                            public void onSuccess() {
                                Log.i("main", "***********************插入数据库hc_jz_ss_err 成功");
                                if (m_iUploadResult != FAILURE) {
                                    m_iUploadResult = SUCCESS;
                                }
                                mErroInfo.setUploadHC(true);

                            }

                            @Override
                            public void onFailure(String strErr) {
                                m_iUploadResult = FAILURE;
                                Log.i("main", "***********************插入数据库hc_jz_ss_err onFailure = " + strErr);
                            }
                        });
                    }

                }

                Log.i("main", "***********************      ");
                Log.i("main", "***********************      ");
                Log.i("main", "***********************      ");
                Log.i("main", "***********************      ");
                //判断是否已上传 RUNING, FAILURE, SUCCESS;
                if (m_iUploadResult == SUCCESS) {
                    // 240s检查一次
                    nTimes = 240;
                    // 修改数据库
                    Manager_DB.getInstance().getSqlPileInfo().setUploadState("已上传");
                    // On success the pile info, just set to 已上传, is saved locally; message 21 is
                    // sent, the failure count cleared and the next wait set to at most 240
                    // seconds.
                    Manager_DB.getInstance().save();
                    // 发消息，上传成功
                    handler.sendEmptyMessage(21);

                    ErroTimes = 0;
                } else if (m_iUploadResult < SUCCESS) {
                    // RUNING also lands here because it is below SUCCESS; with nTimes at 5 the
                    // next round follows after five one-second sleeps.
                    ErroTimes++;
                    // 5s检查一次
                    nTimes = 5;

                    // Ten failures in a row send message 20 and restart the count, so a steady
                    // outage sends it once every ten rounds.
                    if (ErroTimes >= 10) {// 连续失败10次，发消息
                        ErroTimes = 0;
                        handler.sendEmptyMessage(20);
                    }
                }
            }

        }

        // Runs once the loop has exited; its listener leaves its outcome in m_iUploadResult.
        uploadFileToJingZai();
        Log.i("main", "UploadZhongYanThread   getRealTimeUpload = " + Manager_SystemSet.getInstance().getSystemSet().getRealTimeUpload());
        Log.i("main", "UploadZhongYanThread   getFuWuQiSelect = " + Manager_SystemSet.getInstance().getSystemSet().getFuWuQiSelect());
        // Only when real-time upload is 1 and the server selection is 0 does the second uploader
        // run.
        if (Manager_SystemSet.getInstance().getSystemSet().getRealTimeUpload() == 1
                && Manager_SystemSet.getInstance().getSystemSet().getFuWuQiSelect() == 0) {
            UploadSanHe_JiNanThread thrd_SanHeUpload = new UploadSanHe_JiNanThread(
                    Manager_UploadInfo.getInstance().getUploadInfo_SanHe().getCustomer_id(),
                    Manager_UploadInfo.getInstance().getUploadInfo_SanHe().getSerialno());
            // upload() is called directly, so it runs on this thread, not a new one; its return
            // replaces m_iUploadResult, and the final message reflects it.
            m_iUploadResult = thrd_SanHeUpload.upload();
            Log.i("main", "UploadZhongYanThread   结束返回，实时上传线程");
        }
        Utl_ThreadSleep.getInstance().setSleepTime(1000);
        // Message 22 when the last recorded outcome is SUCCESS; 23 for FAILURE or RUNING.
        if (m_iUploadResult == SUCCESS) {
            handler.sendEmptyMessage(22);
        } else {
            handler.sendEmptyMessage(23);
        }
    }


    /**
     * Deletes the hc_jingzai row matching this project, pile and device, then inserts a fresh one
     * whose jsonPileInfo column is bound as a blob parameter.
     */
    public void uploadFileToJingZai() {
        final Bean_SQL_PileInfo mFileInfo = Manager_DB.getInstance().getSqlPileInfo();
        Bean_SQLConfiguration con = new Bean_SQLConfiguration();
        // Takes the upload time from Manager_NetTime using the same configuration object as the
        // statements that follow.
        String strNetTime = Manager_NetTime.getNetTime(con);

        // Clears any earlier row with the same three keys so the insert below replaces it; a
        // failed delete is only logged and the insert still runs.
        con.strSQL = "delete from hc_jingzai where ProjectName = '" + escSql(mFileInfo.getProjectName()) + "' and PileName = '" + escSql(mFileInfo.getPileName()) + "' and DevNo = '" + mFileInfo.getDevNo() + "'";
        Manager_Db.execSQL(con, new OnNetWorkListener() {
            @Override
            public void onLoading(long byteLoad, long byteSum) {

            }

            @Override
            public void onSuccess() {
                Log.i("main", "delete onSuccess");
            }

            @Override
            public void onFailure(String strException) {
                Log.i("main", "delete onFailure");
            }
        });
        Log.i("main", "删除结束，开始上传");
        // The final ? is not filled with text; its value is supplied through con.arrBlob.
        con.strSQL = "insert into hc_jingzai(ProjectName,PileName,DevNo,isEnd,SerialNumber,MaxHeZai,DataNum,TestType,jsonCGQ,jsonZhuJiInfo,TestTime,UploadTime,jsonPileInfo)" +
                "values('" + escSql(mFileInfo.getProjectName()) +
                "','" + escSql(mFileInfo.getPileName()) +
                "', '" + mFileInfo.getDevNo() +
                "' , '" + mFileInfo.getTestStatus() +
                "', '" + mFileInfo.getSerialNumber() +
                "', '" + mFileInfo.getMaxHeZai() +
                "', '" + mFileInfo.getDataNum() +
                "', '" + mFileInfo.getTestType() +
                "', '" + mFileInfo.getJsonCGQ() +
                "', '" + mFileInfo.getJsonZhuJiInfo() +
                "', '" + mFileInfo.getTestTime() +
                "', '" + strNetTime +
                "',?);";

        // Reset here so run()'s final check sees this upload's own outcome.
        m_iUploadResult = RUNING;
        try {
            // jsonPileInfo is encoded as GBK bytes for the blob; if this throws, the stack trace
            // is printed and arrBlob is not set by this call.
            con.arrBlob = mFileInfo.getJsonPileInfo().getBytes("gbk");

        } catch (Exception e) {
            e.printStackTrace();
        }
        Manager_Db.execSQL(con, new OnNetWorkListener() {
            @Override
            public void onLoading(long byteLoad, long byteSum) {
                Log.i("main", "onLoading");

            }

            @Override
            public void onSuccess() {
                Log.i("main", "onSuccess");
                m_iUploadResult = SUCCESS;
            }

            @Override
            public void onFailure(String strErr) {
                m_iUploadResult = FAILURE;
                Log.i("main", "onFailure = " + strErr);
            }
        });

    }

    /**
     * Returns true when any cached field differs from the live state, using the same tests and 0.1
     * tolerance as the UPDATE path, or when any collect record, test log or error log is still
     * unmarked; it never changes the cache.
     */
    public boolean checkNewValue() {
        boolean isNew = false;
        // Refreshes weiYiArr with the live displacements before comparing them.
        weiYiArr = Manager_PileData.getInstance().getReceiveInfo().getArrWeiYi();
        if (type != Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai()) {
            isNew = true;
        }
        if (state != Manager_DB.getInstance().getSqlPileInfo().getTestStatus()) {
            isNew = true;
        }
        if (Math.abs(cHz - Manager_PileData.getInstance().getPileData().getCurrentReceiveData().getCurHeZai()) > 0.1) {
            isNew = true;
        }
        if (Math.abs(cYq - Manager_PileData.getInstance().getPileData().getCurrentReceiveData().getCurYaQiang()) > 0.1) {
            isNew = true;
        }
        if (Math.abs(wy1 - weiYiArr[0]) > 0.1) {
            isNew = true;
        }
        if (Math.abs(wy2 - weiYiArr[1]) > 0.1) {
            isNew = true;
        }
        if (Math.abs(wy3 - weiYiArr[2]) > 0.1) {
            isNew = true;
        }
        if (Math.abs(wy4 - weiYiArr[3]) > 0.1) {
            isNew = true;
        }
        if (Math.abs(wy5 - weiYiArr[4]) > 0.1) {
            isNew = true;
        }
        if (Math.abs(wy6 - weiYiArr[5]) > 0.1) {
            isNew = true;
        }
        if (Math.abs(wy7 - weiYiArr[6]) > 0.1) {
            isNew = true;
        }
        if (Math.abs(wy8 - weiYiArr[7]) > 0.1) {
            isNew = true;
        }
        if (Math.abs(wyAvg - Manager_PileData.getInstance().getReceiveInfo().getWeiYiAvg()) > 0.1) {
            isNew = true;
        }
        if (Math.abs(shangBaAvg - Manager_PileData.getInstance().getReceiveInfo().getShangZhuangShangBa()) > 0.1) {
            isNew = true;
        }

        if (!info.equals(Manager_PileData.getInstance().getCollectCommand().getReceiveInfo())) {
            isNew = true;
        }

        if (Cal_GuiFan.isMaoGanDuoXunHuan(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {// 锚杆多循环
            if (Math.abs(cJiBie - Manager_PileData.getInstance().getCollectCommand().getCurXunHuan()) > 0.1) {
                isNew = true;
            }
        } else {
            if (Math.abs(cJiBie - Manager_PileData.getInstance().getCollectCommand().getCurJiBie()) > 0.1) {
                isNew = true;
            }
        }

        if (Math.abs(cjCount - Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum()) > 0.1) {
            isNew = true;
        }
        if (Math.abs(bjHz - Manager_PileData.getInstance().getCollectCommand().getBenJiHeZai()) > 0.1) {
            isNew = true;
        }
        // 是否有未上传的采集数据
        for (int i = 0; i < Manager_PileData.getInstance().getListCollectData().size(); i++) {
            final Bean_Collect_DataInfo mCollectData = Manager_PileData.getInstance().getListCollectData().get(i);
            if (mCollectData.isUploadHC() == false) {
                isNew = true;
                break;
            }
        }
        // 是否有未上传的日志
        for (int i = 0; i < Manager_PileData.getInstance().getListLog().size(); i++) {
            final Bean_Collect_TestLog mLogInfo = Manager_PileData.getInstance().getListLog().get(i);
            if (mLogInfo.isUploadHC() == false) {
                isNew = true;
                break;
            }
        }
        // 是否有未上传的错误日志
        for (int i = 0; i < Manager_PileData.getInstance().getErrListLog().size(); i++) {
            final Bean_Collect_ErroLog mErroInfo = Manager_PileData.getInstance().getErrListLog().get(i);
            if (mErroInfo.isUploadHC() == false) {
                isNew = true;
                break;
            }
        }
        return isNew;
    }

    /**
     * Joins the receive info, its voice text and its color with ';', for example "A;B;C"; a null
     * part becomes the text "null".
     */
    public String getInfo() {
        String strWy = "";


        {
            strWy = strWy + Manager_PileData.getInstance().getCollectCommand().getReceiveInfo() + ";";
            strWy = strWy + Manager_PileData.getInstance().getCollectCommand().getReceiveInfoVoice() + ";";
            strWy = strWy + Manager_PileData.getInstance().getCollectCommand().getReceiveInfoColor();

        }

        return strWy;
    }
}

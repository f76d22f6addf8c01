/*
 * Runs as a background thread that copies the data of a running test to a remote SQL database and
 * reports the outcome through an Android Handler. Each pass waits until checkNewValue sees a
 * changed live reading or a record not yet marked uploaded. It then inserts or updates the
 * device's summary row in hc_jz_ss, and inserts every unsent collect record, test log and error
 * log into hc_jz_ss_data, hc_jz_ss_log and hc_jz_ss_err. When enabled, it also passes the data to
 * one of four external uploaders. The fields type through bjHz cache the last values written to
 * the summary row, so checkNewValue and the UPDATE builder compare against them with the same
 * tolerances. After finish(), a few more passes may run, then uploadFileToJingZai replaces the
 * whole-file row in hc_jingzai before the final end message is sent.
 */
package com.hc.jingzai.thread;

import android.os.Handler;
import android.util.Log;

import com.hc.jingzai.calculate.Cal_GuiFan;
import com.hc.jingzai.constant.Constant;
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
import com.hc.jingzai.upload.guangzhoujianguan.UploadGZJGThread;
import com.hc.jingzai.upload.sanhe.UploadSanHe_JiNanThread;
import com.hc.jingzai.upload.sanhe.UploadSanHe_KeLiThread;
import com.hc.jingzai.upload.zhongyan.UploadZhongYanThread;
import com.hc.jingzai.util.Utl_Format;
import com.hc.jingzai.util.Utl_ThreadSleep;

import java.util.Date;

import static com.hc.jingzai.server_net.Manager_Db.escapeSql;

/**
 * Takes no input of its own: every pass reads the shared singletons Manager_PileData, Manager_DB
 * and Manager_SystemSet as they stand at that moment.
 */
public class Thrd_RealTimeUpload extends Thread {

    /**
     * Receives the Constant codes for per-pass success, repeated failure and the final end result;
     * only empty messages are sent, so receivers act on the code alone.
     */
    private Handler handler;

    /**
     * Volatile because finish() clears it from another thread; each one-second wait loop checks it
     * on every step, so a stop cuts the waits short.
     */
    private volatile boolean isRuning = true;
    /**
     * Set by the query callback once hc_jz_ss already holds a row for this DevNo; while true the
     * query is skipped and nReturn stays 0, which sends each pass to the UPDATE branch.
     */
    private boolean isJZDBexists = false;
    /**
     * startTimes value read from, or last written to, the summary row; when the first collect
     * record's time differs from it, the UPDATE also rewrites startTimes and the three JSON
     * columns.
     */
    private long DBStartTimes;
    /**
     * Result of the current pass: RUNING at the start, then written by the database callbacks and
     * the external uploader; a value still RUNING at the end counts as a failure because it is
     * below SUCCESS.
     */
    private int m_iUploadResult = 0;
    /**
     * Count of failed passes since the last success; it also decides when the loop may exit after
     * finish(). Volatile since finish() writes it from another thread.
     */
    private volatile int ErroTimes = 0;

    /**
     * Cached copies of what was last written to the summary row. Starting them at -1, and info at
     * "--", makes the first comparison see most live readings as changed, so the first UPDATE
     * sends nearly every column.
     */
    private int type = -1;
    private int state = -1;
    private double cHz = -1;
    private double cYq = -1;
    private double wy1 = -1, wy2 = -1, wy3 = -1, wy4 = -1, wy5 = -1, wy6 = -1, wy7 = -1, wy8 = -1;
    private double wyAvg = -1;
    private double shangBaAvg = -1;
    private int isShowTestLog = -1;
    private String info = "--";
    /**
     * Holds getCurXunHuan() or getCurJiBie(), depending on the Cal_GuiFan.isMaoGanDuoXunHuan
     * check, since both are written to the same cJiBie column.
     */
    private int cJiBie = -1;
    /**
     * Cached getBenJiCollectNum(), which is written to the bjCount column.
     */
    private int cjCount = -1;
    private double bjHz = -1;

    /**
     * Array from getArrWeiYi(), read at indexes 0 to 7, so it must hold at least eight values or
     * the index access throws; it is reassigned by checkNewValue, at the start of each pass, and
     * for each collect record in the data loop.
     */
    private double[] weiYiArr;
    /**
     * Per-column flags for the UPDATE being built: index n is set when its column went into the
     * SET clause, and on success only the flagged caches are refreshed. Indexes 0 to 18 are used.
     */
    private boolean bUpload[] = new boolean[20];

    /**
     * External uploaders, each created on first use for the selected server and reused on later
     * passes.
     */
    private UploadGZJGThread uploadGZJG;
    private UploadSanHe_JiNanThread uploadSanHe;
    private UploadSanHe_KeLiThread uploadKeLi;
    private UploadZhongYanThread uploadZhongYan;

    /**
     * Codes held in m_iUploadResult; mergeUploadResult keeps FAILURE once it is reached.
     */
    public static final int FAILURE = 0;
    public static final int SUCCESS = 1;
    public static final int RUNING = -1;

    /**
     * Stores the Handler only; the loop state is reset when run() starts.
     */
    public Thrd_RealTimeUpload(Handler hand) {
        handler = hand;
    }

    /**
     * Requests a stop. ErroTimes is set to 2 so the exit test in run() passes only after a
     * success, which resets it to 0, or after three more failed passes (2 to 3 to 4 to 5). Until
     * then passes run back to back, because every wait loop breaks at once.
     */
    public void finish() {
        isRuning = false;
        ErroTimes = 2;
    }

    /**
     * Combines a later step's result with the pass result: FAILURE is sticky, anything else is
     * replaced. Example: RUNING then SUCCESS gives SUCCESS, SUCCESS then FAILURE gives FAILURE,
     * and FAILURE then SUCCESS stays FAILURE.
     */
    private void mergeUploadResult(int result) {
        if (m_iUploadResult != FAILURE) {
            m_iUploadResult = result;
        }
    }

    /**
     * Main loop: wait, upload one pass, record the result, pause up to 20 seconds, and repeat
     * until the exit test passes; then upload the whole file and send the end message. The early
     * return in the empty-list branch skips the whole-file upload.
     */
    @Override
    public void run() {

        // Reset so a restarted thread checks again for the summary row instead of relying on an
        // earlier run.
        isRuning = true;
        isJZDBexists = false;

        // Maximum number of one-second waits before the next pass: 240, about four minutes, after
        // a success and 5 after a failure.
        int nTimes = 240;
        for (; ; ) {
            if (!isRuning) {
                // Exits only once stopped and either the last pass succeeded (ErroTimes 0) or
                // failures have brought the count to five; otherwise passes keep running to push
                // the remaining data.
                if (ErroTimes <= 0 || ErroTimes >= 5) {
                    break;
                }
            }

            // Waits one second per step, up to nTimes steps. A change found by checkNewValue ends
            // the wait only once i exceeds 5, so the wait lasts at least seven steps; with nTimes
            // at 5 the early exit can never happen.
            for (int i = 0; i < nTimes; i++) {
                if (!isRuning) {
                    break;
                }
                Utl_ThreadSleep.getInstance().setSleepTime(1000);

                // checkNewValue leaves the caches unchanged, so it keeps returning true until a
                // pass uploads and the caches catch up.
                if (checkNewValue()) {
                    if (i > 5) {
                        break;
                    }
                }
            }

            // Nothing is uploaded before the first collect record exists, because record 0's time
            // is needed as the startTimes key.
            if (Manager_PileData.getInstance().getListCollectData().size() == 0) {
                if (!isRuning) {
                    // Stopped with no records: reports success and leaves without the final
                    // whole-file upload.
                    handler.sendEmptyMessage(Constant.RealTimeUploadEnd_Success);
                    return;
                }
                Utl_ThreadSleep.getInstance().setSleepTime(1000);
                continue;
            }

            // Marks the pass as in progress so the result check can tell whether any step
            // reported.
            m_iUploadResult = RUNING;
            // One configuration object carries each statement in turn; strSQL is overwritten
            // before every call.
            Bean_SQLConfiguration con = new Bean_SQLConfiguration();

            // Local clock time, used for upTime and collTime on insert and for upTime on update.
            String strNetTime = Utl_Format.getInstance().getDateFormat_YYYYMMdd_HHmmss().format(new Date());

            //step3:接着往下上传数据
            Manager_DB.getInstance().initUploadRealTimeData();

            // Live readings for the summary row, formatted once with Format_02F and reused by both
            // the INSERT and the UPDATE.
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
            // The first collect record's time ties this test's rows together across hc_jz_ss,
            // hc_jz_ss_data, hc_jz_ss_log and hc_jz_ss_err; the list is known to be non-empty here
            // because of the check above.
            String startCollectTimes = "" + Manager_PileData.getInstance().getListCollectData().get(0).getRecordTime();
            String strIsShowTestLog = "" + Manager_PileData.getInstance().getBaoJingInfo().getOpenLog();//实时数据显示日志

            // Stays 0 when the existence query is skipped, which routes the pass to the UPDATE
            // branch.
            int nReturn = 0;
            //检测数据库中有没有数据
            if (!isJZDBexists) {
                // Looks up the summary row for this device; only startTimes is read back.
                con.strSQL = "select startTimes from hc_jz_ss where DevNo = '" + Manager_DB.getInstance().getSqlPileInfo().getDevNo() + "';";

                // The return code decides between INSERT (3) and UPDATE (0); any other code leaves
                // the summary row untouched this pass, while the detail inserts below still run.
                nReturn = Manager_Db.querySQL(con, new OnNetWorkListener() {
                    @Override
                    public void onSuccess() {
                        Log.i("main", "***********************查询数据库hc_jz_ss = " + Manager_Db.mQueryResults.size());
                        if (Manager_Db.mQueryResults.size() > 0) {
                            if (Manager_Db.mQueryResults.get(0).mResult.size() > 0) {
                                isJZDBexists = true;
                                // First column of the first row, decoded from bytes with the
                                // platform default charset and parsed as a long; a non-numeric
                                // value throws NumberFormatException.
                                DBStartTimes = Long.valueOf(new String(Manager_Db.mQueryResults.get(0).mResult.get(0)));
                            }
                        }
                    }

                    @Override
                    public void onLoading(long count, long current) {
                    }

                    @Override
                    public void onFailure(String strException) {
                        Log.i("main", "***********************查询数据库hc_jz_ss onFailure = " + strException);
                    }
                });
            }

            // New summary row with every live value plus the JSON columns from the pile info. The
            // caches are left at their old values here, so the first UPDATE after an insert sends
            // every column that differs from them.
            if (nReturn == 3) {
                //新增数据库
                con.strSQL = "insert into hc_jz_ss(DevNo,type,state,cHz,cYq,wy1,wy2,wy3,wy4,wy5,wy6,wy7,wy8,wyAvg,shangBaAvg,isShowTestLog,info,cJiBie,bjCount,bjHz,upTime,collTime,startTimes,jsonPileInfo,jsonCGQ,jsonZhuJiInfo)" +
                        "values('" + Manager_DB.getInstance().getSqlPileInfo().getDevNo() + "','" + Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai()
                        + "', '" + Manager_DB.getInstance().getSqlPileInfo().getTestStatus() + "', '" + Manager_PileData.getInstance().getPileData().getCurrentReceiveData().getCurHeZai()
                        + "', '" + Manager_PileData.getInstance().getPileData().getCurrentReceiveData().getCurYaQiang() + "', '" + strWy1
                        + "', '" + strWy2 + "', '" + strWy3 + "', '" + strWy4
                        + "', '" + strWy5 + "', '" + strWy6 + "', '" + strWy7 + "', '" + strWy8
                        + "', '" + strWyAvg + "', '" + strShangBaAvg + "', '" + strIsShowTestLog + "', '" + getInfo()
                        + "', '" + Manager_PileData.getInstance().getCollectCommand().getCurJiBie() + "', '" + Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum()
                        + "', '" + Manager_PileData.getInstance().getCollectCommand().getBenJiHeZai() + "', '" + strNetTime
                        + "', '" + strNetTime + "', '" + startCollectTimes + "', '" + Manager_DB.getInstance().getSqlPileInfo().getJsonPileInfo()
                        + "', '" + Manager_DB.getInstance().getSqlPileInfo().getJsonCGQ() + "', '" + Manager_DB.getInstance().getSqlPileInfo().getJsonZhuJiInfo()
                        + "');";

                Log.i("main", "***********************strSQL  长度 = " + con.strSQL.length() + " / strSQL = " + con.strSQL);
                Manager_Db.execSQL(con, new OnNetWorkListener() {
                    @Override
                    public void onSuccess() {
                        Log.i("main", "***********************插入数据库hc_jz_ss 成功");
                        // Assigned directly rather than merged, so this step sets the pass result
                        // before the detail inserts merge their own.
                        m_iUploadResult = 1;
                    }

                    @Override
                    public void onLoading(long count, long current) {
                    }

                    @Override
                    public void onFailure(String strErr) {
                        m_iUploadResult = 0;

                        Log.i("main", "***********************插入数据库hc_jz_ss onFailure = " + strErr);
                    }
                });

            } else if (nReturn == 0) {

                // Clears flags left from the previous UPDATE so only columns added in this pass
                // refresh their caches.
                for (int i = 0; i < bUpload.length; i++) {
                    bUpload[i] = false;
                }

                //只是修改动态更新的数据
                con.strSQL = "UPDATE hc_jz_ss SET ";

                // Integer fields are compared exactly; the double fields below need a difference
                // above 0.1. Example: a cached cHz of 10.00 against a live 10.05 adds nothing,
                // while a live 10.20 adds cHz with that value formatted by Format_02F.
                if (type != Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai()) {
                    con.strSQL += "type='" + Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai() + "',";
                    bUpload[0] = true;
                }

                if (state != Manager_DB.getInstance().getSqlPileInfo().getTestStatus()) {
                    con.strSQL += "state='" + Manager_DB.getInstance().getSqlPileInfo().getTestStatus() + "',";
                    bUpload[1] = true;
                }

                if (Math.abs(cHz - Manager_PileData.getInstance().getPileData().getCurrentReceiveData().getCurHeZai()) > 0.1) {
                    con.strSQL += "cHz='" + Utl_Format.getInstance().Format_02F(Manager_PileData.getInstance().getPileData().getCurrentReceiveData().getCurHeZai()) + "',";
                    bUpload[2] = true;
                }

                if (Math.abs(cYq - Manager_PileData.getInstance().getPileData().getCurrentReceiveData().getCurYaQiang()) > 0.1) {
                    con.strSQL += "cYq='" + Utl_Format.getInstance().Format_02F(Manager_PileData.getInstance().getPileData().getCurrentReceiveData().getCurYaQiang()) + "',";
                    bUpload[3] = true;
                }

                if (Math.abs(wy1 - weiYiArr[0]) > 0.1) {
                    con.strSQL += "wy1='" + strWy1 + "',";
                    bUpload[4] = true;
                }

                if (Math.abs(wy2 - weiYiArr[1]) > 0.1) {
                    con.strSQL += "wy2='" + strWy2 + "',";
                    bUpload[5] = true;
                }

                if (Math.abs(wy3 - weiYiArr[2]) > 0.1) {
                    con.strSQL += "wy3='" + strWy3 + "',";
                    bUpload[6] = true;
                }

                if (Math.abs(wy4 - weiYiArr[3]) > 0.1) {
                    con.strSQL += "wy4='" + strWy4 + "',";
                    bUpload[7] = true;
                }

                if (Math.abs(wy5 - weiYiArr[4]) > 0.1) {
                    con.strSQL += "wy5='" + strWy5 + "',";
                    bUpload[8] = true;
                }

                if (Math.abs(wy6 - weiYiArr[5]) > 0.1) {
                    con.strSQL += "wy6='" + strWy6 + "',";
                    bUpload[9] = true;
                }

                if (Math.abs(wy7 - weiYiArr[6]) > 0.1) {
                    con.strSQL += "wy7='" + strWy7 + "',";
                    bUpload[10] = true;
                }

                if (Math.abs(wy8 - weiYiArr[7]) > 0.1) {
                    con.strSQL += "wy8='" + strWy8 + "',";
                    bUpload[11] = true;
                }

                if (Math.abs(wyAvg - Manager_PileData.getInstance().getReceiveInfo().getWeiYiAvg()) > 0.1) {
                    con.strSQL += "wyAvg='" + strWyAvg + "',";
                    bUpload[12] = true;
                }

                // Only getReceiveInfo() is compared and cached, but the column receives the
                // three-part getInfo() string, so a change in the second or third part alone does
                // not add this column.
                if (!info.equals(Manager_PileData.getInstance().getCollectCommand().getReceiveInfo())) {
                    con.strSQL += "info='" + getInfo() + "',";
                    bUpload[13] = true;
                }

                // cJiBie takes getCurXunHuan() when the Cal_GuiFan check passes and getCurJiBie()
                // otherwise; the success callback repeats the same check to cache the matching
                // value.
                if (Cal_GuiFan.isMaoGanDuoXunHuan(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {
                    if (Math.abs(cJiBie - Manager_PileData.getInstance().getCollectCommand().getCurXunHuan()) > 0.1) {
                        con.strSQL += "cJiBie='" + Manager_PileData.getInstance().getCollectCommand().getCurXunHuan() + "',";
                        bUpload[14] = true;
                    }
                } else {
                    if (Math.abs(cJiBie - Manager_PileData.getInstance().getCollectCommand().getCurJiBie()) > 0.1) {
                        con.strSQL += "cJiBie='" + Manager_PileData.getInstance().getCollectCommand().getCurJiBie() + "',";
                        bUpload[14] = true;
                    }
                }

                // The cached cjCount is compared here, and the value goes to the bjCount column.
                if (Math.abs(cjCount - Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum()) > 0.1) {
                    con.strSQL += "bjCount='" + Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum() + "',";
                    bUpload[15] = true;
                }

                if (Math.abs(bjHz - Manager_PileData.getInstance().getCollectCommand().getBenJiHeZai()) > 0.1) {
                    con.strSQL += "bjHz='" + Utl_Format.getInstance().Format_02F(Manager_PileData.getInstance().getCollectCommand().getBenJiHeZai()) + "',";
                    bUpload[16] = true;
                }

                if (Math.abs(shangBaAvg - Manager_PileData.getInstance().getReceiveInfo().getShangZhuangShangBa()) > 0.1) {
                    con.strSQL += "shangBaAvg='" + strShangBaAvg + "',";
                    bUpload[17] = true;
                }

                if (isShowTestLog != Manager_PileData.getInstance().getBaoJingInfo().getOpenLog()) {
                    con.strSQL += "isShowTestLog='" + strIsShowTestLog + "',";
                    bUpload[18] = true;
                }

                // A different first-record time rewrites the key and the three JSON columns
                // together. This part has no bUpload flag, because DBStartTimes is refreshed on
                // every successful UPDATE.
                if (!startCollectTimes.equals("" + DBStartTimes)) {
                    con.strSQL += "startTimes='" + startCollectTimes + "',";
                    con.strSQL += "jsonPileInfo='" + Manager_DB.getInstance().getSqlPileInfo().getJsonPileInfo() + "',";
                    con.strSQL += "jsonCGQ='" + Manager_DB.getInstance().getSqlPileInfo().getJsonCGQ() + "',";
                    con.strSQL += "jsonZhuJiInfo='" + Manager_DB.getInstance().getSqlPileInfo().getJsonZhuJiInfo() + "',";
                }

                // Always appended last and without a trailing comma, which closes the comma-ended
                // pieces above into a valid SET list even when no column changed. Example: if only
                // cHz changed, the statement is SET cHz='…',upTime='…' where DevNo='…';
                con.strSQL += "upTime='" + strNetTime + "'";

                con.strSQL += " where DevNo='" + Manager_DB.getInstance().getSqlPileInfo().getDevNo() + "';";

                Log.i("main", "***********************strSQL  长度 = " + con.strSQL.length() + " / strSQL = " + con.strSQL);
                // On success only the flagged caches are refreshed, so after a failed UPDATE they
                // stay as they were and the next pass sends the same columns again.
                Manager_Db.execSQL(con, new OnNetWorkListener() {
                    @Override
                    public void onSuccess() {
                        Log.i("main", "***********************更新数据库hc_jz_ss 成功 ");
                        // Assigned directly as with the insert, so this step decides the pass
                        // result before the detail inserts merge theirs.
                        m_iUploadResult = 1;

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
                            if (Cal_GuiFan.isMaoGanDuoXunHuan(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {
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
                        if (bUpload[18]) {
                            isShowTestLog = Manager_PileData.getInstance().getBaoJingInfo().getOpenLog();
                        }

                        // Refreshed on every successful UPDATE, so the startTimes rewrite above
                        // happens once for each change of the first record.
                        DBStartTimes = Manager_PileData.getInstance().getListCollectData().get(0).getRecordTime();
                    }

                    @Override
                    public void onLoading(long count, long current) {
                    }

                    @Override
                    public void onFailure(String strErr) {
                        m_iUploadResult = 0;

                        Log.i("main", "***********************更新数据库hc_jz_ss onFailure = " + strErr);
                    }
                });
            }

            Log.i("main", "***********************      ");
            Log.i("main", "***********************      ");

            //上传所有的 data数据
            for (int i = 0; i < Manager_PileData.getInstance().getListCollectData().size(); i++) {
                // A collect record is marked uploaded only in the success callback, so a failed
                // insert is retried on the next pass and a sent one is skipped.
                Bean_Collect_DataInfo mDataInfo = Manager_PileData.getInstance().getListCollectData().get(i);

                if (mDataInfo.isUploadHC()) {//已经上传过了
                    continue;
                }

                // weiYiArr now holds this record's array rather than the live readings;
                // checkNewValue reloads the live array before its next comparison.
                weiYiArr = mDataInfo.getArrWeiYi();
                String strWy11 = Utl_Format.getInstance().Format_02F(weiYiArr[0]);
                String strWy21 = Utl_Format.getInstance().Format_02F(weiYiArr[1]);
                String strWy31 = Utl_Format.getInstance().Format_02F(weiYiArr[2]);
                String strWy41 = Utl_Format.getInstance().Format_02F(weiYiArr[3]);
                String strWy51 = Utl_Format.getInstance().Format_02F(weiYiArr[4]);
                String strWy61 = Utl_Format.getInstance().Format_02F(weiYiArr[5]);
                String strWy71 = Utl_Format.getInstance().Format_02F(weiYiArr[6]);
                String strWy81 = Utl_Format.getInstance().Format_02F(weiYiArr[7]);

                String strWyAvg1 = Utl_Format.getInstance().Format_02F(mDataInfo.getWeiYiAvg());
                String strShangBaAvg1 = Utl_Format.getInstance().Format_02F(mDataInfo.getShangZhuangShangBa());

                // Detail row keyed by the same startCollectTimes as the summary row.
                con.strSQL = "insert into hc_jz_ss_data(startTimes,jzOrXz,cHz,cYq,wy1,wy2,wy3,wy4,wy5,wy6,wy7,wy8,wyAvg,shangBaAvg,bjHz,bjHzNidx,ColTimeNidx,RecordTime,CollectInterval)" +
                        "values('" + startCollectTimes + "','" + mDataInfo.getJiaZaiOrXieZai() + "', '" + Utl_Format.getInstance().Format_02F(mDataInfo.getCurHeZai())
                        + "', '" + Utl_Format.getInstance().Format_02F(mDataInfo.getCurYaQiang()) + "', '" + strWy11
                        + "', '" + strWy21 + "', '" + strWy31 + "', '" + strWy41
                        + "', '" + strWy51 + "', '" + strWy61 + "', '" + strWy71 + "', '" + strWy81
                        + "', '" + strWyAvg1 + "', '" + strShangBaAvg1 + "', '" + Utl_Format.getInstance().Format_02F(mDataInfo.getBenJiHeZai())
                        + "', '" + mDataInfo.getBenJiHeZaiNidx() + "', '" + mDataInfo.getCollectIntervalNidx()
                        + "', '" + mDataInfo.getRecordTime() + "', '" + mDataInfo.getCollectInterval() + "'"
                        + ");";

                Log.i("main", "***********************strSQL  长度 = " + con.strSQL.length() + " / strSQL = " + con.strSQL);
                Manager_Db.execSQL(con, new OnNetWorkListener() {
                    @Override
                    public void onSuccess() {
                        Log.i("main", "***********************插入数据库hc_jz_ss_data 成功");

                        // Merged, so one failed insert anywhere in the pass keeps the pass result
                        // at FAILURE.
                        mergeUploadResult(SUCCESS);

                        mDataInfo.setUploadHC(true);
                    }

                    @Override
                    public void onLoading(long count, long current) {
                    }

                    @Override
                    public void onFailure(String strErr) {
                        // Set directly to FAILURE, which mergeUploadResult then keeps for the rest
                        // of the pass.
                        m_iUploadResult = 0;

                        Log.i("main", "***********************插入数据库hc_jz_ss_data onFailure = " + strErr);
                    }
                });
            }

            //上传 log
            for (int i = 0; i < Manager_PileData.getInstance().getListLog().size(); i++) {
                // Test logs follow the same rule: each is inserted until one insert succeeds and
                // sets isUploadHC.
                Bean_Collect_TestLog mLog = Manager_PileData.getInstance().getListLog().get(i);
                if (mLog.isUploadHC()) {//已经上传过了
                    continue;
                }
                //注意单引号和逗号
                con.strSQL = "insert into hc_jz_ss_log(startTimes,Title,Time,Message,HumanIntervention)" +
                        "values('" + startCollectTimes + "','" + mLog.getTitle() + "', '" + mLog.getTime()
                        + "', '" + mLog.getMessage() + "', '" + mLog.getHumanIntervention() + "'"
                        + ");";
                Manager_Db.execSQL(con, new OnNetWorkListener() {
                    @Override
                    public void onSuccess() {
                        Log.i("main", "***********************插入数据库hc_jz_ss_log 成功");

                        mergeUploadResult(SUCCESS);

                        mLog.setUploadHC(true);
                    }

                    @Override
                    public void onLoading(long count, long current) {
                    }

                    @Override
                    public void onFailure(String strErr) {
                        m_iUploadResult = 0;

                        Log.i("main", "***********************插入数据库hc_jz_ss_log onFailure = " + strErr);
                    }
                });
            }

            //上传 err
            for (int i = 0; i < Manager_PileData.getInstance().getErrListLog().size(); i++) {
                // Error logs follow the same once-marked rule and are keyed by startCollectTimes.
                Bean_Collect_ErroLog mErroLog = Manager_PileData.getInstance().getErrListLog().get(i);
                if (mErroLog.isUploadHC()) {//已经上传过了
                    continue;
                }
                con.strSQL = "insert into hc_jz_ss_err(startTimes,ErroId,ErroInfo,ErroTime)" +
                        "values('" + startCollectTimes + "','" + mErroLog.getErroId() + "', '" + mErroLog.getErroInfo()
                        + "', '" + mErroLog.getErroTime() + "'"
                        + ");";

                Manager_Db.execSQL(con, new OnNetWorkListener() {
                    @Override
                    public void onSuccess() {
                        Log.i("main", "***********************插入数据库hc_jz_ss_err 成功");

                        mergeUploadResult(SUCCESS);

                        mErroLog.setUploadHC(true);
                    }

                    @Override
                    public void onLoading(long count, long current) {
                    }

                    @Override
                    public void onFailure(String strErr) {
                        m_iUploadResult = 0;

                        Log.i("main", "***********************插入数据库hc_jz_ss_err onFailure = " + strErr);
                    }
                });
            }


            //step2:判断用哪种方式传输
            if (Manager_SystemSet.getInstance().getSystemSet().getRealTimeUpload() == 1) {
                // Reached only when getRealTimeUpload() is 1. Selector values 0, 1, 2 and 4 choose
                // an uploader; any other value, 3 included, uploads nothing more and leaves the
                // pass result to the database steps.
                switch (Manager_SystemSet.getInstance().getSystemSet().getFuWuQiSelect()) {
                    case 0://济南三合
                        if (uploadSanHe == null) {
                            uploadSanHe = new UploadSanHe_JiNanThread(Manager_UploadInfo.getInstance().getUploadInfo_SanHe().getCustomer_id(),
                                    Manager_UploadInfo.getInstance().getUploadInfo_SanHe().getSerialno());
                        }

                        // The uploader's int return is merged like a database result, so a FAILURE
                        // from it fails the pass even after every insert succeeded.
                        mergeUploadResult(uploadSanHe.upload());
                        break;
                    case 1://广州监管
                        if (uploadGZJG == null) {
                            uploadGZJG = new UploadGZJGThread();
                        }
                        mergeUploadResult(uploadGZJG.upload());
                        break;
                    case 2://中岩
                        if (uploadZhongYan == null) {
                            uploadZhongYan = new UploadZhongYanThread();
                        }
                        // This uploader also receives the current running flag.
                        mergeUploadResult(uploadZhongYan.upload(isRuning));
                        break;
                    case 4://科利三合
                        if (uploadKeLi == null) {
                            uploadKeLi = new UploadSanHe_KeLiThread(Manager_UploadInfo.getInstance().getUploadInfo_SanHe().getCustomer_id(),
                                    Manager_UploadInfo.getInstance().getUploadInfo_SanHe().getSerialno());
                        }

                        mergeUploadResult(uploadKeLi.upload());
                        break;
                }
            }

            Log.i("main", "***********************      ");

            // Result check once every step has reported; RUNING here, meaning no step reported,
            // falls into the failure branch.
            if (m_iUploadResult == SUCCESS) {
                // Back to the long wait of up to 240 seconds.
                nTimes = 4 * 60;

                // The local pile info is saved and given the uploaded state text before the
                // success message is sent.
                Manager_DB.getInstance().save();
                Manager_DB.getInstance().getSqlPileInfo().setUploadState("已上传");
                Manager_DB.getInstance().getSqlPileInfo().save();

                handler.sendEmptyMessage(Constant.RealTimeUploadSuccess);

                // Clearing the count also satisfies the exit test when a stop has been requested.
                ErroTimes = 0;

            } else if (m_iUploadResult < SUCCESS) {//上传失败

                ErroTimes++;
                // Short wait, so a failed pass is retried after about 25 seconds: 5 steps here
                // plus the 20-step pause below.
                nTimes = 5;

                // Sends the failure message once for every ten failed passes in a row, then counts
                // again; when stopped, the exit at five is reached first.
                if (ErroTimes >= 10) {
                    ErroTimes = 0;
                    handler.sendEmptyMessage(Constant.RealTimeUploadFailed);
                }
            }

            // Fixed pause of up to 20 one-second steps between passes, cut short by finish().
            for (int i = 0; i < 20; i++) {
                if (!isRuning) {
                    break;
                }
                Utl_ThreadSleep.getInstance().setSleepTime(1000);
            }
        }

        //上传最终的数据
        uploadFileToJingZai();

        Log.i("main", "UploadZhongYanThread   getRealTimeUpload = " + Manager_SystemSet.getInstance().getSystemSet().getRealTimeUpload());
        Log.i("main", "UploadZhongYanThread   getFuWuQiSelect = " + Manager_SystemSet.getInstance().getSystemSet().getFuWuQiSelect());

        // The end message reflects the uploadFileToJingZai result, because that method overwrites
        // m_iUploadResult.
        Utl_ThreadSleep.getInstance().setSleepTime(1000);
        if (m_iUploadResult == SUCCESS) {
            handler.sendEmptyMessage(Constant.RealTimeUploadEnd_Success);
        } else {
            handler.sendEmptyMessage(Constant.RealTimeUploadEnd_Failed);
        }
    }

    /**
     * 上传整个文件
     */
    public void uploadFileToJingZai() {
        // Deletes any hc_jingzai row matching ProjectName, PileName and DevNo, then inserts a new
        // one with the pile-info JSON sent as a blob parameter. It sets m_iUploadResult, which
        // run() reads for its end message.
        Bean_SQL_PileInfo mFileInfo = Manager_DB.getInstance().getSqlPileInfo();
        Bean_SQLConfiguration con = new Bean_SQLConfiguration();

        // Time text from Manager_NetTime, stored as UploadTime; it is fetched with the same
        // configuration object used for the statements that follow.
        String strNetTime = Manager_NetTime.getNetTime(con);

        //先删除
        con.strSQL = "delete from hc_jingzai where ProjectName = '" + escapeSql(mFileInfo.getProjectName()) + "' and PileName = '" + escapeSql(mFileInfo.getPileName()) + "' and DevNo = '" + mFileInfo.getDevNo() + "'";
        // A failed delete is only logged; the insert below still runs.
        Manager_Db.execSQL(con, new OnNetWorkListener() {
            @Override
            public void onSuccess() {
                Log.i("main", "delete onSuccess");
            }

            @Override
            public void onLoading(long count, long current) {
            }

            @Override
            public void onFailure(String strException) {
                Log.i("main", "delete onFailure");
            }
        });

        Log.i("main", "删除结束，开始上传");

        //再新增
        con.strSQL = "insert into hc_jingzai(ProjectName,PileName,DevNo,isEnd,SerialNumber,MaxHeZai,DataNum,TestType,jsonCGQ,jsonZhuJiInfo,TestTime,UploadTime,jsonPileInfo)" +
                "values('" + escapeSql(mFileInfo.getProjectName()) + "','" + escapeSql(mFileInfo.getPileName()) + "', '" + mFileInfo.getDevNo()
                + "' , '" + mFileInfo.getTestStatus() + "', '" + mFileInfo.getSerialNumber() + "', '" + mFileInfo.getMaxHeZai()
                + "', '" + mFileInfo.getDataNum() + "', '" + mFileInfo.getTestType() + "', '" + mFileInfo.getJsonCGQ()
                + "', '" + mFileInfo.getJsonZhuJiInfo() + "', '" + mFileInfo.getTestTime() + "', '" + strNetTime + "',?" + ");";

        // Marks the upload as in progress; it stays RUNING if no callback reports, and run()
        // treats that as failure.
        m_iUploadResult = RUNING;

        // jsonPileInfo encoded as GBK bytes fills the ? placeholder at the end of the INSERT; if
        // encoding throws, arrBlob is not assigned here and the insert still runs.
        try {
            con.arrBlob = mFileInfo.getJsonPileInfo().getBytes("gbk");
        } catch (Exception e) {
            e.printStackTrace();
        }

        Manager_Db.execSQL(con, new OnNetWorkListener() {
            @Override
            public void onSuccess() {
                Log.i("main", "onSuccess");
                m_iUploadResult = 1;
            }

            @Override
            public void onLoading(long count, long current) {
                Log.i("main", "onLoading");
            }

            @Override
            public void onFailure(String strErr) {
                m_iUploadResult = 0;
                Log.i("main", "onFailure = " + strErr);
            }
        });
    }

    /**
     * Returns true when any cached summary value differs from its live reading under the UPDATE
     * builder's rules (exact for ints and info, above 0.1 for doubles), or when any collect
     * record, test log or error log is still unsent. It only reads: the caches change only in the
     * UPDATE success callback, and startTimes is not compared.
     */
    public boolean checkNewValue() {
        boolean bNew = false;

        // Reloaded here because the data loop in run() leaves weiYiArr pointing at a collect
        // record's array.
        weiYiArr = Manager_PileData.getInstance().getReceiveInfo().getArrWeiYi();
        if (type != Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai()) {
            bNew = true;
        }

        if (state != Manager_DB.getInstance().getSqlPileInfo().getTestStatus()) {
            bNew = true;
        }

        if (Math.abs(cHz - Manager_PileData.getInstance().getPileData().getCurrentReceiveData().getCurHeZai()) > 0.1) {
            bNew = true;
        }

        if (Math.abs(cYq - Manager_PileData.getInstance().getPileData().getCurrentReceiveData().getCurYaQiang()) > 0.1) {
            bNew = true;
        }

        if (Math.abs(wy1 - weiYiArr[0]) > 0.1) {
            bNew = true;
        }

        if (Math.abs(wy2 - weiYiArr[1]) > 0.1) {
            bNew = true;
        }

        if (Math.abs(wy3 - weiYiArr[2]) > 0.1) {
            bNew = true;
        }

        if (Math.abs(wy4 - weiYiArr[3]) > 0.1) {
            bNew = true;
        }

        if (Math.abs(wy5 - weiYiArr[4]) > 0.1) {
            bNew = true;
        }

        if (Math.abs(wy6 - weiYiArr[5]) > 0.1) {
            bNew = true;
        }

        if (Math.abs(wy7 - weiYiArr[6]) > 0.1) {
            bNew = true;
        }

        if (Math.abs(wy8 - weiYiArr[7]) > 0.1) {
            bNew = true;
        }

        if (Math.abs(wyAvg - Manager_PileData.getInstance().getReceiveInfo().getWeiYiAvg()) > 0.1) {
            bNew = true;
        }

        if (Math.abs(shangBaAvg - Manager_PileData.getInstance().getReceiveInfo().getShangZhuangShangBa()) > 0.1) {
            bNew = true;
        }

        if (isShowTestLog != Manager_PileData.getInstance().getBaoJingInfo().getOpenLog()) {
            bNew = true;
        }

        if (!info.equals(Manager_PileData.getInstance().getCollectCommand().getReceiveInfo())) {
            bNew = true;
        }

        if (Cal_GuiFan.isMaoGanDuoXunHuan(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {
            if (Math.abs(cJiBie - Manager_PileData.getInstance().getCollectCommand().getCurXunHuan()) > 0.1) {
                bNew = true;
            }
        } else {
            if (Math.abs(cJiBie - Manager_PileData.getInstance().getCollectCommand().getCurJiBie()) > 0.1) {
                bNew = true;
            }
        }

        if (Math.abs(cjCount - Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum()) > 0.1) {
            bNew = true;
        }

        if (Math.abs(bjHz - Manager_PileData.getInstance().getCollectCommand().getBenJiHeZai()) > 0.1) {
            bNew = true;
        }

        // Each of these three scans stops at the first unsent entry, since one is enough to start
        // a pass.
        for (int i = 0; i < Manager_PileData.getInstance().getListCollectData().size(); i++) {
            Bean_Collect_DataInfo mDataInfo = Manager_PileData.getInstance().getListCollectData().get(i);
            if (!mDataInfo.isUploadHC()) {//只有检测到一个没有上传过，就进行上传
                bNew = true;
                break;
            }
        }

        for (int i = 0; i < Manager_PileData.getInstance().getListLog().size(); i++) {
            Bean_Collect_TestLog mLog = Manager_PileData.getInstance().getListLog().get(i);
            if (!mLog.isUploadHC()) {//只有检测到一个没有上传过，就进行上传
                bNew = true;
                break;
            }
        }

        for (int i = 0; i < Manager_PileData.getInstance().getErrListLog().size(); i++) {
            Bean_Collect_ErroLog mLog = Manager_PileData.getInstance().getErrListLog().get(i);
            if (!mLog.isUploadHC()) {//只有检测到一个没有上传过，就进行上传
                bNew = true;
                break;
            }
        }

        return bNew;
    }

    /**
     * Joins getReceiveInfo(), getReceiveInfoVoice() and getReceiveInfoColor() with semicolons:
     * parts A, B and C give "A;B;C", and a null part appears as the text "null" through Java
     * string concatenation.
     */
    public String getInfo() {
        String strWy = "";
        strWy += Manager_PileData.getInstance().getCollectCommand().getReceiveInfo() + ";";
        strWy += Manager_PileData.getInstance().getCollectCommand().getReceiveInfoVoice() + ";";
        strWy += Manager_PileData.getInstance().getCollectCommand().getReceiveInfoColor();
        return strWy;
    }
}

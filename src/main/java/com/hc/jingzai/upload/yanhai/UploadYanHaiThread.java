/*
 * Runs a five-step upload of one pile test on its own thread: get a ticket, post the test's base
 * record, post each collected point not yet marked uploaded, post each pending log entry, then
 * close the record. The steps share the volatile bIsSuccess flag. Each step after getToken returns
 * at once when the step before left it false, so the chain stops at the first failed step, and
 * run() sends its final value to the Handler as SUCCESS or FAILURE. Every request is enqueued with
 * OkHttp, and this thread then polls a callback flag with sleeps, so the steps still run strictly
 * in order. BaseInfoId, made in uploadJyInfo, ties the point, log and closing requests to one
 * record, and strBasicAuth from getToken authorizes them.
 */
package com.hc.jingzai.upload.yanhai;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.hc.jingzai.calculate.Cal_GuiFan;
import com.hc.jingzai.constant.Constant_ArrData;
import com.hc.jingzai.data_cgq.Manager_CGQData;
import com.hc.jingzai.data_pile.Bean_Collect_DataInfo;
import com.hc.jingzai.data_pile.Bean_Collect_TestLog;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.data_qdj.Manager_QDJ;
import com.hc.jingzai.manager.Manager_UploadInfo;
import com.hc.jingzai.manager.Manager_ZhuJiInfo;
import com.hc.jingzai.util.Utl_Format;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 向严海上传数据的线程
 */
public class UploadYanHaiThread extends Thread {

    /**
     * Values for the Handler message's what field; run() sends only FAILURE or SUCCESS.
     */
    public final static int FAILURE = 0;
    public final static int SUCCESS = 1;
    public final static int RUNING = -1;

    //服务器地址，getToken 时会被上传配置中的地址覆盖
    private String strUrlHead = "203.0.113.80:82";

    /**
     * Parses every server reply into ResponseBean; it is used from OkHttp's callback threads.
     */
    private Gson gson = new Gson();
    /**
     * Media type given to every request body, including the empty body that closes the record.
     */
    private MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * One client serves every request of this thread. Its callbacks run on OkHttp's dispatcher
     * threads, not on this thread, which is why the flags below are volatile.
     */
    private OkHttpClient okHttpClient = new OkHttpClient();

    /**
     * Ticket stored by getToken on a reply with code "0"; every later request sends it as "Basic "
     * + ticket in the Authorization header.
     */
    private String strBasicAuth;
    /**
     * Written by callbacks on OkHttp threads and read by this thread. It carries the result of one
     * step into the next step's gate and finally into the message run() sends.
     */
    private volatile boolean bIsSuccess = false;
    /**
     * Set true by a callback to end the polling wait. Each step resets it to false just before
     * enqueueing, so the wait cannot end on an earlier request's callback.
     */
    private volatile boolean bIsCallback = false;

    /**
     * 本次上传的记录ID
     */
    private String BaseInfoId;

    /**
     * Optional receiver of the result; when it is null no message is sent and the result is only
     * logged.
     */
    private Handler handler;

    /**
     * run() reads the field only once, in its finally block, so the handler has to be set before
     * that point to receive the result.
     */
    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /**
     * MD5加密值计算
     *
     * @param data 需要计算MD5的字符串数据
     * @return MD5的小写字符串
     */
    public String md5(String data) {
        // Null or empty input returns "" without hashing, the same value returned when MD5 is
        // unavailable.
        if (TextUtils.isEmpty(data)) {
            return "";
        }

        try {
            //使用MD5创建MessageDigest对象
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // getBytes() with no argument encodes with the platform's default charset.
            byte[] bytes = digest.digest(data.getBytes());
            StringBuilder resultStr = new StringBuilder();

            for (byte b : bytes) {
                //进行16进制转换
                String temp = Integer.toHexString(b & 0xff);
                // A byte such as 0x0a gives "a" and is padded to "0a", so every result is 32
                // lowercase hex characters.
                if (temp.length() == 1) {   //如果得到的字符串长度为1，则需要在前面添加0
                    resultStr.append("0").append(temp);
                } else {
                    resultStr.append(temp);
                }
            }

            return resultStr.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public void run() {
        // The order is required: the ticket authorizes every later request, and BaseInfoId from
        // uploadJyInfo is needed by the point, log and closing steps. Each step catches its own
        // exceptions, so a failure shows up only through bIsSuccess.
        try {
            getToken();

            uploadJyInfo();

            uploadJyDataList();

            uploadJyLogList();

            endJyUpload();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even if a step throws. For example, if a point fails, the log and closing steps
            // return at once and FAILURE is sent.
            if (handler != null) {
                handler.sendEmptyMessage(bIsSuccess ? SUCCESS : FAILURE);
            }
            Log.i("main", "UploadYanHaiThread   结束");
        }
    }

    /**
     * 获取认证token
     */
    public void getToken() {
        try {
            // The configured url replaces the field's default. It is joined directly with paths
            // such as "rsrds/ticket/create", and no separator is added.
            Bean_Upload_YanHai weizhang = Manager_UploadInfo.getInstance().getUploadInfo_YanHai();
            strUrlHead = weizhang.getUrl();
            Log.i("main", "UploadYanHaiThread    getToken  地址 = " + strUrlHead);

            // Cleared first so a failure or a timeout below leaves it false, which blocks every
            // later step.
            bIsSuccess = false;

            String strUrl = strUrlHead + "rsrds/ticket/create";
            // Seconds since the epoch, as text: 12345678 ms becomes "12345".
            String Time = (new Date().getTime()) / 1000 + "";
            // Token is the MD5 of AppSecret, AccountSecret and Time joined in that order. The same
            // Time string is sent as Timestamp, so both come from one clock reading.
            String tonken = weizhang.getAppSecret() + weizhang.getAccountSecret() + Time;
            tonken = md5(tonken);
            JSONObject jsobj = new JSONObject()
                    .put("AppId", weizhang.getAppId())
                    .put("AppSecret", weizhang.getAppSecret())
                    .put("AccountId", weizhang.getAccountId())
                    .put("AccountSecret", weizhang.getAccountSecret())
                    .put("Timestamp", Time)
                    .put("Token", tonken);

            RequestBody body = RequestBody.create(JSON, jsobj.toString());
            Request request = new Request.Builder()//创建Request 对象。
                    .url(strUrl).post(body)
                    .build();
            Call call = okHttpClient.newCall(request);
            // Reset before enqueueing so the wait below waits for this call's own callback.
            bIsCallback = false;
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    bIsSuccess = false;
                    bIsCallback = true;
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    //得到服务器返回的具体内容
                    String str = response.body().string();
                    try {
                        // Only a reply containing "code" is parsed; any other reply leaves
                        // bIsSuccess false.
                        if (str.contains("code")) {
                            ResponseBean bean = gson.fromJson(str, ResponseBean.class);
                            // code is compared as the string "0". Any other code, or a missing
                            // one, leaves the ticket unset and bIsSuccess false.
                            if (bean.code != null && bean.code.equals("0")) {
                                strBasicAuth = bean.ticket;

                                bIsSuccess = true;
                            }
                        }
                    } finally {
                        // Set in finally so that a reply that fails to parse still ends the wait.
                        bIsCallback = true;
                    }
                }
            });

            // Polls once a second, up to 300 times (about five minutes). If no callback comes in
            // that time, bIsSuccess keeps the false set above.
            for (int i = 0; i < 300; i++) {
                if (!bIsCallback) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                } else {
                    break;
                }
            }

            if (!bIsSuccess) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 向服务器上传桩信息
     */
    public void uploadJyInfo() {
        try {
            // Runs only when getToken got a ticket.
            if (!bIsSuccess) {
                return;
            }
            Bean_Upload_YanHai weizhang = Manager_UploadInfo.getInstance().getUploadInfo_YanHai();

            // Cleared so that only a code "0" reply to this request lets the chain go on.
            bIsSuccess = false;

            String strUrl = strUrlHead + "rsrds/JyData";

            // A new random id for every run. The points, logs and closing request all send it, so
            // they attach to this record only.
            BaseInfoId = UUID.randomUUID().toString();

            Log.i("main", "UploadYanHaiThread   上传数据    BaseInfoId = " + BaseInfoId);

            //稳定设置，要上传0和1
            int nPanWen = Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenSwitch();
            // Values 0 and 1 are swapped (0 becomes 1, 1 becomes 0); values of 2 and above are
            // sent unchanged.
            if (nPanWen < 2) {
                nPanWen = nPanWen == 0 ? 1 : 0;
            }

            //加载间隔
            int[] arrJiaJiang = Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList();

            //卸载间隔
            int[] arrXieJiang = Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiTimeList();

            //测试模式（0单轮,1水平多循环,2自平衡）
            int nCeshiMoShi;
            // The first check that passes picks the mode, so a setup for which both checks return
            // true is sent as 1.
            if (Cal_GuiFan.isShuiPingDuoXunHuan(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {
                nCeshiMoShi = 1;
            } else if (Cal_GuiFan.isZiPingHeng(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {
                nCeshiMoShi = 2;
            } else {
                nCeshiMoShi = 0;
            }

            //[8][3]
            //[][0]是否启用
            //[][1]方向
            //[][2]编号
            int[][] weiyiCGQ = Manager_PileData.getInstance().getWeiYiSet();

            //压入数据，上传
            JSONObject jsobj = new JSONObject()
                    .put("BaseInfoId", BaseInfoId)
                    .put("TestMode", "" + nCeshiMoShi)//检测模式（0单轮,1水平多循环,2自平衡）
                    .put("MaxGrade", "" + Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiFenJi())
                    .put("FirstGrade", "" + Manager_PileData.getInstance().getFormalCollectParameterInfo().getFirstJiaZaiJiShu())
                    .put("StableSwitch", nPanWen + "")
                    .put("GradeTime", "" + Manager_PileData.getInstance().getFormalCollectParameterInfo().getEveryTestTime())
                    .put("StableCount", "" + Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenNum())
                    .put("StableSensor", "" + Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues())
                    .put("StableTime", "" + Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenTime())
                    .put("MinGradeTime", "" + Manager_PileData.getInstance().getFormalCollectParameterInfo().getMinPanWenTime())
                    .put("MaxGradeTime", "" + Manager_PileData.getInstance().getFormalCollectParameterInfo().getMaxPanWenTime())
                    //加载间隔，前10个
                    .put("LoadInterval", new JSONArray(new int[]{arrJiaJiang[0], arrJiaJiang[1], arrJiaJiang[2], arrJiaJiang[3],
                            arrJiaJiang[4], arrJiaJiang[5], arrJiaJiang[6], arrJiaJiang[7], arrJiaJiang[8], arrJiaJiang[9]}))
                    //卸载间隔，前10个
                    .put("UnloadInterval", new JSONArray(new int[]{arrXieJiang[0], arrXieJiang[1], arrXieJiang[2], arrXieJiang[3],
                            arrXieJiang[4], arrXieJiang[5], arrXieJiang[6], arrXieJiang[7], arrXieJiang[8], arrXieJiang[9]}))
                    .put("UnloadGrade", "" + Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiJiShu())//卸载级数
                    .put("UnloadGradeTime", "30")// 卸载每级时间
                    .put("UnloadZeroTime", "180")// 卸载到 0 时间
                    .put("LoadHoldTime", Manager_PileData.getInstance().getFormalCollectParameterInfo().getMaxHzPanWenTime())// 最大荷载时持荷时间
                    .put("UnloadHoldTime", Manager_PileData.getInstance().getFormalCollectParameterInfo().getOtherHzPanWenTime())// 其它荷载时持荷时间
                    .put("LoopCount", Manager_PileData.getInstance().getFormalCollectParameterInfo().getXunHuanCiShu())// 环数（荷载循环次数）
                    .put("SensorDistance", Manager_PileData.getInstance().getFormalCollectParameterInfo().getShangXiaBiaoJu())
                    .put("AddLoadMode", "" + Manager_PileData.getInstance().getBaoJingInfo().getJiaZaiType())//加载模式
                    //复位开关
                    .put("ReloadSwitch", (Manager_PileData.getInstance().getBaoJingInfo().getBuZaiOffSet() == 0 ? 1 : 0) + "")
                    //掉载设置开关
                    .put("DropLoadSetting", (Manager_PileData.getInstance().getBaoJingInfo().getDiaoZaiSet() == 0 ? 1 : 0) + "")
                    .put("AllowDropLoad", "" + Manager_PileData.getInstance().getBaoJingInfo().getDiaoZaiValue())
                    .put("MaxSensor", "" + Manager_PileData.getInstance().getBaoJingInfo().getWeiYWarningValue())
                    .put("PressCalcMethod", "1")//荷载计算方式
                    .put("JackNumber", Constant_ArrData.Arr_QJD_NUM[Manager_PileData.getInstance().getQJDNum()])//千斤顶数量
                    .put("JackDiameter", "15386")
                    .put("JackNo", "1234")//千斤顶编号
                    //传感器使用情况(8个，其余补0)
                    .put("SensorUsed", new JSONArray(new int[]{weiyiCGQ[0][0], weiyiCGQ[1][0], weiyiCGQ[2][0], weiyiCGQ[3][0],
                            weiyiCGQ[4][0], weiyiCGQ[5][0], weiyiCGQ[6][0], weiyiCGQ[7][0], 0, 0, 0, 0}))
                    .put("SensorNo", new JSONArray(new Integer[]{weiyiCGQ[0][2], weiyiCGQ[1][2], weiyiCGQ[2][2], weiyiCGQ[3][2],
                            weiyiCGQ[4][2], weiyiCGQ[5][2], weiyiCGQ[6][2], weiyiCGQ[7][2], null, null, null, null}))
                    .put("SensorDirection", new JSONArray(new int[]{weiyiCGQ[0][1], weiyiCGQ[1][1], weiyiCGQ[2][1], weiyiCGQ[3][1],
                            weiyiCGQ[4][1], weiyiCGQ[5][1], weiyiCGQ[6][1], weiyiCGQ[7][1], 0, 0, 0, 0}))
                    .put("PressType", "2")//压力类型
                    //压力范围
                    .put("PressRange", "70")
                    //压力编号
                    .put("PressNo", Manager_CGQData.getInstance().getYouYa_BianHaoList()[Manager_PileData.getInstance().getYouYaSelect()])
                    //桩ID
                    .put("PileNo", "" + Manager_PileData.getInstance().getFormalCollectParameterInfo().getPileNo())
                    //规范类型，记录规范中的序号
                    .put("TestType", Constant_ArrData.Arr_GuiFanUploadYanHai[Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFANType()]
                            [Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFAN()])
                    //检测标准
                    .put("TestStandard", Constant_ArrData.Arr_GuiFanUploadYanHai[Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFANType()]
                            [Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFAN()])
                    //是否用地锚装置(0锚,1地)
                    .put("IsGroundTest", (Cal_GuiFan.getTestType(Manager_PileData.getInstance().getFormalCollectParameterInfo()) == 1 ? 1 : 0) + "")
                    //最大荷载
                    .put("MaxLoad", "" + Manager_PileData.getInstance().getFormalCollectParameterInfo().getMaxHeZai())
                    .put("BoardArea", "1.5")
                    .put("StartTime", Utl_Format.getInstance().getDateFormat_YYYYMMdd_HHmmss().format(new Date()))
                    .put("IsTesting", "1")//是否检测中（0停止，1检测中）
                    .put("ShangGangZheng", Manager_ZhuJiInfo.getInstance().getZhuJiInfo().getShangGangZhengHao())
                    .put("MachineId", weizhang.getNetWorkDevNO())
                    .put("SerialNo", weizhang.getSerialnumber())
                    .put("GpsIsValid", "1")//gps是否有效
                    .put("GpsLongitude", "" + Manager_QDJ.getInstance().getQianDuanJi().getLongitude())
                    .put("GpsLatitude", "" + Manager_QDJ.getInstance().getQianDuanJi().getLatitude());


            // The body above reads the first ten entries of each interval list and the first eight
            // sensor rows. Shorter arrays throw ArrayIndexOutOfBoundsException, which is caught
            // below and leaves bIsSuccess false. Sensor arrays are padded to twelve slots, with 0
            // for use and direction and JSON null for numbers. ReloadSwitch and DropLoadSetting
            // send 1 when the stored value is 0 and 0 otherwise. TestType and TestStandard take
            // the same table entry.
            RequestBody body = RequestBody.create(JSON, jsobj.toString());
            // Authorized with the ticket stored by getToken.
            Request request = new Request.Builder()//创建Request 对象。
                    .url(strUrl).header("Authorization", "Basic " + strBasicAuth).post(body)
                    .build();
            Call call = okHttpClient.newCall(request);
            // Reset so the wait below ends only on this call's callback.
            bIsCallback = false;
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    bIsSuccess = false;
                    bIsCallback = true;

                    Log.i("main", "UploadYanHaiThread   上传数据    失败 " + e.getLocalizedMessage());
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    //得到服务器返回的具体内容
                    String str = response.body().string();
                    // This is set in finally, so a body that fails to parse still ends the
                    // wait below, and bIsSuccess then stays false.
                    try {
                        ResponseBean bean = gson.fromJson(str, ResponseBean.class);
                        // Only code "0" counts as success; a reply with another code still ends
                        // the wait through the finally.
                        if (bean.code != null && bean.code.equals("0")) {
                            bIsSuccess = true;
                        }
                    } finally {
                        bIsCallback = true;
                    }
                    Log.i("main", "UploadYanHaiThread   桩信息    str = " + str);
                }
            });

            // The same one-second, 300-try wait as getToken.
            for (int i = 0; i < 300; i++) {
                if (!bIsCallback) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                } else {
                    break;
                }
            }

            if (!bIsSuccess) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 向服务器上传点数据列表
     */
    public void uploadJyDataList() {
        try {
            // Runs only when the base record was accepted, since every point refers to its
            // BaseInfoId.
            if (!bIsSuccess) {
                return;
            }

            // The requests below decide the result. If every point is already marked uploaded, no
            // request is made and the step succeeds, as the log step does with nothing to send.
            bIsSuccess = false;

            // Each point is posted in a request of its own to this url.
            String strUrl = strUrlHead + "rsrds/JyDetailsData/Insert";

            // Holds getBenJiHeZaiNidx of the most recent point with JiaZaiOrXieZai 3 seen so far,
            // and is used to number unloading grades after the loading ones.
            int nMaxJaZaiNidx = 0;
            // Becomes false for good once any point fails.
            boolean bAllOk = true;

            for (int i = 0; i < Manager_PileData.getInstance().getListCollectData().size(); i++) {
                Bean_Collect_DataInfo collectBean = Manager_PileData.getInstance().getListCollectData().get(i);

                // Updated before the skip below, so points already uploaded on an earlier run
                // still set the last loading index for the points after them.
                if (collectBean.getJiaZaiOrXieZai() == 3) {
                    nMaxJaZaiNidx = collectBean.getBenJiHeZaiNidx();
                }

                if (collectBean.isUploadYanHai()) {
                    continue;
                }
                //累计时间
                int nTimeCount = 0;

                //加卸荷载间隔
                int[] jiaXie;

                // Type 3 points take the loading intervals; every other type takes the unloading
                // intervals.
                if (collectBean.getJiaZaiOrXieZai() == 3) {
                    jiaXie = Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList();
                } else {
                    jiaXie = Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiTimeList();
                }

                // Sums intervals 0 through getCollectIntervalNidx() inclusive and repeats the last
                // interval past the list's end. With intervals {5,5,10,15} and index 5 the sum is
                // 5+5+10+15+15+15 = 65. An empty list throws, and the catch below ends the step.
                for (int k = 0; k <= collectBean.getCollectIntervalNidx(); k++) {
                    nTimeCount += (k < jiaXie.length ? jiaXie[k] : jiaXie[jiaXie.length - 1]);
                }

                //级别，测试开始算一级
                int GradeDiJi = 0;
                // A loading point is graded by its own index plus one, because nMaxJaZaiNidx was
                // just set to that index (index 4 gives grade 5). Any other point continues after
                // the last loading grade: with last loading index 4 and its own index 0 the grade
                // is 4+1+0+1 = 6.
                if (collectBean.getJiaZaiOrXieZai() == 3) {
                    //加载是第几次加载
                    GradeDiJi = nMaxJaZaiNidx + 1;
                } else {
                    GradeDiJi = nMaxJaZaiNidx + 1 + collectBean.getBenJiHeZaiNidx() + 1;
                }

                // LoadDirect is "0" only for type 4 and "1" for every other type, type 3 included.
                // zSensor and mSensor carry the same eight values from getArrWeiYi() followed by
                // four nulls, so that array needs at least eight entries.
                JSONObject jsobj = new JSONObject()
                        .put("BaseInfoId", BaseInfoId)
                        .put("SampleTime", Utl_Format.getInstance().getDateFormat_YYYYMMdd_HHmmss().
                                format(new Date(collectBean.getRecordTime())))
                        .put("LoadDirect", collectBean.getJiaZaiOrXieZai() == 4 ? "0" : "1")
                        .put("Grade", "" + GradeDiJi)//级别，测试开始算一级
                        .put("SampleCount", "" + (collectBean.getCollectIntervalNidx() + 1))//当前序号
                        .put("TimeCount", nTimeCount)//累计时间
                        .put("Loading", "" + collectBean.getBenJiHeZai())//本级荷载
                        .put("RealLoading", "" + collectBean.getCurHeZai())//当前荷载
                        .put("RealPress", "" + collectBean.getCurYaQiang())//当前压强
                                //传感器的值
                        .put("zSensor", new JSONArray(
                                new Double[]{collectBean.getArrWeiYi()[0], collectBean.getArrWeiYi()[1], collectBean.getArrWeiYi()[2], collectBean.getArrWeiYi()[3],
                                        collectBean.getArrWeiYi()[4], collectBean.getArrWeiYi()[5], collectBean.getArrWeiYi()[6], collectBean.getArrWeiYi()[7],
                                        null, null, null, null}))
                        .put("mSensor", new JSONArray(
                                new Double[]{collectBean.getArrWeiYi()[0], collectBean.getArrWeiYi()[1], collectBean.getArrWeiYi()[2], collectBean.getArrWeiYi()[3],
                                        collectBean.getArrWeiYi()[4], collectBean.getArrWeiYi()[5], collectBean.getArrWeiYi()[6], collectBean.getArrWeiYi()[7],
                                        null, null, null, null}))
                        .put("SAverage", "" + collectBean.getWeiYiAvg());//平均值


                Log.i("main", "UploadYanHaiThread 数据信息" +
                        "  时间" + Utl_Format.getInstance().getDateFormat_YYYYMMdd_HHmmss().
                        format(new Date(collectBean.getRecordTime())) +
                        ", 本级荷载序号" + GradeDiJi +
                        ", 当前序号" + (collectBean.getCollectIntervalNidx() + 1) +
                        ", 累计时间" + nTimeCount +
                        ", 本级荷载" + collectBean.getBenJiHeZai() +
                        ", 当前荷载" + collectBean.getCurHeZai() +
                        ", 当前油压" + collectBean.getCurYaQiang()
                );

                RequestBody body = RequestBody.create(JSON, jsobj.toString());
                Request request = new Request.Builder()//创建Request 对象。
                        .url(strUrl).header("Authorization", "Basic " + strBasicAuth).post(body)
                        .build();

                Call call = okHttpClient.newCall(request);
                // Each point has its own flags, so a reply that arrives after its wait has ended
                // cannot change the result of a later point.
                final AtomicBoolean bPointCallback = new AtomicBoolean(false);
                final AtomicBoolean bPointSuccess = new AtomicBoolean(false);
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        bPointCallback.set(true);

                        Log.i("main", "UploadYanHaiThread   上传数据    失败 " + e.getLocalizedMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        //得到服务器返回的具体内容
                        String str = response.body().string();
                        try {
                            ResponseBean bean = gson.fromJson(str, ResponseBean.class);
                            if (bean.code != null && bean.code.equals("0")) {
                                bPointSuccess.set(true);
                            }
                        } finally {
                            bPointCallback.set(true);
                        }
                        Log.i("main", "UploadYanHaiThread   数据上传    str = " + str);
                        Log.i("main", " ");
                    }
                });

                // Polls every 100 ms, up to 300 times, so each point waits at most about 30
                // seconds.
                for (int k = 0; k < 300; k++) {
                    if (!bPointCallback.get()) {
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    } else {
                        break;
                    }
                }

                // A point that failed or timed out stays unmarked and is sent again on the next
                // run. The loop goes on after a failure, and once any point has failed bIsSuccess
                // stays false after the loop.
                boolean bPointOk = bPointSuccess.get();
                collectBean.setUploadYanHai(bPointOk);
                // Once false it stays false, whatever the later points return.
                bAllOk &= bPointOk;
                // Kept current on every pass, so that if a later point throws and the catch below
                // ends the loop, bIsSuccess holds the combined result of the points already sent.
                bIsSuccess = bAllOk;
            }
            // With no point sent, bAllOk is still true, so the step succeeds.
            bIsSuccess = bAllOk;

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 向服务器上传日志列表
     */
    public void uploadJyLogList() {
        try {
            // Runs only when every point was accepted.
            if (!bIsSuccess) {
                return;
            }

            // Starts true so that a run with no pending log entries lets endJyUpload go ahead.
            bIsSuccess = true;

            // Each log entry is posted in a request of its own to this url.
            String strUrl = strUrlHead + "rsrds/JyLogsData/Insert";
            boolean bLogsOk = true;

            for (int i = 0; i < Manager_PileData.getInstance().getListLog().size(); i++) {
                Bean_Collect_TestLog log = Manager_PileData.getInstance().getListLog().get(i);
                //已上传的和事件码为12的日志不上传
                if (log.isUploadYanHai() || log.getEventCode() == 12) {
                    continue;
                }

                // Every request carries one Logs entry with ParamCode 1 and both values 0,
                // whatever the log holds.
                JSONArray logsArray = new JSONArray();
                JSONObject logs = new JSONObject();
                logs.put("ParamCode", 1);
                logs.put("BeforeValue", 0);
                logs.put("AfterValue", 0);
                logsArray.put(logs);

                // EventCode is the stored code plus one, so stored 0 is sent as "1".
                JSONObject jsobj = new JSONObject()
                        .put("BaseInfoId", BaseInfoId)
                        .put("EventCode", "" + (log.getEventCode() + 1))
                        .put("EventTime", log.getTime())
                        .put("Grade", "" + log.getCurJiBie())
                        .put("Loading", "" + log.getBenJiHeZai())
                        .put("Logs", logsArray)
                        .put("SampleCount", "" + log.getBenJiCollectTimes());

                Log.i("main", "UploadYanHaiThread   数据上传    JSON = " + jsobj.toString());
                // Cleared before each request so a timeout with no callback counts as a failure
                // for this entry.
                bIsSuccess = false;

                RequestBody body = RequestBody.create(JSON, jsobj.toString());
                Request request = new Request.Builder()//创建Request 对象。
                        .url(strUrl).header("Authorization", "Basic " + strBasicAuth).post(body)
                        .build();

                Call call = okHttpClient.newCall(request);
                // The callback flag is shared with the other steps, so it is reset for each entry
                // before its request is enqueued.
                bIsCallback = false;
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        bIsSuccess = false;
                        bIsCallback = true;

                        Log.i("main", "UploadYanHaiThread   上传数据    失败 " + e.getLocalizedMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        //得到服务器返回的具体内容
                        String str = response.body().string();
                        try {
                            ResponseBean bean = gson.fromJson(str, ResponseBean.class);
                            if (bean.code != null && bean.code.equals("0")) {
                                bIsSuccess = true;
                            }
                        } finally {
                            bIsCallback = true;
                        }
                        Log.i("main", "UploadYanHaiThread   日志上传    str = " + str);
                    }
                });

                // Polls every 500 ms, up to 300 times, so each entry waits at most about 150
                // seconds.
                for (int j = 0; j < 300; j++) {
                    if (!bIsCallback) {
                        try {
                            Thread.sleep(500);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    } else {
                        break;
                    }
                }

                // A log entry that failed stays unmarked and is retried on the next run. The loop
                // goes on after a failure, and once any entry has failed bIsSuccess is false after
                // the loop, so endJyUpload is skipped. If nothing was sent it stays true, so
                // endJyUpload still runs.
                log.setUploadYanHai(bIsSuccess);
                // Once any entry fails, the combined result stays false.
                bLogsOk &= bIsSuccess;
            }
            // The combined result, not the last entry's result alone, decides whether the record
            // is closed.
            bIsSuccess = bLogsOk;

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 结束上传
     */
    public void endJyUpload() {
        try {
            // Runs only after every earlier step ended true.
            if (!bIsSuccess) {
                return;
            }

            // Cleared so that this call's reply alone decides the result run() sends.
            bIsSuccess = false;

            // The record is closed by posting an empty JSON object "{}" to a path ending in this
            // run's BaseInfoId.
            String strUrl = strUrlHead + "rsrds/JyData/" + BaseInfoId;

            JSONObject jsobj = new JSONObject();

            RequestBody body = RequestBody.create(JSON, jsobj.toString());
            Request request = new Request.Builder()//创建Request 对象。
                    .url(strUrl).header("Authorization", "Basic " + strBasicAuth).post(body)
                    .build();

            Call call = okHttpClient.newCall(request);
            // Reset so the wait below ends only on this call's callback.
            bIsCallback = false;
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    bIsSuccess = false;
                    bIsCallback = true;

                    Log.i("main", "UploadYanHaiThread   上传数据    失败 " + e.getLocalizedMessage());
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    //得到服务器返回的具体内容
                    String str = response.body().string();
                    try {
                        ResponseBean bean = gson.fromJson(str, ResponseBean.class);
                        if (bean.code != null && bean.code.equals("0")) {
                            // Code "0" here makes run() send SUCCESS.
                            bIsSuccess = true;
                        }
                    } finally {
                        bIsCallback = true;
                    }
                    Log.i("main", "UploadYanHaiThread   日志上传    str = " + str);
                }
            });

            // Polls every 500 ms, up to 300 times. With no callback in that time, bIsSuccess stays
            // false and FAILURE is sent.
            for (int j = 0; j < 300; j++) {
                if (!bIsCallback) {
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                } else {
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

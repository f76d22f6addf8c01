/*
 * Runs on its own thread to send one load test to a remote platform over OkHttp, in three stages:
 * a login that trades an MD5 token for a ticket, one JSON post of the test's settings under a new
 * BaseInfoId, and then repeated form posts of every collected sample and log entry while
 * collection runs. Each request is enqueued asynchronously, and this thread then polls the
 * volatile flags bIsCallback and bIsSuccess once a second, up to 300 times, so the stages run
 * strictly one after another. A failed login or settings post ends run at once. Samples and log
 * entries each carry their own uploaded flag, so failed ones are sent again on a later pass. The
 * ticket that the login callback stores goes into the Authorization header of every later request.
 */
package com.hc.jingzai.upload.yanhai;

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

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class UploadYanHaiThread_BeiFen extends Thread {

    /**
     * Ticket from the login response, written on an OkHttp callback thread. This thread can see it
     * because it is written before the volatile flags, and this thread reads those flags before it
     * reads the ticket.
     */
    private String strBasicAuth;

    /**
     * Result of the request now in flight. It is written by the callbacks and read by run after
     * the wait loop, so it is volatile and is cleared before each request.
     */
    private volatile boolean bIsSuccess = false;
    /**
     * Set to true by each callback, success or failure, so the polling loop in run can stop
     * waiting early.
     */
    private volatile boolean bIsCallback = false;

    /**
     * Returns the MD5 digest of key as 32 lowercase hex characters, or "" for null or empty input.
     * Each byte is masked to 0..255 and padded to two digits: byte -1 gives "ff", and byte 10
     * gives "a", which becomes "0a".
     */
    public String md5(String key) {

        if (TextUtils.isEmpty(key)) {
            return "";
        }
        try {
            // 获得MD5摘要算法的 MessageDigest 对象
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] result = md5.digest(key.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : result) {
                int i = b & 0xff;
                String temp = Integer.toHexString(i);
                if (temp.length() == 1) {
                    temp = "0" + temp;
                }
                sb.append(temp);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Base address that every endpoint is appended to as "api/...", so the value in use must end
     * with a slash. run sets it before it sends any request.
     */
    private String strUrlHead = "203.0.113.10:82";

    @Override
    public void run() {

        try {

            // Upload settings that supply the app and account credentials, the device network
            // number and the serial number, used by the login form and by the settings JSON.
            Bean_Upload_YanHai info = Manager_UploadInfo.getInstance().getUploadInfo_YanHai();

            strUrlHead = info.getUrl();

            strUrlHead = "http://203.0.113.10:82/";

            info.setAppId("YOUR_APP_ID");
            info.setAppSecret("YOUR_APP_SECRET");

            info.setAccountId("YOUR_ACCOUNT_ID");
            info.setAccountSecret("YOUR_ACCOUNT_SECRET");
            info.setNetWorkDevNO("1122334455");
            info.setSerialnumber("123456");

            Log.i("main", "UploadYanHaiThread    开始  地址 = " + strUrlHead);

            Gson gson = new Gson();

            // Cleared before the login so that only a successful login callback can let run go on.
            bIsSuccess = false;
            String UrlHead_Ticket = strUrlHead + "api/ticket";
            OkHttpClient client = new OkHttpClient();
            // Seconds since the epoch, with the milliseconds cut off by integer division: 12345678
            // ms becomes "12345".
            String strTimeStamp = "" + (new Date().getTime() / 1000);

            // The token is the MD5 of app secret, account secret and timestamp joined in that
            // order. It is hashed a few lines below, and the same timestamp is sent in the form so
            // the server can rebuild the token.
            String strMD5 = info.getAppSecret() + info.getAccountSecret() + strTimeStamp;

            String key = UrlHead_Ticket;

            Log.i("main", "UploadYanHaiThread         地址 = " + key);

            strMD5 = md5(strMD5);
            FormBody.Builder formBuilder = new FormBody.Builder();
            // The login form sends the raw IDs and secrets together with the timestamp and its
            // matching token.
            RequestBody requestBody = formBuilder
                    .add("AppId", info.getAppId())
                    .add("AppSecret", info.getAppSecret())
                    .add("AccountId", info.getAccountId())
                    .add("AccountSecret", info.getAccountSecret())
                    .add("Timestamp", strTimeStamp)
                    .add("Token", strMD5)
                    .build();

            Log.i("main", "UploadYanHaiThread         AppId = " + info.getAppId());
            Log.i("main", "UploadYanHaiThread         AccountId = " + info.getAccountId());
            Log.i("main", "UploadYanHaiThread         Timestamp = " + strTimeStamp);

            Request.Builder builder = new Request.Builder();
            Request request = builder
                    .url(key)
                    .post(requestBody)
                    .build();
            Call call = client.newCall(request);
            // Cleared before enqueueing, so the wait loop below reacts only to this call's
            // callback.
            bIsCallback = false;
            // Captured by the anonymous callback, which may only use final or effectively final
            // locals.
            final Gson gson_callback = gson;
            // 回调提交方式
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    bIsSuccess = false;
                    bIsCallback = true;
                    Log.i("main", "UploadYanHaiThread   上传数据    失败 " + e.getLocalizedMessage());
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String str = response.body().string();
                    Log.i("main", "UploadYanHaiThread   登录成功    str = " + str);

                    try {
                        // The body is parsed only when it contains the text "code". Any other body
                        // leaves bIsSuccess false, and the login counts as failed.
                        if (str.contains("code")) {

                            ResponseBean bean = gson_callback.fromJson(str, ResponseBean.class);

                            // Success means code equals the string "0". Only then is the ticket
                            // kept for the Authorization headers of later requests.
                            if (bean.code != null && bean.code.equals("0")) {
                                strBasicAuth = bean.ticket;

                                bIsSuccess = true;
                            }
                        }
                    } finally {
                        // Runs in finally so the waiting thread is released even when Gson throws
                        // on a malformed body.
                        bIsCallback = true;
                    }
                }
            });
            // Waits up to 300 one-second sleeps, about five minutes. If no callback arrives,
            // bIsSuccess is still false and run returns. An interrupt is only printed, and the
            // wait goes on.
            for (int i = 0; i < 300; i++) {
                if (bIsCallback) {
                    break;
                }
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            // Without a ticket, nothing else is sent.
            if (!bIsSuccess) {
                return;
            }
            {
                bIsSuccess = false;
                String UrlHead_BaseInfo = strUrlHead + "api/jydata";
                // A random UUID that the settings post, every sample and every log entry all
                // carry, so the server can group them under this one test.
                String BaseInfoId = UUID.randomUUID().toString();
                Log.i("main", "UploadYanHaiThread   上传数据    BaseInfoId = " + BaseInfoId);

                OkHttpClient okHttpClient = new OkHttpClient();

                int nPanWenSwitch = Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenSwitch();

                // Maps the stored switch: 0 gives 1, any other value below 2 (for example 1 or -1)
                // gives 0, and values of 2 or more are sent unchanged.
                if (nPanWenSwitch < 2) {
                    nPanWenSwitch = (nPanWenSwitch == 0) ? 1 : 0;
                }


                int[] nArrLoadTimes = Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList();
                int[] nArrUnLoadTimes = Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiTimeList();

                int nArrLoadIntervel[] = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};


                // TestMode defaults to 0. The first check that holds wins, so a setup that passes
                // both checks is sent as 1.
                int nTestModel = 0;
                if (Cal_GuiFan.isShuiPingDuoXunHuan(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {
                    nTestModel = 1;
                } else if (Cal_GuiFan.isZiPingHeng(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {
                    nTestModel = 2;
                }


                // Rows are displacement channels. Column 0 is sent as SensorUsed, column 1 as
                // SensorDirection and column 2 as SensorNo. The rows 0 to 7 and columns 0 to 2
                // must exist, and any index error is caught by the outer catch, which ends the
                // whole upload.
                int nArrWeiYiSet[][] = Manager_PileData.getInstance().getWeiYiSet();

                MediaType JSON = MediaType.parse("application/json; charset=utf-8");
                // Most values are sent as JSON strings through "" + value. The list-like fields,
                // such as UnloadInterval and the Sensor fields, are also strings holding bracketed
                // text. The Sensor fields list eight channel values followed by four nulls, twelve
                // slots in all. ReloadSwitch and DropLoadSetting are 1 exactly when the stored
                // setting is 0, and IsGroundTest is 1 only when Cal_GuiFan.getTestType returns 1.
                // JSONObject.put can throw JSONException, which the outer catch handles.
                String ss = new JSONObject()
                        .put("BaseInfoId", BaseInfoId)//主键id
                        .put("TestMode", "" + nTestModel)//1 水平多循环，2 自平衡，0 其他
                        .put("MaxGrade", "" + Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiFenJi())
                        .put("FirstGrade", "" + Manager_PileData.getInstance().getFormalCollectParameterInfo().getFirstJiaZaiJiShu())//首级加载级数
                        .put("StableSwitch", "" + nPanWenSwitch)//盘稳开关 1为启用，0为不启用
                        .put("GradeTime", "" + Manager_PileData.getInstance().getFormalCollectParameterInfo().getEveryTestTime())//单级稳定时间
                        .put("StableCount", "" + Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenNum())//盘稳计数
                        .put("StableSensor", Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues() + "")//盘稳位移值
                        .put("StableTime", "" + Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenTime())//盘稳时间
                        .put("MinGradeTime", "" + Manager_PileData.getInstance().getFormalCollectParameterInfo().getMinPanWenTime())//最小稳定时间
                        .put("MaxGradeTime", "" + Manager_PileData.getInstance().getFormalCollectParameterInfo().getMaxPanWenTime())//最大稳定时间
                        .put("LoadInterval", nArrLoadIntervel)//测试标准间隔
                        .put("UnloadInterval", "["//卸载间隔
                                + nArrUnLoadTimes[0] + ","
                                + nArrUnLoadTimes[1] + ","
                                + nArrUnLoadTimes[2] + ","
                                + nArrUnLoadTimes[3] + ","
                                + nArrUnLoadTimes[4] + ","
                                + nArrUnLoadTimes[5] + ","
                                + nArrUnLoadTimes[6] + ","
                                + nArrUnLoadTimes[7] + ","
                                + nArrUnLoadTimes[8] + ","
                                + nArrUnLoadTimes[9] + "]")
                        .put("UnloadGrade", "" + Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiJiShu())//卸载级数
                        .put("UnloadGradeTime", "" + 30)//卸载单级稳定时间
                        .put("UnloadZeroTime", "" + 180)//判断卸载至零时间
                        .put("LoadHoldTime", "" + 10)//加载保持时间
                        .put("UnloadHoldTime", "" + 4)//卸载保持时间
                        .put("LoopCount", "" + 6)//循环保持次数
                        .put("SensorDistance", "" + 500)//固定距离参数
                        .put("AddLoadMode", "" + Manager_PileData.getInstance().getBaoJingInfo().getJiaZaiType())//加载模式
                        .put("ReloadSwitch", "" + (Manager_PileData.getInstance().getBaoJingInfo().getBuZaiOffSet() == 0 ? 1 : 0))//允许重载 1为开启，0为关闭
                        .put("DropLoadSetting", "" + (Manager_PileData.getInstance().getBaoJingInfo().getDiaoZaiSet() == 0 ? 1 : 0))//允许掉载 1为开启，0为关闭
                        .put("AllowDropLoad", "" + Manager_PileData.getInstance().getBaoJingInfo().getDiaoZaiValue())
                        .put("MaxSensor", "" + Manager_PileData.getInstance().getBaoJingInfo().getWeiYWarningValue())//位移警报值
                        .put("PressCalcMethod", "" + 1)//计算方式 1 千斤顶计算，0通道求和
                        .put("JackNumber", Constant_ArrData.Arr_QJD_NUM[Manager_PileData.getInstance().getQJDNum()])//千斤顶数量
                        .put("JackDiameter", "15386")//千斤顶规格
                        .put("JackNo", "1234")//千斤顶编号
                        .put("SensorUsed", "["//位移通道是否启用 1启用，0未启用
                                + nArrWeiYiSet[0][0] + ","
                                + nArrWeiYiSet[1][0] + ","
                                + nArrWeiYiSet[2][0] + ","
                                + nArrWeiYiSet[3][0] + ","
                                + nArrWeiYiSet[4][0] + ","
                                + nArrWeiYiSet[5][0] + ","
                                + nArrWeiYiSet[6][0] + ","
                                + nArrWeiYiSet[7][0]
                                + ",null,null,null,null]")
                        .put("SensorNo", "["//位移通道编号
                                + nArrWeiYiSet[0][2] + ","
                                + nArrWeiYiSet[1][2] + ","
                                + nArrWeiYiSet[2][2] + ","
                                + nArrWeiYiSet[3][2] + ","
                                + nArrWeiYiSet[4][2] + ","
                                + nArrWeiYiSet[5][2] + ","
                                + nArrWeiYiSet[6][2] + ","
                                + nArrWeiYiSet[7][2]
                                + ",null,null,null,null]")
                        .put("SensorDirection", "["//位移通道方向
                                + nArrWeiYiSet[0][1] + ","
                                + nArrWeiYiSet[1][1] + ","
                                + nArrWeiYiSet[2][1] + ","
                                + nArrWeiYiSet[3][1] + ","
                                + nArrWeiYiSet[4][1] + ","
                                + nArrWeiYiSet[5][1] + ","
                                + nArrWeiYiSet[6][1] + ","
                                + nArrWeiYiSet[7][1]
                                + ",null,null,null,null]")
                        .put("PressType", "" + 2)//压力配置 1脉冲2模拟
                        .put("PressRange", "" + 70)
                        .put("PressNo", Manager_CGQData.getInstance().getYouYa_BianHaoList()[Manager_PileData.getInstance().getYouYaSelect()])//压力通道编号
                        .put("PileNo", "" + Manager_PileData.getInstance().getFormalCollectParameterInfo().getPileNo())//桩编号
                        .put("TestType", "0")//试验条件 0-静载、1-高应变
                        .put("TestStandard", "0")//试验标准
                        .put("IsGroundTest", "" + (Cal_GuiFan.getTestType(Manager_PileData.getInstance().getFormalCollectParameterInfo()) == 1 ? 1 : 0))//0否，1是
                        .put("MaxLoad", "" + Manager_PileData.getInstance().getFormalCollectParameterInfo().getMaxHeZai())//最大荷载
                        .put("BoardArea", "" + 1.5)
                        .put("StartTime", Utl_Format.getInstance().getDateFormat_YYYYMMdd_HHmmss().format(new Date()))//开始时间
                        .put("IsTesting", "" + 1)//是否在测试中 0否，1是
                        .put("ShangGangZheng", Manager_ZhuJiInfo.getInstance().getZhuJiInfo().getShangGangZhengHao())//上岗证编号
                        .put("MachineId", info.getNetWorkDevNO())//设备网络编号
                        .put("SerialNo", info.getSerialnumber())//设备序列号
                        .put("GpsIsValid", "" + 1) //是否已获取gps信息 1表示是 0表示否
                        .put("GpsLongitude", Manager_QDJ.getInstance().getQianDuanJi().getLongitude() + "")//经度
                        .put("GpsLatitude", Manager_QDJ.getInstance().getQianDuanJi().getLatitude() + "")//纬度
                        .toString();

                // The settings travel as a JSON body with the media type parsed above.
                RequestBody body = RequestBody.create(JSON, ss);

                // The builder and request variables from the login are reused. The ticket is sent
                // after "Basic " in the Authorization header.
                builder = new Request.Builder();
                request = builder
                        .url(UrlHead_BaseInfo)
                        .header("Authorization", "Basic " + strBasicAuth)
                        .post(body)
                        .build();
                call = okHttpClient.newCall(request);
                // Both flags were reset after the login, bIsSuccess before the settings were built
                // and bIsCallback here, so this wait sees only the settings post.
                bIsCallback = false;
                final Gson final_gson = gson;
                // 回调提交方式
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        bIsSuccess = false;
                        bIsCallback = true;

                        Log.i("main", "UploadYanHaiThread   上传数据    失败 " + e.getLocalizedMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String str = response.body().string();

                        try {
                            // Unlike the login, the body is parsed without checking for "code"
                            // first. A non-JSON body makes Gson throw, and finally still releases
                            // the wait.
                            ResponseBean bean = final_gson.fromJson(str, ResponseBean.class);

                            if (bean.code != null && bean.code.equals("0")) {
                                bIsSuccess = true;
                            }
                        } finally {
                            bIsCallback = true;
                        }

                        Log.i("main", "UploadYanHaiThread   桩信息    str = " + str);
                    }
                });
                for (int i = 0; i < 300; i++) {
                    if (bIsCallback) {
                        break;
                    }
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                // If the server did not accept the settings, no samples or logs are sent under
                // this BaseInfoId.
                if (!bIsSuccess) {
                    return;
                }
                bIsSuccess = false;
                {
                    String UrlHead_DetailsData = strUrlHead + "api/jydetailsdata";
                    // Repeats whole passes over the samples and the log while the collect command
                    // reports started, and leaves once it stops. Each pass skips items already
                    // marked as uploaded, so only new or failed items are posted.
                    while (true) {
                        if (!Manager_PileData.getInstance().getCollectCommand().isStart()) {
                            break;
                        }

                        // The list size is read again on each step, so samples added during a pass
                        // are picked up in that same pass.
                        for (int i = 0; i < Manager_PileData.getInstance().getListCollectData().size(); i++) {

                            Bean_Collect_DataInfo info_tmp = Manager_PileData.getInstance().getListCollectData().get(i);

                            if (info_tmp.isUploadYanHai()) {
                                continue;
                            }

                            // LoadDirect is "0" only for the stored value 4 and "1" for every
                            // other value. Grade and SampleCount turn zero-based indices into
                            // counts, so index 0 becomes "1". zSensor reads eight displacement
                            // values and pads to twelve slots with null.
                            FormBody.Builder formBuilder_temp = new FormBody.Builder();
                            RequestBody requestBody_temp = formBuilder_temp.add("BaseInfoId", BaseInfoId)
                                    .add("SampleTime", Utl_Format.getInstance().getDateFormat_YYYYMMdd_HHmmss().format(new Date(info_tmp.getRecordTime())))//采样时间
                                    .add("LoadDirect", info_tmp.getJiaZaiOrXieZai() == 4 ? "0" : "1")//数据库为4时转为0，其余的转为1
                                    .add("Grade", "" + (info_tmp.getBenJiHeZaiNidx() + 1))//级别
                                    .add("SampleCount", "" + (info_tmp.getCollectIntervalNidx() + 1))//采样次数
                                    .add("TimeCount", "")//时间总计
                                    .add("Loading", "" + info_tmp.getBenJiHeZai())//荷载
                                    .add("RealLoading", "" + info_tmp.getCurHeZai())//实时荷载
                                    .add("RealPress", "" + info_tmp.getCurYaQiang())//实时压强
                                    .add("zSensor",
                                            "[" + info_tmp.getArrWeiYi()[0] + ","
                                                    + info_tmp.getArrWeiYi()[1] + ","
                                                    + info_tmp.getArrWeiYi()[2] + ","
                                                    + info_tmp.getArrWeiYi()[3] + ","
                                                    + info_tmp.getArrWeiYi()[4] + ","
                                                    + info_tmp.getArrWeiYi()[5] + ","
                                                    + info_tmp.getArrWeiYi()[6] + ","
                                                    + info_tmp.getArrWeiYi()[7]
                                                    + ",null,null,null,null]")//位移传感器值
                                    .add("mSensor", "[null,null,null,null,,null,null,null,null,null,null,null,null]")
                                    .add("SAverage", "" + info_tmp.getWeiYiAvg())//位移平均值
                                    .build();

                            builder = new Request.Builder();
                            request = builder
                                    .url(UrlHead_DetailsData)
                                    .header("Authorization", "Basic " + strBasicAuth)
                                    .post(requestBody_temp)
                                    .build();
                            call = okHttpClient.newCall(request);
                            // Both flags are reset for each record, because every sample reuses
                            // the same shared pair.
                            bIsSuccess = false;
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
                                    String str = response.body().string();

                                    try {
                                        ResponseBean bean = final_gson.fromJson(str, ResponseBean.class);

                                        if (bean.code != null && bean.code.equals("0")) {
                                            bIsSuccess = true;
                                        }
                                    } finally {
                                        bIsCallback = true;
                                    }

                                    Log.i("main", "UploadYanHaiThread   桩信息    str = " + str);
                                }
                            });
                            // The same wait of up to 300 seconds as for the login, here for one
                            // sample.
                            for (int j = 0; j < 300; j++) {
                                if (bIsCallback) {
                                    break;
                                }
                                try {
                                    Thread.sleep(1000);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }

                            // The record is marked with the result of its own post. A failure or a
                            // timeout leaves it false, so a later pass sends it again.
                            info_tmp.setUploadYanHai(bIsSuccess);
                        }

                        {
                            String UrlHead_LogsData = strUrlHead + "api/jylogsdata";
                            for (int i = 0; i < Manager_PileData.getInstance().getListLog().size(); i++) {

                                Bean_Collect_TestLog tempLog = Manager_PileData.getInstance().getListLog().get(i);

                                if (tempLog.isUploadYanHai()) {
                                    continue;
                                }

                                // EventCode is the stored code plus one. EventTime is the text
                                // after the full-width colon in the stored time. If that colon is
                                // missing, split returns one element, the index 1 throws, and the
                                // outer catch ends the upload.
                                FormBody fr = new FormBody.Builder()
                                        .add("BaseInfoId", BaseInfoId)
                                        .add("EventCode", "" + (tempLog.getEventCode() + 1))
                                        .add("EventTime", tempLog.getTime().split("：")[1])
                                        .add("Grade", "" + tempLog.getCurJiBie())
                                        .add("Loading", "" + tempLog.getBenJiHeZai())
                                        .add("SampleCount", "" + tempLog.getBenJiCollectTimes())
                                        .add("Logs", "")
                                        .build();

                                builder = new Request.Builder();
                                request = builder
                                        .url(UrlHead_LogsData)
                                        .header("Authorization", "Basic " + strBasicAuth)
                                        .post(fr)
                                        .build();
                                call = okHttpClient.newCall(request);
                                // Reset per log entry, as for samples, so that each wait reflects
                                // only this entry's callback.
                                bIsSuccess = false;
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
                                        String str = response.body().string();
                                        try {
                                            ResponseBean bean = final_gson.fromJson(str, ResponseBean.class);

                                            if (bean.code != null && bean.code.equals("0")) {
                                                bIsSuccess = true;
                                            }
                                        } finally {
                                            bIsCallback = true;
                                        }
                                        Log.i("main", "UploadYanHaiThread   桩信息    str = " + str);
                                    }
                                });
                                // Waits up to 300 seconds for this log entry's callback.
                                for (int j = 0; j < 300; j++) {
                                    if (bIsCallback) {
                                        break;
                                    }
                                    try {
                                        Thread.sleep(1000);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }

                                // An entry that failed or timed out stays unmarked and is sent
                                // again on the next pass.
                                tempLog.setUploadYanHai(bIsSuccess);
                            }
                        }
                    }
                }

            }
        } catch (Exception e) {
            // Any exception ends run, whether from JSON building, array indexing or null data. The
            // stack trace is only printed.
            e.printStackTrace();
        } finally {
            // Runs on every exit, including the early returns after a failed login or a failed
            // settings post.
            Log.i("main", "UploadYanHaiThread   结束");
        }
    }
}

/*
 * Uploads the current pile static-load test to a web service through four kinds of calls: a start
 * message carrying the test setup and attachment JSON, one channel message per collected data
 * record not yet sent, one log message per eligible test log not yet sent, and an end message.
 * Each call reads account and password from the upload info manager, builds a JSON string with
 * Gson from the shared pile, host and sensor managers, fills the shared parameter map and passes
 * it to the web-service helper, which returns a reply string. run performs a full upload and posts
 * the outcome code to the handler. Records are flagged once accepted, so a retry pass only resends
 * those that were refused.
 */
package com.hc.jingzai.upload.zhongyan;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.gson.Gson;
import com.hc.jingzai.calculate.Cal_QuXianData;
import com.hc.jingzai.constant.Constant;
import com.hc.jingzai.data_cgq.Bean_CGQ_YouYa;
import com.hc.jingzai.data_cgq.Manager_CGQData;
import com.hc.jingzai.data_pile.Bean_Collect_DataInfo;
import com.hc.jingzai.data_pile.Bean_Collect_TestLog;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.data_qdj.Manager_QDJ;
import com.hc.jingzai.manager.Manager_UploadInfo;
import com.hc.jingzai.manager.Manager_ZhuJiInfo;
import com.hc.jingzai.upload.guangzhoujianguan.Upload_WebService;
import com.hc.jingzai.util.Utl_Format;

import java.util.Date;
import java.util.HashMap;

public class UploadZhongYanThread extends Thread {


    public final static int FAILURE = 0;
    public final static int SUCCESS = 1;
    public final static int RUNING = -1;

    private String account;
    private String pwd;
    private String mStrServerUrl;
    private String mStrNameSpace;
    /**
     * Receives the result message from run; when it is null, run still uploads but reports
     * nothing.
     */
    private Handler handler;
    /**
     * Last JSON built for each message kind; each send overwrites its own field just before use.
     */
    private String staticStartjson;
    private String attachjson;
    private String staticChanneljson;
    private String staticEndjson;
    private String staticLogjson;
    private String testPileNo;//测试桩号
    /**
     * Parameter map reused by every send; it is cleared first so keys of an earlier call, such as
     * AttachJson, do not go out with the next one.
     */
    private HashMap<String, String> upLoadMap;
    private Gson gson;
    /**
     * Count of failed passes in upload; reset to zero at the start of each upload call.
     */
    private int erro;

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /**
     * Sets the service endpoint and namespace, and starts every JSON field and the pile number
     * suffix as empty strings.
     */
    public UploadZhongYanThread() {
        super();
        mStrServerUrl = "http://203.0.113.10:8988/whrsm/services";
        mStrNameSpace = "http://ws.whrsm.com";
        upLoadMap = new HashMap<>();
        gson = new Gson();
        erro = 0;
        staticStartjson = "";
        attachjson = "";
        staticChanneljson = "";
        staticEndjson = "";
        staticLogjson = "";
        testPileNo = "";
    }

    @Override
    public void run() {
        // Passing false makes upload end with the end message, so the posted outcome is decided by
        // the end reply.
        int nJieGuo = upload(false);
        if (handler != null) {
            // Only what is set, carrying SUCCESS or FAILURE as returned by upload.
            Message msg = Message.obtain();
            msg.what = nJieGuo;
            handler.sendMessage(msg);
        }
    }

    /**
     * Makes up to three passes. Each pass sends the start message and returns FAILURE at once if
     * its numeric reply is negative, then sends pending channel and log records, then the end
     * message unless isSSRuning is true. A pass succeeds when the last reply is "0" or "1";
     * otherwise erro grows and the pass repeats, so three unaccepted end replies give FAILURE.
     * With isSSRuning true, the deciding reply is the last one sent, which is the start reply if
     * nothing was pending.
     */
    public int upload(boolean isSSRuning) {
        this.erro = 0;
        while (erro < 3) {
            String nResult = sendStaticStartMsg();
            if (Integer.valueOf(nResult) < 0) {
                return FAILURE;
            }

            // The list is fetched from the manager on each iteration; records flagged in an
            // earlier pass or an earlier upload call are skipped.
            for (int i = 0; i < Manager_PileData.getInstance().getListCollectData().size(); i++) {
                Bean_Collect_DataInfo dataInfo = Manager_PileData.getInstance().getListCollectData().get(i);
                if (!dataInfo.isUploadZhongYan()) {
                    nResult = sendStaticChannelMsg(dataInfo);
                    // Any non-negative reply counts as accepted; a negative reply leaves the flag
                    // false, so the next pass retries that record.
                    if (Integer.valueOf(nResult) >= 0) {
                        dataInfo.setUploadZhongYan(true);
                    }
                }
            }
            for (int i = 0; i < Manager_PileData.getInstance().getListLog().size(); i++) {
                Bean_Collect_TestLog testLog = Manager_PileData.getInstance().getListLog().get(i);
                if (!testLog.isUploadZhongYan()) {
                    // Only logs with an event code below 3 are sent; the rest stay unflagged and
                    // are skipped again on every pass.
                    if (testLog.getEventCode() < 3) {
                        nResult = sendStaticLogMsg(testLog);
                        if (Integer.valueOf(nResult) >= 0) {
                            testLog.setUploadZhongYan(true);
                        }
                    }
                }
            }

            if (!isSSRuning) {
                nResult = sendStaticEndMsg();
            }

            Log.i("main", "********************岩海  ");

            // When isSSRuning is false, nResult here is the end reply.
            if (nResult.equals("0") || nResult.equals("1")) {
                return SUCCESS;
            } else {
                this.erro += 1;
            }
        }
        return FAILURE;
    }

    private String sendStaticStartMsg() {
        Log.i("main", "********************岩海 上传开始");
        //1.得到 upload info bean
        account = Manager_UploadInfo.getInstance().getUploadInfo_ZhongYan().getAccount();
        pwd = Manager_UploadInfo.getInstance().getUploadInfo_ZhongYan().getPwd();
        // Both JSON strings are rebuilt on every start call, so a retry pass sends the current
        // time and the current record count.
        staticStartjson = getStaticStartJson();
        attachjson = getAttachJson();
        //2.把参数信息 放进 map中
        upLoadMap.clear();
        upLoadMap.put("account", account);
        upLoadMap.put("pwd", pwd);
        upLoadMap.put("staticStartjson", staticStartjson);
        upLoadMap.put("AttachJson", attachjson);
        //3.发送数据
        String info = Upload_WebService.sendZhongYan(mStrServerUrl, mStrNameSpace, "sendStaticStartMsg", upLoadMap);
        Log.i("main", "********************岩海 sendStaticStartMsg 返回" + info);
        return info;
    }

    private String sendStaticChannelMsg(Bean_Collect_DataInfo dataInfo) {
        account = Manager_UploadInfo.getInstance().getUploadInfo_ZhongYan().getAccount();
        pwd = Manager_UploadInfo.getInstance().getUploadInfo_ZhongYan().getPwd();
        staticChanneljson = getStaticChanneljson(dataInfo);
        upLoadMap.clear();
        upLoadMap.put("account", account);
        upLoadMap.put("pwd", pwd);
        upLoadMap.put("staticChanneljson", staticChanneljson);
        String info = Upload_WebService.sendZhongYan(mStrServerUrl, mStrNameSpace, "sendStaticChannelMsg", upLoadMap);

        Log.i("main", "********************岩海 sendStaticChannelMsg 返回" + info);
        return info;
    }

    private String sendStaticLogMsg(Bean_Collect_TestLog testLog) {
        account = Manager_UploadInfo.getInstance().getUploadInfo_ZhongYan().getAccount();
        pwd = Manager_UploadInfo.getInstance().getUploadInfo_ZhongYan().getPwd();
        staticLogjson = getStaticLogjson(testLog);
        upLoadMap.clear();
        upLoadMap.put("account", account);
        upLoadMap.put("pwd", pwd);
        upLoadMap.put("staticLogjson", staticLogjson);
        String info = Upload_WebService.sendZhongYan(mStrServerUrl, mStrNameSpace, "sendStaticLogMsg", upLoadMap);

        Log.i("main", "********************岩海 sendStaticLogMsg 返回" + info);
        return info;
    }


    private String sendStaticEndMsg() {
        account = Manager_UploadInfo.getInstance().getUploadInfo_ZhongYan().getAccount();
        pwd = Manager_UploadInfo.getInstance().getUploadInfo_ZhongYan().getPwd();
        staticEndjson = getStaticEndJson();
        upLoadMap.clear();
        upLoadMap.put("account", account);
        upLoadMap.put("pwd", pwd);
        upLoadMap.put("staticEndjson", staticEndjson);
        String info = Upload_WebService.sendZhongYan(mStrServerUrl, mStrNameSpace, "sendStaticEndMsg", upLoadMap);

        Log.i("main", "********************岩海 sendStaticEndMsg 返回" + info);
        Log.i("main", "********************岩海 上传结束");
        return info;
    }


    private String getAttachJson() {
        AttachJson attachjson = new AttachJson();
        attachjson.设备商标识 = "DEVK";

        int nTestType = Manager_PileData.getInstance().getFormalCollectParameterInfo().getTestType();
        // Maps the local test type 0 to 6 to the code sent; the same table is repeated in each
        // builder. For example type 3 gives 4, and type 5 gives 0 like type 0. A type outside 0 to
        // 6 throws ArrayIndexOutOfBoundsException.
        attachjson.实验方法 = new int[]{0, 1, 2, 4, 5, 0, 3}[nTestType];
        attachjson.测试仪编号 = Manager_ZhuJiInfo.getInstance().getZhuJiInfo().getYiQiBianHao();
        attachjson.流水号 = Manager_PileData.getInstance().getFormalCollectParameterInfo().getSerialNumber();
        // testPileNo is appended to the pile number; it starts empty, so the number goes out
        // unchanged unless the suffix is set.
        attachjson.试桩编号 = Manager_PileData.getInstance().getFormalCollectParameterInfo().getPileNo() + testPileNo;
        // 1 when the curve unit string equals Constant.MPa, otherwise 0.
        attachjson.实验单位 = Cal_QuXianData.getQuXianUnitString().equals(Constant.MPa) ? 1 : 0;
        attachjson.桩长 = (float) Manager_PileData.getInstance().getFormalCollectParameterInfo().getPileLength();
        attachjson.桩径 = Manager_PileData.getInstance().getFormalCollectParameterInfo().getPileDia();
        // The shape code is inverted: a stored 0 is sent as 1, and any other value as 0.
        attachjson.承压板形状 = Manager_PileData.getInstance().getFormalCollectParameterInfo().getXingZhuang() == 0 ? 1 : 0;
        attachjson.承压板面积 = (float) Manager_PileData.getInstance().getFormalCollectParameterInfo().getMianJi();
        // The hydraulic sensor is picked from YouYaList by the current selection index, which must
        // be a valid index; its calibration coefficients A1 and B1 and its rated pressure fill the
        // jack fields.
        Bean_CGQ_YouYa youYa = Manager_CGQData.getInstance().getCgq().YouYaList.get(Manager_PileData.getInstance().getYouYaSelect());
        attachjson.千斤顶率定系数a = (float) youYa.getBiaoDingFangChengA1();
        attachjson.千斤顶率定系数b = (float) youYa.getBiaoDingFangChengB1();
        attachjson.千斤顶额定出力 = (float) youYa.getEdYaLi();
        // Both force sensor fields are always sent as zero.
        attachjson.力传感器修正系数 = 0;
        attachjson.力传感器量程 = 0;

        Log.i("main", "********************岩海 attachJson = " + gson.toJson(attachjson));
        return gson.toJson(attachjson);
    }

    private String getStaticStartJson() {
        StaticStartJson staticStartJson = new StaticStartJson();

        staticStartJson.设备商标识 = "DEVK";
        int nTestType = Manager_PileData.getInstance().getFormalCollectParameterInfo().getTestType();
        int[] testTypes = new int[]{0, 1, 2, 4, 5, 0, 3};
        staticStartJson.实验方法 = testTypes[nTestType];
        staticStartJson.测试仪编号 = Manager_ZhuJiInfo.getInstance().getZhuJiInfo().getYiQiBianHao();
        staticStartJson.流水号 = Manager_PileData.getInstance().getFormalCollectParameterInfo().getSerialNumber();
        staticStartJson.试桩编号 = Manager_PileData.getInstance().getFormalCollectParameterInfo().getPileNo() + testPileNo;
        // The timestamp is taken when the JSON is built, not from any recorded data.
        staticStartJson.当前时间 = Utl_Format.getInstance().getDateFormat_YYYYMMdd_HHmmss().format(new Date());
        staticStartJson.最大荷载 = (float) Manager_PileData.getInstance().getFormalCollectParameterInfo().getMaxHeZai();
        staticStartJson.工地经度 = Manager_QDJ.getInstance().getQianDuanJi().getLongitude();
        staticStartJson.工地纬度 = Manager_QDJ.getInstance().getQianDuanJi().getLatitude();
        // Number of collected records at the moment the start message is built, including ones
        // already uploaded.
        staticStartJson.记录次数 = Manager_PileData.getInstance().getListCollectData().size();

        staticStartJson.预分级数 = Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiFenJi();
        staticStartJson.是否快速加载 = 0;
        staticStartJson.每级测试时间 = Manager_PileData.getInstance().getFormalCollectParameterInfo().getMinPanWenTime();
        staticStartJson.加载间隔 = Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList();
        staticStartJson.卸载间隔 = Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiTimeList();
        staticStartJson.每次卸载级数 = Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiJiShu();

        int nJiaZaiType = Manager_PileData.getInstance().getBaoJingInfo().getJiaZaiType();
        int[] jiaZaiTypes = new int[]{1, 2, 0};
        // Load type 0, 1 or 2 is sent as 1, 2 or 0; for example, a stored 2 becomes 0.
        staticStartJson.加载方式 = jiaZaiTypes[nJiaZaiType];

        int nBuZaiOffSet = Manager_PileData.getInstance().getBaoJingInfo().getBuZaiOffSet();
        int[] buZaiOffSets = new int[]{1, 0};
        // Inverts the flag: a stored 0 is sent as 1 and a 1 as 0; any other value is outside the
        // two-entry table.
        staticStartJson.补载开关 = buZaiOffSets[nBuZaiOffSet];

        staticStartJson.允许掉载值 = Manager_PileData.getInstance().getBaoJingInfo().getDiaoZaiValue();

        staticStartJson.千斤顶数量 = Manager_PileData.getInstance().getQJDNum();
        // Fixed value, not read from any manager.
        staticStartJson.千斤顶内径 = 7850.0F;

        staticStartJson.最大允许沉降量 = (float) Manager_PileData.getInstance().getBaoJingInfo().getWeiYWarningValue();

        // Each sensor array holds 16 slots. Usage and number entries are never filled here and
        // stay 0, so getWeiYiSet must have at most 16 rows.
        staticStartJson.位移传感器用途 = new int[16];
        staticStartJson.位移传感器编号 = new int[16];
        staticStartJson.位移传感器方向 = new int[16];

        // The pressure channel, sensor type and sensor number are the same fixed values for every
        // upload.
        staticStartJson.压力测试通道 = "P1";
        staticStartJson.压力传感器类型 = 2;
        staticStartJson.压力传感器编号 = "No5678";

        staticStartJson.位移传感器使用情况 = new int[16];
        for (int i = 0; i < Manager_PileData.getInstance().getWeiYiSet().length; i++) {
            // A nonzero column 0 marks sensor i as used; a nonzero column 1 is sent as direction
            // 0, and zero as 1. A row {1, 0} gives usage 1 and direction 1.
            if (Manager_PileData.getInstance().getWeiYiSet()[i][0] != 0) {
                staticStartJson.位移传感器使用情况[i] = 1;
                staticStartJson.位移传感器方向[i] = Manager_PileData.getInstance().getWeiYiSet()[i][1] != 0 ? 0 : 1;
            }
        }
        //上岗证
        staticStartJson.上岗证号 = Manager_UploadInfo.getInstance().getUploadInfo_ZhongYan().getShangGangZheng();

        Log.i("main", "********************岩海 staticStartJson = " + gson.toJson(staticStartJson));
        return gson.toJson(staticStartJson);
    }

    private String getStaticChanneljson(Bean_Collect_DataInfo dataInfo) {
        StaticChannelJson staticStartJson = new StaticChannelJson();
        staticStartJson.设备商标识 = "DEVK";
        int nTestType = Manager_PileData.getInstance().getFormalCollectParameterInfo().getTestType();
        int[] testTypes = new int[]{0, 1, 2, 4, 5, 0, 3};
        staticStartJson.实验方法 = testTypes[nTestType];
        staticStartJson.测试仪编号 = Manager_ZhuJiInfo.getInstance().getZhuJiInfo().getYiQiBianHao();
        staticStartJson.流水号 = Manager_PileData.getInstance().getFormalCollectParameterInfo().getSerialNumber();
        staticStartJson.试桩编号 = Manager_PileData.getInstance().getFormalCollectParameterInfo().getPileNo() + testPileNo;
        // Data type is fixed at 0 for every channel record.
        staticStartJson.数据类型 = 0;
        staticStartJson.控载 = (float) dataInfo.getBenJiHeZai();
        // The record time is the record's stored millisecond time, formatted like the start time.
        staticStartJson.记录时间 = Utl_Format.getInstance().getDateFormat_YYYYMMdd_HHmmss().format(new Date(dataInfo.getSjRecordTime()));
        staticStartJson.荷载 = (float) dataInfo.getCurHeZai();
        staticStartJson.油压 = (float) dataInfo.getCurYaQiang();

        for (int i = 0; i < Manager_PileData.getInstance().getWeiYiSet().length; i++) {
            // Only channels marked used in column 0 copy their displacement; the others are left
            // untouched. getArrWeiYi must have at least as many entries as the rows of the sensor
            // set.
            if (Manager_PileData.getInstance().getWeiYiSet()[i][0] != 0) {
                staticStartJson.通道值16[i] = dataInfo.getArrWeiYi()[i];
            }
        }

        // Phase code 3 marks loading: it is sent as progress 1 and timed with the loading
        // intervals, while any other code counts as unloading and is sent as 0.
        staticStartJson.测试进程 = dataInfo.getJiaZaiOrXieZai() == 3 ? 1 : 0;
        staticStartJson.当前加载等级 = dataInfo.getBenJiHeZaiNidx();
        staticStartJson.当前级读数次数 = dataInfo.getCollectIntervalNidx();

        // 按加载或卸载间隔累加本级已测时间，超出列表长度时沿用最后一个间隔
        int nChiXuTime = 0;
        // The loop is inclusive, so reading index n adds n + 1 intervals. Example: loading list
        // {5, 5, 10} and index 4 give 5 + 5 + 10 + 10 + 10 = 40, and index 0 gives just the first
        // interval, 5.
        for (int i = 0; i <= dataInfo.getCollectIntervalNidx(); i++) {
            if (dataInfo.getJiaZaiOrXieZai() == 3) {
                int nLength = Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList().length;
                nChiXuTime += Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList()[
                        i < nLength ? i : nLength - 1];
            } else {
                int nLength = Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiTimeList().length;
                nChiXuTime += Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiTimeList()[
                        i < nLength ? i : nLength - 1];
            }
        }
        staticStartJson.当前级已测时间 = nChiXuTime;

        Log.i("main", "********************岩海 " +
                "当前加载等级 = " + (dataInfo.getJiaZaiOrXieZai() == 3 ? "加载" : "卸载") + staticStartJson.当前加载等级 + "级, " +
                "当前级读数次数 = " + staticStartJson.当前级读数次数 + ", " +
                "控载 = " + staticStartJson.控载 + ", " +
                "荷载 = " + staticStartJson.荷载 + ", " +
                "油压 = " + staticStartJson.油压 + ", " +
                "记录时间 = " + staticStartJson.记录时间

        );

        String json = gson.toJson(staticStartJson);
        // A Java field name cannot start with a digit, so the field is declared as 通道值16 and
        // renamed in the serialized text. The replace acts on the whole string, so any value
        // containing that text would change too.
        json = json.replace("通道值16", "16通道值");
        Log.i("main", "********************岩海 staticChanneljson = " + json);
        return json;
    }

    /**
     * The end message carries only the five identifying fields shared by every message.
     */
    private String getStaticEndJson() {
        StaticEndJson staticStartJson = new StaticEndJson();
        staticStartJson.设备商标识 = "DEVK";
        int nTestType = Manager_PileData.getInstance().getFormalCollectParameterInfo().getTestType();
        int[] testTypes = new int[]{0, 1, 2, 4, 5, 0, 3};
        staticStartJson.实验方法 = testTypes[nTestType];
        staticStartJson.测试仪编号 = Manager_ZhuJiInfo.getInstance().getZhuJiInfo().getYiQiBianHao();
        staticStartJson.流水号 = Manager_PileData.getInstance().getFormalCollectParameterInfo().getSerialNumber();
        staticStartJson.试桩编号 = Manager_PileData.getInstance().getFormalCollectParameterInfo().getPileNo() + testPileNo;
        return gson.toJson(staticStartJson);
    }

    private String getStaticLogjson(Bean_Collect_TestLog testLog) {
        StaticLogjson logjson = new StaticLogjson();
        logjson.设备商标识 = "DEVK";
        int nTestType = Manager_PileData.getInstance().getFormalCollectParameterInfo().getTestType();
        int[] testTypes = new int[]{0, 1, 2, 4, 5, 0, 3};
        logjson.实验方法 = testTypes[nTestType];
        logjson.测试仪编号 = Manager_ZhuJiInfo.getInstance().getZhuJiInfo().getYiQiBianHao();
        logjson.流水号 = Manager_PileData.getInstance().getFormalCollectParameterInfo().getSerialNumber();
        logjson.试桩编号 = Manager_PileData.getInstance().getFormalCollectParameterInfo().getPileNo() + testPileNo;

        // A log goes out as a parameter change with the fixed number 255 and zero old and new
        // values; only its title and time vary.
        logjson.修改参数编号 = 255;
        logjson.修改内容 = testLog.getTitle();
        logjson.原始值 = 0;
        logjson.修改时间 = testLog.getTime();
        logjson.修改值 = 0;

        return gson.toJson(logjson);
    }


}

/*
 * Uploads one static-load pile test to a regional supervision web service in three stages, then
 * reports 1 or 0 to an Android Handler. run clears the per-record upload flags and calls upload,
 * which makes up to three passes. Each pass first registers or updates the test's basic
 * information (JSON plus XML snapshots) to get a server id, then sends each detail reading not yet
 * sent, then each log entry not yet sent, all tagged with that id. Every request is filled into
 * the shared upLoadMap and passed to Upload_WebService with an operation name, and Gson parses
 * every reply into BeanUploadResult. Records the server accepts are flagged, so a later pass
 * resumes after them instead of resending.
 */
package com.hc.jingzai.upload.guangzhoujianguan;

import android.os.Handler;
import android.util.Log;

import com.google.gson.Gson;
import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.calculate.Cal_GuiFan;
import com.hc.jingzai.calculate.Cal_TableListData;
import com.hc.jingzai.constant.Constant_ArrData;
import com.hc.jingzai.data_cgq.Manager_CGQData;
import com.hc.jingzai.data_drawView.Bean_Calcul_YuanShi;
import com.hc.jingzai.data_pile.Bean_Collect_DataInfo;
import com.hc.jingzai.data_pile.Bean_Collect_TestLog;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.data_qdj.Manager_QDJ;
import com.hc.jingzai.manager.Manager_ZhuJiInfo;
import com.hc.jingzai.util.Utl_Format;
import com.hc.jingzai.util.Utl_SP;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 广州监管上传
 */
public class UploadGZJGThread extends Thread {
    /**
     * Result codes delivered as the Handler message's what; upload itself returns one of these two
     * values.
     */
    public static final int SUCCESS = 1;
    public static final int FAILURE = 0;

    public static final int RUNING = -1;
    private boolean m_bUploadResult;
    private Handler handler;// 消息处理器

    /**
     * Endpoint address and namespace, handed with an operation name and the parameter map to every
     * Upload_WebService call in this class.
     */
    private String mStrServerUrl = "http://rhjg.gzcqs.com:9011/qdm-external-testing/services/QdmXCJCServiceController";
    private String mStrNameSpace = "http://tempuri.org/";

    /**
     * Sent as pUserId and pPwd in every request.
     */
    private String user = "YOUR_USER_ID";
    private String pwd = "YOUR_PASSWORD";

    /**
     * Shared request parameters. Each call clears the map before filling it, so keys from an
     * earlier step (for example Json or SourceParam) never leak into the next request.
     */
    private HashMap<String, String> upLoadMap = new HashMap<>();

    /**
     * Server-assigned id of this test. While it is empty, a pass calls addJingZaiBasicInfo; once
     * it is set, a pass calls updateJingZaiBasicInfo and tags the detail and log requests with it.
     */
    private String basicinfoid = "";
    /**
     * Preference key for the saved id: the first collected record's time, written as a decimal
     * string.
     */
    private String basicinfoidKey = "";

    /**
     * One Gson instance both serializes the request beans and parses every reply.
     */
    private Gson gson = new Gson();

    public UploadGZJGThread() {
        // Needs at least one collected record. With an empty list, get(0) throws
        // IndexOutOfBoundsException here, before the thread is started.
        basicinfoidKey = ""+Manager_PileData.getInstance().getListCollectData().get(0).getRecordTime();//唯一标识
        //检测上次记录的
        basicinfoid = Utl_SP.getObject(Base_App.getInstance(),basicinfoidKey,"");
    }

    /**
     * Must be set before start() for the result to be delivered; with no handler, run still
     * uploads but reports nothing.
     */
    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {

        // Clearing the id means the first pass of every run goes through addJingZaiBasicInfo,
        // whatever the constructor read from preferences.
        basicinfoid = "";

        //清除上次上传的标记
        for (int i = 0; i < Manager_PileData.getInstance().getListCollectData().size(); i++) {
            // Resets every collected record so this run sends all detail readings again; log
            // entries keep their flags across runs.
            Manager_PileData.getInstance().getListCollectData().get(i).setUploadYanHai(false);
        }

        // Blocks this worker thread through every network round trip; the result is 1 or 0.
        int nJieGuo = upload();


        //发送服务器上传结果
        if (handler != null) {
            // The message's what is the result code, matching SUCCESS (1) or FAILURE (0).
            handler.sendEmptyMessage(nJieGuo);
        }


    }

    /**
     * Count of failed passes in the current upload call; upload resets it at its start.
     */
    private int erro = 0;

    //开始上传并验证，最多尝试3次
    public int upload() {

        // Each pass repeats all three steps, but steps 2 and 3 skip entries already flagged as
        // sent, so a retry resumes where the last failure stopped. Example: all details are
        // accepted and log entry 2 is rejected; pass 2 then updates basic info, sends no details,
        // and retries from log entry 2.
        erro = 0;

        // The first step of every pass overwrites this, so the value returned is the last pass's
        // outcome, 1 or 0.
        int nResult = -1;
        while (erro < 3) {
            //第1步 基本信息
            if (basicinfoid.equals("")) {
                // On success this also stores the new id in basicinfoid and in preferences.
                nResult = addJingZaiBasicInfo();
            } else {
                nResult = updateJingZaiBasicInfo();
            }

            // Steps 2 and 3 need a server id. If registration failed and no id is held, the pass
            // ends with nResult 0 and counts as a failure.
            if (basicinfoid.length() > 1) {
                //第2步 明细数据
                if (nResult == 1) {
                    // Each step runs only if the previous one returned 1, so any failure skips the
                    // rest of the pass.
                    nResult = addJingZaiDetailsData();
                }
                //第3步 试验日志
                if (nResult == 1) {
                    nResult = addJingZaiTestingLogInfo();
                }
            }

            // Leaving on the first fully successful pass keeps erro at the number of failed passes
            // before it.
            if (nResult == 1) {
                break;
            }

            // After three failed passes the loop ends and the last 0 is returned. Example: fail,
            // fail, succeed ends with erro 2 and returns 1.
            erro++;

        }


        return nResult;
    }



    /**
     * Registers the test and obtains its id. Along with the basic-info JSON it sends the setup
     * parameters, the current parameters and the live test state as XML. A reply counts as success
     * only when MsgNum is "0" and BasicInfoId is non-empty; the id is then kept in basicinfoid and
     * saved in preferences under basicinfoidKey. Any other reply returns 0, as does a null reply,
     * which Gson turns into a null bean.
     */
    private int addJingZaiBasicInfo() {

        // All four payloads are built from the current singleton state at call time, so a retried
        // registration sends fresh values.
        String json = getAddBasicInfo();
        String SourceParam = getSourceParamXML();
        String CurrentParam = getCurrentParamXML();
        String CurrentData = getCurrentDataXML();
        Log.i("fei", "数据："+json);
        upLoadMap.clear();
        upLoadMap.put("pUserId",user);
        upLoadMap.put("pPwd",pwd);
        // Instrument number that identifies the device; it is repeated in every request.
        upLoadMap.put("MachineId", Manager_ZhuJiInfo.getInstance().getZhuJiInfo().getYiQiBianHao());
        upLoadMap.put("Json",json);
        upLoadMap.put("SourceParam",SourceParam);
        upLoadMap.put("CurrentParam",CurrentParam);
        upLoadMap.put("CurrentData",CurrentData);

        String info = Upload_WebService.getGuangShouUpLoadPicAndData(mStrServerUrl, mStrNameSpace,
                "addJingZaiBasicInfo", upLoadMap);

        Log.i("fei", "************** addJingZaiBasicInfo 返回" + info);

        // A reply that is not valid JSON makes fromJson throw; nothing here catches it, so the
        // exception ends run before any message is sent.
        BeanUploadResult bean = gson.fromJson(info, BeanUploadResult.class);
        if (bean != null) {
            if (bean.getMsgNum().equals("0") && bean.getBasicInfoId().length()>0) {
                basicinfoid = bean.getBasicInfoId();
                // Saving the id under the first record's time lets a later thread built for the
                // same test read it back in its constructor.
                Utl_SP.setObject(Base_App.getInstance(),basicinfoidKey, basicinfoid);
                return 1;
            }
        }
        return 0;
    }


    /**
     * Refreshes a test that is already registered. It sends the reduced update JSON (record count,
     * GPS, running state) together with the current parameter and state XML, keyed by basicinfoid.
     * It uses the same success rule as the add call, but the id in the reply is not stored.
     */
    private int updateJingZaiBasicInfo() {

        String json = getUpdateBasicInfo();
        String CurrentParam = getCurrentParamXML();
        String CurrentData = getCurrentDataXML();
        Log.i("fei", "数据："+json);
        upLoadMap.clear();
        upLoadMap.put("pUserId",user);
        upLoadMap.put("pPwd",pwd);
        upLoadMap.put("MachineId", Manager_ZhuJiInfo.getInstance().getZhuJiInfo().getYiQiBianHao());
        upLoadMap.put("BasicInfoId  ",basicinfoid);
        upLoadMap.put("Json",json);
        upLoadMap.put("CurrentParam",CurrentParam);
        upLoadMap.put("CurrentData",CurrentData);

        String info = Upload_WebService.getGuangShouUpLoadPicAndData(mStrServerUrl, mStrNameSpace,
                "updateJingZaiBasicInfo", upLoadMap);

        Log.i("fei", "************** updateJingZaiBasicInfo 返回" + info);

        BeanUploadResult bean = gson.fromJson(info, BeanUploadResult.class);
        if (bean != null) {
            if (bean.getMsgNum().equals("0") && bean.getBasicInfoId().length()>0) {
                return 1;
            }
        }
        return 0;

    }


    /**
     * Sends each detail reading not yet flagged as uploaded, one request per reading, level by
     * level from Cal_TableListData.getYuanShiList. It returns 0 on the first rejected or null
     * reply, leaving that reading and every later one unflagged for the next pass. It returns 1
     * once every reading has been accepted, and also when there are no readings.
     */
    private int addJingZaiDetailsData() {

        int nCurJiBie = 0;
        int nCurCollectNidx = 0;
        int jiezhishijian = 0;
        List<Bean_Calcul_YuanShi> yuanShiList = Cal_TableListData.getYuanShiList();
        for (int i = 0; i < yuanShiList.size(); i++) {
            Bean_Calcul_YuanShi curYuanShi = yuanShiList.get(i);

            // Elapsed time restarts at each load level.
            jiezhishijian = 0;
            for (int n = 0; n < curYuanShi.getList().size(); n++) {
                //记录级次
                nCurJiBie = i;
                // The interval index selects which entry of the loading or unloading time list
                // applies to this reading.
                nCurCollectNidx = curYuanShi.getList().get(n).getCollectIntervalNidx();
                //记录获取截止时间
                if (curYuanShi.getList().get(n).getJiaZaiOrXieZai() == 3) {
                    int len = Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList().length;
                    int t[] = Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList();
                    // An index past the end reuses the list's last entry, so the list must not be
                    // empty. Example: loading list {5,10,15} with readings at indices 0,1,2,3
                    // gives cumulative times 5, 15, 30 and 45.
                    jiezhishijian += (nCurCollectNidx < len ? t[nCurCollectNidx] : t[len - 1]);
                } else {
                    int len = Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiTimeList().length;
                    int t[] = Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiTimeList();
                    jiezhishijian += (nCurCollectNidx < len ? t[nCurCollectNidx] : t[len - 1]);
                }

                //判断是否已上传
                if (!curYuanShi.getList().get(n).isUploadYanHai()) {

                    //组装明细数据
                    String json = getAddDetailsData(curYuanShi.getList().get(n), nCurJiBie, n, jiezhishijian);

                    // A detail request carries only the credentials, device number, id and JSON,
                    // with no XML snapshots.
                    upLoadMap.clear();
                    upLoadMap.put("pUserId",user);
                    upLoadMap.put("pPwd",pwd);
                    upLoadMap.put("MachineId", Manager_ZhuJiInfo.getInstance().getZhuJiInfo().getYiQiBianHao());
                    upLoadMap.put("BasicInfoId  ",basicinfoid);
                    upLoadMap.put("Json",json);

                    String info = Upload_WebService.getGuangShouUpLoadPicAndData(mStrServerUrl, mStrNameSpace,
                            "addJingZaiDetailsData", upLoadMap);

                    Log.i("fei", "************** addJingZaiDetailsData 返回" + info);

                    BeanUploadResult bean = gson.fromJson(info, BeanUploadResult.class);
                    if (bean != null) {
                        if (bean.getMsgNum().equals("0") && bean.getBasicInfoId().length()>0) {
                            // A reading is flagged only after the server accepts it, which is what
                            // lets a retry skip it.
                            curYuanShi.getList().get(n).setUploadYanHai(true);
                        } else {
                            return 0;
                        }
                    } else {
                        return 0;
                    }

                }


            }

        }

        return 1;
    }


    /**
     * Sends each test log entry not yet flagged, one request per entry, with its time, its title
     * and an escaped XML remark. It stops with 0 at the first rejection, leaving that entry
     * unflagged for the next pass, and returns 1 when none remain. run does not clear these flags,
     * so entries accepted in an earlier run are not sent again.
     */
    private int addJingZaiTestingLogInfo() {

        // The size is read once, so entries appended to the log during this loop wait for a later
        // pass.
        int len = Manager_PileData.getInstance().getListLog().size();
        for (int i = 0; i < len; i++) {

            if (!Manager_PileData.getInstance().getListLog().get(i).isUploadYanHai()) {
                String Remark = getRemarkXML(Manager_PileData.getInstance().getListLog().get(i));
                String EventTime = Manager_PileData.getInstance().getListLog().get(i).getTime();
                String EventInfo = Manager_PileData.getInstance().getListLog().get(i).getTitle();

                upLoadMap.clear();
                upLoadMap.put("pUserId",user);
                upLoadMap.put("pPwd",pwd);
                upLoadMap.put("MachineId", Manager_ZhuJiInfo.getInstance().getZhuJiInfo().getYiQiBianHao());
                upLoadMap.put("BasicInfoId  ",basicinfoid);
                upLoadMap.put("EventTime",EventTime);
                upLoadMap.put("EventInfo",EventInfo);
                upLoadMap.put("Remark",Remark);

                String info = Upload_WebService.getGuangShouUpLoadPicAndData(mStrServerUrl, mStrNameSpace,
                        "addJingZaiTestingLogInfo", upLoadMap);

                Log.i("fei", "************** addJingZaiTestingLogInfo 返回" + info);

                BeanUploadResult bean = gson.fromJson(info, BeanUploadResult.class);
                if (bean != null) {
                    if (bean.getMsgNum().equals("0") && bean.getBasicInfoId().length()>0) {
                        Manager_PileData.getInstance().getListLog().get(i).setUploadYanHai(true);
                    } else {
                        return 0;
                    }
                } else {
                    return 0;
                }

            }

        }

        return 1;
    }


    /**
     * Builds the registration JSON. It uses the test parameters, the first record's time, the
     * record count, the device's GPS fix, the running state and the operator certificate number.
     */
    private String getAddBasicInfo() {


        BeanAddBasicInfo addBasicInfo = new BeanAddBasicInfo();
        //SerialNo	合同段编号
        String h = Manager_PileData.getInstance().getFormalCollectParameterInfo().getSerialNumber();
        addBasicInfo.setSerialNo(h);
        // PileNo	桩号
        String zh = Manager_PileData.getInstance().getFormalCollectParameterInfo().getPileNo();
        addBasicInfo.setPileNo(zh);
        //TestType	静载类型
        String TestType = Constant_ArrData.Arr_TestType[Manager_PileData.getInstance().getFormalCollectParameterInfo().getTestType()];
        addBasicInfo.setTestType(TestType);
        //MaxLoad	最大试验荷载
        String MaxLoad = Utl_Format.getInstance().Format_02F(Manager_PileData.getInstance().getFormalCollectParameterInfo().getMaxHeZai());
        addBasicInfo.setMaxLoad(MaxLoad);
        // StartTime	试验开始时间
        String StartTime = Utl_Format.getInstance().getDateFormat_YYYYMMdd_HHmmss().format(new Date(Manager_PileData.getInstance().getListCollectData().get(0).getRecordTime()));
        addBasicInfo.setStartTime(StartTime);
        //RecordCount	采集记录个数
        String RecordCount = "" + Manager_PileData.getInstance().getListCollectData().size();
        addBasicInfo.setRecordCount(RecordCount);
        //GpsIsValid	GPS坐标有效性（是 ：1 、否 ：0）
        String GpsIsValid = Manager_QDJ.getInstance().getQianDuanJi().getLongitude() > 1 ? "1" : "0";
        addBasicInfo.setGpsIsValid(GpsIsValid);
        //GpsLongitude	东经
        String GpsLongitude = "" + Manager_QDJ.getInstance().getQianDuanJi().getLongitude();
        addBasicInfo.setGpsLongitude(GpsLongitude);
        //GpsLatitude	北纬
        String GpsLatitude = "" + Manager_QDJ.getInstance().getQianDuanJi().getLatitude();
        addBasicInfo.setGpsLatitude(GpsLatitude);
        //IsTesting	启动采集：1  停止采集：0
        String IsTesting = Manager_PileData.getInstance().getCollectCommand().isStart() ? "1" : "0";
        addBasicInfo.setIsTesting(IsTesting);
        //ShangGangZheng	上岗证号
        String ShangGangZheng = Manager_ZhuJiInfo.getInstance().getZhuJiInfo().getShangGangZhengHao();
        addBasicInfo.setShangGangZheng(ShangGangZheng);


        return gson.toJson(addBasicInfo);
    }


    /**
     * Follows the same GPS and running-state rules as getAddBasicInfo, but sends only the fields
     * that change while a test runs.
     */
    private String getUpdateBasicInfo() {

        BeanUpdateBasicInfo updateBasicInfo = new BeanUpdateBasicInfo();
        //RecordCount	采集记录个数
        String RecordCount = "" + Manager_PileData.getInstance().getListCollectData().size();
        updateBasicInfo.setRecordCount(RecordCount);
        //GpsIsValid	GPS坐标有效性（是 ：1 、否 ：0）
        String GpsIsValid = Manager_QDJ.getInstance().getQianDuanJi().getLongitude() > 1 ? "1" : "0";
        updateBasicInfo.setGpsIsValid(GpsIsValid);
        //GpsLongitude	东经
        String GpsLongitude = "" + Manager_QDJ.getInstance().getQianDuanJi().getLongitude();
        updateBasicInfo.setGpsLongitude(GpsLongitude);
        //GpsLatitude	北纬
        String GpsLatitude = "" + Manager_QDJ.getInstance().getQianDuanJi().getLatitude();
        updateBasicInfo.setGpsLatitude(GpsLatitude);
        //IsTesting	启动采集：1  停止采集：0
        String IsTesting = Manager_PileData.getInstance().getCollectCommand().isStart() ? "1" : "0";
        updateBasicInfo.setIsTesting(IsTesting);

        return gson.toJson(updateBasicInfo);
    }


    /**
     * Builds one detail JSON. Grade is the caller's level index, from 0. SampleCount is the
     * reading's position within its level plus 1, because the caller passes its loop index n in
     * the nCurCollectNidx slot. TimeCount is the cumulative time the caller computed. Loads,
     * pressure and displacements all pass through Format_02F.
     */
    private String getAddDetailsData(Bean_Collect_DataInfo bean, int nCurJiBie, int nCurCollectNidx, int jiezhishijian) {


        BeanAddDetailsData addDetailsData = new BeanAddDetailsData();

        //SampleTime	采样时间
        String SampleTime = Utl_Format.getInstance().getDateFormat_YYYYMMdd_HHmmss().format(new Date(bean.getRecordTime()));
        addDetailsData.setSampleTime(SampleTime);
        //LoadDirect	加/卸载标志（0：卸载；1：加载）
        String LoadDirect = bean.getJiaZaiOrXieZai() == 3 ? "1" : "0";
        addDetailsData.setLoadDirect(LoadDirect);
        //Grade	加载等级（从 0 开始）
        String Grade = "" + (nCurJiBie);
        addDetailsData.setGrade(Grade);
        //SampleCount	当级加载的次数（从 1 开始）
        String SampleCount = "" + (nCurCollectNidx + 1);
        addDetailsData.setSampleCount(SampleCount);
        //TimeCount	加载、卸载时间
        String TimeCount = "" + jiezhishijian;
        addDetailsData.setTimeCount(TimeCount);
        //Loading	加/卸载的台面荷载
        String Loading = Utl_Format.getInstance().Format_02F(bean.getBenJiHeZai());
        addDetailsData.setLoading(Loading);
        //RealLoading	真实台面荷载
        String RealLoading = Utl_Format.getInstance().Format_02F(bean.getCurHeZai());
        addDetailsData.setRealLoading(RealLoading);
        //RealPress	真实油压
        String RealPress = Utl_Format.getInstance().Format_02F(bean.getCurYaQiang());
        addDetailsData.setRealPress(RealPress);
        //SAverage	平均位移
        String SAverage = Utl_Format.getInstance().Format_02F(bean.getWeiYiAvg());
        addDetailsData.setSAverage(SAverage);

        //非自平衡、 非水平多循环状态下，全部放在S1～S8之间

        //自平衡及水平多循环状态下，按位移传感器用途分别填入U或S
        if (Cal_GuiFan.isZiPingHeng(Manager_PileData.getInstance().getFormalCollectParameterInfo()) || Cal_GuiFan.isShuiPingDuoXunHuan(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {

            if (Manager_PileData.getInstance().getWeiYiSet()[0][0] == 1) {
                String S1 = Utl_Format.getInstance().Format_02F(bean.getArrWeiYi()[0]);
                addDetailsData.setU1(S1);
            } else if (Manager_PileData.getInstance().getWeiYiSet()[0][0] == 2) {
                String S1 = Utl_Format.getInstance().Format_02F(bean.getArrWeiYi()[0]);
                addDetailsData.setS1(S1);
            }

            if (Manager_PileData.getInstance().getWeiYiSet()[1][0] == 1) {
                String S2 = Utl_Format.getInstance().Format_02F(bean.getArrWeiYi()[1]);
                addDetailsData.setU2(S2);
            } else if (Manager_PileData.getInstance().getWeiYiSet()[1][0] == 2) {
                String S2 = Utl_Format.getInstance().Format_02F(bean.getArrWeiYi()[1]);
                addDetailsData.setS2(S2);
            }

            if (Manager_PileData.getInstance().getWeiYiSet()[2][0] == 1) {
                String S3 = Utl_Format.getInstance().Format_02F(bean.getArrWeiYi()[2]);
                addDetailsData.setU3(S3);
            } else if (Manager_PileData.getInstance().getWeiYiSet()[2][0] == 2) {
                String S3 = Utl_Format.getInstance().Format_02F(bean.getArrWeiYi()[2]);
                addDetailsData.setS3(S3);

            }

            if (Manager_PileData.getInstance().getWeiYiSet()[3][0] == 1) {
                String S4 = Utl_Format.getInstance().Format_02F(bean.getArrWeiYi()[3]);
                addDetailsData.setU4(S4);
            } else if (Manager_PileData.getInstance().getWeiYiSet()[3][0] == 2) {
                String S4 = Utl_Format.getInstance().Format_02F(bean.getArrWeiYi()[3]);
                addDetailsData.setS4(S4);
            }

            if (Manager_PileData.getInstance().getWeiYiSet()[4][0] == 1) {
                String S5 = Utl_Format.getInstance().Format_02F(bean.getArrWeiYi()[4]);
                addDetailsData.setU5(S5);
            } else if (Manager_PileData.getInstance().getWeiYiSet()[4][0] == 2) {
                String S5 = Utl_Format.getInstance().Format_02F(bean.getArrWeiYi()[4]);
                addDetailsData.setS5(S5);
            }

            if (Manager_PileData.getInstance().getWeiYiSet()[5][0] == 1) {
                String S6 = Utl_Format.getInstance().Format_02F(bean.getArrWeiYi()[5]);
                addDetailsData.setU6(S6);
            } else if (Manager_PileData.getInstance().getWeiYiSet()[5][0] == 2) {
                String S6 = Utl_Format.getInstance().Format_02F(bean.getArrWeiYi()[5]);
                addDetailsData.setS6(S6);
            }

            if (Manager_PileData.getInstance().getWeiYiSet()[6][0] == 1) {
                String S7 = Utl_Format.getInstance().Format_02F(bean.getArrWeiYi()[6]);
                addDetailsData.setU7(S7);
            } else if (Manager_PileData.getInstance().getWeiYiSet()[6][0] == 2) {
                String S7 = Utl_Format.getInstance().Format_02F(bean.getArrWeiYi()[6]);
                addDetailsData.setS7(S7);
            }

            if (Manager_PileData.getInstance().getWeiYiSet()[7][0] == 1) {
                String S8 = Utl_Format.getInstance().Format_02F(bean.getArrWeiYi()[7]);
                addDetailsData.setU8(S8);
            } else if (Manager_PileData.getInstance().getWeiYiSet()[7][0] == 2) {
                String S8 = Utl_Format.getInstance().Format_02F(bean.getArrWeiYi()[7]);
                addDetailsData.setS8(S8);
            }


        } else {

            // In every other mode all eight channels go to S1..S8, whatever WeiYiSet holds.
            String S1 = Utl_Format.getInstance().Format_02F(bean.getArrWeiYi()[0]);
            addDetailsData.setS1(S1);

            String S2 = Utl_Format.getInstance().Format_02F(bean.getArrWeiYi()[1]);
            addDetailsData.setS2(S2);

            String S3 = Utl_Format.getInstance().Format_02F(bean.getArrWeiYi()[2]);
            addDetailsData.setS3(S3);

            String S4 = Utl_Format.getInstance().Format_02F(bean.getArrWeiYi()[3]);
            addDetailsData.setS4(S4);

            String S5 = Utl_Format.getInstance().Format_02F(bean.getArrWeiYi()[4]);
            addDetailsData.setS5(S5);

            String S6 = Utl_Format.getInstance().Format_02F(bean.getArrWeiYi()[5]);
            addDetailsData.setS6(S6);

            String S7 = Utl_Format.getInstance().Format_02F(bean.getArrWeiYi()[6]);
            addDetailsData.setS7(S7);

            String S8 = Utl_Format.getInstance().Format_02F(bean.getArrWeiYi()[7]);
            addDetailsData.setS8(S8);


        }


        // Logs the same SampleCount (n + 1) that the JSON carries.
        Log.i("fei", "************** addJingZaiDetailsData 荷载 = " + bean.getBenJiHeZai() + " ，级别 = " + nCurJiBie + " ，次数 = " + (nCurCollectNidx + 1));

        return gson.toJson(addDetailsData);

    }


    /**
     * Builds the setup-parameter XML, which is sent only at registration. Test type, method,
     * stability switch, control mode, refill switch and jack count are looked up in constant
     * tables by their stored indexes, so each index must fall within its table. Sensor assignments
     * come from WeiYiSet and the sensor managers.
     */
    private String getSourceParamXML() {

        //项目
        String XiangMu = Manager_PileData.getInstance().getFormalCollectParameterInfo().getProjectName();
        //合同段
        String HeTongDuan = Manager_PileData.getInstance().getFormalCollectParameterInfo().getSerialNumber();
        //桩号
        String ZhuangHao = Manager_PileData.getInstance().getFormalCollectParameterInfo().getPileNo();
        //上岗证号
        String ShangGangZheng = Manager_ZhuJiInfo.getInstance().getZhuJiInfo().getShangGangZhengHao();
        //试验类型
        String ShiYanLeiXing = Constant_ArrData.Arr_TestType[Manager_PileData.getInstance().getFormalCollectParameterInfo().getTestType()];
        //试验方法
        String ShiYanFangFa = Constant_ArrData.Arr_GuiFan[Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFANType()][Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFAN()];
        //最大预估荷载
        String ZuiDaYuGuHeZai = Manager_PileData.getInstance().getFormalCollectParameterInfo().getMaxHeZai() + " kN";
        //开始测试日期
        String StartTime = Utl_Format.getInstance().getDateFormat_YYYYMMdd_HHmmss().format(new Date(Manager_PileData.getInstance().getListCollectData().get(0).getRecordTime()));
        //GPS 坐标
        String gpsCoordinate = Manager_QDJ.getInstance().getQianDuanJi().getLongitude() + "," + Manager_QDJ.getInstance().getQianDuanJi().getLatitude();
        //预分级数
        String YuFenJiShu = "" + Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiFenJi();
        //首次加载等级
        String ShouChiJiaZaiDengJi = "" + Manager_PileData.getInstance().getFormalCollectParameterInfo().getFirstJiaZaiJiShu();
        //每级别卸载
        String MeiJiBieXieZai = "" + Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiJiShu();
        //判稳开关
        String PanWenKaiGuan = Constant_ArrData.Arr_PanWen[Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenSwitch()];
        //判稳标准 次数
        String PanWenCiShu = "" + Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenNum();
        //判稳标准 数值
        String PanWenShuZhi = Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues() + " mm";
        //判稳标准 时间 （无用）
        String PanWenShiJian = Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenTime() + " 分钟";
        //最小稳定时间
        String ZuiXiaoWenDingShiJian = Manager_PileData.getInstance().getFormalCollectParameterInfo().getMinPanWenTime() + " 分钟";
        //最大稳定时间
        String ZuiDaWenDingShiJian = Manager_PileData.getInstance().getFormalCollectParameterInfo().getMaxPanWenTime() + " 分钟";
        //加载采样时间间隔 组
        String JiaZaiCaiYangJianGeZu = "";
        // Intervals are joined by commas with no trailing separator: {5,10,15} becomes "5,10,15".
        for (int i = 0; i < Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList().length; i++) {
            JiaZaiCaiYangJianGeZu += (i > 0 ? "," : "") + Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList()[i];
        }
        //卸载采样时间间隔 组
        String XieZaiCaiYangJianGeZu = "";
        for (int i = 0; i < Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiTimeList().length; i++) {
            XieZaiCaiYangJianGeZu += (i > 0 ? "," : "") + Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiTimeList()[i];
        }
        //加载方式
        String JiaZaiFangShi = Constant_ArrData.Arr_KongZhiType[Manager_PileData.getInstance().getBaoJingInfo().getJiaZaiType()];
        //补载开关
        String BuZaiKaiGuan = Constant_ArrData.Arr_KaiGuan[Manager_PileData.getInstance().getBaoJingInfo().getBuZaiOffSet() ];
        //允许掉载量
        String YunXuDiaoZaiLiang = Manager_PileData.getInstance().getBaoJingInfo().getDiaoZaiValue()+"" ;
        //千斤顶数量
        String QianJinDingShuLiang = Constant_ArrData.Arr_QJD_NUM[Manager_PileData.getInstance().getQJDNum()] + "";
        //千斤顶内径
        String QianJinDingNeiJing = "100mm";


        //最大允许沉降量
        String ZuiDaYunXuChengJiangLiang  =  Manager_PileData.getInstance().getBaoJingInfo().getWeiYWarningValue() + "";

        //位移传感器用途  组
        String WeiYiChuanGanQiYongTuZu = "";
        //位移传感器编号 组
        String WeiYiChuanGanQiBianHaoZu = "";
        // Both lists get one entry per WeiYiSet row, so the two strings line up position by
        // position.
        for (int i = 0; i < Manager_PileData.getInstance().getWeiYiSet().length; i++) {
            //位移传感器用途
            WeiYiChuanGanQiYongTuZu += (i > 0 ? "," : "") + Constant_ArrData.Arr_CGQ_YongTu1[Manager_PileData.getInstance().getWeiYiSet()[i][0]];
            //位移传感器编号
            String bianhao = "未用";
            // A positive use code marks the channel as in use, and its serial is then taken from
            // the TiaoPing list at index WeiYiSet[i][2]; otherwise "未用" is written. Example: rows
            // with use codes 1 and 0 give "<serial>,未用".
            if (Manager_PileData.getInstance().getWeiYiSet()[i][0] > 0) {
                bianhao = Manager_CGQData.getInstance().getTiaoPing_BianHaoList()[Manager_PileData.getInstance().getWeiYiSet()[i][2]];
            }
            WeiYiChuanGanQiBianHaoZu += (i > 0 ? "," : "") + bianhao;
        }

        //压力传感器编号
        String YaLiChuanGanQiBianHao = Manager_CGQData.getInstance().getYouYa_BianHaoList()[Manager_PileData.getInstance().getYouYaSelect()];


        // The XML is built by plain string concatenation, with each parameter value inserted as it
        // is.
        String xml = "" +
                "<原始参数> \n" +
                "  <试桩规范> \n" +
                "    <试验类型>" + ShiYanLeiXing + "</试验类型>  \n" +
                "    <试验方法>" + ShiYanFangFa + "</试验方法>  \n" +
                "    <最大预估荷载>" + ZuiDaYuGuHeZai + "</最大预估荷载>  \n" +
                "    <预分级载>" + YuFenJiShu + "</预分级载>  \n" +
                "    <首次加载等级>" + ShouChiJiaZaiDengJi + "</首次加载等级>  \n" +
                "    <判稳开关>" + PanWenKaiGuan + "</判稳开关>  \n" +
                "    <每级测试时间>" + ZuiXiaoWenDingShiJian + "</每级测试时间>  \n" +
                "    <加载读数间隔>" + JiaZaiCaiYangJianGeZu + "</加载读数间隔>  \n" +
                "    <卸载读数间隔>" + XieZaiCaiYangJianGeZu + "</卸载读数间隔>  \n" +
                "    <每次卸载级别>" + MeiJiBieXieZai + "</每次卸载级别> \n" +
                "  </试桩规范>  \n" +
                "  <补载参数> \n" +
                "    <加载方式>" + JiaZaiFangShi + "</加载方式>  \n" +
                "    <补载开关>" + BuZaiKaiGuan + "</补载开关>  \n" +
                "    <允许掉载量>" + YunXuDiaoZaiLiang + "</允许掉载量>  \n" +
                "    <千斤顶数量>" + QianJinDingShuLiang + "</千斤顶数量>  \n" +
                "    <千斤顶内径>" + QianJinDingNeiJing + "</千斤顶内径>  \n" +
                "    <最大允许沉降量>" + ZuiDaYunXuChengJiangLiang + "mm</最大允许沉降量> \n" +
                "  </补载参数>  \n" +
                "  <传感器设置> \n" +
                "    <位移传感器用途>" + WeiYiChuanGanQiYongTuZu + "</位移传感器用途>  \n" +
                "    <位移传感器编号>" + WeiYiChuanGanQiBianHaoZu + "</位移传感器编号>  \n" +
                "    <压力传感器类型>压力变送器</压力传感器类型>  \n" +
                "    <压力传感器编号>" + YaLiChuanGanQiBianHao + "</压力传感器编号> \n" +
                "  </传感器设置> \n" +
                "</原始参数>";


        return xml;

    }

    /**
     * Holds the same content as getSourceParamXML under a different root element, plus a time
     * element stamped at build time. The server therefore gets the parameters in force at each add
     * or update call.
     */
    private String getCurrentParamXML() {

        //项目
        String XiangMu = Manager_PileData.getInstance().getFormalCollectParameterInfo().getProjectName();
        //合同段
        String HeTongDuan = Manager_PileData.getInstance().getFormalCollectParameterInfo().getSerialNumber();
        //桩号
        String ZhuangHao = Manager_PileData.getInstance().getFormalCollectParameterInfo().getPileNo();
        //上岗证号
        String ShangGangZheng = Manager_ZhuJiInfo.getInstance().getZhuJiInfo().getShangGangZhengHao();
        //试验类型
        String ShiYanLeiXing = Constant_ArrData.Arr_TestType[Manager_PileData.getInstance().getFormalCollectParameterInfo().getTestType()];
        //试验方法
        String ShiYanFangFa = Constant_ArrData.Arr_GuiFan[Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFANType()][Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFAN()];
        //最大预估荷载
        String ZuiDaYuGuHeZai = Manager_PileData.getInstance().getFormalCollectParameterInfo().getMaxHeZai() + " kN";
        //开始测试日期
        String StartTime = Utl_Format.getInstance().getDateFormat_YYYYMMdd_HHmmss().format(new Date(Manager_PileData.getInstance().getListCollectData().get(0).getRecordTime()));
        //GPS 坐标
        String gpsCoordinate = Manager_QDJ.getInstance().getQianDuanJi().getLongitude() + "," + Manager_QDJ.getInstance().getQianDuanJi().getLatitude();
        //预分级数
        String YuFenJiShu = "" + Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiFenJi();
        //首次加载等级
        String ShouChiJiaZaiDengJi = "" + Manager_PileData.getInstance().getFormalCollectParameterInfo().getFirstJiaZaiJiShu();
        //每级别卸载
        String MeiJiBieXieZai = "" + Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiJiShu();
        //判稳开关
        String PanWenKaiGuan = Constant_ArrData.Arr_PanWen[Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenSwitch()];
        //判稳标准 次数
        String PanWenCiShu = "" + Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenNum();
        //判稳标准 数值
        String PanWenShuZhi = Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues() + " mm";
        //判稳标准 时间 （无用）
        String PanWenShiJian = Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenTime() + " 分钟";
        //最小稳定时间
        String ZuiXiaoWenDingShiJian = Manager_PileData.getInstance().getFormalCollectParameterInfo().getMinPanWenTime() + " 分钟";
        //最大稳定时间
        String ZuiDaWenDingShiJian = Manager_PileData.getInstance().getFormalCollectParameterInfo().getMaxPanWenTime() + " 分钟";
        //加载采样时间间隔 组
        String JiaZaiCaiYangJianGeZu = "";
        for (int i = 0; i < Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList().length; i++) {
            JiaZaiCaiYangJianGeZu += (i > 0 ? "," : "") + Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList()[i];
        }
        //卸载采样时间间隔 组
        String XieZaiCaiYangJianGeZu = "";
        for (int i = 0; i < Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiTimeList().length; i++) {
            XieZaiCaiYangJianGeZu += (i > 0 ? "," : "") + Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiTimeList()[i];
        }
        //加载方式
        String JiaZaiFangShi = Constant_ArrData.Arr_KongZhiType[Manager_PileData.getInstance().getBaoJingInfo().getJiaZaiType()];
        //补载开关
        String BuZaiKaiGuan = Constant_ArrData.Arr_KaiGuan[Manager_PileData.getInstance().getBaoJingInfo().getBuZaiOffSet() ];
        //允许掉载量
        String YunXuDiaoZaiLiang = Manager_PileData.getInstance().getBaoJingInfo().getDiaoZaiValue()+"" ;
        //千斤顶数量
        String QianJinDingShuLiang = Constant_ArrData.Arr_QJD_NUM[Manager_PileData.getInstance().getQJDNum()] + "";
        //千斤顶内径
        String QianJinDingNeiJing = "100mm";


        //最大允许沉降量
        String ZuiDaYunXuChengJiangLiang  =  Manager_PileData.getInstance().getBaoJingInfo().getWeiYWarningValue() + "";

        //位移传感器用途  组
        String WeiYiChuanGanQiYongTuZu = "";
        //位移传感器编号 组
        String WeiYiChuanGanQiBianHaoZu = "";
        for (int i = 0; i < Manager_PileData.getInstance().getWeiYiSet().length; i++) {
            //位移传感器用途
            WeiYiChuanGanQiYongTuZu += (i > 0 ? "," : "") + Constant_ArrData.Arr_CGQ_YongTu1[Manager_PileData.getInstance().getWeiYiSet()[i][0]];
            //位移传感器编号
            String bianhao = "未用";
            if (Manager_PileData.getInstance().getWeiYiSet()[i][0] > 0) {
                bianhao = Manager_CGQData.getInstance().getTiaoPing_BianHaoList()[Manager_PileData.getInstance().getWeiYiSet()[i][2]];
            }
            WeiYiChuanGanQiBianHaoZu += (i > 0 ? "," : "") + bianhao;
        }

        //压力传感器编号
        String YaLiChuanGanQiBianHao = Manager_CGQData.getInstance().getYouYa_BianHaoList()[Manager_PileData.getInstance().getYouYaSelect()];


        // Current device time, written with the same formatter as the other timestamps.
        String 时间 =  Utl_Format.getInstance().getDateFormat_YYYYMMdd_HHmmss().format(new Date());


        String xml = "" +
                "<当前参数设定> \n" +
                " <时间>"+时间+"</时间> \n" +
                "  <试桩规范> \n" +
                "    <试验类型>" + ShiYanLeiXing + "</试验类型>  \n" +
                "    <试验方法>" + ShiYanFangFa + "</试验方法>  \n" +
                "    <最大预估荷载>" + ZuiDaYuGuHeZai + "</最大预估荷载>  \n" +
                "    <预分级载>" + YuFenJiShu + "</预分级载>  \n" +
                "    <首次加载等级>" + ShouChiJiaZaiDengJi + "</首次加载等级>  \n" +
                "    <判稳开关>" + PanWenKaiGuan + "</判稳开关>  \n" +
                "    <每级测试时间>" + ZuiXiaoWenDingShiJian + "</每级测试时间>  \n" +
                "    <加载读数间隔>" + JiaZaiCaiYangJianGeZu + "</加载读数间隔>  \n" +
                "    <卸载读数间隔>" + XieZaiCaiYangJianGeZu + "</卸载读数间隔>  \n" +
                "    <每次卸载级别>" + MeiJiBieXieZai + "</每次卸载级别> \n" +
                "  </试桩规范>  \n" +
                "  <补载参数> \n" +
                "    <加载方式>" + JiaZaiFangShi + "</加载方式>  \n" +
                "    <补载开关>" + BuZaiKaiGuan + "</补载开关>  \n" +
                "    <允许掉载量>" + YunXuDiaoZaiLiang + "</允许掉载量>  \n" +
                "    <千斤顶数量>" + QianJinDingShuLiang + "</千斤顶数量>  \n" +
                "    <千斤顶内径>" + QianJinDingNeiJing + "</千斤顶内径>  \n" +
                "    <最大允许沉降量>" + ZuiDaYunXuChengJiangLiang + "mm</最大允许沉降量> \n" +
                "  </补载参数>  \n" +
                "  <传感器设置> \n" +
                "    <位移传感器用途>" + WeiYiChuanGanQiYongTuZu + "</位移传感器用途>  \n" +
                "    <位移传感器编号>" + WeiYiChuanGanQiBianHaoZu + "</位移传感器编号>  \n" +
                "    <压力传感器类型>压力变送器</压力传感器类型>  \n" +
                "    <压力传感器编号>" + YaLiChuanGanQiBianHao + "</压力传感器编号> \n" +
                "  </传感器设置> \n" +
                "</当前参数设定>";


        return xml;

    }


    /**
     * Builds a snapshot of the live test. It holds the current load and oil pressure with units,
     * whether the test is loading or unloading, the level's target load, level number and reading
     * count, the active channels' displacements, and the time spent so far in this level.
     */
    private String getCurrentDataXML() {

        String 时间 =  Utl_Format.getInstance().getDateFormat_YYYYMMdd_HHmmss().format(new Date());
        String 实测荷载 = Utl_Format.getInstance().Format_02F(Manager_PileData.getInstance().getReceiveInfo().getCurHeZai()) + "kN";
        String 实测油压 = Utl_Format.getInstance().Format_02F(Manager_PileData.getInstance().getReceiveInfo().getCurYaQiang()) + "MPa";

        String 测试进程;
        // Same convention as the detail data: 3 means loading, any other value unloading.
        if (Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai() == 3) {
            测试进程 = "加载";
        } else {
            测试进程 = "卸载";
        }
        String 当前级设定荷载 = Utl_Format.getInstance().Format_02F(Manager_PileData.getInstance().getCollectCommand().getBenJiHeZai()) + "kN";
        String 当前加载等级 = "" + Manager_PileData.getInstance().getCollectCommand().getCurJiBie();
        String 当前级读数次数 = "" + Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum();


        String 实测位移 = "";
        // Only channels with a positive use code are listed, joined by commas, and their raw
        // values are written without Format_02F. Example: with channels 0 and 2 active the result
        // is "d0,d2".
        for (int i = 0; i < Manager_PileData.getInstance().getWeiYiSet().length; i++) {
            if (Manager_PileData.getInstance().getWeiYiSet()[i][0] > 0) {
                实测位移 += (实测位移.length() > 0 ? "," : "") + Manager_PileData.getInstance().getReceiveInfo().getArrWeiYi()[i];
            }
        }
        int 当前级已测时间 = 0;
        // Sums the interval for each reading taken so far in this level and reuses the last entry
        // once the list runs out. Example: 4 readings with loading list {5,10,15} give 5+10+15+15
        // = 45, written as minutes.
        for (int n = 0; n < Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum(); n++) {
            int nCurCollectNidx = n;
            if (Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai() == 3) {
                int len = Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList().length;
                int t[] = Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList();
                当前级已测时间 += t[(nCurCollectNidx < len ? nCurCollectNidx : len - 1)];
            } else {
                int len = Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiTimeList().length;
                int t[] = Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiTimeList();
                当前级已测时间 += t[(nCurCollectNidx < len ? nCurCollectNidx : len - 1)];
            }
        }

        String xml = "" +
                "<当前测试状态> \n" +
                "  <时间>" + 时间 + "</时间>  \n" +
                "  <当前读数> \n" +
                "    <实测荷载>" + 实测荷载 + "</实测荷载>  \n" +
                "    <实测油压>" + 实测油压 + "</实测油压>  \n" +
                "    <实测位移>" + 实测位移 + "</实测位移> \n" +
                "  </当前读数>  \n" +
                "  <测试进程> \n" +
                "    <测试进程>" + 测试进程 + "</测试进程>  \n" +
                "    <当前级设定荷载>" + 当前级设定荷载 + "</当前级设定荷载>  \n" +
                "    <当前加载等级>" + 当前加载等级 + "</当前加载等级>  \n" +
                "    <当前级读数次数>" + 当前级读数次数 + "</当前级读数次数>  \n" +
                "    <当前级已测时间>" + 当前级已测时间 + "分钟</当前级已测时间> \n" +
                "  </测试进程> \n" +
                "</当前测试状态>";


        return xml;


    }


    /**
     * Wraps one log entry's time, message and human-intervention note in XML, escaping each field.
     * A null field becomes the text "null" through string concatenation.
     */
    private String getRemarkXML(Bean_Collect_TestLog log) {


        String 时间 = escapeXml(log.getTime());
        String 试验进程 = escapeXml(log.getMessage());
        String 人工干预 = escapeXml(log.getHumanIntervention());


        String xml = "" +
                "<静载试验日志> \n" +
                "  <时间>" + 时间 + "</时间>  \n" +
                "  <试验进程>" + 试验进程 + "</试验进程>  \n" +
                "  <人工干预> " + 人工干预 + "</人工干预> " +
                "</静载试验日志>";


        return xml;


    }


    //转义XML特殊字符，null原样返回
    private static String escapeXml(String text) {
        if (text == null) {
            return null;
        }
        // The ampersand is replaced first so that the ampersands of entities added afterwards are
        // not escaped again. Example: "a<b&c" becomes "a&lt;b&amp;c".
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&apos;");
    }


}

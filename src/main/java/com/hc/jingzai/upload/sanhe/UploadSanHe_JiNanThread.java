/*
 * Runs a background upload of the collected load-test records held by Manager_PileData to a SOAP
 * service, then reports SUCCESS or FAILURE to an optional Handler. The first request,
 * postXcDataBasicInfo, sends a one-object JSON summary built by getBasicInfo, with
 * getSourceParam's converted parameter document inside it. It then parses a basicinfoid out of the
 * reply and caches it in shared preferences under the first record's timestamp, so a later thread
 * for the same record list skips this step. The second request, postXcDataDetailsInfo, sends one
 * JSON object from getDataInfo for each record not yet flagged as uploaded, and on success flags
 * that snapshot of records as uploaded. setHandler and setChongChuan only take effect if called
 * before the thread runs.
 */
package com.hc.jingzai.upload.sanhe;

import android.os.Handler;
import android.util.Log;

import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.constant.Constant_ArrData;
import com.hc.jingzai.data_pile.Bean_Collect_DataInfo;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.data_qdj.Manager_QDJ;
import com.hc.jingzai.manager.Manager_ZhuJiInfo;
import com.hc.jingzai.util.HexStrToStrUtil;
import com.hc.jingzai.util.Utl_Format;
import com.hc.jingzai.util.Utl_SP;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;

public class UploadSanHe_JiNanThread extends Thread {
    /**
     * SOAP endpoint that both the basic-info request and the detail request are posted to.
     */
    private String ServerUrl = "http://203.0.113.14:8005/jcjgdataservice/jcjgDataService?wsdl";

    private String customer_id = "YOUR_CUSTOMER_ID";//客户端代码
    private String serialno = "3H0122000101";//计划编号

    /**
     * Server-issued id of the basic-info record, also written into every detail object. An empty
     * value means postXcDataBasicInfo has to be sent first.
     */
    private String basicinfoid = "";
    /**
     * Preference key under which the id is cached: the first record's recordTime as decimal text.
     */
    private String basicinfoidKey = "";

    private int uploadSize = 0;
    /**
     * uploadSizeLingShi is the list size captured by the latest getDataInfo call; uploadSize
     * copies it only after the server accepts the details.
     */
    private int uploadSizeLingShi = 0;
    /**
     * Count of failed rounds in the current upload() call; it is reset on entry and the loop stops
     * at three.
     */
    private int erro = 0;

    public static final int RUNING = -1;
    /**
     * Result codes delivered to the Handler as the message's what value.
     */
    public static final int FAILURE = 0;
    public static final int SUCCESS = 1;

    private boolean isRuning = true;

    /**
     * Optional receiver of the result. When it is null, run() still uploads but sends no message.
     */
    private Handler handler;
    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /**
     * Reads the first record, so the record list must be non-empty when the thread is constructed.
     * An id stored under that record's timestamp by an earlier successful basic-info upload is
     * loaded here, which makes upload() go straight to the detail request.
     */
    public UploadSanHe_JiNanThread(String sCustomerID, String sSerialno) {
        this.customer_id = sCustomerID;
        this.serialno = sSerialno;

        basicinfoidKey = "" + Manager_PileData.getInstance().getListCollectData().get(0).getRecordTime();
        basicinfoid = Utl_SP.getObject(Base_App.getInstance(),basicinfoidKey,"");
    }

    /**
     * Re-upload flag, read once at the start of run().
     */
    private boolean isChongChuan = false;
    public void setChongChuan() {
        isChongChuan = true;
    }

    /**
     * On re-upload, clears the in-memory id and every record's uploaded flag, so both requests are
     * sent again and getDataInfo emits all records. The cached preference keeps its value until a
     * new id overwrites it. The value returned by upload() becomes the message's what, so the
     * Handler sees 1 for SUCCESS or 0 for FAILURE.
     */
    @Override
    public void run() {
        if(isChongChuan) {
            basicinfoid = "";
            for(int i = 0; i < Manager_PileData.getInstance().getListCollectData().size(); i++) {
                Manager_PileData.getInstance().getListCollectData().get(i).setUploadYanHai(false);
            }
        }
        int nJieGuo = upload();
        if(handler != null) {
            handler.sendEmptyMessage(nJieGuo);
        }
    }

    /**
     * Grade of the most recent loading record seen by getDataInfo; unloading grades are numbered
     * on from it.
     */
    private int nMaxJiaZaiNidx = 0;

    /**
     * Makes up to three rounds, sleeping one second between them. For example, if the service
     * never answers with 上传成功, the rounds fail at erro 1, 2 and 3, and FAILURE is returned after
     * two sleeps. Any exception ends the method at once with FAILURE and starts no further round,
     * whether it comes from the network, a 6 s timeout, parsing or an index out of range.
     */
    public int upload() {
        erro = 0;
        Log.i("kby", "UploadSanHe_JiNanThread   ");
        Log.i("kby", "UploadSanHe_JiNanThread   ");
        Log.i("kby", "UploadSanHe_JiNanThread ：机构代号 = "
                + customer_id + ", 计划编号 = " + serialno + ", basicinfoid = " + basicinfoid);
        try {
            while(erro < 3) {
                URL url;
                // Only asks for a new id when none is known. If the basic upload yields no id,
                // basicinfoid stays empty and the else branch further down counts the round as a
                // failure.
                if (basicinfoid.equals("")) {
                    String json = getBasicInfo();

                    String soap = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
                            "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:jcj=\"http://jcjgdataservice.platform.hhh.com/\">" +
                            "<soapenv:Header/>" +
                            "<soapenv:Body>" +
                            "<jcj:postXcDataBasicInfo>" +
                            "<customer_id>" + customer_id + "</customer_id>" +
                            "<data_type>jy</data_type>" +
                            "<dataJsonString>" + json + "</dataJsonString>" +
                            "</jcj:postXcDataBasicInfo>" +
                            "</soapenv:Body>" +
                            "</soapenv:Envelope>";
                    String requestData = soap;
                    url = new URL(ServerUrl);
                    // Each request opens its own connection. With the 6000 ms connect and read
                    // timeouts, a silent server raises an exception, which ends the upload as
                    // FAILURE.
                    HttpURLConnection con = (HttpURLConnection) url.openConnection();
                    byte[] bytes = requestData.getBytes("utf-8");
                    con.setDoInput(true);
                    con.setDoOutput(true);
                    con.setUseCaches(false);
                    con.setConnectTimeout(6000);
                    con.setReadTimeout(6000);
                    con.setRequestMethod("POST");
                    con.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
                    con.setRequestProperty("SOAPAction", "");
                    // This is the byte count of the UTF-8 body, which differs from
                    // requestData.length() whenever the body contains non-ASCII characters.
                    con.setRequestProperty("Content-Length", "" + bytes.length);
                    String Values;
                    // disconnect runs even when writing or reading throws; the exception still
                    // propagates to the outer catch.
                    try {
                        OutputStream outStream = con.getOutputStream();
                        outStream.write(bytes);
                        outStream.flush();
                        outStream.close();
                        InputStream inStream = con.getInputStream();

                        Values = inputStreamtovaluelist(inStream); //得到xml字节流字符串
                    } finally {
                        con.disconnect();
                    }
                    // The id is parsed only from a reply that contains both the success text and
                    // the word basicinfoid.
                    if (basicinfoid.equals("")
                            && Values.contains("上传成功")
                            && Values.contains("basicinfoid")) {
                        // 从返回内容中截取 basicinfoid 的值并保存
                        for (int i = 0; i < Values.length() - 11; i++) {
                            // Scans for every occurrence of the 11-letter name. The bound length -
                            // 11 keeps i + 10 inside the string. Each match overwrites
                            // basicinfoid, so the last occurrence is the one kept.
                            if (Values.charAt(i) == 'b'
                                    && Values.charAt(i + 1) == 'a'
                                    && Values.charAt(i + 2) == 's'
                                    && Values.charAt(i + 3) == 'i'
                                    && Values.charAt(i + 4) == 'c'
                                    && Values.charAt(i + 5) == 'i'
                                    && Values.charAt(i + 6) == 'n'
                                    && Values.charAt(i + 7) == 'f'
                                    && Values.charAt(i + 8) == 'o'
                                    && Values.charAt(i + 9) == 'i'
                                    && Values.charAt(i + 10) == 'd') {
                                // The value is taken to start 14 characters after the match, which
                                // is 3 characters past the end of the name. The inner loop has no
                                // break, so nSize ends at the last single quote anywhere after
                                // that start. With no quote, it stays at the start and the id
                                // becomes empty.
                                int nSize = i + 14;
                                for (int n = i + 14; n < Values.length(); n++) {
                                    if (Values.charAt(n) == '\'')
                                        nSize = n;
                                }
                                basicinfoid = Values.substring(i + 14, nSize);
                                // Persists the id under the first record's timestamp so that a
                                // later thread built for the same records reuses it.
                                Utl_SP.setObject(Base_App.getInstance(),basicinfoidKey,basicinfoid);
                            }
                        }
                    }
                }

                // An id of one character or less is treated as missing.
                if (basicinfoid.length() > 1) {
                    String json = getDataInfo(basicinfoid);
                    // getDataInfo returns [] (2 characters) when every record is already flagged,
                    // while a single record object is far longer than 50 characters. So a short
                    // result means nothing is pending, and it counts as success without sending a
                    // request.
                    if (json.length() < 50)
                        return SUCCESS;
                    String soap = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
                            "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:jcj=\"http://jcjgdataservice.platform.hhh.com/\">" +
                            "<soapenv:Header/>" +
                            "<soapenv:Body>" +
                            "<jcj:postXcDataDetailsInfo>" +
                            "<customer_id>" + customer_id + "</customer_id>" +
                            "<data_type>jy</data_type>" +
                            "<dataJsonString>" + json + "</dataJsonString>" +
                            "</jcj:postXcDataDetailsInfo>" +
                            "</soapenv:Body>" +
                            "</soapenv:Envelope>";
                    String requestData = soap;
                    byte[] bytes = requestData.getBytes("utf-8");
                    url = new URL(ServerUrl);
                    HttpURLConnection con = (HttpURLConnection) url.openConnection();
                    con.setDoInput(true);
                    con.setDoOutput(true);
                    con.setUseCaches(false);
                    con.setConnectTimeout(6000);
                    con.setReadTimeout(6000);
                    con.setRequestMethod("POST");
                    con.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
                    con.setRequestProperty("SOAPAction", "");
                    con.setRequestProperty("Content-Length", "" + bytes.length);
                    String Values;
                    try {
                        OutputStream outStream = con.getOutputStream();
                        outStream.write(bytes);
                        outStream.flush();
                        outStream.close();
                        InputStream inStream = con.getInputStream();

                        Values = inputStreamtovaluelist(inStream); //得到xml字节流字符串
                    } finally {
                        con.disconnect();
                    }

                    // Success is judged only by the reply containing 上传成功. Any other reply uses up
                    // one of the three rounds, and the next round reuses the id without sending
                    // the basic info again.
                    if (Values.contains("上传成功")) {
                        uploadSize = uploadSizeLingShi;
                        // Flags the first uploadSizeLingShi records, the count getDataInfo
                        // captured when it built this request. Records appended to the list after
                        // that snapshot stay unflagged for a later upload.
                        for (int i = 0; i < uploadSize; i++) {
                            Manager_PileData.getInstance().getListCollectData().get(i).setUploadYanHai(true);
                        }
                        isRuning = false;
                        return SUCCESS;
                    } else {
                        erro++;
                    }
                } else {
                    // Reached when no usable id exists after the basic-info step.
                    erro++;
                }

                // Checked after each failed round, so the third failure returns without sleeping.
                if (erro >= 3) {
                    isRuning = false;
                    return FAILURE;
                }
                // An InterruptedException from the sleep is caught below and reported as FAILURE.
                Thread.sleep(1000);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.i("main", "UploadSanHe_JiNanThread   Err 0 = " + e.getMessage());
            return FAILURE;
        }
        return FAILURE;
    }

    /**
     * Reads the whole reply up to end of stream and closes the stream even on error. The bytes are
     * decoded as UTF-8 only once everything has been read, so a multi-byte character is never
     * split between reads and the Chinese success text can be matched. The 4096000-byte array is
     * only the read buffer; replies of any length accumulate in out.
     */
    public String inputStreamtovaluelist(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(); //定义一个temp变量接收InputStream 转换为字符串
        byte[] b = new byte[4096000]; //定义一个类似缓冲区的数组b存放读入的数组
        try {
            for (int n; (n = in.read(b)) != -1; ) {
                out.write(b, 0, n);
            }
        } finally {
            in.close();
        }
        String s1 = out.toString("utf-8");
        Log.i("kby", "UploadSanHe_JiNanThread 接收的数据：" + s1); //将InputStream转爲String后在日志中输出
        return s1;
    }

    /**
     * Builds the basic-info JSON as a one-element array by string concatenation. Free-text fields
     * go through escapeValue, while timestamps, numbers, sourceparam and basicinfoid are inserted
     * as they are. upload() calls this only while basicinfoid is empty, so that field is always
     * sent blank.
     */
    public String getBasicInfo() {
        String shanggangzheng = Manager_ZhuJiInfo.getInstance().getZhuJiInfo().getShangGangZhengHao();
        // testtype is looked up in the two-dimensional Arr_GuiFan table by standard type and by
        // the standard within that type. Both indices must be in range, otherwise the exception
        // ends the upload.
        String testtype = Constant_ArrData.Arr_GuiFan[Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFANType()][Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFAN()];

        // starttime comes from the first record and is repeated as createtime, while updatetime is
        // the moment of sending.
        String starttime = Utl_Format.getInstance().getDateFormat_YYYYMMdd_HHmmss().format(new Date(Manager_PileData.getInstance().getListCollectData().get(0).getRecordTime()));
        String updatetime = Utl_Format.getInstance().getDateFormat_YYYYMMdd_HHmmss().format(new Date());
        // GPS counts as valid only when the latitude is strictly positive; a zero or negative
        // latitude sends 0.
        String gpsisvalid = Manager_QDJ.getInstance().getQianDuanJi().getLatitude() > 0 ? "1" : "0";
        String gpslongitude = "" + Manager_QDJ.getInstance().getQianDuanJi().getLongitude();
        String gpslatitude = "" + Manager_QDJ.getInstance().getQianDuanJi().getLatitude();
        String pileno = Manager_PileData.getInstance().getFormalCollectParameterInfo().getPileNo();
        String maxload = "" + Manager_PileData.getInstance().getFormalCollectParameterInfo().getMaxHeZai();

        String istesting = Manager_PileData.getInstance().getCollectCommand().isStart() ? "1" : "0";
        String machineid = Manager_ZhuJiInfo.getInstance().getZhuJiInfo().getYiQiBianHao();

        // Counts all records, including those already flagged as uploaded.
        String recordcount = "" + Manager_PileData.getInstance().getListCollectData().size();

        String json = "[{\"shanggangzheng\": \"" + escapeValue(shanggangzheng) + "\"," +
                "\"currentparam\": \"" + "" + "\"," +
                "\"testtype\": \"" + escapeValue(testtype) + "\"," +
                "\"starttime\": \"" + starttime + "\"," +
                "\"updatetime\": \"" + updatetime + "\"," +
                "\"creatername\": \"HC\"," +
                "\"gpsisvalid\": \"" + gpsisvalid + "\"," +
                "\"pileno\": \"" + escapeValue(pileno) + "\"," +
                "\"maxload\": \"" + maxload + "\"," +
                "\"createtime\": \"" + starttime + "\"," +
                "\"currentdata\": \"\"," +
                "\"gpslongitude\": \"" + gpslongitude + "\"," +
                "\"basicinfoid\": \"" + basicinfoid + "\"," +
                "\"sourceparam\": \"" + getSourceParam() + "\"," +
                "\"istesting\": \"" + istesting + "\"," +
                "\"machineid\": \"" + escapeValue(machineid) + "\"," +
                "\"recordcount\": \"" + recordcount + "\"," +
                "\"gpslatitude\": \"" + gpslatitude + "\"," +
                "\"serialno\": \"" + escapeValue(serialno) + "\"}]";

        return json;
    }

    /**
     * Makes a value fit inside a JSON string that itself sits as text in the SOAP XML body.
     * Backslashes are doubled before quotes are escaped, so the backslashes added for quotes are
     * not doubled again. & is replaced before < and >, so the new entities keep their ampersand.
     * Example: a"b<c becomes a\"b&lt;c. A null value becomes the text null through String.valueOf.
     */
    private static String escapeValue(String s) {
        String v = String.valueOf(s).replace("\\", "\\\\").replace("\"", "\\\"");
        return v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /**
     * Walks the whole record list in order and recomputes grade and timecount for every record, so
     * the values stay continuous, but emits JSON only for records not yet flagged. It stores the
     * list size in uploadSizeLingShi, which upload() later uses to flag records. Commas are placed
     * by position in the full list: an emitted object gets one unless it belongs to the last
     * record of the list.
     */
    public String getDataInfo(String basicinfoid) {
        StringBuffer jsonBuffer = new StringBuffer();

        jsonBuffer.append("[");
        // Reset on each call so that grade numbering restarts from the first record.
        nMaxJiaZaiNidx = 0;
        int timecount = 0;
        uploadSizeLingShi = Manager_PileData.getInstance().getListCollectData().size();
        for(int i = 0; i < uploadSizeLingShi; i++) {
            int nNidx = Manager_PileData.getInstance().getListCollectData().get(i).getCollectIntervalNidx();

            // Interval index 0 marks the first sample of a stage, so the cumulative time restarts
            // there.
            if (nNidx == 0) {
                timecount = 0;
            }
            String grade = "";
            // 3 表示加载
            if(Manager_PileData.getInstance().getListCollectData().get(i).getJiaZaiOrXieZai() == 3) {
                // Adds this sample's interval from the loading time list, clamping the index to
                // the last entry once it runs past the list. With a list {5, 10, 15} and indices 0
                // to 4, timecount goes 5, 15, 30, 45, 60.
                timecount += Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList()[(nNidx < Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList().length ? nNidx : Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList().length - 1)];
                // Remembers the last loading grade seen, so the unloading branch can continue from
                // it.
                nMaxJiaZaiNidx = Manager_PileData.getInstance().getListCollectData().get(i).getBenJiHeZaiNidx();
                grade = "" + nMaxJiaZaiNidx;
            } else {
                // Same accumulation as above, using the unloading time list and the same clamping.
                timecount += Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiTimeList()[(nNidx < Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiTimeList().length ? nNidx : Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiTimeList().length - 1)];
                // Unloading grades continue after the last loading grade. With a last loading
                // grade of 10, unloading indices 0 and 1 give grades 11 and 12.
                grade = "" + (nMaxJiaZaiNidx + Manager_PileData.getInstance().getListCollectData().get(i).getBenJiHeZaiNidx() + 1);
            }

            String creatername = "HC";
            String realloading = "" + Manager_PileData.getInstance().getListCollectData().get(i).getCurHeZai();
            String createtime = Utl_Format.getInstance().getDateFormat_YYYYMMdd_HHmmss().format(new Date(Manager_PileData.getInstance().getListCollectData().get(i).getRecordTime()));
            // 1 marks a loading record (value 3); every other value is sent as 0.
            String loaddirect = Manager_PileData.getInstance().getListCollectData().get(i).getJiaZaiOrXieZai() == 3 ? "1" : "0";
            String realpress = "" + Manager_PileData.getInstance().getListCollectData().get(i).getCurYaQiang();
            // s1 to s8 are the first eight displacement values, so getArrWeiYi must have at least
            // eight entries. s9 to s12 are always sent as 0.0.
            String s1 = "" + Manager_PileData.getInstance().getListCollectData().get(i).getArrWeiYi()[0];
            String s2 = "" + Manager_PileData.getInstance().getListCollectData().get(i).getArrWeiYi()[1];
            String s3 = "" + Manager_PileData.getInstance().getListCollectData().get(i).getArrWeiYi()[2];
            String s4 = "" + Manager_PileData.getInstance().getListCollectData().get(i).getArrWeiYi()[3];
            String s5 = "" + Manager_PileData.getInstance().getListCollectData().get(i).getArrWeiYi()[4];
            String s6 = "" + Manager_PileData.getInstance().getListCollectData().get(i).getArrWeiYi()[5];
            String s7 = "" + Manager_PileData.getInstance().getListCollectData().get(i).getArrWeiYi()[6];
            String s8 = "" + Manager_PileData.getInstance().getListCollectData().get(i).getArrWeiYi()[7];
            String s9 = "0.0";
            String s10 = "0.0";
            String s11 = "0.0";
            String s12 = "0.0";

            // All eight u fields carry the same getShangZhuangShangBa value, and u9 to u12 are
            // always 0.0.
            String u1 = "" + Manager_PileData.getInstance().getListCollectData().get(i).getShangZhuangShangBa();
            String u2 = "" + Manager_PileData.getInstance().getListCollectData().get(i).getShangZhuangShangBa();
            String u3 = "" + Manager_PileData.getInstance().getListCollectData().get(i).getShangZhuangShangBa();
            String u4 = "" + Manager_PileData.getInstance().getListCollectData().get(i).getShangZhuangShangBa();
            String u5 = "" + Manager_PileData.getInstance().getListCollectData().get(i).getShangZhuangShangBa();
            String u6 = "" + Manager_PileData.getInstance().getListCollectData().get(i).getShangZhuangShangBa();
            String u7 = "" + Manager_PileData.getInstance().getListCollectData().get(i).getShangZhuangShangBa();
            String u8 = "" + Manager_PileData.getInstance().getListCollectData().get(i).getShangZhuangShangBa();
            String u9 = "0.0";
            String u10 = "0.0";
            String u11 = "0.0";
            String u12 = "0.0";
            // loading is the stage load, while realloading is the current measured load.
            String loading = "" + Manager_PileData.getInstance().getListCollectData().get(i).getBenJiHeZai();
            String saverage = "" + Manager_PileData.getInstance().getListCollectData().get(i).getWeiYiAvg();
            String sampletime = createtime;
            // One-based sample number within the stage, taken from the same interval index used
            // for timecount.
            String samplecount = "" + (Manager_PileData.getInstance().getListCollectData().get(i).getCollectIntervalNidx() + 1);

            String json = "";
            // Flagged records are skipped here, but they have already contributed to timecount and
            // nMaxJiaZaiNidx above.
            if (!Manager_PileData.getInstance().getListCollectData().get(i).isUploadYanHai()) {
                Log.i("main", "UploadSanHe_JiNanThread "
                        + "  荷载 = " + Manager_PileData.getInstance().getListCollectData().get(i).getBenJiHeZai()
                        + " , 荷载级别 = " + grade
                        + " , 记录时间 = " + createtime
                        + " , 本级采样次数 = " + samplecount
                        + " , 累计采样间隔 = " + timecount);
                json = "{\"creatername\": \"" + creatername + "\"," +
                        "\"realloading\": \"" + realloading + "\"," +
                        "\"createtime\": \"" + createtime + "\"," +
                        "\"loaddirect\": \"" + loaddirect + "\"," +
                        "\"realpress\": \"" + realpress + "\"," +
                        "\"s1\": \"" + s1 + "\"," +
                        "\"s2\": \"" + s2 + "\"," +
                        "\"s3\": \"" + s3 + "\"," +
                        "\"s4\": \"" + s4 + "\"," +
                        "\"s5\": \"" + s5 + "\"," +
                        "\"s6\": \"" + s6 + "\"," +
                        "\"s7\": \"" + s7 + "\"," +
                        "\"s8\": \"" + s8 + "\"," +
                        "\"s9\": \"" + s9 + "\"," +
                        "\"s10\": \"" + s10 + "\"," +
                        "\"s11\": \"" + s11 + "\"," +
                        "\"s12\": \"" + s12 + "\"," +
                        "\"u1\": \"" + u1 + "\"," +
                        "\"u2\": \"" + u2 + "\"," +
                        "\"u3\": \"" + u3 + "\"," +
                        "\"u4\": \"" + u4 + "\"," +
                        "\"u5\": \"" + u5 + "\"," +
                        "\"u6\": \"" + u6 + "\"," +
                        "\"u7\": \"" + u7 + "\"," +
                        "\"u8\": \"" + u8 + "\"," +
                        "\"u9\": \"" + u9 + "\"," +
                        "\"u10\": \"" + u10 + "\"," +
                        "\"u11\": \"" + u11 + "\"," +
                        "\"u12\": \"" + u12 + "\"," +
                        "\"grade\": \"" + grade + "\"," +
                        "\"loading\": \"" + loading + "\"," +
                        "\"saverage\": \"" + saverage + "\"," +
                        "\"sampletime\": \"" + sampletime + "\"," +
                        "\"basicinfoid\": \"" + basicinfoid + "\"," +
                        "\"samplecount\": \"" + samplecount + "\"," +
                        "\"timecount\": \"" + timecount + "\"}";
                if (i + 1 < uploadSizeLingShi) {
                    json += ",";
                }
                jsonBuffer.append(json);
            }
        }
        // With every record skipped, the result is just [], which upload() treats as nothing to
        // send.
        jsonBuffer.append("]");

        return jsonBuffer.toString();
    }

    /**
     * Builds a tagged parameter document with Chinese element names. Project, test-standard and
     * stabilisation settings come from the current collect parameters, the station and GPS data
     * come from their managers, and the sensor, control and calibration sections are fixed text.
     * The whole document goes through HexStrToStrUtil.str2HexStr, and getBasicInfo inserts the
     * result into sourceparam without escapeValue.
     */
    public String getSourceParam() {
        String 工程名称 = Manager_PileData.getInstance().getFormalCollectParameterInfo().getProjectName();
        String 检测流水号 = Manager_PileData.getInstance().getFormalCollectParameterInfo().getSerialNumber();
        String 桩号 = Manager_PileData.getInstance().getFormalCollectParameterInfo().getPileNo();
        String 上岗证号 = Manager_ZhuJiInfo.getInstance().getZhuJiInfo().getShangGangZhengHao();
        // Same Arr_GuiFan lookup as testtype in getBasicInfo, so both places report the same
        // method text.
        String 试验方法 = Constant_ArrData.Arr_GuiFan[Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFANType()][Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFAN()];
        String 最大预估荷载 = Manager_PileData.getInstance().getFormalCollectParameterInfo().getMaxHeZai() + " kN";
        // Uses the first record's time, so the record list must be non-empty here as well.
        String 开始试验时间 = Utl_Format.getInstance().getDateFormat_YYYYMMdd_HHmmss().format(new Date(Manager_PileData.getInstance().getListCollectData().get(0).getRecordTime()));
        // Longitude comes first, then latitude, separated by a comma.
        String 定位信息 = Manager_QDJ.getInstance().getQianDuanJi().getLongitude()+","+Manager_QDJ.getInstance().getQianDuanJi().getLatitude();

        String 预分级数 = "" + Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiFenJi();
        String 首次加载级数 = "" + Manager_PileData.getInstance().getFormalCollectParameterInfo().getFirstJiaZaiJiShu();
        String 每次卸载 = "" + Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiJiShu();
        // The stabilisation criterion text is picked from Arr_PanWen by the switch index, which
        // must be in range.
        String 判稳标准 = Constant_ArrData.Arr_PanWen[Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenSwitch()];
        String 稳定次数 = "" + Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenNum();
        String 稳定值 = Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues() + " mm";
        String 判稳时间 = Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenTime() + " 分钟";
        String 最小稳定时间 = Manager_PileData.getInstance().getFormalCollectParameterInfo().getMinPanWenTime() + " 分钟";
        String 最大稳定时间 = Manager_PileData.getInstance().getFormalCollectParameterInfo().getMaxPanWenTime() + " 分钟";
        // Joins the loading intervals with commas and appends ...分钟. For the list {5, 10, 15}, the
        // text is 5,10,15...分钟.
        String 加载采样时间间隔 = "";
        for(int i = 0; i < Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList().length; i++) {
            加载采样时间间隔 += (i > 0 ? "," : "") + Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList()[i];
        }
        加载采样时间间隔 += "...分钟";
        // Built the same way from the unloading interval list.
        String 卸载采样时间间隔 = "";
        for(int i = 0; i < Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiTimeList().length; i++) {
            卸载采样时间间隔 += (i > 0 ? "," : "") + Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiTimeList()[i];
        }
        卸载采样时间间隔 += "...分钟";

        // The pressure, jack, displacement and control entries from here on are fixed strings, not
        // read from the device or the parameters.
        String 压力传感器类型 = "压力变送器";
        String 零点 = "4.00 mA";
        String 满程 = "20.00 mA";
        String 量程 = "70 MPa";
        String 压力传感器编号 = "s04902";
        String 压力计算方法 = "计算";
        String 千斤顶数量 = "1";
        String 千斤顶内径 = "200 mm";

        String 位移传感器类型 = "调频";
        // Each of these comma lists has eight positions; the first four are in use and the
        // remaining four read 未用.
        String 传感器用途 = "试桩,试桩,试桩,试桩,未用,未用,未用,未用";
        String 传感器方向 = "缩短,缩短,缩短,缩短,未用,未用,未用,未用";
        String 传感器编号 = "65431,65432,65433,65434,未用,未用,未用,未用";

        String 油泵控制方式 = "开关";
        String 加载方式 = "全自动";
        String 补载开关 = "允许";
        String 掉载量设置 = "固定值";
        String 允许掉载量 = "9 kN";
        String 允许超载量 = "9 kN";
        String 加速稳定 = "禁止";
        String 加压延时时间 = "5 秒";
        String 允许位移量 = "40.00 mm";
        String 允许上拔量 = "10.00 mm";
        String 不均匀沉降量 = "30.00 mm";

        // Values are concatenated into the markup without escaping. 试验方法标志, 非零测试时间 and 回零测试时间 are
        // fixed entries. The four calibration tables are fixed text for the same four sensor
        // numbers listed in 传感器编号.
        String parSet = "<原始测试参数>\n" +
                "  <基本信息>\n" +
                "    <工程名称>" + 工程名称 + "</工程名称>\n" +
                "    <检测流水号>" + 检测流水号 + "</检测流水号>\n" +
                "    <桩号>" + 桩号 + "</桩号>\n" +
                "    <检测人员上岗证号>" + 上岗证号 + "</检测人员上岗证号>\n" +
                "    <试验方法>" + 试验方法 + "</试验方法>\n" +
                "    <最大预估荷载>" + 最大预估荷载 + "</最大预估荷载>\n" +
                "    <开始试验时间>" + 开始试验时间 + "</开始试验时间>\n" +
                "    <定位信息>" + 定位信息 + "</定位信息>\n" +
                "  </基本信息>\n" +
                "  <测试规范>\n" +
                "    <试验方法>" + 试验方法 + "</试验方法>\n" +
                "    <试验方法标志>0</试验方法标志>\n" +
                "    <最大预估荷载>" + 最大预估荷载 + "</最大预估荷载>\n" +
                "    <预分级数>" + 预分级数 + "</预分级数>\n" +
                "    <首次加载级数>" + 首次加载级数 + "</首次加载级数>\n" +
                "    <每次卸载>" + 每次卸载 + "</每次卸载>\n" +
                "    <非零测试时间>60 分钟</非零测试时间>\n" +
                "    <回零测试时间>180 分钟</回零测试时间>\n" +
                "    <判稳标准>" + 判稳标准 + "</判稳标准>\n" +
                "    <稳定次数>" + 稳定次数 + "</稳定次数>\n" +
                "    <稳定值>" + 稳定值 + "</稳定值>\n" +
                "    <判稳时间>" + 判稳时间 + "</判稳时间>\n" +
                "    <最小稳定时间>" + 最小稳定时间 + "</最小稳定时间>\n" +
                "    <最大稳定时间>" + 最大稳定时间 + "</最大稳定时间>\n" +
                "    <加载采样时间间隔>" + 加载采样时间间隔 + "</加载采样时间间隔>\n" +
                "    <卸载采样时间间隔>" + 卸载采样时间间隔 + "</卸载采样时间间隔>\n" +
                "  </测试规范>\n" +
                "  <压力参数>\n" +
                "    <压力传感器类型>" + 压力传感器类型 + "</压力传感器类型>\n" +
                "    <零点>" + 零点 + "</零点>\n" +
                "    <满程>" + 满程 + "</满程>\n" +
                "    <量程>" + 量程 + "</量程>\n" +
                "    <编号>" + 压力传感器编号 + "</编号>\n" +
                "    <压力计算方法>" + 压力计算方法 + "</压力计算方法>\n" +
                "    <千斤顶数量>" + 千斤顶数量 + "</千斤顶数量>\n" +
                "    <千斤顶内径>" + 千斤顶内径 + "</千斤顶内径>\n" +
                "  </压力参数>\n" +
                "  <位移参数>\n" +
                "    <位移传感器类型>" + 位移传感器类型 + "</位移传感器类型>\n" +
                "    <传感器用途>" + 传感器用途 + "</传感器用途>\n" +
                "    <传感器方向>" + 传感器方向 + "</传感器方向>\n" +
                "    <传感器编号>" + 传感器编号 + "</传感器编号>\n" +
                "  </位移参数>\n" +
                "  <控制参数>\n" +
                "    <油泵控制方式>" + 油泵控制方式 + "</油泵控制方式>\n" +
                "    <加载方式>" + 加载方式 + "</加载方式>\n" +
                "    <补载开关>" + 补载开关 + "</补载开关>\n" +
                "    <掉载量设置>" + 掉载量设置 + "</掉载量设置>\n" +
                "    <允许掉载量>" + 允许掉载量 + "</允许掉载量>\n" +
                "    <允许超载量>" + 允许超载量 + "</允许超载量>\n" +
                "    <加速稳定>" + 加速稳定 + "</加速稳定>\n" +
                "    <加压延时时间>" + 加压延时时间 + "</加压延时时间>\n" +
                "    <允许位移量>" + 允许位移量 + "</允许位移量>\n" +
                "    <允许上拔量>" + 允许上拔量 + "</允许上拔量>\n" +
                "    <不均匀沉降量>" + 不均匀沉降量 + "</不均匀沉降量>\n" +
                "  </控制参数>\n" +
                "  <位移率定表>\n" +
                "    <编号>65431</编号>\n" +
                "    <率定日期>2019-03-22</率定日期>\n" +
                "    <量程>50.00 mm</量程>\n" +
                "    <率定间隔>5.00 mm</率定间隔>\n" +
                "    <率定数据>0.00 mm - 11484 Hz</率定数据>\n" +
                "    <率定数据>5.00 mm - 12132 Hz</率定数据>\n" +
                "    <率定数据>10.00 mm - 12839 Hz</率定数据>\n" +
                "    <率定数据>15.00 mm - 13598 Hz</率定数据>\n" +
                "    <率定数据>20.00 mm - 14409 Hz</率定数据>\n" +
                "    <率定数据>25.00 mm - 15268 Hz</率定数据>\n" +
                "    <率定数据>30.00 mm - 16170 Hz</率定数据>\n" +
                "    <率定数据>35.00 mm - 17119 Hz</率定数据>\n" +
                "    <率定数据>40.00 mm - 18108 Hz</率定数据>\n" +
                "    <率定数据>45.00 mm - 19126 Hz</率定数据>\n" +
                "    <率定数据>50.00 mm - 20152 Hz</率定数据>\n" +
                "  </位移率定表>\n" +
                "  <位移率定表>\n" +
                "    <编号>65432</编号>\n" +
                "    <率定日期>2019-03-22</率定日期>\n" +
                "    <量程>50.00 mm</量程>\n" +
                "    <率定间隔>5.00 mm</率定间隔>\n" +
                "    <率定数据>0.00 mm - 11405 Hz</率定数据>\n" +
                "    <率定数据>5.00 mm - 12059 Hz</率定数据>\n" +
                "    <率定数据>10.00 mm - 12773 Hz</率定数据>\n" +
                "    <率定数据>15.00 mm - 13543 Hz</率定数据>\n" +
                "    <率定数据>20.00 mm - 14363 Hz</率定数据>\n" +
                "    <率定数据>25.00 mm - 15232 Hz</率定数据>\n" +
                "    <率定数据>30.00 mm - 16148 Hz</率定数据>\n" +
                "    <率定数据>35.00 mm - 17103 Hz</率定数据>\n" +
                "    <率定数据>40.00 mm - 18096 Hz</率定数据>\n" +
                "    <率定数据>45.00 mm - 19124 Hz</率定数据>\n" +
                "    <率定数据>50.00 mm - 20158 Hz</率定数据>\n" +
                "  </位移率定表>\n" +
                "  <位移率定表>\n" +
                "    <编号>65433</编号>\n" +
                "    <率定日期>2019-03-22</率定日期>\n" +
                "    <量程>50.00 mm</量程>\n" +
                "    <率定间隔>5.00 mm</率定间隔>\n" +
                "    <率定数据>0.00 mm - 11388 Hz</率定数据>\n" +
                "    <率定数据>5.00 mm - 12043 Hz</率定数据>\n" +
                "    <率定数据>10.00 mm - 12758 Hz</率定数据>\n" +
                "    <率定数据>15.00 mm - 13526 Hz</率定数据>\n" +
                "    <率定数据>20.00 mm - 14345 Hz</率定数据>\n" +
                "    <率定数据>25.00 mm - 15215 Hz</率定数据>\n" +
                "    <率定数据>30.00 mm - 16133 Hz</率定数据>\n" +
                "    <率定数据>35.00 mm - 17094 Hz</率定数据>\n" +
                "    <率定数据>40.00 mm - 18094 Hz</率定数据>\n" +
                "    <率定数据>45.00 mm - 19121 Hz</率定数据>\n" +
                "    <率定数据>50.00 mm - 20145 Hz</率定数据>\n" +
                "  </位移率定表>\n" +
                "  <位移率定表>\n" +
                "    <编号>65434</编号>\n" +
                "    <率定日期>2019-03-22</率定日期>\n" +
                "    <量程>50.00 mm</量程>\n" +
                "    <率定间隔>5.00 mm</率定间隔>\n" +
                "    <率定数据>0.00 mm - 11459 Hz</率定数据>\n" +
                "    <率定数据>5.00 mm - 12123 Hz</率定数据>\n" +
                "    <率定数据>10.00 mm - 12846 Hz</率定数据>\n" +
                "    <率定数据>15.00 mm - 13621 Hz</率定数据>\n" +
                "    <率定数据>20.00 mm - 14445 Hz</率定数据>\n" +
                "    <率定数据>25.00 mm - 15315 Hz</率定数据>\n" +
                "    <率定数据>30.00 mm - 16228 Hz</率定数据>\n" +
                "    <率定数据>35.00 mm - 17180 Hz</率定数据>\n" +
                "    <率定数据>40.00 mm - 18160 Hz</率定数据>\n" +
                "    <率定数据>45.00 mm - 19177 Hz</率定数据>\n" +
                "    <率定数据>50.00 mm - 20185 Hz</率定数据>\n" +
                "  </位移率定表>\n" +
                "</原始测试参数>";

        // The converted text, not the raw markup, is what the caller places into the JSON.
        return HexStrToStrUtil.str2HexStr(parSet);
    }
}

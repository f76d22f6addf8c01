/*
 * Uploads one pile load test to a SOAP web service in two steps on a background thread. The first
 * POST (sendJyBasic) sends test-wide metadata built by getBasicInfo, which includes the
 * hex-encoded parameter text from getSourceParam. The reply is scanned for a basicinfoid, which is
 * stored under the first record's time. The second POST (sendJyDetail) sends every record not yet
 * flagged as uploaded, built by getDataInfo against that id, and on success the records in the
 * shared Manager_PileData list are flagged so a later run skips them. The record list must be
 * non-empty when the thread is constructed, setHandler and setChongChuan must be called before
 * start, and run reports the result code to the handler.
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

/**
 * 柯力桩基荷载检测仪上传三合
 */
public class UploadSanHe_KeLiThread extends Thread {
    /**
     * Endpoint that both SOAP requests are posted to; the customer_id and serialno values below
     * are replaced by the constructor arguments.
     */
    private String ServerUrl = "http://upload.example:8755/3hmisxc/yanhai/services?wsdl";
    private String customer_id = "0000000010";
    private String serialno = "3H0122000101";
    /**
     * Server-assigned id of the basic-info record; empty means the sendJyBasic step still has to
     * run. It is loaded from storage in the constructor, cleared in run when resending, or parsed
     * from the first reply.
     */
    private String basicinfoid = "";
    /**
     * Storage key for basicinfoid: the first record's record time as decimal text, so one test
     * maps to one stored id.
     */
    private String basicinfoidKey = "";
    /**
     * Number of list entries flagged as uploaded after the server confirms the detail upload;
     * copied from uploadSizeLingShi.
     */
    private int uploadSize = 0;
    /**
     * Record count captured by getDataInfo when it builds the detail JSON; upload uses it to know
     * how many list entries to flag.
     */
    private int uploadSizeLingShi = 0;
    /**
     * Failed attempts in the current upload call; reset to 0 at its start, and the third failure
     * ends it with FAILURE.
     */
    private int erro = 0;
    private boolean isRuning = true;
    private Handler handler;
    public static final int RUNING = -1;
    public static final int SUCCESS = 1;
    public static final int FAILURE = 0;

    /**
     * Set by setChongChuan; makes run discard the known id and all upload flags so the whole test
     * is sent again under a new id.
     */
    private boolean isChongChuan = false;
    /**
     * Load index of the most recent loading record seen by getDataInfo, used to continue grade
     * numbering through the unloading records.
     */
    private int nMaxJiaZaiNidx = 0;

    /**
     * Reads the record at index 0, so the shared record list must hold at least one entry or
     * get(0) throws. The id is looked up through Utl_SP with "" as the default, so a test whose id
     * was saved earlier skips the basic-info step.
     */
    public UploadSanHe_KeLiThread(String customer_id, String serialno) {
        this.customer_id = customer_id;
        this.serialno = serialno;
        basicinfoidKey = Manager_PileData.getInstance().getListCollectData().get(0).getRecordTime() + "";
        basicinfoid = Utl_SP.getObject(Base_App.getInstance(), basicinfoidKey, "");
    }

    /**
     * Optional; when null the result of run is dropped.
     */
    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /**
     * Only has effect if called before start, because run reads the flag once at its beginning.
     */
    public void setChongChuan() {
        this.isChongChuan = true;
    }

    @Override
    public void run() {

        // Clearing basicinfoid forces a new sendJyBasic request, and clearing every flag makes
        // getDataInfo include all records again. The new id then overwrites the stored one under
        // the same key.
        if(isChongChuan){
            basicinfoid = "";
            for (int i = 0; i < Manager_PileData.getInstance().getListCollectData().size(); i++){
                Manager_PileData.getInstance().getListCollectData().get(i).setUploadYanHai(false);
            }
        }

        // Blocking: upload returns only after success, three failed attempts or an exception.
        int nJieGuo = upload();

        if(handler != null){
            // The message's what field carries SUCCESS (1) or FAILURE (0).
            handler.sendEmptyMessage(nJieGuo);
        }
    }

    //上传
    public int upload(){
        // Each call starts with a fresh budget of three failed attempts.
        erro = 0;

        Log.i("kby", "UploadSanHe_JiNanThread   ");
        Log.i("kby", "UploadSanHe_JiNanThread   ");
        Log.i("kby", "UploadSanHe_JiNanThread ："
                + "机构代号 = " + customer_id + ", 计划编号 = " + serialno + ", basicinfoid = " + basicinfoid);

        // Each pass sends basic info if no id is known yet and then the detail data. A missing id
        // or a reply without the success text counts one failure, while any exception ends the
        // method at once with no retry.
        while (erro < 3){
            try {
                String json = "";
                // Skipped when an id was loaded in the constructor or parsed on an earlier pass,
                // so a retry resends basic info only while the id is still missing.
                if(basicinfoid.equals("")){
                    json = getBasicInfo();
                    // 转义XML特殊字符
                    String requestData = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
                            "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:jcj=\"http://jcjgdataservice.platform.example/\">" +
                            "<soapenv:Header/>" +
                            "<soapenv:Body>" +
                            "<jcj:sendJyBasic>" +
                            "<customer_id>"+customer_id+"</customer_id>" +
                            "<data_type>jy</data_type>" +
                            "<dataJsonString>"+json.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")+"</dataJsonString>" +
                            "</jcj:sendJyBasic>" +
                            "</soapenv:Body>" +
                            "</soapenv:Envelope>";

                    Log.i("kby", "UploadSanHe_JiNanThread 基本信息：json = " + json);

                    URL url = new URL(ServerUrl);
                    // 得到连接对象
                    HttpURLConnection con = (HttpURLConnection) url.openConnection();
                    // Content-Length must be the UTF-8 byte count rather than the string length,
                    // because any non-ASCII character in the payload takes more than one byte.
                    byte[] bytes = requestData.getBytes("utf-8");

                    con.setDoInput(true);// 允许输入流，即允许下载
                    con.setDoOutput(true);// 允许输出流，即允许上传
                    con.setUseCaches(false);// 不使用缓冲
                    con.setConnectTimeout(6000);// 设置连接超时时间
                    con.setReadTimeout(6000);// 设置读取超时时间
                    con.setRequestMethod("POST");// 使用POST或GET方法
                    con.setRequestProperty("Content-Type", "text/xml;charset=utf-8");// 设置发送数据的格式
                    // SOAPAction is sent empty; the operation is named by the element inside the
                    // body.
                    con.setRequestProperty("SOAPAction", "");
                    con.setRequestProperty("Content-Length", bytes.length + "");
                    String Values;
                    try {
                        // The body is written and closed before getInputStream, which waits for
                        // the reply. An HTTP error status makes getInputStream throw IOException,
                        // which the outer catch turns into FAILURE.
                        OutputStream outStream = con.getOutputStream();
                        outStream.write(bytes);
                        outStream.flush();
                        outStream.close();

                        InputStream inStream;
                        inStream = con.getInputStream();
                        Values = inputStreamtovaluelist(inStream);
                        inStream.close();
                    } finally {
                        // disconnect runs even when writing or reading throws, so the connection
                        // is released before the exception reaches the outer catch.
                        con.disconnect();
                    }
                    // 从返回数据中解析basicinfoid
                    if(basicinfoid.equals("")){
                        // The id is taken only from a reply that contains both the success text
                        // and the key name; otherwise basicinfoid stays empty and the check below
                        // counts a failure.
                        if(Values.contains("上传成功")){
                            if(Values.contains("basicinfoid")){

                                // Scans for the 11 letters of basicinfoid character by character;
                                // the bound length - 11 keeps charAt(i + 10) inside the string.
                                // Every occurrence is processed, so a later match overwrites an
                                // earlier one.
                                for (int i = 0; i < Values.length() - 11; i++){
                                    if(Values.charAt(i) == 'b' && Values.charAt(i + 1) == 'a' && Values.charAt(i + 2) == 's'
                                            && Values.charAt(i + 3) == 'i' && Values.charAt(i + 4) == 'c'
                                            && Values.charAt(i + 5) == 'i' && Values.charAt(i + 6) == 'n'
                                            && Values.charAt(i + 7) == 'f' && Values.charAt(i + 8) == 'o'
                                            && Values.charAt(i + 9) == 'i' && Values.charAt(i + 10) == 'd'){
                                        // The value is taken to start three characters after the
                                        // key, i.e. at i + 14. If no single quote follows, nSize
                                        // stays at i + 14 and the extracted id is empty; if the
                                        // key sits within the last three characters, substring
                                        // throws and the outer catch returns FAILURE.
                                        int nSize = i + 14;
                                        // The loop continues after a match, so nSize ends at the
                                        // last single quote in the whole reply. Example: for a
                                        // reply ending in basicinfoid':'abc', i + 14 points at a
                                        // and the last quote follows c, giving abc.
                                        for (int n = i + 14; n < Values.length(); n++){
                                            if(Values.charAt(n) == '\'' ){
                                                nSize = n;
                                            }
                                        }
                                        basicinfoid = Values.substring(i + 14, nSize);
                                        // Persisting the id under the first record's time lets a
                                        // later upload of the same test skip the basic-info step
                                        // even after this thread ends.
                                        Utl_SP.setObject(Base_App.getInstance(), basicinfoidKey, basicinfoid);
                                    }
                                }
                            }
                        }
                    }
                }

                // An id shorter than two characters is treated as missing.
                if(basicinfoid.length() > 1){
                    json = getDataInfo(basicinfoid);
                    // When every record is already flagged, getDataInfo returns only the two
                    // brackets, far under 50 characters, and the method reports SUCCESS without a
                    // second request.
                    if(json.length() < 50){
                        return SUCCESS;
                    }
                    // "&" must be replaced first. Otherwise the "&" in the "&lt;" and "&gt;" just
                    // inserted would be escaped a second time.
                    String requestData = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
                            "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:jcj=\"http://jcjgdataservice.platform.example/\">" +
                            "<soapenv:Header/>" +
                            "<soapenv:Body>" +
                            "<jcj:sendJyDetail>" +
                            "<customer_id>"+customer_id+"</customer_id>" +
                            "<data_type>jy</data_type>" +
                            "<dataJsonString>"+json.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")+"</dataJsonString>" +
                            "</jcj:sendJyDetail>" +
                            "</soapenv:Body>" +
                            "</soapenv:Envelope>";
                    byte[] bytes = requestData.getBytes("utf-8");

                    // Same connection setup and body handling as the basic-info request.
                    URL url = new URL(ServerUrl);
                    // 得到连接对象
                    HttpURLConnection con = (HttpURLConnection) url.openConnection();
                    con.setDoInput(true);// 允许输入流，即允许下载
                    con.setDoOutput(true);// 允许输出流，即允许上传
                    con.setUseCaches(false);// 不使用缓冲
                    con.setConnectTimeout(6000);// 设置连接超时时间
                    con.setReadTimeout(6000);// 设置读取超时时间
                    con.setRequestMethod("POST");// 使用POST或GET方法
                    con.setRequestProperty("Content-Type", "text/xml;charset=utf-8");// 设置发送数据的格式
                    con.setRequestProperty("SOAPAction", "");
                    con.setRequestProperty("Content-Length", bytes.length + "");
                    String Values;
                    try {
                        OutputStream outStream = con.getOutputStream();
                        outStream.write(bytes);
                        outStream.flush();
                        outStream.close();

                        InputStream inStream;
                        inStream = con.getInputStream();
                        Values = inputStreamtovaluelist(inStream);
                        inStream.close();
                    } finally {
                        con.disconnect();
                    }
                    // Only this text in the reply counts as success; a reply read without error
                    // but lacking it counts as a failed attempt.
                    if(Values.contains("上传成功")){

                        // uploadSizeLingShi is the list size captured when the detail JSON was
                        // built, so records appended after that point stay unflagged for the next
                        // upload.
                        uploadSize = uploadSizeLingShi;

                        // Flags the first uploadSize entries, including those that were already
                        // flagged and skipped in this request.
                        for (int i = 0; i < uploadSize; i++){
                            Manager_PileData.getInstance().getListCollectData().get(i).setUploadYanHai(true);
                        }

                        isRuning = false;
                        return SUCCESS;
                    }

                    //上传失败
                    erro++;
                }else{
                    //没有获取的上传编号
                    erro++;
                }

                // Returns on the third failure before the one-second pause, so no final sleep
                // happens.
                if(erro >= 3){
                    isRuning = false;
                    return FAILURE;
                }

                //延迟1秒后继续发送
                Thread.sleep(1000);
            } catch (Exception e) {
                // Any exception, including a timeout after 6000 ms or an HTTP error status,
                // returns FAILURE immediately; the retry count is not consulted here.
                e.printStackTrace();
                Log.i("main", "UploadSanHe_JiNanThread   Err 0 = " + e.getMessage());
                return FAILURE;
            }
        }

        return FAILURE;
    }

    /**
     * Reads the stream to its end and returns the whole body as UTF-8 text; closing the stream is
     * left to the caller.
     */
    public String inputStreamtovaluelist(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A 4,096,000-byte buffer is allocated per call; each read copies at most that many bytes
        // into the growing output.
        byte[] b = new byte[4096000];
        int n;
        while ((n = in.read(b)) != -1) {
            // The bytes are collected first and decoded as UTF-8 once the whole reply is read.
            out.write(b, 0, n);
        }
        Log.i("kby", "UploadSanHe_JiNanThread 接收的数据：" + out.toString("utf-8"));
        // Decoding only after all bytes are collected keeps a multi-byte character intact when it
        // is split across two reads.
        return out.toString("utf-8");
    }

    //获得基本信息的上传文件
    public String getBasicInfo(){

        // Builds the one-element JSON array for sendJyBasic from the host info, the formal collect
        // parameters, the first record and the device position. Record 0 is read, so the list must
        // not be empty.
        String shanggangzheng = Manager_ZhuJiInfo.getInstance().getZhuJiInfo().getShangGangZhengHao();		//上岗证号
        // Test type text comes from a two-level table indexed first by standard type and then by
        // standard; values outside the table's bounds throw ArrayIndexOutOfBoundsException.
        String testtype = Constant_ArrData.Arr_GuiFan[Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFANType()][Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFAN()];																		//检测类型
        // Start time and create time both come from the first record's time, formatted with the
        // shared year-month-day hour-minute-second formatter.
        String starttime = Utl_Format.getInstance().getDateFormat_YYYYMMdd_HHmmss().format(new Date(Manager_PileData.getInstance().getListCollectData().get(0).getRecordTime()));	//检测时间
        String updatetime = Utl_Format.getInstance().getDateFormat_YYYYMMdd_HHmmss().format(new Date());																		//上传时间
        // GPS counts as valid only for a latitude above zero; a latitude of 0 or less gives "0".
        String gpsisvalid = Manager_QDJ.getInstance().getQianDuanJi().getLatitude() > 0 ? "1" : "0";
        String gpslongitude = Manager_QDJ.getInstance().getQianDuanJi().getLongitude() + "";
        String gpslatitude = Manager_QDJ.getInstance().getQianDuanJi().getLatitude() + "";
        String pileno = Manager_PileData.getInstance().getFormalCollectParameterInfo().getPileNo();
        String maxload = Manager_PileData.getInstance().getFormalCollectParameterInfo().getMaxHeZai() + "";
        // 1 while the collect command reports started, 0 otherwise.
        String istesting = Manager_PileData.getInstance().getCollectCommand().isStart() ? "1" : "0";
        String machineid = Manager_ZhuJiInfo.getInstance().getZhuJiInfo().getYiQiBianHao();
        // Counts every record in the list, including records already flagged as uploaded.
        String recordcount = Manager_PileData.getInstance().getListCollectData().size() + "";
        // Hex text from getSourceParam, inserted without JSON escaping.
        String sourceparam = getSourceParam();

        // Free-text values are JSON-escaped here; the XML escaping is done on the whole JSON where
        // it goes into the envelope. When called from upload, basicinfoid is still empty here.
        String json = "[{"
                + "\"ShangGangZheng\": \"" + escapeJson(shanggangzheng) + "\""
                + ",\"Currentparam\": \"" + "" + "\""
                + ",\"TestType\": \"" + escapeJson(testtype) + "\""
                + ",\"StartTime\": \"" + starttime + "\""
                + ",\"Updatetime\": \"" + updatetime + "\""
                + ",\"Creatername\": \"" + "HC" + "\""
                + ",\"Gpsisvalid\": \"" + gpsisvalid + "\""
                + ",\"PileNo\": \"" + escapeJson(pileno) + "\""
                + ",\"Maxload\": \"" + maxload + "\""
                + ",\"Createtime\": \"" + starttime + "\""
                + ",\"Currentdata\": \"" + "" + "\""
                + ",\"Gpslongitude\": \"" + gpslongitude + "\""
                + ",\"BasicInfoid\": \"" + basicinfoid + "\""
                + ",\"SourceParam\": \"" + sourceparam + "\""
                + ",\"Istesting\": \"" + istesting + "\""
                + ",\"MachineId\": \"" + escapeJson(machineid) + "\""
                + ",\"recordcount\": \"" + recordcount + "\""
                + ",\"GPSlatitude\": \"" + gpslatitude + "\""
                + ",\"serialNo\": \"" + escapeJson(serialno) + "\""
                + "}]";

        return json;
    }

    /**
     * Backslashes are escaped before quotes so the backslash added for a quote is not doubled; for
     * example a"b becomes a\"b. A null input yields the text null through String.valueOf, and no
     * other characters are escaped.
     */
    private static String escapeJson(String s) {
        return String.valueOf(s).replace("\\", "\\\\").replace("\"", "\\\"");
    }

    //获取重传时更新的详情信息
    public String getDataInfo(String basicinfoid) {
        // Builds a JSON array with one object per record not yet flagged as uploaded, each tied to
        // the given basicinfoid.
        StringBuffer jsonBuffer = new StringBuffer();
        jsonBuffer.append("[");
        // Reset so grade numbering starts over on every build; across iterations it holds the last
        // loading level seen.
        nMaxJiaZaiNidx = 0;
        // Stored in the field so upload can flag this many records after the server confirms.
        uploadSizeLingShi = Manager_PileData.getInstance().getListCollectData().size();
        // Running total of sampling intervals within the current load level.
        int timecount = 0;//累计采样间隔
        for (int i = 0; i < uploadSizeLingShi; i++) {
            int nNidx = Manager_PileData.getInstance().getListCollectData().get(i).getCollectIntervalNidx();
            // A sample index of 0 marks the first reading of a new level. Example: intervals 5, 5,
            // 10 for samples 0, 1, 2 give timecount 5, 10, 20, and the next level's sample 0
            // starts again from its own interval.
            if(nNidx == 0){
                timecount = 0;
            }

            String grade;

            // Type 3 marks a loading record; any other value is treated as unloading.
            if(Manager_PileData.getInstance().getListCollectData().get(i).getJiaZaiOrXieZai() == 3){
                nMaxJiaZaiNidx = Manager_PileData.getInstance().getListCollectData().get(i).getBenJiHeZaiNidx();
                grade = nMaxJiaZaiNidx + "";
                // Sample indexes past the end of the loading interval list reuse its last entry.
                // Example: with a six-entry list, nNidx 8 reads index 5.
                timecount += Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList()[nNidx < Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList().length ? nNidx : Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList().length - 1];
            }else{
                // Unloading grades continue after the last loading level. Example: if the most
                // recent loading record had level index 9, an unloading record with index 0 gets
                // grade 10 and one with index 2 gets 12.
                grade = (Manager_PileData.getInstance().getListCollectData().get(i).getBenJiHeZaiNidx() + nMaxJiaZaiNidx + 1) + "";
                // Same clamping as for loading, against the unloading interval list.
                timecount += Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiTimeList()[nNidx < Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiTimeList().length ? nNidx : Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiTimeList().length - 1];
            }

            // Used for both createtime and sampletime in the record's object.
            String createtime = Utl_Format.getInstance().getDateFormat_YYYYMMdd_HHmmss().format(new Date(Manager_PileData.getInstance().getListCollectData().get(i).getRecordTime()));
            // One-based count of the sample within its level.
            String samplecount = (Manager_PileData.getInstance().getListCollectData().get(i).getCollectIntervalNidx() + 1) + "";

            // This check comes after grade and timecount are updated, so skipped records still
            // advance the running interval and the last loading level used by later records.
            if(Manager_PileData.getInstance().getListCollectData().get(i).isUploadYanHai()){
                //上传成功
                continue;
            }
            Log.i("main", "UploadSanHe_JiNanThread " +
                    "  荷载 = " + Manager_PileData.getInstance().getListCollectData().get(i).getBenJiHeZai() + " , 荷载级别 = " + grade +
                    " , 记录时间 = " + createtime + " , 本级采样次数 = " + samplecount + " , 累计采样间隔 = " + timecount);

            String realloading = Manager_PileData.getInstance().getListCollectData().get(i).getCurHeZai() + "";

            String loaddirect = "0";//1加载 0卸载
            if(Manager_PileData.getInstance().getListCollectData().get(i).getJiaZaiOrXieZai() == 3){
                loaddirect = "1";
            }

            String realpress = Manager_PileData.getInstance().getListCollectData().get(i).getCurYaQiang() + "";
            // The displacement array must hold at least eight values; indexes 0 to 7 become s1 to
            // s8, and s9 to s12 are sent as fixed 0.0.
            String s1  = Manager_PileData.getInstance().getListCollectData().get(i).getArrWeiYi()[0] + "";
            String s2  = Manager_PileData.getInstance().getListCollectData().get(i).getArrWeiYi()[1] + "";
            String s3  = Manager_PileData.getInstance().getListCollectData().get(i).getArrWeiYi()[2] + "";
            String s4  = Manager_PileData.getInstance().getListCollectData().get(i).getArrWeiYi()[3] + "";
            String s5  = Manager_PileData.getInstance().getListCollectData().get(i).getArrWeiYi()[4] + "";
            String s6  = Manager_PileData.getInstance().getListCollectData().get(i).getArrWeiYi()[5] + "";
            String s7  = Manager_PileData.getInstance().getListCollectData().get(i).getArrWeiYi()[6] + "";
            String s8  = Manager_PileData.getInstance().getListCollectData().get(i).getArrWeiYi()[7] + "";
            // All eight u fields carry the same getShangZhuangShangBa value of the record; u9 to
            // u12 are fixed 0.0.
            String u1 = Manager_PileData.getInstance().getListCollectData().get(i).getShangZhuangShangBa() + "";
            String u2 = Manager_PileData.getInstance().getListCollectData().get(i).getShangZhuangShangBa() + "";
            String u3 = Manager_PileData.getInstance().getListCollectData().get(i).getShangZhuangShangBa() + "";
            String u4 = Manager_PileData.getInstance().getListCollectData().get(i).getShangZhuangShangBa() + "";
            String u5 = Manager_PileData.getInstance().getListCollectData().get(i).getShangZhuangShangBa() + "";
            String u6 = Manager_PileData.getInstance().getListCollectData().get(i).getShangZhuangShangBa() + "";
            String u7 = Manager_PileData.getInstance().getListCollectData().get(i).getShangZhuangShangBa() + "";
            String u8 = Manager_PileData.getInstance().getListCollectData().get(i).getShangZhuangShangBa() + "";
            String loading = Manager_PileData.getInstance().getListCollectData().get(i).getBenJiHeZai() + "";
            String saverage = Manager_PileData.getInstance().getListCollectData().get(i).getWeiYiAvg() + "";

            // A comma follows each object except the one for the last list index.
            String huanhang = (i + 1) < uploadSizeLingShi ? "," : "";
            String json = "{"
                    + "\"creatername\": \"" + "HC" + "\""
                    + ",\"realloading\": \"" + realloading + "\""
                    + ",\"createtime\": \"" + createtime + "\""
                    + ",\"loaddirect\": \"" + loaddirect + "\""
                    + ",\"realpress\": \"" + realpress + "\""
                    + ",\"s1\": \"" + s1 + "\""
                    + ",\"s2\": \"" + s2 + "\""
                    + ",\"s3\": \"" + s3 + "\""
                    + ",\"s4\": \"" + s4 + "\""
                    + ",\"s5\": \"" + s5 + "\""
                    + ",\"s6\": \"" + s6 + "\""
                    + ",\"s7\": \"" + s7 + "\""
                    + ",\"s8\": \"" + s8 + "\""
                    + ",\"s9\": \"" + "0.0" + "\""
                    + ",\"s10\": \"" + "0.0" + "\""
                    + ",\"s11\": \"" + "0.0" + "\""
                    + ",\"s12\": \"" + "0.0" + "\""
                    + ",\"u1\": \"" + u1 + "\""
                    + ",\"u2\": \"" + u2 + "\""
                    + ",\"u3\": \"" + u3 + "\""
                    + ",\"u4\": \"" + u4 + "\""
                    + ",\"u5\": \"" + u5 + "\""
                    + ",\"u6\": \"" + u6 + "\""
                    + ",\"u7\": \"" + u7 + "\""
                    + ",\"u8\": \"" + u8 + "\""
                    + ",\"u9\": \"" + "0.0" + "\""
                    + ",\"u10\": \"" + "0.0" + "\""
                    + ",\"u11\": \"" + "0.0" + "\""
                    + ",\"u12\": \"" + "0.0" + "\""
                    + ",\"grade\": \"" + grade + "\""
                    + ",\"loading\": \"" + loading + "\""
                    + ",\"saverage\": \"" + saverage + "\""
                    + ",\"sampletime\": \"" + createtime + "\""
                    + ",\"basicinfoid\": \"" + basicinfoid + "\""
                    + ",\"samplecount\": \"" + samplecount + "\""
                    + ",\"timecount\": \"" + timecount + "\""
                    + "}" + huanhang;

            jsonBuffer.append(json);
        }

        jsonBuffer.append("]");

        return jsonBuffer.toString();
    }

    /**
     * Builds a tagged text of the test parameters and returns it hex-encoded by HexStrToStrUtil.
     * Values from the formal collect parameters, the host info, the device position and record 0
     * are filled in, while the pressure, displacement, control and calibration sections are
     * literal text, the same on every call.
     */
    public String getSourceParam(){
        String 工程名称 = Manager_PileData.getInstance().getFormalCollectParameterInfo().getProjectName();
        String 检测流水号= Manager_PileData.getInstance().getFormalCollectParameterInfo().getSerialNumber();
        String 桩号 = Manager_PileData.getInstance().getFormalCollectParameterInfo().getPileNo();
        String 上岗证号 = Manager_ZhuJiInfo.getInstance().getZhuJiInfo().getShangGangZhengHao();
        // Same table lookup as the test type in getBasicInfo; it is written into both the
        // basic-info and the specification sections.
        String 试验方法 = Constant_ArrData.Arr_GuiFan[Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFANType()][Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFAN()];
        String 最大预估荷载 = Manager_PileData.getInstance().getFormalCollectParameterInfo().getMaxHeZai() + " kN";
        // Reads record 0, so the list must not be empty.
        String 开始试验时间 = Utl_Format.getInstance().getDateFormat_YYYYMMdd_HHmmss().format(new Date(Manager_PileData.getInstance().getListCollectData().get(0).getRecordTime()));
        // Longitude first, then latitude, joined by a comma.
        String 定位信息 = Manager_QDJ.getInstance().getQianDuanJi().getLongitude() + "," + Manager_QDJ.getInstance().getQianDuanJi().getLatitude();
        String 预分级数 = Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiFenJi() + "";
        String 首次加载级数 = Manager_PileData.getInstance().getFormalCollectParameterInfo().getFirstJiaZaiJiShu() + "";
        String 每次卸载 = Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiJiShu() + "";
        // Indexed by the stability switch value, which must lie within the Arr_PanWen table.
        String 判稳标准 = Constant_ArrData.Arr_PanWen[Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenSwitch()];
        String 稳定次数 = Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenNum() + "";
        String 稳定值 = Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues() + " mm";
        String 判稳时间 = Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenTime() + " 分钟";
        String 最小稳定时间 = Manager_PileData.getInstance().getFormalCollectParameterInfo().getMinPanWenTime() + " 分钟";
        String 最大稳定时间 = Manager_PileData.getInstance().getFormalCollectParameterInfo().getMaxPanWenTime() + " 分钟";
        String 加载采样时间间隔 = "" ;
        // Joins the loading intervals with commas and then appends ...分钟. Example: intervals 5,
        // 10, 15 give 5,10,15...分钟, and an empty list gives only ...分钟.
        for (int i = 0; i < Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList().length; i++){
            加载采样时间间隔 = 加载采样时间间隔 + (i > 0 ? "," : "") + Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList()[i];
        }
        加载采样时间间隔 += "...分钟";
        String 卸载采样时间间隔 = "" ;
        // Same joining for the unloading intervals.
        for (int i = 0; i < Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiTimeList().length; i++){
            卸载采样时间间隔 = 卸载采样时间间隔 + (i > 0 ? "," : "") + Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiTimeList()[i];
        }
        卸载采样时间间隔 += "...分钟";
        // Values are concatenated into the tags as they are, with no escaping of their text.
        String parSet = "<原始测试参数>\n"
                + "  <基本信息>\n"
                + "    <工程名称>" + 工程名称+ "</工程名称>\n"
                + "    <检测流水号>" + 检测流水号+ "</检测流水号>\n"
                + "    <桩号>" + 桩号+ "</桩号>\n"
                + "    <检测人员上岗证号>" + 上岗证号+ "</检测人员上岗证号>\n"
                + "    <试验方法>" + 试验方法+ "</试验方法>\n"
                + "    <最大预估荷载>" + 最大预估荷载+ "</最大预估荷载>\n"
                + "    <开始试验时间>" + 开始试验时间+ "</开始试验时间>\n"
                + "    <定位信息>" + 定位信息+ "</定位信息>\n"
                + "  </基本信息>\n"
                + "  <测试规范>\n"
                + "    <试验方法>" + 试验方法+ "</试验方法>\n"
                + "    <试验方法标志>" + 0+ "</试验方法标志>\n"
                + "    <最大预估荷载>" + 最大预估荷载+ "</最大预估荷载>\n"
                + "    <预分级数>" + 预分级数+ "</预分级数>\n"
                + "    <首次加载级数>" + 首次加载级数+ "</首次加载级数>\n"
                + "    <每次卸载>" + 每次卸载+ "</每次卸载>\n"
                + "    <非零测试时间>" + 60 + " 分钟</非零测试时间>\n"
                + "    <回零测试时间>" + 180 + " 分钟</回零测试时间>\n"
                + "    <判稳标准>" + 判稳标准+ "</判稳标准>\n"
                + "    <稳定次数>" + 稳定次数+ "</稳定次数>\n"
                + "    <稳定值>" + 稳定值+ "</稳定值>\n"
                + "    <判稳时间>" + 判稳时间+ "</判稳时间>\n"
                + "    <最小稳定时间>" + 最小稳定时间+ "</最小稳定时间>\n"
                + "    <最大稳定时间>" + 最大稳定时间+ "</最大稳定时间>\n"
                + "    <加载采样时间间隔>" + 加载采样时间间隔+ "</加载采样时间间隔>\n"
                + "    <卸载采样时间间隔>" + 卸载采样时间间隔+ "</卸载采样时间间隔>\n"
                + "  </测试规范>\n"
                + "  <压力参数>\n"
                + "    <压力传感器类型>压力变送器</压力传感器类型>\n"
                + "    <零点>" + "4.00" + " mA</零点>\n"
                + "    <满程>" + "20.00" + " mA</满程>\n"
                + "    <量程>" + 70 + " MPa</量程>\n"
                + "    <编号>" + "s04902" + "</编号>\n"
                + "    <压力计算方法>计算</压力计算方法>\n"
                + "    <千斤顶数量>" + 1 + "</千斤顶数量>\n"
                + "    <千斤顶内径>" + 200 + " mm</千斤顶内径>\n"
                + "  </压力参数>\n"
                + "  <位移参数>\n"
                + "    <位移传感器类型>调频</位移传感器类型>\n"
                + "    <传感器用途>试桩,试桩,试桩,试桩,未用,未用,未用,未用</传感器用途>\n"
                + "    <传感器方向>缩短,缩短,缩短,缩短,未用,未用,未用,未用</传感器方向>\n"
                + "    <传感器编号>65431,65432,65433,65434,未用,未用,未用,未用</传感器编号>\n"
                + "  </位移参数>\n"
                + "  <控制参数>\n"
                + "    <油泵控制方式>开关</油泵控制方式>\n"
                + "    <加载方式>全自动</加载方式>\n"
                + "    <补载开关>允许</补载开关>\n"
                + "    <掉载量设置>固定值</掉载量设置>\n"
                + "    <允许掉载量>9 kN</允许掉载量>\n"
                + "    <允许超载量>9 kN</允许超载量>\n"
                + "    <加速稳定>禁止</加速稳定>\n"
                + "    <加压延时时间>5 秒</加压延时时间>\n"
                + "    <允许位移量>40.00 mm</允许位移量>\n"
                + "    <允许上拔量>10.00 mm</允许上拔量>\n"
                + "    <不均匀沉降量>30.00 mm</不均匀沉降量>\n"
                + "  </控制参数>\n"
                + "  <位移率定表>\n"
                + "    <编号>65431</编号>\n"
                + "    <率定日期>2019-03-22</率定日期>\n"
                + "    <量程>50.00 mm</量程>\n"
                + "    <率定间隔>5.00 mm</率定间隔>\n"
                + "    <率定数据>0.00 mm - 11484 Hz</率定数据>\n"
                + "    <率定数据>5.00 mm - 12132 Hz</率定数据>\n"
                + "    <率定数据>10.00 mm - 12839 Hz</率定数据>\n"
                + "    <率定数据>15.00 mm - 13598 Hz</率定数据>\n"
                + "    <率定数据>20.00 mm - 14409 Hz</率定数据>\n"
                + "    <率定数据>25.00 mm - 15268 Hz</率定数据>\n"
                + "    <率定数据>30.00 mm - 16170 Hz</率定数据>\n"
                + "    <率定数据>35.00 mm - 17119 Hz</率定数据>\n"
                + "    <率定数据>40.00 mm - 18108 Hz</率定数据>\n"
                + "    <率定数据>45.00 mm - 19126 Hz</率定数据>\n"
                + "    <率定数据>50.00 mm - 20152 Hz</率定数据>\n"
                + "  </位移率定表>\n"
                + "  <位移率定表>\n"
                + "    <编号>65432</编号>\n"
                + "    <率定日期>2019-03-22</率定日期>\n"
                + "    <量程>50.00 mm</量程>\n"
                + "    <率定间隔>5.00 mm</率定间隔>\n"
                + "    <率定数据>0.00 mm - 11405 Hz</率定数据>\n"
                + "    <率定数据>5.00 mm - 12059 Hz</率定数据>\n"
                + "    <率定数据>10.00 mm - 12773 Hz</率定数据>\n"
                + "    <率定数据>15.00 mm - 13543 Hz</率定数据>\n"
                + "    <率定数据>20.00 mm - 14363 Hz</率定数据>\n"
                + "    <率定数据>25.00 mm - 15232 Hz</率定数据>\n"
                + "    <率定数据>30.00 mm - 16148 Hz</率定数据>\n"
                + "    <率定数据>35.00 mm - 17103 Hz</率定数据>\n"
                + "    <率定数据>40.00 mm - 18096 Hz</率定数据>\n"
                + "    <率定数据>45.00 mm - 19124 Hz</率定数据>\n"
                + "    <率定数据>50.00 mm - 20158 Hz</率定数据>\n"
                + "  </位移率定表>\n"
                + "  <位移率定表>\n"
                + "    <编号>65433</编号>\n"
                + "    <率定日期>2019-03-22</率定日期>\n"
                + "    <量程>50.00 mm</量程>\n"
                + "    <率定间隔>5.00 mm</率定间隔>\n"
                + "    <率定数据>0.00 mm - 11388 Hz</率定数据>\n"
                + "    <率定数据>5.00 mm - 12043 Hz</率定数据>\n"
                + "    <率定数据>10.00 mm - 12758 Hz</率定数据>\n"
                + "    <率定数据>15.00 mm - 13526 Hz</率定数据>\n"
                + "    <率定数据>20.00 mm - 14345 Hz</率定数据>\n"
                + "    <率定数据>25.00 mm - 15215 Hz</率定数据>\n"
                + "    <率定数据>30.00 mm - 16133 Hz</率定数据>\n"
                + "    <率定数据>35.00 mm - 17094 Hz</率定数据>\n"
                + "    <率定数据>40.00 mm - 18094 Hz</率定数据>\n"
                + "    <率定数据>45.00 mm - 19121 Hz</率定数据>\n"
                + "    <率定数据>50.00 mm - 20145 Hz</率定数据>\n"
                + "  </位移率定表>\n"
                + "  <位移率定表>\n"
                + "    <编号>65434</编号>\n"
                + "    <率定日期>2019-03-22</率定日期>\n"
                + "    <量程>50.00 mm</量程>\n"
                + "    <率定间隔>5.00 mm</率定间隔>\n"
                + "    <率定数据>0.00 mm - 11459 Hz</率定数据>\n"
                + "    <率定数据>5.00 mm - 12123 Hz</率定数据>\n"
                + "    <率定数据>10.00 mm - 12846 Hz</率定数据>\n"
                + "    <率定数据>15.00 mm - 13621 Hz</率定数据>\n"
                + "    <率定数据>20.00 mm - 14445 Hz</率定数据>\n"
                + "    <率定数据>25.00 mm - 15315 Hz</率定数据>\n"
                + "    <率定数据>30.00 mm - 16228 Hz</率定数据>\n"
                + "    <率定数据>35.00 mm - 17180 Hz</率定数据>\n"
                + "    <率定数据>40.00 mm - 18160 Hz</率定数据>\n"
                + "    <率定数据>45.00 mm - 19177 Hz</率定数据>\n"
                + "    <率定数据>50.00 mm - 20185 Hz</率定数据>\n"
                + "  </位移率定表>\n"
                + "</原始测试参数>";
        // The encoded result is what getBasicInfo places in the SourceParam field.
        return HexStrToStrUtil.str2HexStr(parSet);
    }
}

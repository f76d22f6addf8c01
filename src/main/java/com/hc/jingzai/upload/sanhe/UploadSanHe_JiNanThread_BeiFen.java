/*
 * Uploads the collected load-test record to a SOAP web service in two steps. First it posts a
 * basic-info JSON array built by getBasicInfo and reads a basicinfoid out of the reply. Then it
 * posts a detail JSON array from getDataInfo, tagged with that id, and treats the text 上传成功 in the
 * reply as success. Test data comes from the Manager_PileData, Manager_ZhuJiInfo and Manager_QDJ
 * singletons. run() drives the exchange as a thread, stopping on success or after more than three
 * failures. upload() does the same synchronously and returns SUCCESS or FAILURE. Both share the
 * basicinfoid, erro and isRuning fields.
 */
package com.hc.jingzai.upload.sanhe;

import android.os.SystemClock;
import android.util.Log;

import com.hc.jingzai.constant.Constant_ArrData;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.data_qdj.Manager_QDJ;
import com.hc.jingzai.manager.Manager_ZhuJiInfo;
import com.hc.jingzai.util.HexStrToStrUtil;
import com.hc.jingzai.util.Utl_Format;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;

public class UploadSanHe_JiNanThread_BeiFen extends Thread{
    /**
     * Result codes; upload() returns SUCCESS when the detail post is accepted and FAILURE
     * otherwise.
     */
    public static final int RUNING = -1;
    public static final int FAILURE = 0;
    public static final int SUCCESS = 1;


    /**
     * SOAP endpoint that both the basic-info post and the detail post are sent to, on a new
     * connection each time.
     */
    private String ServerUrl="http://203.0.113.14:8001/jcjgdataservice/jcjgDataService?wsdl";
    /**
     * Placeholder defaults; the constructor overwrites both with its arguments before any upload
     * runs.
     */
    private String customer_id="YOUR_CUSTOMER_ID";
    private String serialno="YOUR_SERIAL_NO";


    /**
     * Id taken from the basic-info reply; it is cleared at the start of every attempt and must be
     * longer than one character before the detail post is sent.
     */
    private String basicinfoid="";
    /**
     * Records whose list index is below this value are left out of the detail JSON, although their
     * grade is still computed.
     */
    private int uploadSize=0;

    /**
     * Failure counter shared by run() and upload(); upload() resets it to 0, run() continues from
     * its current value.
     */
    private int erro=0;
    /**
     * Loop flag for run(); it is set false on success or on giving up, and upload() also clears it
     * when it finishes.
     */
    private boolean isRuning=true;


    /**
     * Reset by getDataInfo and overwritten by each loading record, so it holds the level of the
     * latest loading record seen; unloading grades are offset by it.
     */
    private int nMaxJiaZaiNidx=0;//本次加载过程中的最大荷载级别



    /**
     * The two values are sent in every request envelope and in the basic-info JSON.
     */
    public UploadSanHe_JiNanThread_BeiFen(String customer_id, String serialno){
        this.customer_id=customer_id;
        this.serialno=serialno;
    }


    @Override
    public void run() {
        while (isRuning){
            try{
                Log.i("fei", "UploadZhongYanThread 接收的数据：customer_id = "+customer_id+", serialno = "+serialno);

                // Clearing the id first lets the reply parse below run, and makes getBasicInfo
                // send an empty basicinfoid.
                basicinfoid="";
                String data = getBasicInfo();

                // The JSON is placed directly inside the dataJsonString element; getBasicInfo has
                // already escaped XML special characters in its text values.
                String rawXml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:jcj=\"http://jcjgdataservice.platform.hhh.com/\"><soapenv:Header/><soapenv:Body><jcj:postXcDataBasicInfo><customer_id>"+customer_id+"</customer_id><data_type>jy</data_type><dataJsonString>"+data+"</dataJsonString></jcj:postXcDataBasicInfo></soapenv:Body></soapenv:Envelope>";


                String requestData = rawXml;

                URL url = new URL(ServerUrl);

                HttpURLConnection con = (HttpURLConnection)url.openConnection();
                // Content-Length must count UTF-8 bytes, not characters; for example, one Chinese
                // character adds 3 to the length.
                byte[] bypes = requestData.getBytes("utf-8");
                con.setDoInput(true);
                con.setDoOutput(true);
                con.setUseCaches(false);
                con.setConnectTimeout(6000);                 //设置连接超时时间
                con.setRequestMethod("POST");                //设置以Post方式提交数据
                con.setRequestProperty("Content-Type","text/xml;charset=utf-8");    //设置请求体的类型
                con.setRequestProperty("SOAPAction", "");
                con.setRequestProperty("Content-Length", "" + bypes.length);

                OutputStream outStream = con.getOutputStream();
                outStream.write(bypes);//数据输出流,输出数据
                outStream.flush();
                // HttpURLConnection throws an IOException here for HTTP error statuses, and that
                // lands in the catch block as one failure.
                InputStream inStream=con.getInputStream();
                String Values = inputStreamtovaluelist(inStream);

                // The reply is checked as plain text: any occurrence of 上传成功 counts as accepted,
                // and the id is then searched for as a substring.
                if(basicinfoid.equals("") && Values.contains("上传成功") ) {
                    if(Values.contains("basicinfoid")) {
                    // Character-by-character search for the 11 letters of basicinfoid; if the word
                    // appears more than once, the last match wins because each match overwrites
                    // basicinfoid.
                    for (int i = 0; i < Values.length()-11; i++) {
                        if(Values.charAt(i)=='b' && Values.charAt(i+1)=='a'&& Values.charAt(i+2)=='s'
                           && Values.charAt(i+3)=='i'&& Values.charAt(i+4)=='c'
                                && Values.charAt(i+5)=='i'&& Values.charAt(i+6)=='n'&& Values.charAt(i+7)=='f'
                                && Values.charAt(i+8)=='o'&& Values.charAt(i+9)=='i'&& Values.charAt(i+10)=='d'){
                            // The value is taken to start 14 characters after the match, skipping
                            // the 11-letter name and three separator characters. For example, in
                            // basicinfoid':'A7' the value starts at A.
                            int nSize = i+14 ;
                            // The loop keeps overwriting nSize, so the value ends at the last
                            // single quote anywhere after the start, not the first one. With no
                            // quote, nSize stays at the start and the id is empty.
                            for (int j = i+14; j < Values.length(); j++) {
                                if(Values.charAt(j)=='\'') {
                                    nSize = j;
                                }
                            }
                            basicinfoid = Values.substring(i+14, nSize);
                        }
                    }
                    }
                }
                // An empty or one-character id counts as a failed attempt, and the detail post is
                // skipped.
                if(basicinfoid.length() > 1 ){//说明 可以继续上传 数据
                    // The detail JSON carries the parsed id in every element, tying the detail
                    // records to the basic info just accepted.
                    data = getDataInfo(basicinfoid);

                    rawXml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:jcj=\"http://jcjgdataservice.platform.hhh.com/\"><soapenv:Header/><soapenv:Body><jcj:postXcDataDetailsInfo><customer_id>"+customer_id+"</customer_id><data_type>jy</data_type><dataJsonString>"+data+"</dataJsonString></jcj:postXcDataDetailsInfo></soapenv:Body></soapenv:Envelope>";

                    requestData = rawXml;
                    bypes = requestData.getBytes("utf-8");

                    url = new URL(ServerUrl);

                    con = (HttpURLConnection)url.openConnection();

                    con.setDoInput(true);
                    con.setDoOutput(true);
                    con.setUseCaches(false);
                    con.setConnectTimeout(6000);                 //设置连接超时时间
                    con.setRequestMethod("POST");                //设置以Post方式提交数据
                    con.setRequestProperty("Content-Type","text/xml;charset=utf-8");    //设置请求体的类型
                    con.setRequestProperty("SOAPAction", "");
                    con.setRequestProperty("Content-Length", "" + bypes.length);

                    outStream = con.getOutputStream();
                    outStream.write(bypes);//数据输出流,输出数据
                    outStream.flush();
                    // The output stream is closed before the reply is read; the first request
                    // leaves its stream unclosed.
                    outStream.close();

                    inStream=con.getInputStream();


                    Values = inputStreamtovaluelist(inStream);

                    // Only an accepted detail post ends the loop. The thread still sleeps once
                    // below before the while condition is rechecked.
                    if(Values.contains("上传成功")){
                        isRuning=false;
                    }else{
                        erro++;
                    }

                }else
                    erro++;


                // The fourth failure stops the thread at once; break skips the one-second pause.
                if(erro>3) {//退出
                    isRuning=false;
                    break;
                }

                // One-second pause between retries.
                Thread.sleep(1000);

            }catch (Exception e){
                e.printStackTrace();
                Log.i("main", "UploadZhongYanThread   Err 0 = " + e.getMessage());
                erro++;
                if(erro>3) {//退出
                    isRuning=false;
                } else {
                    // The pause is skipped when this failure ends the thread.
                    SystemClock.sleep(1000);
                }
            }finally {

                // Logged on every pass of the loop, not only when the thread stops.
                Log.i("main", "UploadZhongYanThread   结束");
            }
        }
    }





    /**
     * Synchronous version of run(), for callers that want a result code. It resets erro and allows
     * at most three failures, compared with four in run().
     */
    public int upload(){

        erro=0;
        while(erro<3){
            try{
                Log.i("fei", "UploadZhongYanThread 接收的数据：customer_id = "+customer_id+", serialno = "+serialno);

                // As in run(), clearing the id makes getBasicInfo send it empty and enables the
                // reply parse.
                basicinfoid="";
                String data = getBasicInfo();

                String rawXml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:jcj=\"http://jcjgdataservice.platform.hhh.com/\"><soapenv:Header/><soapenv:Body><jcj:postXcDataBasicInfo><customer_id>"+customer_id+"</customer_id><data_type>jy</data_type><dataJsonString>"+data+"</dataJsonString></jcj:postXcDataBasicInfo></soapenv:Body></soapenv:Envelope>";

                String requestData = rawXml;

                URL url = new URL(ServerUrl);

                HttpURLConnection con = (HttpURLConnection)url.openConnection();
                byte[] bypes = requestData.getBytes("utf-8");
                con.setDoInput(true);
                con.setDoOutput(true);
                con.setUseCaches(false);
                con.setConnectTimeout(6000);                 //设置连接超时时间
                con.setRequestMethod("POST");                //设置以Post方式提交数据
                con.setRequestProperty("Content-Type","text/xml;charset=utf-8");    //设置请求体的类型
                con.setRequestProperty("SOAPAction", "");
                con.setRequestProperty("Content-Length", "" + bypes.length);

                OutputStream outStream = con.getOutputStream();
                outStream.write(bypes);//数据输出流,输出数据
                outStream.flush();

                InputStream inStream=con.getInputStream();


                String Values = inputStreamtovaluelist(inStream);

                // Same text-based parse as in run(): the value starts 14 characters after the last
                // basicinfoid match and ends at the last single quote in the reply.
                if(basicinfoid.equals("") && Values.contains("上传成功") ) {
                    if(Values.contains("basicinfoid")) {
                    for (int i = 0; i < Values.length()-11; i++) {
                        if(Values.charAt(i)=='b' && Values.charAt(i+1)=='a'&& Values.charAt(i+2)=='s'
                           && Values.charAt(i+3)=='i'&& Values.charAt(i+4)=='c'
                                && Values.charAt(i+5)=='i'&& Values.charAt(i+6)=='n'&& Values.charAt(i+7)=='f'
                                && Values.charAt(i+8)=='o'&& Values.charAt(i+9)=='i'&& Values.charAt(i+10)=='d'){
                            int nSize = i+14 ;
                            for (int j = i+14; j < Values.length(); j++) {
                                if(Values.charAt(j)=='\'') {
                                    nSize = j;
                                }
                            }
                            basicinfoid = Values.substring(i+14, nSize);
                        }
                    }
                    }
                }
                // Ids of length 0 or 1 count as a failure without sending the detail post.
                if(basicinfoid.length() > 1 ){//说明 可以继续上传 数据
                    data = getDataInfo(basicinfoid);

                    rawXml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:jcj=\"http://jcjgdataservice.platform.hhh.com/\"><soapenv:Header/><soapenv:Body><jcj:postXcDataDetailsInfo><customer_id>"+customer_id+"</customer_id><data_type>jy</data_type><dataJsonString>"+data+"</dataJsonString></jcj:postXcDataDetailsInfo></soapenv:Body></soapenv:Envelope>";

                    requestData = rawXml;
                    bypes = requestData.getBytes("utf-8");

                    url = new URL(ServerUrl);

                    con = (HttpURLConnection)url.openConnection();

                    con.setDoInput(true);
                    con.setDoOutput(true);
                    con.setUseCaches(false);
                    con.setConnectTimeout(6000);                 //设置连接超时时间
                    con.setRequestMethod("POST");                //设置以Post方式提交数据
                    con.setRequestProperty("Content-Type","text/xml;charset=utf-8");    //设置请求体的类型
                    con.setRequestProperty("SOAPAction", "");
                    con.setRequestProperty("Content-Length", "" + bypes.length);

                    outStream = con.getOutputStream();
                    outStream.write(bypes);//数据输出流,输出数据
                    outStream.flush();
                    outStream.close();

                    inStream=con.getInputStream();


                    Values = inputStreamtovaluelist(inStream);

                    // Success returns at once, so the finally block logs and no pause follows.
                    if(Values.contains("上传成功")){
                        isRuning=false;
                        return SUCCESS;
                    }else{
                        erro++;
                    }

                }else
                    erro++;


                // After the third failure the method returns without sleeping; otherwise it waits
                // one second before the next attempt.
                if(erro>=3){
                    isRuning=false;
                    return FAILURE;
                }

                Thread.sleep(1000);

            }catch (Exception e){
                // Exceptions count toward the same limit of three. When erro reaches 3 here, the
                // while condition ends the loop and the method falls through to FAILURE.
                e.printStackTrace();
                Log.i("main", "UploadZhongYanThread   Err 0 = " + e.getMessage());
                erro++;
                // Sleeps only when another attempt will follow.
                if(erro<3) {
                    SystemClock.sleep(1000);
                }
            }finally {

                Log.i("main", "UploadZhongYanThread   结束");
            }
        }

        // Reached when the third failure came from an exception, not from a rejected reply.
        return FAILURE;

    }



    /**
     * Reads the stream until end of input and returns the whole reply as one UTF-8 string. The
     * caller uses the result for text matching, not XML parsing.
     */
    public String inputStreamtovaluelist(InputStream in) throws IOException {
        StringBuffer out = new StringBuffer();
        // Chunks are collected after each read and decoded together, so the reply can be longer
        // than this buffer.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // A 4,096,000-byte read buffer is allocated on every call.
        byte[] b = new byte[4096000];
        for (int n; (n = in.read(b)) != -1;) {
            bytes.write(b, 0, n);
        }
        out.append(bytes.toString("utf-8"));
        // The full reply is printed to standard output and to the log before being returned.
        System.out.println(out);
        Log.i("fei", "UploadZhongYanThread 接收的数据："+out.toString());
        return out.toString();
    }





    /**
     * Builds a one-element JSON array describing the test as a whole. Values come from the
     * singletons: operator certificate, test method, start and update times, GPS, pile number,
     * maximum load, machine id, record count and the source parameters.
     */
    public String getBasicInfo() {
        String data = "";
        String shanggangzheng = Manager_ZhuJiInfo.getInstance().getZhuJiInfo().getShangGangZhengHao();
        String currentparam = "";
        // The test method text is looked up in a two-dimensional table, first by the standard type
        // and then by the standard within that type.
        String testtype = Constant_ArrData.Arr_GuiFan[Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFANType()][Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFAN()];
        // The start time comes from the first collected record, so an empty record list throws
        // here and the caller counts a failed attempt.
        String starttime = Utl_Format.getInstance().getDateFormat_YYYYMMdd_HHmmss().format(new Date(Manager_PileData.getInstance().getListCollectData().get(0).getRecordTime()));
        // Formatted at call time, so each retry sends a new update time.
        String updatetime = Utl_Format.getInstance().getDateFormat_YYYYMMdd_HHmmss().format(new Date());
        String creatername = "HC";

        // GPS is reported valid only when latitude is above zero; for example, latitude 0.0 gives
        // 0.
        String gpsisvalid = Manager_QDJ.getInstance().getQianDuanJi().getLatitude() > 0.0f ? "1" : "0";
        String gpslongitude = Manager_QDJ.getInstance().getQianDuanJi().getLongitude()+"";
        String gpslatitude = Manager_QDJ.getInstance().getQianDuanJi().getLatitude()+"";
        String pileno =  Manager_PileData.getInstance().getFormalCollectParameterInfo().getPileNo();
        String maxload = Manager_PileData.getInstance().getFormalCollectParameterInfo().getMaxHeZai()+"";
        // The creation time reuses the start time from the first record, not the current time.
        String createtime = starttime;
        String currentdata = "";
        // Reads the field, which run() and upload() clear just before calling, so in those paths
        // this value is empty.
        String basicinfoid = this.basicinfoid ;
        // Inserted below without escapeValue; it is the converted form returned by getSourceParam.
        String sourceparam = getSourceParam();
        // Reports 1 while the collect command is started, for example when the upload happens
        // during a running test.
        String istesting = Manager_PileData.getInstance().getCollectCommand().isStart() ? "1" : "0";
        String machineid = Manager_ZhuJiInfo.getInstance().getZhuJiInfo().getYiQiBianHao();
        // Counts every collected record, including any that getDataInfo leaves out because they
        // are below uploadSize.
        String recordcount = Manager_PileData.getInstance().getListCollectData().size()+"";
        String serialno = this.serialno;

        // Only the free-text values pass through escapeValue; numbers, times and fixed strings are
        // inserted as they are.
        data = "[{"+
                "\"shanggangzheng\": \""+escapeValue(shanggangzheng)+"\","+
                "\"currentparam\": \""+currentparam+"\","+
                "\"testtype\": \""+escapeValue(testtype)+"\","+
                "\"starttime\": \""+starttime+"\","+
                "\"updatetime\": \""+updatetime+"\","+
                "\"creatername\": \""+creatername+"\","+
                "\"gpsisvalid\": \""+gpsisvalid+"\","+
                "\"pileno\": \""+escapeValue(pileno)+"\","+
                "\"maxload\": \""+maxload+"\","+
                "\"createtime\": \""+createtime+"\","+
                "\"currentdata\": \""+currentdata+"\","+
                "\"gpslongitude\": \""+gpslongitude+"\","+
                "\"basicinfoid\": \""+basicinfoid+"\","+
                "\"sourceparam\": \""+sourceparam+"\","+
                "\"istesting\": \""+istesting+"\","+
                "\"machineid\": \""+escapeValue(machineid)+"\","+
                "\"recordcount\": \""+recordcount+"\","+
                "\"gpslatitude\": \""+gpslatitude+"\","+
                "\"serialno\": \""+escapeValue(serialno)+"\""+
                "}]";

        return data;
    }

    /**
     * Escapes for JSON first, then for XML, because the JSON travels inside an XML element. The
     * backslash is replaced first so the backslashes added for quotes are not doubled. For
     * example, a"b<c becomes a\"b&lt;c. A null input gives the text null via String.valueOf.
     */
    private static String escapeValue(String s) {
        String v = String.valueOf(s).replace("\\", "\\\\").replace("\"", "\\\"");
        return v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }



    /**
     * Builds a JSON array with one object per collected record, in list order. Each object holds
     * real-time load, direction, pressure, eight displacement readings, load level, average
     * displacement and sample interval, all tagged with basicinfoid.
     */
    public String getDataInfo(String basicinfoid){

        StringBuffer jsonBuffer = new StringBuffer();
        jsonBuffer.append("[");
        // Resetting here means the unloading grades depend only on the loading records of this
        // list, scanned in order.
        nMaxJiaZaiNidx = 0;
        for (int i = 0; i < Manager_PileData.getInstance().getListCollectData().size(); i++) {

            int curInterval = Manager_PileData.getInstance().getListCollectData().get(i).getCollectInterval();

            String grade ="";//荷载级别
            String timecount ="";
            String samplecount = "" + Manager_PileData.getInstance().getListCollectData().get(i).getCollectIntervalNidx();
            // Sample index within the current load level; it is also used to pick the sampling
            // interval from the time lists.
            int nNidx =  Manager_PileData.getInstance().getListCollectData().get(i).getCollectIntervalNidx();

            // Records with type 3 are loading points, and all other values are treated as
            // unloading; the same test sets loaddirect below.
            if(Manager_PileData.getInstance().getListCollectData().get(i).getJiaZaiOrXieZai() == 3){//加载点
                // Each loading record replaces the stored level, so later unloading records are
                // numbered after the latest loading level.
                nMaxJiaZaiNidx = Manager_PileData.getInstance().getListCollectData().get(i).getBenJiHeZaiNidx();
                grade = nMaxJiaZaiNidx+"";
                // The index is clamped to the last entry of the loading time list. For example,
                // with 5 entries and sample index 7, entry 4 is used. An empty list would give
                // index -1 and throw.
                timecount =  Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList()[nNidx < Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList().length ? nNidx:Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList().length -1]+"";
            }else{
                // Unloading grades continue after the latest loading level; for example, loading
                // level 8 followed by unloading index 2 gives grade 10.
                grade = Manager_PileData.getInstance().getListCollectData().get(i).getBenJiHeZaiNidx() + nMaxJiaZaiNidx +"";
                // Same clamp as for loading, using the unloading time list.
                timecount =  Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiTimeList()[nNidx < Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiTimeList().length ? nNidx:Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiTimeList().length-1]+"";
            }


            // This timestamp fills both createtime and sampletime in the record object.
            String createtime = Utl_Format.getInstance().getDateFormat_YYYYMMdd_HHmmss().format(new Date(Manager_PileData.getInstance().getListCollectData().get(i).getRecordTime()));


            Log.i("main", "UploadZhongYanThread   荷载 = " + Manager_PileData.getInstance().getListCollectData().get(i).getBenJiHeZai() + " , 荷载级别 = " + grade + " , 记录时间 = " + createtime + " , 本级采样次数 = " + samplecount + " , 本级采样间隔 = " + timecount );



            // The skip comes after the grade step so that skipped loading records still update
            // nMaxJiaZaiNidx for the records that follow.
            if(i<uploadSize) continue;//已经上传 过

            String realloading = "" + Manager_PileData.getInstance().getListCollectData().get(i).getCurHeZai();//实时荷载  实时加载  实时加卸载
            // Direction flag: 1 for loading records (type 3), 0 for all others.
            String loaddirect = Manager_PileData.getInstance().getListCollectData().get(i).getJiaZaiOrXieZai() == 3 ? "1" : "0";//加卸载方向  0 卸载 1 加载  实时加卸载
            String realpress = ""+Manager_PileData.getInstance().getListCollectData().get(i).getCurYaQiang();//实时压强  调试参数

            // Reads indexes 0 to 7, so each record's displacement array needs at least eight
            // entries; a shorter array throws and fails the attempt.
            String s1 = "" + Manager_PileData.getInstance().getListCollectData().get(i).getArrWeiYi()[0];
            String s2 = "" + Manager_PileData.getInstance().getListCollectData().get(i).getArrWeiYi()[1];
            String s3 = "" + Manager_PileData.getInstance().getListCollectData().get(i).getArrWeiYi()[2];
            String s4 = "" + Manager_PileData.getInstance().getListCollectData().get(i).getArrWeiYi()[3];
            String s5 = "" + Manager_PileData.getInstance().getListCollectData().get(i).getArrWeiYi()[4];
            String s6 = "" + Manager_PileData.getInstance().getListCollectData().get(i).getArrWeiYi()[5];
            String s7 = "" + Manager_PileData.getInstance().getListCollectData().get(i).getArrWeiYi()[6];
            String s8 = "" + Manager_PileData.getInstance().getListCollectData().get(i).getArrWeiYi()[7];

            // All eight u fields carry the same per-record value from getShangZhuangShangBa.
            String u1 = "" + Manager_PileData.getInstance().getListCollectData().get(i).getShangZhuangShangBa();
            String u2 = "" + Manager_PileData.getInstance().getListCollectData().get(i).getShangZhuangShangBa();
            String u3 = "" + Manager_PileData.getInstance().getListCollectData().get(i).getShangZhuangShangBa();
            String u4 = "" + Manager_PileData.getInstance().getListCollectData().get(i).getShangZhuangShangBa();
            String u5 = "" + Manager_PileData.getInstance().getListCollectData().get(i).getShangZhuangShangBa();
            String u6 = "" + Manager_PileData.getInstance().getListCollectData().get(i).getShangZhuangShangBa();
            String u7 = "" + Manager_PileData.getInstance().getListCollectData().get(i).getShangZhuangShangBa();
            String u8 = "" + Manager_PileData.getInstance().getListCollectData().get(i).getShangZhuangShangBa();

            String loading = "" + Manager_PileData.getInstance().getListCollectData().get(i).getBenJiHeZai();
            String saverage = "" + Manager_PileData.getInstance().getListCollectData().get(i).getWeiYiAvg();



            // A comma precedes every element except index 0. Channels 9 to 12 of both s and u are
            // fixed at 0.0, and the basicinfoid argument is inserted without escaping.
            String json = (i==0 ? "" : ",")+"{" +
                    "\"creatername\": \"HC\","+
                    "\"realloading\": \""+realloading+"\","+
                    "\"createtime\": \""+createtime+"\","+
                    "\"loaddirect\": \""+loaddirect+"\","+
                    "\"realpress\": \""+realpress+"\","+
                    "\"s1\": \""+s1+"\","+
                    "\"s2\": \""+s2+"\","+
                    "\"s3\": \""+s3+"\","+
                    "\"s4\": \""+s4+"\","+
                    "\"s5\": \""+s5+"\","+
                    "\"s6\": \""+s6+"\","+
                    "\"s7\": \""+s7+"\","+
                    "\"s8\": \""+s8+"\","+
                    "\"s9\": \"0.0\","+
                    "\"s10\": \"0.0\","+
                    "\"s11\": \"0.0\","+
                    "\"s12\": \"0.0\","+
                    "\"u1\": \""+u1+"\","+
                    "\"u2\": \""+u2+"\","+
                    "\"u3\": \""+u3+"\","+
                    "\"u4\": \""+u4+"\","+
                    "\"u5\": \""+u5+"\","+
                    "\"u6\": \""+u6+"\","+
                    "\"u7\": \""+u7+"\","+
                    "\"u8\": \""+u8+"\","+
                    "\"u9\": \"0.0\","+
                    "\"u10\": \"0.0\","+
                    "\"u11\": \"0.0\","+
                    "\"u12\": \"0.0\","+
                    "\"grade\": \""+grade+"\","+
                    "\"loading\": \""+loading+"\","+
                    "\"saverage\": \""+saverage+"\","+
                    "\"sampletime\": \""+createtime+"\","+
                    "\"basicinfoid\": \""+basicinfoid+"\","+
                    "\"samplecount\": \""+samplecount+"\","+
                    "\"timecount\": \""+timecount+"\""+
                    "}";



            jsonBuffer.append(json);

        }
        // With an empty record list the result is [] and the detail post still goes out.
        jsonBuffer.append("]");

        return jsonBuffer.toString();
    }




    /**
     * Builds an XML document with Chinese element names that records the test setup. Values such
     * as project name, serial number, pile number, method, maximum load, start time, location,
     * load-stepping and stability settings, and sampling intervals are read from the singletons.
     * The pressure, displacement, control and calibration sections are fixed text. The result is
     * passed through HexStrToStrUtil.str2HexStr before it is returned.
     */
    public String getSourceParam() {

        String 工程名称 = Manager_PileData.getInstance().getFormalCollectParameterInfo().getProjectName();
        String 检测流水号 = Manager_PileData.getInstance().getFormalCollectParameterInfo().getSerialNumber();
        String 桩号 = Manager_PileData.getInstance().getFormalCollectParameterInfo().getPileNo();
        String 上岗证号 = Manager_ZhuJiInfo.getInstance().getZhuJiInfo().getShangGangZhengHao();
        String 试验方法 = Constant_ArrData.Arr_GuiFan[Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFANType()][Manager_PileData.getInstance().getFormalCollectParameterInfo().getGuiFAN()];
        // Units are appended as text, so the element holds values such as 2000 kN rather than a
        // bare number.
        String 最大预估荷载 =  Manager_PileData.getInstance().getFormalCollectParameterInfo().getMaxHeZai() + " kN";
        // Reads the first collected record, so like getBasicInfo this throws on an empty list.
        String 开始试验时间 = Utl_Format.getInstance().getDateFormat_YYYYMMdd_HHmmss().format(new Date(Manager_PileData.getInstance().getListCollectData().get(0).getRecordTime()));

        // Location is written as longitude then latitude, separated by a comma.
        String 定位信息 =  Manager_QDJ.getInstance().getQianDuanJi().getLongitude() + "," +  Manager_QDJ.getInstance().getQianDuanJi().getLatitude();

        // The method flag and the two test durations below are fixed strings, not read from the
        // parameter info.
        String 试验方法标志 = "0";

        String 预分级数 = "" + Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiFenJi();
        String 首次加载级数 = "" + Manager_PileData.getInstance().getFormalCollectParameterInfo().getFirstJiaZaiJiShu();
        String 每次卸载 =  "" +  Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiJiShu();

        String 非零测试时间 = "60 分钟";
        String 回零测试时间 = "180 分钟";

        // The stability-criterion text is chosen by indexing a constant table with the parameter's
        // switch value.
        String 判稳标准 = Constant_ArrData.Arr_PanWen[Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenSwitch()];
        String 稳定次数 = "" + Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenNum();
        String 稳定值 = Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenValues() + " mm" ;
        String 判稳时间 = Manager_PileData.getInstance().getFormalCollectParameterInfo().getPanWenTime() + " 分钟";
        String 最小稳定时间 = Manager_PileData.getInstance().getFormalCollectParameterInfo().getMinPanWenTime() + " 分钟";
        String 最大稳定时间 = Manager_PileData.getInstance().getFormalCollectParameterInfo().getMaxPanWenTime() + " 分钟" ;

        String 加载采样时间间隔 = "";
        // Joins the loading intervals with commas and then appends ...分钟; for example, {5,10,15}
        // becomes 5,10,15...分钟, and an empty list becomes just ...分钟.
        for (int i = 0; i < Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList().length; i++) {
            加载采样时间间隔+=((i>0)?",":"")+Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList()[i];
        }
        加载采样时间间隔 = 加载采样时间间隔 + "...分钟";

        String 卸载采样时间间隔 = "";
        // Same joining rule as for the loading intervals, applied to the unloading time list.
        for (int i = 0; i < Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiTimeList().length; i++) {
            卸载采样时间间隔+=((i>0)?",":"")+Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiTimeList()[i];
        }
        卸载采样时间间隔 = 卸载采样时间间隔 + "...分钟";


        // Values are concatenated into the XML without escaping, and the sections after 测试规范 are
        // constant text that does not depend on the current test.
        String sourceparam = "" +
                "<原始测试参数>\n" +
                "  <基本信息>\n" +
                "    <工程名称>"+工程名称+"</工程名称>\n" +
                "    <检测流水号>"+检测流水号+"</检测流水号>\n" +
                "    <桩号>"+桩号+"</桩号>\n" +
                "    <检测人员上岗证号>"+上岗证号+"</检测人员上岗证号>\n" +
                "    <试验方法>"+试验方法+"</试验方法>\n" +
                "    <最大预估荷载>"+最大预估荷载+"</最大预估荷载>\n" +
                "    <开始试验时间>"+开始试验时间+"</开始试验时间>\n" +
                "    <定位信息>"+定位信息+"</定位信息>\n" +
                "  </基本信息>\n" +
                "  <测试规范>\n" +
                "    <试验方法>"+试验方法+"</试验方法>\n" +
                "    <试验方法标志>"+试验方法标志+"</试验方法标志>\n" +
                "    <最大预估荷载>"+最大预估荷载+"</最大预估荷载>\n" +
                "    <预分级数>"+预分级数+"</预分级数>\n" +
                "    <首次加载级数>"+首次加载级数+"</首次加载级数>\n" +
                "    <每次卸载>"+每次卸载+"</每次卸载>\n" +
                "    <非零测试时间>"+非零测试时间+"</非零测试时间>\n" +
                "    <回零测试时间>"+回零测试时间+"</回零测试时间>\n" +
                "    <判稳标准>"+判稳标准+"</判稳标准>\n" +
                "    <稳定次数>"+稳定次数+"</稳定次数>\n" +
                "    <稳定值>"+稳定值+"</稳定值>\n" +
                "    <判稳时间>"+判稳时间+"</判稳时间>\n" +
                "    <最小稳定时间>"+最小稳定时间+"</最小稳定时间>\n" +
                "    <最大稳定时间>"+最大稳定时间+"</最大稳定时间>\n" +
                "    <加载采样时间间隔>"+加载采样时间间隔+"</加载采样时间间隔>\n" +
                "    <卸载采样时间间隔>"+卸载采样时间间隔+"</卸载采样时间间隔>\n" +
                "  </测试规范>\n" +
                "  <压力参数>\n" +
                "    <压力传感器类型>压力变送器</压力传感器类型>\n" +
                "    <零点>4.00 mA</零点>\n" +
                "    <满程>20.00 mA</满程>\n" +
                "    <量程>70 MPa</量程>\n" +
                "    <编号>s04902</编号>\n" +
                "    <压力计算方法>计算</压力计算方法>\n" +
                "    <千斤顶数量>1</千斤顶数量>\n" +
                "    <千斤顶内径>200 mm</千斤顶内径>\n" +
                "  </压力参数>\n" +
                "  <位移参数>\n" +
                "    <位移传感器类型>调频</位移传感器类型>\n" +
                "    <传感器用途>试桩,试桩,试桩,试桩,未用,未用,未用,未用</传感器用途>\n" +
                "    <传感器方向>缩短,缩短,缩短,缩短,未用,未用,未用,未用</传感器方向>\n" +
                "    <传感器编号>65431,65432,65433,65434,未用,未用,未用,未用</传感器编号>\n" +
                "  </位移参数>\n" +
                "  <控制参数>\n" +
                "    <油泵控制方式>开关</油泵控制方式>\n" +
                "    <加载方式>全自动</加载方式>\n" +
                "    <补载开关>允许</补载开关>\n" +
                "    <掉载量设置>固定值</掉载量设置>\n" +
                "    <允许掉载量>9 kN</允许掉载量>\n" +
                "    <允许超载量>9 kN</允许超载量>\n" +
                "    <加速稳定>禁止</加速稳定>\n" +
                "    <加压延时时间>5 秒</加压延时时间>\n" +
                "    <允许位移量>40.00 mm</允许位移量>\n" +
                "    <允许上拔量>10.00 mm</允许上拔量>\n" +
                "    <不均匀沉降量>30.00 mm</不均匀沉降量>\n" +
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

        // The XML is converted with str2HexStr, and getBasicInfo places the result in the
        // sourceparam field as it is returned here.
        return HexStrToStrUtil.str2HexStr(sourceparam);
    }



}

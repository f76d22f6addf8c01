/*
 * Reads position fixes from a serial GNSS receiver and keeps the latest latitude and longitude as
 * signed decimal degrees. init opens the port through UartX and registers a listener that appends
 * each received chunk to the text buffer resData. Once the buffer holds a GGA tag followed by a
 * GSA tag, the text between them goes to makeUnPack, which overwrites weidu and jingdu. Callers
 * read the pair with getJingWeiDu. released closes the port, and any later init returns at once
 * because uartX is then null.
 */
package com.hc.hardware.dev.gps_gnss;

import com.hc.hardware.uart.OnGetUartDataListener;
import com.hc.hardware.uart.UartX;

public class DevGps {

    private static DevGps mInstance = null;
    private DevGps(){}
    public static DevGps getInstance(){
        if (mInstance==null){
            mInstance=new DevGps();
        }
        return mInstance;
    }

    private String devName="";
    private int bound;
    private UartX uartX=new UartX();
    public double weidu;
    public double jingdu;
    public double weiduBaidu;
    public double jingduBaidu;
    public void init(){
        init("/dev/ttyS3",9600);
    }
    public void init(String dev){
        init(dev,9600);
    }
    public void init(String dev,int bound){
        if (uartX==null)return;
        devName=dev;
        this.bound=bound;
        uartX.onOpenDev(devName,bound);
        uartX.setOnDataListener(new OnGetUartDataListener() {
            @Override
            public void receiveData(byte[] data) {
                resData += new String(data);
                if(resData==null)return;
                // Parsing waits until both tags are buffered, so a GGA sentence spread over
                // several reads is handled only once the following GSA has arrived.
                if(resData.contains("GGA")&&resData.contains("GSA")){
                    String[] dingWetArr=resData.split("GGA");
                    // The buffer is dropped as soon as both tags have been seen, even when the
                    // checks below reject the text.
                    resData=null;
                    if(dingWetArr==null||dingWetArr.length<=1)return;
                    if(dingWetArr[1].contains("GSA")){
                        dingWetArr=dingWetArr[1].split("GSA");
                        if(dingWetArr==null||dingWetArr[0].length()<=0)return;
                        if(dingWetArr[0].length()<4)return;
                        makeUnPack(dingWetArr[0]);
                    }
                }
            }

            @Override
            public void jump(int mill) {

            }
        });
    }
    private String resData="";
    private void makeUnPack(String res){
        // The text starts right after the GGA tag, so index 0 is empty, 1 is the time, 2 and 3 are
        // latitude and its hemisphere, and 4 and 5 are longitude and its hemisphere.
        String[] dataArr=res.split(",");
        if(dataArr[2]!=null&&dataArr[3]!=null&&dataArr[2].length()>2){
            try{
                int weiDuI=Integer.parseInt(dataArr[2].substring(0,2));//获取纬度
                double weiDuD=Double.parseDouble(dataArr[2].substring(2));
                // Latitude is ddmm.mmmm, so 3015.1234 gives 30 + 15.1234/60 = 30.25206, and S
                // makes it negative.
                weidu=weiDuI+weiDuD/60;
                if(dataArr[3].equals("S"))weidu*=-1;
            }catch(NumberFormatException e){
                weidu=0;
            }
        }else{
            weidu=0;
        }
        if(dataArr[4]!=null&&dataArr[5]!=null&&dataArr[4].length()>3){
            try{
                // Longitude has three degree digits, so 12030.6000 gives 120 + 30.6/60 = 120.51,
                // and W makes it negative.
                int jingDuI=Integer.parseInt(dataArr[4].substring(0,3));
                double jingDuD=Double.parseDouble(dataArr[4].substring(3));
                jingdu=jingDuI+jingDuD/60;
                if(dataArr[5].equals("W"))jingdu*=-1;
            }catch(NumberFormatException e){
                jingdu=0;
            }
        }else{
            jingdu=0;
        }
    }
    /**
     * Latitude comes first, then longitude; 0 means the last parsed sentence had no usable value
     * for that axis.
     */
    public double[] getJingWeiDu(){
        double[] data={weidu,jingdu};
        return data;
    }
    public double[] getJingWeiDuBaiDu(){
        double[] data={weiduBaidu,jingduBaidu};
        return data;
    }

    public void released(){
        if (uartX!=null){
            uartX.onCloseDev();
            uartX=null;
        }
    }
}

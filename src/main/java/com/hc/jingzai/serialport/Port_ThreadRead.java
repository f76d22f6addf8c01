/*
 * Polls the serial port in a loop while holding the application object's monitor. When the port is
 * disconnected it posts ERRO. Otherwise it first tries once to read a 4-byte status packet, which
 * updates the stored battery value and broadcasts a screen on or off intent when the screen byte
 * changes. It then reads every complete 26-byte frame and posts each one as RECEIVE. After a pass
 * that read data, or after 200 empty passes, it calls notify and then wait on the application
 * object. It stays blocked there until another thread calls notify, and on waking it tries the
 * status packet again.
 */
package com.hc.jingzai.serialport;

import android.content.Intent;
import android.os.Message;

import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.manager.Manager_SystemSet;
import com.hc.jingzai.util.Utl_SerialPort;
import com.hc.jingzai.util.Utl_ThreadSleep;

public class Port_ThreadRead extends  Thread {
    private  boolean bRuning = true;
    private  Port_Handler handler;

    public Port_ThreadRead(Port_Handler handler) {
        this.handler = handler;
    }

    public void finish(){
        bRuning = false;
    }

    /**
     * Set back to true after each wait returns, so the status packet is tried once per wake-up.
     */
    private boolean isGetDianLiang = true;


    /**
     * Last screen byte seen. Because it starts at 0, a first packet with byte 3 nonzero broadcasts
     * screen-off.
     */
    private int nScreenFlag = 0;

    @Override
    public void run() {
        // A new object is created and posted for every frame, so one a listener keeps is not
        // overwritten by later reads.
        Port_Bean_ReceiveInfo receive = new Port_Bean_ReceiveInfo();
        Utl_ThreadSleep.getInstance().setSleepTime(300);
        int nReadLenthErrTimes = 0;
        int nShowDisConnectTimes = 0;
        while (bRuning) {
            try {
                // notify and wait at the end of the pass need this monitor, or they throw
                // IllegalMonitorStateException.
                synchronized (Base_App.getInstance()){
                    Utl_SerialPort instance = Utl_SerialPort.getInstance();
                    if(instance.isConnect() == false){
                        Message msg = Message.obtain();
                        msg.what = Port_Handler.ERRO;
                        handler.sendMessage(msg);
                        // Leaves the synchronized block. The finally step still runs, and ERRO is
                        // posted again on every pass while the port stays down.
                        continue;
                    }

                    int nTimes = 0;
                    //等待读取电量
                    while (isGetDianLiang){
                        // Each miss adds to nTimes. On the 11th miss the check below ends the wait
                        // for the status packet.
                        if(instance.available() >= arrDianLiang.length){
                            instance.readResult(arrDianLiang);
                            isGetDianLiang = false;
                            // Clearing the flag before this check means a packet whose bytes 0 and
                            // 1 are not 0xA0 and 0x02 ends the loop without updating anything.
                            if(arrDianLiang[0] != (byte)0xA0 || arrDianLiang[1] != 0x02){
                                continue;
                            }
                            Manager_SystemSet.getInstance().getSystemSet().setDianLiang(arrDianLiang[2]);
                            // Broadcasts only when byte 3 changes: 0 sends screen-on and any other
                            // value sends screen-off.
                            if(nScreenFlag != arrDianLiang[3]){
                                nScreenFlag = arrDianLiang[3];
                                Intent screenIntent ;
                                if(nScreenFlag == 0){
                                    screenIntent = new Intent("android.screen.on");
                                }else{
                                    screenIntent  = new Intent("android.screen.off");
                                }
                                Base_App.getInstance().sendBroadcast(screenIntent);
                            }
                            break;
                        }
                        else{
                            ++nTimes;
                            Utl_ThreadSleep.getInstance().setSleepTime(5);
                        }
                        if(nTimes > 10){
                            isGetDianLiang = false;
                            break;
                        }
                    }

                    int nReadLenth = 0;
                    // Reads only whole 26-byte frames; smaller remainders stay buffered for a
                    // later pass. The checksum is not checked here, and receivers can call
                    // checkData.
                    while (instance.available() >= 26){
                        receive = new Port_Bean_ReceiveInfo();
                        nReadLenth = instance.readResult(receive.getReceiveDatas());
                        // nReadLenth keeps only the last read's result, and stays 0 when no full
                        // frame was available.
                        if(nReadLenth > 0){
                            receive.initInfo();
                            Message msg = Message.obtain();
                            msg.what = Port_Handler.RECEIVE;
                            msg.obj = receive;
                            handler.sendMessage(msg);
                        }
                    }

                    // After successful reading, the counters are reset and the monitor is handed
                    // over. notify wakes one waiter, and wait releases the monitor and blocks this
                    // thread.
                    if(nReadLenth > 0){
                        nReadLenthErrTimes = 0;
                        nShowDisConnectTimes = 0;
                        Base_App.getInstance().notify();
                        Base_App.getInstance().wait();
                        isGetDianLiang = true;
                    }
                    else if( nReadLenth == 0){
                        // Only a result of exactly 0 counts as empty; negative results leave the
                        // counter unchanged.
                        ++nReadLenthErrTimes;
                    }

                    // Checked before the increment below, so ERRO is posted on the pass after the
                    // 10th block of 200 empty passes, about 2000 empty passes in all.
                    if(nShowDisConnectTimes == 10){
                        nShowDisConnectTimes = 0;
                        Message msg = Message.obtain();
                        msg.what = Port_Handler.ERRO;
                        handler.sendMessage(msg);
                    }
                    if(nReadLenthErrTimes >= 200){
                        nReadLenthErrTimes = 0;
                        ++nShowDisConnectTimes;
                        Base_App.getInstance().notify();
                        Base_App.getInstance().wait();
                        isGetDianLiang = true;
                    }
                }

            } catch (Exception e) {
                // Exceptions, including an InterruptedException from wait, are printed and the
                // loop carries on while bRuning is true.
                e.printStackTrace();

            } finally {
                Utl_ThreadSleep.getInstance().setSleepTime(5);
            }
        }
    }




    /**
     * Reused for every status packet: byte 0 0xA0, byte 1 0x02, byte 2 the battery value, byte 3
     * the screen flag.
     */
    byte[] arrDianLiang = new byte[4];

}

/*
 * Queues send frames from other threads and writes them to the serial port one at a time, in the
 * order they were added. Callers must run initSendData before sendWriteData, because the array is
 * written as it stands. While the port is disconnected, ERRO is posted and the head of the queue
 * stays in place. An exception during a write also posts ERRO.
 */
package com.hc.jingzai.serialport;

import android.os.Message;
import android.util.Log;

import com.hc.jingzai.util.Utl_SerialPort;
import com.hc.jingzai.util.Utl_ThreadSleep;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Port_ThreadWrite extends  Thread {
    private  boolean bRuning = true;

    private  Port_Handler handler;


    /**
     * The synchronized wrapper makes each add, get, size and remove call atomic on its own, not
     * the get-write-remove sequence as a whole.
     */
    private List<Port_Bean_SendInfo> mSerialPortData = Collections.synchronizedList(new ArrayList<Port_Bean_SendInfo>());

    public Port_ThreadWrite(Port_Handler handler) {
        this.handler = handler;
    }

    public void sendWriteData(Port_Bean_SendInfo send) {
        mSerialPortData.add(send);
    }

    public void finish(){
        bRuning = false;
    }

    @Override
    public void run() {
        while (bRuning) {
            try {
                // An empty queue goes straight to the next pass, with only the finally step in
                // between.
                if(mSerialPortData.size() == 0){
                    continue;
                }

                Utl_SerialPort instance = Utl_SerialPort.getInstance();
                if(instance.isConnect() ==  false){
                    Message msg = Message.obtain();
                    msg.what = Port_Handler.ERRO;
                    handler.sendMessage(msg);
                    continue;
                }

                // Reads the head without removing it, so a write that throws leaves the frame
                // queued and it is tried again on the next pass.
                Port_Bean_SendInfo tempInfo = mSerialPortData.get(0);

                //清除可读取数据
                instance.clearAvailable();
                //等待5ms再写入数据
                Utl_ThreadSleep.getInstance().setSleepTime(5);
                instance.writeData(tempInfo.getSendData());
                // remove(Object) uses equals, which this class does not override, so it removes
                // this exact object.
                mSerialPortData.remove(tempInfo);

            } catch (Exception e) {
                e.printStackTrace();
                Message msg = Message.obtain();
                msg.what = Port_Handler.ERRO;
                handler.sendMessage(msg);
            } finally {
                Utl_ThreadSleep.getInstance().setSleepTime(5);
            }
        }
        // Reached only after finish clears bRuning.
        Log.i("main", "*************** 写线程                 " + "关闭");
    }

}

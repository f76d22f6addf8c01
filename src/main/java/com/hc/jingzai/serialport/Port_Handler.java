/*
 * Relays messages from the serial read and write threads to a single Port_Listener on this
 * handler's looper thread. An ERRO message becomes an error callback with a resource string shown
 * in red. A RECEIVE message passes its parsed frame on.
 */
package com.hc.jingzai.serialport;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;

import com.hc.jingzai.R;
import com.hc.jingzai.base.Base_App;

public class
Port_Handler extends Handler {

     public final static int  ERRO = 0;

     public  final static  int  RECEIVE = 1;


     private  Port_Listener listener;


     public void setSerialPortListener(Port_Listener receiveListener){
          this.listener = receiveListener;
     }



     @Override
     public void handleMessage(Message msg) {
          // Messages that arrive before a listener is registered are dropped, not kept.
          if(listener == null){
               return;
          }
          switch (msg.what) {
               case ERRO:
                    listener.onSerialPortErro(Base_App.getInstance().getResourcesString(R.string.请连接前端机), Color.RED);
                    break;
               case RECEIVE:
                    // msg.obj must be a Port_Bean_ReceiveInfo, or the cast throws
                    // ClassCastException.
                    listener.onSerialPortReceive((Port_Bean_ReceiveInfo) msg.obj);
                    break;

          }
     }
}

/*
 * Each broadcast builds a fresh Utl_WiFi and refreshes its info. For
 * "android.net.wifi.STATE_CHANGE" it reads the "networkInfo" extra. On CONNECTED with network time
 * update enabled, it starts a Thrd_NetWorkTimes. Any other state starts a background thread that
 * sleeps through Utl_ThreadSleep and then calls AutomaticConnectWifi with Bean_WifiInfo's static
 * credentials. m_ConWifiThread blocks a second retry thread only while one is alive on the same
 * receiver instance.
 */
package com.hc.jingzai.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.os.Parcelable;
import android.util.Log;

import com.hc.jingzai.bean.Bean_WifiInfo;
import com.hc.jingzai.manager.Manager_SystemSet;
import com.hc.jingzai.thread.Thrd_NetWorkTimes;
import com.hc.jingzai.util.Utl_ThreadSleep;
import com.hc.jingzai.util.Utl_WiFi;

public class Bc_WifiReceiver extends BroadcastReceiver
{
    public Thread m_ConWifiThread;

    public Utl_WiFi m_WiFiUtils;

    @Override
    public void onReceive(Context context, Intent intent)
    {
        // Replaced on every broadcast; a retry thread reads this field when it runs, so it may use
        // a newer instance than the one current when it started.
        m_WiFiUtils=new Utl_WiFi(context);
        m_WiFiUtils.setContext(context);
        m_WiFiUtils.getWifiInfo(context);

        Log.i("main","Bc_WifiReceiver   NETWORK_STATE_CHANGED_ACTION"+this);

        if("android.net.wifi.STATE_CHANGE".equals(intent.getAction()))
        {
            Parcelable parcelableExtra = intent.getParcelableExtra("networkInfo");

            // Without the extra, nothing happens beyond the refresh and the log line.
            if (null != parcelableExtra)
            {
                NetworkInfo    networkInfo = (NetworkInfo) parcelableExtra;
                NetworkInfo.State state    = networkInfo.getState();

                // Any state other than CONNECTED, including CONNECTING, takes the reconnect
                // branch.
                boolean isConnected = state == NetworkInfo.State.CONNECTED;

                if (isConnected)
                {
                    // Each connected broadcast with this setting on starts a new time thread;
                    // there is no alive check here like the one for reconnection.
                    if (Manager_SystemSet.getInstance().getSystemSet().isNetWorkUpdateTime())
                    {
                        //同步系统时间
                        new Thrd_NetWorkTimes().start();
                    }
                }
                else
                {
                    //自动链接wifi
                    if (m_ConWifiThread==null || !m_ConWifiThread.isAlive())
                    {
                        m_ConWifiThread=new Thread()
                        {
                            @Override
                            public void run()
                            {
                                // Runs on the worker thread before the connect attempt, so
                                // onReceive returns without waiting.
                                Utl_ThreadSleep.getInstance().setSleepTime(2000);
                                // Reads the static credentials when this line runs, so values set
                                // after the thread started are the ones used.
                                m_WiFiUtils.AutomaticConnectWifi(context,Bean_WifiInfo.strWifiName,Bean_WifiInfo.strPassword);
                            }
                        };
                        // Reached only when there was no previous thread or it had finished.
                        m_ConWifiThread.start();
                    }
                }
            }
        }
    }
}

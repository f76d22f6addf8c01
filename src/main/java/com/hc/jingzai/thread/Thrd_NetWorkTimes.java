/*
 * Sets the device clock from the database server's time, taking the server address from the
 * settings.
 */
package com.hc.jingzai.thread;

import com.hc.jingzai.server_net.Bean_SQLConfiguration;
import com.hc.jingzai.server_net.Manager_NetTime;
import com.hc.jingzai.util.Utl_SetTime;

/**
 * 同步系统时间：读网络云服务器时间，设置到本机
 */
public class Thrd_NetWorkTimes extends Thread {
    @Override
    public void run() {
        try {
            // yyyy-MM-dd HH:mm:ss
            String[] time = Manager_NetTime.getNetTime(new Bean_SQLConfiguration()).split("[- :]");
            // Seconds are not passed on; because getNetTime falls back to device time, a failed
            // query sets the clock to its own value.
            Utl_SetTime.setDateTime(Integer.parseInt(time[0]), Integer.parseInt(time[1]), Integer.parseInt(time[2]),
                    Integer.parseInt(time[3]), Integer.parseInt(time[4]));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

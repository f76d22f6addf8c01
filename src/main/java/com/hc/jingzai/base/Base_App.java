/*
 * Sets up process-wide state: the static instance, the serial port manager, the LitePal database,
 * receivers for screen and USB-storage broadcasts, and a one-second sleep check on the main
 * looper. The public fields are shared with the base activities, which write nTouchEvent on every
 * touch. startPortService sends a command to PortSendService as an intent extra, and
 * copyDataBaseToSD copies the User.db file to a fixed folder.
 */
package com.hc.jingzai.base;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.hc.jingzai.broadcast.Bc_ScreenReceiver;
import com.hc.jingzai.constant.Constant_ArrData;
import com.hc.jingzai.constant.Constant_Path;
import com.hc.jingzai.constant.Constant_SP;
import com.hc.jingzai.serialport.PortReadManager;
import com.hc.jingzai.serialport.PortSendService;
import com.hc.jingzai.util.Utl_File;
import com.hc.jingzai.util.Utl_SP;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.litepal.LitePal;

/**
 * The application. Its instance is also the monitor the port threads wait on, so it has no
 * synchronized instance method.
 */
public class Base_App extends Application {
    private static Base_App instance;

    public static Base_App getInstance() {
        return instance;
    }

    /** U 盘已插入 */
    public boolean bUpan = false;
    /** U 盘导入时间，0 为未导入 */
    public long nDaoRuTime = 0;
    public boolean isScreenOn = true;
    public boolean isFirstCreate = true;
    public long nTouchEvent = System.currentTimeMillis();
    /** 已为其发过关屏命令的那次触摸 */
    private long nCloseScreenTouch = -1;

    /**
     * 休眠：每秒查一次。屏幕亮着、自上次触摸起已过所选的休眠时间（个性化 › 休眠时间）时，
     * 让主机关屏，每次触摸后只发一次。主机随后上报屏幕标志，Bc_ScreenReceiver 显示关屏遮罩。
     */
    private final Handler sleepHandler = new Handler(Looper.getMainLooper());
    private final Runnable sleepCheck = new Runnable() {
        @Override
        public void run() {
            // The stored index, 0 by default, must fall within Arr_ScreenTimeValue. The value it
            // picks is compared with elapsed milliseconds, and 0 or less disables sleep. With
            // 60000 and the last touch at t, the close command goes out at the first check at or
            // after t+60000.
            int sleepTime = Constant_ArrData.Arr_ScreenTimeValue[Utl_SP.getObject(Base_App.this, Constant_SP.SleepTimeNidx, 0)];
            if (sleepTime > 0 && isScreenOn && nCloseScreenTouch != nTouchEvent
                    && System.currentTimeMillis() - nTouchEvent >= sleepTime) {
                // Recording which touch was handled keeps the command from being sent again every
                // second until a new touch changes nTouchEvent.
                nCloseScreenTouch = nTouchEvent;
                startPortService(PortSendService.Intent_Action, PortSendService.CloseScreen);
            }
            // The check is reposted after every run, whether or not a command was sent, so it
            // repeats about once per second for the life of the process.
            sleepHandler.postDelayed(this, 1000);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the rest of the setup, so getInstance is not null while that setup runs.
        instance = this;
        // 串口读写线程和 Port_Handler 须在主线程创建
        PortReadManager.getInstance();
        LitePal.initialize(this);

        IntentFilter filter = new IntentFilter();
        filter.addAction("android.screen.on");
        filter.addAction("android.screen.off");
        registerReceiver(new Bc_ScreenReceiver(), filter);

        // U 盘：启动时查一次，之后随插拔广播更新
        bUpan = Utl_File.checkUpanExit(Utl_File.getSecondaryStoragePath(this));
        IntentFilter upanFilter = new IntentFilter(Intent.ACTION_MEDIA_MOUNTED);
        upanFilter.addAction(Intent.ACTION_MEDIA_UNMOUNTED);
        upanFilter.addAction(Intent.ACTION_MEDIA_EJECT);
        // Media broadcasts carry a file data URI, so the filter must name this scheme or none of
        // the three actions will match.
        upanFilter.addDataScheme("file");
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Unmounted and eject both clear the flag; only mounted sets it.
                bUpan = Intent.ACTION_MEDIA_MOUNTED.equals(intent.getAction());
            }
        }, upanFilter);

        sleepHandler.postDelayed(sleepCheck, 1000);
    }

    public String getResourcesString(int resId) {
        return getResources().getString(resId);
    }

    /** key 是附加参数名（"TYPE"），value 是 PortSendService 的命令 */
    public void startPortService(String key, int value) {
        Intent intent = new Intent(this, PortSendService.class);
        intent.putExtra(key, value);
        startService(intent);
    }

    /** 把数据库复制到 SD 卡的 DB 文件夹 */
    public void copyDataBaseToSD() {
        // If no database file exists there is nothing to copy, and the method returns without
        // creating the folder.
        File db = getDatabasePath("User.db");
        if (!db.exists()) {
            return;
        }
        try {
            new File(Constant_Path.DB_PATH).mkdirs();
            InputStream in = new FileInputStream(db);
            OutputStream out = new FileOutputStream(Constant_Path.DB_PATH_NAME);
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            in.close();
            out.close();
        } catch (Exception e) {
            // Failures are only printed, so the caller gets no result either way.
            e.printStackTrace();
        }
    }
}

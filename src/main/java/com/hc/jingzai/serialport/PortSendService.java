/*
 * Background service that drives the serial link to the host and the front-end unit from one
 * worker thread. Commands arrive as start intents carrying an int under the TYPE key; the thread
 * takes the newest pending command, builds and writes the matching frame, then decides the next
 * command itself. When no command is pending, it polls a fixed cycle: host info, then front-end
 * info, then repeated data requests, returning to the info requests only when the test is not
 * started. Each write holds the Base_App monitor and hands off to another thread through
 * notify/wait.
 */
package com.hc.jingzai.serialport;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.calculate.Cal_LvDingData;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.data_qdj.Manager_QDJ;
import com.hc.jingzai.manager.Manager_SystemSet;
import com.hc.jingzai.util.Utl_File;
import com.hc.jingzai.util.Utl_ThreadSleep;

import java.util.Random;

public class PortSendService extends Service {
    /**
     * Command codes passed in the intent extra and switched on by the worker thread.
     */
    public static final int PeiDuiQDJ = 0;
    public static final int UpdateQDJ = 1;
    public static final int RestartCMD = 3;
    public static final int GetZhuJiInfo = 4;
    public static final int GetQDJInfo = 5;
    public static final int StartJiaYa = 7;
    public static final int StopJiaYa = 8;
    public static final int UnPeiDuiQDJ = 10;
    public static final int CloseScreen = 11;
    public static final String Intent_Action = "TYPE";

    public final int GetQDJCollectData = 9;

    private PortThread thread;

    public PortSendService() {
    }

    /**
     * Binding is not supported, so commands can only arrive through startService intents.
     */
    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i("main", "服务启动 ");
        thread = new PortThread();
        thread.start();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A missing extra gives -1, which the loop treats as "no pending command".
        if (thread != null&&intent!=null) {
            thread.setType(intent.getIntExtra(Intent_Action, -1));
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i("main", "服务关闭 ");
        thread.finish();
    }


    /**
     * Keeps two command fields. SetTYPE is the pending command from onStartCommand, and TYPE is
     * what the loop executes on each pass.
     */
    class PortThread extends Thread {
        private int nSleepTime;
        private boolean RUNING = true;
        private int TYPE = -1;
        private int SetTYPE = -1;

        /**
         * Counts data polls since the last info request. After more than 30 of them, the loop may
         * switch back to polling info.
         */
        private int TimeFlag;

        PortThread() {
            nSleepTime = 100;
            TimeFlag = 0;
        }

        public void setType(int type) {
            this.SetTYPE = type;
        }

        public void finish() {
            RUNING = false;
        }

        @Override
        public void run() {

            while (RUNING) {
                try {

                    // The whole pass runs holding the Base_App monitor, which write() needs for
                    // its notify and wait calls.
                    synchronized (Base_App.getInstance()) {
                        // A pending command replaces the current one once and is then cleared, so
                        // it runs for a single pass.
                        if (SetTYPE != -1) {
                            TYPE = SetTYPE;
                            SetTYPE = -1;
                        }

                        // Reset on every pass. Only the firmware update lowers it, to 0.
                        nSleepTime = 200;

                        switch (TYPE) {
                            case UnPeiDuiQDJ:

                                Log.i("main", "取消配对前端机 ");
                                write(Port_Utls_Send.getSend_UnPeiDui());
                                break;

                            case CloseScreen:

                                Log.i("main", "关闭屏幕");
                                write(Port_Utls_Send.getSend_CloseScreen());
                                break;

                            case PeiDuiQDJ:
                                Log.i("main", "配对前端机 ");
                                // New random IDs from 0 to 249 are stored and saved before the
                                // pairing frame is built.
                                Random r = new Random();
                                Manager_QDJ.getInstance().getQianDuanJi().setS_ID((byte) (r.nextInt(250)));
                                Manager_QDJ.getInstance().getQianDuanJi().setM_ID((byte) (r.nextInt(250)));
                                Manager_QDJ.getInstance().saveQDJ();

                                write(Port_Utls_Send.getSend_PeiDui());
                                Utl_ThreadSleep.getInstance().setSleepTime(2000);

                                break;

                            case GetZhuJiInfo:
                                TimeFlag = 0;
                                write(Port_Utls_Send.getSend_GetZhuJiInfo());
                                break;
                            case GetQDJInfo:
                                TimeFlag = 0;
                                write(Port_Utls_Send.getSend_GetQDJInfo());
                                break;
                            case RestartCMD:
                                Log.i("main", "重启主机串口");
                                write(Port_Utls_Send.getSend_RestartCMD());
                                break;
                            case GetQDJCollectData:
                                TimeFlag++;
                                Manager_SystemSet.getInstance().getSystemSet().SendTimes++;

                                write(Port_Utls_Send.getSend_GetQianDuanJiData());

                                break;
                            case StartJiaYa:



                                byte fangXiang;
                                // The direction byte is 0x55 in mode 3 and 0x56 otherwise.
                                if (Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai()==3){
                                    fangXiang = 0x55;
                                }else {
                                    fangXiang = 0x56;
                                }

                                // Converts the stored load target to a current and then floors it
                                // at 4. For example, 2.5 is sent as 4, while 6.2 is sent
                                // unchanged.
                                float nAmp = (float) Cal_LvDingData.CalDianLiuFormHeZai(Manager_PileData.getInstance().getCollectCommand().getJiaYaValue());
                                // 限制电流最小不能小于4A
                                nAmp = nAmp < 4 ? (float) 4 : nAmp;
                                write(Port_Utls_Send.getSend_SetYaQiang(fangXiang, nAmp));

                                break;

                            case StopJiaYa:
                                // Stop sends direction byte 0xaa with the current computed from
                                // the same target, without the 4 A floor.
                                write(Port_Utls_Send.getSend_SetYaQiang((byte) 0xaa,(float) Cal_LvDingData.CalDianLiuFormHeZai(Manager_PileData.getInstance().getCollectCommand().getJiaYaValue())));
                                break;

                            case UpdateQDJ:
                                nSleepTime = 0;
                                Manager_SystemSet.getInstance().getSystemSet().setQDJUpadteNextPage((short)1);
                                Manager_SystemSet.getInstance().getSystemSet().setQDJUpadteFinish(false);

                                byte[] fangzhenByte;
                                short nAllPage;
                                int nMaxSendLenth = 90;
                                // Splits the file into 90-byte pages, rounding up. For example,
                                // 1000 bytes gives 11 pages: 11 full pages cover 990 bytes and the
                                // remaining 10 bytes need one more.
                                fangzhenByte = Utl_File.getFileBytes(Manager_SystemSet.getInstance().getSystemSet().getQDJUpadteFilePath());
                                nAllPage = (short) (fangzhenByte.length / nMaxSendLenth + (fangzhenByte.length % nMaxSendLenth > 0 ? 1 : 0));
                                Manager_SystemSet.getInstance().getSystemSet().setQDJUpadteAllPage(nAllPage);

                                for (short i = 0; i < nAllPage; i++) {
                                    if (Manager_SystemSet.getInstance().getSystemSet().isQDJUpadteFinish()) {
                                        break;
                                    }
                                    // The next page to send is taken from the system settings,
                                    // which are changed outside this loop. When i differs from it,
                                    // i is set to that page minus one and that page is sent. For
                                    // example, with next page 5 and i at 7, page 4 is sent and i
                                    // continues from there. The loop stops early once the finish
                                    // flag is set.
                                    if (i != Manager_SystemSet.getInstance().getSystemSet().getQDJUpadteNextPage()) {
                                        i = (short) (Manager_SystemSet.getInstance().getSystemSet().getQDJUpadteNextPage() - 1);
                                    }
                                    write(Port_Utls_Send.getSend_UpdateQDJ(i, nAllPage, nMaxSendLenth, fangzhenByte));

                                }
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Runs even after an exception, so a failed command is not retried. Host info
                    // is followed by front-end info, and front-end info is followed by a data
                    // poll.
                    switch (TYPE) {
                        case GetZhuJiInfo:
                            TYPE = GetQDJInfo;
                            break;
                        case GetQDJInfo:
                            TYPE = GetQDJCollectData;
                            break;
                        default:
                            // Every other command, including data polls, leads to another data
                            // poll. After more than 30 polls, it leads back to host info unless
                            // the test is started; host info then resets the count. For example,
                            // on the 31st poll with the test stopped, the next pass requests host
                            // info.
                            if (TimeFlag > 30) {
                                TYPE = Manager_PileData.getInstance().getCollectCommand().isStart() ? GetQDJCollectData : GetZhuJiInfo;
                            } else {
                                TYPE = GetQDJCollectData;
                            }
                            break;
                    }
                    Utl_ThreadSleep.getInstance().setSleepTime(nSleepTime);
                }
            }

            // Reached only after finish() has cleared the running flag, once the current pass has
            // completed.
            PortReadManager.getInstance().close();

        }

        /**
         * Writes the frame, wakes one thread waiting on Base_App, and then waits on the same
         * monitor until notified. This is only legal because every caller runs inside the
         * synchronized block. Any exception, including an interrupt, is swallowed.
         */
        private void write(Port_Bean_SendInfo sendInfo) {
            try {
                PortReadManager.getInstance().write(sendInfo);
                Base_App.getInstance().notify();
                Base_App.getInstance().wait();
            } catch (Exception e) {

            }
        }
    }


}

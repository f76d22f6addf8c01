/*
 * Presenter behind an update screen that finds update files in two ways: it lists files from the
 * last secondary storage path, or it downloads an update-info text file and then the package that
 * file names. The network path runs netUpDate, then upload, then an UpdateAppThread worker that
 * polls Utl_DownloadFile and posts message codes to the handler, which updates the view and parses
 * the info file. The worker and handler share state: bParseDone is their handshake, and mAppInfos
 * and bIsUploadeSuccess are indexed by stype - 1. Once a type has downloaded a newer version,
 * later network calls for it skip downloading and go straight to markApp.
 */
package com.hc.jingzai.activity_persenter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.hc.jingzai.R;
import com.hc.jingzai.activity_view.Act_Update_View;
import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.base.Base_Presenter;
import com.hc.jingzai.bean.Bean_UpdateAppInfo;
import com.hc.jingzai.constant.Constant_Path;
import com.hc.jingzai.netcloud.FilePathInfo;
import com.hc.jingzai.util.Utl_DownloadFile;
import com.hc.jingzai.util.Utl_File;
import com.hc.jingzai.util.Utl_WiFi;
import com.hc.jingzai.util.Utl_WiFiManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class Act_UpDate_Persenter extends Base_Presenter<Act_Update_View> {
    /**
     * Set by stopThread; once true, the handler drops every message and the worker loops stop, and
     * nothing in this class sets it back to false.
     */
    public boolean isDestroy = false;
    /**
     * One flag per update type, indexed by stype - 1, set only after a finished download that
     * found a new version; while true, upload calls markApp instead of downloading again.
     */
    private boolean[] bIsUploadeSuccess = {false, false};
    /**
     * Reused list of matching USB files handed to the view.
     */
    private List<File> data;
    private Context mContext;
    /**
     * Holds exactly two entries, index 0 for type 1 and index 1 for type 2; netUpDate creates them
     * once and ReadTxtFileInfo2DispInfo fills them.
     */
    private List<Bean_UpdateAppInfo> mAppInfos;
    public final static int HANDLE_LOADING = 0x001;
    public final static int HANDEL_ERROR = 0x002;
    public final static int HANDEL_INITPROESS = 0x003;
    public final static int HANDEL_ShowUpdataQDJ = 0x004;
    public final static int HANDEL_BEGIN = 0x005;
    public final static int HANDEL_SUCCESS = 0x006;
    public final static int HANDEL_Finish = 0x007;
    public final static int HANDLE_PARSE_FILE = 0x000;
    public final static int HANDEL_NONET = 0x0000b;
    private UpdateAppThread mUpdateThread = null;
    /**
     * Handshake between threads: the worker sets it false before posting HANDLE_PARSE_FILE, and
     * the handler sets it true after parsing. It is volatile because one thread writes it and the
     * other reads it.
     */
    private volatile boolean bParseDone = true;
    private volatile boolean bParseOk = false;
    /**
     * Must be 1 or 2, because it indexes two-element structures at stype - 1; any other value
     * throws an index exception.
     */
    private int stype = 1;

    public Act_UpDate_Persenter(Act_Update_View view) {
        super(view);
    }


    public void usbAppUpDate(Context mContext) {
        this.mContext = mContext;
        getUsbFiledata(mContext, ".apk");
    }

    public void usbQDJUpDate(Context mContext) {
        this.mContext = mContext;
        getUsbFiledata(mContext, ".hc");
    }

    /**
     * 获取手机的内U盘里面的升级文件
     *
     * @param context
     * @param type    后缀名
     */
    private void getUsbFiledata(final Context context, String type) {
        //外部文件的存储路径(优盘)
        String paths[] = Utl_File.getSecondaryStoragePath(context);
        // Both the app-wide USB flag and the path check must pass before any folder is read.
        if (!Base_App.getInstance().bUpan) {
            getView().showMssageDlg(context.getString(R.string.str_NoUPan));
            return;
        }
        if (!Utl_File.checkUpanExit(paths)) {
            getView().showMssageDlg(context.getString(R.string.str_NoUPan));
            return;
        }
        // The last returned storage path is taken as the USB drive, and update files are read from
        // its HC_APP folder.
        String updatePath = paths[paths.length - 1];
        File upDateFile = new File(updatePath + "/HC_APP/");
        //判断文件是否存在
        if (!upDateFile.exists()) {
            getView().showMssageDlg(context.getString(R.string.str_NoUPanFile));
            return;
        }
        // 把此文件夹下面的文件读取出来
        File[] files = upDateFile.listFiles();
        if (files == null || files.length == 0) {
            getView().showMssageDlg(context.getString(R.string.str_NoUPanFile));
            return;
        }
        //每次显示时清空
        if (data == null) {
            data = new ArrayList<>();
        } else {
            data.clear();
        }
        //对文件进行排序
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File lhs, File rhs) {

                long diff = lhs.lastModified() - rhs.lastModified();
                if (diff > 0)
                    return -1;
                else if (diff == 0)
                    return 0;
                else
                    return 1;
            }

            public boolean equals(Object obj) {
                return true;
            }
        });
        // Filtering runs after sorting, so the newest-first order is kept; endsWith is
        // case-sensitive, so ".APK" does not match ".apk".
        for (File f : files) {
            if (f.getName().endsWith(type)) {
                data.add(f);
            }
        }
        getView().showUsbUpdate(data);
    }

    public void netUpDate(int type, Context context) {
        mContext = context;
        this.stype = type;
        // The two info entries are made on the first network call only, so parsed data survives
        // later calls.
        if (mAppInfos == null) {
            mAppInfos = new ArrayList<>();
            mAppInfos.add(new Bean_UpdateAppInfo());
            mAppInfos.add(new Bean_UpdateAppInfo());
        }
        // A Wi-Fi name of "-1" is taken as no network, and the view is told through HANDEL_NONET.
        if (Utl_WiFiManager.getInstance().getNetWorkWiFiName().equals("-1")) {
            handler.sendEmptyMessage(HANDEL_NONET);
        } else {
            upload(context);
        }
    }

    private void upload(Context context) {
        if (bIsUploadeSuccess[stype - 1] == false) {
            if (Utl_WiFi.isNetworkConnected(mContext)) {
                handler.sendEmptyMessage(HANDEL_BEGIN);
                // If a worker is still alive, a second call only re-sends HANDEL_BEGIN and
                // returns, so at most one download thread runs per presenter.
                if (null != mUpdateThread && mUpdateThread.isAlive()) {
                    return;
                }
                mUpdateThread = new UpdateAppThread();
                mUpdateThread.start();
            }else{
                handler.sendEmptyMessage(HANDEL_NONET);
            }
        } else {
            markApp(context);
        }
    }

    /**
     * Type 1 opens the package installer on the downloaded file and does nothing if the file is
     * missing. Type 2 posts a message so the dialog is built on the handler thread, since the
     * worker thread also calls this method.
     */
    private void markApp(Context context) {
        switch (stype) {
            case 1:
                File file = new File(Constant_Path.APK_PATH + "/" + mAppInfos.get(stype - 1).mstrUpdateApkName);

                if (file.exists()) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                    context.startActivity(intent);
                    return;
                }
                break;
            case 2:
                handler.sendEmptyMessage(HANDEL_ShowUpdataQDJ);
                break;
        }
    }

    /**
     * 获取UpdateInfo Text信息，并传递给Ctrl
     *
     * @param nApkNidx
     */
    public void ReadTxtFileInfo2DispInfo(int nApkNidx, boolean bIsUpdateInfo) {
        // Expects a first line "version/apkName/size" with the description on the rest. For
        // example, "1.2.0/app.apk/12MB" stores version 1.2.0, name app.apk and size 12MB. Any
        // case-insensitive difference from the installed versionName, higher or lower, counts as a
        // new version.
        String strUpdateInfoPath = "";
        String strFileName = "";
        if (stype == 1) {
            strFileName = "UpdateInfo.txt";
        } else {
            strFileName = "UpdateInfo_QDJ.txt";
        }
        strUpdateInfoPath = Constant_Path.APK_PATH + "/" + strFileName;
        List<String> listStrInfo = new ArrayList<String>();
        listStrInfo.clear();

        // Flags are reset before reading, so any failure leaves "no new version" and bParseOk
        // false.
        mAppInfos.get(nApkNidx).bFindNewVersionFlag = false;
        bParseOk = false;
        mAppInfos.get(nApkNidx).mstrVersion = getVersions();
        FileInputStream filein = null;
        InputStreamReader inputReader = null;

        try {
            filein = new FileInputStream(strUpdateInfoPath);
            // The info file is decoded as GBK.
            inputReader = new InputStreamReader(filein, "gbk");
            BufferedReader bufReader = new BufferedReader(inputReader);
            StringBuffer result = new StringBuffer();
            String line = "";
            String[] ResultSplit;

            // An empty file becomes "test/test", which has only two parts. Then nothing is added,
            // listStrInfo.get(3) throws, and the catch leaves bParseOk false.
            if ((line = bufReader.readLine()) != null) {
                ResultSplit = line.split("/");
            } else {
                line = "test/test";
                ResultSplit = line.split("/");
            }
            if (ResultSplit.length >= 3) {
                listStrInfo.add(ResultSplit[0]);
                listStrInfo.add(ResultSplit[1]);
                listStrInfo.add(ResultSplit[2]);
            }

            // The lines after the header are joined with CRLF to form the description text shown
            // to the user.
            while ((line = bufReader.readLine()) != null) {
                result.append(line + "\r\n");
            }
            line = result.toString();

            listStrInfo.add(line);
            mAppInfos.get(nApkNidx).strInfo = listStrInfo.get(3);
            mAppInfos.get(nApkNidx).strFileSize = listStrInfo.get(2);
            // If the name would resolve outside APK_PATH, the method returns before storing the
            // name or version. bParseOk stays false, though the description and size are already
            // stored.
            if (!isInsideApkPath(listStrInfo.get(1))) {
                return;
            }
            mAppInfos.get(nApkNidx).mstrUpdateApkName = listStrInfo.get(1);
            mAppInfos.get(nApkNidx).mstrUpdateInfoVersion = listStrInfo.get(0);
            mAppInfos.get(nApkNidx).bFindNewVersionFlag =
                    !mAppInfos.get(nApkNidx).mstrUpdateInfoVersion.equalsIgnoreCase(mAppInfos.get(nApkNidx).mstrVersion);
            bParseOk = true;

        } catch (Exception e) {
        } finally {
            // Closing the reader also closes the stream under it; filein is closed directly only
            // when the reader was never built.
            try {
                if (inputReader != null) {
                    inputReader.close();
                } else if (filein != null) {
                    filein.close();
                }
            } catch (IOException e) {
            }
            // Runs on every outcome, so the view always gets strInfo, which may be from the parse
            // just done, an earlier one, or unset.
            getView().setVerConText(stype, mAppInfos.get(nApkNidx).strInfo);
        }
    }


    /**
     * Canonical paths resolve ".." and links. For example, "../x.apk" ends up outside the base and
     * returns false, while "sub/a.apk" passes. Requiring the trailing separator rejects the base
     * itself and sibling folders that share its prefix. Canonicalization errors propagate to the
     * caller's catch.
     */
    private static boolean isInsideApkPath(String name) throws IOException {
        if (name == null || name.isEmpty()) {
            return false;
        }
        File base = new File(Constant_Path.APK_PATH).getCanonicalFile();
        File target = new File(base, name).getCanonicalFile();
        return target.getPath().startsWith(base.getPath() + File.separator);
    }

    /**
     * 获取当前程序的版本号
     *
     * @return
     */
    private String getVersions() {//这里应该返回一个字符串类型
        try {
            // 调用方式就是packageManager里的方法
            PackageManager packageManager = mContext.getPackageManager();
            // 获取包的信息
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    mContext.getPackageName(), 0);
            // On failure "-.--" is returned; any version read from the info file then differs from
            // it, so a new version is reported.
            return packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return "-.--";
        }

    }

    /**
     * Bound to the looper of the thread that builds the presenter, so all view calls happen there
     * rather than on the worker.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (isDestroy) {
                return;
            }
            switch (msg.what) {
                case HANDEL_NONET:
                    getView().setNetStateView(stype, -1);
                    break;
                case HANDEL_Finish:
                    Log.i("fei", "更新线程结束");
                    break;
                case HANDLE_LOADING:            //进度条句柄
                    // Progress only moves forward. With the view at 40, a value of 35 is ignored,
                    // and 120 is clamped to 100.
                    int Press = msg.arg1;
                    if (Press < getView().getPress(stype)) {
                        return;
                    }
                    if (Press > 100) {
                        Press = 100;
                    }
                    getView().setPress(stype, Press);
                    Log.i("fei", "下载进度：" + Press);
                    break;
                case HANDEL_ERROR:            //错误提示句柄
                    getView().setNetStateView(stype, 7);
                    Log.i("fei", Base_App.getInstance().getResourcesString(R.string.update_check_net));
                    break;
                case HANDEL_SUCCESS:            //成功提示句柄
                    getView().setNetStateView(stype, 6);
                    Log.i("fei", Base_App.getInstance().getResourcesString(R.string.download_finish));
                    break;
                case HANDEL_ShowUpdataQDJ:
                    String strFilePath = Constant_Path.APK_PATH + "/" + mAppInfos.get(stype - 1).mstrUpdateApkName;
                    getView().showDlgUpdateQDJ(strFilePath);
                    break;
                case HANDEL_INITPROESS:
                    Log.i("fei", "开始下载APK");
                    getView().setNetStateView(stype, 5);
                    break;
                case HANDEL_BEGIN:
                    Log.i("fei", "开始下载版本内容");
                    getView().setNetStateView(stype, 4);
                    break;
                case HANDLE_PARSE_FILE:
                    //获取update info文件，并解析判断是否有app更新
                    int nApkNidx = msg.arg1;
                    ReadTxtFileInfo2DispInfo(nApkNidx, true);
                    // Set only after parsing, so the worker's wait loop sees results that are
                    // already stored.
                    bParseDone = true;
                    break;
                default:
                    break;
            }
        }
    };


    public boolean isHaveDownLoad() {
        // Reflects the worker's flag, which the worker's finally block clears when it ends.
        if (mUpdateThread != null && mUpdateThread.bIsRuning == true) {
            return true;
        } else {
            return false;
        }
    }

    public void stopThread() {
        // Acts only while a worker is running; it also sets isDestroy, which silences the handler
        // from then on.
        if ((mUpdateThread != null) && (mUpdateThread.bIsRuning == true)) {
            mUpdateThread.bIsRuning = false;
            isDestroy = true;
        }
    }

    class UpdateAppThread extends Thread {
        public boolean bIsRuning = true;

        @Override
        public void run() {
            UpdateInfo();
        }

        /**
         * Runs in order: download the info file, poll its status, hand parsing to the handler and
         * wait, then download the package if a new version was found, and finally report the
         * result or call markApp.
         */
        void UpdateInfo() {
            int nResult = 0;
            int nCnt = 0;
            try {
                int Progress = 0;
                // Posts progress 0 first so the view's progress starts from zero.
                Message Handle_ms = Message.obtain();
                Handle_ms.what = HANDLE_LOADING;
                Handle_ms.arg1 = Progress;
                handler.sendMessage(Handle_ms);
                File f = new File(Constant_Path.APK_PATH);
                if (!f.exists()) {
                    f.mkdirs();
                }
                //下载UpdateInfo.txt文件
                FilePathInfo info = new FilePathInfo();
                String strFileName = "";
                if (stype == 1) {
                    strFileName = "UpdateInfo.txt";
                } else {
                    strFileName = "UpdateInfo_QDJ.txt";
                }
                info.strServerPath = "UpdateFile\\PhoneUpdate\\HCJZ\\" + strFileName;
                info.strClientFilePath = Constant_Path.APK_PATH + "/" + strFileName;
                info.strDevID = "YOUR_DEVICE_ID";
                info.strDevVer = "1.00";

                if (isDestroy || bIsRuning == false) {
                    //线程退出
                } else {
                    Utl_DownloadFile.getInstance().DownloadFile(info);
                    // Waits 2 s, then polls every 500 ms up to 100 times (about 50 s) until the
                    // status is 1 (success) or 0 (failure). After the loop, a status of -1 is
                    // counted as failure.
                    Thread.sleep(2000);

                    while (((isDestroy == false) && bIsRuning == true) && (nCnt < 100)) {
                        Thread.sleep(500);
                        nCnt++;
                        nResult = Utl_DownloadFile.getInstance().getDownloadStatus();
                        Log.i("main", "nResult0 = " + nResult);
                        if ((nResult == 1) || (nResult == 0)) {
                            break;
                        }
                    }
                    Log.i("main", "nResult1 = " + nResult);
                    if (nResult == -1) {
                        nResult = 0;
                    }
                    Log.i("main", "nResult2 = " + nResult);
                    // On success, parsing moves to the handler thread, and bParseDone is cleared
                    // before posting so the wait below blocks. On failure, the worker reports an
                    // error and returns, and the finally block still runs.
                    if ((nResult == 1) && (isDestroy == false) && (bIsRuning == true)) {
                        Message msg = Message.obtain();
                        msg.what = HANDLE_PARSE_FILE;
                        msg.arg1 = stype - 1;
                        bParseDone = false;
                        handler.sendMessage(msg);
                    } else if (((nResult == 0) && (isDestroy == false) && (bIsRuning == true))) {
                        Utl_DownloadFile.getInstance().getDownloadErrInfo();
                        handler.sendEmptyMessage(HANDEL_ERROR);
                        return;
                    }
                }

                Thread.sleep(100);
                // Polls every 50 ms until the handler finishes parsing or the thread is stopped.
                while (!bParseDone && (isDestroy == false) && (bIsRuning == true)) {
                    Thread.sleep(50);
                }
                // A downloaded but unparsable info file is treated as a failed update.
                if ((nResult == 1) && !bParseOk) {
                    nResult = 0;
                }
                if (nResult == 0) {
                    Log.i("main", "HANDEL_ERROR_3");
                    handler.sendEmptyMessage(HANDEL_ERROR);
                    bIsRuning = false;
                }

                if ((mAppInfos.get(stype - 1).bFindNewVersionFlag == true) && (isDestroy == false) && (bIsRuning == true)) {
                    Message msg = Message.obtain();
                    msg.arg1 = 0;
                    msg.what = HANDEL_INITPROESS;
                    handler.sendMessage(msg);
                    Thread.sleep(500);
                    // UpdateApk gets a copy of bIsRuning at this moment, so its loop does not see
                    // later changes to the field; stopThread still ends that loop through
                    // isDestroy, which it sets at the same time.
                    nResult = UpdateApk(stype - 1, bIsRuning);
                    if (nResult == 0) {
                        handler.sendEmptyMessage(HANDEL_ERROR);
                        return;
                    }
                }
                if (nResult == 0) {
                    bIsRuning = false;
                } else {
                    handler.sendEmptyMessage(HANDEL_SUCCESS);
                    // Success is recorded only when a new version was found; that makes markApp
                    // run now and makes the next netUpDate skip the download.
                    bIsUploadeSuccess[stype - 1] = mAppInfos.get(stype - 1).bFindNewVersionFlag;
                }
                if (bIsUploadeSuccess[stype - 1]) {
                    markApp(mContext);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                // Runs on every exit, including the early returns, so isHaveDownLoad turns false
                // and HANDEL_Finish is always posted.
                bIsRuning = false;
                handler.sendEmptyMessage(HANDEL_Finish);
            }
        }

        /**
         * 升级对应的app
         *
         * @param nApkNidx
         * @param bIsRuning
         */
        int UpdateApk(int nApkNidx, boolean bIsRuning) {
            // Polls every 500 ms, but any change in progress resets nCnt to 0. The 100-poll limit
            // therefore means about 50 s without progress, not 50 s in total. For example,
            // progress going from 10 to 11 restarts the count.
            FilePathInfo info = new FilePathInfo();
            info.strDevID = "YOUR_DEVICE_ID";
            info.strDevVer = "1.00";
            info.strServerPath = "UpdateFile\\PhoneUpdate\\HCJZ\\" + mAppInfos.get(nApkNidx).mstrUpdateApkName;
            info.strClientFilePath = Constant_Path.APK_PATH + "/" + mAppInfos.get(nApkNidx).mstrUpdateApkName;
            int nCnt = 0;
            int nResult = 0;
            int nProgress = 0;
            if ((isDestroy == false) && (bIsRuning == true)) {
                try {
                    Utl_DownloadFile.getInstance().DownloadFile(info);
                    while (((isDestroy == false) && (bIsRuning == true)) && (nCnt < 100)) {
                        Thread.sleep(500);
                        nCnt++;
                        nResult = Utl_DownloadFile.getInstance().getDownloadStatus();
                        Message Handle_ms = Message.obtain();
                        Handle_ms.what = HANDLE_LOADING;
                        if (nProgress != Utl_DownloadFile.getInstance().getDownloadProgress()) {
                            nCnt = 0;
                        }
                        // Every sample is posted; the handler drops samples that go backwards and
                        // clamps values above 100.
                        Handle_ms.arg1 = Utl_DownloadFile.getInstance().getDownloadProgress();
                        nProgress = Handle_ms.arg1;
                        handler.sendMessage(Handle_ms);
                        if ((nResult == 1) || (nResult == 0)) {
                            break;
                        }
                    }

                    // As in UpdateInfo, -1 becomes 0. The result is 1 for success, 0 for failure,
                    // or the last status seen if the loop ran out.
                    if (nResult == -1) {
                        nResult = 0;
                    }

                    if (nResult == 1) {
                        Log.i("main", "onSuccess");
                    } else if (nResult == 0) {
                        String strErrInfo = Utl_DownloadFile.getInstance().getDownloadErrInfo();
                        Log.i("main", "onFailure = " + strErrInfo);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            return nResult;
        }

    }


}

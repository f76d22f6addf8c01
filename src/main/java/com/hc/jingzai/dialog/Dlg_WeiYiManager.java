/*
 * Runs a full-screen dialog that moves displacement-sensor records between the device and a USB
 * drive. The top list shows Manager_CGQData's TiaoPing records, which can be deleted, added
 * through Dlg_WeiYiCGQ, or exported. Export goes to the "静载位移传感器" folder on the last
 * secondary-storage volume, which is opened as a DocumentFile tree. The bottom list shows the JSON
 * files read back from that folder, and they can be copied into Manager_CGQData. The export runs
 * on Thrd_ToUPan_CGQWeiYi. That thread reports back through the handler, which closes the progress
 * dialog and, on success, reloads the USB list.
 */
package com.hc.jingzai.dialog;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.provider.DocumentFile;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hc.jingzai.R;
import com.hc.jingzai.adapter.Adt_WeiYiManager;
import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.data_cgq.Bean_CGQ_TiaoPingWeiYi;
import com.hc.jingzai.data_cgq.Manager_CGQData;
import com.hc.jingzai.listener.OnAddCGQListener;
import com.hc.jingzai.thread.Thrd_ToUPan_CGQWeiYi;
import com.hc.jingzai.util.Utl_File;
import com.hc.jingzai.util.Utl_ThreadSleep;
import com.hc.jingzai.util.Utl_Toast;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Dialog with two lists of Bean_CGQ_TiaoPingWeiYi records. mListBenJi shows Manager_CGQData's
 * TiaoPing list, and mListUpan shows JSON files read from a folder on secondary storage. As an
 * OnAddCGQListener it reloads the first list when notifyTiaoPingCGQ arrives.
 */
public class Dlg_WeiYiManager extends Dialog implements OnAddCGQListener{

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.mListBenJi)
    ListView mListBenJi;
    @BindView(R.id.mCb_Id)
    CheckBox mCb_Id;
    @BindView(R.id.mListUpan)
    ListView mListUpan;
    @BindView(R.id.mCb_Id2)
    CheckBox mCb_Id2;


    /**
     * mAdtBenJi is rebuilt on every reload. mAdtUpan stays null until initUpanList gets past its
     * storage check and builds an adapter, which is why the Copy case tests it for null.
     */
    private Adt_WeiYiManager mAdtBenJi, mAdtUpan;
    private Context mContext;
    /**
     * Kept so that Add shows the existing dialog again while it is still showing, instead of
     * opening a second one.
     */
    private Dlg_WeiYiCGQ dlgWeiYiCGQ;

    /**
     * Kept only to check isAlive, so that a second export request cannot start another thread
     * while one is still running.
     */
    Thrd_ToUPan_CGQWeiYi toUPan;

    public Dlg_WeiYiManager(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before setContentView, because Android throws once content
        // has been added. The flags make the dialog full-screen, and touching outside does not
        // close it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setCanceledOnTouchOutside(false);
        setContentView(com.hc.jingzai.R.layout.dlg_addyouya);
        // Binding has to follow setContentView, so that the ids can be found in the window's
        // views.
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);

        tv_title.setText("位移传感器管理");

        initBenJiList();

        // The USB list is loaded here and after a successful export, but not after Copy, because
        // Copy changes only the local records.
        initUpanList();
    }


    /**
     * Builds a new adapter and checkbox listener each time, so any earlier selection is dropped.
     * Copy, delete and notifyTiaoPingCGQ call this to reload from Manager_CGQData.
     */
    private void initBenJiList() {
        mAdtBenJi = new Adt_WeiYiManager(mContext, Manager_CGQData.getInstance().getTiaoPingList());
        mListBenJi.setAdapter(mAdtBenJi);
        // The header checkbox is registered again against each new adapter, so its state always
        // goes to the adapter currently shown.
        mCb_Id.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChange) {
                    mAdtBenJi.setSelect(isChange);
            }
        });
    }


    @OnClick({R.id.mBtnAddBenJiCGQ, R.id.bt_cancel, R.id.mBtnDeleteBenJiCGQ, R.id.mBtnCopyUpan, R.id.mBtnToUpan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBtnToUpan://转到U盘
                // Each action checks for a selection first and then for the drive, and only then
                // shows the progress dialog. A missing drive therefore never leaves a progress
                // dialog open.
                if (!mAdtBenJi.isSelect()) {
                    Utl_Toast.showToast(mContext, "没有选中项");
                    break;
                }
                boolean UPanBool;
                UPanBool = Utl_File.checkUpanExit(Utl_File.getSecondaryStoragePath(Base_App.getInstance()));
                if (!UPanBool) {
                    Utl_Toast.showToast(mContext, mContext.getString(R.string.str_NoUPan));
                    break;
                }
                // The progress dialog is closed either by ToUPan's early-failure path or by the
                // handler when the thread reports.
                Dlg_Progress.showDlg(mContext, "转存中...");
                ToUPan();
                break;
            case R.id.mBtnCopyUpan://U盘复制
                if (null == mAdtUpan || !mAdtUpan.isSelect()) {
                    Utl_Toast.showToast(mContext, "没有选中项");
                    break;
                }
                boolean b = Utl_File.checkUpanExit(Utl_File.getSecondaryStoragePath(Base_App.getInstance()));
                if (!b) {
                    Utl_Toast.showToast(mContext, mContext.getString(R.string.str_NoUPan));
                    break;
                }
                // Selected USB records are saved one at a time into Manager_CGQData, and then the
                // local list is rebuilt to show them.
                List<Bean_CGQ_TiaoPingWeiYi> selectItems = mAdtUpan.getSelectItems();
                for (int i = 0; i < selectItems.size(); i++) {
                    Manager_CGQData.getInstance().save(selectItems.get(i));
                }
                initBenJiList();
                break;
            case R.id.bt_cancel:
                dismiss();
                break;
            case R.id.mBtnDeleteBenJiCGQ:
                if (!mAdtBenJi.isSelect()) {
                    Utl_Toast.showToast(mContext, "没有选中项");
                    break;
                }
                Dlg_Alert.showDlg(mContext, "是否删除选中的位移传感器？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each selection flag at index i is matched with the adapter item at the
                        // same position, so the flag array and the item list must line up.
                        for (int i = 0; i < mAdtBenJi.getSelect().length; i++) {
                            if (mAdtBenJi.getSelect()[i])
                                Manager_CGQData.getInstance().delete((Bean_CGQ_TiaoPingWeiYi) mAdtBenJi.getItem(i));
                        }
                        // Manager_CGQData's getCgq().init() runs once after all the deletions and
                        // before the list is rebuilt from getTiaoPingList.
                        Manager_CGQData.getInstance().getCgq().init();
                        initBenJiList();
                        Dlg_Alert.closeDLg();
                    }
                });
                break;
            case R.id.mBtnAddBenJiCGQ:
                if (dlgWeiYiCGQ == null || !dlgWeiYiCGQ.isShowing()) {
                    // The second argument is -1, and this dialog is passed as the
                    // OnAddCGQListener.
                    dlgWeiYiCGQ = new Dlg_WeiYiCGQ(mContext, -1, this);
                }
                dlgWeiYiCGQ.show();
                break;
        }
    }

    /**
     * Returns null once the export thread has been started, or an error message if the target
     * folder cannot be found. The click handler does not read the return value.
     */
    public String ToUPan() {
        String[] arrStrPath = Utl_File.getSecondaryStoragePath(Base_App.getInstance());

        // Only the last volume path is used. For a path such as "/storage/ABCD-1234", splitting on
        // "/storage/" leaves "ABCD-1234".
        String ExtUP_PATH = arrStrPath[arrStrPath.length - 1];
        String[] pathStr = ExtUP_PATH.split("/storage/");

        // With the example above, this gives ".../tree/ABCD-1234%3A". %3A is an encoded colon,
        // which names the volume's root document.
        Uri treeUri = Uri.parse("content://com.android.externalstorage.documents/tree/"
                + pathStr[pathStr.length - 1] + "%3A");
        DocumentFile UpanFile = DocumentFile.fromTreeUri(Base_App.getInstance(), treeUri);
        String s = ExtUP_PATH + File.separator + "静载位移传感器";
        DocumentFile f = UpanFile.findFile("静载位移传感器");
        // If the folder is missing, it is created and Utl_ThreadSleep is called with 200. The
        // folder is then looked up again instead of taking createDirectory's return value.
        if (f == null || !f.exists()) {
            UpanFile.createDirectory("静载位移传感器");
            Utl_ThreadSleep.getInstance().setSleepTime(200);
        }
        DocumentFile JZMuLu = UpanFile.findFile("静载位移传感器");
        // This failure path closes the progress dialog itself, because no thread will report back
        // to the handler.
        if (null == JZMuLu) {
            Dlg_Progress.closeDLg();
            Utl_Toast.showToast(mContext, "转存失败,请重试");
            return "创建U盘文件夹【静载数据】失败，请重新尝试！";
        }
        // While an earlier export thread is alive, this call starts nothing new.
        if (null == toUPan || !toUPan.isAlive()) {
            toUPan = new Thrd_ToUPan_CGQWeiYi(mAdtBenJi.getSelectItems(), JZMuLu, handler);
            toUPan.start();
        }
        return null;
    }

    /**
     * Receives the export thread's results. 0 means failure and only closes the progress dialog. 1
     * means success, which also rebuilds the USB list so the exported files appear.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    Dlg_Progress.closeDLg();
                    Utl_Toast.showToast(mContext, "转存失败,请重试");
                    break;
                case 1:
                    Dlg_Progress.closeDLg();
                    Utl_Toast.showToast(mContext, "转存成功");
                    initUpanList();
                    break;
            }
            return false;
        }
    });

    /**
     * Builds the USB list from every non-empty file in "静载位移传感器". Each file is decoded as GBK text
     * and parsed by Gson into a Bean_CGQ_TiaoPingWeiYi. If no drive is found, it returns without
     * touching the current adapter.
     */
    public void initUpanList() {

        boolean b = Utl_File.checkUpanExit(Utl_File.getSecondaryStoragePath(Base_App.getInstance()));
        if (!b) {
            return;
        }
        List<Bean_CGQ_TiaoPingWeiYi> list = new ArrayList<>();
        Gson gson = new Gson();
        try {
            String[] arrStrPath = Utl_File.getSecondaryStoragePath(Base_App.getInstance());
            String[] pathStr = arrStrPath[arrStrPath.length - 1].split("/storage/");

            Uri treeUri = Uri.parse("content://com.android.externalstorage.documents/tree/"
                    + pathStr[pathStr.length - 1] + "%3A");
            DocumentFile UpanFile = DocumentFile.fromTreeUri(Base_App.getInstance(), treeUri);
            DocumentFile muLv = UpanFile.findFile("静载位移传感器");
            // If the folder does not exist, muLv is null and the exception goes to the catch
            // below, which shows the folder-missing toast.
            DocumentFile[] files = muLv.listFiles();
            for (int i = 0; i < files.length; i++) {
                FileInputStream in = (FileInputStream) Base_App.getInstance().
                        getContentResolver().openInputStream(files[i].getUri());
                try {
                    // Empty files are skipped, and the finally block still closes their stream.
                    if (in.available() == 0) {
                        continue;
                    }
                    // The buffer is sized from available(), and a single read fills it.
                    byte[] arrData = new byte[in.available()];
                    in.read(arrData);
                    String json = new String(arrData, "gbk");
                    Bean_CGQ_TiaoPingWeiYi chuanGanQi = gson.fromJson(json, Bean_CGQ_TiaoPingWeiYi.class);
                    list.add(chuanGanQi);
                } finally {
                    in.close();
                }
            }
            Log.i("main", "****************U盘数据个数 = " + list.size());
            // The adapter is swapped only after every file has been parsed, so a failure partway
            // through keeps the previous list.
            mAdtUpan = new Adt_WeiYiManager(mContext, list);
            mListUpan.setAdapter(mAdtUpan);
            mCb_Id2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChange) {

                    mAdtUpan.setSelect(isChange);
                }
            });
        }catch (Exception e){
            Utl_Toast.showToast(mContext,"获取【静载位移传感器】文件夹数据失败,请检查U盘是否存在此文件夹");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press of Back cancels the dialog, so a held-down Back key does not repeat
        // the action. Returning false leaves the event unconsumed.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            cancel();
        }
        return false;
    }

    @Override
    public void notifyYouYa() {

    }

    @Override
    public void notifyQianJingDing() {

    }

    @Override
    public void notifyTiaoPingCGQ() {
        initBenJiList();
    }
}

/*
 * Shows Bean_CGQ_YouYa sensors from two sources side by side: the local list held by
 * Manager_CGQData, and JSON files read from a 静载压力传感器 folder on the last secondary storage volume.
 * The buttons open Dlg_YouYaCGQ to add a sensor, delete the checked local entries, copy checked
 * storage entries into the local store, or export checked local entries. Export runs on a
 * Thrd_ToUPan_CGQYouYa thread that reports back through the handler, which closes the progress
 * dialog and reloads the storage list on success. As the OnAddCGQListener given to the edit
 * dialog, this dialog rebuilds the local list after each save or delete.
 */
package com.hc.jingzai.dialog;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.provider.DocumentFile;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hc.jingzai.R;
import com.hc.jingzai.adapter.Adt_YouYaManager;
import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.data_cgq.Bean_CGQ_YouYa;
import com.hc.jingzai.data_cgq.Manager_CGQData;
import com.hc.jingzai.listener.OnAddCGQListener;
import com.hc.jingzai.thread.Thrd_ToUPan_CGQYouYa;
import com.hc.jingzai.util.Utl_File;
import com.hc.jingzai.util.Utl_ThreadSleep;
import com.hc.jingzai.util.Utl_Toast;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 油压传感器管理
 */
public class Dlg_YouYaManager extends Dialog implements OnAddCGQListener {
    @BindView(R.id.mListBenJi)
    ListView mListBenJi;
    @BindView(R.id.mCb_Id)
    CheckBox mCb_Id;
    @BindView(R.id.mListUpan)
    ListView mListUpan;
    @BindView(R.id.mCb_Id2)
    CheckBox mCb_Id2;
    /**
     * Both adapters are replaced, not updated, whenever their list is reloaded. mAdtUpan stays
     * null until a storage read succeeds.
     */
    private Adt_YouYaManager mAdtBenJi;
    private Adt_YouYaManager mAdtUpan;

    /**
     * The edit dialog is kept here so the add button can reuse it while it is still showing.
     */
    private Dlg_YouYaCGQ youYa;
    private Context mContext;

    public Dlg_YouYaManager(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dlg_addyouya);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
        //初始化本机列表
        initBenJiList();
        //初始化U盘中的压力传感器列表
        initUpanList();
    }

    /**
     * 初始化本机的数据列表
     */
    private void initBenJiList() {
        // Each call builds a new adapter over the manager's current list, which is how add,
        // delete, copy and notifyYouYa make the local list show their changes.
        mAdtBenJi = new Adt_YouYaManager(mContext, Manager_CGQData.getInstance().getYouYaList());
        mListBenJi.setAdapter(mAdtBenJi);

        // The header checkbox selects or clears every local row at once. The listener is set again
        // on each rebuild, but it reads the field, so it reaches the newest adapter.
        mCb_Id.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mAdtBenJi.setSelect(b);
            }
        });
    }

    @OnClick({R.id.mBtnAddBenJiCGQ, R.id.bt_cancel, R.id.mBtnDeleteBenJiCGQ, R.id.mBtnCopyUpan, R.id.mBtnToUpan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBtnAddBenJiCGQ:
                // A new edit dialog with position -1, meaning a new bean, is built unless the
                // previous one is still showing. In that case show is called on the existing
                // dialog instead of stacking a second one.
                if (youYa == null || !youYa.isShowing()) {
                    youYa = new Dlg_YouYaCGQ(mContext, -1, this);
                }
                youYa.show();
                break;
            case R.id.bt_cancel:
                dismiss();
                break;
            case R.id.mBtnDeleteBenJiCGQ:
                if (mAdtBenJi.isSelect()) {
                    Dlg_Alert.showDlg(mContext, "是否删除选中的压力传感器？", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // getSelect holds one flag per adapter row, so index i picks both the
                            // flag and the bean to delete.
                            for (int i = 0; i < mAdtBenJi.getSelect().length; i++) {
                                if (mAdtBenJi.getSelect()[i]) {
                                    Manager_CGQData.getInstance().delete(((Bean_CGQ_YouYa) mAdtBenJi.getItem(i)));
                                }
                            }

                            // After the deletions, the manager's cgq is re-initialised and the
                            // local list is rebuilt before the alert closes.
                            Manager_CGQData.getInstance().getCgq().init();
                            initBenJiList();
                            Dlg_Alert.closeDLg();
                        }
                    });
                } else {
                    Utl_Toast.showToast(mContext, "没有选中项");
                }
                break;
            case R.id.mBtnToUpan:
                if (mAdtBenJi.isSelect()) {
                    // Both transfer buttons need a checked row first and then an existing storage
                    // volume; otherwise a toast names whichever is missing.
                    String[] path = Utl_File.getSecondaryStoragePath(Base_App.getInstance());
                    if (Utl_File.checkUpanExit(path)) {
                        // The progress dialog opened here is closed either by ToUPan on its early
                        // failure path or by the handler once the thread reports.
                        Dlg_Progress.showDlg(mContext, "转存中...");
                        ToUPan();
                    } else {
                        Utl_Toast.showToast(mContext, mContext.getString(R.string.str_NoUPan));
                    }

                } else {
                    Utl_Toast.showToast(mContext, "没有选中项");
                }
                break;
            case R.id.mBtnCopyUpan:
                // mAdtUpan is null when the storage list was never read, so this guard also covers
                // a volume that was missing when the dialog opened.
                if (mAdtUpan != null && mAdtUpan.isSelect()) {
                    String[] path = Utl_File.getSecondaryStoragePath(Base_App.getInstance());
                    if (Utl_File.checkUpanExit(path)) {
                        List<Bean_CGQ_YouYa> select = mAdtUpan.getSelectItems();
                        for (int i = 0; i < select.size(); i++) {
                            // Each checked storage bean is saved into the local store as it is,
                            // then the local list is rebuilt; the storage list stays unchanged.
                            Manager_CGQData.getInstance().save(select.get(i), true);
                        }
                        initBenJiList();
                    } else {
                        Utl_Toast.showToast(mContext, mContext.getString(R.string.str_NoUPan));
                    }

                } else {
                    Utl_Toast.showToast(mContext, "没有选中项");
                }
                break;
        }
    }

    Thrd_ToUPan_CGQYouYa toUPan;

    //转存到U盘
    public String ToUPan() {
        String[] ExtUP_PATH_Array = Utl_File.getSecondaryStoragePath(Base_App.getInstance());
        String ExtUP_PATH = ExtUP_PATH_Array[ExtUP_PATH_Array.length - 1];

        // The part of the path after /storage/ becomes the volume id in a document tree URI,
        // followed by an encoded colon that addresses the volume's root. For example,
        // /storage/ABCD-1234 gives the id ABCD-1234.
        String[] path = ExtUP_PATH.split("/storage/");
        Uri treeUri = Uri.parse("content://com.android.externalstorage.documents/tree/" + path[path.length - 1] + "%3A");
        DocumentFile UpanFile = DocumentFile.fromTreeUri(Base_App.getInstance(), treeUri);
        String SavePath = ExtUP_PATH + File.separator + "静载压力传感器";
        DocumentFile f = UpanFile.findFile("静载压力传感器");
        // A missing folder is created, and Utl_ThreadSleep's setSleepTime(200) is called before
        // the second lookup. If that lookup is still null, the export is aborted with a toast.
        if (f == null || !f.exists()) {
            UpanFile.createDirectory("静载压力传感器");
            Utl_ThreadSleep.getInstance().setSleepTime(200);
        }
        DocumentFile JZMuLu = UpanFile.findFile("静载压力传感器");
        if (JZMuLu == null) {
            Dlg_Progress.closeDLg();
            Utl_Toast.showToast(mContext, "转存失败,请重试");
            return "创建U盘文件夹【静载数据】失败，请重新尝试！";
        }

        // At most one export thread runs. If the previous one is still alive, no new thread starts
        // and the new selection is not exported.
        if (toUPan == null || !toUPan.isAlive()) {
            toUPan = new Thrd_ToUPan_CGQYouYa(mAdtBenJi.getSelectItems(), JZMuLu, handler);
            toUPan.start();
        }


        return null;
    }

    /**
     * This handler is built during construction with the no-Looper constructor, so it runs
     * callbacks on the thread that created the dialog. A what of 0 is treated as failure and 1 as
     * success; any other value is ignored.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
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

    public void initUpanList() {
        // Without a storage volume the method returns quietly, leaving mAdtUpan and the storage
        // list as they were.
        String[] path = Utl_File.getSecondaryStoragePath(Base_App.getInstance());
        if (!Utl_File.checkUpanExit(path)) {
            return;
        }
        List<Bean_CGQ_YouYa> list = new ArrayList<>();
        byte[] buffer;
        Gson gson = new Gson();
        try {
            String[] ExtUP_PATH_Array = Utl_File.getSecondaryStoragePath(Base_App.getInstance());
            String ExtUP_PATH = ExtUP_PATH_Array[ExtUP_PATH_Array.length - 1];

            String[] path1 = ExtUP_PATH.split("/storage/");
            Uri treeUri = Uri.parse("content://com.android.externalstorage.documents/tree/" + path1[path1.length - 1] + "%3A");
            DocumentFile UpanFile = DocumentFile.fromTreeUri(Base_App.getInstance(), treeUri);
            DocumentFile muLv = UpanFile.findFile("静载压力传感器");
            // findFile returns null when the folder is absent. The resulting exception, like any
            // read or parse failure, lands in the catch, which shows the folder toast and leaves
            // the storage list unchanged.
            DocumentFile files[] = muLv.listFiles();
            for (int i = 0; i < files.length; i++) {
                FileInputStream in = (FileInputStream) Base_App.getInstance().getContentResolver().openInputStream(files[i].getUri());
                try {
                    // Files with no available bytes are skipped. Each other file is read into a
                    // buffer sized by available(), decoded as GBK and parsed by Gson into one
                    // bean.
                    if (in.available() != 0) {
                        buffer = new byte[in.available()];
                        in.read(buffer);
                        String json = new String(buffer, "gbk");
                        Bean_CGQ_YouYa chuanGanQi = gson.fromJson(json, Bean_CGQ_YouYa.class);
                        list.add(chuanGanQi);
                    }
                } finally {
                    // The stream is closed in finally, so a parse failure still releases it before
                    // the outer catch runs.
                    in.close();
                }
            }
            Log.i("main", "****************U盘数据个数 = " + list.size());
            mAdtUpan = new Adt_YouYaManager(mContext, list);
            mListUpan.setAdapter(mAdtUpan);

            // Like the local checkbox, this one selects or clears every storage row at once.
            mCb_Id2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    mAdtUpan.setSelect(b);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Utl_Toast.showToast(mContext, "获取【静载压力传感器】文件夹数据失败,请检查U盘是否存在此文件夹");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        /* 当按下返回键 */
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // Back with no key repeat cancels the dialog; false is returned for every key.
            cancel();
            return false;
        }
        return false;

    }

    /**
     * The other sensor notifications do nothing in this dialog.
     */
    @Override
    public void notifyTiaoPingCGQ() {

    }

    @Override
    public void notifyQianJingDing() {

    }

    /**
     * Dlg_YouYaCGQ calls this after a save or delete so the local list shows the change.
     */
    @Override
    public void notifyYouYa() {
        //初始化本机列表
        initBenJiList();
    }
}

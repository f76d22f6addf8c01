/*
 * Shows a list of projects and, for the chosen project, its piles, and lets the user select items
 * to delete, upload or copy to a USB drive, or open one pile for browsing. The presenter does the
 * actual work. It reports back through the handler returned by getHandler, whose messages drive
 * the copy progress dialog, the same-file prompt and unmounting. Command mode, toggled by the open
 * and cancel buttons, enables the delete, upload and copy actions and shows the select-all
 * buttons. The pile adapter is always fed from the project adapter's current selection, and most
 * click handlers assume InitList has already created both adapters.
 */
package com.hc.jingzai.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.os.StatFs;
import android.os.storage.IMountService;
import android.os.storage.StorageManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.hc.jingzai.R;
import com.hc.jingzai.activity_persenter.Act_OpenFile_Persenter;
import com.hc.jingzai.activity_view.Act_OpenFile_View;
import com.hc.jingzai.adapter.Adt_FileBrowse_Pile;
import com.hc.jingzai.adapter.Adt_FileBrowse_Project;
import com.hc.jingzai.base.Base_Activity;
import com.hc.jingzai.data_DB.Manager_DB;
import com.hc.jingzai.dialog.Dlg_Act_Browse10_UnmountU;
import com.hc.jingzai.dialog.Dlg_Alert;
import com.hc.jingzai.dialog.Dlg_Comm_MsgAlert_File_FuGai;
import com.hc.jingzai.dialog.Dlg_Comm_Upload;
import com.hc.jingzai.listener.OnFileSelectListener;
import com.hc.jingzai.view.View_Title;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class Act_OpenFile extends Base_Activity<Act_OpenFile_View, Act_OpenFile_Persenter>
        implements Act_OpenFile_View, AdapterView.OnItemClickListener, OnFileSelectListener {

    Button mBtnCloseCMD;
    Button mBtnUpload;
    Button mBtnDelete;
    Button mBtnBrowse;
    Button mBtnCopyU;
    Button mBtnPileAllSelect;

    Button mBtnProAllSelect;
    Button mBtnOpenCMD;
    Button mBtnReturn;
    ProgressBar mProBarMemory;
    TextView mTvMemory;
    ListView mListProject;
    ListView mListPile;

    private Adt_FileBrowse_Project adt_Project;
    private Adt_FileBrowse_Pile adt_Pile;

    /**
     * Copy-to-USB progress dialog; showCopyProgress replaces it only when none is showing, and
     * setProgress, setCopyUAlert and dissCopyProgressDialog do nothing while it is hidden.
     */
    Dlg_Act_Browse10_UnmountU m_ProgressDialog;
    /**
     * Prompt shown when a file being copied already exists at the destination.
     */
    Dlg_Comm_MsgAlert_File_FuGai m_FileSameDialog;
    /**
     * Spinner dialog reused by showProgressDialog and closed by dissProgressDialog.
     */
    ProgressDialog m_pDialog;

    @Override
    protected int getContentLayout() {
        return R.layout.act_fileborwse;
    }

    @Override
    protected Act_OpenFile_Persenter createPresenter() {
        return new Act_OpenFile_Persenter(this);
    }

    @Override
    public void initViews() {
        // The bar is a fixed 0..100 scale, so InitMemory can write a percentage into it directly.
        mProBarMemory.setIndeterminate(false);
        mProBarMemory.setMax(100);
    }

    @Override
    public void initVariables() {
        ((View_Title) findViewById(R.id.mView_Title)).setTitle("");
        InitMemory();
        InitList();
    }

    @Override
    public void loadData() {

    }

    private void InitList() {
        // Adapters are built only when CheckDaoRu returns false; otherwise they keep whatever they
        // held, which is null before the first successful build.
        if (!mPresenter.CheckDaoRu()) {
            adt_Project = new Adt_FileBrowse_Project(this, mPresenter.queryFileBrowse(), this);
            mListProject.setAdapter(adt_Project);
            // The pile list starts with the piles of the project adapter's current selection, so
            // the two lists stay in step from the start.
            adt_Pile = new Adt_FileBrowse_Pile(this, adt_Project.getSelectPileList(), this);
            mListPile.setAdapter(adt_Pile);
            mListProject.setOnItemClickListener(this);
            mListPile.setOnItemClickListener(this);
        }
    }

    //初始化剩余内存
    private void InitMemory() {

        // getMemory gives the remaining percentage; the bar shows the used part, e.g. 30 remaining
        // gives progress 70 and the text "剩余:30%".
        int nBFB = mPresenter.getMemory();
        mProBarMemory.setProgress(100 - nBFB);
        mTvMemory.setText("剩余:" + nBFB + "%");
    }

    /**
     * Open enables the item actions, disables browse and shows the select-all buttons; cancel
     * reverses each change. Any other id changes nothing.
     */
    private void showCMD(int ResID) {
        switch (ResID) {
            case R.id.mBtn_OpenCMD:
                mBtnDelete.setEnabled(true);
                mBtnUpload.setEnabled(true);
                mBtnCopyU.setEnabled(true);
                mBtnBrowse.setEnabled(false);
                mBtnProAllSelect.setVisibility(View.VISIBLE);
                mBtnPileAllSelect.setVisibility(View.VISIBLE);
                mBtnOpenCMD.setVisibility(View.GONE);
                mBtnCloseCMD.setVisibility(View.VISIBLE);
                adt_Project.setOpenCMD(true);
                adt_Pile.setOpenCMD(true);
                break;
            case R.id.btn_cancel:
                mBtnDelete.setEnabled(false);
                mBtnUpload.setEnabled(false);
                mBtnCopyU.setEnabled(false);
                mBtnBrowse.setEnabled(true);
                mBtnProAllSelect.setVisibility(View.INVISIBLE);
                mBtnPileAllSelect.setVisibility(View.INVISIBLE);
                mBtnOpenCMD.setVisibility(View.VISIBLE);
                mBtnCloseCMD.setVisibility(View.GONE);
                adt_Project.setOpenCMD(false);
                adt_Pile.setOpenCMD(false);
                break;
        }
    }


    /*
       点击事件
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBtn_Return:
                finish();
                break;
            case R.id.mBtn_OpenCMD:
                showCMD(R.id.mBtn_OpenCMD);
                break;
            case R.id.btn_cancel:
                showCMD(R.id.btn_cancel);
                break;
            case R.id.mBtn_Upload:
                // Upload needs at least one selected item in the project list, as judged by the
                // presenter.
                if (!mPresenter.isSelect(adt_Project.getProjectList())) {
                    Dlg_Alert.showDlg(Act_OpenFile.this, "没有选中项！", null);
                    return;
                }
                // The dialog gets the project list plus two values the presenter derives from that
                // same list, and this activity as its listener.
                new Dlg_Comm_Upload(this, adt_Project.getProjectList(),
                        mPresenter.getToUPanProItem(adt_Project.getProjectList()),
                        mPresenter.getToUPanPileItem(adt_Project.getProjectList()), this).show();
                break;
            case R.id.mBtn_Delete:
                if (!mPresenter.isSelect(adt_Project.getProjectList())) {
                    Dlg_Alert.showDlg(Act_OpenFile.this, "没有选中项！", null);
                    return;
                }
                Dlg_Alert.showDlg(this, "确定删除选中项？删除后不可恢复！", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The click position is clamped twice, against the old list and then
                        // against the rebuilt one. For example, position 3 with 2 projects left
                        // after deletion becomes 0.
                        mPresenter.delect(adt_Project.getProjectList());
                        int nProSelect = adt_Project.getItemClickPosition() < adt_Project.getProjectList().size() ? adt_Project.getItemClickPosition() : 0;
                        // InitList replaces both adapters, so the position, command mode and pile
                        // data are put back on the new ones before they are redrawn.
                        InitList();
                        nProSelect = nProSelect < adt_Project.getProjectList().size() ? nProSelect : 0;
                        adt_Project.setItemClickPosition(nProSelect);
                        adt_Project.setOpenCMD(true);
                        adt_Pile.setData(adt_Project.getSelectPileList());
                        adt_Pile.setOpenCMD(true);
                        adt_Project.notifyDataSetChanged();
                        adt_Pile.notifyDataSetChanged();
                        Dlg_Alert.closeDLg();
                    }
                });
                break;
            case R.id.mBtn_Browse:
                // Browsing needs a single selected pile; Manager_DB parses it before
                // Act_BrowseFile is started.
                if (adt_Pile.getSelectPile() == null) {
                    Dlg_Alert.showDlg(Act_OpenFile.this, "没有选中项！", null);
                    return;
                }

                Manager_DB.getInstance().analysisBrowseFile(adt_Pile.getSelectPile());
                startActivity(new Intent(this, Act_BrowseFile.class));
                break;
            case R.id.mBtn_CopyU:
                if (!mPresenter.isSelect(adt_Project.getProjectList())) {
                    Dlg_Alert.showDlg(Act_OpenFile.this, "没有选中项！", null);
                    return;
                }
                if (!mPresenter.checkUPanExist())//查看U盘是否存在
                {
                    Dlg_Alert.showDlg(Act_OpenFile.this, getString(R.string.str_NoUPan), null);
                    return;
                }
                // The progress dialog is shown before ToUPan starts, so progress messages arriving
                // through the handler find it showing. ToUPan returns null or a message to
                // display.
                showCopyProgress();
                setCopyUAlert(true);
                Log.i("main", "上传个数 = " + mPresenter.getToUPanPileItem(adt_Project.getProjectList()));
                String strInfo = mPresenter.ToUPan(adt_Project.getProjectList());
                if (strInfo != null) {
                    Dlg_Alert.showDlg(Act_OpenFile.this, strInfo, null);
                }
                break;
            case R.id.mBtn_ProAllSelect:
                // The button's own text holds the toggle state: 全选 selects everything and switches
                // the label to 反选; 反选 clears everything and switches it back.
                if (mBtnProAllSelect.getText().equals(getString(R.string.全选))) {
                    adt_Project.selectAll(true);
                    mBtnProAllSelect.setText(getString(R.string.反选));
                } else if (mBtnProAllSelect.getText().equals(getString(R.string.反选))) {
                    adt_Project.selectAll(false);
                    mBtnProAllSelect.setText(getString(R.string.全选));
                }

                break;
            case R.id.mBtn_PileAllSelect:
                if (mBtnPileAllSelect.getText().equals(getString(R.string.全选))) {
                    adt_Pile.selectAll(true);
                    mBtnPileAllSelect.setText(getString(R.string.反选));
                } else if (mBtnPileAllSelect.getText().equals(getString(R.string.反选))) {
                    adt_Pile.selectAll(false);
                    mBtnPileAllSelect.setText(getString(R.string.全选));
                }
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Lists are told apart by view id. A project click also reloads the pile list with that
        // project's piles.
        switch (adapterView.getId()) {
            case R.id.mList_Pile:
                if (adt_Pile != null) {
                    adt_Pile.setItemClickPosition(i);
                    adt_Pile.checkCMD();
                }
                break;
            case R.id.mList_Project:
                if (adt_Project != null) {
                    adt_Project.setItemClickPosition(i);
                    adt_Pile.setData(adt_Project.getSelectPileList());
                    adt_Project.checkCMD();
                }
                break;
        }
    }

    @Override//选择/取消 选择项
    public void notifyFileSelect(int listViewID, int posi) {
        switch (listViewID) {
            case R.id.mList_Pile:
                adt_Project.onPileItemClick(posi);
                break;
            case R.id.mList_Project:
                adt_Pile.onProjectItemClick(posi);
                break;
        }
        // posi is read here as a state as well: 2 sets the pile button to 反选 and any other value
        // sets it to 全选. The project button follows adt_Project.isSelectAll().
        mBtnPileAllSelect.setText(posi == 2 ? getString(R.string.反选) : getString(R.string.全选));
        mBtnProAllSelect.setText(adt_Project.isSelectAll() ? getString(R.string.反选) : getString(R.string.全选));
    }

    /**
     * Progress values are counted against getToUPanPileItem. When the value equals that count
     * (e.g. 5 of 5), the copy alert on the dialog is cleared.
     */
    public void setProgress(Integer lProgressValue) {
        if ((m_ProgressDialog != null) && (m_ProgressDialog.isShowing())) {
            m_ProgressDialog.setProgressValue(lProgressValue);
            if (lProgressValue == mPresenter.getToUPanPileItem(adt_Project.getProjectList()))
                setCopyUAlert(false);
        }
    }

    public void dissCopyProgressDialog() {
        if ((m_ProgressDialog != null) && (m_ProgressDialog.isShowing())) {
            m_ProgressDialog.dismiss();
        }
    }

    private void setCopyUAlert(boolean bCopyUStatus) {
        if ((m_ProgressDialog != null) && (m_ProgressDialog.isShowing())) {
            m_ProgressDialog.setCopyUAlert(bCopyUStatus);
        }
    }

    /**
     * A new dialog is built only when none is showing, so repeated calls reuse the open one. Its
     * total comes from getToUPanPileItem for the current project list.
     */
    private void showCopyProgress() {
        if ((m_ProgressDialog == null) || (!m_ProgressDialog.isShowing())) {
            m_ProgressDialog = new Dlg_Act_Browse10_UnmountU(this, mPresenter.getToUPanPileItem(adt_Project.getProjectList()));
            m_ProgressDialog.setCanceledOnTouchOutside(false);
            m_ProgressDialog.show();
            m_ProgressDialog.setButtonCancel(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Cancel asks the presenter to end the copy before closing the dialog.
                    mPresenter.setToUPanFinish();
                    m_ProgressDialog.dismiss();
                }
            });
            m_ProgressDialog.setButtonSaveUnLoad(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Message 2 makes the handler run doUnMountU on its own thread after the
                    // dialog closes.
                    m_CopyUHandler.sendEmptyMessage(2);
                    m_ProgressDialog.dismiss();
                }
            });
        }
    }

    /**
     * The dialog is created once while showing, but its message is updated on every call.
     */
    public void showProgressDialog(String strInfo) {
        if ((m_pDialog == null) || (!m_pDialog.isShowing())) {
            m_pDialog = new ProgressDialog(this);
            m_pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

            m_pDialog.setIndeterminate(false);
            m_pDialog.setCancelable(false);
            m_pDialog.show();
        }
        m_pDialog.setMessage(strInfo);
    }

    public void dissProgressDialog() {
        if ((m_pDialog != null) && (m_pDialog.isShowing())) {
            m_pDialog.dismiss();
        }
    }


    //传输上传进度 文件覆盖弹窗
    public void showFileSameDialog() {
        if ((m_FileSameDialog == null) || (!m_FileSameDialog.isShowing())) {
            m_FileSameDialog = new Dlg_Comm_MsgAlert_File_FuGai(this, mPresenter.getToUPanExistFileName());
            m_FileSameDialog.setCanceledOnTouchOutside(false);
            m_FileSameDialog.show();
            m_FileSameDialog.SetButtonTiaoGuo(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    m_FileSameDialog.dismiss();
                    mPresenter.setToUPanFuGaiOrTiaoGuo(0);
                }
            });
            m_FileSameDialog.SetButtonFuGai(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    m_FileSameDialog.dismiss();
                    mPresenter.setToUPanFuGaiOrTiaoGuo(1);
                }
            });
            m_FileSameDialog.setButtonAllSelect(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPresenter.setToUPanAllFile();
                    m_FileSameDialog.setBtAllSelectBg(mPresenter.getToUPanAllFile());
                }
            });
        }

    }

    /**
     * Messages from the presenter: 0 carries an Integer progress where a negative value means
     * failure, 1 asks about an existing file, and 2 unmounts the drive. Built without an explicit
     * Looper, it runs on the thread that creates the activity.
     */
    private Handler m_CopyUHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    Integer lProgressValue = (Integer) msg.obj;
                    if (lProgressValue >= 0) {
                        setProgress(lProgressValue);
                    } else {
                        //提示拷贝失败，可能没有插U盘或者选择保存路径有问题
                        dissCopyProgressDialog();
                        Dlg_Alert.showDlg(Act_OpenFile.this, "转U盘失败,请检查U盘以及选择的路径是否正确。", null);
                    }
                    break;
                case 1:
                    showFileSameDialog();
                    break;
                case 2:
                    doUnMountU();
                    break;
            }
            return false;
        }
    });


    /**
     * Only a mounted path equal to "/storage/udisk" is unmounted; a RemoteException from the mount
     * service is only logged.
     */
    private void doUnMountU() {
        List<String> sds = getStoragePaths(this);
        IMountService mountService = IMountService.Stub.asInterface(ServiceManager.getService("mount"));
        try {
            for (String path : sds) {
                if (path.equals("/storage/udisk")) {
                    mountService.unmountVolume(path, true, false);
                    Log.i("sds", "sds=" + sds);
                }
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }


    /**
     * getVolumePaths is called by reflection, and only non-empty paths that exist and report a
     * nonzero total size (block count times block size) are kept. On any exception, the external
     * storage directory is added to whatever paths were already collected.
     */
    public static List<String> getStoragePaths(Context cxt) {
        List<String> pathsList = new ArrayList<>();
        StorageManager sm = (StorageManager) cxt.getSystemService(Context.STORAGE_SERVICE);
        try {
//getVolumePaths()方法是source code里面有的，但是并没有在SDK中暴露出来，所以使用reflect的方式来解决
            Method getVolumePathsMethod = StorageManager.class.getDeclaredMethod("getVolumePaths");
            getVolumePathsMethod.setAccessible(true);
            Object invoke = getVolumePathsMethod.invoke(sm);
            if (invoke != null && invoke instanceof String[]) {
                String[] paths = (String[]) invoke;
                for (String path : paths) {
                    if (!TextUtils.isEmpty(path)) {
                        File file = new File(path);
                        if (!file.exists()) {
                            continue;
                        }
//1> path可能是手机内部存储
//2> path可能是SDCard，SDCard不一定是sdcard文件夹，而有可能是外置sdcard,外置sdcard不仅是可以拔出的，而且是还是可以续容的
                        StatFs statFs = new StatFs(path);
                        long blockCount = statFs.getBlockCount();
                        long blockSize = statFs.getBlockSize();
                        long totalByte = blockCount * blockSize;
                        if (totalByte != 0) {
                            pathsList.add(path);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            File file = Environment.getExternalStorageDirectory();
            if (file != null) {
                String absolutePath = file.getAbsolutePath();
                pathsList.add(absolutePath);
            }
        }
        return pathsList;
    }


    @Override
    public Handler getHandler() {
        return m_CopyUHandler;
    }

    @Override
    public void refreshListUploadStart() {
        // Redraws the pile list when an upload starts; this is skipped if the list was never
        // built.
        if (adt_Pile != null) {
            adt_Pile.notifyDataSetChanged();
        }
    }
}

/*
 * Screen for browsing a saved record: one pane holds a parameter fragment, and the other holds a
 * display fragment that the presenter picks from a numeric show type. The user can upload the data
 * or reset and leave. Upload reads the server selection from system settings, asks for
 * confirmation, then starts the matching upload thread with handler attached. Messages from that
 * thread close the progress dialog and report failure (0) or success (1). The return button clears
 * the collect state held by Manager_PileData and Manager_DB before finishing.
 */
package com.hc.jingzai.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;

import com.hc.jingzai.R;
import com.hc.jingzai.activity_persenter.Act_BrowseFile_Persenter;
import com.hc.jingzai.activity_view.Act_BrowseFile_View;
import com.hc.jingzai.base.Base_Fragment;
import com.hc.jingzai.base.Base_FragmentActivity;
import com.hc.jingzai.calculate.Cal_GuiFan;
import com.hc.jingzai.data_DB.Manager_DB;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.dialog.Dlg_Alert;
import com.hc.jingzai.dialog.Dlg_Progress;
import com.hc.jingzai.fragment_collect.Frag_BrowseFile_ParSet;
import com.hc.jingzai.manager.Manager_SystemSet;
import com.hc.jingzai.manager.Manager_UploadInfo;
import com.hc.jingzai.popup_window.PopupWindow_BrowseFileShowType;
import com.hc.jingzai.upload.guangzhoujianguan.UploadGZJGThread;
import com.hc.jingzai.upload.sanhe.UploadSanHe_JiNanThread;
import com.hc.jingzai.upload.sanhe.UploadSanHe_KeLiThread;
import com.hc.jingzai.upload.yanhai.UploadYanHaiThread;
import com.hc.jingzai.upload.zhongyan.UploadZhongYanThread;
import com.hc.jingzai.view.View_Title;

import butterknife.BindView;
import butterknife.OnClick;

public class Act_BrowseFile extends Base_FragmentActivity<Act_BrowseFile_View, Act_BrowseFile_Persenter> implements Act_BrowseFile_View {
    @Override
    protected int getContentLayout() {
        return R.layout.act_browsefile;
    }

    @Override
    protected Act_BrowseFile_Persenter createPresenter() {
        return new Act_BrowseFile_Persenter(this);
    }

    @Override
    protected void showFragment(String tag) {

    }

    @Override
    public void initViews() {
        // anchor-rod data uses its own show type
        if (Cal_GuiFan.isMaoGan(Manager_PileData.getInstance().getFormalCollectParameterInfo())){
            nShowType = 29;
        }
        // The parameter fragment goes in content1 with an empty tag. The display fragment for the
        // current show type goes in content2, so nShowType must be settled above before this runs.
        switchContent(new Frag_BrowseFile_ParSet(), "" , R.id.content1);
        showSetXianShi(nShowType);
        // Returning true consumes the long press, so holding the return button does not go on to
        // fire the normal click that resets the data.
        mBtnReturn.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
    }

    @Override
    public void initVariables() {
        View_Title mView_Title = findViewById(R.id.mView_Title);
        mView_Title.setTitle("");
    }

    @Override
    public void loadData() {

    }

    @BindView(R.id.mBtn_Return)
    Button mBtnReturn;
    @BindView(R.id.mBtn_XianShi)
    Button mBtnXianShi;

    private Base_Fragment fragment;
    /**
     * Chooses which display fragment the presenter builds. It is 18 unless initViews finds
     * anchor-rod data, and showSetXianShi updates it afterwards.
     */
    private int nShowType = 18;   //显示样式


    @OnClick({R.id.mBtn_Return, R.id.mBtn_Upload, R.id.mBtn_XianShi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBtn_Return:
                // Every collect section and the database manager are reset before finish, so the
                // state loaded for this record is not carried beyond this screen.
                Manager_PileData.getInstance().initCollectParSetInfo();
                Manager_PileData.getInstance().initCollectCGQSet();			//config的部分也初始化掉
                Manager_PileData.getInstance().initCollectBaoJingInfo();
                Manager_PileData.getInstance().initCollectCommand();			//config的部分也初始化掉
                Manager_PileData.getInstance().initCollectData();
                Manager_DB.getInstance().initData();
                finish();
                break;
            case R.id.mBtn_Upload:
                String sT = "";
                // Maps server selections 0 to 4 to a display name for the prompt; any other value
                // leaves the name empty.
                switch (Manager_SystemSet.getInstance().getSystemSet().getFuWuQiSelect()){
                    case 4:
                        sT = "山西科力";
                        break;
                    case 3:
                        sT = "山西检测";
                        break;
                    case 1:
                        sT = "广州建设工程质量监管综合平台";
                        break;
                    case 2:
                        sT = "东营市地基基础检测远程监系统";
                        break;
                    case 0:
                        sT = "济南建设工程质量检测监管平台（三和）";
                        break;
                }

                // The confirm action reads the selection again when clicked rather than reusing
                // the value read above, and it shows the progress dialog before starting the
                // thread so handler can close it.
                Dlg_Alert.showDlg(this, "是否上传数据到" + sT, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Dlg_Alert.closeDLg();
                        Dlg_Progress.showDlg(Act_BrowseFile.this, "正在进行上传数据");
                        switch (Manager_SystemSet.getInstance().getSystemSet().getFuWuQiSelect()) {
                            case 4:
                                UploadSanHe_KeLiThread keLiThread = new UploadSanHe_KeLiThread(Manager_UploadInfo.getInstance().getUploadInfo_SanHe().getCustomer_id(), Manager_UploadInfo.getInstance().getUploadInfo_SanHe().getSerialno());
                                keLiThread.setHandler(handler);
                                keLiThread.start();
                                break;
                            case 1:
                                UploadGZJGThread gzjgthread = new UploadGZJGThread();
                                gzjgthread.setHandler(handler);
                                gzjgthread.start();
                                break;
                            case 2:
                                UploadZhongYanThread zhongYanThread = new UploadZhongYanThread();
                                zhongYanThread.setHandler(handler);
                                zhongYanThread.start();
                                break;
                            case 0:
                                UploadSanHe_JiNanThread thread = new UploadSanHe_JiNanThread(Manager_UploadInfo.getInstance().getUploadInfo_SanHe().getCustomer_id(), Manager_UploadInfo.getInstance().getUploadInfo_SanHe().getSerialno());
                                thread.setHandler(handler);
                                thread.start();
                                break;
                            case 3:
                                UploadYanHaiThread yanHaiThread = new UploadYanHaiThread();
                                yanHaiThread.setHandler(handler);
                                yanHaiThread.start();
                                break;
                        }
                    }
                });
                // Only for selection 0 does the dialog offer two actions: the OK button is
                // relabelled as resume, and a second button restarts the upload from scratch.
                if (Manager_SystemSet.getInstance().getSystemSet().getFuWuQiSelect() == 0) {
                    Dlg_Alert.setBtnOkText("续传");
                    Dlg_Alert.setBtnOk2Text("重传", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Dlg_Progress.showDlg(Act_BrowseFile.this, "正在进行上传数据");
                            switch (Manager_SystemSet.getInstance().getSystemSet().getFuWuQiSelect()) {
                                case 4:
                                    UploadSanHe_KeLiThread keLiThread = new UploadSanHe_KeLiThread(Manager_UploadInfo.getInstance().getUploadInfo_SanHe().getCustomer_id(), Manager_UploadInfo.getInstance().getUploadInfo_SanHe().getSerialno());
                                    keLiThread.setHandler(handler);
                                    // The only difference from the confirm path is setChongChuan,
                                    // called before start.
                                    keLiThread.setChongChuan();
                                    keLiThread.start();
                                    break;
                                case 1:
                                    UploadGZJGThread gzjgthread = new UploadGZJGThread();
                                    gzjgthread.setHandler(handler);
                                    gzjgthread.start();
                                    break;
                                case 2:
                                    UploadZhongYanThread zhongYanThread = new UploadZhongYanThread();
                                    zhongYanThread.setHandler(handler);
                                    zhongYanThread.start();
                                    break;
                                case 0:
                                    UploadSanHe_JiNanThread thread = new UploadSanHe_JiNanThread(Manager_UploadInfo.getInstance().getUploadInfo_SanHe().getCustomer_id(), Manager_UploadInfo.getInstance().getUploadInfo_SanHe().getSerialno());
                                    thread.setHandler(handler);
                                    // As for selection 4, setChongChuan is set on the thread
                                    // before start.
                                    thread.setChongChuan();
                                    thread.start();
                                    break;
                            }
                            // Unlike the confirm path, the alert is closed after the thread has
                            // been started.
                            Dlg_Alert.closeDLg();
                        }
                    });
                }

                break;
            case R.id.mBtn_XianShi:
                // The popup receives this activity twice, as its context and as an
                // Act_BrowseFile_View.
                PopupWindow_BrowseFileShowType.getInstance(this, this).show(view);
                break;
        }
    }

    @Override
    public void showSetXianShi(int type) {
        // The show type's string form is the fragment tag, so each type is switched in under its
        // own tag in content2.
        nShowType = type;
        fragment = mPresenter.getFragment(nShowType);
        switchContent(fragment, String.valueOf(nShowType), R.id.content2);
    }

    /**
     * This field is created while the activity is constructed on the main thread, so the
     * no-argument Handler binds to the main looper. handleMessage can therefore touch dialogs even
     * though upload threads send the messages.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // What 0 means the upload failed and 1 means it succeeded; any other value is
                // ignored and leaves the progress dialog open.
                case 0:
                    Dlg_Progress.closeDLg();
                    Dlg_Alert.showDlg(Act_BrowseFile.this, "实时上传失败，请检查网络", false, null);
                    break;
                case 1:
                    Dlg_Progress.closeDLg();
                    Dlg_Alert.showDlg(Act_BrowseFile.this, "数据已上传", false, null);
                    break;
            }
        }
    };
}

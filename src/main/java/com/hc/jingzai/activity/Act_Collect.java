/*
 * Runs the screen for a pile load test. The operator can start and stop YuYa, start and stop
 * collection, force a record or the next level, and answer load, unload, pump and alarm prompts.
 * Shared state lives in singletons: the collect command and alarm info in Manager_PileData,
 * display and upload settings in Manager_SystemSet, and test storage in Manager_DB. Button clicks
 * change that state and send port-service actions. The presenter calls back through the
 * Act_Collect_View methods to refresh readings, hints and dialogs. A real-time upload thread
 * reports through the handler, and when a test stops the collect data is cleared only after that
 * thread reports its end.
 */
package com.hc.jingzai.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hc.jingzai.R;
import com.hc.jingzai.activity_persenter.Act_Collect_Persenter;
import com.hc.jingzai.activity_view.Act_Collect_View;
import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.base.Base_Fragment;
import com.hc.jingzai.base.Base_FragmentActivity;
import com.hc.jingzai.calculate.Cal_CollectCommand;
import com.hc.jingzai.calculate.Cal_GuiFan;
import com.hc.jingzai.calculate.Cal_QuXianData;
import com.hc.jingzai.constant.Constant;
import com.hc.jingzai.constant.Constant_ArrData;
import com.hc.jingzai.constant.Constant_Log;
import com.hc.jingzai.constant.Constant_Warning;
import com.hc.jingzai.data_DB.Manager_DB;
import com.hc.jingzai.data_pile.Bean_Collect_ParSetInfo;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.data_qdj.Manager_QDJ;
import com.hc.jingzai.dialog.Dlg_Alert;
import com.hc.jingzai.dialog.Dlg_CollectXianShi;
import com.hc.jingzai.dialog.Dlg_EditText;
import com.hc.jingzai.dialog.Dlg_JiaYa;
import com.hc.jingzai.dialog.Dlg_Progress;
import com.hc.jingzai.dialog.Dlg_TiaoWeiYi;
import com.hc.jingzai.manager.Manager_SystemSet;
import com.hc.jingzai.manager.Manager_UploadInfo;
import com.hc.jingzai.popup_window.PopupWindow_CollectStartBar;
import com.hc.jingzai.popup_window.PopupWindow_CurData;
import com.hc.jingzai.popup_window.PopupWindow_Operation;
import com.hc.jingzai.serialport.PortSendService;
import com.hc.jingzai.server_net.Bean_SQLConfiguration;
import com.hc.jingzai.server_net.Manager_Db;
import com.hc.jingzai.server_net.Manager_NetTime;
import com.hc.jingzai.server_net.OnNetWorkListener;
import com.hc.jingzai.thread.Thrd_RealTimeUpload;
import com.hc.jingzai.util.Utl_Format;
import com.hc.jingzai.util.Utl_PlayMusic;
import com.hc.jingzai.util.Utl_Toast;
import com.hc.jingzai.view.View_Title;

import butterknife.BindView;
import butterknife.OnClick;

import static com.hc.jingzai.server_net.Manager_Db.escapeSql;

/**
 * Also listens to its own checkbox so it can open and close the current-data popup. The presenter
 * comes from createPresenter and is reached through mPresenter.
 */
public class Act_Collect extends Base_FragmentActivity<Act_Collect_View, Act_Collect_Persenter> implements Act_Collect_View, CompoundButton.OnCheckedChangeListener {
    /**
     * These four codes are used only as switch keys for onBtnType, which picks which set of button
     * states to apply.
     */
    private final int StartYuYa = 0;
    private final int StopYuYa = 1;
    private final int StartCollect = 2;
    private final int StopCollect = 3;

    @BindView(R.id.mViewTitle)
    View_Title mViewTitle;
    @BindView(R.id.mTv_WeiYiTitle1)
    TextView mTv_WeiYiTitle1;
    @BindView(R.id.mTv_WeiYiTitle2)
    TextView mTv_WeiYiTitle2;
    @BindView(R.id.mTv_WeiYiTitle3)
    TextView mTv_WeiYiTitle3;
    @BindView(R.id.mTv_WeiYiTitle4)
    TextView mTv_WeiYiTitle4;
    @BindView(R.id.mTv_WeiYiTitle5)
    TextView mTv_WeiYiTitle5;
    @BindView(R.id.mTv_WeiYiTitle6)
    TextView mTv_WeiYiTitle6;
    @BindView(R.id.mTv_WeiYiTitle7)
    TextView mTv_WeiYiTitle7;
    @BindView(R.id.mTv_WeiYiTitle8)
    TextView mTv_WeiYiTitle8;
    @BindView(R.id.mTv_WeiYiAvg_Title1)
    TextView mTv_WeiYiAvg_Title1;
    @BindView(R.id.mTv_WeiYiAvg_Title2)
    TextView mTv_WeiYiAvg_Title2;
    @BindView(R.id.mTv_DaoJiShi_Title1)
    TextView mTv_DaoJiShi_Title1;
    @BindView(R.id.mTv_DaoJiShi_Title2)
    TextView mTv_DaoJiShi_Title2;
    /**
     * A long press on this button also marks the last test as not ended (see initViews).
     */
    @BindView(R.id.mBtn_Return)
    Button mBtnReturn;
    /**
     * The checkbox text shows the current load, set in showResultsData. Checking it opens
     * PopupWindow_CurData through onCheckedChanged.
     */
    @BindView(R.id.mCheckBox)
    CheckBox mCbCurHeZai;
    @BindView(R.id.mBtn_SetPar)
    Button mBtnSetPar;
    @BindView(R.id.mBtn_Show)
    Button mBtnShow;
    @BindView(R.id.mBtn_OpenFile)
    Button mBtnOpenFile;
    @BindView(R.id.mBtn_YuYa)
    Button mBtnStartYuYa;
    @BindView(R.id.mBtn_StopYuYa)
    Button mBtnStopYuYa;
    @BindView(R.id.mBtn_StartCollect)
    Button mBtnStartCollect;
    @BindView(R.id.mBtn_StopCollect)
    Button mBtnStopCollect;
    @BindView(R.id.mBtn_HandRecord)
    Button mBtnHandRecord;
    @BindView(R.id.mBtn_AddNext)
    Button mBtnAddNext;
    @BindView(R.id.mBtn_Operation)
    Button mBtnOperation;
    /**
     * mTvWeiYi1 to mTvWeiYi8 show channels 0 to 7 of the weiyiArr passed to showResultsData. They
     * are greyed in setTitleType when the channel is unused.
     */
    @BindView(R.id.mTv_WeiYi1)
    TextView mTvWeiYi1;
    @BindView(R.id.mTv_WeiYi2)
    TextView mTvWeiYi2;
    @BindView(R.id.mTv_WeiYi3)
    TextView mTvWeiYi3;
    @BindView(R.id.mTv_WeiYi4)
    TextView mTvWeiYi4;
    /**
     * Both avg/countdown pairs always receive the same values. setTitleType hides the second pair
     * when both channel groups are visible.
     */
    @BindView(R.id.mTv_WeiYiavg1)
    TextView mTvWeiYiavg1;
    @BindView(R.id.mTv_DaoJiShi1)
    TextView mTvDaoJiShi1;
    @BindView(R.id.mTv_WeiYiavg2)
    TextView mTvWeiYiavg2;
    @BindView(R.id.mTv_DaoJiShi2)
    TextView mTvDaoJiShi2;
    @BindView(R.id.mTv_WeiYi5)
    TextView mTvWeiYi5;
    @BindView(R.id.mTv_WeiYi6)
    TextView mTvWeiYi6;
    @BindView(R.id.mTv_WeiYi7)
    TextView mTvWeiYi7;
    @BindView(R.id.mTv_WeiYi8)
    TextView mTvWeiYi8;
    /**
     * Shown only while the collect command is paused and getOpenBaoJing() is 0 (see
     * showResulteInfo).
     */
    @BindView(R.id.mTv_State)
    TextView mTv_State;
    @BindView(R.id.mTv_HintInfo)
    TextView mTvHintInfo;
    @BindView(R.id.mBtn_JianCe)
    Button mBtnJianCe;

    /**
     * Holds the row for channels 1 to 4. mLay_WeiYiHe2 holds channels 5 to 8. setTitleType decides
     * which are visible.
     */
    @BindView(R.id.mLay_WeiYiHe1)
    LinearLayout mLay_WeiYiHe1;
    @BindView(R.id.mLay_WeiYiHe2)
    LinearLayout mLay_WeiYiHe2;
    /**
     * Banner for real-time upload failures. The handler shows and hides it, and onBtnStopCollect
     * hides it.
     */
    @BindView(R.id.mTv_ShangChuan)
    TextView mTv_ShangChuan;
    @BindView(R.id.mTv_JiaZaiType)
    TextView mTv_JiaZaiType;
    /**
     * Replaced by a new popup each time the checkbox is checked. showResultsData forwards new
     * readings to it only while it is showing.
     */
    PopupWindow_CurData mWindow_CurData;
    /**
     * The list fragment sits in R.id.content and the curve fragment in R.id.content1. Both are
     * null until the first showSetXianShi call, which treats null as "must create".
     */
    private Base_Fragment fragmentList, fragmentQuXian;
    /**
     * Created on start or restore only when isPhoneUpload() is true. onBtnStopCollect uses
     * isAlive() to decide whether clearing must wait for the handler.
     */
    private Thrd_RealTimeUpload thrd_realTimeUpload;
    /**
     * True from confirming the YuYa value until stopping YuYa. While true, showYouBeng leaves the
     * countdown empty.
     */
    private boolean isYuYa = false;

    @Override
    protected int getContentLayout() {
        return R.layout.act_collect;
    }

    @Override
    protected Act_Collect_Persenter createPresenter() {
        return new Act_Collect_Persenter(this);
    }

    @Override
    public void initVariables() {

    }

    /**
     * Resets the send and read counters, the same reset onBtnStartCollect does.
     */
    @Override
    public void initViews() {
        Manager_SystemSet.getInstance().getSystemSet().SendTimes = 0;
        Manager_SystemSet.getInstance().getSystemSet().ReadTimes = 0;
        mCbCurHeZai.setOnCheckedChangeListener(this);
        mBtnReturn.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning false leaves the long press unconsumed, so when it is released Android
                // still delivers the normal click, and onViewClicked finishes the activity.
                Manager_DB.getInstance().setLastNoEnd();
                return false;
            }
        });
    }

    /**
     * Offers to resume only when no collection is running, the last stored test is not ended, and
     * getRestoreTest() is 0.
     */
    @Override
    public void loadData() {
        if (Manager_PileData.getInstance().getCollectCommand().isStart() == false) {
            if (Manager_DB.getInstance().checkLastTestIsEnd() == false &&
                    Manager_PileData.getInstance().getBaoJingInfo().getRestoreTest() == 0) {
                Dlg_Alert.showDlg(this, getString(R.string.是否继续试验), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without a connection the method returns before closing the alert, so the
                        // operator can connect and tap again.
                        if (Manager_SystemSet.getInstance().getSystemSet().getQDJState() == false) {
                            Utl_Toast.showToast(Act_Collect.this, getString(R.string.前端机未连接));
                            return;
                        }
                        // The restore path loads the last test and then applies the StartCollect
                        // button state directly. It does not call onBtnStartCollect, so the send
                        // and read counters and initTiaoBiaoTDWeiYi are not touched here.
                        Manager_DB.getInstance().analysisLastTestData();
                        onBtnType(StartCollect);
                        showAddCollectData();
                        Manager_PileData.getInstance().addLog(Constant_Log.恢复上一次结束的试验);
                        // As on a fresh start, the upload thread is started only when phone upload
                        // is enabled.
                        if (Manager_SystemSet.getInstance().getSystemSet().isPhoneUpload()) {
                            thrd_realTimeUpload = new Thrd_RealTimeUpload(handler);
                            thrd_realTimeUpload.start();
                        }
                        Dlg_Alert.closeDLg();
                        PopupWindow_CollectStartBar.getInstance(Act_Collect.this).DestroyFindWindow();
                    }
                });
            }
        }


    }

    /**
     * On the first resume both fragments are still null, so the showSetXianShi call below creates
     * them from the stored selections.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The isCollectParSet flag is consumed once: Start is enabled and the flag cleared. A
        // later resume without a new parameter set leaves Start as it was. After a stop, this is
        // the only path in this class that re-enables Start.
        if (Manager_PileData.getInstance().getCollectCommand().isCollectParSet()) {
            mBtnStartCollect.setEnabled(true);
            Manager_PileData.getInstance().getCollectCommand().setCollectParSet(false);
        }
        showAddCollectData();
        // Titles and channel colours are rebuilt on each resume, since the channel setup or test
        // type may have changed while another screen was open.
        setTitleType();
        showSetXianShi(Manager_SystemSet.getInstance().getSystemSet().getLieBiaoSelect(), Manager_SystemSet.getInstance().getSystemSet().getQuXianSelect());
    }

    @Override
    protected void onDestroy() {
        // The presenter is torn down before the activity itself is destroyed.
        mPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void showFragment(String key) {

    }

    /**
     * Dispatches every bound button. Several branches show a Dlg_Alert or Dlg_EditText and do
     * their real work only in the dialog's OK listener.
     */
    @OnClick({R.id.mBtn_Return, R.id.mBtn_SetPar, R.id.mBtn_Show, R.id.mBtn_OpenFile, R.id.mBtn_YuYa, R.id.mBtn_StopYuYa, R.id.mBtn_StartCollect, R.id.mBtn_StopCollect, R.id.mBtn_HandRecord, R.id.mBtn_AddNext, R.id.mBtn_Operation})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.mBtn_Return:
                finish();
                break;
            case R.id.mBtn_SetPar:
                startActivity(new Intent(this, Act_CollectParSet.class));
                break;
            case R.id.mBtn_Operation:
                PopupWindow_Operation.getInstance(this).show(view);
                break;
            case R.id.mBtn_Show:
                Dlg_CollectXianShi.showDlg(this, this);
                break;
            case R.id.mBtn_OpenFile:
                startActivity(new Intent(this, Act_OpenFile.class));
                break;
            case R.id.mBtn_YuYa:
                // YuYa needs the front-end unit connected. Otherwise an alert without a picture
                // and a voice prompt are shown, and nothing else changes.
                if (Manager_SystemSet.getInstance().getSystemSet().getQDJState() == false) {
                    Dlg_Alert.showDlg(this, getString(R.string.前端机未连接), null);
                    Dlg_Alert.hidePic();
                    Utl_PlayMusic.playPromptMusic(Constant_Warning.前端机未连接);
                    return;
                }
                // The default value is getMaxHeZai() cast to int and then integer-divided by 10,
                // so 1255.0 gives 125. The unit label is kPa when getQuXianUnitNidx() is 2,
                // otherwise kN.
                Dlg_EditText.showDlg(this, getString(R.string.预压值), Cal_QuXianData.getQuXianUnitNidx() == 2 ? "kPa" : "kN", ((int) Manager_PileData.getInstance().getFormalCollectParameterInfo().getMaxHeZai() / 10) + "", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String values = Dlg_EditText.getEditTextString();
                        // Empty input or text that is not a number keeps the dialog open and
                        // leaves every value unchanged.
                        if (values.equals("")) {
                            Utl_Toast.showToast(Base_App.getInstance(), getString(R.string.输入框不能为空));
                            return;
                        }
                        double value;
                        try {
                            value = Double.valueOf(values);
                        } catch (NumberFormatException e) {
                            Utl_Toast.showToast(Base_App.getInstance(), "输入格式错误");
                            return;
                        }
                        // The current JiaYa delay time is saved in YuYaJiaYaTime and replaced by
                        // 200 while YuYa runs. The StopYuYa branch puts the saved value back.
                        isYuYa = true;
                        YuYaJiaYaTime = Manager_PileData.getInstance().getBaoJingInfo().getJiaYaDelayTime();
                        Manager_PileData.getInstance().getBaoJingInfo().setJiaYaDelayTime(200);
                        // The target value is stored on the shared collect command before the
                        // StartJiaYa action goes to the port service.
                        Manager_PileData.getInstance().getCollectCommand().setJiaYaValue(value);
                        Base_App.getInstance().startPortService(PortSendService.Intent_Action, PortSendService.StartJiaYa);
                        Dlg_EditText.closeDLg();
                        // Switching buttons hides YuYa start and locks the other controls, so YuYa
                        // cannot be started twice and overwrite the saved delay time.
                        onBtnType(StartYuYa);
                    }
                });
                break;
            case R.id.mBtn_StopYuYa:
                Dlg_Alert.showDlg(this, getString(R.string.是否停止预压), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends StopJiaYa, unlocks the buttons, clears isYuYa and restores the
                        // delay time saved when YuYa started.
                        Base_App.getInstance().startPortService(PortSendService.Intent_Action, PortSendService.StopJiaYa);
                        onBtnType(StopYuYa);
                        Dlg_Alert.closeDLg();
                        isYuYa = false;
                        Manager_PileData.getInstance().getBaoJingInfo().setJiaYaDelayTime(YuYaJiaYaTime);
                    }
                });
                break;
            case R.id.mBtn_StartCollect:
                // Start needs the front-end connection first. After that, the collect command must
                // report isCanCollect(), and if it does not, its own getReceiveInfo() text and
                // voice explain why.
                if (Manager_SystemSet.getInstance().getSystemSet().getQDJState() == false) {
                    Dlg_Alert.showDlg(this, getString(R.string.前端机未连接), null);
                    Dlg_Alert.hidePic();
                    Utl_PlayMusic.playPromptMusic(Constant_Warning.前端机未连接);
                    return;
                }
                if (Manager_PileData.getInstance().getCollectCommand().isCanCollect() == false) {
                    Dlg_Alert.showDlg(this, Manager_PileData.getInstance().getCollectCommand().getReceiveInfo(), null);
                    Utl_PlayMusic.playPromptMusic(Manager_PileData.getInstance().getCollectCommand().getReceiveInfoVoice());
                    Dlg_Alert.hidePic();
                    return;
                }
                // With real-time server upload on (getRealTimeUpload() == 1), the start is refused
                // while the selected server's credentials are empty. Server 0 needs two fields and
                // server 2 needs three, and any other selection passes without a check.
                if (Manager_SystemSet.getInstance().getSystemSet().getRealTimeUpload() == 1) {// 上传服务器
                    switch (Manager_SystemSet.getInstance().getSystemSet().getFuWuQiSelect()) {
                        case 0:
                            String account = Manager_UploadInfo.getInstance().getUploadInfo_SanHe().getCustomer_id();
                            String pwd = Manager_UploadInfo.getInstance().getUploadInfo_SanHe().getSerialno();
                            if (account.equals("") || pwd.equals("")) {
                                Dlg_Alert.showDlg(this, "上传参数未设置,位置【参数-补压报警-上传设置】", null);
                                return;
                            }
                            break;
                        case 2:
                            String account1 = Manager_UploadInfo.getInstance().getUploadInfo_ZhongYan().getAccount();
                            String pwd1 = Manager_UploadInfo.getInstance().getUploadInfo_ZhongYan().getPwd();
                            String sgz = Manager_UploadInfo.getInstance().getUploadInfo_ZhongYan().getShangGangZheng();
                            if (account1.equals("") || pwd1.equals("") || sgz.equals("")) {
                                Dlg_Alert.showDlg(this, "上传参数未设置,位置【参数-补压报警-上传设置】", null);
                                return;
                            }
                            break;
                    }
                }
                // saveOperation runs on its own thread, so the test starts at once and does not
                // wait for the record to be stored.
                saveOperation();
                onBtnStartCollect();
                break;
            case R.id.mBtn_StopCollect:
                // The stop is confirmed first. onBtnStopCollect runs only from the OK button,
                // which is relabelled together with Cancel after the dialog is shown.
                Dlg_Alert.showDlg(this, getString(R.string.是否结束实验), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBtnStopCollect();
                        Dlg_Alert.closeDLg();
                    }
                });
                Dlg_Alert.setBtnOkText("结束");
                Dlg_Alert.setBtnCancleText("取消");
                break;
            case R.id.mBtn_HandRecord:
                // A forced record is refused while the test is paused. Confirming sets the
                // hand-collect flag on the collect command and writes a log entry.
                if (Manager_PileData.getInstance().getCollectCommand().isPause()) {
                    Utl_Toast.showToast(this, "试验已暂停");
                    return;
                }
                Dlg_Alert.showDlg(this, getString(R.string.是否记录数据), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Manager_PileData.getInstance().getCollectCommand().setHandCollect(true);
                        Manager_PileData.getInstance().addLog(Constant_Log.手动强制采样数据);
                        Dlg_Alert.closeDLg();
                    }
                });
                Dlg_Alert.setBtnOkText("记录");
                Dlg_Alert.setBtnCancleText("取消");
                break;
            case R.id.mBtn_AddNext:
                if (Manager_PileData.getInstance().getCollectCommand().isPause()) {
                    Utl_Toast.showToast(this, "试验已暂停");
                    return;
                }
                // Whether the current level is stable only changes the prompt text. Both answers
                // lead to the same action on OK.
                final boolean bIsWenDing = Cal_CollectCommand.isWenDing();
                String cont = getString(bIsWenDing ? R.string.稳定是否下一级 : R.string.未稳定是否下一级);
                Dlg_Alert.showDlg(this, cont, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Manager_PileData.getInstance().addLog(Constant_Log.手动强制进入下一级);
                        // For ShuiPingDuoXunHuan tests, a forced record is also requested before
                        // moving on. Every test type then gets the hand-add-next flag and
                        // XieZaiCmd 9.
                        if (Cal_GuiFan.isShuiPingDuoXunHuan(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {
                            Manager_PileData.getInstance().getCollectCommand().setHandCollect(true);
                        }
                        Manager_PileData.getInstance().getCollectCommand().setHandAddNext(true);
                        Manager_PileData.getInstance().getCollectCommand().setXieZaiCmd(9);
                        Dlg_Alert.closeDLg();
                    }
                });
                break;
        }
    }

    /**
     * Stores an operation record in the remote hc_jingzai_operation table. The network time is
     * fetched with the same Bean_SQLConfiguration that then carries the insert statement. Text
     * fields go through escapeSql, GPS is written as "latitude,longitude", and the time is
     * inserted as returned. Success and failure are only logged, and any exception is swallowed,
     * so a failed insert never reaches the user or blocks the test.
     */
    public void saveOperation() {
        new Thread() {
            public void run() {
                try {
                    Bean_SQLConfiguration con = new Bean_SQLConfiguration();
                    String strNetTime = Manager_NetTime.getNetTime(con);
                    con.strSQL = "insert into hc_jingzai_operation" +
                            "(ProjectName," +
                            "PileName," +
                            "DevNo," +
                            "SerialNumber," +
                            "TestType," +
                            "jsonZhuJiInfo," +
                            "GPS," +
                            "TestTime)" +
                            "values('" +
                            escapeSql(Manager_DB.getInstance().getSqlPileInfo().getProjectName()) + "','" +
                            escapeSql(Manager_DB.getInstance().getSqlPileInfo().getPileName()) + "', '" +
                            escapeSql(Manager_DB.getInstance().getSqlPileInfo().getDevNo()) + "', '" +
                            escapeSql(Manager_DB.getInstance().getSqlPileInfo().getSerialNumber()) + "', '" +
                            escapeSql(Manager_DB.getInstance().getSqlPileInfo().getTestType()) + "', '" +
                            escapeSql(Manager_DB.getInstance().getSqlPileInfo().getJsonZhuJiInfo()) + "', '" +
                            Manager_QDJ.getInstance().getQianDuanJi().getLatitude() + "," + Manager_QDJ.getInstance().getQianDuanJi().getLongitude() + "', '" +
                            strNetTime + "');";
                    Manager_Db.execSQL(con, new OnNetWorkListener() {
                        @Override
                        public void onSuccess() {
                            Log.i("main", "***********************插入数据库hc_jingzai_operation 成功");
                        }

                        @Override
                        public void onLoading(long count, long current) {

                        }

                        @Override
                        public void onFailure(String strMsg) {
                            Log.i("main", "***********************插入数据库hc_jingzai_operation onFailure = " + strMsg);
                        }
                    });
                } catch (Exception e) {
                }
            }
        }.start();
    }

    /**
     * Ends the test. Three paths call it: the Stop button, collectFinish and the alarm dialog.
     */
    public void onBtnStopCollect() {
        // The start flag is cleared first, so collection stops before the data is saved and the
        // display is reset.
        Manager_PileData.getInstance().getCollectCommand().setStart(false);
        Manager_PileData.getInstance().addLog(Constant_Log.结束试验);
        onBtnType(StopCollect);
        Manager_DB.getInstance().save();
        // Requests selections 0 and 0, which showSetXianShi then maps to what the current test
        // type allows.
        showSetXianShi(0, 0);
        // If the upload thread is still running, a progress dialog is shown and clearing the
        // collect data is left to the handler's RealTimeUploadEnd messages. Otherwise the data is
        // cleared here at once.
        if (thrd_realTimeUpload != null && thrd_realTimeUpload.isAlive()) {
            Dlg_Progress.showDlg(Act_Collect.this, Manager_SystemSet.getInstance().getSystemSet().getRealTimeUpload() == 1 ? "数据上传中" : "手机同步中");
            thrd_realTimeUpload.finish();
        } else {
            mPresenter.clearCollectData();
        }
        mTv_ShangChuan.setVisibility(View.GONE);
        Utl_Toast.showToast(Act_Collect.this, "试验结束,保存成功");
    }

    /**
     * Starts a test. The send and read counters are reset and initTiaoBiaoTDWeiYi runs before the
     * start flag is set, so collection begins from that state.
     */
    public void onBtnStartCollect() {
        Manager_SystemSet.getInstance().getSystemSet().SendTimes = 0;
        Manager_SystemSet.getInstance().getSystemSet().ReadTimes = 0;
        Manager_PileData.getInstance().addLog(Constant_Log.开始试验);
        Manager_PileData.getInstance().getCollectCommand().initTiaoBiaoTDWeiYi();
        Manager_PileData.getInstance().getCollectCommand().setStart(true);
        onBtnType(StartCollect);
        showSetXianShi(0, 0);
        // A new upload thread replaces any earlier one in the field, and it reports back through
        // the handler.
        if (Manager_SystemSet.getInstance().getSystemSet().isPhoneUpload()) {
            thrd_realTimeUpload = new Thrd_RealTimeUpload(handler);
            thrd_realTimeUpload.start();
        }
    }

    /**
     * Applies one of four button layouts. During YuYa, Start is blocked with setClickable(false)
     * and a disabled-looking background rather than setEnabled, so StopYuYa reverses exactly that.
     * StopCollect disables Start with setEnabled(false). It stays disabled until onResume sees
     * isCollectParSet, so a new parameter set is needed before the next test.
     */
    public void onBtnType(int nClickBtn) {
        switch (nClickBtn) {
            case StartYuYa://开始停止预压按钮状态|StartYuYa,StopYuYa
                mBtnStartYuYa.setVisibility(View.GONE);
                mBtnStopYuYa.setVisibility(View.VISIBLE);
                mBtnSetPar.setEnabled(false);
                mBtnStartCollect.setClickable(false);
                mBtnStartCollect.setBackgroundResource(R.drawable.button_one_enabled_false);
                mBtnStopCollect.setEnabled(false);
                mBtnHandRecord.setEnabled(false);
                mBtnAddNext.setEnabled(false);
                mBtnOperation.setEnabled(false);
                mBtnShow.setEnabled(false);
                mBtnReturn.setEnabled(false);
                mCbCurHeZai.setBackgroundResource(R.drawable.checkbox_selector_yello);
                break;
            case StopYuYa:
                mBtnStartYuYa.setVisibility(View.VISIBLE);
                mBtnStopYuYa.setVisibility(View.GONE);
                mBtnSetPar.setEnabled(true);
                mBtnStartCollect.setClickable(true);
                mBtnStartCollect.setBackgroundResource(R.drawable.button_one_select);
                mBtnStopCollect.setEnabled(true);
                mBtnHandRecord.setEnabled(false);
                mBtnAddNext.setEnabled(false);
                mBtnOperation.setEnabled(false);
                mBtnShow.setEnabled(false);
                mBtnReturn.setEnabled(true);
                mCbCurHeZai.setBackgroundResource(R.drawable.checkbox_selector_white);
                break;
            case StartCollect://开始停止试验按钮状态StartCollect,StopCollect
                mBtnStopCollect.setVisibility(View.VISIBLE);
                mBtnStartCollect.setVisibility(View.GONE);
                mBtnStartYuYa.setEnabled(false);
                mBtnStopYuYa.setEnabled(false);
                mBtnOpenFile.setEnabled(false);
                mBtnHandRecord.setEnabled(true);
                mBtnAddNext.setEnabled(true);
                mBtnOperation.setEnabled(true);
                mBtnShow.setEnabled(true);
                mBtnReturn.setEnabled(false);
                mCbCurHeZai.setBackgroundResource(R.drawable.checkbox_selector_yello);
                break;
            case StopCollect:
                mBtnStopCollect.setVisibility(View.GONE);
                mBtnStartCollect.setVisibility(View.VISIBLE);
                mBtnStartYuYa.setEnabled(true);
                mBtnStopYuYa.setEnabled(true);
                mBtnHandRecord.setEnabled(false);
                mBtnAddNext.setEnabled(false);
                mBtnOperation.setEnabled(false);
                mBtnShow.setEnabled(true);
                mBtnReturn.setEnabled(true);
                mBtnStartCollect.setEnabled(false);
                mBtnOpenFile.setEnabled(true);
                mCbCurHeZai.setBackgroundResource(R.drawable.checkbox_selector_white);
                break;
        }
    }

    /**
     * Counts consecutive showResulteInfo calls that meet the low-load condition. Any call that
     * does not meet it resets the count to 0.
     */
    int nTimes = 0;

    /**
     * weiyiArr must hold at least 8 entries, one per channel label. In TiaoWeiYi mode, the data
     * goes only to the open Dlg_TiaoWeiYi and the main display is not updated.
     */
    @Override
    public void showResultsData(String curHeZai, String[] weiyiArr, String wyAvg, String daoJiShi) {
        if (Manager_PileData.getInstance().getCollectCommand().isTiaoWeiYi()) {
            if (Dlg_TiaoWeiYi.dlg != null && Dlg_TiaoWeiYi.dlg.isShowing()) {
                Dlg_TiaoWeiYi.dlg.ResultsData();
            }
            return;
        }

        // The start flag can be set without the buttons having switched, for example on a restored
        // test. When the buttons still show Start, they are moved to the StartCollect layout here.
        if (Manager_PileData.getInstance().getCollectCommand().isStart() &&
                mBtnStartCollect.getVisibility() == View.VISIBLE && mBtnStopCollect.getVisibility() == View.GONE) {
            onBtnType(StartCollect);
        }
        String strHz;
        // MaoGan tests use the "拉力：" prefix. All other tests use the R.string.荷载 text.
        if (Cal_GuiFan.isMaoGan(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {
            strHz = "拉力：";
        } else {
            strHz = getString(R.string.荷载);
        }

        mCbCurHeZai.setText(strHz + curHeZai);
        mTvWeiYi1.setText(weiyiArr[0]);
        mTvWeiYi2.setText(weiyiArr[1]);
        mTvWeiYi3.setText(weiyiArr[2]);
        mTvWeiYi4.setText(weiyiArr[3]);
        mTvWeiYi5.setText(weiyiArr[4]);
        mTvWeiYi6.setText(weiyiArr[5]);
        mTvWeiYi7.setText(weiyiArr[6]);
        mTvWeiYi8.setText(weiyiArr[7]);

        mTvWeiYiavg1.setText(wyAvg);
        mTvDaoJiShi1.setText(daoJiShi);
        mTvWeiYiavg2.setText(wyAvg);
        mTvDaoJiShi2.setText(daoJiShi);
        // Only the curve fragment is refreshed with each reading. The list is refreshed through
        // showAddCollectData.
        if (mWindow_CurData != null && mWindow_CurData.isShowing()) {
            mWindow_CurData.ReceiveData();
        }
        if (fragmentQuXian != null) {
            fragmentQuXian.refreshView();
        }
    }

    /**
     * nInfoVoice is used both as the hint's text colour and as a flag: only Color.RED also plays
     * the collect command's voice prompt.
     */
    @Override
    public void showResulteInfo(String info, int nInfoVoice) {
        mTvHintInfo.setText(info);
        mTvHintInfo.setTextColor(nInfoVoice);
        // The pump mode text is looked up in Arr_KongZhiType by getJiaZaiType(), so that index
        // must lie within the array.
        mTv_JiaZaiType.setText("油泵工作方式 : " + Constant_ArrData.Arr_KongZhiType[Manager_PileData.getInstance().getBaoJingInfo().getJiaZaiType()]);
        // Counts consecutive calls where BenJiHeZai is 0, JiaZaiOrXieZai is 4 and the current load
        // is below 0.4. From the 10th such call on, StopJiaYa is sent on every call while
        // youBengStart is 1. For example, with nine qualifying calls nothing is sent, and the
        // tenth sends the first stop.
        if (Manager_PileData.getInstance().getCollectCommand().getBenJiHeZai() == 0 && (Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai() == 4) && Manager_PileData.getInstance().getReceiveInfo().getCurHeZai() < 0.4) {
            nTimes++;
            if (nTimes >= 10 && Manager_PileData.getInstance().getCollectCommand().getYouBengStart() == 1) {
                Base_App.getInstance().startPortService(PortSendService.Intent_Action, PortSendService.StopJiaYa);
            }
        } else {
            nTimes = 0;
        }
        if (nInfoVoice == Color.RED)
            Utl_PlayMusic.playPromptMusic(Manager_PileData.getInstance().getCollectCommand().getReceiveInfoVoice());
        // The pause banner shows only when the test is paused and getOpenBaoJing() is 0.
        if (Manager_PileData.getInstance().getCollectCommand().isPause() && Manager_PileData.getInstance().getBaoJingInfo().getOpenBaoJing() == 0) {
            mTv_State.setVisibility(View.VISIBLE);
        } else {
            mTv_State.setVisibility(View.GONE);
        }
        // If the hint equals the "connect the front-end" text, every reading is blanked to "- -".
        // The load label then always uses R.string.荷载, even for MaoGan tests.
        if (info.equals(Base_App.getInstance().getResourcesString(R.string.请连接前端机))) {
            mTvWeiYi1.setText("- -");
            mTvWeiYi2.setText("- -");
            mTvWeiYi3.setText("- -");
            mTvWeiYi4.setText("- -");
            mTvWeiYi5.setText("- -");
            mTvWeiYi6.setText("- -");
            mTvWeiYi7.setText("- -");
            mTvWeiYi8.setText("- -");
            mTvWeiYiavg1.setText("- -");
            mTvDaoJiShi1.setText("- -");
            mTvWeiYiavg2.setText("- -");
            mTvDaoJiShi2.setText("- -");
            mCbCurHeZai.setText(getString(R.string.荷载) + "- -");
        }
    }

    /**
     * Safe to call before the fragments exist, because each one is refreshed only when it is not
     * null.
     */
    @Override
    public void showAddCollectData() {
        if (fragmentList != null) {
            fragmentList.refreshView();
        }
        if (fragmentQuXian != null) {
            fragmentQuXian.refreshView();
        }
    }

    /**
     * Does nothing while any Dlg_Alert is open, so repeated callbacks do not stack prompts.
     * Confirming sets JiaZaiOrXieZai to 27 and the hand-add-next flag.
     */
    @Override
    public void zhuanJiaZai() {
        if (Dlg_Alert.dlg != null && Dlg_Alert.dlg.isShowing()) {
            return;
        }
        Dlg_Alert.showDlg(this, getString(R.string.加载提示信息), false, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Manager_PileData.getInstance().getCollectCommand().setJiaZaiOrXieZai(27);
                Manager_PileData.getInstance().getCollectCommand().setHandAddNext(true);
                Dlg_Alert.closeDLg();
            }
        });
        Dlg_Alert.hidePic();
        Dlg_Alert.setBtnOkText(getString(R.string.开始加载));
    }

    /**
     * Also skips if an alert is already open. Each branch confirms the unload by setting
     * JiaZaiOrXieZai to 7 and the hand-add-next flag. The MaoGanDuoXunHuan branch and the last
     * branch also switch the list to selection 1 and keep the curve selection.
     */
    @Override
    public void zhuanXieZai() {
        if (Dlg_Alert.dlg != null && Dlg_Alert.dlg.isShowing()) {
            return;
        }

        if (Cal_GuiFan.isShuiPingDuoXunHuan(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {
            Dlg_Alert.showDlg(this, getString(R.string.卸载提示信息), false, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Manager_PileData.getInstance().getCollectCommand().setJiaZaiOrXieZai(7);
                    Manager_PileData.getInstance().getCollectCommand().setHandAddNext(true);
                    Dlg_Alert.closeDLg();
                }
            });
            Dlg_Alert.hidePic();
            Dlg_Alert.setBtnOkText(getString(R.string.开始卸载));
        } else if (Cal_GuiFan.isMaoGanDuoXunHuan(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {
            Dlg_Alert.showDlg(this, getString(R.string.卸载提示信息), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Manager_PileData.getInstance().getCollectCommand().setJiaZaiOrXieZai(7);
                    Manager_PileData.getInstance().getCollectCommand().setHandAddNext(true);
                    Dlg_Alert.closeDLg();
                    showSetXianShi(1, Manager_SystemSet.getInstance().getSystemSet().getQuXianSelect());
                }
            });
            Dlg_Alert.hidePic();
            Dlg_Alert.setBtnOkText(getString(R.string.开始卸载));
        } else {
            Dlg_Alert.showDlg(this, getString(R.string.卸载提示信息), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Manager_PileData.getInstance().getCollectCommand().setJiaZaiOrXieZai(7);
                    Manager_PileData.getInstance().getCollectCommand().setHandAddNext(true);
                    Dlg_Alert.closeDLg();
                    showSetXianShi(1, Manager_SystemSet.getInstance().getSystemSet().getQuXianSelect());
                }
            });
            Dlg_Alert.hidePic();
            Dlg_Alert.setBtnOkText(getString(R.string.开始卸载));
            Dlg_Alert.setBtnCancleOnClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Dlg_Alert.closeDLg();
                    Manager_PileData.getInstance().getCollectCommand().setXieZaiCmd(8);
                }
            });
            Dlg_Alert.setBtnOk2Text(getString(R.string.text_JiaXiaYiJi), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The suggested target is the current level plus one step, BenJiHeZai +
                    // MaxHeZai / JiaZaiFenJi. For example, 800 + 1000 / 10 gives 900, shown with
                    // two decimals.
                    double fBenJiHZ = Manager_PileData.getInstance().getCollectCommand().getBenJiHeZai() + Manager_PileData.getInstance().getFormalCollectParameterInfo().getMaxHeZai() / Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiFenJi();
                    Dlg_EditText.showDlg(Act_Collect.this, getString(R.string.目标荷载1), Cal_QuXianData.getQuXianUnitNidx() == 2 ? "kPa" : "kN", Utl_Format.getInstance().Format_02F(fBenJiHZ), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String values = Dlg_EditText.getEditTextString();
                            if (values.equals("")) {
                                Utl_Toast.showToast(Base_App.getInstance(), "输入框不能为空");
                                return;
                            }
                            double value;
                            try {
                                value = Double.valueOf(values);
                            } catch (NumberFormatException e) {
                                Utl_Toast.showToast(Base_App.getInstance(), "输入格式错误");
                                return;
                            }
                            Bean_Collect_ParSetInfo mCollectParameterInfo = Manager_PileData.getInstance().getFormalCollectParameterInfo();
                            // The entered value is appended to JiaZaiList and used as the JiaYa
                            // target. Because it is now the last list entry, maxHz equals it, and
                            // the unload levels are recalculated from it.
                            mCollectParameterInfo.getJiaZaiList().add(value);
                            Manager_PileData.getInstance().getCollectCommand().setJiaYaValue(value);
                            Manager_PileData.getInstance().addLog(Constant_Log.手动强制进入下一级);
                            double maxHz = mCollectParameterInfo.getJiaZaiList().get(mCollectParameterInfo.getJiaZaiList().size() - 1);
                            Cal_GuiFan.CalculXieZaiFenJi(Manager_PileData.getInstance().getFormalCollectParameterInfo(), maxHz);
                            Manager_PileData.getInstance().getCollectCommand().setHandAddNext(true);
                            Dlg_EditText.closeDLg();
                            // Both the editor and the unload prompt are closed, and no list
                            // reselection happens on this path.
                            Dlg_Alert.closeDLg();
                        }
                    });
                }
            });
        }
    }

    /**
     * Called when the presenter reports the test finished. It runs the same stop as the Stop
     * button, without a confirmation.
     */
    @Override
    public void collectFinish() {
        onBtnStopCollect();

    }


    /**
     * Only true shows the prompt, and confirming sends StartJiaYa again. False leaves any open
     * prompt unchanged.
     */
    @Override
    public void showBuYa(boolean isBuYa) {
        if (isBuYa) {
            Dlg_Alert.showDlg(this, "压力未达到理论值,是否继续加压？", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Base_App.getInstance().startPortService(PortSendService.Intent_Action, PortSendService.StartJiaYa);
                    Dlg_Alert.closeDLg();
                }
            });
            Dlg_Alert.setBtnOkText("继续");
        }
    }

    /**
     * With true, each call plays the pump warning and calls Dlg_JiaYa.showDlg with the target,
     * current load, countdown and pump state. The countdown is empty while YuYa runs. With false,
     * the dialog is closed if it is showing.
     */
    @Override
    public void showYouBeng(boolean bShowJiaYa, String muBiaoHeZai, String curHeZai, String daoJiShi, String
            youBengStart) {
        if (bShowJiaYa) {
            Utl_PlayMusic.playPromptMusic(Constant_Warning.正在启动油泵请注意压力变化);
            Dlg_JiaYa.showDlg(this, false, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing the pump sends StopJiaYa, changes the button caption and queues
                    // message 32 for 10000 ms later. If the dialog is still showing then, the
                    // handler reports that the pump did not close.
                    Base_App.getInstance().startPortService(PortSendService.Intent_Action, PortSendService.StopJiaYa);
                    Dlg_JiaYa.setBtnOkText(Base_App.getInstance().getResourcesString(R.string.正在关闭油泵), false);
                    handler.sendEmptyMessageDelayed(32, 10000);
                }
            });

            Dlg_JiaYa.setContent(muBiaoHeZai, curHeZai, isYuYa ? "" : daoJiShi, youBengStart);
            Dlg_JiaYa.setTitle(Base_App.getInstance().getResourcesString(R.string.油泵状态));
            Dlg_JiaYa.setBtnOkText(Base_App.getInstance().getResourcesString(R.string.关闭油泵), true);

        } else {
            if (Dlg_JiaYa.dlg != null && Dlg_JiaYa.dlg.isShowing()) {
                Dlg_JiaYa.closeDLg();
            }
        }
    }

    /**
     * The test is paused before the alarm is shown. OK ends the test. Cancel, relabelled for
     * changing the limit, opens an editor preset with the current limit for this alarm type.
     */
    @Override
    public void showBaoJing(final int nBaoJingType, String strInfo) {
        Manager_PileData.getInstance().getCollectCommand().setPause(true);
        Dlg_Alert.showDlg(this, strInfo, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBtnStopCollect();
                Dlg_Alert.closeDLg();
            }
        });
        Dlg_Alert.setBtnOkText(Base_App.getInstance().getResourcesString(R.string.结束测桩));
        Dlg_Alert.setBtnCancleText(Base_App.getInstance().getResourcesString(R.string.修改报警值));
        // BaoJingBuJunYun plays the uneven-settlement voice. Every other type plays the
        // displacement-range voice.
        Utl_PlayMusic.playPromptMusic(nBaoJingType == Constant.BaoJingBuJunYun ? Constant_Warning.不均匀位移超出报警值 : Constant_Warning.位移量程超出报警值);
        Dlg_Alert.setBtnCancleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String values = Utl_Format.getInstance().Format_02F(nBaoJingType == Constant.BaoJingBuJunYun ? Manager_PileData.getInstance().getBaoJingInfo().getBuJunYunChengJiangValue() : Manager_PileData.getInstance().getBaoJingInfo().getWeiYWarningValue());
                Dlg_EditText.showDlg(Act_Collect.this, nBaoJingType == Constant.BaoJingBuJunYun ? "不均匀沉降值" : "位移量程报警值", "mm", values, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String values = Dlg_EditText.getEditTextString();
                        if (values.equals("")) {
                            Utl_Toast.showToast(Base_App.getInstance(), "输入框不能为空");
                            return;
                        }
                        double value;
                        try {
                            value = Double.valueOf(values);
                        } catch (NumberFormatException e) {
                            Utl_Toast.showToast(Base_App.getInstance(), "输入格式错误");
                            return;
                        }
                        // The log entry replaces "a" and "b" in the template with the old and new
                        // values before the new value is stored. A type that is neither BuJunYun
                        // nor WeiYi changes no limit but still resumes the test.
                        if (nBaoJingType == Constant.BaoJingBuJunYun) {
                            Manager_PileData.getInstance().addLog(Constant_Log.修改测试参数, getString(R.string.不均匀沉降值修改).replace("a", Utl_Format.getInstance().Format_02F(Double.valueOf(Manager_PileData.getInstance().getBaoJingInfo().getBuJunYunChengJiangValue()))).replace("b", "" + values));
                            Manager_PileData.getInstance().getBaoJingInfo().setBuJunYunChengJiangValue(value);
                        } else if (nBaoJingType == Constant.BaoJingWeiYi) {
                            Manager_PileData.getInstance().addLog(Constant_Log.修改测试参数, getString(R.string.位移量程报警值修改).replace("a", Utl_Format.getInstance().Format_02F(Double.valueOf(Manager_PileData.getInstance().getBaoJingInfo().getWeiYWarningValue()))).replace("b", "" + values));
                            Manager_PileData.getInstance().getBaoJingInfo().setWeiYWarningValue(value);
                        }
                        // Only a valid new limit resumes the test. Empty or non-numeric input
                        // keeps the editor open, and the test stays paused.
                        Manager_PileData.getInstance().getCollectCommand().setPause(false);
                        Dlg_EditText.closeDLg();
                        Dlg_Alert.closeDLg();
                    }
                });
            }
        });
    }

    /**
     * Maps the requested list and curve selections to those allowed for the test type, checked in
     * order with the first match winning. For example, MaoGanDuoXunHuan with (0, 0) becomes list 2
     * and curve 3. ShuiPingDuoXunHuan raises any curve of 5 or less to 5 and turns list 1 or 2
     * into 0. ShuiPingDanXunHuan keeps curves 0, 1, 2 and 6 and maps all others to 0.
     */
    @Override
    public void showSetXianShi(int nLieBiaoSelect, int nQuXianSelect) {
        if (Cal_GuiFan.isMaoGanDuoXunHuan(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {
            if (nQuXianSelect < 3) {
                nQuXianSelect = 3;
            }
            if (nLieBiaoSelect < 3) {
                nLieBiaoSelect = 2;
            }
        } else if (Cal_GuiFan.isMaoGanDanXunHuan(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {
            nQuXianSelect = 3;
            if (nLieBiaoSelect < 2) {
                nLieBiaoSelect = 2;
            }
        } else if (Cal_GuiFan.isShuiPingDuoXunHuan(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {
            if (nQuXianSelect <= 5) {
                nQuXianSelect = 5;
            }

            if (nLieBiaoSelect == 1 || nLieBiaoSelect == 2) {
                nLieBiaoSelect = 0;
            }
        } else if (Cal_GuiFan.isZiPingHeng(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {//自平衡
            if (nQuXianSelect >= 3 && nQuXianSelect <= 6) {
                nQuXianSelect = 0;
            }
            if (nLieBiaoSelect == 2) {
                nLieBiaoSelect = 0;
            }
        } else if (Cal_GuiFan.isShuiPingDanXunHuan(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {

            if (!(nQuXianSelect == 0 || nQuXianSelect == 1 || nQuXianSelect == 2 || nQuXianSelect == 6)) {
                nQuXianSelect = 0;
            }
            if (nLieBiaoSelect == 2) {
                nLieBiaoSelect = 0;
            }
        } else {
            if (nQuXianSelect >= 3) {
                nQuXianSelect = 0;
            }
            if (nLieBiaoSelect == 2) {
                nLieBiaoSelect = 0;
            }
        }

        // A fragment is swapped only when the stored selection changes or none exists yet. The new
        // selection is saved first, then used as an index into ArrList to get the fragment and its
        // tag.
        if (Manager_SystemSet.getInstance().getSystemSet().getLieBiaoSelect() != nLieBiaoSelect || fragmentList == null) {//防止重复
            Manager_SystemSet.getInstance().getSystemSet().setLieBiaoSelect(nLieBiaoSelect);
            fragmentList = mPresenter.getFragment(Constant_ArrData.ArrList[Manager_SystemSet.getInstance().getSystemSet().getLieBiaoSelect()]);
            switchContent(fragmentList, String.valueOf(Constant_ArrData.ArrList[Manager_SystemSet.getInstance().getSystemSet().getLieBiaoSelect()]), R.id.content);
        }

        // The curve side follows the same rule: the selection indexes ArrQuXian, and the fragment
        // goes into R.id.content1.
        if (Manager_SystemSet.getInstance().getSystemSet().getQuXianSelect() != nQuXianSelect || fragmentQuXian == null) {//防止重复
            Manager_SystemSet.getInstance().getSystemSet().setQuXianSelect(nQuXianSelect);
            fragmentQuXian = mPresenter.getFragment(Constant_ArrData.ArrQuXian[Manager_SystemSet.getInstance().getSystemSet().getQuXianSelect()]);
            switchContent(fragmentQuXian, String.valueOf(Constant_ArrData.ArrQuXian[Manager_SystemSet.getInstance().getSystemSet().getQuXianSelect()]), R.id.content1);
        }
    }

    /**
     * Rebuilds channel visibility, colours and titles from getWeiYiSet(), where a row with a first
     * element of 0 means the channel is unused. The code reads rows 0 to 7 directly, so the array
     * needs at least 8 rows.
     */
    public void setTitleType() {
        mLay_WeiYiHe1.setVisibility(View.GONE);
        mLay_WeiYiHe2.setVisibility(View.GONE);
        boolean isShowWeiYiHe1 = false;
        boolean isShowWeiYiHe2 = false;
        // Channels 0 to 3 decide whether the first group is shown, and channels 4 to 7 decide the
        // second. If no channel is used, both groups stay hidden.
        for (int i = 0; i < Manager_PileData.getInstance().getWeiYiSet().length; i++) {
            if (Manager_PileData.getInstance().getWeiYiSet()[i][0] != 0 && i < 4) {
                isShowWeiYiHe1 = true;
            }
            if (Manager_PileData.getInstance().getWeiYiSet()[i][0] != 0 && i > 3) {
                isShowWeiYiHe2 = true;
            }
        }
        if (isShowWeiYiHe1 && !isShowWeiYiHe2) {
            mLay_WeiYiHe1.setVisibility(View.VISIBLE);
            mLay_WeiYiHe2.setVisibility(View.GONE);
        } else if (isShowWeiYiHe1 && isShowWeiYiHe2) {
            mLay_WeiYiHe1.setVisibility(View.VISIBLE);
            mLay_WeiYiHe2.setVisibility(View.VISIBLE);
            mTvWeiYiavg2.setVisibility(View.INVISIBLE);
            mTvDaoJiShi2.setVisibility(View.INVISIBLE);
            mTv_WeiYiAvg_Title2.setVisibility(View.INVISIBLE);
            mTv_DaoJiShi_Title2.setVisibility(View.INVISIBLE);
        } else if (!isShowWeiYiHe1 && isShowWeiYiHe2) {
            mLay_WeiYiHe1.setVisibility(View.GONE);
            mLay_WeiYiHe2.setVisibility(View.VISIBLE);
            mTvWeiYiavg2.setVisibility(View.VISIBLE);
            mTvDaoJiShi2.setVisibility(View.VISIBLE);
            mTv_WeiYiAvg_Title2.setVisibility(View.VISIBLE);
            mTv_DaoJiShi_Title2.setVisibility(View.VISIBLE);
        }

        // Unused channels are drawn in grey #888888 and used ones in black.
        int textColor = Color.parseColor("#888888");

        mTvWeiYi1.setTextColor(Manager_PileData.getInstance().getWeiYiSet()[0][0] == 0 ? textColor : Color.BLACK);
        mTvWeiYi2.setTextColor(Manager_PileData.getInstance().getWeiYiSet()[1][0] == 0 ? textColor : Color.BLACK);
        mTvWeiYi3.setTextColor(Manager_PileData.getInstance().getWeiYiSet()[2][0] == 0 ? textColor : Color.BLACK);
        mTvWeiYi4.setTextColor(Manager_PileData.getInstance().getWeiYiSet()[3][0] == 0 ? textColor : Color.BLACK);
        mTvWeiYi5.setTextColor(Manager_PileData.getInstance().getWeiYiSet()[4][0] == 0 ? textColor : Color.BLACK);
        mTvWeiYi6.setTextColor(Manager_PileData.getInstance().getWeiYiSet()[5][0] == 0 ? textColor : Color.BLACK);
        mTvWeiYi7.setTextColor(Manager_PileData.getInstance().getWeiYiSet()[6][0] == 0 ? textColor : Color.BLACK);
        mTvWeiYi8.setTextColor(Manager_PileData.getInstance().getWeiYiSet()[7][0] == 0 ? textColor : Color.BLACK);

        mTv_WeiYiTitle1.setTextColor(Manager_PileData.getInstance().getWeiYiSet()[0][0] == 0 ? textColor : Color.BLACK);
        mTv_WeiYiTitle2.setTextColor(Manager_PileData.getInstance().getWeiYiSet()[1][0] == 0 ? textColor : Color.BLACK);
        mTv_WeiYiTitle3.setTextColor(Manager_PileData.getInstance().getWeiYiSet()[2][0] == 0 ? textColor : Color.BLACK);
        mTv_WeiYiTitle4.setTextColor(Manager_PileData.getInstance().getWeiYiSet()[3][0] == 0 ? textColor : Color.BLACK);
        mTv_WeiYiTitle5.setTextColor(Manager_PileData.getInstance().getWeiYiSet()[4][0] == 0 ? textColor : Color.BLACK);
        mTv_WeiYiTitle6.setTextColor(Manager_PileData.getInstance().getWeiYiSet()[5][0] == 0 ? textColor : Color.BLACK);
        mTv_WeiYiTitle7.setTextColor(Manager_PileData.getInstance().getWeiYiSet()[6][0] == 0 ? textColor : Color.BLACK);
        mTv_WeiYiTitle8.setTextColor(Manager_PileData.getInstance().getWeiYiSet()[7][0] == 0 ? textColor : Color.BLACK);

        // The default titles are set first, and the switch below overrides them by test type.
        // Types 1 and 2 relabel every channel. Types 3 and 4 relabel only channels whose first
        // value is above 0, choosing the "上" text for 1 and the "下" text for any other value.
        // Other types keep the defaults.
        mTv_WeiYiTitle1.setText(Base_App.getInstance().getString(R.string.位移1_2));
        mTv_WeiYiTitle2.setText(Base_App.getInstance().getString(R.string.位移2_2));
        mTv_WeiYiTitle3.setText(Base_App.getInstance().getString(R.string.位移3_2));
        mTv_WeiYiTitle4.setText(Base_App.getInstance().getString(R.string.位移4_2));
        mTv_WeiYiTitle5.setText(Base_App.getInstance().getString(R.string.位移5_2));
        mTv_WeiYiTitle6.setText(Base_App.getInstance().getString(R.string.位移6_2));
        mTv_WeiYiTitle7.setText(Base_App.getInstance().getString(R.string.位移7_2));
        mTv_WeiYiTitle8.setText(Base_App.getInstance().getString(R.string.位移8_2));
        mTv_WeiYiAvg_Title1.setText(Base_App.getInstance().getString(R.string.平均位移_2));
        mTv_WeiYiAvg_Title2.setText(Base_App.getInstance().getString(R.string.平均位移_2));
        switch (Cal_GuiFan.getTestType(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {
            case 1:
                mTv_WeiYiTitle1.setText(Base_App.getInstance().getString(R.string.沉降1_2));
                mTv_WeiYiTitle2.setText(Base_App.getInstance().getString(R.string.沉降2_2));
                mTv_WeiYiTitle3.setText(Base_App.getInstance().getString(R.string.沉降3_2));
                mTv_WeiYiTitle4.setText(Base_App.getInstance().getString(R.string.沉降4_2));
                mTv_WeiYiTitle5.setText(Base_App.getInstance().getString(R.string.沉降5_2));
                mTv_WeiYiTitle6.setText(Base_App.getInstance().getString(R.string.沉降6_2));
                mTv_WeiYiTitle7.setText(Base_App.getInstance().getString(R.string.沉降7_2));
                mTv_WeiYiTitle8.setText(Base_App.getInstance().getString(R.string.沉降8_2));
                mTv_WeiYiAvg_Title1.setText(Base_App.getInstance().getString(R.string.平均沉降_2));
                mTv_WeiYiAvg_Title2.setText(Base_App.getInstance().getString(R.string.平均沉降_2));
                break;
            case 2:
                mTv_WeiYiTitle1.setText(Base_App.getInstance().getString(R.string.上拔1_2));
                mTv_WeiYiTitle2.setText(Base_App.getInstance().getString(R.string.上拔2_2));
                mTv_WeiYiTitle3.setText(Base_App.getInstance().getString(R.string.上拔3_2));
                mTv_WeiYiTitle4.setText(Base_App.getInstance().getString(R.string.上拔4_2));
                mTv_WeiYiTitle5.setText(Base_App.getInstance().getString(R.string.上拔5_2));
                mTv_WeiYiTitle6.setText(Base_App.getInstance().getString(R.string.上拔6_2));
                mTv_WeiYiTitle7.setText(Base_App.getInstance().getString(R.string.上拔7_2));
                mTv_WeiYiTitle8.setText(Base_App.getInstance().getString(R.string.上拔8_2));
                mTv_WeiYiAvg_Title1.setText(Base_App.getInstance().getString(R.string.平均上拔_2));
                mTv_WeiYiAvg_Title2.setText(Base_App.getInstance().getString(R.string.平均上拔_2));
                break;
            case 4:
                if (Manager_PileData.getInstance().getWeiYiSet()[0][0] > 0)
                    mTv_WeiYiTitle1.setText(Manager_PileData.getInstance().getWeiYiSet()[0][0] == 1 ? Base_App.getInstance().getString(R.string.上桩1_2) : getString(R.string.下桩1_2));
                if (Manager_PileData.getInstance().getWeiYiSet()[1][0] > 0)
                    mTv_WeiYiTitle2.setText(Manager_PileData.getInstance().getWeiYiSet()[1][0] == 1 ? Base_App.getInstance().getString(R.string.上桩2_2) : getString(R.string.下桩2_2));
                if (Manager_PileData.getInstance().getWeiYiSet()[2][0] > 0)
                    mTv_WeiYiTitle3.setText(Manager_PileData.getInstance().getWeiYiSet()[2][0] == 1 ? Base_App.getInstance().getString(R.string.上桩3_2) : getString(R.string.下桩3_2));
                if (Manager_PileData.getInstance().getWeiYiSet()[3][0] > 0)
                    mTv_WeiYiTitle4.setText(Manager_PileData.getInstance().getWeiYiSet()[3][0] == 1 ? Base_App.getInstance().getString(R.string.上桩4_2) : getString(R.string.下桩4_2));
                if (Manager_PileData.getInstance().getWeiYiSet()[4][0] > 0)
                    mTv_WeiYiTitle5.setText(Manager_PileData.getInstance().getWeiYiSet()[4][0] == 1 ? Base_App.getInstance().getString(R.string.上桩5_2) : getString(R.string.下桩5_2));
                if (Manager_PileData.getInstance().getWeiYiSet()[5][0] > 0)
                    mTv_WeiYiTitle6.setText(Manager_PileData.getInstance().getWeiYiSet()[5][0] == 1 ? Base_App.getInstance().getString(R.string.上桩6_2) : getString(R.string.下桩6_2));
                if (Manager_PileData.getInstance().getWeiYiSet()[6][0] > 0)
                    mTv_WeiYiTitle7.setText(Manager_PileData.getInstance().getWeiYiSet()[6][0] == 1 ? Base_App.getInstance().getString(R.string.上桩7_2) : getString(R.string.下桩7_2));
                if (Manager_PileData.getInstance().getWeiYiSet()[7][0] > 0)
                    mTv_WeiYiTitle8.setText(Manager_PileData.getInstance().getWeiYiSet()[7][0] == 1 ? Base_App.getInstance().getString(R.string.上桩8_2) : getString(R.string.下桩8_2));
                mTv_WeiYiAvg_Title1.setText(Base_App.getInstance().getString(R.string.平均上桩_2));
                mTv_WeiYiAvg_Title2.setText(Base_App.getInstance().getString(R.string.平均上桩_2));
                break;
            case 3:
                if (Manager_PileData.getInstance().getWeiYiSet()[0][0] > 0)
                    mTv_WeiYiTitle1.setText(Manager_PileData.getInstance().getWeiYiSet()[0][0] == 1 ? Base_App.getInstance().getString(R.string.上表1_2) : getString(R.string.下表1_2));
                if (Manager_PileData.getInstance().getWeiYiSet()[1][0] > 0)
                    mTv_WeiYiTitle2.setText(Manager_PileData.getInstance().getWeiYiSet()[1][0] == 1 ? Base_App.getInstance().getString(R.string.上表2_2) : getString(R.string.下表2_2));
                if (Manager_PileData.getInstance().getWeiYiSet()[2][0] > 0)
                    mTv_WeiYiTitle3.setText(Manager_PileData.getInstance().getWeiYiSet()[2][0] == 1 ? Base_App.getInstance().getString(R.string.上表3_2) : getString(R.string.下表3_2));
                if (Manager_PileData.getInstance().getWeiYiSet()[3][0] > 0)
                    mTv_WeiYiTitle4.setText(Manager_PileData.getInstance().getWeiYiSet()[3][0] == 1 ? Base_App.getInstance().getString(R.string.上表4_2) : getString(R.string.下表4_2));
                if (Manager_PileData.getInstance().getWeiYiSet()[4][0] > 0)
                    mTv_WeiYiTitle5.setText(Manager_PileData.getInstance().getWeiYiSet()[4][0] == 1 ? Base_App.getInstance().getString(R.string.上表5_2) : getString(R.string.下表5_2));
                if (Manager_PileData.getInstance().getWeiYiSet()[5][0] > 0)
                    mTv_WeiYiTitle6.setText(Manager_PileData.getInstance().getWeiYiSet()[5][0] == 1 ? Base_App.getInstance().getString(R.string.上表6_2) : getString(R.string.下表6_2));
                if (Manager_PileData.getInstance().getWeiYiSet()[6][0] > 0)
                    mTv_WeiYiTitle7.setText(Manager_PileData.getInstance().getWeiYiSet()[6][0] == 1 ? Base_App.getInstance().getString(R.string.上表7_2) : getString(R.string.下表7_2));
                if (Manager_PileData.getInstance().getWeiYiSet()[7][0] > 0)
                    mTv_WeiYiTitle8.setText(Manager_PileData.getInstance().getWeiYiSet()[7][0] == 1 ? Base_App.getInstance().getString(R.string.上表8_2) : getString(R.string.下表8_2));
                mTv_WeiYiAvg_Title1.setText(Base_App.getInstance().getString(R.string.平均下表_2));
                mTv_WeiYiAvg_Title2.setText(Base_App.getInstance().getString(R.string.平均下表_2));
                break;
        }
    }

    /**
     * Created with the no-argument constructor, so it handles messages on the thread that builds
     * the activity. Both the upload thread and the delayed pump-close check report here.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // When upload or sync ends in success or failure, the progress dialog is closed,
                // the result is shown and the collect data is cleared, completing the stop that
                // onBtnStopCollect deferred.
                case Constant.RealTimeUploadEnd_Success:// 上传/同步完成
                    Dlg_Progress.closeDLg();
                    String strInfo = Manager_SystemSet.getInstance().getSystemSet().getRealTimeUpload() == 1 ? "数据已上传" : "手机已同步";
                    Dlg_Alert.showDlg(Act_Collect.this, strInfo, false, null);
                    mPresenter.clearCollectData();
                    break;
                case 32:// 关闭油泵超时
                    // If the pump dialog is still open 10 seconds after the close request, it is
                    // replaced by an alert about the front-end connection.
                    if (Dlg_JiaYa.dlg.isShowing()) {
                        Dlg_JiaYa.closeDLg();
                        strInfo = "油泵关闭异常，请检查前端机是否连接";
                        Dlg_Alert.showDlg(Act_Collect.this, strInfo, false, null);
                    }
                    break;
                // Failures during a running test only show the banner, and the next success
                // message hides it again.
                case Constant.RealTimeUploadFailed:// 实时上传失败提示
                    mTv_ShangChuan.setText("实时上传失败，请检查网络 ");
                    mTv_ShangChuan.setVisibility(View.VISIBLE);
                    break;
                case Constant.RealTimeUploadSuccess:
                    mTv_ShangChuan.setVisibility(View.GONE);
                    break;
                case Constant.RealTimeUploadEnd_Failed:// 上传/同步失败
                    Dlg_Progress.closeDLg();
                    strInfo = Manager_SystemSet.getInstance().getSystemSet().getRealTimeUpload() == 1 ? "实时上传失败，请检查网络" : "手机同步失败，请检查网络";
                    Dlg_Alert.showDlg(Act_Collect.this, strInfo, false, null);
                    mPresenter.clearCollectData();
                    break;
            }
        }
    };

    /**
     * Each check builds a new full-width popup anchored under the checkbox. Unchecking dismisses
     * only the most recent one.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            mWindow_CurData = new PopupWindow_CurData(Act_Collect.this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mWindow_CurData.showAsDropDown(buttonView);
        } else {
            if (mWindow_CurData != null) {
                mWindow_CurData.dismiss();
            }
        }
    }

    /**
     * Holds the JiaYa delay time saved when YuYa starts. Stopping YuYa writes it back.
     */
    private int YuYaJiaYaTime = 0;

}

/*
 * Runs the main menu screen. Button taps open other screens, ask before shutting down through the
 * port service, or check that devices are set up before collection starts. A brightness seek bar
 * appears on tap and hides itself 5 seconds after the last change. A Wi-Fi network-state receiver
 * is registered in initVariables and released in onDestroy or by the shutdown dialog. m_Timer is
 * shared by the tap handler, the seek-bar listener and hideSeekBar so that only the latest
 * countdown hides the bar.
 */
package com.hc.jingzai.activity;

import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.hc.jingzai.R;
import com.hc.jingzai.activity_persenter.Act_Main_Persenter;
import com.hc.jingzai.activity_view.Act_Main_View;
import com.hc.jingzai.base.Base_Activity;
import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.broadcast.Bc_WifiReceiver;
import com.hc.jingzai.constant.Constant_Warning;
import com.hc.jingzai.data_cgq.Manager_CGQData;
import com.hc.jingzai.data_qdj.Manager_QDJ;
import com.hc.jingzai.dialog.Dlg_Alert;
import com.hc.jingzai.manager.Manager_SystemSet;
import com.hc.jingzai.manager.Manager_ZhuJiInfo;
import com.hc.jingzai.serialport.PortSendService;
import com.hc.jingzai.thread.Thrd_NetWorkTimes;
import com.hc.jingzai.util.Utl_PlayMusic;
import com.hc.jingzai.view.View_Title;

import java.util.Timer;
import java.util.TimerTask;

import butterknife.BindView;
import butterknife.OnClick;

public class Act_Main extends Base_Activity<Act_Main_View,Act_Main_Persenter> implements Act_Main_View, SeekBar.OnSeekBarChangeListener
{

    @BindView(R.id.mBtnSystemSet)
    LinearLayout mBtnSystemSet;
    @BindView(R.id.mBtnCollect)
    LinearLayout mBtnCollect;
    @BindView(R.id.mBtnSystemBiaoDing)
    LinearLayout mBtnSystemBiaoDing;
    @BindView(R.id.mBtnDevUpadte)
    LinearLayout mBtnDevUpadte;
    @BindView(R.id.mSeekBarBright)
    SeekBar mSeekBarBright;

    /**
     * Null means not registered: registerWifiReceiver, the shutdown dialog and onDestroy all read
     * or clear it to avoid registering or unregistering twice.
     */
    Bc_WifiReceiver receiver;
    /**
     * The pending hide countdown. Non-null means the bar is showing and a hide is scheduled.
     */
    Timer m_Timer;

    @Override
    protected int getContentLayout() {
        return R.layout.act_main;
    }

    @Override
    protected Act_Main_Persenter createPresenter() {
        return new Act_Main_Persenter(this);
    }

    @Override
    public void initViews()
    {
        // Progress runs 0–255, and each value is forwarded unchanged to the presenter.
        mSeekBarBright.setMax(255);
        mSeekBarBright.setOnSeekBarChangeListener(this);

    }

    @Override
    public void initVariables() {
        ((View_Title)findViewById(R.id.mView_Title)).setTitle("");
        // Applies the saved screen value at startup, before the user touches the seek bar.
        mPresenter.onProgressChanged(Manager_SystemSet.getInstance().getSystemSet().getScreenValue());

        registerWifiReceiver();
    }

    @Override
    public void loadData() {
        // Asks the port service, with the GetZhuJiInfo command, as soon as the screen has loaded.
        Base_App.getInstance().startPortService(PortSendService.Intent_Action, PortSendService.GetZhuJiInfo);
    }

    @Override
    protected void onResume() {
        // A new thread is started on every resume while the setting is on, so leaving and
        // returning starts another one.
        if (Manager_SystemSet.getInstance().getSystemSet().isNetWorkUpdateTime()){
            Thrd_NetWorkTimes tNetWorkTimes = new Thrd_NetWorkTimes();
            tNetWorkTimes.start();
        }

        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The shutdown dialog may already have unregistered and cleared the receiver, so this
        // check prevents a second unregister.
        if (receiver != null) {
            unregisterReceiver(receiver);
            receiver = null;
        }
        super.onDestroy();
    }

    //连接WIFI的广播
    public void registerWifiReceiver() {
        //广播接受者
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        //注册广播接收者
        if (receiver == null) {
            receiver = new Bc_WifiReceiver();
            registerReceiver(receiver, filter);
        }
    }
    @OnClick({R.id.mBtnClosePhone, R.id.mBtnSystemSet, R.id.mBtnCollect, R.id.mBtnSystemBiaoDing, R.id.mBtnDevUpadte, R.id.m_ImageLight})
    public void onViewClicked(View view)
    {
        switch (view.getId())
        {
            case R.id.m_ImageLight:

                // setProgress can fire onProgressChanged with fromUser false, which passes the
                // value to the presenter and restarts any running countdown.
                mSeekBarBright.setProgress(Manager_SystemSet.getInstance().getSystemSet().getScreenValue());

                mSeekBarBright.setVisibility(View.VISIBLE);
                // A second tap while a hide is pending does not restart the countdown. For
                // example, taps at 0 s and 3 s still hide the bar at 5 s.
                if(m_Timer == null)
                {
                    hideSeekBar();
                }
                break;

            case R.id.mBtnClosePhone:
                Dlg_Alert.showDlg(mContext,"确定要关闭仪器吗？", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clearing the field here makes onDestroy skip its own unregister.
                        unregisterReceiver(receiver);
                        receiver = null;
                        Base_App.getInstance().startPortService(PortSendService.Intent_Action, PortSendService.RestartCMD);
                    }
                });
                break;

            case R.id.mBtnDevUpadte:
                startActivity(Act_UpDate.class);
                break;

            case R.id.mBtnSystemSet:
                startActivity(Act_SystemSet.class);
                break;

            case R.id.mBtnSystemBiaoDing:
                startActivity(Act_DevSet.class);
                break;

            case R.id.mBtnCollect:

                //进入采集前检查仪器编号、传感器和前端机
                if(Manager_ZhuJiInfo.getInstance().getZhuJiInfo().getYiQiBianHao().equals("")){
                    Dlg_Alert.showDlg(this,"仪器编号未注册",null);
                   return;
                }

                if(Manager_CGQData.getInstance().getTiaoPingList().size() == 0){
                    Dlg_Alert.showDlg(this, "未检测到位移传感器\n请在【系统设置】中设备管理界面添加位移传感器",null);
                    return;
                }

                if(Manager_CGQData.getInstance().getYouYaList().size() == 0){
                    Dlg_Alert.showDlg(this, "未检测到油压传感器，请在【系统设置】中设备管理界面添加油压传感器",null);
                    return;
                }

                if(Manager_QDJ.getInstance().getQianDuanJi().getDevNo().equals("")){
                    Dlg_Alert.showDlg(this,"未检测到前端机请在【系统设置】中设备管理界面配对前端机",null);
                    Utl_PlayMusic.playPromptMusic(Constant_Warning.前端机未连接);
                    return;
                }

                startActivity(Act_Collect.class);
                break;
        }
    }

    public void hideSeekBar()
    {
        // The previous timer is not cancelled here, so onProgressChanged cancels it before calling
        // this method.
        m_Timer = null;
        final Timer timer = new Timer();
        m_Timer = timer;
        m_Timer.schedule(new TimerTask() {
            @Override
            public void run() {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // This runs on the UI thread. Clearing the field lets the next tap start a new
                        // 5-second hide.
                        if (m_Timer == timer) {
                            mSeekBarBright.setVisibility(View.INVISIBLE);
                            m_Timer = null;
                        }
                        // Cancelling ends this timer's background thread once its single task has
                        // run.
                        timer.cancel();
                    }
                });

            }
        },5000);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    {
        // Every change, whether from the user or from code, is forwarded to the presenter.
        mPresenter.onProgressChanged(progress);
        // While the bar is showing, each change restarts the 5-second countdown, so it hides 5 s
        // after the last change. A drag at 4 s moves the hide to 9 s.
        if(m_Timer != null)
        {
            m_Timer.cancel();
            hideSeekBar();
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar)
    {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar)
    {

    }
}

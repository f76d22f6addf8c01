/*
 * Runs the update screen for two targets, stype 1 driving the ZJ widgets and stype 2 the QDJ
 * widgets. Button clicks arrive through onClick and go to the presenter, which starts USB or
 * network updates and reports back through the Act_Update_View methods (showUsbUpdate,
 * setNetStateView, setPress, getPress, setVerConText). A USB file that is not an .apk is handed to
 * showDlgUpdateQDJ, which stores its path in the shared system settings and asks the port service
 * to send it. Progress for that transfer comes back from PortReadManager through
 * notifyUpdateProgress, because initViews registers this activity as the listener and onDestroy
 * clears it.
 */
package com.hc.jingzai.activity;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.hc.jingzai.R;
import com.hc.jingzai.activity_persenter.Act_UpDate_Persenter;
import com.hc.jingzai.activity_view.Act_Update_View;
import com.hc.jingzai.base.Base_Activity;
import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.data_qdj.Manager_QDJ;
import com.hc.jingzai.dialog.Dlg_Alert;
import com.hc.jingzai.dialog.Dlg_UpdateQDJ;
import com.hc.jingzai.dialog.Dlg_UsbUpDate;
import com.hc.jingzai.listener.OnQDJUpdateListener;
import com.hc.jingzai.manager.Manager_SystemSet;
import com.hc.jingzai.serialport.PortReadManager;
import com.hc.jingzai.serialport.PortSendService;
import com.hc.jingzai.util.Utl_AppManager;
import com.hc.jingzai.util.Utl_Install;

import java.io.File;
import java.util.List;

public class Act_UpDate extends Base_Activity<Act_Update_View, Act_UpDate_Persenter> implements Act_Update_View, OnQDJUpdateListener {


    TextView tv_update_ZJmess;
    TextView tv_update_QDJmess;
    TextView tv_upData_ZJVerName;
    TextView tv_upData_QDJVerName;
    TextView tv_upData_ZJVerCom;
    TextView tv_upData_QDJVerCom;
    Button bt_update_ZJUsb;
    Button bt_update_QDJUsb;
    Button bt_update_ZJNet;
    Button bt_update_QDJNet;
    LinearLayout ll_update_ZJproLin;
    LinearLayout ll_update_QDJproLin;
    ProgressBar pb_update_ZJbar;
    ProgressBar pb_update_QDJbar;
    TextView tv_update_ZJbar;
    TextView tv_update_QDJbar;
    TextView tv_update_ZJstate;
    TextView tv_update_QDJstate;

    /**
     * Kept as a field so the file-picked callback can dismiss the list before opening the QDJ
     * progress dialog.
     */
    private Dlg_UsbUpDate usbUpDate;
    /**
     * At most one QDJ progress dialog is shown at a time; notifyUpdateProgress writes only to this
     * instance.
     */
    private Dlg_UpdateQDJ dlgUpdateQDJ;

    @Override
    protected int getContentLayout() {
        return R.layout.act_update;
    }

    @Override
    protected Act_UpDate_Persenter createPresenter() {
        return new Act_UpDate_Persenter(this);
    }

    @Override
    public void initViews() {
        // The string resource is a format pattern and takes the running app version as its single
        // argument.
        String currenVer = getString(R.string.str_UpDateVer);
        tv_upData_ZJVerName.setText(String.format(currenVer, Utl_AppManager.getInstance().getAppVersion()));
        // Reading the QDJ versions can throw, for example when no QDJ data has arrived yet; any
        // exception leaves the label unchanged.
        try {
            tv_upData_QDJVerName.setText("软件：" + Manager_QDJ.getInstance().getQianDuanJi().getQdjRuanJianBanBen()
                    + " 硬件：" + Manager_QDJ.getInstance().getQianDuanJi().getQdjYingJianBanBen()
                    + " 协议：" + Manager_QDJ.getInstance().getQianDuanJi().getQdjXieYiBanBen());
        } catch (Exception e) {
            // 前端机版本信息不可用时不显示
        }

        // Registers for QDJ update progress; from here on notifyUpdateProgress can be called while
        // the screen is alive.
        PortReadManager.getInstance().setOnQDJUpdateListener(this);

    }

    @Override
    public void initVariables() {

    }

    @Override
    public void loadData() {

    }


    @Override
    protected void onDestroy() {
        // Unregisters before destruction so PortReadManager drops its reference to the finished
        // activity.
        PortReadManager.getInstance().setOnQDJUpdateListener(null);
        super.onDestroy();


    }

    /**
     * Receives every bound click from the view binding and dispatches on the view id.
     */
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.bt_update_back:
                finishDActivity();
                break;
            case R.id.tv_upData_ZJVerCom:
                // Toggles the release-notes text: GONE becomes VISIBLE with the "up" label, and
                // any other visibility becomes GONE with the "down" label.
                if (tv_update_ZJmess.getVisibility() == View.GONE) {
                    tv_upData_ZJVerCom.setText(getText(R.string.str_UpDateVerConUp));
                    tv_update_ZJmess.setVisibility(View.VISIBLE);
                } else {
                    tv_upData_ZJVerCom.setText(getText(R.string.str_UpDateVerConDown));
                    tv_update_ZJmess.setVisibility(View.GONE);
                }

                break;
            case R.id.tv_upData_QDJVerCom:
                if (tv_update_QDJmess.getVisibility() == View.GONE) {
                    tv_upData_QDJVerCom.setText(getText(R.string.str_UpDateVerConUp));
                    tv_update_QDJmess.setVisibility(View.VISIBLE);
                } else {
                    tv_upData_QDJVerCom.setText(getText(R.string.str_UpDateVerConDown));
                    tv_update_QDJmess.setVisibility(View.GONE);
                }
                break;
            case R.id.bt_update_ZJUsb:

                // The presenter is expected to answer through showUsbUpdate with the files it
                // found.
                mPresenter.usbAppUpDate(this);
                break;
            case R.id.bt_update_QDJUsb:
                // Both QDJ update paths first check the connection flag in the system settings and
                // stop with an alert when it is false.
                if (!Manager_SystemSet.getInstance().getSystemSet().getQDJState()) {
                    Dlg_Alert.showDlg(Act_UpDate.this, getString(R.string.前端机未连接), null);
                    return;
                }
                mPresenter.usbQDJUpDate(this);
                break;
            case R.id.bt_update_ZJNet:
                // The first argument picks the target: 1 for ZJ here, 2 for QDJ below.
                mPresenter.netUpDate(1, this);
                break;
            case R.id.bt_update_QDJNet:
                if (!Manager_SystemSet.getInstance().getSystemSet().getQDJState()) {
                    Dlg_Alert.showDlg(Act_UpDate.this, getString(R.string.前端机未连接), null);
                    return;
                }
                mPresenter.netUpDate(2, this);
                break;
            default:
                break;
        }
    }

    private void finishDActivity() {


        // While a download is running, the user must confirm; confirming stops the presenter's
        // thread before the dialog closes and the activity finishes.
        if (mPresenter.isHaveDownLoad()) {
            Dlg_Alert.showDlg(Act_UpDate.this, getString(R.string.str_Downing), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((Act_UpDate_Persenter) mPresenter).stopThread();
                    Dlg_Alert.closeDLg();
                    finish();
                }
            });

        } else {
            finish();
        }
    }

    @Override
    public void showUsbUpdate(List<File> data) {
        // A null list and an empty list give the same "no file" message, and no dialog is created.
        if (data == null) {
            showMssageDlg(getString(R.string.str_UsbNoFile));
            return;
        }
        if (data.size() == 0) {
            showMssageDlg(getString(R.string.str_UsbNoFile));
            return;
        }

        usbUpDate = new Dlg_UsbUpDate(this, data);
        usbUpDate.setOnBtClickListener(new Dlg_UsbUpDate.OnBtClickListener() {
            @Override
            public void onBtClick(File file) {
                // Only the file extension decides the route: a name ending in ".apk" is installed
                // on this device, and any other file is sent to the QDJ.
                if (file.getName().endsWith(".apk")) {
                    Utl_Install mInstall = new Utl_Install(Act_UpDate.this, file.getAbsolutePath());
                    mInstall.install();
                } else {
                    // The list dialog is closed first, so only the QDJ progress dialog stays on
                    // screen.
                    usbUpDate.dismiss();
                    showDlgUpdateQDJ(file.getAbsolutePath());
                }

            }
        });
        usbUpDate.show();

    }

    @Override
    public void showDlgUpdateQDJ(String path) {
        // A dialog that is already showing is reused, but the path is stored and the port service
        // is started again in either case.
        if (dlgUpdateQDJ == null || !dlgUpdateQDJ.isShowing()) {
            dlgUpdateQDJ = new Dlg_UpdateQDJ(this, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog's button marks the QDJ update as finished in the shared settings,
                    // then closes the dialog.
                    Manager_SystemSet.getInstance().getSystemSet().setQDJUpadteFinish(true);
                    dlgUpdateQDJ.dismiss();
                }
            });
            dlgUpdateQDJ.show();
        }

        // The path must be stored before the service starts, since the service action carries only
        // the UpdateQDJ command.
        Manager_SystemSet.getInstance().getSystemSet().setQDJUpadteFilePath(path);
        Base_App.getInstance().startPortService(PortSendService.Intent_Action, PortSendService.UpdateQDJ);
    }

    @Override
    public void showMssageDlg(String mess) {
        Dlg_Alert.showDlg(this, mess, false, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dlg_Alert.closeDLg();
            }
        });
    }

    /**
     * 粗略的设置升级状态，不会设置详细进度
     *
     * @param stype 1 主机 2 前端机
     * @param state 升级状态
     */
    @Override
    public void setNetStateView(int stype, int state) {
        // Unknown state codes fall through with no change; stype values other than 1 and 2 change
        // only the ZJ buttons, and only for states 4, 7, 6 and -1.
        switch (state) {
            // Update started: shows the progress row for the chosen target and disables the ZJ net
            // and USB buttons, whichever stype is given.
            case 4:
                if (stype == 1) {
                    ll_update_ZJproLin.setVisibility(View.VISIBLE);
                    pb_update_ZJbar.setVisibility(View.VISIBLE);
                    tv_update_ZJbar.setVisibility(View.VISIBLE);
                    tv_update_ZJstate.setTextColor(ContextCompat.getColor(this, R.color.color_33));
                    tv_update_ZJstate.setText(getText(R.string.str_updateVer));
                } else if (stype == 2) {
                    ll_update_QDJproLin.setVisibility(View.VISIBLE);
                    pb_update_QDJbar.setVisibility(View.VISIBLE);
                    tv_update_QDJbar.setVisibility(View.VISIBLE);
                    tv_update_QDJstate.setTextColor(ContextCompat.getColor(this, R.color.color_33));
                    tv_update_QDJstate.setText(getText(R.string.str_updateVer));
                }
                bt_update_ZJNet.setEnabled(false);
                bt_update_ZJUsb.setEnabled(false);
                break;
            // Failure states hide the bar and percentage but keep the row visible so the red state
            // text can be seen.
            case 7://网络错误
                if (stype == 1) {
                    ll_update_ZJproLin.setVisibility(View.VISIBLE);
                    pb_update_ZJbar.setVisibility(View.INVISIBLE);
                    tv_update_ZJbar.setVisibility(View.INVISIBLE);
                    tv_update_ZJstate.setTextColor(Color.RED);
                    tv_update_ZJstate.setText(getText(R.string.str_netError));
                } else if (stype == 2) {
                    ll_update_QDJproLin.setVisibility(View.VISIBLE);
                    pb_update_QDJbar.setVisibility(View.INVISIBLE);
                    tv_update_QDJbar.setVisibility(View.INVISIBLE);
                    tv_update_QDJstate.setTextColor(Color.RED);
                    tv_update_QDJstate.setText(getText(R.string.str_netError));
                }
                bt_update_ZJNet.setEnabled(true);
                bt_update_ZJUsb.setEnabled(true);
                break;
            // Success forces the bar to 100 and the label to "100%", whatever the last setPress
            // value was.
            case 6://升级成功
                if (stype == 1) {
                    ll_update_ZJproLin.setVisibility(View.VISIBLE);
                    pb_update_ZJbar.setVisibility(View.VISIBLE);
                    pb_update_ZJbar.setProgress(100);
                    tv_update_ZJbar.setVisibility(View.VISIBLE);
                    tv_update_ZJbar.setText("100%");
                    tv_update_ZJstate.setTextColor(ContextCompat.getColor(this, R.color.color_33));
                    tv_update_ZJstate.setText(getText(R.string.str_updateSucc));
                } else if (stype == 2) {
                    ll_update_QDJproLin.setVisibility(View.VISIBLE);
                    pb_update_QDJbar.setVisibility(View.VISIBLE);
                    pb_update_QDJbar.setProgress(100);
                    tv_update_QDJbar.setVisibility(View.VISIBLE);
                    tv_update_QDJbar.setText("100%");
                    tv_update_QDJstate.setTextColor(ContextCompat.getColor(this, R.color.color_33));
                    tv_update_QDJstate.setText(getText(R.string.str_updateSucc));
                }
                bt_update_ZJNet.setEnabled(true);
                bt_update_ZJUsb.setEnabled(true);

                break;
            // Only the visibility and the state text change here; the buttons keep the enabled
            // state set by an earlier state.
            case 5://更新中

                if (stype == 1) {
                    ll_update_ZJproLin.setVisibility(View.VISIBLE);
                    pb_update_ZJbar.setVisibility(View.VISIBLE);

                    tv_update_ZJbar.setVisibility(View.VISIBLE);
                    tv_update_ZJstate.setTextColor(ContextCompat.getColor(this, R.color.color_33));
                    tv_update_ZJstate.setText(getText(R.string.str_updating));
                } else if (stype == 2) {
                    ll_update_QDJproLin.setVisibility(View.VISIBLE);
                    pb_update_QDJbar.setVisibility(View.VISIBLE);
                    tv_update_QDJbar.setVisibility(View.VISIBLE);
                    tv_update_QDJstate.setTextColor(ContextCompat.getColor(this, R.color.color_33));
                    tv_update_QDJstate.setText(getText(R.string.str_updating));
                }

                break;
            case -1://无网络
                if (stype == 1) {
                    ll_update_ZJproLin.setVisibility(View.VISIBLE);
                    pb_update_ZJbar.setVisibility(View.INVISIBLE);
                    tv_update_ZJbar.setVisibility(View.INVISIBLE);

                    tv_update_ZJstate.setTextColor(Color.RED);
                    tv_update_ZJstate.setText(getText(R.string.str_noNet));
                } else if (stype == 2) {
                    ll_update_QDJproLin.setVisibility(View.VISIBLE);
                    pb_update_QDJbar.setVisibility(View.INVISIBLE);

                    tv_update_QDJbar.setVisibility(View.INVISIBLE);
                    tv_update_QDJstate.setTextColor(Color.RED);
                    tv_update_QDJstate.setText(getText(R.string.str_noNet));
                }
                bt_update_ZJNet.setEnabled(true);
                bt_update_ZJUsb.setEnabled(true);
                break;
        }
    }

    @Override
    public void setPress(int stype, int press) {
        if (stype == 1) {
            pb_update_ZJbar.setProgress(press);
            tv_update_ZJbar.setText(press + "%");
        } else if (stype == 2) {


            pb_update_QDJbar.setProgress(press);
            tv_update_QDJbar.setText(press + "%");
        }
    }

    /**
     * Returns 0 for an unknown stype or when the bar field is null, which happens after the
     * binding has been cleared.
     */
    @Override
    public int getPress(int stype) {
        if (stype == 1) {
            if (pb_update_ZJbar != null) {
                return pb_update_ZJbar.getProgress();
            }
        } else if (stype == 2) {
            if (pb_update_QDJbar != null) {
                return pb_update_QDJbar.getProgress();
            }
        }
        return 0;
    }

    /**
     * Enabling the toggle label lets the user expand the release notes only once some text has
     * been set.
     */
    @Override
    public void setVerConText(int stype, String con) {
        if (stype == 1) {
            if (tv_update_ZJmess != null) {
                tv_update_ZJmess.setText(con);
            }
            tv_upData_ZJVerCom.setEnabled(true);
        } else if (stype == 2) {

            if (tv_update_QDJmess != null) {
                tv_update_QDJmess.setText(con);
            }

            tv_upData_QDJVerCom.setEnabled(true);
        }
    }

    /**
     * Progress that arrives while no QDJ dialog is showing is dropped.
     */
    @Override
    public void notifyUpdateProgress(int progress) {
        if (dlgUpdateQDJ != null && dlgUpdateQDJ.isShowing()) {
            dlgUpdateQDJ.setProgress(progress);
        }
    }
}

/*
 * Shows and edits network settings: the Wi-Fi name, the real-time upload mode, phone upload, 4G
 * power and GPS coordinates. initViews loads each value from Manager_SystemSet or Manager_QDJ,
 * then attaches listeners that write changes back and call saveData. Two Handlers bring results to
 * the screen. One rereads the coordinates a second after a GPS request is sent to the port
 * service. The other shows the Wi-Fi name reported by the connection dialog. A long press on the
 * Wi-Fi button opens a password dialog, and its device-number success reveals the phone-upload
 * row.
 */
package com.hc.jingzai.fragment_set;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.hc.A133HardWare;
import com.hc.jingzai.R;
import com.hc.jingzai.activity.Act_SystemSet;
import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.base.Base_Fragment;
import com.hc.jingzai.constant.Constant_ArrData;
import com.hc.jingzai.data_qdj.Manager_QDJ;
import com.hc.jingzai.dialog.Dlg_PassWord;
import com.hc.jingzai.dialog.Dlg_UploadInfo;
import com.hc.jingzai.listener.OnPassWordOkListener;
import com.hc.jingzai.manager.Manager_SystemSet;
import com.hc.jingzai.serialport.PortSendService;
import com.hc.jingzai.spinner.ParaSpinner;
import com.hc.jingzai.spinner.ParaSpinnerAdapter;
import com.hc.jingzai.util.Utl_4G;
import com.hc.jingzai.util.Utl_WiFi;
import com.hc.jingzai.util.Utl_WiFiManager;
import com.hc.jingzai.util.Utl_WifiConDlg;

/**
 * 网络设置
 */
public class Frag_NetworkSet extends Base_Fragment<Frag_NetworkSet_View, Frag_NetworkSet_Persenter> implements Frag_NetworkSet_View, CompoundButton.OnCheckedChangeListener, AdapterView.OnItemSelectedListener {
    /**
     * These widget fields are assigned by Frag_NetworkSet_ViewBinding and nulled by its unbind.
     */
    Button bt_netWorkSet_wifi;
    TextView et_netWorkSet_wifi;
    TextView mEtLongitude;
    TextView mEtLatitude;
    ParaSpinner mSp_RealTimeUpload;
    ToggleButton mToggleBtnUploadPhone;
    ToggleButton ToggleButton_4G;
    /**
     * This row is shown by code only after onSetDevNoSuccess from the password dialog.
     */
    LinearLayout mLay_UploadPhone;

    /**
     * This handler receives the delayed message sent after a GPS request. The null check covers
     * the case where the views were unbound before the delay ran out.
     */
    private Handler mGPSHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (mEtLatitude == null || mEtLongitude == null) {
                return;
            }
            // The values come from whatever Manager_QDJ holds when the message arrives. If no
            // reply has been stored within the delay, the previous coordinates appear.
            mEtLatitude.setText("" + Manager_QDJ.getInstance().getQianDuanJi().getLatitude());
            mEtLongitude.setText("" + Manager_QDJ.getInstance().getQianDuanJi().getLongitude());

        }
    };

    @Override
    protected int getContentLayout() {
        return R.layout.frag_networkset;
    }

    @Override
    public void initViews() {
        et_netWorkSet_wifi.setText(Utl_WiFiManager.getInstance().getNetWorkWiFiName());

        // 实时上传
        mSp_RealTimeUpload.setParaSpinnerAdapter(new ParaSpinnerAdapter(mContext, android.R.layout.simple_spinner_item, Constant_ArrData.Arr_RealTimeUpload));
        mSp_RealTimeUpload.setTitle("实时上传");
        mSp_RealTimeUpload.setSelection(Manager_SystemSet.getInstance().getSystemSet().getRealTimeUpload());
        mSp_RealTimeUpload.setOnItemSelectedListener(this);

        // 手机上传
        mToggleBtnUploadPhone.setChecked(Manager_SystemSet.getInstance().getSystemSet().isPhoneUpload());
        mToggleBtnUploadPhone.setOnCheckedChangeListener(this);

        // 经纬度
        mEtLatitude.setText("" + Manager_QDJ.getInstance().getQianDuanJi().getLatitude());
        mEtLongitude.setText("" + Manager_QDJ.getInstance().getQianDuanJi().getLongitude());
        // Returning true consumes the long press, so the normal click, which opens the Wi-Fi
        // dialog, does not also fire.
        bt_netWorkSet_wifi.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Dlg_PassWord dlg_Passward = new Dlg_PassWord(mContext, new OnPassWordOkListener() {
                    @Override
                    public void onPasswardSuccess(String pass) {

                    }

                    @Override
                    public void onSetDevNoSuccess() {
                        mLay_UploadPhone.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onOpenZuoMSuccess() {

                    }
                });
                dlg_Passward.show();
                return true;
            }
        });

        ToggleButton_4G.setChecked(Manager_SystemSet.getInstance().getSystemSet().isOpen4G());
        // The flag is saved before the hardware is touched, so the stored choice remains even if
        // the write below throws.
        ToggleButton_4G.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                Manager_SystemSet.getInstance().getSystemSet().setOpen4G(b);
                Manager_SystemSet.getInstance().saveData();
                // GPIO "e9" gets "1" when 4G is turned on and "0" when it is turned off. Utl_4G is
                // reinitialised after either write. Exceptions are only printed, and the toggle
                // keeps its new state.
                try {
                    if (b) {
                        A133HardWare.writeGpio("e9", "1");
                        Log.i("kby","*************** e9 = 1");
                        Utl_4G.getInstance().init();
                    } else {
                        //write a 0 to linux dev 4g gpio.
                        A133HardWare.writeGpio("e9", "0");
                        Log.i("kby","*************** e9 = 0");
                        Utl_4G.getInstance().init();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });



    }

    @Override
    public void initVariables() {
        // The instance is created only once, so repeated calls keep the same one.
        if (utl_wiFi == null) {
            utl_wiFi = new Utl_WiFi(getActivity());
        }
    }

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {
    }

    @Override
    protected Frag_NetworkSet_Persenter createPresenter() {
        return new Frag_NetworkSet_Persenter(this);
    }

    /**
     * bt_netWorkSet_wifi opens the Wi-Fi connection dialog, which reports back through
     * mWifiConHandler. mBtnReturn asks Act_SystemSet to close the page.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_netWorkSet_wifi:
                Utl_WifiConDlg.getInstance().showWifiConDlg(mContext, mWifiConHandler);

                break;
            case R.id.mBtnReturn:
                ((Act_SystemSet) getActivity()).fragButtonCancel();
                break;
            case R.id.mBtnGetGPS:
                // The fields are cleared first, so blank text shows the request is pending.
                // GetQDJInfo is then sent through the port service, and the coordinates are reread
                // 1000 ms later.
                mEtLatitude.setText("");// 纬度
                mEtLongitude.setText("");// 经度
                Base_App.getInstance().startPortService(PortSendService.Intent_Action, PortSendService.GetQDJInfo);
                mGPSHandler.sendEmptyMessageDelayed(0, 1000);

                break;
            case R.id.uplpad_set:
                // A new upload dialog is created only when none exists or the last one has closed,
                // so repeat taps cannot stack dialogs.
                if (mDlgUpload == null || !mDlgUpload.isShowing()) {
                    mDlgUpload = new Dlg_UploadInfo(mContext);
                    mDlgUpload.show();
                }
                break;
            default:
                break;
        }
    }


    /**
     * The handler shows msg.obj as text in the Wi-Fi name field. A message with no obj, or one
     * that arrives after unbind, is ignored.
     */
    private Handler mWifiConHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (et_netWorkSet_wifi != null && msg.obj != null) {
                et_netWorkSet_wifi.setText("" + msg.obj);
            }
        }
    };
    private Utl_WiFi utl_wiFi;
    private Dlg_UploadInfo mDlgUpload;

    /**
     * Only the phone-upload toggle uses this listener. The 4G toggle has its own.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.mToggleBtnUploadPhone:// 手机上传
                Manager_SystemSet.getInstance().getSystemSet().setPhoneUpload(isChecked);
                Manager_SystemSet.getInstance().saveData();
                break;
        }
    }

    /**
     * Only the real-time upload spinner is handled. Any other parent id is ignored and not saved.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.mSp_RealTimeUpload:// 实时上传
                Manager_SystemSet.getInstance().getSystemSet().setRealTimeUpload(position);
                Manager_SystemSet.getInstance().saveData();
                break;
            default:
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}

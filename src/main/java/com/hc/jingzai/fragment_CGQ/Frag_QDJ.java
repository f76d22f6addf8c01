/*
 * Fragment that pairs a device through the serial port service, shows the paired device number,
 * and edits a stored band value. initVariables turns off manual setting and wires the toggle that
 * enables the band text. initViews shows or hides the device number. Pressing pair registers this
 * fragment with PortReadManager as the result listener, starts the pairing action and opens a
 * progress dialog; notifySearchQianDuanJi later receives the outcome and replaces that dialog.
 * Band edits go through Dlg_EditText and are range-checked before Utl_SP stores them.
 */
package com.hc.jingzai.fragment_CGQ;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.hc.jingzai.R;
import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.base.Base_Fragment;
import com.hc.jingzai.data_qdj.Manager_QDJ;
import com.hc.jingzai.dialog.Dlg_Alert;
import com.hc.jingzai.dialog.Dlg_EditText;
import com.hc.jingzai.listener.OnQDJPeiDuiListener;
import com.hc.jingzai.serialport.PortReadManager;
import com.hc.jingzai.serialport.PortSendService;
import com.hc.jingzai.util.Utl_SP;
import com.hc.jingzai.util.Utl_Toast;

public class Frag_QDJ extends Base_Fragment<Frag_QDJ_View, Frag_QDJ_Persenter> implements Frag_QDJ_View, OnQDJPeiDuiListener {

    @BindView(R.id.mBtn_QDJ)
    TextView mBtnQDJ;
    @BindView(R.id.mTv_QDJPl)
    TextView mTv_QDJPl;
    @BindView(R.id.mBtnPL)
    ToggleButton mBtnPL;
    @BindView(R.id.mBtnPeiDuiDev)
    Button mBtnPeiDuiDev;


    @Override
    protected int getContentLayout() {
        return R.layout.frag_biaodingqdj;
    }

    @Override
    public void initVariables() {

        // Manual setting is forced off every time variables are initialised, so the band text
        // starts disabled and the toggle unchecked whatever the previous state was.
        Manager_QDJ.getInstance().getQianDuanJi().setHandSetPingLv(false);
        mTv_QDJPl.setEnabled(Manager_QDJ.getInstance().getQianDuanJi().isHandSetPingLv());
        // Shows the value stored under key "PingLv", or 0 when nothing has been stored.
        mTv_QDJPl.setText("" + Utl_SP.getObject(Base_App.getInstance(), "PingLv", 0));
        mBtnPL.setChecked(Manager_QDJ.getInstance().getQianDuanJi().isHandSetPingLv());
        // Keeps the manager flag and the band text's enabled state in step; a disabled view
        // receives no clicks, so the edit dialog can only be opened while the toggle is on.
        mBtnPL.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Manager_QDJ.getInstance().getQianDuanJi().setHandSetPingLv(isChecked);
                mTv_QDJPl.setEnabled(isChecked);
            }
        });

        mBtnPeiDuiDev.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return false;
            }
        });


    }

    @Override
    protected Frag_QDJ_Persenter createPresenter() {
        return new Frag_QDJ_Persenter(this);
    }

    @Override
    public void initViews() {
        // An empty device number is treated as not paired, so the label is hidden; INVISIBLE keeps
        // its space in the layout.
        if (Manager_QDJ.getInstance().getQianDuanJi().getDevNo().equals("")) {
            mBtnQDJ.setVisibility(View.INVISIBLE);
        } else {
            mBtnQDJ.setText(Manager_QDJ.getInstance().getQianDuanJi().getDevNo());
            mBtnQDJ.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {

    }

    @Override
    public void moRenZhi() {

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @OnClick({R.id.mBtnPeiDuiDev, R.id.mTv_QDJPl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBtnPeiDuiDev:  //配对前端机
                // Pairing is refused while the app's bUpan flag is set.
                if (Base_App.getInstance().bUpan) {
                    Utl_Toast.showToast(getContext(), "请拔出U盘后配对");
                    return;
                }
                // The listener is registered before the pairing action starts, so a result read
                // from the port reaches notifySearchQianDuanJi.
                PortReadManager.getInstance().setOnResultsQDJListener(this);
                Base_App.getInstance().startPortService(PortSendService.Intent_Action, PortSendService.PeiDuiQDJ);
                // The dialog's button sends the unpair action and closes the dialog, so pressing
                // it both stops pairing and dismisses the progress message.
                Dlg_Alert.showDlg(mContext, "正在配对前端机......", false, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Base_App.getInstance().startPortService(PortSendService.Intent_Action, PortSendService.UnPeiDuiQDJ);
                        Dlg_Alert.closeDLg();
                    }
                });
                // Relabels the button after showDlg, so the label applies to the dialog just
                // opened.
                Dlg_Alert.setBtnOkText(getString(R.string.str_cancel));
                break;

            case R.id.mTv_QDJPl:
                Dlg_EditText.showDlg(mContext, "频段","",mTv_QDJPl.getText().toString(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Integer.valueOf throws on empty or non-numeric text; the catch below
                            // shows a message and leaves the dialog open.
                            int pl = Integer.valueOf(Dlg_EditText.getEditTextString());
                            // Accepted values are 0 to 82 and 93 to 127; for example 82 and 93
                            // pass, while 85, -1 and 128 are rejected and the dialog stays open.
                            if (pl< 0 || pl> 127 || (pl> 82 && pl<93))
                            {
                                Toast.makeText(mContext,"频段范围 0 - 82,93 - 127", Toast.LENGTH_LONG).show();
                            }
                            else
                            {
                                // The dialog closes only after a valid value has been saved and
                                // shown.
                                Utl_SP.setObject(Base_App.getInstance(), "PingDuan", pl);
                                mTv_QDJPl.setText(""+pl);
                                Dlg_EditText.closeDLg();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(mContext,"请输入整数", Toast.LENGTH_LONG).show();
                        }
                    }
                });
        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    //通知配对成功，或者是配对失败 nType 1 配对成功  nType 2 配对失败
    @Override
    public void notifySearchQianDuanJi(int nType) {
        Log.i("main", "*************** notifySearchQianDuanJi = " + nType);
        // Codes other than 1 and 2 are ignored.
        switch (nType) {
            case 1:
                // On success, the device number is reread from the manager, the progress dialog is
                // closed, and a success dialog with a done button replaces it.
                mBtnQDJ.setText(Manager_QDJ.getInstance().getQianDuanJi().getDevNo());
                mBtnQDJ.setVisibility(View.VISIBLE);
                mTv_QDJPl.setText("" + Utl_SP.getObject(Base_App.getInstance(), "PingLv", 0));
                Dlg_Alert.closeDLg();
                Dlg_Alert.showDlg(mContext, "配对成功", false, null);
                Dlg_Alert.setBtnOkText(getString(R.string.完成));
                break;
            case 2:
                Dlg_Alert.showDlg(mContext, "配对失败，请检查前端机是否在配对状态", null);
                break;
        }
    }


    /**
     * Every handled message refreshes the device label and posts the next message 1000 ms later,
     * so one message starts a loop that runs until its messages are removed.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            initViews();
            handler.sendEmptyMessageDelayed(0, 1000);
        }
    };
}

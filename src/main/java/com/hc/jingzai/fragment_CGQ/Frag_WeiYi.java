/*
 * Fragment that lists sensors from Manager_CGQData in a spinner, shows the selected sensor's range
 * and type, and opens calibration and management dialogs. initVariables starts a handler loop that
 * checks every 500 ms whether the spinner count still matches the number list and rebuilds the
 * views through initViews when it does not. onDestroyView stops that loop and unbinds. Selecting
 * an item stores its index in nSelect, which initViews reuses after a rebuild. Calibration
 * requires the connection flag from Manager_SystemSet and at least one sensor.
 */
package com.hc.jingzai.fragment_CGQ;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.hc.jingzai.R;
import com.hc.jingzai.base.Base_Fragment;
import com.hc.jingzai.constant.Constant_Warning;
import com.hc.jingzai.data_cgq.Manager_CGQData;
import com.hc.jingzai.dialog.Dlg_Alert;
import com.hc.jingzai.dialog.Dlg_PassWord;
import com.hc.jingzai.dialog.Dlg_WeiYiBiaoDing;
import com.hc.jingzai.dialog.Dlg_WeiYiManager;
import com.hc.jingzai.listener.OnPassWordOkListener;
import com.hc.jingzai.manager.Manager_SystemSet;
import com.hc.jingzai.spinner.ParaSpinner;
import com.hc.jingzai.spinner.ParaSpinnerAdapter;
import com.hc.jingzai.util.Utl_PlayMusic;

public class Frag_WeiYi extends Base_Fragment<Frag_WeiYi_View, Frag_WeiYi_Persenter> implements Frag_WeiYi_View, AdapterView.OnItemSelectedListener {

    @BindView(R.id.mSpCGQNo)
    ParaSpinner mSpCGQNo;
    @BindView(R.id.mET_LiangCheng)
    EditText mET_LiangCheng;
    @BindView(R.id.mET_CGQType)
    EditText mET_CGQType;
    @BindView(R.id.mBtnBiaoDingYouYa)
    Button mBtnBiaoDingYouYa;


    Unbinder unbinder;
    /**
     * Index of the shown sensor, kept across rebuilds and reset to 0 when it falls outside a
     * shorter list.
     */
    private int nSelect = 0;

    private int nTDNidx = 0;

    /**
     * Only a change in count triggers a rebuild, so a list whose entries change but whose length
     * stays the same is not redisplayed by this loop.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int count = mSpCGQNo.getCount();
            if (count != Manager_CGQData.getInstance().getTiaoPing_BianHaoList().length) {
                initViews();
            }
            handler.sendEmptyMessageDelayed(0, 500);
        }
    };

    @Override
    protected int getContentLayout() {
        return R.layout.frag_biaodingweiyi;
    }

    @Override
    public void initVariables() {
        // Starts the polling loop; onDestroyView removes its pending messages.
        handler.sendEmptyMessageDelayed(0, 500);
    }

    @Override
    protected Frag_WeiYi_Persenter createPresenter() {
        return new Frag_WeiYi_Persenter(this);
    }


    @Override
    public void initViews() {
        if (Manager_CGQData.getInstance().getTiaoPing_BianHaoList().length > 0) {
            Log.i("main", "initViews = initViewsinitViewsinitViewsinitViews");
            // Example: if nSelect is 3 and the list shrinks to 2 entries, 3 is not below 2, so
            // selection falls back to 0.
            nSelect = nSelect<Manager_CGQData.getInstance().getTiaoPing_BianHaoList().length? nSelect :0;
            // The spinner shows the number list, while the fields read getTiaoPingList at the same
            // index, so both lists must line up by position.
            mSpCGQNo.setParaSpinnerAdapter(new ParaSpinnerAdapter(mContext, android.R.layout.simple_spinner_item, Manager_CGQData.getInstance().getTiaoPing_BianHaoList()));
            mSpCGQNo.setTitle("位移传感器编号");
            mSpCGQNo.setSelection(nSelect);
            mSpCGQNo.setOnItemSelectedListener(this);
            mET_LiangCheng.setText("" + Manager_CGQData.getInstance().getTiaoPingList().get(nSelect).getLiangCheng());
            // Type 0 shows the first label; any other value shows the second.
            mET_CGQType.setText(Manager_CGQData.getInstance().getTiaoPingList().get(nSelect).getType() == 0 ? "调频位移传感器" : "数显位移传感器");
        } else {
            // With no sensors, the spinner gets an empty adapter and both fields are cleared.
            mSpCGQNo.setParaSpinnerAdapter(new ParaSpinnerAdapter(mContext, android.R.layout.simple_spinner_item, new String[0]));
            mSpCGQNo.setTitle("位移传感器编号");
            mSpCGQNo.setSelection(nSelect);
            mSpCGQNo.setOnItemSelectedListener(this);
            mET_LiangCheng.setText("");
            mET_CGQType.setText("");
        }

        // A long press asks for a password, and only the matching code opens the calibration
        // dialog with mode 1 instead of the 0 used by a normal click; returning true consumes the
        // long press so no click follows it.
        mBtnBiaoDingYouYa.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                new Dlg_PassWord(mContext, new OnPassWordOkListener() {
                    @Override
                    public void onPasswardSuccess(String sPassWord) {
                        if (sPassWord.equals("6210")) {
                            new Dlg_WeiYiBiaoDing(mContext,mSpCGQNo.getSelectedItemPosition(),1).show();
                        }
                    }

                    @Override
                    public void onSetDevNoSuccess() {

                    }

                    @Override
                    public void onOpenZuoMSuccess() {

                    }
                }).show();
                return true;
            }
        });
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
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        switch (adapterView.getId()) {
            case R.id.mSpCGQNo:
                // With no sensor there is nothing to read.
                if (Manager_CGQData.getInstance().getTiaoPingList().size() == 0)
                    break;
                // The index is stored so the next rebuild from the polling loop keeps the same
                // sensor selected.
                nSelect = i;
                mET_LiangCheng.setText("" + Manager_CGQData.getInstance().getTiaoPingList().get(nSelect).getLiangCheng());
                mET_CGQType.setText(Manager_CGQData.getInstance().getTiaoPingList().get(nSelect).getType() == 0 ? "调频位移传感器" : "数显位移传感器");
                break;

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after super.onCreateView has inflated the layout; the Unbinder is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.i("main", "onPause = ");
        // Pending messages are removed before unbinding, so the loop cannot call initViews on
        // views that are being cleared.
        handler.removeMessages(0);
        unbinder.unbind();
    }

    @OnClick({R.id.mBtnBiaoDingYouYa, R.id.mBtnAddWeiYi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBtnBiaoDingYouYa:
                //前端机未连接时提示
                if (!Manager_SystemSet.getInstance().getSystemSet().getQDJState()) {
                    Dlg_Alert.showDlg(mContext, getString(R.string.前端机未连接), null);
                    Dlg_Alert.hidePic();
                    // Plays the matching warning sound along with the alert.
                    Utl_PlayMusic.playPromptMusic(Constant_Warning.前端机未连接);
                    return;
                }

                // Calibration needs at least one sensor to select.
                if (Manager_CGQData.getInstance().getTiaoPingList().size() == 0) {
                    Dlg_Alert.showDlg(mContext, "未检测到位移传感器\n请添加位移传感器", null);
                    return;
                }

                // Passes the spinner's current position and mode 0 to the calibration dialog.
                new Dlg_WeiYiBiaoDing(mContext,mSpCGQNo.getSelectedItemPosition(),0).show();
                break;
            case R.id.mBtnAddWeiYi:
                // Opens the management dialog; sensors added there are picked up by the polling
                // loop once the count changes.
                new Dlg_WeiYiManager(mContext).show();
                break;
        }
    }
}

/*
 * Shows one oil-pressure or load sensor from Manager_CGQData's YouYa list and lets the user edit
 * its K and B coefficients. The constructor picks the sensor by index, and InitView fills the
 * fields from it. From onCreate on, a self-rescheduling handler message updates the live pressure
 * reading every 500 ms until Cancel or Back removes the pending message. saveRefresh checks the K
 * value, writes K and B into the same bean and saves it through Manager_CGQData.
 */
package com.hc.jingzai.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hc.jingzai.R;
import com.hc.jingzai.data_cgq.Bean_CGQ_YouYa;
import com.hc.jingzai.data_cgq.Manager_CGQData;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.spinner.ParaSpinner;
import com.hc.jingzai.spinner.ParaSpinnerAdapter;
import com.hc.jingzai.util.Utl_Format;
import com.hc.jingzai.util.Utl_Toast;

public class Dlg_YouYaBiaoDing_HC extends Dialog {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.mSpYaLiCGQ)
    ParaSpinner mSpYaLiCGQ;

    @BindView(R.id.mEtYaLiLiangCheng)
    TextView mEtYaLiLiangCheng;
    @BindView(R.id.mTvYaLiDanWei)
    TextView mTvYaLiDanWei;
    @BindView(R.id.mEtXiShuK)
    EditText mEtXiShuK;
    @BindView(R.id.mEtXiShuB)
    EditText mEtXiShuB;
    @BindView(R.id.mTvYaQiang)
    TextView mTvYaQiang;
    @BindView(R.id.mTvYaQiangTitle)
    TextView mTvYaQiangTitle;

    private Context mContext;
    /**
     * This is the object held in Manager_CGQData's list, and saveRefresh passes this same object
     * to save.
     */
    private Bean_CGQ_YouYa yaLiCGQ;
    private int nYaLiCGQSelect = 0;

    /**
     * index must be valid for getYouYaList, or get throws. The same index also selects the spinner
     * entry in InitView.
     */
    public Dlg_YouYaBiaoDing_HC(Context context, int index) {
        super(context);
        mContext = context;
        nYaLiCGQSelect = index;
        yaLiCGQ = Manager_CGQData.getInstance().getYouYaList().get(index);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dlg_youyabiaoding_hc);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
        InitView();
        // Starts the refresh loop. Each message handled schedules the next one 500 ms later.
        handler.sendEmptyMessageDelayed(0, 500);
    }

    private void InitView() {
        mSpYaLiCGQ.setParaSpinnerAdapter(new ParaSpinnerAdapter(mContext, android.R.layout.simple_spinner_item, Manager_CGQData.getInstance().getYouYa_BianHaoList()));
        mSpYaLiCGQ.setTitle("传感器编号");
        mSpYaLiCGQ.setSelection(nYaLiCGQSelect);
        mEtYaLiLiangCheng.setText(yaLiCGQ.getLiangCheng() + "");
        // A type of 0 shows MPa, and any other type shows kN. The same test chooses between the
        // two title strings.
        mTvYaLiDanWei.setText(yaLiCGQ.getCgqType() == 0 ? "MPa" : "kN");
        tvTitle.setText(yaLiCGQ.getCgqType() == 0 ? "厂家油压传感器标定" : "厂家荷重传感器标定");
        // K is shown with three decimals and B with two, which matches the defaults "1.000" and
        // "0.00".
        mEtXiShuK.setText(Utl_Format.getInstance().Format_03F(Double.valueOf(yaLiCGQ.getXiShuK1())));
        mEtXiShuB.setText(Utl_Format.getInstance().Format_02F(Double.valueOf(yaLiCGQ.getXiShuB1())));
        // For TYPE_LunFu sensors the live pressure readout and its label are hidden, but the loop
        // still updates the hidden text.
        if(yaLiCGQ.getCgqType() == Bean_CGQ_YouYa.TYPE_LunFu){
            mTvYaQiang.setVisibility(View.INVISIBLE);
            mTvYaQiangTitle.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // Removing the pending what-0 message ends the loop. Without this, the handler would
            // keep rescheduling itself after the dialog closes.
            handler.removeMessages(0);
            cancel();
        }
        return false;
    }

    @OnClick({R.id.bt_cancel, R.id.mBtnMoRen, R.id.mBtnGengXin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_cancel:
                handler.removeMessages(0);
                dismiss();
                break;
            case R.id.mBtnMoRen:
                // This only fills in the fields. Nothing is saved until Update runs saveRefresh.
                mEtXiShuK.setText("1.000");
                mEtXiShuB.setText("0.00");
                break;
            case R.id.mBtnGengXin:
                saveRefresh();
                break;
        }
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // Each tick reads the latest received HCYouYa value and always labels it MPa,
                    // even for kN sensors.
                    mTvYaQiang.setText(Utl_Format.getInstance().Format_02F(Double.valueOf(Manager_PileData.getInstance().getReceiveInfo().getHCYouYa())) + " MPa");
                    handler.sendEmptyMessageDelayed(0, 500);
                    break;
                case 1:
                    // Does the same as the Update button when a what-1 message is sent.
                    saveRefresh();
                    break;
            }
        }
    };

    /**
     * Both fields must parse as floats, or the catch shows a number-format toast and nothing
     * changes. Only K is range-checked, and B is accepted as any number.
     */
    public void saveRefresh() {
        try {
            float xiShuk = Float.valueOf(mEtXiShuK.getText().toString());
            float xiShub = Float.valueOf(mEtXiShuB.getText().toString());
            // The check uses the absolute value. For example, 2.5 is rejected, while -1.5 and 0.1
            // pass.
            if (Math.abs(xiShuk) < 0.1 || Math.abs(xiShuk) > 2) {
                Utl_Toast.showToast(mContext, "满度修正系数取值范围：0.1-2.0");
                return;
            }
            // The bean is changed only after both values parse and K passes the check, so a
            // rejected entry leaves it untouched.
            yaLiCGQ.setXiShuK1(xiShuk);
            yaLiCGQ.setXiShuB1(xiShub);
            Manager_CGQData.getInstance().save(yaLiCGQ, false);
            Utl_Toast.showToast(mContext, "更新成功");
        } catch (Exception e) {
            Utl_Toast.showToast(mContext, "请输入正确的数字");
        }
    }

    public double[] qjdMianJi = new double[]{7850, 15386, 31400, 49062.5, 80384, 101736, 125600, 158962.5};//千斤顶活塞面积数组
}

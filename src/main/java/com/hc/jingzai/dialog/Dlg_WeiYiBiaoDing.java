/*
 * Edits and saves one sensor's calibration settings for the mode given by nType, while showing
 * live readings for the chosen channel. The constructor picks a stored sensor bean or a fresh one,
 * and onCreate fills the fields and builds the calibration-table adapter from that bean. A Handler
 * then polls the shared receive data every 500 ms. The WeiYiSet array in Manager_PileData is
 * shared state that marks which channel and sensor position are active; it is set on start and on
 * each channel change, and reset by cancel or Back. Edits to the interval, the defaults button or
 * a CSV import each replace the adapter, and nothing reaches the bean until saveRefresh copies the
 * fields and table into it and saves it.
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
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hc.jingzai.R;
import com.hc.jingzai.adapter.Adt_TPWYCGQLvDing;
import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.calculate.Cal_LvDingData;
import com.hc.jingzai.constant.Constant_ArrData;
import com.hc.jingzai.data_cgq.Bean_CGQ_TiaoPingWeiYi;
import com.hc.jingzai.data_cgq.Manager_CGQData;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.spinner.ParaSpinner;
import com.hc.jingzai.spinner.ParaSpinnerAdapter;
import com.hc.jingzai.util.Utl_AutoDimens;
import com.hc.jingzai.util.Utl_File;
import com.hc.jingzai.util.Utl_Format;
import com.hc.jingzai.util.Utl_Toast;

/**
 * 功    能：位移传感器标定界面
 */
public class Dlg_WeiYiBiaoDing extends Dialog implements
        TextView.OnEditorActionListener, AdapterView.OnItemSelectedListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.mBtn_Yes)
    Button mBtn_Yes;
    @BindView(R.id.mEtBianHao)
    EditText mEtBianHao;
    @BindView(R.id.mETLiangCheng)
    EditText mETLiangCheng;
    @BindView(R.id.mEtXiuZhengK)
    EditText mEtXiuZhengK;
    @BindView(R.id.mEtXiuZhengB)
    EditText mEtXiuZhengB;
    @BindView(R.id.mEt_JianGe)
    EditText mEtJianGe;
    @BindView(R.id.mTv_DanWei1)
    TextView mTv_DanWei1;
    @BindView(R.id.mTv_DanWei2)
    TextView mTv_DanWei2;
    @BindView(R.id.mTv_Hz_title)
    TextView mTv_HzTitle;//频率

    @BindView(R.id.mSp_TD)
    ParaSpinner mSpTD;//通道
    @BindView(R.id.mBtnCSV)
    Button mBtnCSV;

    @BindView(R.id.mTvHz)
    TextView mTvHz; //频率
    @BindView(R.id.mTv_WeiYi)
    TextView mTvWeiYi; //位移

    @BindView(R.id.mListViewLvDing)
    ListView mListViewLvDing;
    /**
     * Replaced whole whenever the table is rebuilt; saveRefresh reads the table from whichever
     * adapter is current, so every rebuild must also reassign this field.
     */
    private Adt_TPWYCGQLvDing adt_TiaoPingCGQ_lvDing;

    private Context mContext = null;

    private Bean_CGQ_TiaoPingWeiYi cgq;//从列表中获取对象进行配置的

    /**
     * Index into the stored sensor list, or negative for a new sensor; it is also written into
     * column 2 of the active WeiYiSet row.
     */
    private int nCGQPosition;

    /**
     * Channel chosen in the spinner; it indexes both the receive arrays and the WeiYiSet rows, so
     * it must stay below their lengths.
     */
    private int nTDNidx = 0;

    /*
     *0为位移传感器标定
     *1为厂家位移传感器标定
     */
    private int nType = 0;

    public Dlg_WeiYiBiaoDing(Context context, int nPosition, int nType) {
        super(context);
        mContext = context;
        nCGQPosition = nPosition;
        // A negative position gives a new, unsaved bean; otherwise the bean at that index of the
        // manager's list is edited.
        cgq = nPosition >= 0 ? Manager_CGQData.getInstance().getTiaoPingList().get(nPosition) : new Bean_CGQ_TiaoPingWeiYi();
        this.nType = nType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dlg_weiyi_biaoding);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
        InitView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // InitView already queued message 0 during onCreate; removing it first leaves one 500 ms
        // poll chain instead of two.
        handler.removeMessages(0);
        handler.sendEmptyMessageDelayed(0, 500);
    }

    @Override
    protected void onStop() {
        // Stops the poll chain so handleMessage no longer writes to the views once the dialog has
        // stopped.
        handler.removeMessages(0);
        super.onStop();
    }

    private void InitView() {
        mEtBianHao.setText(cgq.getDevNo() + "");
        mETLiangCheng.setText(cgq.getLiangCheng() + "");
        mEtJianGe.setOnEditorActionListener(this);
        mETLiangCheng.setOnEditorActionListener(this);

        mSpTD.setParaSpinnerAdapter(new ParaSpinnerAdapter(mContext, android.R.layout.simple_spinner_item,
                Constant_ArrData.Arr_TD, Utl_AutoDimens.getInstance(mContext).applyDimension(20)));
        mSpTD.setTitle("位移传感器通道");
        mSpTD.setSelection(nTDNidx);
        mSpTD.setOnItemSelectedListener(this);

        // nType 0 edits the K2/B2/JianGe2/LvDingData2 set in mm and hides the Hz row and the CSV
        // button; nType 1 edits the set ending in 1, with Hz units, and shows the CSV button.
        if (nType == 0) {
            tvTitle.setText("位移传感器标定");
            mEtXiuZhengK.setText(cgq.getXiShuK2() + "");
            mEtXiuZhengB.setText(cgq.getXiShuB2() + "");
            mEtJianGe.setText(cgq.getJianGe2() + "");
            mTv_DanWei1.setText("位移(mm)");
            mTv_DanWei2.setText("位移(mm)");
            adt_TiaoPingCGQ_lvDing = new Adt_TPWYCGQLvDing(mContext, cgq.getLvDingData2(), nType, handler);
            adt_TiaoPingCGQ_lvDing.setTDNidx(nTDNidx);
            mListViewLvDing.setAdapter(adt_TiaoPingCGQ_lvDing);

            mTv_HzTitle.setVisibility(View.GONE);
            mTvHz.setVisibility(View.GONE);
            mBtnCSV.setVisibility(View.GONE);
        } else if (nType == 1) {
            tvTitle.setText("厂家位移传感器标定");
            mEtXiuZhengK.setText(cgq.getXiShuK1() + "");
            mEtXiuZhengB.setText(cgq.getXiShuB1() + "");
            mEtJianGe.setText(cgq.getJianGe1() + "");
            mTv_DanWei1.setText("频率(Hz)");
            mTv_DanWei2.setText("频率(Hz)");
            adt_TiaoPingCGQ_lvDing = new Adt_TPWYCGQLvDing(mContext, cgq.getLvDingData1(), nType, handler);
            adt_TiaoPingCGQ_lvDing.setTDNidx(nTDNidx);
            mListViewLvDing.setAdapter(adt_TiaoPingCGQ_lvDing);

            mBtnCSV.setVisibility(View.VISIBLE);
        }

        // Marks the starting channel, index 0, as the active one before polling begins.
        setCollectNidx();

        handler.sendEmptyMessageDelayed(0, 500);

    }

    public void setCollectNidx() //每次切换通道时，都要设置一次当前采集状态机值
    {
        // Clears the active flag in column 0 of every row, then sets it on the selected row alone.
        // With four rows and nTDNidx 2, rows 0, 1 and 3 end with 0 and row 2 ends with 1, its
        // column 2 holding nCGQPosition.
        for (int i = 0; i < Manager_PileData.getInstance().getWeiYiSet().length; i++) {
            Manager_PileData.getInstance().getWeiYiSet()[i][0] = 0;
            Manager_PileData.getInstance().getWeiYiSet()[nTDNidx][2] = nCGQPosition;
        }

        Manager_PileData.getInstance().getWeiYiSet()[nTDNidx][0] = 1;
        Manager_PileData.getInstance().getWeiYiSet()[nTDNidx][2] = nCGQPosition;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back does the collection reset done by bt_cancel and cancels the dialog; false is
        // returned either way.
        if (keyCode == KeyEvent.KEYCODE_BACK &&
                event.getRepeatCount() == 0) {
            Manager_PileData.getInstance().initCollectCGQSet();
            cancel();
            return false;
        } else {
            return false;
        }
    }

    /**
     * Message 0 refreshes the live readings and queues itself again, giving a 500 ms loop that
     * only removeMessages stops. Message 1 runs saveRefresh and can come from any holder of this
     * handler, which is passed to every adapter built here.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // Both modes show the channel frequency from getArrTD. The mm value comes from
                    // getArrCGQWeiYi in mode 0 and from getArrHCWeiYi in mode 1; mTvHz is still
                    // written in mode 0 although it is hidden.
                    if (nType == 0) {
                        mTvHz.setText(Utl_Format.getInstance().Format_02F(Manager_PileData.getInstance().getReceiveInfo().getArrTD()[nTDNidx]) + " Hz");
                        mTvWeiYi.setText(Utl_Format.getInstance().Format_02F(Manager_PileData.getInstance().getReceiveInfo().getArrCGQWeiYi()[nTDNidx]) + " mm");
                    } else if (nType == 1) {
                        mTvHz.setText(Utl_Format.getInstance().Format_02F(Manager_PileData.getInstance().getReceiveInfo().getArrTD()[nTDNidx]) + " Hz");
                        mTvWeiYi.setText(Utl_Format.getInstance().Format_02F(Manager_PileData.getInstance().getReceiveInfo().getArrHCWeiYi()[nTDNidx]) + " mm");
                    }
                    handler.sendEmptyMessageDelayed(0, 500);
                    break;
                case 1:
                    saveRefresh();
                    break;
            }
        }
    };

    @OnClick({
            R.id.bt_yes, R.id.bt_cancel,
            R.id.mBtnCSV,
            R.id.mBtnMoRen
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_cancel:
                // Resets the collection state set by setCollectNidx before closing, the same as
                // Back.
                Manager_PileData.getInstance().initCollectCGQSet();
                dismiss();
                break;
            case R.id.bt_yes:
                // Saving leaves the dialog open; only cancel or Back closes it.
                saveRefresh();
                break;
            case R.id.mBtnCSV:
                // The CSV import needs the secondary storage path to be present; otherwise a toast
                // is shown and no dialog opens.
                if (!Utl_File.checkUpanExit(Utl_File.getSecondaryStoragePath(Base_App.getInstance()))) {
                    Utl_Toast.showToast(mContext, mContext.getString(R.string.str_NoUPan));
                    return;
                }
                Dlg_WeiYiCSV dlg = new Dlg_WeiYiCSV(mContext, new Dlg_WeiYiCSV.OnCSVListener() {
                    @Override
                    public void onSetCSVData(double[][] mLvDingData) {
                        // The imported rows replace the table through a new adapter that keeps the
                        // current channel; they are saved only when the yes button is pressed.
                        adt_TiaoPingCGQ_lvDing = new Adt_TPWYCGQLvDing(mContext, mLvDingData, nType, handler);
                        mListViewLvDing.setAdapter(adt_TiaoPingCGQ_lvDing);
                        adt_TiaoPingCGQ_lvDing.setTDNidx(nTDNidx);
                        mEtJianGe.setText("5");
                    }
                });
                // The range is cast to int, so 50.7 is passed as 50.
                dlg.setLiangCheng((int) cgq.getLiangCheng());
                dlg.show();
                break;
            case R.id.mBtnMoRen:
                // The defaults are a factor of 1.0, an offset of 0.0 and a freshly computed table
                // at step 5; they live only on screen until saveRefresh stores them.
                mEtXiuZhengK.setText(1.0 + "");
                mEtXiuZhengB.setText(0.0 + "");

                if (nType == 0) {
                    adt_TiaoPingCGQ_lvDing = new Adt_TPWYCGQLvDing(mContext,
                            Cal_LvDingData.CalTiapPingLvDingDataKH(cgq.getLiangCheng(), 5, cgq.getType()), nType, handler);
                    mListViewLvDing.setAdapter(adt_TiaoPingCGQ_lvDing);
                    adt_TiaoPingCGQ_lvDing.setTDNidx(nTDNidx);
                    // The interval field shows 5, the step the table was built with.
                    mEtJianGe.setText("5");
                } else if (nType == 1) {
                    adt_TiaoPingCGQ_lvDing = new Adt_TPWYCGQLvDing(mContext,
                            Cal_LvDingData.CalTiapPingLvDingDataHC(cgq.getLiangCheng(), 5, cgq.getType()), nType, handler);
                    mListViewLvDing.setAdapter(adt_TiaoPingCGQ_lvDing);
                    adt_TiaoPingCGQ_lvDing.setTDNidx(nTDNidx);
                    mEtJianGe.setText("5");
                }
                break;

            default:
                break;
        }
    }

    public void saveRefresh() {
        try {
            // Float.valueOf throws on empty or non-numeric text, which lands in the catch below
            // and shows the number-format toast. Any other exception, including one from save,
            // shows the same toast.
            float xiShuK = Float.valueOf(mEtXiuZhengK.getText().toString());
            float xiShuB = Float.valueOf(mEtXiuZhengB.getText().toString());
            float jianGe = Float.valueOf(mEtJianGe.getText().toString());
            // Only the magnitude is checked, so -1.5 passes while 0.05 or 2.5 are rejected; the
            // offset and the interval have no range check.
            if (Math.abs(xiShuK) < 0.1 || Math.abs(xiShuK) > 2) {
                Utl_Toast.showToast(mContext, "满度修正系数取值范围：0.1-2.0");
                return;
            }

            if (nType == 0) {
                // The float is widened to double, so a typed 0.3 is stored as about 0.30000001192.
                cgq.setXiShuK2(Double.valueOf(xiShuK));
                cgq.setXiShuB2(Double.valueOf(xiShuB));
                cgq.setJianGe2(Double.valueOf(jianGe));
                cgq.setLvDingData2(adt_TiaoPingCGQ_lvDing.getLvDingData());
            } else if (nType == 1) {
                cgq.setXiShuK1(Double.valueOf(xiShuK));
                cgq.setXiShuB1(Double.valueOf(xiShuB));
                cgq.setJianGe1(Double.valueOf(jianGe));
                cgq.setLvDingData1(adt_TiaoPingCGQ_lvDing.getLvDingData());
            }
            // Persists the bean after all the setters, whether it came from the list or was
            // created new.
            Manager_CGQData.getInstance().save(cgq);

            Utl_Toast.showToast(mContext, "更新成功");
        } catch (Exception e) {
            Utl_Toast.showToast(mContext, "请输入正确的数字");
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the interval field is handled here; the range field shares this listener but falls
        // through to the final return false.
        if (v.getId() == R.id.mEt_JianGe) {
            String strValue = v.getText().toString().trim();
            if (strValue.equals("") || strValue.length() == 0) {
                Utl_Toast.showToast(mContext, "间隔不能为空");
                // Returning true consumes the editor action, so the bad input stays in place for
                // correction.
                return true;
            } else {
                double fValue;
                try {
                    fValue = Double.valueOf(strValue);
                } catch (NumberFormatException e) {
                    Utl_Toast.showToast(mContext, "请输入正确的数字");
                    return true;
                }
                // Steps below 2.5 are raised to 2.5: typing 1 shows 2.5 and builds the table at
                // 2.5, while typing 3 shows 3.0 because the double is concatenated.
                fValue = fValue < 2.5 ? 2.5 : fValue;
                mEtJianGe.setText("" + fValue);
                // The table is recomputed from the range and sensor type with the new step, which
                // discards any edited or imported rows.
                if (nType == 0) {
                    adt_TiaoPingCGQ_lvDing = new Adt_TPWYCGQLvDing(mContext,
                            Cal_LvDingData.CalTiapPingLvDingDataKH(cgq.getLiangCheng(), fValue, cgq.getType()), nType, handler);
                    mListViewLvDing.setAdapter(adt_TiaoPingCGQ_lvDing);
                    adt_TiaoPingCGQ_lvDing.setTDNidx(nTDNidx);
                } else if (nType == 1) {
                    adt_TiaoPingCGQ_lvDing = new Adt_TPWYCGQLvDing(mContext,
                            Cal_LvDingData.CalTiapPingLvDingDataHC(cgq.getLiangCheng(), fValue, cgq.getType()), nType, handler);
                    mListViewLvDing.setAdapter(adt_TiaoPingCGQ_lvDing);
                    adt_TiaoPingCGQ_lvDing.setTDNidx(nTDNidx);
                }

            }
        }
        // Returning false lets the default editor action run after a valid rebuild.
        return false;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // A channel change moves the adapter and the active WeiYiSet row to the new index; the
        // poll loop reads the new index on its next tick.
        if (adapterView.getId() == R.id.mSp_TD) {
            nTDNidx = i;
            adt_TiaoPingCGQ_lvDing.setTDNidx(nTDNidx);
            setCollectNidx();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

}

/*
 * Lets the user view and edit the calibration of one oil-pressure sensor, picked by its index in
 * Manager_CGQData's oil-pressure list, while the current load and pressure refresh every 500 ms.
 * The constructor fetches that sensor's bean once. onCreate inflates and binds the layout,
 * InitView copies the bean's values into the inputs and wires two spinners that switch which
 * panels are visible, and then the handler's message 0 starts a loop that reposts itself.
 * saveRefresh parses the inputs for the selected conversion mode into the bean, then saves the
 * bean through Manager_CGQData and the jack count through Manager_PileData.
 */
package com.hc.jingzai.dialog;

import android.annotation.SuppressLint;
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hc.jingzai.R;
import com.hc.jingzai.adapter.Adt_YouYaCGQLvDing;
import com.hc.jingzai.calculate.Cal_QuXianData;
import com.hc.jingzai.constant.Constant_ArrData;
import com.hc.jingzai.data_cgq.Bean_CGQ_YouYa;
import com.hc.jingzai.data_cgq.Manager_CGQData;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.spinner.ParaSpinner;
import com.hc.jingzai.spinner.ParaSpinnerAdapter;
import com.hc.jingzai.util.Utl_Format;
import com.hc.jingzai.util.Utl_Toast;

public class Dlg_YouYaBiaoDing_QJD extends Dialog {

    /**
     * Used for the spinner adapters, the table adapter and every toast.
     */
    private Context mContext;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    @BindView(R.id.mTvYaLi)
    TextView mTvYaLi;
    @BindView(R.id.mTvYaQiang)
    TextView mTvYaQiang;
    @BindView(R.id.mTvYaQiangTitle)
    TextView mTvYaQiangTitle;
    @BindView(R.id.mSpHuanSuan)
    ParaSpinner mSpHuanSuan;
    @BindView(R.id.mLayED)
    LinearLayout mLayED;
    @BindView(R.id.mEtEdLi)
    EditText mEtEdLi;
    @BindView(R.id.mEtEdYouYa)
    EditText mEtEdYouYa;
    @BindView(R.id.mLayQJD)
    LinearLayout mLayQJD;
    @BindView(R.id.mSpQJDType)
    ParaSpinner mSpQJDType;
    @BindView(R.id.mTvQJDType)
    TextView mTvQJDType;
    @BindView(R.id.mLayBiaoDingFangChengA1)
    LinearLayout mLayBiaoDingFangChengA1;
    @BindView(R.id.mLayBiaoDingFangChengA2)
    LinearLayout mLayBiaoDingFangChengA2;
    @BindView(R.id.mLayBiaoDingFangChengA3)
    LinearLayout mLayBiaoDingFangChengA3;
    @BindView(R.id.mLayBiaoDingFangChengA4)
    LinearLayout mLayBiaoDingFangChengA4;
    @BindView(R.id.mLayBiaoDingFangChengA5)
    LinearLayout mLayBiaoDingFangChengA5;
    @BindView(R.id.mLayMianJi)
    LinearLayout mLayMianJi;
    @BindView(R.id.mEtQJDMianJi)
    EditText mEtQJDMianJi;
    @BindView(R.id.mLayBiaoDingFangCheng)
    LinearLayout mLayBiaoDingFangCheng;
    @BindView(R.id.mListXiuZheng)
    ListView mListXiuZheng;
    @BindView(R.id.mLay_ZeXianXZ)
    LinearLayout mLay_ZeXianXZ;
    @BindView(R.id.bt_cancel)
    Button btCancel;
    @BindView(R.id.mBtnGengXin)
    Button mBtnGengXin;
    @BindView(R.id.mBtnMoRen)
    Button mBtnMoRen;
    /**
     * Holds the rows of the correction table. The reset button swaps in a new adapter, and
     * saveRefresh reads whichever adapter is current at save time.
     */
    private Adt_YouYaCGQLvDing adt_YouYaCGQ_lvDing;

    /**
     * Default area for each value of the bean's getQjdNidx, used only by the reset button; its
     * eight entries cover indices 0 to 7.
     */
    public int[] qjdMianJi = {7850, 15386, 31400, 49062, 80384, 101736, 125600, 158962};
    /**
     * The sensor bean this dialog edits in place; saveRefresh sets its fields before passing it to
     * Manager_CGQData.save.
     */
    private Bean_CGQ_YouYa yaLiCGQ;
    @BindView(R.id.mEtBiaoDingA1)
    EditText mEtBiaoDingA1;
    @BindView(R.id.mEtBiaoDingB1)
    EditText mEtBiaoDingB1;
    @BindView(R.id.mEtBiaoDingA2)
    EditText mEtBiaoDingA2;
    @BindView(R.id.mEtBiaoDingB2)
    EditText mEtBiaoDingB2;
    @BindView(R.id.mEtBiaoDingA3)
    EditText mEtBiaoDingA3;
    @BindView(R.id.mEtBiaoDingB3)
    EditText mEtBiaoDingB3;
    @BindView(R.id.mEtBiaoDingA4)
    EditText mEtBiaoDingA4;
    @BindView(R.id.mEtBiaoDingB4)
    EditText mEtBiaoDingB4;
    @BindView(R.id.mEtBiaoDingA5)
    EditText mEtBiaoDingA5;
    @BindView(R.id.mEtBiaoDingB5)
    EditText mEtBiaoDingB5;

    //压力传感器的下标
    private int nYaLiCGQSelect = 0;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    /**
     * nYaLiCGQSelect must be a valid index into getYouYaList(), otherwise get throws here before
     * the dialog exists.
     */
    public Dlg_YouYaBiaoDing_QJD(Context context, int nYaLiCGQSelect) {
        super(context);
        this.mContext = context;
        this.nYaLiCGQSelect = nYaLiCGQSelect;
        this.yaLiCGQ = Manager_CGQData.getInstance().getYouYaList().get(nYaLiCGQSelect);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to run before setContentView, or Android throws; the dialog
        // also shows full screen and ignores touches outside it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dlg_youyabiaoding_yonghu);
        // Binding must follow setContentView so the @BindView ids resolve; until this call every
        // bound field is null.
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
        // InitView reads the bound views, so it can only run after the bind.
        InitView();
        // Starts the refresh loop; the first readout appears after 500 ms, and handleMessage then
        // reposts message 0 each time.
        handler.sendEmptyMessageDelayed(0, 500);
    }

    /**
     * Loads the bean into the inputs and sets panel visibility; it writes nothing back to the
     * bean.
     */
    private void InitView() {
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        //计算方式
        mSpHuanSuan.setParaSpinnerAdapter(new ParaSpinnerAdapter(mContext,
                android.R.layout.simple_spinner_item, Constant_ArrData.Arr_XiShuHuanSuan));
        mSpHuanSuan.setTitle("系数换算方式");
        // The starting position is the stored XiShuHuanSuanType, and saveRefresh stores this
        // spinner's position into that same field, so the order of Arr_XiShuHuanSuan and the type
        // values must match.
        mSpHuanSuan.setSelection(yaLiCGQ.getXiShuHuanSuanType());
        mSpHuanSuan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each mode shows one input panel and hides the rest. Any position beyond 3
                // changes nothing, and cases 2 and 3 leave mTvQJDType as the last case set it.
                switch (position) {
                    case 0://测试台
                        mLayED.setVisibility(View.VISIBLE);
                        mLayMianJi.setVisibility(View.GONE);
                        mLayBiaoDingFangCheng.setVisibility(View.GONE);
                        mLay_ZeXianXZ.setVisibility(View.GONE);
                        // INVISIBLE rather than GONE keeps the reset button's space in the bottom
                        // row.
                        mBtnMoRen.setVisibility(View.INVISIBLE);
                        mTvQJDType.setVisibility(View.VISIBLE);
                        break;

                    case 1://千斤顶
                        mLayED.setVisibility(View.GONE);
                        mLayMianJi.setVisibility(View.VISIBLE);
                        mLayBiaoDingFangCheng.setVisibility(View.GONE);
                        mLay_ZeXianXZ.setVisibility(View.GONE);
                        // The reset button restores both the area and the correction table, so it
                        // is shown only in the jack mode (1) and the polyline mode (3).
                        mBtnMoRen.setVisibility(View.VISIBLE);
                        mTvQJDType.setVisibility(View.VISIBLE);
                        break;

                    case 2://标定方程
                        mLayED.setVisibility(View.GONE);
                        mLayMianJi.setVisibility(View.GONE);
                        mLayBiaoDingFangCheng.setVisibility(View.VISIBLE);
                        mLay_ZeXianXZ.setVisibility(View.GONE);
                        mBtnMoRen.setVisibility(View.INVISIBLE);
                        break;

                    case 3://折线拟合
                        mLayED.setVisibility(View.GONE);
                        mLayMianJi.setVisibility(View.GONE);
                        mLayBiaoDingFangCheng.setVisibility(View.GONE);
                        mLay_ZeXianXZ.setVisibility(View.VISIBLE);
                        mBtnMoRen.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //千斤顶个数
        mSpQJDType.setParaSpinnerAdapter(new ParaSpinnerAdapter(mContext,
                android.R.layout.simple_spinner_item, Constant_ArrData.Arr_QJD_NUM));
        mSpQJDType.setTitle("千斤顶个数");
        // Starts from the jack count saved in Manager_PileData; saveRefresh saves this position
        // back in every mode.
        mSpQJDType.setSelection(Manager_PileData.getInstance().getQJDNum());
        mSpQJDType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position n shows the first n+1 equation rows, so position 2 shows rows 1 to 3.
                // Visibility does not limit saving, because saveRefresh parses all five rows
                // either way.
                switch (position) {
                    case 0://1个
                        mLayBiaoDingFangChengA1.setVisibility(View.VISIBLE);
                        mLayBiaoDingFangChengA2.setVisibility(View.GONE);
                        mLayBiaoDingFangChengA3.setVisibility(View.GONE);
                        mLayBiaoDingFangChengA4.setVisibility(View.GONE);
                        mLayBiaoDingFangChengA5.setVisibility(View.GONE);
                        break;

                    case 1://2个
                        mLayBiaoDingFangChengA1.setVisibility(View.VISIBLE);
                        mLayBiaoDingFangChengA2.setVisibility(View.VISIBLE);
                        mLayBiaoDingFangChengA3.setVisibility(View.GONE);
                        mLayBiaoDingFangChengA4.setVisibility(View.GONE);
                        mLayBiaoDingFangChengA5.setVisibility(View.GONE);
                        break;

                    case 2://A,B,C
                        mLayBiaoDingFangChengA1.setVisibility(View.VISIBLE);
                        mLayBiaoDingFangChengA2.setVisibility(View.VISIBLE);
                        mLayBiaoDingFangChengA3.setVisibility(View.VISIBLE);
                        mLayBiaoDingFangChengA4.setVisibility(View.GONE);
                        mLayBiaoDingFangChengA5.setVisibility(View.GONE);
                        break;

                    case 3://A,B,C,D
                        mLayBiaoDingFangChengA1.setVisibility(View.VISIBLE);
                        mLayBiaoDingFangChengA2.setVisibility(View.VISIBLE);
                        mLayBiaoDingFangChengA3.setVisibility(View.VISIBLE);
                        mLayBiaoDingFangChengA4.setVisibility(View.VISIBLE);
                        mLayBiaoDingFangChengA5.setVisibility(View.GONE);
                        break;

                    case 4://A,B,C,D,E
                        mLayBiaoDingFangChengA1.setVisibility(View.VISIBLE);
                        mLayBiaoDingFangChengA2.setVisibility(View.VISIBLE);
                        mLayBiaoDingFangChengA3.setVisibility(View.VISIBLE);
                        mLayBiaoDingFangChengA4.setVisibility(View.VISIBLE);
                        mLayBiaoDingFangChengA5.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        //受力面积
        mEtQJDMianJi.setText(((int) yaLiCGQ.getQjdMianJi()[yaLiCGQ.getQjdNidx()]) + "");

        ////////////////////////////////////////////////////////////////////////////////////////////////////////////////

        //折线修正的数据
        adt_YouYaCGQ_lvDing = new Adt_YouYaCGQLvDing(mContext, yaLiCGQ.getYaLiTable2(), handler);
        // The adapter also gets the handler, so it can post messages to this dialog's
        // handleMessage.
        mListXiuZheng.setAdapter(adt_YouYaCGQ_lvDing);

        //导入数据
        mEtEdLi.setText(Utl_Format.getInstance().Format_01F(yaLiCGQ.getEdYaLi()));
        mEtEdYouYa.setText(Utl_Format.getInstance().Format_01F(yaLiCGQ.getEdYouYa()));

        // A pair is shown blank when its A is below 0.0001 in magnitude. B follows A's test, not
        // its own. Shown values are truncated to 6 decimals: 1.23456789 becomes (long)1234567.89 =
        // 1234567, then 1.234567.
        mEtBiaoDingA1.setText(Math.abs(yaLiCGQ.getBiaoDingFangChengA1()) < 0.0001 ? "" : (long)(1000000 * yaLiCGQ.getBiaoDingFangChengA1()) / 1000000.0 + "");
        // Same rule as above, applied to each pair in turn. A negative value truncates toward
        // zero: -1.2345678 gives (long)-1234567.8 = -1234567, then -1.234567.
        mEtBiaoDingB1.setText(Math.abs(yaLiCGQ.getBiaoDingFangChengA1()) < 0.0001 ? "" : (long)(1000000 * yaLiCGQ.getBiaoDingFangChengB1()) / 1000000.0 + "");
        mEtBiaoDingA2.setText(Math.abs(yaLiCGQ.getBiaoDingFangChengA2()) < 0.0001 ? "" : (long)(1000000 * yaLiCGQ.getBiaoDingFangChengA2()) / 1000000.0 + "");
        mEtBiaoDingB2.setText(Math.abs(yaLiCGQ.getBiaoDingFangChengA2()) < 0.0001 ? "" : (long)(1000000 * yaLiCGQ.getBiaoDingFangChengB2()) / 1000000.0 + "");
        mEtBiaoDingA3.setText(Math.abs(yaLiCGQ.getBiaoDingFangChengA3()) < 0.0001 ? "" : (long)(1000000 * yaLiCGQ.getBiaoDingFangChengA3()) / 1000000.0 + "");
        mEtBiaoDingB3.setText(Math.abs(yaLiCGQ.getBiaoDingFangChengA3()) < 0.0001 ? "" : (long)(1000000 * yaLiCGQ.getBiaoDingFangChengB3()) / 1000000.0 + "");
        mEtBiaoDingA4.setText(Math.abs(yaLiCGQ.getBiaoDingFangChengA4()) < 0.0001 ? "" : (long)(1000000 * yaLiCGQ.getBiaoDingFangChengA4()) / 1000000.0 + "");
        mEtBiaoDingB4.setText(Math.abs(yaLiCGQ.getBiaoDingFangChengA4()) < 0.0001 ? "" : (long)(1000000 * yaLiCGQ.getBiaoDingFangChengB4()) / 1000000.0 + "");
        mEtBiaoDingA5.setText(Math.abs(yaLiCGQ.getBiaoDingFangChengA5()) < 0.0001 ? "" : (long)(1000000 * yaLiCGQ.getBiaoDingFangChengA5()) / 1000000.0 + "");
        mEtBiaoDingB5.setText(Math.abs(yaLiCGQ.getBiaoDingFangChengA5()) < 0.0001 ? "" : (long)(1000000 * yaLiCGQ.getBiaoDingFangChengB5()) / 1000000.0 + "");

        //////////////////////////////////////////////////////////////////////////////////////////////////////////////
        //压强特殊处理
        if (yaLiCGQ.getCgqType() == Bean_CGQ_YouYa.TYPE_LunFu) {
            // For TYPE_LunFu sensors the jack panel and the pressure readout are hidden; the
            // handler keeps setting the text of the hidden pressure view.
            mLayQJD.setVisibility(View.GONE);
            mTvYaQiang.setVisibility(View.INVISIBLE);
            mTvYaQiangTitle.setVisibility(View.INVISIBLE);
        }
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////
    }

    //1.返回键点击事件
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Checking the repeat count means a held key cancels only once. Removing message 0 stops
        // the refresh loop so it does not keep posting after the dialog is gone. The method
        // returns false for every key and never calls super.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            handler.removeMessages(0);
            cancel();
        }
        return false;
    }

    //2.点击按钮的监听事件
    @OnClick({R.id.bt_cancel, R.id.mBtnGengXin, R.id.mBtnMoRen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_cancel:
                // Stops the refresh loop before dismissing, as the back key does.
                handler.removeMessages(0);
                dismiss();
                break;

            case R.id.mBtnGengXin:
                saveRefresh();
                break;

            case R.id.mBtnMoRen:
                // Default correction table: eleven rows from 0 to 100 in steps of 10, each second
                // column ten times the first.
                double lvDing[][] = {
                        {0, 0},
                        {10, 100},
                        {20, 200},
                        {30, 300},
                        {40, 400},
                        {50, 500},
                        {60, 600},
                        {70, 700},
                        {80, 800},
                        {90, 900},
                        {100, 1000}
                };
                // Only the dialog changes here. The bean's table and area stay as they were until
                // saveRefresh copies them from the adapter and the field.
                adt_YouYaCGQ_lvDing = new Adt_YouYaCGQLvDing(mContext, lvDing, handler);
                mListXiuZheng.setAdapter(adt_YouYaCGQ_lvDing);
                // Restores the default area for the current getQjdNidx, e.g. index 1 gives 15386;
                // the cast to int changes nothing because the array already holds ints.
                mEtQJDMianJi.setText((int) qjdMianJi[yaLiCGQ.getQjdNidx()] + "");
                break;
        }
    }

    //3.修改完以后:更新
    public void saveRefresh() {
        // The outer catch turns any parse failure in modes 0 and 1, or any exception while saving,
        // into one "invalid number" toast that skips the rest of the save.
        try {
            switch (mSpHuanSuan.getSelectedItemPosition()) {
                case 0://测试台
                    // Both fields are parsed before either setter runs. If the second field is
                    // blank or not a number, Float.valueOf throws and the bean keeps both old
                    // values.
                    float fEdLi = Float.valueOf(mEtEdLi.getText().toString());
                    float fEdYouYa = Float.valueOf(mEtEdYouYa.getText().toString());
                    yaLiCGQ.setEdYaLi(fEdLi);
                    yaLiCGQ.setEdYouYa(fEdYouYa);
                    break;

                case 1://千斤顶
                    // Integer.valueOf rejects text with a decimal point, such as "7850.5", and the
                    // outer catch handles it.
                    int QJDMianJi = Integer.valueOf(mEtQJDMianJi.getText().toString());
                    // For an int, a magnitude below 0.01 can only mean 0, so only a zero area is
                    // rejected here, before anything is saved.
                    if (Math.abs(QJDMianJi) < 0.01) {
                        Utl_Toast.showToast(mContext, "受力面积不能为0");
                        return;
                    }
                    // Stores the new area at the bean's current index, the same slot InitView
                    // displayed.
                    yaLiCGQ.getQjdMianJi()[yaLiCGQ.getQjdNidx()] = QJDMianJi;
                    break;

                case 2://标定方程
                    // Counts the rows whose A and B both parsed.
                    int nCount = 0;
                    // Snapshot of all ten coefficients in A1, B1, …, A5, B5 order, so the indices
                    // used for restoring below must keep this order.
                    double[] oldBiaoDing = {
                            yaLiCGQ.getBiaoDingFangChengA1(), yaLiCGQ.getBiaoDingFangChengB1(),
                            yaLiCGQ.getBiaoDingFangChengA2(), yaLiCGQ.getBiaoDingFangChengB2(),
                            yaLiCGQ.getBiaoDingFangChengA3(), yaLiCGQ.getBiaoDingFangChengB3(),
                            yaLiCGQ.getBiaoDingFangChengA4(), yaLiCGQ.getBiaoDingFangChengB4(),
                            yaLiCGQ.getBiaoDingFangChengA5(), yaLiCGQ.getBiaoDingFangChengB5()};
                    // Each row is handled on its own. If either field of a row fails to parse,
                    // both coefficients of that row become 0, so a row InitView showed blank is
                    // saved as 0, 0. Example: rows 1 and 2 filled, rows 3 to 5 blank, gives nCount
                    // 2 with rows 3 to 5 zeroed.
                    try {
                        double dA1 = Double.valueOf(mEtBiaoDingA1.getText().toString());
                        double dB1 = Double.valueOf(mEtBiaoDingB1.getText().toString());
                        yaLiCGQ.setBiaoDingFangChengA1(dA1);
                        yaLiCGQ.setBiaoDingFangChengB1(dB1);
                        nCount++;
                    } catch (Exception e) {
                        yaLiCGQ.setBiaoDingFangChengA1(0);
                        yaLiCGQ.setBiaoDingFangChengB1(0);
                    }

                    try {
                        double dA2 = Double.valueOf(mEtBiaoDingA2.getText().toString());
                        double dB2 = Double.valueOf(mEtBiaoDingB2.getText().toString());
                        yaLiCGQ.setBiaoDingFangChengA2(dA2);
                        yaLiCGQ.setBiaoDingFangChengB2(dB2);
                        nCount++;
                    } catch (Exception e) {
                        yaLiCGQ.setBiaoDingFangChengA2(0);
                        yaLiCGQ.setBiaoDingFangChengB2(0);
                    }

                    try {
                        double dA3 = Double.valueOf(mEtBiaoDingA3.getText().toString());
                        double dB3 = Double.valueOf(mEtBiaoDingB3.getText().toString());
                        yaLiCGQ.setBiaoDingFangChengA3(dA3);
                        yaLiCGQ.setBiaoDingFangChengB3(dB3);
                        nCount++;
                    } catch (Exception e) {
                        yaLiCGQ.setBiaoDingFangChengA3(0);
                        yaLiCGQ.setBiaoDingFangChengB3(0);
                    }

                    try {
                        double dA4 = Double.valueOf(mEtBiaoDingA4.getText().toString());
                        double dB4 = Double.valueOf(mEtBiaoDingB4.getText().toString());
                        yaLiCGQ.setBiaoDingFangChengA4(dA4);
                        yaLiCGQ.setBiaoDingFangChengB4(dB4);
                        nCount++;
                    } catch (Exception e) {
                        yaLiCGQ.setBiaoDingFangChengA4(0);
                        yaLiCGQ.setBiaoDingFangChengB4(0);
                    }

                    try {
                        double dA5 = Double.valueOf(mEtBiaoDingA5.getText().toString());
                        double dB5 = Double.valueOf(mEtBiaoDingB5.getText().toString());
                        yaLiCGQ.setBiaoDingFangChengA5(dA5);
                        yaLiCGQ.setBiaoDingFangChengB5(dB5);
                        nCount++;
                    } catch (Exception e) {
                        yaLiCGQ.setBiaoDingFangChengA5(0);
                        yaLiCGQ.setBiaoDingFangChengB5(0);
                    }

                    // The pairs were already written to the sensor object above. Returning here
                    // skips saving, and the previous pairs are put back first.
                    if (nCount == 0) {
                        yaLiCGQ.setBiaoDingFangChengA1(oldBiaoDing[0]);
                        yaLiCGQ.setBiaoDingFangChengB1(oldBiaoDing[1]);
                        yaLiCGQ.setBiaoDingFangChengA2(oldBiaoDing[2]);
                        yaLiCGQ.setBiaoDingFangChengB2(oldBiaoDing[3]);
                        yaLiCGQ.setBiaoDingFangChengA3(oldBiaoDing[4]);
                        yaLiCGQ.setBiaoDingFangChengB3(oldBiaoDing[5]);
                        yaLiCGQ.setBiaoDingFangChengA4(oldBiaoDing[6]);
                        yaLiCGQ.setBiaoDingFangChengB4(oldBiaoDing[7]);
                        yaLiCGQ.setBiaoDingFangChengA5(oldBiaoDing[8]);
                        yaLiCGQ.setBiaoDingFangChengB5(oldBiaoDing[9]);
                        Utl_Toast.showToast(mContext, "请输入正确的标定方程值");
                        return;
                    }
                    // At least one row parsed, so the zeroed rows stay and the save continues.
                    break;
            }
            //设置
            yaLiCGQ.setXiShuHuanSuanType(mSpHuanSuan.getSelectedItemPosition());
            // Writes the current index back unchanged.
            yaLiCGQ.setQjdNidx(yaLiCGQ.getQjdNidx());
            // The table is taken from the current adapter in every mode, so a table restored by
            // the reset button is saved even while the equation mode is selected.
            yaLiCGQ.setYaLiTable2(adt_YouYaCGQ_lvDing.getLvDingData());
            //保存
            Manager_CGQData.getInstance().save(yaLiCGQ, false);

            // The jack count from the spinner is saved separately through Manager_PileData, in
            // every mode.
            Manager_PileData.getInstance().setQJDNum(mSpQJDType.getSelectedItemPosition());
            Manager_PileData.getInstance().saveData();

            //吐司
            Utl_Toast.showToast(mContext, "更新成功");
        } catch (Exception e) {
            // Shown for any exception that a per-row catch did not handle, including errors thrown
            // by the save calls.
            Utl_Toast.showToast(mContext, "请输入正确的数字");
        }
    }


    //*********************************************************************************************************
    //更新
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        // Runs on the looper of the thread that built the dialog, since the handler was created
        // there with the no-argument constructor.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0://更新荷载
                    // When the curve unit index is 2, the load is multiplied by the area from the
                    // formal collect parameters; otherwise the factor is 1. Example: a load of
                    // 12.5 with an area of 2 shows 25 kN.
                    double zoomIdx = Cal_QuXianData.getQuXianUnitNidx() == 2 ? Manager_PileData.getInstance().getFormalCollectParameterInfo().getMianJi() : 1;
                    mTvYaLi.setText(Utl_Format.getInstance().Format_02F(Manager_PileData.getInstance().getReceiveInfo().getCurHeZai() * zoomIdx) + " kN");
                    mTvYaQiang.setText(Utl_Format.getInstance().Format_03F(Manager_PileData.getInstance().getReceiveInfo().getCurYaQiang()) + " MPa");
                    // Reposts itself, so the readout refreshes every 500 ms until the back key or
                    // the cancel button removes message 0.
                    handler.sendEmptyMessageDelayed(0, 500);
                    break;

                case 1:
                    // Message 1 runs the same save as the update button, on this handler's thread.
                    saveRefresh();
                    break;
            }
        }
    };
}

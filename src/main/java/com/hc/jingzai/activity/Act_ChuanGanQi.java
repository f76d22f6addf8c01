/*
 * Sets up one pressure sensor and eight displacement sensor channels, S1 to S8, for the current
 * pile data. loadData fills every spinner from the Manager_CGQData and Manager_PileData singletons
 * and runs on each onResume. Row k of getWeiYiSet() holds the usage, orientation and number
 * positions for channel S(k+1) in columns 0, 1 and 2. onItemSelected keeps the screen consistent
 * while the user edits: a new pressure sensor reloads its type and jack lists, and usage 0 hides a
 * channel's other spinners. The Ok button checks the channels, writes every spinner position back
 * to the singletons, then finishes.
 */
package com.hc.jingzai.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hc.jingzai.R;
import com.hc.jingzai.activity_persenter.Act_ChuanGanQi_Persenter;
import com.hc.jingzai.activity_view.Act_ChuanGanQi_View;
import com.hc.jingzai.base.Base_Activity;
import com.hc.jingzai.calculate.Cal_GuiFan;
import com.hc.jingzai.constant.Constant_ArrData;
import com.hc.jingzai.data_cgq.Bean_CGQ_YouYa;
import com.hc.jingzai.data_cgq.Manager_CGQData;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.dialog.Dlg_Alert;
import com.hc.jingzai.spinner.ParaSpinner;
import com.hc.jingzai.spinner.ParaSpinnerAdapter;
import com.hc.jingzai.util.Utl_AutoDimens;
import com.hc.jingzai.util.Utl_Toast;
import com.hc.jingzai.view.View_Title;

public class Act_ChuanGanQi extends Base_Activity<Act_ChuanGanQi_View, Act_ChuanGanQi_Persenter> implements Act_ChuanGanQi_View, AdapterView.OnItemSelectedListener, TextView.OnEditorActionListener {
    @BindView(R.id.mViewTitle)
    View_Title mViewTitle;
    /**
     * Each channel S1 to S8 has three spinners: usage, orientation and number. Usage position 0 is
     * treated as "not used" both in onItemSelected and in the Ok checks.
     */
    @BindView(R.id.mSp_CGQ_S1_YongTu)
    ParaSpinner mSpCGQS1YongTu;
    @BindView(R.id.mSp_CGQ_S1_Orientation)
    ParaSpinner mSpCGQS1Orientation;
    @BindView(R.id.mSp_CGQ_S1_No)
    ParaSpinner mSpCGQS1No;
    @BindView(R.id.mSp_CGQ_S2_YongTu)
    ParaSpinner mSpCGQS2YongTu;
    @BindView(R.id.mSp_CGQ_S2_Orientation)
    ParaSpinner mSpCGQS2Orientation;
    @BindView(R.id.mSp_CGQ_S2_No)
    ParaSpinner mSpCGQS2No;
    @BindView(R.id.mSp_CGQ_S3_YongTu)
    ParaSpinner mSpCGQS3YongTu;
    @BindView(R.id.mSp_CGQ_S3_Orientation)
    ParaSpinner mSpCGQS3Orientation;
    @BindView(R.id.mSp_CGQ_S3_No)
    ParaSpinner mSpCGQS3No;
    @BindView(R.id.mSp_CGQ_S4_YongTu)
    ParaSpinner mSpCGQS4YongTu;
    @BindView(R.id.mSp_CGQ_S4_Orientation)
    ParaSpinner mSpCGQS4Orientation;
    @BindView(R.id.mSp_CGQ_S4_No)
    ParaSpinner mSpCGQS4No;
    @BindView(R.id.mSp_CGQ_S5_YongTu)
    ParaSpinner mSpCGQS5YongTu;
    @BindView(R.id.mSp_CGQ_S5_Orientation)
    ParaSpinner mSpCGQS5Orientation;
    @BindView(R.id.mSp_CGQ_S5_No)
    ParaSpinner mSpCGQS5No;
    @BindView(R.id.mSp_CGQ_S6_YongTu)
    ParaSpinner mSpCGQS6YongTu;
    @BindView(R.id.mSp_CGQ_S6_Orientation)
    ParaSpinner mSpCGQS6Orientation;
    @BindView(R.id.mSp_CGQ_S6_No)
    ParaSpinner mSpCGQS6No;
    @BindView(R.id.mSp_CGQ_S7_YongTu)
    ParaSpinner mSpCGQS7YongTu;
    @BindView(R.id.mSp_CGQ_S7_Orientation)
    ParaSpinner mSpCGQS7Orientation;
    @BindView(R.id.mSp_CGQ_S7_No)
    ParaSpinner mSpCGQS7No;
    @BindView(R.id.mSp_CGQ_S8_YongTu)
    ParaSpinner mSpCGQS8YongTu;
    @BindView(R.id.mSp_CGQ_S8_Orientation)
    ParaSpinner mSpCGQS8Orientation;
    @BindView(R.id.mSp_CGQ_S8_No)
    ParaSpinner mSpCGQS8No;
    @BindView(R.id.mBtnOk)
    Button mBtnOk;

    /**
     * The pressure sensor spinner's position is used as an index into getCgq().YouYaList, so its
     * items must line up with that list.
     */
    @BindView(R.id.mSp_YouYaBianHao)
    ParaSpinner mSpYouYaBianHao;
    @BindView(R.id.mSp_YouYaType)
    ParaSpinner mSpYouYaType;
    @BindView(R.id.mSp_QJDType)
    ParaSpinner mSpQJDType;
    @BindView(R.id.mLay_QJD)
    LinearLayout mLay_QJD;
    @BindView(R.id.mSp_QJDNum)
    ParaSpinner mSpQJDNum;

    LinearLayout content;
    @BindView(R.id.mBtnReturn)
    Button mBtnReturn;

    /**
     * The base activity calls this to build the presenter, passing this activity as its view.
     */
    @Override
    protected Act_ChuanGanQi_Persenter createPresenter() {
        return new Act_ChuanGanQi_Persenter(this);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.act_chuanganqi;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initVariables() {

    }

    /**
     * Rebuilds every adapter and every selection from stored state. Because onResume calls it,
     * edits the user has not confirmed with Ok are lost when the screen resumes, for example after
     * returning from Act_DevSet.
     */
    @Override
    public void loadData() {
        // The stored sensor index must be a valid position in YouYaList. The entry fetched here
        // drives the type spinner, the jack list and the jack layout below.
        int nYouYaSelect = Manager_PileData.getInstance().getYouYaSelect();
        Bean_CGQ_YouYa youYa = Manager_CGQData.getInstance().getCgq().YouYaList.get(nYouYaSelect);

        //压力传感器
        mSpYouYaBianHao.setParaSpinnerAdapter(new ParaSpinnerAdapter(this, android.R.layout.simple_spinner_item, Manager_CGQData.getInstance().getYouYa_BianHaoList()));
        mSpYouYaBianHao.setTitle("压力传感器编号");
        mSpYouYaBianHao.setSelection(Manager_PileData.getInstance().getYouYaSelect());
        mSpYouYaBianHao.setOnItemSelectedListener(this);

        // The type spinner only displays the chosen sensor's type and is disabled. It changes only
        // when onItemSelected reacts to a new pressure sensor.
        mSpYouYaType.setParaSpinnerAdapter(new ParaSpinnerAdapter(this, android.R.layout.simple_spinner_item, Constant_ArrData.Arr_ChuanGanQi_Type));
        mSpYouYaType.setTitle("压力传感器类型");
        mSpYouYaType.setSelection(youYa.getCgqType());
        mSpYouYaType.setEnabled(false);

        //千斤顶类型
        mSpQJDType.setParaSpinnerAdapter(new ParaSpinnerAdapter(this, android.R.layout.simple_spinner_item, Manager_CGQData.getInstance().getCgq().YouYaList.get(Manager_PileData.getInstance().getYouYaSelect()).getQjdType()));
        mSpQJDType.setTitle("千斤顶类型");
        // The jack type list comes from the pressure sensor selected at load time. Picking another
        // sensor later reloads these items and the selection from that sensor.
        mSpQJDType.setSelection(youYa.getQjdNidx(), true);

        // A sensor type of 1 hides the jack settings (type and count). Any other type shows them.
        // onItemSelected applies the same rule when the sensor changes.
        mLay_QJD.setVisibility(youYa.getCgqType() == 1?View.GONE:View.VISIBLE);
        //千斤顶个数
        mSpQJDNum.setParaSpinnerAdapter(new ParaSpinnerAdapter(this, android.R.layout.simple_spinner_item, Constant_ArrData.Arr_QJD_NUM));
        mSpQJDNum.setTitle("千斤顶个数");
        // The stored jack count is used directly as a position in Arr_QJD_NUM. Ok saves the
        // selected position back, not the item text.
        mSpQJDNum.setSelection(Manager_PileData.getInstance().getQJDNum(), true);

        // The first test that matches wins. If isShuiPingDuoXunHuan is true, the list is
        // Arr_CGQ_YongTu2 even when isZiPingHeng is also true. If neither is true, Arr_CGQ_YongTu1
        // is kept. All eight usage spinners share the chosen array.
        String[] Arr_CGQ_YongTu = Constant_ArrData.Arr_CGQ_YongTu1;
        if (Cal_GuiFan.isShuiPingDuoXunHuan(Manager_PileData.getInstance().getTemporaryCollectParameterInfo())) {
            Arr_CGQ_YongTu = Constant_ArrData.Arr_CGQ_YongTu2;
        } else if (Cal_GuiFan.isZiPingHeng(Manager_PileData.getInstance().getTemporaryCollectParameterInfo())) {
            Arr_CGQ_YongTu = Constant_ArrData.Arr_CGQ_YongTu3;
        }
        //传感器用途
        mSpCGQS1YongTu.setParaSpinnerAdapter(new ParaSpinnerAdapter(this, android.R.layout.simple_spinner_item, Arr_CGQ_YongTu));
        mSpCGQS1YongTu.setTitle("S1用途");
        // Column 0 of row 0 is S1's usage position. The same pattern of row k and column 0 repeats
        // for S2 to S8.
        mSpCGQS1YongTu.setSelection(Manager_PileData.getInstance().getWeiYiSet()[0][0]);

        mSpCGQS2YongTu.setParaSpinnerAdapter(new ParaSpinnerAdapter(this, android.R.layout.simple_spinner_item, Arr_CGQ_YongTu));
        mSpCGQS2YongTu.setTitle("S2用途");
        mSpCGQS2YongTu.setSelection(Manager_PileData.getInstance().getWeiYiSet()[1][0]);

        mSpCGQS3YongTu.setParaSpinnerAdapter(new ParaSpinnerAdapter(this, android.R.layout.simple_spinner_item, Arr_CGQ_YongTu));
        mSpCGQS3YongTu.setTitle("S3用途");
        mSpCGQS3YongTu.setSelection(Manager_PileData.getInstance().getWeiYiSet()[2][0]);

        mSpCGQS4YongTu.setParaSpinnerAdapter(new ParaSpinnerAdapter(this, android.R.layout.simple_spinner_item, Arr_CGQ_YongTu));
        mSpCGQS4YongTu.setTitle("S4用途");
        mSpCGQS4YongTu.setSelection(Manager_PileData.getInstance().getWeiYiSet()[3][0]);

        mSpCGQS5YongTu.setParaSpinnerAdapter(new ParaSpinnerAdapter(this, android.R.layout.simple_spinner_item, Arr_CGQ_YongTu));
        mSpCGQS5YongTu.setTitle("S5用途");
        mSpCGQS5YongTu.setSelection(Manager_PileData.getInstance().getWeiYiSet()[4][0]);

        mSpCGQS6YongTu.setParaSpinnerAdapter(new ParaSpinnerAdapter(this, android.R.layout.simple_spinner_item, Arr_CGQ_YongTu));
        mSpCGQS6YongTu.setTitle("S6用途");
        mSpCGQS6YongTu.setSelection(Manager_PileData.getInstance().getWeiYiSet()[5][0]);

        mSpCGQS7YongTu.setParaSpinnerAdapter(new ParaSpinnerAdapter(this, android.R.layout.simple_spinner_item, Arr_CGQ_YongTu));
        mSpCGQS7YongTu.setTitle("S7用途");
        mSpCGQS7YongTu.setSelection(Manager_PileData.getInstance().getWeiYiSet()[6][0]);

        mSpCGQS8YongTu.setParaSpinnerAdapter(new ParaSpinnerAdapter(this, android.R.layout.simple_spinner_item, Arr_CGQ_YongTu));
        mSpCGQS8YongTu.setTitle("S8用途");
        mSpCGQS8YongTu.setSelection(Manager_PileData.getInstance().getWeiYiSet()[7][0]);

        // All orientation spinners use the fixed Arr_CGQ_Orientation list. Column 1 of each row
        // holds the stored position.
        mSpCGQS1Orientation.setParaSpinnerAdapter(new ParaSpinnerAdapter(this, android.R.layout.simple_spinner_item, Constant_ArrData.Arr_CGQ_Orientation));
        mSpCGQS1Orientation.setTitle("S1安装方向");
        mSpCGQS1Orientation.setSelection(Manager_PileData.getInstance().getWeiYiSet()[0][1]);

        mSpCGQS2Orientation.setParaSpinnerAdapter(new ParaSpinnerAdapter(this, android.R.layout.simple_spinner_item, Constant_ArrData.Arr_CGQ_Orientation));
        mSpCGQS2Orientation.setTitle("S2安装方向");
        mSpCGQS2Orientation.setSelection(Manager_PileData.getInstance().getWeiYiSet()[1][1]);

        mSpCGQS3Orientation.setParaSpinnerAdapter(new ParaSpinnerAdapter(this, android.R.layout.simple_spinner_item, Constant_ArrData.Arr_CGQ_Orientation));
        mSpCGQS3Orientation.setTitle("S3安装方向");
        mSpCGQS3Orientation.setSelection(Manager_PileData.getInstance().getWeiYiSet()[2][1]);

        mSpCGQS4Orientation.setParaSpinnerAdapter(new ParaSpinnerAdapter(this, android.R.layout.simple_spinner_item, Constant_ArrData.Arr_CGQ_Orientation));
        mSpCGQS4Orientation.setTitle("S4安装方向");
        mSpCGQS4Orientation.setSelection(Manager_PileData.getInstance().getWeiYiSet()[3][1]);

        mSpCGQS5Orientation.setParaSpinnerAdapter(new ParaSpinnerAdapter(this, android.R.layout.simple_spinner_item, Constant_ArrData.Arr_CGQ_Orientation));
        mSpCGQS5Orientation.setTitle("S5安装方向");
        mSpCGQS5Orientation.setSelection(Manager_PileData.getInstance().getWeiYiSet()[4][1]);

        mSpCGQS6Orientation.setParaSpinnerAdapter(new ParaSpinnerAdapter(this, android.R.layout.simple_spinner_item, Constant_ArrData.Arr_CGQ_Orientation));
        mSpCGQS6Orientation.setTitle("S6安装方向");
        mSpCGQS6Orientation.setSelection(Manager_PileData.getInstance().getWeiYiSet()[5][1]);

        mSpCGQS7Orientation.setParaSpinnerAdapter(new ParaSpinnerAdapter(this, android.R.layout.simple_spinner_item, Constant_ArrData.Arr_CGQ_Orientation));
        mSpCGQS7Orientation.setTitle("S7安装方向");
        mSpCGQS7Orientation.setSelection(Manager_PileData.getInstance().getWeiYiSet()[6][1]);

        mSpCGQS8Orientation.setParaSpinnerAdapter(new ParaSpinnerAdapter(this, android.R.layout.simple_spinner_item, Constant_ArrData.Arr_CGQ_Orientation));
        mSpCGQS8Orientation.setTitle("S8安装方向");
        mSpCGQS8Orientation.setSelection(Manager_PileData.getInstance().getWeiYiSet()[7][1]);

        // The number spinners get a smaller text size: 11 scaled by Utl_AutoDimens for this
        // context. Their items come from getTiaoPing_BianHaoList(), and column 2 of each row holds
        // the stored position.
        float textSize = Utl_AutoDimens.getInstance(mContext).applyDimension(11f);
        mSpCGQS1No.setParaSpinnerAdapter(new ParaSpinnerAdapter(this, android.R.layout.simple_spinner_item, Manager_CGQData.getInstance().getTiaoPing_BianHaoList(), textSize));
        mSpCGQS1No.setTitle("S1编号");
        mSpCGQS1No.setSelection(Manager_PileData.getInstance().getWeiYiSet()[0][2]);

        mSpCGQS2No.setParaSpinnerAdapter(new ParaSpinnerAdapter(this, android.R.layout.simple_spinner_item, Manager_CGQData.getInstance().getTiaoPing_BianHaoList(), textSize));
        mSpCGQS2No.setTitle("S2编号");
        mSpCGQS2No.setSelection(Manager_PileData.getInstance().getWeiYiSet()[1][2]);

        mSpCGQS3No.setParaSpinnerAdapter(new ParaSpinnerAdapter(this, android.R.layout.simple_spinner_item, Manager_CGQData.getInstance().getTiaoPing_BianHaoList(), textSize));
        mSpCGQS3No.setTitle("S3编号");
        mSpCGQS3No.setSelection(Manager_PileData.getInstance().getWeiYiSet()[2][2]);

        mSpCGQS4No.setParaSpinnerAdapter(new ParaSpinnerAdapter(this, android.R.layout.simple_spinner_item, Manager_CGQData.getInstance().getTiaoPing_BianHaoList(), textSize));
        mSpCGQS4No.setTitle("S4编号");
        mSpCGQS4No.setSelection(Manager_PileData.getInstance().getWeiYiSet()[3][2]);

        mSpCGQS5No.setParaSpinnerAdapter(new ParaSpinnerAdapter(this, android.R.layout.simple_spinner_item, Manager_CGQData.getInstance().getTiaoPing_BianHaoList(), textSize));
        mSpCGQS5No.setTitle("S5编号");
        mSpCGQS5No.setSelection(Manager_PileData.getInstance().getWeiYiSet()[4][2]);

        mSpCGQS6No.setParaSpinnerAdapter(new ParaSpinnerAdapter(this, android.R.layout.simple_spinner_item, Manager_CGQData.getInstance().getTiaoPing_BianHaoList(), textSize));
        mSpCGQS6No.setTitle("S6编号");
        mSpCGQS6No.setSelection(Manager_PileData.getInstance().getWeiYiSet()[5][2]);

        mSpCGQS7No.setParaSpinnerAdapter(new ParaSpinnerAdapter(this, android.R.layout.simple_spinner_item, Manager_CGQData.getInstance().getTiaoPing_BianHaoList(), textSize));
        mSpCGQS7No.setTitle("S7编号");
        mSpCGQS7No.setSelection(Manager_PileData.getInstance().getWeiYiSet()[6][2]);

        mSpCGQS8No.setParaSpinnerAdapter(new ParaSpinnerAdapter(this, android.R.layout.simple_spinner_item, Manager_CGQData.getInstance().getTiaoPing_BianHaoList(), textSize));
        mSpCGQS8No.setTitle("S8编号");
        mSpCGQS8No.setSelection(Manager_PileData.getInstance().getWeiYiSet()[7][2]);

        // Listeners are attached after all selections are set. onItemSelected then decides whether
        // each row's orientation and number spinners are visible, based on usage.
        mSpCGQS1YongTu.setOnItemSelectedListener(this);
        mSpCGQS2YongTu.setOnItemSelectedListener(this);
        mSpCGQS3YongTu.setOnItemSelectedListener(this);
        mSpCGQS4YongTu.setOnItemSelectedListener(this);
        mSpCGQS5YongTu.setOnItemSelectedListener(this);
        mSpCGQS6YongTu.setOnItemSelectedListener(this);
        mSpCGQS7YongTu.setOnItemSelectedListener(this);
        mSpCGQS8YongTu.setOnItemSelectedListener(this);
        // The jack type spinner has no case in onItemSelected, so selecting in it triggers nothing
        // there. Its value is read only when Ok is pressed.
        mSpQJDType.setOnItemSelectedListener(this);
        mSpYouYaBianHao.setOnItemSelectedListener(this);
        // While the collect command reports started, the usage spinners are locked. Orientation
        // and number stay editable, and Ok still writes all three columns.
        if (Manager_PileData.getInstance().getCollectCommand().isStart()) {
            mSpCGQS1YongTu.setEnabled(false);
            mSpCGQS2YongTu.setEnabled(false);
            mSpCGQS3YongTu.setEnabled(false);
            mSpCGQS4YongTu.setEnabled(false);
            mSpCGQS5YongTu.setEnabled(false);
            mSpCGQS6YongTu.setEnabled(false);
            mSpCGQS7YongTu.setEnabled(false);
            mSpCGQS8YongTu.setEnabled(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Reloading here picks up changes made on other screens, such as the device settings opened by
     * mBtnCGQ.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadData();
    }

    @OnClick({R.id.mBtnCGQ, R.id.mBtnOk, R.id.mBtnReturn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBtnCGQ:
                startActivity(Act_DevSet.class);
                break;
            case R.id.mBtnOk:
                // The jack count is kept as the selected position. It passes through a string and
                // is parsed back, so position 3 becomes "3" and is then stored as 3.
                String strQJDNum = "" + mSpQJDNum.getSelectedItemPosition();
                int nYouYaBianHao = mSpYouYaBianHao.getSelectedItemPosition();

                int s1 = mSpCGQS1YongTu.getSelectedItemPosition();
                int s2 = mSpCGQS2YongTu.getSelectedItemPosition();
                int s3 = mSpCGQS3YongTu.getSelectedItemPosition();
                int s4 = mSpCGQS4YongTu.getSelectedItemPosition();
                int s5 = mSpCGQS5YongTu.getSelectedItemPosition();
                int s6 = mSpCGQS6YongTu.getSelectedItemPosition();
                int s7 = mSpCGQS7YongTu.getSelectedItemPosition();
                int s8 = mSpCGQS8YongTu.getSelectedItemPosition();
                // The usage positions go into an array so the duplicate check below can index them
                // alongside the number positions.
                int[] s = {s1, s2, s3, s4, s5, s6, s7, s8};

                // At least one channel must have a usage other than position 0. If all eight are
                // 0, an alert is shown and nothing is saved.
                if (s1 == 0 && s2 == 0 && s3 == 0 && s4 == 0 && s5 == 0 && s6 == 0 && s7 == 0 && s8 == 0) {
                    Dlg_Alert.showDlg(mContext, "位移传感器未使用", null);
                    return;
                }

                int n1 = mSpCGQS1No.getSelectedItemPosition();
                int n2 = mSpCGQS2No.getSelectedItemPosition();
                int n3 = mSpCGQS3No.getSelectedItemPosition();
                int n4 = mSpCGQS4No.getSelectedItemPosition();
                int n5 = mSpCGQS5No.getSelectedItemPosition();
                int n6 = mSpCGQS6No.getSelectedItemPosition();
                int n7 = mSpCGQS7No.getSelectedItemPosition();
                int n8 = mSpCGQS8No.getSelectedItemPosition();
                int[] n = {n1, n2, n3, n4, n5, n6, n7, n8};

                // Compares every pair i < j, and only when both channels are in use. For example,
                // S1 with usage 1 and number 4 conflicts with S3 with usage 2 and number 4. If
                // S3's usage is 0, its number is ignored even though it equals 4.
                boolean flag = false;
                for (int i = 0; i < n.length; i++) {
                    if (s[i] == 0) {
                        continue;
                    }
                    for (int j = i + 1; j < n.length; j++) {
                        if (s[j] == 0) {
                            continue;
                        }
                        if (n[i] == n[j]) {
                            flag = true;
                        }
                    }
                }

                // Nothing is written until both checks pass. Then the code saves the sensor index,
                // stores the jack type index on that sensor's YouYaList entry, saves the jack
                // count, and finally writes all 24 channel cells.
                if (flag) {
                    Dlg_Alert.showDlg(mContext, "位移传感器编号冲突", null);
                    return;
                }
                //压传编号
                Manager_PileData.getInstance().setYouYaSelect(nYouYaBianHao);
                //千斤顶类型
                Manager_CGQData.getInstance().getCgq().YouYaList.get(nYouYaBianHao).setQjdNidx(mSpQJDType.getSelectedItemPosition());
                //千斤顶个数
                Manager_PileData.getInstance().setQJDNum(Integer.valueOf(strQJDNum));

                //传感器用途
                Manager_PileData.getInstance().getWeiYiSet()[0][0] = mSpCGQS1YongTu.getSelectedItemPosition();
                // The usage positions are read again from the spinners rather than reused from s1
                // to s8. Nothing changes between the two reads, so the values are the same.
                Manager_PileData.getInstance().getWeiYiSet()[1][0] = mSpCGQS2YongTu.getSelectedItemPosition();
                Manager_PileData.getInstance().getWeiYiSet()[2][0] = mSpCGQS3YongTu.getSelectedItemPosition();
                Manager_PileData.getInstance().getWeiYiSet()[3][0] = mSpCGQS4YongTu.getSelectedItemPosition();
                Manager_PileData.getInstance().getWeiYiSet()[4][0] = mSpCGQS5YongTu.getSelectedItemPosition();
                Manager_PileData.getInstance().getWeiYiSet()[5][0] = mSpCGQS6YongTu.getSelectedItemPosition();
                Manager_PileData.getInstance().getWeiYiSet()[6][0] = mSpCGQS7YongTu.getSelectedItemPosition();
                Manager_PileData.getInstance().getWeiYiSet()[7][0] = mSpCGQS8YongTu.getSelectedItemPosition();

                // Orientation positions are saved even for channels whose usage is 0. Those
                // spinners are only hidden, so their last selection is still stored.
                Manager_PileData.getInstance().getWeiYiSet()[0][1] = mSpCGQS1Orientation.getSelectedItemPosition();
                Manager_PileData.getInstance().getWeiYiSet()[1][1] = mSpCGQS2Orientation.getSelectedItemPosition();
                Manager_PileData.getInstance().getWeiYiSet()[2][1] = mSpCGQS3Orientation.getSelectedItemPosition();
                Manager_PileData.getInstance().getWeiYiSet()[3][1] = mSpCGQS4Orientation.getSelectedItemPosition();
                Manager_PileData.getInstance().getWeiYiSet()[4][1] = mSpCGQS5Orientation.getSelectedItemPosition();
                Manager_PileData.getInstance().getWeiYiSet()[5][1] = mSpCGQS6Orientation.getSelectedItemPosition();
                Manager_PileData.getInstance().getWeiYiSet()[6][1] = mSpCGQS7Orientation.getSelectedItemPosition();
                Manager_PileData.getInstance().getWeiYiSet()[7][1] = mSpCGQS8Orientation.getSelectedItemPosition();

                // Number positions go into column 2. These are the same values that passed the
                // conflict check above.
                Manager_PileData.getInstance().getWeiYiSet()[0][2] = mSpCGQS1No.getSelectedItemPosition();
                Manager_PileData.getInstance().getWeiYiSet()[1][2] = mSpCGQS2No.getSelectedItemPosition();
                Manager_PileData.getInstance().getWeiYiSet()[2][2] = mSpCGQS3No.getSelectedItemPosition();
                Manager_PileData.getInstance().getWeiYiSet()[3][2] = mSpCGQS4No.getSelectedItemPosition();
                Manager_PileData.getInstance().getWeiYiSet()[4][2] = mSpCGQS5No.getSelectedItemPosition();
                Manager_PileData.getInstance().getWeiYiSet()[5][2] = mSpCGQS6No.getSelectedItemPosition();
                Manager_PileData.getInstance().getWeiYiSet()[6][2] = mSpCGQS7No.getSelectedItemPosition();
                Manager_PileData.getInstance().getWeiYiSet()[7][2] = mSpCGQS8No.getSelectedItemPosition();

                // Runs only after all three columns of all eight rows have been assigned.
                Manager_PileData.getInstance().setWeiYiSet();

                // Closes the screen only after a successful save. Both failed checks return
                // earlier and keep the screen open.
                finish();
                break;
            // Leaves without writing anything, so the stored settings stay as loadData found them.
            case R.id.mBtnReturn:
                finish();
                break;
        }
    }

    /**
     * Dispatches on the id of the spinner that fired. Here i is the newly selected position.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        switch (adapterView.getId()) {
            case R.id.mSp_YouYaBianHao:
                // i indexes YouYaList directly, which relies on the sensor spinner's items
                // matching that list in order. The type, jack list, jack index and layout
                // visibility are all taken from that entry. The new jack selection is not saved
                // until Ok.
                mSpYouYaType.setSelection(Manager_CGQData.getInstance().getCgq().YouYaList.get(i).getCgqType());
                // The jack type adapter is replaced on every sensor change, so the previous
                // sensor's list and selection are dropped.
                mSpQJDType.setParaSpinnerAdapter(new ParaSpinnerAdapter(this, android.R.layout.simple_spinner_item, Manager_CGQData.getInstance().getCgq().YouYaList.get(i).getQjdType()));
                mSpQJDType.setSelection(Manager_CGQData.getInstance().getCgq().YouYaList.get(i).getQjdNidx());
                mLay_QJD.setVisibility(Manager_CGQData.getInstance().getCgq().YouYaList.get(i).getCgqType()==1?View.GONE:View.VISIBLE);
                break;
            // Position 0 hides the row's orientation and number spinners with INVISIBLE rather
            // than GONE. The row keeps its space and the columns stay aligned. The same logic
            // repeats for S2 to S8.
            case R.id.mSp_CGQ_S1_YongTu:
                if (i == 0) {
                    mSpCGQS1Orientation.setVisibility(View.INVISIBLE);
                    mSpCGQS1No.setVisibility(View.INVISIBLE);
                } else {
                    mSpCGQS1Orientation.setVisibility(View.VISIBLE);
                    mSpCGQS1No.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.mSp_CGQ_S2_YongTu:
                if (i == 0) {
                    mSpCGQS2Orientation.setVisibility(View.INVISIBLE);
                    mSpCGQS2No.setVisibility(View.INVISIBLE);
                } else {
                    mSpCGQS2Orientation.setVisibility(View.VISIBLE);
                    mSpCGQS2No.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.mSp_CGQ_S3_YongTu:
                if (i == 0) {
                    mSpCGQS3Orientation.setVisibility(View.INVISIBLE);
                    mSpCGQS3No.setVisibility(View.INVISIBLE);
                } else {
                    mSpCGQS3Orientation.setVisibility(View.VISIBLE);
                    mSpCGQS3No.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.mSp_CGQ_S4_YongTu:
                if (i == 0) {
                    mSpCGQS4Orientation.setVisibility(View.INVISIBLE);
                    mSpCGQS4No.setVisibility(View.INVISIBLE);
                } else {
                    mSpCGQS4Orientation.setVisibility(View.VISIBLE);
                    mSpCGQS4No.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.mSp_CGQ_S5_YongTu:
                if (i == 0) {
                    mSpCGQS5Orientation.setVisibility(View.INVISIBLE);
                    mSpCGQS5No.setVisibility(View.INVISIBLE);
                } else {
                    mSpCGQS5Orientation.setVisibility(View.VISIBLE);
                    mSpCGQS5No.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.mSp_CGQ_S6_YongTu:
                if (i == 0) {
                    mSpCGQS6Orientation.setVisibility(View.INVISIBLE);
                    mSpCGQS6No.setVisibility(View.INVISIBLE);
                } else {
                    mSpCGQS6Orientation.setVisibility(View.VISIBLE);
                    mSpCGQS6No.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.mSp_CGQ_S7_YongTu:
                if (i == 0) {
                    mSpCGQS7Orientation.setVisibility(View.INVISIBLE);
                    mSpCGQS7No.setVisibility(View.INVISIBLE);
                } else {
                    mSpCGQS7Orientation.setVisibility(View.VISIBLE);
                    mSpCGQS7No.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.mSp_CGQ_S8_YongTu:
                if (i == 0) {
                    mSpCGQS8Orientation.setVisibility(View.INVISIBLE);
                    mSpCGQS8No.setVisibility(View.INVISIBLE);
                } else {
                    mSpCGQS8Orientation.setVisibility(View.VISIBLE);
                    mSpCGQS8No.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Nothing needs resetting when a spinner loses its selection.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Checks the trimmed text of an editor action. Returning true consumes the action after
     * showing a toast; returning false lets default handling continue.
     */
    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        String strValue = textView.getText().toString().trim();

        // Whitespace-only input trims to an empty string and is rejected here.
        if (strValue.equals("") || strValue.length() == 0) {
            Utl_Toast.showToast(mContext, "不能为空");
            return true;
        }

        // Only the exact text "0" is rejected. "00" or "0.0" pass and return false.
        if (strValue.equals("0")) {
            Utl_Toast.showToast(mContext, "不能为0");
            return true;
        }
        return false;
    }


}

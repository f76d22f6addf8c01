/*
 * Edits the alarm and pressure-supplement settings held in Manager_PileData's BaoJingInfo, plus
 * the sound, volume and real-time upload options held in Manager_SystemSet. loadData copies the
 * stored values into the bound text fields and spinners, and onViewClicked writes them back only
 * when the OK button passes validation, then calls saveData. The sound toggle, the volume bar and
 * the real-time upload spinner are not tied to OK: each change is written to Manager_SystemSet and
 * saved at once. onItemSelected also keeps the unit labels and the visibility of the supplement
 * rows in line with the current spinner choices.
 */
package com.hc.jingzai.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hc.jingzai.R;
import com.hc.jingzai.activity_persenter.Act_BuYaBaoJing_Persenter;
import com.hc.jingzai.activity_view.Act_BuYaBaoJing_View;
import com.hc.jingzai.base.Base_Activity;
import com.hc.jingzai.calculate.Cal_QuXianData;
import com.hc.jingzai.constant.Constant_ArrData;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.dialog.Dlg_Alert;
import com.hc.jingzai.dialog.Dlg_UploadInfo;
import com.hc.jingzai.manager.Manager_SystemSet;
import com.hc.jingzai.spinner.ParaSpinner;
import com.hc.jingzai.spinner.ParaSpinnerAdapter;
import com.hc.jingzai.util.Utl_Format;
import com.hc.jingzai.util.Utl_PlayMusic;
import com.hc.jingzai.view.View_Title;

/**
 * 补压报警
 */
public class Act_BuYaBaoJing extends Base_Activity<Act_BuYaBaoJing_View, Act_BuYaBaoJing_Persenter> implements Act_BuYaBaoJing_View, AdapterView.OnItemSelectedListener {

    @BindView(R.id.mViewTitle)
    View_Title mViewTitle;
    @BindView(R.id.mEt_JiaYaDelayTime)
    EditText mEt_JiaYaDelayTime;
    @BindView(R.id.mEt_BuJunYunChengJiangValue)
    EditText mEt_BuJunYunChengJiangValue;
    @BindView(R.id.mEt_WeiYWarningValue)
    EditText mEt_WeiYWarningValue;
    @BindView(R.id.mEt_DiaoZaiValue)
    EditText mEt_DiaoZaiValue;
    @BindView(R.id.mEt_YunXuChaoZaiValue)
    EditText mEt_YunXuChaoZaiValue;
    @BindView(R.id.mSp_BuZaiOffSet)
    ParaSpinner mSp_BuZaiOffSet;
    @BindView(R.id.mSp_YouBengKongZhiType)
    ParaSpinner mSp_YouBengKongZhiType;
    @BindView(R.id.mSp_DiaoZaiSet)
    ParaSpinner mSp_DiaoZaiSet;
    @BindView(R.id.mSp_JiLuBuYaSet)
    ParaSpinner mSp_JiLuBuYaSet;
    @BindView(R.id.mSp_JiaSuWenDing)
    ParaSpinner mSp_JiaSuWenDing;
    @BindView(R.id.mSp_JiaZaiType)
    ParaSpinner mSp_JiaZaiType;
    @BindView(R.id.mSp_RestoreTest)
    ParaSpinner mSp_RestoreTest;
    @BindView(R.id.mSpLog)
    ParaSpinner mSpLog;
    @BindView(R.id.mSpBaoJing)
    ParaSpinner mSpBaoJing;
    @BindView(R.id.mSp_RealTimeUpload)
    ParaSpinner mSp_RealTimeUpload;
    @BindView(R.id.mEt_DiaoZaiValueDW)
    TextView mEt_DiaoZaiValueDW;
    @BindView(R.id.mEt_ChaoZaiValueDW)
    TextView mEt_ChaoZaiValueDW;
    @BindView(R.id.mLayBuZai1)
    LinearLayout mLayBuZai1;
    @BindView(R.id.mLayBuZai2)
    LinearLayout mLayBuZai2;
    @BindView(R.id.mLayBuZai3)
    LinearLayout mLayBuZai3;
    @BindView(R.id.mBtnOpenSound)
    ToggleButton mBtnOpenSound;
    @BindView(R.id.mLay_SeekBar)
    LinearLayout mLay_SeekBar;
    @BindView(R.id.mSeekBarVoice)
    SeekBar mSeekBarVoice;

    /**
     * Holds the upload dialog so that repeated taps on the upload button reuse an open dialog
     * instead of stacking new ones; a new dialog is built only when none exists or the last one
     * was closed.
     */
    private Dlg_UploadInfo mDlgUpload;

    @Override
    protected int getContentLayout() {
        return R.layout.act_buyabaojing;
    }

    @Override
    protected Act_BuYaBaoJing_Persenter createPresenter() {
        return new Act_BuYaBaoJing_Persenter(this);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initVariables() {

    }

    /**
     * Whole numbers are shown through string concatenation and the two decimal values through
     * Format_02F, so a stored 7.0 appears as "7.00". Each spinner is preselected with the index
     * stored in BaoJingInfo, which is the same index the OK button writes back.
     */
    @Override
    public void loadData() {
        mEt_JiaYaDelayTime.setText("" + Manager_PileData.getInstance().getBaoJingInfo().getJiaYaDelayTime());
        mEt_BuJunYunChengJiangValue.setText(Utl_Format.getInstance().Format_02F(Manager_PileData.getInstance().getBaoJingInfo().getBuJunYunChengJiangValue()));
        mEt_WeiYWarningValue.setText(Utl_Format.getInstance().Format_02F(Manager_PileData.getInstance().getBaoJingInfo().getWeiYWarningValue()));
        mEt_DiaoZaiValue.setText("" + Manager_PileData.getInstance().getBaoJingInfo().getDiaoZaiValue());
        mEt_YunXuChaoZaiValue.setText("" + Manager_PileData.getInstance().getBaoJingInfo().getYunXuChaoZaiValue());

        mSp_BuZaiOffSet.setParaSpinnerAdapter(new ParaSpinnerAdapter(Act_BuYaBaoJing.this, android.R.layout.simple_spinner_item, Constant_ArrData.Arr_KaiGuan));
        mSp_BuZaiOffSet.setTitle("补载开关");
        mSp_BuZaiOffSet.setSelection(Manager_PileData.getInstance().getBaoJingInfo().getBuZaiOffSet());
        // Only three spinners get this activity as a listener: this one, the one that sets the
        // unit labels and the real-time upload one. Changing any other spinner has no effect until
        // OK is pressed.
        mSp_BuZaiOffSet.setOnItemSelectedListener(this);
        mSp_YouBengKongZhiType.setParaSpinnerAdapter(new ParaSpinnerAdapter(Act_BuYaBaoJing.this, android.R.layout.simple_spinner_item, Constant_ArrData.Arr_YouBengKongZhiType));
        mSp_YouBengKongZhiType.setTitle("油泵控制方式");
        mSp_YouBengKongZhiType.setSelection(Manager_PileData.getInstance().getBaoJingInfo().getYouBengKongZhiType());
        mSp_DiaoZaiSet.setParaSpinnerAdapter(new ParaSpinnerAdapter(Act_BuYaBaoJing.this, android.R.layout.simple_spinner_item, Constant_ArrData.Arr_DiaoZaiSet));
        mSp_DiaoZaiSet.setTitle("掉载量设置");
        mSp_DiaoZaiSet.setSelection(Manager_PileData.getInstance().getBaoJingInfo().getDiaoZaiSet());
        mSp_DiaoZaiSet.setOnItemSelectedListener(this);
        // Setting 0 gives an absolute unit: "kPa" when the curve unit index is 2, otherwise "kN".
        // Any other setting gives "%". For example, setting 0 with unit index 1 shows "kN", and
        // setting 1 shows "%". onItemSelected repeats this expression, so the two copies must
        // change together.
        mEt_DiaoZaiValueDW.setText(Manager_PileData.getInstance().getBaoJingInfo().getDiaoZaiSet() == 0 ? (Cal_QuXianData.getQuXianUnitNidx_Temporary() == 2 ? "kPa" : "kN") : "%");
        mEt_ChaoZaiValueDW.setText(Manager_PileData.getInstance().getBaoJingInfo().getDiaoZaiSet() == 0 ? (Cal_QuXianData.getQuXianUnitNidx_Temporary() == 2 ? "kPa" : "kN") : "%");
        mSp_JiLuBuYaSet.setParaSpinnerAdapter(new ParaSpinnerAdapter(Act_BuYaBaoJing.this, android.R.layout.simple_spinner_item, Constant_ArrData.Arr_KaiGuan));
        mSp_JiLuBuYaSet.setTitle("记录前补压");
        mSp_JiLuBuYaSet.setSelection(Manager_PileData.getInstance().getBaoJingInfo().getJiLuBuYaSet());
        mSp_JiaSuWenDing.setParaSpinnerAdapter(new ParaSpinnerAdapter(Act_BuYaBaoJing.this, android.R.layout.simple_spinner_item, Constant_ArrData.Arr_JiaSuWenDing));
        mSp_JiaSuWenDing.setTitle("加速稳定");
        mSp_JiaSuWenDing.setSelection(Manager_PileData.getInstance().getBaoJingInfo().getJiaSuWenDing());
        mSp_JiaZaiType.setParaSpinnerAdapter(new ParaSpinnerAdapter(Act_BuYaBaoJing.this, android.R.layout.simple_spinner_item, Constant_ArrData.Arr_KongZhiType));
        mSp_JiaZaiType.setTitle("加载方式");
        mSp_JiaZaiType.setSelection(Manager_PileData.getInstance().getBaoJingInfo().getJiaZaiType());
        mSp_RestoreTest.setParaSpinnerAdapter(new ParaSpinnerAdapter(Act_BuYaBaoJing.this, android.R.layout.simple_spinner_item, Constant_ArrData.Arr_KaiGuan));
        mSp_RestoreTest.setTitle("恢复未完成实验");
        mSp_RestoreTest.setSelection(Manager_PileData.getInstance().getBaoJingInfo().getRestoreTest());
        mSpLog.setParaSpinnerAdapter(new ParaSpinnerAdapter(Act_BuYaBaoJing.this, android.R.layout.simple_spinner_item, Constant_ArrData.Arr_KaiGuan));
        mSpLog.setTitle("试验日志");
        mSpLog.setSelection(Manager_PileData.getInstance().getBaoJingInfo().getOpenLog());
        mSpBaoJing.setParaSpinnerAdapter(new ParaSpinnerAdapter(Act_BuYaBaoJing.this, android.R.layout.simple_spinner_item, Constant_ArrData.Arr_KaiGuan));
        mSpBaoJing.setTitle("报警信息");
        mSpBaoJing.setSelection(Manager_PileData.getInstance().getBaoJingInfo().getOpenBaoJing());
        // This value is read from and written to Manager_SystemSet rather than BaoJingInfo, and it
        // is saved in onItemSelected rather than by the OK button.
        mSp_RealTimeUpload.setParaSpinnerAdapter(new ParaSpinnerAdapter(mContext, android.R.layout.simple_spinner_item, Constant_ArrData.Arr_RealTimeUpload));
        mSp_RealTimeUpload.setTitle("实时上传");
        mSp_RealTimeUpload.setSelection(Manager_SystemSet.getInstance().getSystemSet().getRealTimeUpload());
        mSp_RealTimeUpload.setOnItemSelectedListener(this);

        // The checked state is set before the listener is attached, so filling in the stored value
        // on load does not trigger a save.
        mBtnOpenSound.setChecked(Manager_SystemSet.getInstance().getSystemSet().isOpenSound());
        mBtnOpenSound.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Manager_SystemSet.getInstance().getSystemSet().setOpenSound(isChecked);
                // INVISIBLE rather than GONE keeps the volume row's space in the layout while
                // sound is off.
                mLay_SeekBar.setVisibility((Manager_SystemSet.getInstance().getSystemSet().isOpenSound() ? View.VISIBLE : View.INVISIBLE));
                // Turning sound off sets the playback volume to 0 but leaves the stored volume
                // unchanged, so turning it back on restores the previous level.
                Utl_PlayMusic.setMusic(Manager_SystemSet.getInstance().getSystemSet().isOpenSound() ? Manager_SystemSet.getInstance().getSystemSet().getSoundValues() : 0);
                // Saved at once, so this setting persists even if the screen is left with the
                // Return button.
                Manager_SystemSet.getInstance().saveData();
            }
        });

        mLay_SeekBar.setVisibility((Manager_SystemSet.getInstance().getSystemSet().isOpenSound() ? View.VISIBLE : View.INVISIBLE));
        // A maximum of 100 means the stored volume is always a progress value from 0 to 100.
        mSeekBarVoice.setMax(100);
        // Progress is restored before the listener is attached, so loading the screen does not
        // write the value back.
        mSeekBarVoice.setProgress(Manager_SystemSet.getInstance().getSystemSet().getSoundValues());
        mSeekBarVoice.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Each progress step while dragging stores the volume, applies it to playback and
                // calls saveData.
                Manager_SystemSet.getInstance().getSystemSet().setSoundValues(progress);
                Utl_PlayMusic.setMusic(progress);
                Manager_SystemSet.getInstance().saveData();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Position 0 of the on/off spinner shows the three supplement rows and position 1 removes them
     * from the layout with GONE; any other position leaves them as they are. This runs only from
     * onItemSelected.
     */
    public void showBuZai() {
        switch (mSp_BuZaiOffSet.getSelectedItemPosition()) {
            case 0:
                mLayBuZai1.setVisibility(View.VISIBLE);
                mLayBuZai2.setVisibility(View.VISIBLE);
                mLayBuZai3.setVisibility(View.VISIBLE);
                break;
            case 1:
                mLayBuZai1.setVisibility(View.GONE);
                mLayBuZai2.setVisibility(View.GONE);
                mLayBuZai3.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields annotated with @BindView stay null until this bind call, which has to come after
        // super.onCreate.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.mBtnOk, R.id.mBtnReturn, R.id.mBtn_MoRen, R.id.uplpad_set})
    public void onViewClicked(View view) {
        // Handles the OK, Return, default-values and upload buttons. Only OK changes the stored
        // BaoJingInfo.
        String JiaYaDelayTime, BuJunYunChengJiangValue, WeiYWarningValue, DiaoZaiValue, YunXuChaoZaiValue;

        switch (view.getId()) {
            case R.id.mBtnOk:
                JiaYaDelayTime = mEt_JiaYaDelayTime.getText().toString().trim();
                BuJunYunChengJiangValue = mEt_BuJunYunChengJiangValue.getText().toString().trim();
                WeiYWarningValue = mEt_WeiYWarningValue.getText().toString().trim();
                DiaoZaiValue = mEt_DiaoZaiValue.getText().toString().trim();
                YunXuChaoZaiValue = mEt_YunXuChaoZaiValue.getText().toString().trim();

                // Each field is trimmed first, so a field holding only spaces counts as empty and
                // stops the save with an alert.
                if (JiaYaDelayTime.length() == 0 || BuJunYunChengJiangValue.length() == 0 || WeiYWarningValue.length() == 0 || DiaoZaiValue.length() == 0 || YunXuChaoZaiValue.length() == 0) {
                    Dlg_Alert.showDlg(mContext, "输入框不能为空", null);
                    return;
                }

                // The bounds are inclusive: "10" and "250" pass, while "9" or "251" shows the
                // range alert and nothing is stored.
                if (Integer.valueOf(JiaYaDelayTime) < 10 || Integer.valueOf(JiaYaDelayTime) > 250) {
                    Dlg_Alert.showDlg(mContext, "加压持续时间范围【10 - 250】", null);
                    return;
                }

                // Every field and spinner index is written into the shared BaoJingInfo first, and
                // saveData then persists them together, so a rejected input above leaves the
                // stored data untouched.
                Manager_PileData.getInstance().getBaoJingInfo().setJiaYaDelayTime(Integer.valueOf(JiaYaDelayTime));
                Manager_PileData.getInstance().getBaoJingInfo().setBuJunYunChengJiangValue(Double.valueOf(BuJunYunChengJiangValue));
                Manager_PileData.getInstance().getBaoJingInfo().setWeiYWarningValue(Double.valueOf(WeiYWarningValue));
                Manager_PileData.getInstance().getBaoJingInfo().setDiaoZaiValue(Integer.valueOf(DiaoZaiValue));
                Manager_PileData.getInstance().getBaoJingInfo().setYunXuChaoZaiValue(Integer.valueOf(YunXuChaoZaiValue));
                Manager_PileData.getInstance().getBaoJingInfo().setBuZaiOffSet(mSp_BuZaiOffSet.getSelectedItemPosition());
                Manager_PileData.getInstance().getBaoJingInfo().setYouBengKongZhiType(mSp_YouBengKongZhiType.getSelectedItemPosition());
                Manager_PileData.getInstance().getBaoJingInfo().setDiaoZaiSet(mSp_DiaoZaiSet.getSelectedItemPosition());
                Manager_PileData.getInstance().getBaoJingInfo().setJiLuBuYaSet(mSp_JiLuBuYaSet.getSelectedItemPosition());
                Manager_PileData.getInstance().getBaoJingInfo().setJiaSuWenDing(mSp_JiaSuWenDing.getSelectedItemPosition());
                Manager_PileData.getInstance().getBaoJingInfo().setJiaZaiType(mSp_JiaZaiType.getSelectedItemPosition());
                Manager_PileData.getInstance().getBaoJingInfo().setRestoreTest(mSp_RestoreTest.getSelectedItemPosition());
                Manager_PileData.getInstance().getBaoJingInfo().setOpenLog(mSpLog.getSelectedItemPosition());
                Manager_PileData.getInstance().getBaoJingInfo().setOpenBaoJing(mSpBaoJing.getSelectedItemPosition());
                Manager_PileData.getInstance().saveData();

                // The screen closes only after the save, so OK never leaves without storing.
                finish();

                break;
            case R.id.mBtnReturn:
                // Leaving this way drops unsaved text fields and BaoJingInfo spinner choices, but
                // the sound, volume and real-time upload changes have already been saved.
                finish();
                break;
            case R.id.mBtn_MoRen:
                // Defaults fill only the five text fields and are not stored until OK. Spinner
                // choices keep their current positions.
                mEt_JiaYaDelayTime.setText("100");
                mEt_BuJunYunChengJiangValue.setText("7.00");
                mEt_WeiYWarningValue.setText("50.00");
                mEt_DiaoZaiValue.setText("10");
                mEt_YunXuChaoZaiValue.setText("10");

                break;
            case R.id.uplpad_set:
                // A dialog is created only if there is no previous one or the previous one has
                // closed, so a second tap while it is open does nothing.
                if (mDlgUpload == null || !mDlgUpload.isShowing()) {
                    mDlgUpload = new Dlg_UploadInfo(mContext);
                    mDlgUpload.show();
                }
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Dispatches on the spinner's view id, because all three listening spinners share this
        // callback.
        switch (parent.getId()) {
            case R.id.mSp_BuZaiOffSet:
                showBuZai();
                break;
            case R.id.mSp_DiaoZaiSet:
                // Updates both unit labels as soon as the choice changes, using the same rule as
                // loadData, so the units match what the OK button will store.
                mEt_DiaoZaiValueDW.setText(position == 0 ? (Cal_QuXianData.getQuXianUnitNidx_Temporary() == 2 ? "kPa" : "kN") : "%");
                mEt_ChaoZaiValueDW.setText(position == 0 ? (Cal_QuXianData.getQuXianUnitNidx_Temporary() == 2 ? "kPa" : "kN") : "%");
                break;
            case R.id.mSp_RealTimeUpload:
                // Stored and saved immediately, unlike the BaoJingInfo spinners that wait for OK.
                Manager_SystemSet.getInstance().getSystemSet().setRealTimeUpload(position);
                Manager_SystemSet.getInstance().saveData();
                break;
        }
    }

    /**
     * Nothing is needed here: when no item is selected, the labels and rows keep their last state.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

}

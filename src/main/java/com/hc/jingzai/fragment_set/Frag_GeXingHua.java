/*
 * Edits personal device settings: network time sync, sound on or off, volume, screen sleep time
 * and the clock. initViews copies each value from the shared Manager_SystemSet record into its
 * widget, and only then attaches the listeners. Each listener writes the changed value back into
 * that record and calls saveData straight away, so every change is stored at once. The widget
 * fields are filled and later nulled by Frag_GeXingHua_ViewBinding.
 */
package com.hc.jingzai.fragment_set;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.ToggleButton;

import com.hc.jingzai.R;
import com.hc.jingzai.activity.Act_SystemSet;
import com.hc.jingzai.base.Base_Fragment;
import com.hc.jingzai.constant.Constant_ArrData;
import com.hc.jingzai.dialog.Dlg_SetDate;
import com.hc.jingzai.manager.Manager_SystemSet;
import com.hc.jingzai.spinner.ParaSpinner;
import com.hc.jingzai.spinner.ParaSpinnerAdapter;
import com.hc.jingzai.util.Utl_Format;
import com.hc.jingzai.util.Utl_PlayMusic;

import java.util.Date;

/**
 * 个性化
 */

public class Frag_GeXingHua extends Base_Fragment<Frag_GeXingHua_View,Frag_GeXingHua_Persenter> implements Frag_GeXingHua_View, CompoundButton.OnCheckedChangeListener, AdapterView.OnItemSelectedListener{

    /**
     * This field and the five below are assigned by Frag_GeXingHua_ViewBinding and set to null
     * again in its unbind.
     */
    ToggleButton mBtnNetWorkUpdateTime;
    ToggleButton mBtnOpenSound;
    Button mBtnTimes;
    ParaSpinner mSpSleepTime;
    /**
     * This row holds the volume bar. It is visible only while sound is on.
     */
    LinearLayout mLay_SeekBar;
    SeekBar mSeekBarVoice;

    @Override
    protected int getContentLayout() {
        return R.layout.frag_gexinghua;
    }

    @Override
    protected Frag_GeXingHua_Persenter createPresenter() {
        return new Frag_GeXingHua_Persenter(this);
    }

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {

    }

    /**
     * Each widget gets its stored value before its listener is attached. Setting the value first
     * keeps the initial setChecked and setProgress calls from reaching the listeners and saving
     * again.
     */
    @Override
    public void initViews() {
        // 网络自动同步时间
        mBtnNetWorkUpdateTime.setChecked(Manager_SystemSet.getInstance().getSystemSet().isNetWorkUpdateTime());
        mBtnNetWorkUpdateTime.setOnCheckedChangeListener(this);
        // 打开声音
        mBtnOpenSound.setChecked(Manager_SystemSet.getInstance().getSystemSet().isOpenSound());
        mBtnOpenSound.setOnCheckedChangeListener(this);
        // 当前时间
        mBtnTimes.setText(Utl_Format.getInstance().getDateFormat_YYYYMMdd_HHmmss().format(new Date()));
        // 休眠时间
        ParaSpinnerAdapter spAdapter = new ParaSpinnerAdapter(mContext, android.R.layout.simple_spinner_item, Constant_ArrData.Arr_ScreenTime);
        mSpSleepTime.setParaSpinnerAdapter(spAdapter);
        mSpSleepTime.setTitle("休眠时间");
        mSpSleepTime.setSelection(Manager_SystemSet.getInstance().getSystemSet().getSleepTimeNidx());
        mSpSleepTime.setOnItemSelectedListener(this);
        // 声调调节
        mLay_SeekBar.setVisibility(Manager_SystemSet.getInstance().getSystemSet().isOpenSound() ? View.VISIBLE : View.INVISIBLE);
        // The bar covers 0 to 100. Android clamps setProgress to that range, so a stored value of
        // 150 would show as 100.
        mSeekBarVoice.setMax(100);// 设定值域
        mSeekBarVoice.setProgress(Manager_SystemSet.getInstance().getSystemSet().getSoundValues());// 设定当前值
        mSeekBarVoice.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Every change is stored, played and saved, whether the user or code moved the bar,
            // because fromUser is not checked.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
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

    @Override
    public void initVariables() {

    }

    /**
     * mBtnTimes opens Dlg_SetDate with the button passed in, so the dialog has the button to work
     * with. mBtnReturn hands closing to Act_SystemSet, and the cast fails if the host is any other
     * activity.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBtnReturn:
                ((Act_SystemSet) getActivity()).fragButtonCancel();
                break;
            case R.id.mBtnTimes:
                Dlg_SetDate.showDlg(mContext, mBtnTimes, true);
                break;
        }
    }

    /**
     * Only the two toggles are registered with this listener. saveData runs after the switch, so
     * it also runs for an unmatched id.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.mBtnNetWorkUpdateTime:// 网络自动同步时间
                Manager_SystemSet.getInstance().getSystemSet().setNetWorkUpdateTime(isChecked);
                break;
            case R.id.mBtnOpenSound:// 打开声音
                Manager_SystemSet.getInstance().getSystemSet().setOpenSound(isChecked);
                mLay_SeekBar.setVisibility(Manager_SystemSet.getInstance().getSystemSet().isOpenSound() ? View.VISIBLE : View.INVISIBLE);
                // The player gets the stored volume when sound is on and 0 when it is off. For
                // example, with a stored volume of 60, turning sound off sends 0 and turning it on
                // again sends 60. The stored value stays 60 throughout.
                Utl_PlayMusic.setMusic(Manager_SystemSet.getInstance().getSystemSet().isOpenSound() ? Manager_SystemSet.getInstance().getSystemSet().getSoundValues() : 0);
                break;
            default:
                break;
        }
        Manager_SystemSet.getInstance().saveData();
    }

    /**
     * The selected position is stored as the sleep-time index and saved. It is read back as the
     * spinner selection next time.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Manager_SystemSet.getInstance().getSystemSet().setSleepTimeNidx(position);
        Manager_SystemSet.getInstance().saveData();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}

/*
 * Settings screen that shows one fragment at a time, picked by a radio bar. The starting index
 * comes from the "FragmentSelect" intent extra (default 0) and is stored in the presenter, which
 * supplies the matching fragment to switchContent. Index 1 hides the bar entirely. The radio
 * buttons map to indexes 0, 2, 3 and 4.
 */
package com.hc.jingzai.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.hc.jingzai.R;
import com.hc.jingzai.activity_persenter.Act_SystemSet_Persenter;
import com.hc.jingzai.activity_view.Act_SystemSet_View;
import com.hc.jingzai.base.Base_FragmentActivity;
import com.hc.jingzai.view.View_Title;

public class Act_SystemSet extends Base_FragmentActivity<Act_SystemSet_View, Act_SystemSet_Persenter>
        implements Act_SystemSet_View, RadioGroup.OnCheckedChangeListener {

    View_Title mViewTitle;
    RadioGroup mRGBar;

    @Override
    protected int getContentLayout() {
        return R.layout.act_system_set;
    }

    @Override
    protected Act_SystemSet_Persenter createPresenter() {
        return new Act_SystemSet_Persenter(this);
    }

    @Override
    protected void showFragment(String fragmentId) {

    }

    @Override
    public void initViews() {
        // Because the listener is registered before the button is checked, checking it can also
        // run onCheckedChanged. The selected index is used as the child position in the bar.
        mPresenter.setFragmentSelect(getIntent().getIntExtra("FragmentSelect", 0));
        if (mPresenter.getFragmentSelect() == 1) {
            mRGBar.setVisibility(View.GONE);
        }
        mRGBar.setOnCheckedChangeListener(this);
        RadioButton rb = (RadioButton) mRGBar.getChildAt(mPresenter.getFragmentSelect());
        rb.setChecked(true);
        switchContent(mPresenter.getFragment(), String.valueOf(mPresenter.getFragmentSelect()));
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void loadData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills mViewTitle and mRGBar through Act_SystemSet_ViewBinding.
        ButterKnife.bind(this);
    }

    public void fragButtonCancel() {
        finish();
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkID) {
        // An id not in this switch leaves the previous index in place, so switchContent shows the
        // same fragment again.
        switch (checkID) {
            case R.id.mRB_ZhuJiInfo:
                mPresenter.setFragmentSelect(0);
                break;
            case R.id.mRB_NetworkSet:
                mPresenter.setFragmentSelect(2);
                break;
            case R.id.mRB_GeXingHua:
                mPresenter.setFragmentSelect(3);
                break;
            case R.id.mRB_AboutUs:
                mPresenter.setFragmentSelect(4);
                break;
        }
        switchContent(mPresenter.getFragment(), String.valueOf(mPresenter.getFragmentSelect()));
    }
}

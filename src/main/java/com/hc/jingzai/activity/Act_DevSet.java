/*
 * Hosts switchable content pages selected by a radio group, with a presenter mapping each checked
 * button id to the content to show. initViews registers the checked-change listener, checks the
 * first radio child and shows its content. Each later checked change switches the content again,
 * and the return button closes the activity.
 */
package com.hc.jingzai.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.hc.jingzai.R;
import com.hc.jingzai.activity_persenter.Act_DevSet_Persenter;
import com.hc.jingzai.activity_view.Act_DevSet_View;
import com.hc.jingzai.base.Base_FragmentActivity;
import com.hc.jingzai.view.View_Title;

public class Act_DevSet extends Base_FragmentActivity<Act_DevSet_View, Act_DevSet_Persenter> implements Act_DevSet_View,RadioGroup.OnCheckedChangeListener {
    View_Title mViewTitle;
    RadioGroup mRGBar;
    Button mBtnReturn;

    @Override
    protected int getContentLayout() {
        return R.layout.act_devset;
    }

    @Override
    protected Act_DevSet_Persenter createPresenter() {
        return new Act_DevSet_Persenter(this);
    }

    @Override
    protected void showFragment(String tag) {

    }

    @Override
    public void initViews() {
        // The listener is registered before the first child is checked, so that check also passes
        // through onCheckedChanged.
        mRGBar.setOnCheckedChangeListener(this);
        ((RadioButton)mRGBar.getChildAt(0)).setChecked(true);
        // The checked button's id chooses the content through the presenter, and its string form
        // is passed as the tag.
        this.switchContent(mPresenter.getFragment(mRGBar.getCheckedRadioButtonId()), String.valueOf(mRGBar.getCheckedRadioButtonId()));
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void loadData() {

    }

    /**
     * Only the return button's id is handled; a click from any other id does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBtnReturn:
                finish();
                break;
        }
    }
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // This reads the group's current checked id rather than checkedId, which holds the same
        // value when the change comes from this group.
        this.switchContent(mPresenter.getFragment(mRGBar.getCheckedRadioButtonId()), String.valueOf(mRGBar.getCheckedRadioButtonId()));
    }
}

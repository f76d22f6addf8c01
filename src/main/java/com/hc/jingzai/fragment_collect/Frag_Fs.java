/*
 * Fragment that shows the F-s curve. It uses the same layout as Frag_DXQS and, in refreshView(),
 * which initVariables() calls, fills its title and curve view with data from
 * Cal_QuXianData.CalFsData().
 */
package com.hc.jingzai.fragment_collect;

import android.widget.TextView;

import com.hc.jingzai.R;
import com.hc.jingzai.base.Base_Fragment;
import com.hc.jingzai.calculate.Cal_QuXianData;
import com.hc.jingzai.view.View_Curve;

/**
 * F-s 曲 线
 */

public class Frag_Fs extends Base_Fragment<Frag_Fs_View, Frag_Fs_Persenter> implements Frag_Fs_View {

    TextView mTvTitle;
    View_Curve viewCurve;

    @Override
    protected int getContentLayout() {
        return R.layout.frag_quxian_qs;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initVariables() {
        refreshView();
    }

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {

    }

    @Override
    public void refreshView() {
        // Both fields are checked for null because nothing in this class assigns them. While they
        // are unset, refreshView() changes nothing.
        if(mTvTitle!=null) mTvTitle.setText("F-s 曲线");
        if(viewCurve!=null) {
            viewCurve.setCurveData(Cal_QuXianData.CalFsData());
        }
    }

    @Override
    protected Frag_Fs_Persenter createPresenter() {
        return new Frag_Fs_Persenter(this);
    }
}

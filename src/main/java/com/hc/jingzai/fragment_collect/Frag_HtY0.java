/*
 * Shows the H-t-Y0 curve on the frag_quxian_qs layout, which Frag_HY0H also uses. refreshView
 * writes the title and hands View_Curve the data from Cal_QuXianData.CalHtY0Data. initVariables
 * calls refreshView once at setup.
 */
package com.hc.jingzai.fragment_collect;

import android.widget.TextView;

import com.hc.jingzai.R;
import com.hc.jingzai.base.Base_Fragment;
import com.hc.jingzai.calculate.Cal_QuXianData;
import com.hc.jingzai.view.View_Curve;

/**
 * 曲线：H-t-Y0 曲线
 */
public class Frag_HtY0 extends Base_Fragment<Frag_HtY0_View, Frag_HtY0_Persenter> implements Frag_HtY0_View {

    TextView mTvTitle;
    View_Curve viewCurve;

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
        // The null checks mean a refresh arriving before binding or after unbind is simply
        // skipped.
        if (mTvTitle != null)
            mTvTitle.setText("H-t-Y0 曲线");
        if (viewCurve != null)
            viewCurve.setCurveData(Cal_QuXianData.CalHtY0Data());
    }


    @Override
    protected int getContentLayout() {
        return R.layout.frag_quxian_qs;
    }

    @Override
    protected Frag_HtY0_Persenter createPresenter() {
        return new Frag_HtY0_Persenter(this);
    }

}

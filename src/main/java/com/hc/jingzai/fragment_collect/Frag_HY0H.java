/*
 * Shows the H-△Y0/△H curve. refreshView sets the fixed title and gives View_Curve the points
 * computed by Cal_QuXianData.CalHY0HData. initVariables runs that same refresh so the first
 * display matches later ones. The presenter holds no logic of its own.
 */
package com.hc.jingzai.fragment_collect;

import android.widget.TextView;

import com.hc.jingzai.R;
import com.hc.jingzai.base.Base_Fragment;
import com.hc.jingzai.calculate.Cal_QuXianData;
import com.hc.jingzai.view.View_Curve;

/**
 * 曲线：H-△Y0/△H 曲线
 */
public class Frag_HY0H extends Base_Fragment<Frag_HY0H_View, Frag_HY0H_Persenter> implements Frag_HY0H_View {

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

        // Both views are null-checked, so a refresh while unbound does nothing instead of
        // throwing.
        if (mTvTitle != null)
            mTvTitle.setText("H-△Y0/△H 曲线");

        if (viewCurve != null)
            viewCurve.setCurveData(Cal_QuXianData.CalHY0HData());


    }

    @Override
    protected int getContentLayout() {
        return R.layout.frag_quxian_qs;
    }

    @Override
    protected Frag_HY0H_Persenter createPresenter() {
        return new Frag_HY0H_Persenter(this);
    }


}

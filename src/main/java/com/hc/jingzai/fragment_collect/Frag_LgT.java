/*
 * Shows the l-gT curve. refreshView takes the title from index 2 of
 * Cal_QuXianData.getQuXianTitleArr() and the points from CalLgtData. The argument to CalLgtData
 * depends on whether Cal_GuiFan.isZiPingHeng holds for the current formal collect parameters.
 * initVariables runs the same refresh for the first display.
 */
package com.hc.jingzai.fragment_collect;

import android.widget.TextView;

import com.hc.jingzai.R;
import com.hc.jingzai.base.Base_Fragment;
import com.hc.jingzai.calculate.Cal_GuiFan;
import com.hc.jingzai.calculate.Cal_QuXianData;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.view.View_Curve;

/**
 * 曲线：l-gT
 */
public class Frag_LgT extends Base_Fragment<Frag_LgT_View, Frag_LgT_Persenter> implements Frag_LgT_View {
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

        // When isZiPingHeng is true the call passes 35, otherwise 14; the title is the same either
        // way. Neither view is null-checked, so this must run while bound.
        if (Cal_GuiFan.isZiPingHeng(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {
            mTvTitle.setText(Cal_QuXianData.getQuXianTitleArr()[2]);
            viewCurve.setCurveData(Cal_QuXianData.CalLgtData(35));
        } else {
            mTvTitle.setText(Cal_QuXianData.getQuXianTitleArr()[2]);
            viewCurve.setCurveData(Cal_QuXianData.CalLgtData(14));

        }

    }

    @Override
    protected int getContentLayout() {
        return R.layout.frag_quxian_lgt;
    }

    @Override
    protected Frag_LgT_Persenter createPresenter() {
        return new Frag_LgT_Persenter(this);
    }


}

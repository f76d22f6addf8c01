/*
 * Shows the l-gX curve on the frag_quxian_lgq layout. refreshView takes the title at index 1 of
 * Cal_QuXianData.getQuXianTitleArr() and the points from CalLgXData. It chooses the argument by
 * whether Cal_GuiFan.isZiPingHeng holds for the current formal collect parameters. initVariables
 * performs the same refresh once at setup.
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
 * 曲线：l-gX
 */
public class Frag_LgX extends Base_Fragment<Frag_LgX_View, Frag_LgX_Persenter> implements Frag_LgX_View {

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

        // For example, isZiPingHeng true passes 34 and false passes 13. The views are used without
        // null checks, so calling this while unbound throws.
        if (Cal_GuiFan.isZiPingHeng(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {
            mTvTitle.setText(Cal_QuXianData.getQuXianTitleArr()[1]);
            viewCurve.setCurveData(Cal_QuXianData.CalLgXData(34));
        } else {
            mTvTitle.setText(Cal_QuXianData.getQuXianTitleArr()[1]);
            viewCurve.setCurveData(Cal_QuXianData.CalLgXData(13));

        }

    }


    @Override
    protected int getContentLayout() {
        return R.layout.frag_quxian_lgq;
    }


    @Override
    protected Frag_LgX_Persenter createPresenter() {
        return new Frag_LgX_Persenter(this);
    }


}

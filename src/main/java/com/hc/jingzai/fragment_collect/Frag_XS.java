/*
 * Fragment that draws one curve into the shared curve layout. The title always comes from index 0
 * of Cal_QuXianData.getQuXianTitleArr(). The curve data comes from CalXsData, and its argument
 * depends on whether Cal_GuiFan.isZiPingHeng holds for the current formal collect parameters.
 * initVariables delegates to refreshView, so the first draw and later refreshes behave the same.
 */
package com.hc.jingzai.fragment_collect;

import android.widget.TextView;

import butterknife.BindView;

import com.hc.jingzai.R;
import com.hc.jingzai.base.Base_Fragment;
import com.hc.jingzai.calculate.Cal_GuiFan;
import com.hc.jingzai.calculate.Cal_QuXianData;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.view.View_Curve;

public class Frag_XS extends Base_Fragment<Frag_XS_View,Frag_XS_Persenter> implements Frag_XS_View {

    @BindView(R.id.mTvTitle)
    TextView mTvTitle;
    @BindView(R.id.view_Curve)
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
    public void refreshView() {
        // Both views must be bound. Before ButterKnife binds them, or after unbind nulls them, the
        // refresh does nothing.
        if (mTvTitle == null || viewCurve == null){
            return;
        }
        // The mode is read again on every refresh. With isZiPingHeng true the curve is built with
        // CalXsData(32), otherwise with CalXsData(12). The title is the same in both cases.
        if (Cal_GuiFan.isZiPingHeng(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {
            mTvTitle.setText(Cal_QuXianData.getQuXianTitleArr()[0]);
            viewCurve.setCurveData(Cal_QuXianData.CalXsData(32));

        }else {
            mTvTitle.setText(Cal_QuXianData.getQuXianTitleArr()[0]);
            viewCurve.setCurveData(Cal_QuXianData.CalXsData(12));
        }
    }

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {

    }

    @Override
    protected Frag_XS_Persenter createPresenter() {
        return new Frag_XS_Persenter(this);
    }
}

/*
 * Fragment that shows one fixed curve. It writes a constant title into the shared curve layout and
 * fills View_Curve with the result of Cal_QuXianData.CalSePSpData. initVariables just runs
 * refreshView, so the first display and every later refresh take the same path. The presenter and
 * the attach and detach hooks add no behaviour.
 */
package com.hc.jingzai.fragment_collect;

import android.widget.TextView;

import butterknife.BindView;

import com.hc.jingzai.R;
import com.hc.jingzai.base.Base_Fragment;
import com.hc.jingzai.calculate.Cal_QuXianData;
import com.hc.jingzai.view.View_Curve;

public class Frag_SePSp extends Base_Fragment<Frag_SePSp_View,Frag_SePSp_Persenter> implements Frag_SePSp_View {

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
        // Each bound view is checked on its own, so refreshView can run before binding or after
        // unbind has nulled the fields.
        if (mTvTitle != null){
            mTvTitle.setText("Se-P-Sp 曲线");
        }
        if (viewCurve != null){
            viewCurve.setCurveData(Cal_QuXianData.CalSePSpData());
        }
    }

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {

    }

    @Override
    protected Frag_SePSp_Persenter createPresenter() {
        return new Frag_SePSp_Persenter(this);
    }
}

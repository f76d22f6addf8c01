/*
 * Fragment that shows one curve titled as the equivalent Q-s curve, with points taken from
 * Cal_QuXianData.CalDXQsData(). Its two view fields are filled by Frag_DXQS_ViewBinding, and
 * initVariables() calls refreshView() to write the title and curve data.
 */
package com.hc.jingzai.fragment_collect;

import android.widget.TextView;

import com.hc.jingzai.R;
import com.hc.jingzai.base.Base_Fragment;
import com.hc.jingzai.calculate.Cal_QuXianData;
import com.hc.jingzai.view.View_Curve;

/**
 *
 * 等效Q——s曲线
 */

public class Frag_DXQS extends Base_Fragment<Frag_DXQS_View, Frag_DXQS_Persenter> implements Frag_DXQS_View {

    TextView mTvTitle;

    View_Curve viewCurve;

    @Override
    protected int getContentLayout() {
        return R.layout.frag_quxian_qs;
    }

    @Override
    protected Frag_DXQS_Persenter createPresenter() {
        return new Frag_DXQS_Persenter(this);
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
        // The null checks let refreshView() run before binding or after unbind without failing. In
        // that case it skips whichever view is unset.
        if (mTvTitle != null)
            mTvTitle.setText("等效Q-s曲线");
        if (viewCurve != null)
            viewCurve.setCurveData(Cal_QuXianData.CalDXQsData());
    }
}

/*
 * Shows a layout with a presenter built around this fragment and empty lifecycle hooks. Its only
 * behavior is handing a return-button click to the host activity.
 */
package com.hc.jingzai.fragment_set;

import android.view.View;

import com.hc.jingzai.R;
import com.hc.jingzai.activity.Act_SystemSet;
import com.hc.jingzai.base.Base_Fragment;

public class Frag_AboutAs extends Base_Fragment<Frag_AboutUs_View, Frag_AboutUs_Persenter> implements Frag_AboutUs_View {

    @Override
    protected int getContentLayout() {
        return R.layout.frag_aboutus;
    }

    @Override
    protected Frag_AboutUs_Persenter createPresenter() {
        return new Frag_AboutUs_Persenter(this);
    }

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {

    }

    @Override
    public void initViews() {

    }

    @Override
    public void initVariables() {

    }

    /**
     * A click on mBtnReturn closes the page through the host. The cast requires that host to be
     * Act_SystemSet, or it throws ClassCastException. Any other id does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBtnReturn:
                ((Act_SystemSet) getActivity()).fragButtonCancel();
                break;
        }
    }
}

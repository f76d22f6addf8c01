package com.hc.jingzai.fragment_CGQ;

import com.hc.jingzai.base.Base_Presenter;

/**
 * Presenter for Frag_WeiYi that only hands its view to Base_Presenter.
 */
public class Frag_WeiYi_Persenter extends Base_Presenter<Frag_WeiYi_View> {
    public Frag_WeiYi_Persenter(Frag_WeiYi_View mvpView) {
        super(mvpView);
    }


}

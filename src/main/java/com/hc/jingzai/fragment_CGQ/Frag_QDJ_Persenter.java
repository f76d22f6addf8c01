/*
 * Presenter for Frag_QDJ that only hands its view to Base_Presenter.
 */
package com.hc.jingzai.fragment_CGQ;

import com.hc.jingzai.base.Base_Presenter;

public class Frag_QDJ_Persenter extends Base_Presenter<Frag_QDJ_View> {
    public Frag_QDJ_Persenter(Frag_QDJ_View mvpView) {
        super(mvpView);
    }
}

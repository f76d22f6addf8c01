/*
 * Presenter for the oil-pressure screen, passing the view to Base_Presenter.
 */
package com.hc.jingzai.fragment_CGQ;

import com.hc.jingzai.base.Base_Presenter;

public class Frag_YaLi_Persenter extends Base_Presenter<Frag_YaLi_View> {

    public Frag_YaLi_Persenter(Frag_YaLi_View baseView) {
        super(baseView);
    }
}

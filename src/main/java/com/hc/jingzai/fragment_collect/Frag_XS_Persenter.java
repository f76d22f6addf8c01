/*
 * Presenter for Frag_XS; it only passes the view to Base_Presenter.
 */
package com.hc.jingzai.fragment_collect;

import com.hc.jingzai.base.Base_Presenter;

public class Frag_XS_Persenter extends Base_Presenter<Frag_XS_View> {
    public Frag_XS_Persenter(Frag_XS_View view) {
        super(view);
    }
}

/*
 * Adds no behavior of its own. It only hands the personalisation view to Base_Presenter.
 */
package com.hc.jingzai.fragment_set;

import com.hc.jingzai.base.Base_Presenter;

public class Frag_GeXingHua_Persenter extends Base_Presenter<Frag_GeXingHua_View> {
    public Frag_GeXingHua_Persenter(Frag_GeXingHua_View view) {
        super(view);
    }
}

/*
 * Adds no behavior of its own. It only hands the network-settings view to Base_Presenter.
 */
package com.hc.jingzai.fragment_set;

import com.hc.jingzai.base.Base_Presenter;

public class Frag_NetworkSet_Persenter extends Base_Presenter<Frag_NetworkSet_View> {
    public Frag_NetworkSet_Persenter(Frag_NetworkSet_View view) {
        super(view);
    }
}

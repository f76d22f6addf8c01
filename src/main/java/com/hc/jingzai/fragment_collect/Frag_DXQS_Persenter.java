/*
 * Presenter for Frag_DXQS that adds nothing to Base_Presenter beyond passing the view to its
 * constructor.
 */
package com.hc.jingzai.fragment_collect;

import com.hc.jingzai.base.Base_Presenter;

public class Frag_DXQS_Persenter extends Base_Presenter<Frag_DXQS_View> {

    public Frag_DXQS_Persenter(Frag_DXQS_View view) {
        super(view);
    }
}

/*
 * Presenter for the list screen; it only passes the view to Base_Presenter.
 */
package com.hc.jingzai.fragment_collect;

import com.hc.jingzai.base.Base_Presenter;

public class Frag_XiangCeBiao_Persenter extends Base_Presenter<Frag_XiangCeBiao_View> {

    public Frag_XiangCeBiao_Persenter(Frag_XiangCeBiao_View view) {
        super(view);
    }
}

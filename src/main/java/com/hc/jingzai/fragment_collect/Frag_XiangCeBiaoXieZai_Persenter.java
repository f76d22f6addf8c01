/*
 * Presenter for the load table screen; it only passes the view to Base_Presenter.
 */
package com.hc.jingzai.fragment_collect;

import com.hc.jingzai.base.Base_Presenter;

public class Frag_XiangCeBiaoXieZai_Persenter extends Base_Presenter<Frag_XiangCeBiaoXieZai_View> {

    public Frag_XiangCeBiaoXieZai_Persenter(Frag_XiangCeBiaoXieZai_View view) {
        super(view);
    }
}

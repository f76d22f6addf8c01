/*
 * Presenter for Frag_XiangCeBiaoJiaZai; it only passes the view to Base_Presenter.
 */
package com.hc.jingzai.fragment_collect;

import com.hc.jingzai.base.Base_Presenter;

public class Frag_XiangCeBiaoJiaZai_Persenter extends Base_Presenter<Frag_XiangCeBiaoJiaZai_View> {
    public Frag_XiangCeBiaoJiaZai_Persenter(Frag_XiangCeBiaoJiaZai_View view) {
        super(view);
    }
}

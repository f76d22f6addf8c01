/*
 * Presenter for Frag_HtY0; it only hands the view to Base_Presenter.
 */
package com.hc.jingzai.fragment_collect;

import com.hc.jingzai.base.Base_Presenter;

/**
 * ==>实现 Frag_HtY0_View 中的业务
 * ==>Frag_HtY0 逻辑运算
 */
public class Frag_HtY0_Persenter extends Base_Presenter<Frag_HtY0_View> {

    public Frag_HtY0_Persenter(Frag_HtY0_View view) {
        super(view);
    }

}

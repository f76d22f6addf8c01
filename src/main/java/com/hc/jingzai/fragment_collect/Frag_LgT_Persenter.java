/*
 * Presenter for Frag_LgT; it only hands its view to Base_Presenter.
 */
package com.hc.jingzai.fragment_collect;

import com.hc.jingzai.base.Base_Presenter;

/**
 * ==>实现 Frag_LgT_View 中的业务
 * ==>Frag_LgT 逻辑运算
 */
public class Frag_LgT_Persenter extends Base_Presenter<Frag_LgT_View> {

    public Frag_LgT_Persenter(Frag_LgT_View view) {
        super(view);
    }

}

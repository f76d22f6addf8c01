/*
 * Presenter for Frag_HY0H; it only passes its view to Base_Presenter.
 */
package com.hc.jingzai.fragment_collect;

import com.hc.jingzai.base.Base_Presenter;

/**
 * ==>实现 Frag_HY0H_View 中的业务
 * ==>Frag_HY0H 逻辑运算
 */
public class Frag_HY0H_Persenter extends Base_Presenter<Frag_HY0H_View>{

    public Frag_HY0H_Persenter(Frag_HY0H_View view) {
        super(view);
    }

}

/*
 * Presenter for Frag_LgX; it only passes its view to Base_Presenter.
 */
package com.hc.jingzai.fragment_collect;

import com.hc.jingzai.base.Base_Presenter;

/**
 * ==>实现 Frag_LgX_View 中的业务
 * ==>Frag_LgX 逻辑运算
 */
public class Frag_LgX_Persenter extends Base_Presenter<Frag_LgX_View> {

    public Frag_LgX_Persenter(Frag_LgX_View view) {
        super(view);
    }


}

/*
 * Presenter for the table fragment that only passes its view to Base_Presenter and adds no
 * behaviour of its own.
 */
package com.hc.jingzai.fragment_collect;

import com.hc.jingzai.base.Base_Presenter;

public class Frag_YuanShiJiLvBiao_Persenter extends Base_Presenter<Frag_YuanShiJiLvBiao_View> {
    public Frag_YuanShiJiLvBiao_Persenter(Frag_YuanShiJiLvBiao_View view) {
        super(view);
    }
}

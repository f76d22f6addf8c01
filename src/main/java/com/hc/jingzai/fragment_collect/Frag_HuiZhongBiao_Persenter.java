/*
 * Presenter for the summary table page; it only passes the view to Base_Presenter.
 */
package com.hc.jingzai.fragment_collect;

import com.hc.jingzai.base.Base_Presenter;

/**
 * ==>实现 Frag_HuiZhongBiao_View 中的业务
 * ==>Frag_HuiZhongBiao 逻辑运算
 */
public class Frag_HuiZhongBiao_Persenter extends Base_Presenter<Frag_HuiZhongBiao_View> {

    public Frag_HuiZhongBiao_Persenter(Frag_HuiZhongBiao_View view) {
        super(view);
    }

}

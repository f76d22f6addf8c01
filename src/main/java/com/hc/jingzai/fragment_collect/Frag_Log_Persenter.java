/*
 * Presenter for the log page; it only hands the view to Base_Presenter.
 */
package com.hc.jingzai.fragment_collect;

import com.hc.jingzai.base.Base_Presenter;

/**
 * ==>实现 Frag_Log_View 中的业务
 * ==>Frag_Log 逻辑运算
 */
public class Frag_Log_Persenter extends Base_Presenter<Frag_Log_View> {


    public Frag_Log_Persenter(Frag_Log_View view) {
        super(view);
    }

}

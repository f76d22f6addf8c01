/*
 * Presenter for Frag_Fs that only passes the view on to Base_Presenter.
 */
package com.hc.jingzai.fragment_collect;

import com.hc.jingzai.base.Base_Presenter;

public class Frag_Fs_Persenter extends Base_Presenter<Frag_Fs_View> {

    public Frag_Fs_Persenter(Frag_Fs_View view) {
        super(view);
    }
}

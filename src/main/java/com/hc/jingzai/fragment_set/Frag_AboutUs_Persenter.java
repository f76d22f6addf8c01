/*
 * Adds no behavior of its own. It only hands the about-page view to Base_Presenter's constructor.
 */
package com.hc.jingzai.fragment_set;

import com.hc.jingzai.base.Base_Presenter;

public class Frag_AboutUs_Persenter extends Base_Presenter<Frag_AboutUs_View> {
    /**
     * The view passed here is the fragment itself, as createPresenter shows.
     */
    public Frag_AboutUs_Persenter(Frag_AboutUs_View view) {
        super(view);
    }
}

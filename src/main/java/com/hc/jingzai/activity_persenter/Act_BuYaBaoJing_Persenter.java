/*
 * Presenter for the under-pressure alarm screen; it only passes the view to its base presenter.
 */
package com.hc.jingzai.activity_persenter;

import com.hc.jingzai.activity_view.Act_BuYaBaoJing_View;
import com.hc.jingzai.base.Base_Presenter;

public class Act_BuYaBaoJing_Persenter extends Base_Presenter<Act_BuYaBaoJing_View> {
    public Act_BuYaBaoJing_Persenter(Act_BuYaBaoJing_View view) {
        super(view);
    }
}

/*
 * Presenter for the collection-parameter screen; it only passes the view to its base presenter.
 */
package com.hc.jingzai.activity_persenter;

import com.hc.jingzai.activity_view.Act_CollectParSet_View;
import com.hc.jingzai.base.Base_Presenter;

public class Act_CollectParSet_Persenter extends Base_Presenter<Act_CollectParSet_View> {
    public Act_CollectParSet_Persenter(Act_CollectParSet_View view) {
        super(view);
    }


}

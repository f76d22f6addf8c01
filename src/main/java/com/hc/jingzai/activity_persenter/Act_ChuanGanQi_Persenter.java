/*
 * Presenter for the sensor screen; it only passes the view to its base presenter and adds nothing.
 */
package com.hc.jingzai.activity_persenter;

import com.hc.jingzai.activity_view.Act_ChuanGanQi_View;
import com.hc.jingzai.base.Base_Presenter;

public class Act_ChuanGanQi_Persenter extends Base_Presenter<Act_ChuanGanQi_View> {
    public Act_ChuanGanQi_Persenter(Act_ChuanGanQi_View view) {
        super(view);

    }

}

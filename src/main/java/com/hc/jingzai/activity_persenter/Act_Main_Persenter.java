/*
 * Presenter for the main screen. It turns slider progress into the app's screen brightness and
 * never lets the level go below 2.
 */
package com.hc.jingzai.activity_persenter;

import android.util.Log;

import com.hc.jingzai.activity_view.Act_Main_View;
import com.hc.jingzai.base.Base_Presenter;
import com.hc.jingzai.util.Utl_ScreenManager;

public class Act_Main_Persenter extends Base_Presenter<Act_Main_View> {
    public Act_Main_Persenter(Act_Main_View view) {
        super(view);
    }

    private int m_nProgress;

    public void onProgressChanged(int nProgress){
        m_nProgress=nProgress;
        // Sets a floor on the level: progress 0 or 1 becomes 2, and 5 stays 5. The clamped value
        // is both logged and applied.
        if (m_nProgress<=2){
            m_nProgress=2;
        }
        Log.i("main", "进度条改变值 = " + m_nProgress);
        Utl_ScreenManager.changeAppBrightness(m_nProgress,true);

    }


}

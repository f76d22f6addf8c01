/*
 * Reacts to the exact action strings "android.screen.on" and "android.screen.off"; any other
 * action does nothing. On screen-on it resets the touch time, marks the app awake, restores the
 * saved brightness and removes the overlay. On screen-off it marks the app asleep, creates and
 * shows the overlay, then sets brightness to 0.
 */
package com.hc.jingzai.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.manager.Manager_SystemSet;
import com.hc.jingzai.popup_window.PopupWindow_ScreenOff;
import com.hc.jingzai.util.Utl_ScreenManager;

import java.util.Date;

public class Bc_ScreenReceiver extends BroadcastReceiver
{
    @Override
    public void onReceive(Context context, Intent intent)
    {
        if("android.screen.on".equals(intent.getAction()))
        {
            // Stores the current time in epoch milliseconds.
            Base_App.getInstance().nTouchEvent=new Date().getTime();

            Base_App.getInstance().isScreenOn=true;

            // Reads the brightness from the shared settings singleton, which defaults to 20 if
            // never set.
            Utl_ScreenManager.changeAppBrightness(Manager_SystemSet.getInstance().getSystemSet().getScreenValue());
            PopupWindow_ScreenOff.getInstance(context).removeFloatView();
        }

        if("android.screen.off".equals(intent.getAction()))
        {
            Base_App.getInstance().isScreenOn=false;

            // createFloatView is called before showFloatView on each screen-off, both on the same
            // singleton.
            PopupWindow_ScreenOff.getInstance(context).createFloatView();
            PopupWindow_ScreenOff.getInstance(context).showFloatView();

            // Brightness drops only after the overlay has been shown.
            Utl_ScreenManager.changeAppBrightness(0);
        }
    }
}

package com.hc.jingzai.util;

import android.provider.Settings;

import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.manager.Manager_SystemSet;

public class Utl_ScreenManager {

	/**
	 * Sets the system screen brightness (0-255), so it works without an Activity window. Needs
	 * the WRITE_SETTINGS permission. The value is not saved.
	 */
	public static void changeAppBrightness(int brightness) {
		Settings.System.putInt(Base_App.getInstance().getContentResolver(),
				Settings.System.SCREEN_BRIGHTNESS, brightness);
	}

	/**
	 * Same as changeAppBrightness(int); with isSave true the value is also kept as the ScreenValue
	 * setting, which is restored when the screen turns back on.
	 */
	public static void changeAppBrightness(int brightness, boolean isSave) {
		changeAppBrightness(brightness);
		if (isSave) {
			Manager_SystemSet.getInstance().getSystemSet().setScreenValue(brightness);
			Manager_SystemSet.getInstance().saveData();
		}
	}
}

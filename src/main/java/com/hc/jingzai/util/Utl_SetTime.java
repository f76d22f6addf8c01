package com.hc.jingzai.util;

import android.app.AlarmManager;
import android.content.Context;

import com.hc.jingzai.base.Base_App;

import java.io.IOException;
import java.util.Calendar;

public class Utl_SetTime {

	/**
	 * Sets the device clock through AlarmManager.setTime (needs SET_TIME, a system app's
	 * permission); seconds are set to 0. month is 1-based.
	 */
	public static void setDateTime(int year, int month, int day, int hour, int minute)
			throws IOException, InterruptedException {
		Calendar c = Calendar.getInstance();
		c.set(year, month - 1, day, hour, minute, 0);
		c.set(Calendar.MILLISECOND, 0);
		AlarmManager am = (AlarmManager) Base_App.getInstance().getSystemService(Context.ALARM_SERVICE);
		am.setTime(c.getTimeInMillis());
	}
}

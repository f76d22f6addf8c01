package com.hc.setbootanimation;

import com.hc.jingzai.util.Utl_ThreadSleep;

/**
 * Same job as Utl_ThreadSleep, to which it hands the sleep.
 */
public class ThreadSleep {

	private static ThreadSleep mInstance = null;

	public static ThreadSleep getInstance() {
		if (mInstance == null) {
			mInstance = new ThreadSleep();
		}
		return mInstance;
	}

	public void setSleepTime(int nTime) {
		Utl_ThreadSleep.getInstance().setSleepTime(nTime);
	}
}

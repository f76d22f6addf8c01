package com.hc.jingzai.util;

public class Utl_ThreadSleep {

	private static Utl_ThreadSleep mInstance = null;

	public static Utl_ThreadSleep getInstance() {
		if (mInstance == null) {
			mInstance = new Utl_ThreadSleep();
		}
		return mInstance;
	}

	/**
	 * Sleeps the calling thread for nTime ms. An interrupt only ends the sleep early; it is printed
	 * and not passed on, so callers need no try.
	 */
	public void setSleepTime(int nTime) {
		try {
			Thread.sleep(nTime);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
}

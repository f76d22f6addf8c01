/*
 * Lazily created singleton that gives the version name of the installed package, looked up through
 * the package manager of the application object that Base_App.getInstance() returns.
 */
package com.hc.jingzai.util;

import com.hc.jingzai.base.Base_App;

public class Utl_AppManager {

	private static Utl_AppManager mInstance = null;

	public static Utl_AppManager getInstance() {
		if (mInstance == null) {
			mInstance = new Utl_AppManager();
		}
		return mInstance;
	}

	/**
	 * 软件版本：versionName，读取失败时为 "-.--"
	 */
	public String getAppVersion() {
		try {
			return Base_App.getInstance().getPackageManager()
					.getPackageInfo(Base_App.getInstance().getPackageName(), 0).versionName;
		} catch (Exception e) {
			e.printStackTrace();
			return "-.--";
		}
	}
}

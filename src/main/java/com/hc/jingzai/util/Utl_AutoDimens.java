/*
 * Scales a design size to the current screen, using the display metrics captured when the single
 * instance is first created.
 */
package com.hc.jingzai.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class Utl_AutoDimens {
	private static Utl_AutoDimens mInstance = null;
	private WindowManager m_WindowManager = null;
	private DisplayMetrics m_DisplayMetrics = null;
	private final int MDPI = 160;

	public Utl_AutoDimens(Context context) {
		if (context != null) {
			m_WindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

			m_DisplayMetrics = new DisplayMetrics();
			m_WindowManager.getDefaultDisplay().getMetrics(m_DisplayMetrics);
		}
	}

	public static Utl_AutoDimens getInstance(Context context) {
		if (mInstance == null) {
			mInstance = new Utl_AutoDimens(context);
		}
		return mInstance;
	}

	public int applyDimension(float value) {
		if (null != m_DisplayMetrics) {
			int mDpi = m_DisplayMetrics.heightPixels;
			int mDensityDpi = m_DisplayMetrics.densityDpi;
			int result = 0;
			// SW is the screen height in dp: 1080 px at 480 dpi gives 360, so the 0.45 factor
			// applies and 100 becomes 45. Without metrics (a null context at creation) the result
			// is 0.
			int SW = mDpi * MDPI / mDensityDpi;
			if (SW <= 360) {

				result = (int) Math.round(value * 0.45);

			} else if (SW <= 480) {

				result = (int) Math.round(value * 0.6);
			} else if (SW <= 600) {

				result = (int) Math.round(value * 0.75);
			} else if (SW <= 720) {

				result = (int) Math.round(value * 0.9);
			} else {

				result = Math.round(1f * value);
			}
			return result;
		}

		return 0;
	}

}

/*
 * Shows msg as a short Toast through the caller's context; nothing is kept.
 */
package com.hc.jingzai.util;

import android.content.Context;
import android.widget.Toast;

public class Utl_Toast {

	/**
	 * 显示短提示，需在有 Looper 的线程（UI 线程）调用
	 */
	public static void showToast(Context context, String msg) {
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}
}

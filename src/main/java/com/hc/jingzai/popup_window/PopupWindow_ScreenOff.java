/*
 * Places a full-screen, transparent overlay view over the display through WindowManager, for use
 * while the screen is off. A single shared instance keeps the window manager and view between
 * calls. createFloatView must run first; hide and show then only toggle the view's visibility, and
 * removeFloatView detaches it so the next create inflates a fresh view.
 */
package com.hc.jingzai.popup_window;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.hc.jingzai.R;

/**
 * 自定义息屏悬浮View
 */

public class PopupWindow_ScreenOff {

	WindowManager.LayoutParams params;
	private WindowManager wm;
	private View view;
	private int height = 0;
	private int width = 0;
	private Context context;
	public static PopupWindow_ScreenOff mInstance;

	public PopupWindow_ScreenOff(Context context) {
		this.context = context;
	}

	/**
	 * The first caller's context is kept for the life of the instance. Later contexts are ignored.
	 */
	public static PopupWindow_ScreenOff getInstance(Context context) {
		if (mInstance == null) {
			mInstance = new PopupWindow_ScreenOff(context);
		}
		return mInstance;
	}



	/**
	 * 显示FloatView
	 */
	public void createFloatView() {
		// An existing view is reused, so calling create again without remove tries to add the same
		// view a second time.
		if (view == null) {
			view = LayoutInflater.from(context).inflate(R.layout.popup_screen_off,
					null);
		}
		wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		// 获取屏幕高度
		height = wm.getDefaultDisplay().getHeight();
		// 获取屏幕宽度
		width = wm.getDefaultDisplay().getWidth();

		/********* 设置参数 ***********/
		params = new WindowManager.LayoutParams();
		// This type is overwritten below by the SDK-dependent choice.
		params.type = WindowManager.LayoutParams.TYPE_BASE_APPLICATION;
		// The overlay takes no key focus. Because it covers the full screen, touches land on it.
		params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
						| WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;

		params.format = PixelFormat.TRANSLUCENT;
		// Android 8.0后的参数变化
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
			params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
		}else {
			params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
		}

		// 设置FloatView的宽度
		params.width = width;
		// 设置FloatView的高度
		params.height = height;
		// 设置FloatView的位置
		params.gravity = Gravity.LEFT | Gravity.TOP;

		// 距离顶部
		params.y = 0;
		// 距离左边
		params.x = 0;
		view.setBackgroundColor(Color.TRANSPARENT);
		view.setVisibility(View.VISIBLE);
		// Failures from addView are swallowed, and wm stays set even if the view was never
		// attached.
		try {
			wm.addView(view, params);
		} catch (Exception e) {
		}
	}

	/**
	 * 删除FloatView
	 */
	public  void removeFloatView() {
		// Both references are cleared, so hide and show become no-ops until the view is created
		// again.
		if (wm != null && view != null) {
			wm.removeViewImmediate(view);
			view = null;
			wm = null;
		}
	}

	/**
	 * 隐藏FloatView
	 */
	public  void hideFloatView() {
		// Only hides a view that is currently shown. Before create or after remove this does
		// nothing.
		if (wm != null && view != null && view.isShown()) {
			// 隐藏当前view
			view.setVisibility(View.GONE);
		}
	}

	/**
	 * 展示FloatView
	 */
	public  void showFloatView() {
		if (wm != null && view != null && !view.isShown()) {
			// 显示当前view
			view.setVisibility(View.VISIBLE);
		}
	}

}

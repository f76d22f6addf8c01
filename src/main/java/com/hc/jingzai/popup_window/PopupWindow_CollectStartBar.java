/*
 * Shows a full-screen overlay menu through WindowManager, with buttons that open the
 * collect-parameter screen, open the system-settings screen or just close the menu. One shared
 * instance is kept, and getInstance swaps in the caller's context each time. show adds the overlay
 * only when none is attached, and DestroyFindWindow removes it so the next show inflates a fresh
 * one.
 */
package com.hc.jingzai.popup_window;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import com.hc.jingzai.R;
import com.hc.jingzai.activity.Act_CollectParSet;
import com.hc.jingzai.activity.Act_SystemSet;

public class PopupWindow_CollectStartBar implements View.OnClickListener {
	private Context mConstant;
	private static PopupWindow_CollectStartBar mInstance = null;

	public static PopupWindow_CollectStartBar getInstance(Context context) {
		if (mInstance == null) {
			mInstance = new PopupWindow_CollectStartBar();
		}
		// The context is replaced on every call, so activities started from onClick use the most
		// recent caller's context.
		mInstance.setContext(context);
		return mInstance;
	}

	private PopupWindow_CollectStartBar() {
	}

	private void setContext(Context context) {
		mConstant = context;
	}


	public WindowManager m_WindowManager;//建立一个WindowManager，用来操作窗体
	public View m_WindowView;

	public void show() {
		// m_WindowView doubles as the attached flag: a second show while the menu is up does
		// nothing.
		if (m_WindowView == null) {

			m_WindowManager = (WindowManager) mConstant.getSystemService(Context.WINDOW_SERVICE);
			m_WindowView = View.inflate(mConstant, R.layout.dlg_menu, null);
			Button mBtnParSet = (Button) m_WindowView.findViewById(R.id.bt_parset);
			Button bt_devset  = (Button) m_WindowView.findViewById(R.id.bt_devset);
			Button mClose = (Button) m_WindowView.findViewById(R.id.bt_close);

			//在非Button上点击也会触发关闭菜单动作
			ImageView mIvPic = (ImageView) m_WindowView.findViewById(R.id.imageView);

			// Any touch on the image removes the menu, and returning false leaves the event
			// unconsumed.
			mIvPic.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View touchedView, MotionEvent event) {
					DestroyFindWindow();
					return false;
				}

			});


			mBtnParSet.setOnClickListener(this);
			bt_devset.setOnClickListener(this);
			mClose.setOnClickListener(this);

			WindowManager.LayoutParams params = new WindowManager.LayoutParams();
			params.format = PixelFormat.TRANSLUCENT;	//背景透明
			params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
			params.format = PixelFormat.RGBA_8888;

			// 不获取焦点，窗口外的触碰交给下层窗口
			params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;


			// The overlay is sized to the whole default display and centred.
			Display mDisplay = m_WindowManager.getDefaultDisplay();
			params.width = mDisplay.getWidth();
			params.height = mDisplay.getHeight();
			params.gravity = Gravity.CENTER;

			m_WindowManager.addView(m_WindowView, params);


		}
	}

	/**
	 * removeView runs only when both references exist. m_WindowView is nulled either way, which
	 * lets the next show build the menu again.
	 */
	public void DestroyFindWindow() {
		if (m_WindowManager != null && m_WindowView != null) {
			m_WindowManager.removeView(m_WindowView);
		}
		m_WindowView = null;
	}


	@Override
	public void onClick(View v) {
		int id = v.getId();

		switch (id) {
			case R.id.bt_parset:
				mConstant.startActivity(new Intent(mConstant, Act_CollectParSet.class));

				DestroyFindWindow();
				break;
			case R.id.bt_devset:

				Intent intent= new Intent(mConstant, Act_SystemSet.class);
				// The settings screen is opened with the extra FragmentSelect set to 1.
				intent.putExtra("FragmentSelect",1);
				mConstant.startActivity(intent);
				DestroyFindWindow();

				break;
			case R.id.bt_close:
				DestroyFindWindow();
				break;
		}

	}
}

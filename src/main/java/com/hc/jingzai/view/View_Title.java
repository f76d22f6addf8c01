/*
 * A title-bar layout shows a clock, a title, and icons for upload, GPS, 4G, the QDJ link, phone
 * sync, Wi-Fi and battery level. It inflates its children into itself, then starts a Handler loop
 * that reads the singleton managers and utilities about every 500 ms and redraws each indicator.
 * The loop stops on detach: pending ticks are removed and a flag blocks any tick still running
 * from posting another.
 */
package com.hc.jingzai.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hc.jingzai.R;
import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.data_qdj.Manager_QDJ;
import com.hc.jingzai.manager.Manager_SystemSet;
import com.hc.jingzai.util.Utl_4G;
import com.hc.jingzai.util.Utl_Format;
import com.hc.jingzai.util.Utl_WiFiManager;

import java.util.Date;

public class View_Title extends LinearLayout {
	Context mContext;
	private TextView mTvTime, mTvTitle;
	private ImageView mImgQDJ, mImg4G, mImgUpload, mImgGps, mImgPhoneTongBu,
					  mImgJS_State;
	private TextView mTvDL, mTvDepth;
	private ImageView mImgDL_Pic, mImgWifi;

	/**
	 * Set once on detach and never cleared, so the view's refresh loop cannot be restarted.
	 */
	private boolean bDestroy = false;

	public View_Title(Context context) {
		super(context);
		mContext = context;
		InitView(mContext);
	}

	public View_Title(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		InitView(mContext);
	}

	public View_Title(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mContext = context;
		InitView(mContext);
	}

	public void setTitle(String strTitle) {
		mTvTitle.setText(strTitle);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Each tick posts only message 0, so this drops the single pending tick.
		mHandler.removeMessages(0);
		bDestroy = true;
	}

	Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Returning here, before the re-post below, is what actually ends the loop.
			if (bDestroy) {
				return;
			}
			showTime();
			showUploadState();
			showGPSState();
			show4GState();
			showQDJState();
			showPhoneTongBuState();
			showWifi();
			showDianLiang();
			// Each tick schedules the next, giving a 500 ms period.
			mHandler.sendEmptyMessageDelayed(0, 500);
		}
	};

	private void showUploadState() {
		int imgID = R.mipmap.upload_open;
		// Any value above zero shows the open icon. Zero or a negative value shows the closed one.
		if (Manager_SystemSet.getInstance().getSystemSet().getRealTimeUpload() > 0) {
			imgID = R.mipmap.upload_open;
		} else {
			imgID = R.mipmap.upload_close;
		}
		mImgUpload.setImageResource(imgID);
	}

	private void showGPSState() {
		int imgID = R.mipmap.gps_off;
		// A latitude at or below 0.01, including any negative value, shows gps_off.
		if (Manager_QDJ.getInstance().getQianDuanJi().getLatitude() > 0.01) {
			imgID = R.mipmap.gps_on;
		} else {
			imgID = R.mipmap.gps_off;
		}
		mImgGps.setImageResource(imgID);
	}

	private void showPhoneTongBuState() {
		int imgID = R.mipmap.phone_connect;
		if (Manager_SystemSet.getInstance().getSystemSet().isPhoneUpload()) {
			imgID = R.mipmap.phone_connect;
		} else {
			imgID = R.mipmap.phone_disconnect;
		}
		mImgPhoneTongBu.setImageResource(imgID);
	}

	/**
	 * The signal level indexes this array directly, so only indices 2 to 4 are reached. Levels 0,
	 * 1 and any other value show a_no_4g instead.
	 */
	private int[] Arr4G = {R.mipmap.a_4g_0, R.mipmap.a_4g_1, R.mipmap.a_4g_2,
						   R.mipmap.a_4g_3, R.mipmap.a_4g_4};

	private void show4GState() {
		int imgID = R.mipmap.a_no_4g;
		int signalLevel = Utl_4G.getInstance().getSignalLevel();
		switch (signalLevel) {
			case 0: {
				imgID = R.mipmap.a_no_4g;
			}
			break;
			case 1: {
				imgID = R.mipmap.a_no_4g;
			}
			break;
			case 2: {
				imgID = Arr4G[2];
			}
			break;
			case 3: {
				imgID = Arr4G[3];
			}
			break;
			case 4: {
				imgID = Arr4G[4];
			}
			break;
			default:
				imgID = R.mipmap.a_no_4g;
				break;
		}
		mImg4G.setImageResource(imgID);
	}

	/**
	 * Starts at 1, so the first disconnected tick flips it to -1 and shows the disconnected icon.
	 * The value is not reset when the link returns, so the blink phase carries over to the next
	 * disconnection.
	 */
	int nDisConnectTimes = 1;

	private void showQDJState() {
		int imgID = R.mipmap.qdj_disconnect;
		if (Manager_SystemSet.getInstance().getSystemSet().getQDJState()) {
			imgID = R.mipmap.qdj_connect;
		} else {
			// flip the sign on every tick so the icon blinks while disconnected
			nDisConnectTimes = -nDisConnectTimes;
			if (nDisConnectTimes > 0) {
				imgID = R.mipmap.qdj_connect;
			} else {
				imgID = R.mipmap.qdj_disconnect;
			}
		}
		mImgQDJ.setImageResource(imgID);
	}

	private void showTime() {
		final String dateFormat = Utl_Format.getInstance().getDateFormat_YYYYMMdd_HHmmss().format(new Date());
		mTvTime.setText(dateFormat);
	}

	private void showDianLiang() {
		int nDianLiang = Manager_SystemSet.getInstance().getSystemSet().getDianLiang();
		// A magnitude up to 100 is shown as its absolute value, so -45 displays "45%". Anything
		// larger leaves the text unchanged and is clamped to 100, which selects the dl_100 icon
		// whatever its sign.
		if (Math.abs(nDianLiang) <= 100) {
			mTvDL.setText("" + Math.abs(nDianLiang) + "%");
		} else {
			nDianLiang = 100;
		}
		// negative levels are shown with the _cd icons
		if (nDianLiang < 0 && nDianLiang > -10) {
			mImgDL_Pic.setImageResource(R.mipmap.dl_10_cd);
			return;
		}
		// Rounds toward zero to a multiple of ten. For example, 57 gives 50 and shows dl_60, 15
		// gives 10 and shows dl_20, and -35 gives -30 and shows dl_40_cd.
		switch (nDianLiang / 10 * 10) {
			case 10: {
				mImgDL_Pic.setImageResource(R.mipmap.dl_20);
			}
			break;
			case 20:
			case 30:
			case 40: {
				mImgDL_Pic.setImageResource(R.mipmap.dl_40);
			}
			break;
			case 50:
			case 60: {
				mImgDL_Pic.setImageResource(R.mipmap.dl_60);
			}
			break;
			case 70:
			case 80: {
				mImgDL_Pic.setImageResource(R.mipmap.dl_80);
			}
			break;
			case 90:
			case 100: {
				mImgDL_Pic.setImageResource(R.mipmap.dl_100);
			}
			break;
			case 0: {
				mImgDL_Pic.setImageResource(R.mipmap.dl_10);
			}
			break;
			case -10: {
				mImgDL_Pic.setImageResource(R.mipmap.dl_20_cd);
			}
			break;
			case -20:
			case -30:
			case -40: {
				mImgDL_Pic.setImageResource(R.mipmap.dl_40_cd);
			}
			break;
			case -50:
			case -60: {
				mImgDL_Pic.setImageResource(R.mipmap.dl_60_cd);
			}
			break;
			case -70:
			case -80: {
				mImgDL_Pic.setImageResource(R.mipmap.dl_80_cd);
			}
			break;
			case -100:
			case -90: {
				mImgDL_Pic.setImageResource(R.mipmap.dl_100_cd);
			}
			break;
			default:
				break;
		}
	}

	private void showWifi() {
		final int nWhat = Utl_WiFiManager.getInstance().getWifiStatus();
		// Statuses 1 to 4 map to wifi0 through wifi3. Any other status shows wifi_closs.
		switch (nWhat) {
			case 1: {
				mImgWifi.setImageResource(R.mipmap.wifi0);
			}
			break;
			case 2: {
				mImgWifi.setImageResource(R.mipmap.wifi1);
			}
			break;
			case 3: {
				mImgWifi.setImageResource(R.mipmap.wifi2);
			}
			break;
			case 4: {
				mImgWifi.setImageResource(R.mipmap.wifi3);
			}
			break;
			default:
				mImgWifi.setImageResource(R.mipmap.wifi_closs);
				break;
		}
	}


	private void InitView(Context context) {
		// The layout is attached to this view, so the findViewById calls below search its own
		// children.
		LayoutInflater.from(context).inflate(R.layout.view_title, this, true);
		mTvTime = (TextView) findViewById(R.id.title_time);
		mTvTitle = (TextView) findViewById(R.id.title_name);
		mImgQDJ = (ImageView) findViewById(R.id.title_qdj_state);
		mImg4G = (ImageView) findViewById(R.id.title_4g_state);
		mImgUpload = (ImageView) findViewById(R.id.title_upload_state);
		mImgGps = (ImageView) findViewById(R.id.title_gps_state);
		mImgPhoneTongBu = (ImageView) findViewById(R.id.title_phone_state);
		mImgWifi = (ImageView) findViewById(R.id.title_wifi_state);
		mTvDL = (TextView) findViewById(R.id.title_dl);
		mImgDL_Pic = (ImageView) findViewById(R.id.title_dl_pic);
		// The flag lives in the app instance. Only the first title bar created after it is set
		// waits 1500 ms before its first tick, and it clears the flag. Later instances refresh
		// immediately.
		if (Base_App.getInstance().isFirstCreate) {
			Base_App.getInstance().isFirstCreate = false;
			mHandler.sendEmptyMessageDelayed(0, 1500);
		} else {
			mHandler.sendEmptyMessage(0);
		}
	}
}

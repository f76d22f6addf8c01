/*
 * Tracks whether the device can reach the network and how strong the cellular signal is. The
 * constructor registers a signal listener through init() and starts an endless background thread.
 * That thread calls toCheck() until one ping succeeds, after which isConnectBaiDu stays true and
 * the thread only loops. The listener and getSignalLevel() both map GSM signal strength to a level
 * from 0 to 4, and force it to -1 while that flag is false. getNetWorkInfo() classifies the active
 * connection on its own.
 */
package com.hc.jingzai.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.manager.Manager_SystemSet;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class Utl_4G {

	private static Utl_4G mInstance = null;

	private Utl_4G() {
		init();
		new Thread() {
			public void run() {
				Utl_ThreadSleep.getInstance().setSleepTime(5000);
				while (true) {
					if (!isConnectBaiDu) {
						isConnectBaiDu = toCheck();
					}
					Utl_ThreadSleep.getInstance().setSleepTime(3000);
				}
			}
		}.start();
	}

	/**
	 * Lazily creates the single instance; the first call is what registers the signal listener and
	 * starts the reachability thread.
	 */
	public static Utl_4G getInstance() {
		if (mInstance == null) {
			mInstance = new Utl_4G();
		}
		return mInstance;
	}

	// network type
	/** 2G */
	public static final int NETWORKTYPE_2G = 2;
	/** 4G */
	public static final int NETWORKTYPE_4G = 1;
	/** WIFI */
	public static final int NETWORKTYPE_WIFI = 0;
	/** none */
	public static final int NETWORKTYPE_NONE = 3;

	private int mSignalLevel = -1;

	private TelephonyManager tm;

	/**
	 * Returns WIFI (0) for a Wi-Fi connection and 4G (1) for a mobile connection only when the 4G
	 * setting is on; it returns -1 when there is no active network, when the setting is off, or
	 * for any other connection type.
	 */
	public static int getNetWorkInfo(Context context) {
		int NetWorkType = -1;
		// Wifi的连接
		// 获得手机所有连接管理对象 (wifi,net等连接的管理)
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// 判断网络是否已经连接
		NetworkInfo networkInfo = manager.getActiveNetworkInfo();
		if (networkInfo == null) {
			return NetWorkType;
		}
		switch (networkInfo.getType()) {
		case ConnectivityManager.TYPE_WIFI:
			NetWorkType = NETWORKTYPE_WIFI;
			break;
		case ConnectivityManager.TYPE_MOBILE:
			NetWorkType = Manager_SystemSet.getInstance().getSystemSet().isOpen4G() ? NETWORKTYPE_4G : -1;
			break;
		default:
			break;
		}

		return NetWorkType;
	}

	public int getSignalLevel() {
		try {
			// ASU is converted to dBm as asu*2-113: asu 15 gives -83, above -85, so level 4, and
			// asu 5 gives -103, so level 2. Any exception yields -1.
			int ammpm = tm.getSignalStrength().getGsmSignalStrength() * 2 -113;
			if(ammpm > -85) {
		    	mSignalLevel = 4;
		    } else if (ammpm <= -85 && ammpm > -95) {
		    	mSignalLevel = 3;
		    } else if (ammpm <= -95 && ammpm > -105) {
		    	mSignalLevel = 2;
		    } else if (ammpm <= -105 && ammpm >= -115) {
		    	mSignalLevel = 1;
		    } else if (ammpm < -115) {
		    	mSignalLevel = 0;
		    }
			if (!isConnectBaiDu) {

				mSignalLevel = -1;
			}
		} catch (Exception e) {
			mSignalLevel = -1;
		} finally {
			return mSignalLevel;
		}
	}

	public int getNetWorkType() {
		return getNetWorkInfo(Base_App.getInstance());
	}

	/**
	 * Written by the checker thread and read by the listener and getSignalLevel on other threads,
	 * hence volatile.
	 */
	private volatile boolean isConnectBaiDu = false;

	
	public boolean toCheck() {
		StringBuffer stringBuilder = new StringBuffer();
		Process p = null;
		try {
			String ip = "www.baidu.com";
			// -c 1 sends one packet and -w 100 bounds the run; exit status 0 (a reply came back)
			// is the only case reported as true.
			p = Runtime.getRuntime().exec("ping -c 1 -w 100 " + ip);
			InputStream input = p.getInputStream();
			BufferedReader in = new BufferedReader(new InputStreamReader(input));

			String line = null;
			// Output is drained completely before waitFor so the child cannot block on a full
			// pipe; it is kept only for the log line.
			while ((line = in.readLine()) != null) {
				stringBuilder.append(line);
				stringBuilder.append("\n");
			}
			int status = p.waitFor();
			if (status == 0) {
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} finally {
			Log.i("kby", "****************** toCheck " + stringBuilder.toString());
			stringBuilder.reverse();
			if (p != null) {
				p.destroy();
			}
		}
	}

	public void init() {
		tm = (TelephonyManager) Base_App.getInstance().getSystemService(Context.TELEPHONY_SERVICE);

		isConnectBaiDu = false;

		tm.listen(new PhoneStateListener() {
			@Override
			public void onSignalStrengthsChanged(SignalStrength signalStrength) {
				super.onSignalStrengthsChanged(signalStrength);
				String signalInfo = signalStrength.toString();
				String[] params = signalInfo.split(" ");

				int asu = signalStrength.getGsmSignalStrength();
				int dbm = (asu * 2 - 113);
				if (dbm > -85) {
					mSignalLevel = 4;
				} else if (dbm <= -85 && dbm > -95) {
					mSignalLevel = 3;
				} else if (dbm <= -95 && dbm > -105) {
					mSignalLevel = 2;
				} else if (dbm <= -105 && dbm >= -115) {
					mSignalLevel = 1;
				} else if (dbm < -115) {
					mSignalLevel = 0;
				}
				if (!isConnectBaiDu) {

					mSignalLevel = -1;
				}
			}
		}, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);

	}

}

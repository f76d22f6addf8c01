package com.hc.jingzai.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * Wi-Fi helper bound to a context; Bc_WifiReceiver uses it to reconnect to the saved network.
 */
public class Utl_WiFi {

	private Context mContext;
	private WifiInfo mWifiInfo;

	public Utl_WiFi(Context context) {
		setContext(context);
	}

	public void setContext(Context context) {
		mContext = context;
	}

	/**
	 * 读取当前连接信息
	 */
	public WifiInfo getWifiInfo(Context context) {
		WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		mWifiInfo = wifiManager.getConnectionInfo();
		return mWifiInfo;
	}

	/**
	 * Connects to the saved network unless nothing is saved ("" or "-1") or Wi-Fi is already on
	 * (or joining) that network.
	 */
	public void AutomaticConnectWifi(Context context, String strSSID, String strPassWord) {
		if (strSSID == null || strSSID.equals("") || strSSID.equals("-1")) {
			return;
		}
		WifiInfo info = getWifiInfo(context);
		if (info != null && ("\"" + strSSID + "\"").equals(info.getSSID())) {
			return;
		}
		Utl_WiFiManager.getInstance().connectWifi(strSSID, strPassWord);
	}

	/**
	 * 是否有可用的网络连接（任意类型）
	 */
	public static boolean isNetworkConnected(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = manager.getActiveNetworkInfo();
		return networkInfo != null && networkInfo.isConnected();
	}
}

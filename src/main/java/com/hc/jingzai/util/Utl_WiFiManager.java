package com.hc.jingzai.util;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.bean.Bean_WifiInfo;
import com.hc.jingzai.bean.ClasWifiInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Singleton over the system WifiManager: the saved network (name "-1" while none is saved), the
 * scan, the connection and its status. The WifiManager is looked up on each call.
 */
public class Utl_WiFiManager {

	private static Utl_WiFiManager mInstance = null;

	/**
	 * Copies the saved network into Bean_WifiInfo, which Bc_WifiReceiver reconnects to.
	 */
	private Utl_WiFiManager() {
		Bean_WifiInfo.strWifiName = getNetWorkWiFiName();
		Bean_WifiInfo.strPassword = getNetWorkWiFiPassWord();
	}

	public static Utl_WiFiManager getInstance() {
		if (mInstance == null) {
			mInstance = new Utl_WiFiManager();
		}
		return mInstance;
	}

	private WifiManager getWifiManager() {
		return (WifiManager) Base_App.getInstance().getSystemService(Context.WIFI_SERVICE);
	}

	public String getNetWorkWiFiName() {
		return Utl_SP.getObject(Base_App.getInstance(), "WifiName", "-1");
	}

	public void setNetWorkWiFiName(String strWifiName) {
		Utl_SP.setObject(Base_App.getInstance(), "WifiName", strWifiName);
		Bean_WifiInfo.strWifiName = strWifiName;
	}

	public String getNetWorkWiFiPassWord() {
		return Utl_SP.getObject(Base_App.getInstance(), "WifiPassWord", "");
	}

	public void setNetWorkWiFiPassWord(String strPassWord) {
		Utl_SP.setObject(Base_App.getInstance(), "WifiPassWord", strPassWord);
		Bean_WifiInfo.strPassword = strPassWord;
	}

	/**
	 * 0 = not connected (also while connecting); 1 to 4 = connected, the signal level from the
	 * RSSI (1 weakest).
	 */
	public int getWifiStatus() {
		WifiInfo info = getWifiManager().getConnectionInfo();
		if (info == null || info.getSupplicantState() != SupplicantState.COMPLETED) {
			return 0;
		}
		return WifiManager.calculateSignalLevel(info.getRssi(), 4) + 1;
	}

	/**
	 * The SSID of the current connection, in quotes as Android reports it.
	 */
	public String getSSID(Context context) {
		WifiInfo info = ((WifiManager) context.getApplicationContext()
				.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
		return info == null ? "" : info.getSSID();
	}

	/**
	 * 开始搜索Wi-Fi，结果稍后由 getSearchResult 取得
	 */
	public void startSearchWifi() {
		getWifiManager().startScan();
	}

	/**
	 * The last scan's networks with their level in dBm; an empty list when there are none.
	 */
	public List<ClasWifiInfo> getSearchResult() {
		List<ClasWifiInfo> list = new ArrayList<>();
		List<ScanResult> results = getWifiManager().getScanResults();
		if (results != null) {
			for (ScanResult result : results) {
				ClasWifiInfo info = new ClasWifiInfo();
				info.mStrWifiName = result.SSID;
				info.m_nWifiLevel = result.level;
				list.add(info);
			}
		}
		return list;
	}

	/**
	 * Starts connecting to a WPA network and returns at once; getWifiStatus tells when it is up.
	 * A network saved before under the same name is replaced, so a new password takes effect.
	 */
	public void connectWifi(String strSSID, String strPassWord) {
		WifiManager wifiManager = getWifiManager();
		List<WifiConfiguration> configs = wifiManager.getConfiguredNetworks();
		if (configs != null) {
			for (WifiConfiguration config : configs) {
				if (("\"" + strSSID + "\"").equals(config.SSID)) {
					wifiManager.removeNetwork(config.networkId);
				}
			}
		}
		WifiConfiguration config = new WifiConfiguration();
		config.SSID = "\"" + strSSID + "\"";
		config.preSharedKey = "\"" + strPassWord + "\"";
		config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
		int netId = wifiManager.addNetwork(config);
		wifiManager.enableNetwork(netId, true);
		wifiManager.reconnect();
	}

	public void disconnectWifi() {
		getWifiManager().disconnect();
	}
}

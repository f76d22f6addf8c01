package com.hc.jingzai.constant;

/**
 * Handler codes 0 to 4. These values repeat in other code classes, so use them only with their own
 * handler.
 */
public class Const_HandlerWhat_Wifi {
	public static final int CONNECT_CONFIG_WIFI = 0;//连接WiFi
	public static final int DISCONNECT_CONFIG_WIFI = 1;//断开WIFI
	public static final int UPDATE_WIFI_STATUS = 2;//更新WIFI状态 
	public static final int SHOW_SCAN_WIFI = 3;//重新显示 搜索WIFI
	public static final int CONNECT_CONFIG_WIFI_YES = 4;//连接WiFi 成功！
}

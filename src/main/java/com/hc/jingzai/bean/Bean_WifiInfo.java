/*
 * Static, process-wide Wi-Fi name and password that Bc_WifiReceiver's retry thread reads when it
 * reconnects.
 */
package com.hc.jingzai.bean;

public class Bean_WifiInfo
{
    public static String strWifiName="";
    public static String strPassword="";
}

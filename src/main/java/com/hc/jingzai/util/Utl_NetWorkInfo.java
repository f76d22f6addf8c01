/*
 * Persists the server choice in network_info.hc under DB_PATH as one line of the form
 * index/ip/port. Each getter re-reads the file and splits the first line on '/', falling back to
 * index 0 when the file is missing. setServer replaces the file with a single such line.
 */
package com.hc.jingzai.util;

import com.hc.jingzai.constant.Constant_Path;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

public class Utl_NetWorkInfo {

	private static String[] ReadNetWorkInfo() {
		// An existing file's first line must hold at least three '/'-separated fields, and the
		// first field must parse as an integer, or the getters throw.
		String[] strInfo = new String[] { "0/默认/默认", "-1/-1" };
		try {

			File f = new File(Constant_Path.DB_PATH + File.separator + "network_info.hc");
			if (!f.exists()) {
				return strInfo;
			}
			BufferedReader bf = new BufferedReader(new FileReader(f));
			String str = bf.readLine();
			if (null != str) {
				strInfo[0] = str;
			}

			str = bf.readLine();
			if (null != str) {
				strInfo[1] = str;
			}
			bf.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return strInfo;
	}

	public static int getServerNidx() {
		return Integer.valueOf(ReadNetWorkInfo()[0].split("/")[0]);
	}

	public static String getServerIp() {
		return ReadNetWorkInfo()[0].split("/")[1];
	}

	public static String getServerPost() {
		return ReadNetWorkInfo()[0].split("/")[2];
	}

	public static String getNetWifiPass() {
		String strWifiPass = "";
		try {
			strWifiPass = Utl_WiFiManager.getInstance().getNetWorkWiFiPassWord();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return strWifiPass;
	}

	public static void setServer(String strServerNidx, String strServerIp, String strPort) {
		try {

			File f = new File(Constant_Path.DB_PATH + File.separator + "network_info.hc");
			if (f.exists()) {
				f.delete();
			}
			f.createNewFile();

			BufferedWriter wr = new BufferedWriter(new FileWriter(f));
			wr.write(strServerNidx + "/" + strServerIp + "/" + strPort);
			wr.flush();
			wr.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}

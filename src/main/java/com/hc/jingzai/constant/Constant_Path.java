/*
 * Builds the app's directory paths under external storage, then waits for storage to be mounted
 * and creates the folders on first class initialization. Static fields initialize in textual
 * order, so ExtSD_PATH and every derived path are fixed before the static block runs. The first
 * thread to read a non-literal field here waits through that poll. The two literal strings are
 * compile-time constants, get inlined and do not trigger it.
 */
package com.hc.jingzai.constant;

import android.os.Environment;

import java.io.File;

public class Constant_Path {
	//通配符
	public static final String ExtSD_PATH = android.os.Environment.getExternalStorageDirectory().getPath();
	
	//系统文件夹
	public static final String SYS_PATH = ExtSD_PATH  + "/HC-JingZai";
	/**
	 * Every local path below is a plain concatenation on ExtSD_PATH with '/' separators.
	 */
	public static final String DB_PATH = SYS_PATH  + "/DB";
	/**
	 * Names a file, not a folder; the static block only creates its parent, DB_PATH.
	 */
	public static final String DB_PATH_NAME = DB_PATH  + "/User.db";
	/**
	 * LOG_PATH is not among the folders the static block creates, so code writing there has to
	 * create it first.
	 */
	public static final String LOG_PATH = SYS_PATH  +"/Log";
	public static final String CGQ_PATH = SYS_PATH  +"/CGQ";
	public static final String TPCGQ_PATH = CGQ_PATH  +"/TP";
	public static final String NUMCGQ_PATH = CGQ_PATH  +"/NUM";
	public static final String QianJingDing_PATH = CGQ_PATH  +"/QJD";
	public static final String YouYa_PATH = CGQ_PATH  +"/YouYa";// 压力传感器
	public static final String QianDuanJi_PATH = CGQ_PATH  +"/QianDuanJi";// 前端机
	public static final String APK_PATH = SYS_PATH  +"/APK";// 系统APK程序！
	
	//网络更新路径
	public static final String NET_SOFT_UPDATE_PATH = "UpdateFile\\PhoneUpdate\\HCJZ\\";
	/**
	 * Starts and ends with '/', so it joins a root and a file name with no extra separator; the
	 * network path above uses backslashes instead.
	 */
	public static final String UPANUPDATEPATH = "/HC_APP/";
	
	//初始化文件夹
	static{
		//等待存储挂载后创建系统文件夹
		while(!android.os.Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
			// Polls every 500 ms with no upper bound, so initialization blocks for as long as
			// storage stays unmounted.
			try {
				Thread.sleep(500);
            } catch (Exception e) {
            	e.printStackTrace();
            	// Any exception from the sleep, such as an interrupt, ends the wait, and the
            	// folders are then attempted whatever the mount state.
            	break ;
            }
		}; 
		// mkdirs also creates missing parents, so each line works in any order; its boolean result
		// is not checked.
		File file = new File(Constant_Path.SYS_PATH);if(!file.exists()) file.mkdirs();
		file = new File(Constant_Path.DB_PATH);if(!file.exists()) file.mkdirs();
		file = new File(Constant_Path.CGQ_PATH);if(!file.exists()) file.mkdirs();
		file = new File(Constant_Path.APK_PATH);if(!file.exists()) file.mkdirs();
		file = new File(Constant_Path.TPCGQ_PATH);if(!file.exists()) file.mkdirs();
		file = new File(Constant_Path.NUMCGQ_PATH);if(!file.exists()) file.mkdirs();
		file = new File(Constant_Path.QianJingDing_PATH);if(!file.exists()) file.mkdirs();
		file = new File(Constant_Path.YouYa_PATH);if(!file.exists()) file.mkdirs();
		file = new File(Constant_Path.QianDuanJi_PATH);if(!file.exists()) file.mkdirs();
	}
}

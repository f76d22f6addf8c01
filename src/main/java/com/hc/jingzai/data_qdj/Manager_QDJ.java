/*
 * Lazily creates one shared Bean_QDJ holder and fills it from qdj.json under
 * Constant_Path.QianDuanJi_PATH on first use. Callers change the object returned by getQianDuanJi
 * in place. They then call saveQDJ, which writes the whole object back to the same file.
 */
package com.hc.jingzai.data_qdj;

import android.util.Log;

import com.google.gson.Gson;
import com.hc.jingzai.constant.Constant_Path;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class Manager_QDJ {
	private static Manager_QDJ mInstance = null;
	private final String QDN_Name = "qdj.json";
	
	private Bean_QDJ mQDJ = new Bean_QDJ();
			
	private Manager_QDJ() {
		initData();
	}
	
	public static Manager_QDJ getInstance() {
		if (mInstance == null) {
			mInstance = new Manager_QDJ();
		}

		return mInstance;
	}
	
	public void initData(){
		try {
			File f = new File(Constant_Path.QianDuanJi_PATH + "/" + QDN_Name);
			if(f.exists()){
				Gson gson = new Gson();
				FileInputStream fin = new FileInputStream(f);
				try {
				// An empty file keeps the default Bean_QDJ, and any read or parse exception is
				// swallowed the same way.
				if(fin.available() == 0){
					return;
				}
	            byte [] arrBytes = new byte[fin.available()];
	            fin.read(arrBytes);
	            // GBK must match the encoding that saveQDJ writes with.
	            String json = new String(arrBytes,"gbk");
	            mQDJ = gson.fromJson(json, Bean_QDJ.class);
				} finally {
					fin.close();
				}
			}
		}catch (Exception ee) {}
	}
	
	public Bean_QDJ getQianDuanJi(){
		return mQDJ;
	}
	
	public void saveQDJ() {
		try {
			Gson gson = new Gson();
			String json = gson.toJson(mQDJ);
			Log.i("main", "json = "+json);
			File f = new File(Constant_Path.QianDuanJi_PATH + "/" + QDN_Name);
			// Overwrites the file, or creates it if it does not exist.
			FileOutputStream fout = new FileOutputStream(f);
			try {
			fout.write(json.getBytes("gbk"));
			fout.flush();
			} finally {
				fout.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

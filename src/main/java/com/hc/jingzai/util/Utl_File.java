/*
 * Storage helpers that list volume paths through StorageManager by reflection and decide from the
 * path count whether a removable drive is mounted. They also report the capacity of the ExtSD_PATH
 * volume in MiB and read a whole file into memory.
 */
package com.hc.jingzai.util;

import android.content.Context;
import android.os.Build;
import android.os.StatFs;
import android.os.storage.StorageManager;
import android.util.Log;

import com.hc.jingzai.constant.Constant_Path;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Method;

public class Utl_File {
	
	public static String[] getSecondaryStoragePath(Context context) {
		try {
			StorageManager sm = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
			// Reflection is needed because getVolumePaths is not public API; any failure returns
			// null, which checkUpanExit treats as no drive.
			Method getVolumePathsMethod = StorageManager.class.getMethod("getVolumePaths");
			return (String[]) getVolumePathsMethod.invoke(sm);
		} catch (Exception e) {

		}
		return null;
	}

	public static boolean checkUpanExit(String[] path) {
		if (null == path) {
			return false;
		} else if (Build.VERSION.SDK_INT >= 21) {
			if (path.length < 2) {
				return false;
			}
		} else {
			if (path.length < 3) {
				return false;
			}
		}
		return true;
	}

	public static long getTotalSize() { // 总容量，单位M
		File path = new File(Constant_Path.ExtSD_PATH);
		StatFs stat = new StatFs(path.getPath());
		long blockSize = stat.getBlockCount();
		long availableBlocks = stat.getBlockSize();
		// Block count times block size, divided down to MiB: 1,000,000 blocks of 4096 bytes gives
		// 3906.
		blockSize = blockSize * availableBlocks / 1024 / 1024;
		return blockSize;
	}

	public static long getAvailableSize() {
		File path = new File(Constant_Path.ExtSD_PATH);
		StatFs stat = new StatFs(path.getPath());
		long blockSize = stat.getBlockSize();
		long availableBlocks = stat.getAvailableBlocks();
		long blockavailableTotal = availableBlocks * blockSize / 1024 / 1024; // 单位M
		return blockavailableTotal;
	}

	/**
	 * Returns null if the file cannot be opened or read. The size comes from available() and is filled by
	 * a single read().
	 */
	public static byte[] getFileBytes(String path) {
		Log.i("main", "path = " + path);
		byte[] buffer = null;
		FileInputStream fin = null;
		try {
			File file = new File(path);
			fin = new FileInputStream(file);
			buffer = new byte[fin.available()];
			fin.read(buffer);
			fin.close();
		} catch (Exception e) {
			buffer = null;
		} finally {
			if (fin != null) {
				try {
					fin.close();
				} catch (Exception ce) {
				}
			}
			return buffer;
		}
	}
}

/*
 * Holds at most one download thread: each DownloadFile call asks the previous thread to finish and
 * replaces it with a new one for the given file. The getters read the current thread's result,
 * error text and progress fields, and return 0 or an empty string before any download has been
 * started.
 */
package com.hc.jingzai.util;

import android.os.RemoteException;

import com.hc.jingzai.netcloud.FilePathInfo;
import com.hc.jingzai.thread.Thrd_DownloadFile;

public class Utl_DownloadFile {
	private static Utl_DownloadFile mInstance = null;

	private Utl_DownloadFile() {

	}

	public static Utl_DownloadFile getInstance() {
		if (mInstance == null) {
			mInstance = new Utl_DownloadFile();
		}
		return mInstance;
	}

	private Thrd_DownloadFile m_Thrd_DownloadFile;

	public void DownloadFile(FilePathInfo fp) throws RemoteException {
		if (null != m_Thrd_DownloadFile) {
			m_Thrd_DownloadFile.finish();
		}
		m_Thrd_DownloadFile = new Thrd_DownloadFile(fp);
		m_Thrd_DownloadFile.start();
	}

	public int getDownloadStatus() throws RemoteException {
		if (null == m_Thrd_DownloadFile) {
			return 0;
		}

		return m_Thrd_DownloadFile.m_iResult;
	}

	public String getDownloadErrInfo() throws RemoteException {

		if (null == m_Thrd_DownloadFile) {
			return "";
		}
		return m_Thrd_DownloadFile.m_strErrInfo;
	}

	public int getDownloadProgress() throws RemoteException {

		if (null == m_Thrd_DownloadFile) {
			return 0;
		}
		return m_Thrd_DownloadFile.m_iProess;
	}

}

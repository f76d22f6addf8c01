/*
 * Runs one file download on a worker thread and exposes its state through volatile fields that
 * another thread reads. m_iResult moves from RUNING to SUCCESS or FAILURE, m_iProess holds a 0 to
 * 100 percentage, and m_strErrInfo holds the failure text. run copies the server path, client path
 * and device id from the FilePathInfo into a Bean_FileConfiguration and passes it to
 * Manager_File.downloadFile, whose listener callbacks update those fields. finish clears the
 * static Manager_File.m_bRun flag, which is shared rather than tied to this thread.
 */
package com.hc.jingzai.thread;

import android.util.Log;

import com.hc.jingzai.netcloud.FilePathInfo;
import com.hc.jingzai.server_net.Bean_FileConfiguration;
import com.hc.jingzai.server_net.Manager_File;
import com.hc.jingzai.server_net.OnNetWorkListener;

/**
 * 下载文件线程
 */
public class Thrd_DownloadFile extends Thread
{
	/**
	 * 运行中
	 */
	public static final int RUNING = -1;
	/**
	 * 失败
	 */
	public static final int FAILURE = 0;
	/**
	 * 成功
	 */
	public static final int SUCCESS = 1;
	public volatile int m_iResult;
	public volatile int m_iProess;
	public volatile String m_strErrInfo;
	
	FilePathInfo m_DownloadInfo;
	
	public void finish() {
    	Manager_File.m_bRun = false;
	}
	
	public Thrd_DownloadFile(FilePathInfo DownloadInfo)
	{
		m_DownloadInfo = DownloadInfo;
		// A null info starts as FAILURE, so a reader polling m_iResult never sees RUNING for a
		// thread that cannot run.
		m_iResult = (DownloadInfo == null) ? FAILURE : RUNING;
	}
	
	@Override
	public void run()
	{
		try{
			if(m_DownloadInfo == null)
			{
			    //下载信息为空，直接返回
			    m_iResult = FAILURE;
			    m_strErrInfo = "下载信息null";
			    return;
			}
			m_strErrInfo = "";
			m_iProess  = 0;
			m_iResult = RUNING;
			Log.i("main", "下载文件");
		    Bean_FileConfiguration con = new Bean_FileConfiguration();
		    con.strServerPath = m_DownloadInfo.strServerPath;
		    con.strClientFilePath = m_DownloadInfo.strClientFilePath;
			con.strDevID    = m_DownloadInfo.strDevID;
			con.strDevVer   = "1.00";
			Log.i("main", "strServerPath **********************************= "+con.strServerPath);
		    
		    Manager_File.downloadFile(con, new OnNetWorkListener() {
				@Override
				public void onSuccess()
				{
					Log.i("main", "onSuccess");
					m_iResult = SUCCESS;
				}
				
				@Override
				public void onLoading(long total, long current)
				{
                  
                    // Non-positive values are ignored, which keeps the last percentage and avoids
                    // dividing by zero.
                    if(total <= 0 || current <=0)
                    {
                    	return;
                    }
                    //更新进度值
                    float progressValue = (int)(((float)current/(float)total)*100);
                    if(progressValue > 100)
                    	progressValue = 100;
                    m_iProess = (int)progressValue;
				}
				
				@Override
				public void onFailure(String strErr)
				{
					m_iResult = FAILURE;
					m_strErrInfo = strErr;
                    Log.i("main", "onFailure = "+strErr);
				}
			});
			 Log.i("main", "下载结束");
		}catch(Exception e){
			 
			// Any exception from setup or the download call ends as FAILURE, with its message as
			// the error text.
			e.printStackTrace();
			m_iResult = FAILURE;
			m_strErrInfo = e.getMessage();
		}
		
	}
}

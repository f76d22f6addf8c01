/*
 * Writes each leveling displacement record (Bean_CGQ_TiaoPingWeiYi) as Gson JSON to a file named
 * by its device number plus ".json", directly in the JZMuLu directory. Any existing file of that
 * name is deleted first, so no overwrite prompt is needed. When the loop ends, whether it runs
 * through or finish stops it, the thread sends what 1 to m_CopyUHandler. No per-file progress is
 * sent, and write errors are only printed.
 */
package com.hc.jingzai.thread;

import android.os.Handler;
import android.support.v4.provider.DocumentFile;
import android.util.Log;

import com.google.gson.Gson;
import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.data_cgq.Bean_CGQ_TiaoPingWeiYi;
import com.hc.jingzai.util.Utl_ThreadSleep;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class Thrd_ToUPan_CGQWeiYi extends Thread
{
	private List<Bean_CGQ_TiaoPingWeiYi> tiaoPingList;
	private DocumentFile JZMuLu;
	
	private DocumentFile tarGJJF;//目标文件
	private Handler m_CopyUHandler;
	public  boolean finish;
	
	public static String _JSON = ".json";
	public void finish()
	{
	    finish = true;
	}
	
	/**
	 * 调平位移转U盘
	 * @param tiaoPingList 调平位移数据集合
	 * @param JZMuLu 《井在》盒子文件夹
	 */
	public Thrd_ToUPan_CGQWeiYi(List<Bean_CGQ_TiaoPingWeiYi> tiaoPingList,DocumentFile JZMuLu, Handler CopyUHandler){
		this.tiaoPingList = tiaoPingList;
		this.JZMuLu = JZMuLu;
		this.m_CopyUHandler =CopyUHandler;
	}
	
  @Override
  public void run()
  {
	  Gson gson = new Gson();
	  finish = false;
	  for(int i = 0; i < tiaoPingList.size(); i++)
	  {
		  if (finish == true)
		  {
			  break;
		  }
		  tarGJJF = JZMuLu.findFile(tiaoPingList.get(i).getDevNo()+_JSON);//目标文件
		  if(tarGJJF != null)
		  {
			  // Removing the old file first lets createFile use the exact name.
			  tarGJJF.delete();
		  }
		  Utl_ThreadSleep.getInstance().setSleepTime(100);
		  copyFile(tiaoPingList.get(i).getDevNo(),gson.toJson(tiaoPingList.get(i)));
	  }
	  Utl_ThreadSleep.getInstance().setSleepTime(200);
	  // Sent after the loop in every case, including a finish stop partway, so what 1 means the
	  // pass ended, not that every file was written.
	  m_CopyUHandler.sendEmptyMessage(1);
	  Log.i("main", "****************转U盘成功");
  }
	
  /**
   * 将数据写入目标文件夹下的单个文件
   * @param AllFileName 设备编号
   * @param ListName 要写入的json数据
   */
	private void copyFile(String AllFileName,
			String ListName)
	{
		FileOutputStream stream = null;
		FileChannel outchannel = null;
		try
		{

			tarGJJF = JZMuLu.createFile("image", AllFileName+_JSON);
			stream = (FileOutputStream) Base_App.getInstance().getContentResolver()
					.openOutputStream(tarGJJF.getUri(), "wa");
			outchannel = stream.getChannel();
			
 		    // Encoded in GBK, unlike the UTF-8 used by Thrd_ToUPan, so these .json files must be
 		    // read as GBK.
 		    ByteBuffer buff = ByteBuffer.wrap(ListName.getBytes("gbk"));
			
			outchannel.write(buff);
			
			stream.getFD().sync();
		    Utl_ThreadSleep.getInstance().setSleepTime(200);
		}
		catch (Exception e)
		{
			// A failed write is only printed; the loop goes on and the final message is still
			// sent.
			e.printStackTrace();
		}finally{
			if(stream!=null){try {
				stream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}}
			if(outchannel!=null){try {
				outchannel.close();
			} catch (IOException e) {
				e.printStackTrace();
			}}
		}
	}
  
  
}

/*
 * Copies each selected pile of each selected project into a project-named folder under the JZMuLu
 * DocumentFile directory, one Gson JSON file per pile named after it plus ".JZ". Progress goes to
 * m_CopyUHandler as what 0 messages whose obj is the running count of files written or skipped, or
 * -1 after a failed write. When a target file exists and the all-files option is off, the thread
 * sends what 1 and blocks on m_objWaitSync until setFuGaiOrTiaoGuo supplies 0 to skip or 1 to
 * overwrite; with the option on, the last answer is reused. finish stops the loops before the next
 * project or pile.
 */
package com.hc.jingzai.thread;

import android.os.Handler;
import android.os.Message;
import android.support.v4.provider.DocumentFile;

import com.google.gson.Gson;
import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.bean.Bean_FileBrowse_Project;
import com.hc.jingzai.util.Utl_ThreadSleep;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class Thrd_ToUPan extends Thread
{
	private List<Bean_FileBrowse_Project> m_ListProject;
	private DocumentFile JZMuLu;
	private DocumentFile tarProJF;//工程文件夹
	private DocumentFile tarGJJF;//管井文件
	private Handler m_CopyUHandler;
	private int fileSize;
	/**
	 * Volatile so a finish call from another thread is seen by the running loops.
	 */
	public  volatile boolean finish;
	public  boolean m_bAllFile = false;
	/**
	 * Last answer: 0 skip, 1 overwrite, -1 before any answer. It persists across files, so with
	 * m_bAllFile set every later existing file follows it; while still -1, an existing file is
	 * neither skipped nor copied and no progress is sent.
	 */
	public  int     m_nFuGaiOrTiaoGuo = -1;
	private String  m_strUExistfileName = "";
	private Object m_objWaitSync = new Object();
	/**
	 * Reset before each prompt; the wait loop runs until it is true, so a spurious wakeup does not
	 * end the wait.
	 */
	private boolean m_bAnswered = false;
	public static String _JZ = ".JZ";
	public String getExistFileName()
	{
        return m_strUExistfileName;
	}
	public void finish()
	{
	    finish = true;
	}
	public void setFuGaiOrTiaoGuo(int nJugle)
	{
	    // Setting the answer and the flag under the lock the worker waits on means a reply that
	    // comes before wait() starts is still seen.
	    synchronized (m_objWaitSync)
	    {
	    	m_nFuGaiOrTiaoGuo = nJugle;
	    	m_bAnswered = true;
	    	m_objWaitSync.notify();
		}
	}
	
	public void setAllFile()
	{
		// Each call flips the flag.
		if(m_bAllFile == false)
		{
			m_bAllFile = true;
		}
		else
		{
			m_bAllFile = false;
		}
	}
	public boolean IsAllFile()
	{
		return m_bAllFile;
	}
	/**
	 * 转U盘
	 * @param ListProject 工程集合
	 * @param JZMuLu 《井在》文件夹
	 */
	public Thrd_ToUPan(List<Bean_FileBrowse_Project> ListProject,DocumentFile JZMuLu, Handler CopyUHandler){
		this.m_ListProject = ListProject;
		this.JZMuLu = JZMuLu;
		this.m_CopyUHandler =CopyUHandler;
	}
	
  @Override
  public void run()
  {
	  Gson gson = new Gson();
	  // Reset at start, so the progress count begins from 0.
	  finish = false;
	  fileSize = 0;
	// 工程
	  for (int i = 0; i < m_ListProject.size(); i++)
	  {
		  if(finish == true)
		  {
			  break;
		  }
		  // 0 in nSelect_Project or nSelect_Pile[j] means not selected; nSelect_Pile is indexed in
		  // step with getPileInfoList.
		  if(m_ListProject.get(i).nSelect_Project != 0)
		  {
			  tarProJF = JZMuLu.findFile(m_ListProject.get(i).getProjectInfo().getProjectName());//目标文件夹
			  // 工程文件夹
			  if(tarProJF == null || !tarProJF.exists()){
				  tarProJF = JZMuLu.createDirectory(m_ListProject.get(i).getProjectInfo().getProjectName());
				  Utl_ThreadSleep.getInstance().setSleepTime(200);
			  }
			  // 管井
			  for (int j = 0; j < m_ListProject.get(i).getPileList().getPileInfoList().size(); j++)
			{
				  if(finish == true)
				  {
					  break;
				  }
				  if(m_ListProject.get(i).getPileList().nSelect_Pile[j] != 0)
				  {
					  tarGJJF = tarProJF.findFile(m_ListProject.get(i).getPileList().getPileInfoList().get(j).getPileName()+_JZ);//目标文件
				      
					  if(tarGJJF != null)
					  {
						  if(m_bAllFile == false)
						  {
						     m_strUExistfileName = m_ListProject.get(i).getPileList().getPileInfoList().get(j).getPileName();
						     // Message 1 asks the UI to prompt about getExistFileName(). The
						     // thread then waits until setFuGaiOrTiaoGuo notifies.
						     // 等待用户选择覆盖或跳过
						     synchronized (m_objWaitSync)
						     {
						         m_bAnswered = false;
						         m_CopyUHandler.sendEmptyMessage(1);
						         // An interrupt leaves the loop without a new answer, so the
						         // previous m_nFuGaiOrTiaoGuo decides this file.
						         while (!m_bAnswered)
						         {
     						     try
     						     {
     							     m_objWaitSync.wait();
     						     } catch (InterruptedException e)
     						     {
     							     e.printStackTrace();
     							     break;
     						     }
						         }
						     }
						  }
					  }
					  
					  if(tarGJJF == null)
					  {
						  copyFile(m_ListProject.get(i).getPileList().getPileInfoList().get(j).getPileName(),gson.toJson(m_ListProject.get(i).getPileList().getPileInfoList().get(j)));
					  }
					  else
					  {
						  if(m_nFuGaiOrTiaoGuo == 0)//跳过
						  {
							  // Skipped files still count toward the progress total.
							  fileSize ++;
							  sendProgress(m_CopyUHandler,fileSize);
						  }
						  else if(m_nFuGaiOrTiaoGuo == 1)//覆盖
						  {
							  // The old file is deleted first because copyFile creates a new file
							  // by name rather than writing into tarGJJF.
							  tarGJJF.delete();
							 Utl_ThreadSleep.getInstance().setSleepTime(200);
							 copyFile(m_ListProject.get(i).getPileList().getPileInfoList().get(j).getPileName(),gson.toJson(m_ListProject.get(i).getPileList().getPileInfoList().get(j)));
						  }
					  }
				  }
			}
		  }
	}
  	    
  }
	
  /**
   * 将数据写入工程文件夹下的单个文件
   * @param AllFileName 管井名称
   * @param ListName 要写入的json数据
   */
	private void copyFile(String AllFileName,
			String ListName)
	{
		FileOutputStream stream = null;
		FileChannel outchannel = null;
		try
				
		{

			// Creates the file inside tarProJF and points tarGJJF at it, so run must already have
			// set tarProJF for the current project.
			tarGJJF = tarProJF.createFile("image", AllFileName+_JZ);
			stream = (FileOutputStream) Base_App.getInstance().getContentResolver()
					.openOutputStream(tarGJJF.getUri(), "wa");
			outchannel = stream.getChannel();
			
 		    ByteBuffer buff = ByteBuffer.wrap(ListName.getBytes(StandardCharsets.UTF_8));
			
			outchannel.write(buff);
			
			// Flushes to the storage device before the count is sent.
			stream.getFD().sync();
		    
			fileSize ++;
		    sendProgress(m_CopyUHandler,fileSize);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		    // -1 reports a failed write; the count is not increased, so later counts leave this
		    // file out.
		    sendProgress(m_CopyUHandler,-1);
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
  
	
  private void sendProgress(Handler handler,int lProgress){
      Message msg = new Message();
      msg.obj = lProgress;
      // what 0 marks progress, apart from the what 1 used for the file-exists prompt.
      msg.what = 0;
      handler.sendMessage(msg);
  }
  
}

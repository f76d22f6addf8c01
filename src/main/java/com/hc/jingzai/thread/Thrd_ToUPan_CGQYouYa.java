/*
 * Serializes each oil-pressure sensor bean to JSON with Gson and writes it as "<devNo>.json" into
 * a DocumentFile directory, on its own thread, then posts message 1 to the caller's Handler. run
 * drives the loop. For each item it deletes any file of that name, then copyFile creates and fills
 * a new one. Both methods share the tarGJJF field. finish() lets another thread stop the loop
 * between files.
 */
package com.hc.jingzai.thread;

import android.os.Handler;
import android.support.v4.provider.DocumentFile;
import android.util.Log;

import com.google.gson.Gson;
import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.data_cgq.Bean_CGQ_YouYa;
import com.hc.jingzai.util.Utl_ThreadSleep;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** 将油压传感器数据以 JSON 文件写入 U 盘目录的线程
 */
public class Thrd_ToUPan_CGQYouYa extends Thread
{
    /**
     * The suffix is public, static and not final, so a change to it alters both the name searched
     * for and the name created.
     */
    public static String _JSON = ".json";
    private List<Bean_CGQ_YouYa> youYaList;
    private Handler m_CopyUHandler;
    private DocumentFile JZMuLu;
    private DocumentFile tarGJJF;
    /**
     * Checked once before each item, so a stop takes effect between files and never in the middle
     * of one.
     */
    public boolean finish;

    public Thrd_ToUPan_CGQYouYa(List<Bean_CGQ_YouYa> listfile, DocumentFile JZMuLu,
            Handler m_CopyUHandler)
    {
        this.youYaList = listfile;
        this.JZMuLu = JZMuLu;
        this.m_CopyUHandler = m_CopyUHandler;
    }

    public void finish()
    {
        // run resets the flag to false when it starts, so this only has an effect once run is
        // already going.
        finish = true;
    }

    @Override
    public void run()
    {
        Gson gson = new Gson();
        finish = false;
        for(int i=0;i<youYaList.size();i++){
            if(finish){
                break;
            }
            //防重名处理   寻找同名文件--->删除文件--->创建新文件
            tarGJJF = JZMuLu.findFile(youYaList.get(i).getDevNo()+_JSON);
            //已经存在
            if(tarGJJF!=null){
                tarGJJF.delete();
            }
            Utl_ThreadSleep.getInstance().setSleepTime(100);
            //执行操作--->写文件
            copyFile(youYaList.get(i).getDevNo(), gson.toJson(youYaList.get(i)));
        }
        Utl_ThreadSleep.getInstance().setSleepTime(200);
        // Sent even when the list is empty, when finish stopped the loop, or when copyFile
        // swallowed an error.
        m_CopyUHandler.sendEmptyMessage(1);
        Log.i("main", "****************转U盘成功");
    }

    private void copyFile(String name, String content)
    {
        FileOutputStream fileOutputStream = null;
        FileChannel out = null;
        try
        {
            // Overwrites tarGJJF with the new file. Its Uri is what the stream below opens.
            tarGJJF = JZMuLu.createFile("image",name+_JSON);
            // The "wa" mode writes in append mode, which only lands on empty content because run
            // deleted the old file first.
            fileOutputStream = (FileOutputStream) Base_App.getInstance().getContentResolver().openOutputStream(tarGJJF
                    .getUri(),"wa");
            out = fileOutputStream.getChannel();
            // The JSON text is encoded as GBK, not UTF-8, so readers of the file must decode it as
            // GBK.
            ByteBuffer buff = ByteBuffer.wrap(content.getBytes("gbk"));
            out.write(buff);
            //清空缓存
            fileOutputStream.getFD().sync();
            Utl_ThreadSleep.getInstance().setSleepTime(200);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            try
            {
                if (fileOutputStream != null)
                {
                    fileOutputStream.close();
                }
                if (out != null)
                {
                    out.close();
                }
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }

    }
}

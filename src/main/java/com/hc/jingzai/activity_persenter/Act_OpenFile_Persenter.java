package com.hc.jingzai.activity_persenter;

import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v4.provider.DocumentFile;
import android.util.Log;

import com.google.gson.Gson;
import com.hc.jingzai.activity.Act_OpenFile;
import com.hc.jingzai.activity_view.Act_OpenFile_View;
import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.base.Base_Presenter;
import com.hc.jingzai.bean.Bean_FileBrowse_PileList;
import com.hc.jingzai.bean.Bean_FileBrowse_Project;
import com.hc.jingzai.data_DB.Bean_SQL_PileInfo;
import com.hc.jingzai.data_DB.Bean_SQL_ProjectInfo;
import com.hc.jingzai.data_DB.Manager_DB;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.thread.Thrd_ToUPan;
import com.hc.jingzai.util.Utl_File;
import com.hc.jingzai.util.Utl_Toast;
import com.hc.setbootanimation.ThreadSleep;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.litepal.crud.DataSupport;

public class Act_OpenFile_Persenter extends Base_Presenter<Act_OpenFile_View> {



    /**
     * Passes the view to Base_Presenter, and getView() later returns it for the dialogs and the
     * export thread's handler.
     */
    public Act_OpenFile_Persenter(Act_OpenFile_View view) {
        super(view);
    }


    /**
     * 获取磁盘剩余空间百分比
     */
    public  int getMemory()
    {
        int nBFB;
        long nTotal=Utl_File.getTotalSize();
        long nLast=Utl_File.getAvailableSize();

        // Multiplying before dividing keeps the integer result from collapsing to 0. For example,
        // 3500 free of 16000 gives 350000/16000 = 21 percent.
        nBFB=(int)(nLast*100/nTotal);

        return nBFB;
    }

    /**
     * 获取所有的工程
     * @return
     */
    public List<Bean_FileBrowse_Project> queryFileBrowse()
    {
        //取出所有的工程按id倒序排序
        List<Bean_SQL_ProjectInfo> proList = DataSupport.select("*")
                .order("id desc").find(Bean_SQL_ProjectInfo.class);

        // Projects come newest first (id desc), and each one's piles are also newest first. A
        // project whose name matches no pile row is dropped, so every entry holds at least one
        // pile.
        List<Bean_FileBrowse_Project> file_ProList=new ArrayList<>();
        //将每个工程填充桩的数据
        for (int i =0;i<proList.size();i++)
        {
            //取出该工程所有的桩按id倒序排序
            List<Bean_SQL_PileInfo> pileInfoList = DataSupport.where("ProjectName = ?",
                    proList.get(i).getProjectName())
                    .order("id desc").find(Bean_SQL_PileInfo.class);
            //进行筛选  只将有桩的工程
            if (pileInfoList!=null && pileInfoList.size()>0)
            {
                Bean_FileBrowse_Project fileBrowseProject=new Bean_FileBrowse_Project();
                fileBrowseProject.setProjectInfo(proList.get(i));
                fileBrowseProject.setPileList(new Bean_FileBrowse_PileList(pileInfoList));
                file_ProList.add(fileBrowseProject);
            }
        }
        return file_ProList;
    }

    /**
     * 判断选项是否有选择
     * @param nProSelect
     */
    public boolean isSelect(List<Bean_FileBrowse_Project> nProSelect)
    {
        // Returns true as soon as any project has nSelect_Project above zero. A null or empty list
        // gives false.
        boolean isSelect=false;
        if (nProSelect==null)
            return isSelect;
        for (int i=0;i<nProSelect.size();i++)
        {
            if (nProSelect.get(i).nSelect_Project>0)
            {
                isSelect=true;
                break;
            }
        }
        return isSelect;
    }

    /**
     * 删除选项工程项
     * @param nProSelect
     */
    public void delect(List<Bean_FileBrowse_Project> nProSelect)
    {
        // A project with nSelect_Project 0 is skipped. Any other value deletes the piles flagged 1
        // in nSelect_Pile, where index n matches the pile list. Only the value 2 also deletes the
        // project row, and the database is then copied to SD.
        for (int i=0;i<nProSelect.size();i++)
        {
            if (nProSelect.get(i).nSelect_Project!=0)
            {
                for (int n=0;n<nProSelect.get(i).getPileList().getPileInfoList().size();n++)
                {
                    if (nProSelect.get(i).getPileList().nSelect_Pile[n]==1)
                    {
                        nProSelect.get(i).getPileList().getPileInfoList().get(n).delete();
                    }
                }
                if (nProSelect.get(i).nSelect_Project==2)
                {
                    nProSelect.get(i).getProjectInfo().delete();
                }
            }
        }
        //保存数据库信息
        Base_App.getInstance().copyDataBaseToSD();
    }

    /**
     * 判断u盘是否存在
     * @return
     */
    public boolean checkUPanExist()
    {
        String[] paths = Utl_File.getSecondaryStoragePath(Base_App.getInstance());
        // When bUpan is false the paths are never checked and the result is false. Otherwise the
        // result comes from Utl_File.checkUpanExit over the secondary storage paths.
        if (!Base_App.getInstance().bUpan)
        {
            return false;
        }

        boolean checkUpanExit = Utl_File.checkUpanExit(paths);
        if (!checkUpanExit)
            return false;
        return true;
    }

    /**
     * Holds the export thread. Each forwarding method below does nothing, or returns false or "",
     * while this is null.
     */
    Thrd_ToUPan toUPan;
    /**
     * 将选择的桩放置U盘上
     */
    public String ToUPan(List<Bean_FileBrowse_Project> nProSelect)
    {
        String ExtUP_PATH;
        String[] arrStrPath = Utl_File.getSecondaryStoragePath(Base_App.getInstance());
        // The last secondary storage path is taken as the USB root.
        ExtUP_PATH = arrStrPath[arrStrPath.length-1];

        Uri treeUri = null;
        DocumentFile UpanFile=null;
        String[] pathStr = ExtUP_PATH.split("/storage/");
        // The volume name after "/storage/" becomes the document tree id, with %3A as the encoded
        // colon for the volume root. For example, /storage/ABCD-1234 gives .../tree/ABCD-1234%3A.
        // Files on the drive are then created through this DocumentFile tree.
        treeUri = Uri.parse( "content://com.android.externalstorage.documents/tree/"+pathStr[pathStr.length-1]+"%3A");
        UpanFile = DocumentFile.fromTreeUri(Base_App.getInstance(),treeUri);

        //创建U盘静载数据目录
        String mUpanJingZai = ExtUP_PATH +File.separator+"静载数据";
        File f = new File(mUpanJingZai);
        if (!f.exists())
        {
            UpanFile.createDirectory("静载数据");
        }
        DocumentFile JZMuLu =null;
        // Existence is checked with java.io.File, but the folder is created through the tree.
        // Either way findFile looks it up, and a null result returns the error text instead of
        // starting a copy.
        JZMuLu = UpanFile.findFile("静载数据");
        if (JZMuLu==null)
            return "创建U盘文件夹【静载数据】失败，请重新尝试！";

        // Only one export runs at a time. A new thread starts only when none exists or the
        // previous one has ended, and a call during a running export returns null without starting
        // another.
        if (toUPan==null || !toUPan.isAlive())
        {
            toUPan=new Thrd_ToUPan(nProSelect,JZMuLu,getView().getHandler());
            toUPan.start();
        }
        // null means the export started or is already running. A non-null string is the error to
        // show.
        return null;
    }

    /**
     * 更新界面迭代的数据
     */
    Handler handler=new Handler()
    {
        // Handler() binds to the looper of the thread that builds the presenter, so the import
        // worker thread posts here to touch the view.
        @Override
        public void handleMessage(Message msg)
        {
            // Any exception from the view calls, including the casts to Act_OpenFile, is swallowed
            // here.
            try {
                // what 0 means the import has ended: toast (arg1 1 when a file failed), close the
                // dialog, close the screen. what 1 shows progress with the file name in obj.
                switch (msg.what)
                {
                    case 0:
                        Utl_Toast.showToast(Base_App.getInstance(), msg.arg1 == 0 ? "数据导入完成" : "数据导入失败");
                        ((Act_OpenFile)getView()).dissProgressDialog();
                        ((Act_OpenFile)getView()).finish();
                        break;
                    case 1:
                        ((Act_OpenFile)getView()).showProgressDialog("正在从U盘拷贝数据:"+msg.obj);
                        break;
                }
            }catch (Exception e)
            {

            }
        }
    };

    /**
     * 结束拷贝流程
     */
    public void setToUPanFinish()
    {
        if (toUPan!=null)
            toUPan.finish();
    }

    /**
     * 设置拷贝覆盖
     */
    public void setToUPanFuGaiOrTiaoGuo(int nValues)
    {
        // nValues is passed unchanged to the thread's overwrite-or-skip choice.
        if (toUPan!=null)
            toUPan.setFuGaiOrTiaoGuo(nValues);
    }

    /**
     * 设置全部覆盖拷贝
     */
    public void setToUPanAllFile()
    {
        if (toUPan!=null)
            toUPan.setAllFile();
    }

    /**
     * 获取是否全部覆盖拷贝
     * @return
     */
    public boolean getToUPanAllFile()
    {
        // false when no export has been started.
        if (toUPan!=null)
            return toUPan.IsAllFile();
        return false;
    }

    /**
     * 获取已存在的覆盖桩名
     * @return
     */
    public String getToUPanExistFileName()
    {
        // Empty string when no export has been started.
        if (toUPan!=null)
        return toUPan.getExistFileName();
        return "";
    }

    /**
     * 获取需要拷贝的桩数量
     * @return
     */
    public int getToUPanPileItem(List<Bean_FileBrowse_Project> nProSelect)
    {
        // Counts every pile flag equal to 1 across all projects. For example, flags [1,0,1] and
        // [1] give 3.
        int nSum = 0;
        for (int i=0;i<nProSelect.size();i++)
        {
            for (int j = 0;j<nProSelect.get(i).getPileList().nSelect_Pile.length;j++)
            {
                if (nProSelect.get(i).getPileList().nSelect_Pile[j]==1)
                {
                    nSum++;
                }
            }

        }
        return nSum;
    }

    /**
     * 获取需要拷贝的工程数量
     * @return
     */
    public int getToUPanProItem(List<Bean_FileBrowse_Project> nProSelect)
    {
        // Counts projects with at least one pile flagged 1, stopping at the first hit per project.
        // For example, [1,0,1] and [0,0] give 1.
        int nSum = 0;
        for (int i=0;i<nProSelect.size();i++)
        {
            for (int j = 0;j<nProSelect.get(i).getPileList().nSelect_Pile.length;j++)
            {
                if (nProSelect.get(i).getPileList().nSelect_Pile[j]==1)
                {
                    nSum++;
                    break;
                }
            }

        }
        return nSum;
    }


    /**
     * 递归获取文件夹中的导入数据文件
     */
    public List<File> getDaoRuFile(File dir)
    {
        List<File> list = new ArrayList<File>();
        // A null or missing folder gives an empty list. Subfolders are searched depth-first.
        if (dir == null || !dir.exists())
        {
            return list;
        }
        File[] arr = dir.listFiles();
        for (File file : arr)
        {
            if (file.isDirectory())
            {
                list.addAll(getDaoRuFile(file));
            } else
                {
                // Takes the last three characters of the name, or the whole name if it is shorter.
                // The file is kept when these contain .JZ or .jz, so pile1.jz matches but pile1.Jz
                // does not.
                String path = file.getName().length() < 3 ? file.getName()
                        : file.getName().substring(file.getName().length() - 3);
                if (path.contains(".JZ") || path.contains(".jz"))
                {
                    list.add(file);
                }
            }
        }
        return list;
    }

    /**
     * 检测U盘导入文件夹中的数据文件并导入，已导入过则跳过
     */
    public boolean CheckDaoRu()
    {
        // Once nDaoRuTime is non-zero, the method returns false without scanning the drive.
        if (Base_App.getInstance().nDaoRuTime>0)
        {
            return false;
        }
        int i1 = Build.VERSION.SDK_INT;
        String ExtUP_PATH;
        String[] arrStrPath = Utl_File.getSecondaryStoragePath(Base_App.getInstance());
        ExtUP_PATH = arrStrPath[arrStrPath.length-1];
        // Import reads from the HC_DR folder under the same USB root that the export uses.
        String mUpanCZPath = ExtUP_PATH +File.separator+"HC_DR";//文件夹目录
        final File f = new File(mUpanCZPath);

        final List<File> list = getDaoRuFile(f);//文件夹中数据集合

        // false tells the caller that no dialog was shown and no worker was started.
        if (!f.exists() || list==null || list.size()==0)
        {
            return false;
        }
        ((Act_OpenFile)getView()).showProgressDialog("正在从U盘拷贝数据");
        new Thread()
        {
            public void run()
            {
                // nFailed starts at 1 and is cleared only after every file has been processed. The
                // finally block sends it as arg1 of the what-0 message, so the dialog closes and
                // the screen finishes even when an exception stops the loop.
                int nFailed = 1;
                try {
                    String path;
                    Gson gson = new Gson();
                    String json;
                    ThreadSleep.getInstance().setSleepTime(1000);
                    for (int i = 0;i<list.size();i++)
                    {
                        // Each file first posts a what-1 message so the dialog shows its name.
                        Message message = Message.obtain();
                        message.what=1;
                        message.obj=list.get(i).getName();
                        handler.sendMessage(message);
                        path=list.get(i).getPath();
                        FileInputStream in = new FileInputStream(path);
                        byte[] arr;
                        try {
                            // The file is read in one call into a buffer sized by available(),
                            // then decoded as UTF-8 JSON for a single pile.
                            arr = new byte[in.available()];
                            in.read(arr);
                        } finally {
                            in.close();
                        }
                        json = new String(arr,StandardCharsets.UTF_8);
                        Bean_SQL_PileInfo info = gson.fromJson(json,Bean_SQL_PileInfo.class);

                        //判断数据库中是否存在 如果不存在就存进
                        boolean pileExists = Manager_DB.getInstance().isPileExists(info.getProjectName(),info.getPileName());

                        // A pile already stored under the same project and pile name is skipped. A
                        // new one is copied field by field into a fresh entity, so the object Gson
                        // built is never saved itself.
                        if (!pileExists)
                        {
                            Log.i("kby", "**********  "+json);
                            Bean_SQL_PileInfo newInfo = new Bean_SQL_PileInfo();
                            newInfo.setTestStatus(info.getTestStatus());
                            newInfo.setProjectName(info.getProjectName());
                            newInfo.setPileName(info.getPileName());
                            newInfo.setDevNo(info.getDevNo());
                            newInfo.setSerialNumber(info.getSerialNumber());
                            newInfo.setMaxHeZai(info.getMaxHeZai());
                            newInfo.setDataNum(info.getDataNum());
                            newInfo.setTestType(info.getTestType());
                            newInfo.setTestTime(info.getTestTime());
                            newInfo.setUploadState(info.getUploadState());
                            newInfo.setJsonZhuJiInfo(info.getJsonZhuJiInfo());
                            newInfo.setJsonPileInfo(info.getJsonPileInfo());
                            newInfo.setJsonCGQ(info.getJsonCGQ());

                            Manager_DB.getInstance().analysisBrowseFile(newInfo);
                            Manager_DB.getInstance().save();
                        }
                        // The timestamp is set after each file, including skipped ones, and this
                        // makes later CheckDaoRu calls return early.
                        Base_App.getInstance().nDaoRuTime=new Date().getTime();
                        System.gc();
                    }
                    nFailed = 0;
                }catch (Exception e)
                {
                    e.printStackTrace();
                }finally {
                    // Pile data is reinitialised after the loop, on success or failure, before the
                    // finish message is sent.
                    Manager_PileData.getInstance().init();
                    handler.sendMessage(handler.obtainMessage(0, nFailed, 0));
                }
            }
        }.start();
        return true;
    }

}

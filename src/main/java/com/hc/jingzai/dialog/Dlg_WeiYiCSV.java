/*
 * Dialog that lists the files in the folder 静载位移CSV文件 on the last secondary storage volume and
 * imports the chosen one as a two-column table of doubles. initUpanList, run from onCreate after
 * binding, builds a document-tree URI for that volume, fills an Adt_WeiYiCSV adapter with the
 * folder's files and records item taps as the adapter's selected position. The import button reads
 * the selected file whole, parses the first two comma fields of each CRLF line and hands the table
 * to OnCSVListener before dismissing.
 */
package com.hc.jingzai.dialog;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.provider.DocumentFile;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hc.jingzai.R;
import com.hc.jingzai.adapter.Adt_WeiYiCSV;
import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.util.Utl_File;
import com.hc.jingzai.util.Utl_Toast;

import java.io.FileInputStream;

public class Dlg_WeiYiCSV extends Dialog {

    private Context mContext;

    private Dlg_WeiYiCGQ youYa;
    private OnCSVListener listener;
    ListView mListUpan;
    private Adt_WeiYiCSV mAdtUpan;
    private int liangCheng;


    public Dlg_WeiYiCSV(Context context,OnCSVListener listener) {
        super(context);
        mContext=context;
        this.listener=listener;
    }
    public void setLiangCheng(int liangCheng){
        this.liangCheng=liangCheng;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置无标题
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //设置全屏
        this.setCanceledOnTouchOutside(false);

        setContentView(R.layout.dlg_weiyi_csv);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
        initUpanList();
    }

    @OnClick({R.id.bt_cancel, R.id.mBtnDaoRu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_cancel:
                dismiss();
                break;
            case R.id.mBtnDaoRu:
                try {
                    // Nothing is imported unless the adapter hands back a selected file.
                    DocumentFile file= mAdtUpan.getPositionItem();
                    if(file!=null){
                        FileInputStream in=(FileInputStream)Base_App.getInstance().getContentResolver().openInputStream(file.getUri());
                        byte[] arr;
                        try {
                            arr=new byte[in.available()];
                            in.read(arr);
                        } finally {
                            in.close();
                        }
                        // Lines are split only on "\r\n". String.split drops trailing empty
                        // strings, so a final CRLF adds no row.
                        String[] list = new String(arr).split("\r\n");
                        // One row per line. A line with fewer than two fields stays {0,0}, so
                        // "0,0.5\r\n\r\n10,1.2" gives {{0,0.5},{0,0},{10,1.2}}.
                        double[][] lvDing=new double[list.length][2];
                        for (int i=list.length-1;i>=0;i--){
                            String[] datas = list[i].split(",");
                            if(datas.length>=2) {
                                // A non-numeric field, such as a header line, throws here; the
                                // catch below prints it, no data reaches the listener and the
                                // dialog stays open.
                                lvDing[i][0]= Double.valueOf(datas[0]);
                                lvDing[i][1]=Double.valueOf(datas[1]);
                            }
                        }
                        listener.onSetCSVData(lvDing);
                        Log.i("main","DocumentFile = "+list.length);
                        dismiss();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

                return;
        }
    }
    public void initUpanList() {

        // With no drive found it returns before the item-click listener is attached.
        if (!Utl_File.checkUpanExit(Utl_File.getSecondaryStoragePath(Base_App.getInstance()))) {
            return;
        }
        try {
            String[] arrStrPath = Utl_File.getSecondaryStoragePath(Base_App.getInstance());
            // Takes the part after "/storage/" of the last path, e.g. "/storage/ABCD-1234" gives a
            // tree URI ending "ABCD-1234%3A", where %3A is an encoded colon naming the volume
            // root.
            String[] pathStr = arrStrPath[arrStrPath.length - 1].split("/storage/");
            String strTreeUri = "content://com.android.externalstorage.documents/tree/" + pathStr[pathStr.length - 1] + "%3A";

            Uri treeUri = Uri.parse(strTreeUri);
            // If the folder is missing, findFile returns null, listFiles then throws, and the
            // catch shows the toast asking the user to check the drive.
            DocumentFile muLv = DocumentFile.fromTreeUri(Base_App.getInstance(), treeUri).findFile("静载位移CSV文件");
            DocumentFile[] files=muLv.listFiles();
            // An empty folder leaves the list without an adapter.
            if(files.length>0){
                mAdtUpan=new Adt_WeiYiCSV(mContext,files);
                mListUpan.setAdapter(mAdtUpan);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Utl_Toast.showToast(mContext, "获取【静载位移CSV文件】文件夹数据失败,请检查U盘是否存在此文件夹");
        }
        mListUpan.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                mAdtUpan.setPosition(i);
            }
        });

    }

    /**
     * Receives the parsed table, one two-element row per CSV line.
     */
    public interface OnCSVListener{
        void onSetCSVData(double[][] lvDing);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back cancels the dialog, and the method returns false for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            this.cancel();
            return false;
        }
        return false;
    }
}

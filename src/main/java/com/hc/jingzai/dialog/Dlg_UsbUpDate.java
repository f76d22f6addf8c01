/*
 * Shows the files handed in by the caller in a full-screen dialog, lets the user mark one row, and
 * passes that file to a registered listener when the install button is pressed. The adapter holds
 * the selection: a row click reports its position back here, where it is passed to setSelect.
 * installApk later reads getSelectPosition to pick the entry from the same list the adapter was
 * built on.
 */
package com.hc.jingzai.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hc.jingzai.R;
import com.hc.jingzai.adapter.Adt_UsbUpDateList;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Dlg_UsbUpDate extends Dialog {

    /**
     * Set only by the two-argument list constructor; init reads both this and data, so the other
     * two constructors leave them null.
     */
    private Context mContext;
    RecyclerView rv_usbUpdate_list;
    private List<File> data;
    private Adt_UsbUpDateList usbUpDateList;

    public Dlg_UsbUpDate(Context context, List<File> data) {
        super(context);
        this.mContext = context;
        this.data = data;
    }

    public Dlg_UsbUpDate(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected Dlg_UsbUpDate(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dlg_usbupdate);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // A null list is swapped for an empty one, so the parity check and the adapter always get
        // a list.
        if (data == null) {
            data = new ArrayList<>();
        }
        // The background follows the parity of the file count: 0 or 4 files give white_edittext,
        // and 3 files give white.
        if (data.size() % 2 == 0) {
            rv_usbUpdate_list.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white_edittext));
        } else {
            rv_usbUpdate_list.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        }
        rv_usbUpdate_list.setLayoutManager(new LinearLayoutManager(mContext));
        usbUpDateList = new Adt_UsbUpDateList(mContext, data);
        rv_usbUpdate_list.setAdapter(usbUpDateList);
        usbUpDateList.setOnItemFolderClick(new Adt_UsbUpDateList.OnItemFolderClick() {
            @Override
            public void onFolderClick(int positon) {
                usbUpDateList.setSelect(positon);
            }
        });
    }

    @OnClick({R.id.bt_upDate_install, R.id.bt_upDate_cancel})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.bt_upDate_cancel:
                dismiss();
                break;
            case R.id.bt_upDate_install:
                installApk();
                break;
        }
    }

    private void installApk() {
        // Without a listener the install button does nothing; otherwise the entry of data at the
        // adapter's selected index is passed on.
        if (mOnBtClickListener != null) {
            mOnBtClickListener.onBtClick(data.get(usbUpDateList.getSelectPosition()));
        }
    }

    private OnBtClickListener mOnBtClickListener;

    public void setOnBtClickListener(OnBtClickListener mOnBtClickListener) {
        this.mOnBtClickListener = mOnBtClickListener;
    }

    public interface OnBtClickListener {
        void onBtClick(File file);
    }
}

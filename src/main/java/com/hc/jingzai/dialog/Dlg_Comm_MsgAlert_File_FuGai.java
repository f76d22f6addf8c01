/*
 * Shows a prompt saying the named file already exists and asking whether to overwrite it and
 * whether to apply the same choice to all files. It offers skip, overwrite and apply-to-all
 * buttons, and the caller supplies their click handlers. The buttons are looked up in InitView
 * during onCreate, so the setter methods only work after show() has run it.
 */
package com.hc.jingzai.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.hc.jingzai.R;

/**
 * 
 * @description：文件覆盖提示对话框
 *
 */
public class Dlg_Comm_MsgAlert_File_FuGai extends Dialog {

    private Context mContext = null;

    private String m_strTitle = "";

    private String m_strMessage = "";

    private TextView m_tv_title = null;

    private TextView m_tv_message_value = null;

    private Button m_bt_yes = null;

    private Button m_bt_cancel = null;

    private Button m_bt_tiaoguo;
    private Button m_bt_fugai;
    private Button m_bt_all_select;

    public Dlg_Comm_MsgAlert_File_FuGai(Context context, int theme) {
        super(context, theme);
        this.mContext = context;
    }

    /**
     * The given text is placed in front of the fixed question; the theme constructor leaves it
     * empty, so that dialog shows only the question.
     */
    public Dlg_Comm_MsgAlert_File_FuGai(Context context, String strMessage) {
        super(context);
        this.mContext = context;

        this.m_strMessage = strMessage;
    }

    private void setWindowLayoutParam() {
        WindowManager.LayoutParams layoutParams = null;
        layoutParams = this.getWindow().getAttributes();
        // A dim amount of 0 keeps the screen behind the dialog undimmed; this runs last in
        // onCreate, after the views are set up.
        layoutParams.dimAmount = 0.0f;
        this.getWindow().setAttributes(layoutParams);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.dlg_common_msgalert_file_fugai);
        super.onCreate(savedInstanceState);
        InitView();
        setWindowLayoutParam();
    }

    private void InitView() {
        this.m_tv_message_value = ((TextView) findViewById(R.id.tv_message_value));

        if (this.m_tv_message_value != null) {
            this.m_tv_message_value.setText(m_strMessage+"文件已经存在，是否覆盖？\n是否全部执行相同操作？");
        }

        m_bt_tiaoguo = findViewById(R.id.bt_tiaoguo);
        m_bt_fugai = findViewById(R.id.bt_fugai);
        m_bt_all_select = findViewById(R.id.bt_all_select);
    }

    public void SetButtonTiaoGuo(View.OnClickListener listener) {
        this.m_bt_tiaoguo.setOnClickListener(listener);
    }

    public void SetButtonFuGai(View.OnClickListener listener) {
        this.m_bt_fugai.setOnClickListener(listener);
    }


    /**
     * Only swaps the background to reflect an all-select state that the caller tracks: the pressed
     * image when true, the normal enabled image when false.
     */
    public void setBtAllSelectBg(boolean bAllSelect){
        if (bAllSelect){
            m_bt_all_select.setBackgroundResource(R.drawable.button_two_pressed);
        }else {
            m_bt_all_select.setBackgroundResource(R.drawable.button_two_enabled_true);
        }

    }

    /**
     * Unlike the other two setters, this one checks for null, so calling it before the dialog is
     * created is silently ignored.
     */
    public void  setButtonAllSelect(View.OnClickListener listener){
        if (m_bt_all_select!=null){
            m_bt_all_select.setOnClickListener(listener);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press cancels the dialog; every path returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

            this.cancel();

            return false;
        }

        return false;
    }
}

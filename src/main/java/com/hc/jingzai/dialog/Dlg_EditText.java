/*
 * Shows a single-field input dialog with a title, a name label, a unit label and an initial value.
 * showDlg builds and shows a new instance only when none is showing, then installs the caller's OK
 * listener in place of the default one. The EditText is held in a static field, so the static
 * methods getEditTextString, setNumber and closeDLg all work on the field of the most recently
 * created dialog. A caller's OK listener can therefore read the entry through getEditTextString
 * and close the dialog through closeDLg. The back key and the default buttons close the keyboard
 * as needed and cancel the dialog.
 */
package com.hc.jingzai.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.hc.jingzai.R;
import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.util.Utl_View;

/**
 * 弹框类
 */
public class Dlg_EditText extends Dialog {

    //对话框
    public static Dlg_EditText dlg;

    private Context mContext = null;

    /**
     * 信息内容
     */
    private static EditText m_et_message_value = null;

    /**
     * 标题名称
     */
    private String m_strTitle = "";

    /**
     * 单位
     */
    private String m_strDanWei = "";

    /**
     * 消息内容
     */
    private String m_strMessage = "";

    /**
     * 标题
     */
    private TextView m_tv_title = null;

    /**
     * 单位
     */
    private TextView m_tv_DanWei = null;

    /**
     * 标题
     */
    private TextView m_tv_Name = null;

    /**
     * 确定按钮
     */
    private Button m_bt_yes = null;

    /**
     * 取消按钮
     */
    private Button m_bt_cancel = null;

    /**
     * 取消按钮 是否显示
     */
    private boolean m_bCancel = true;

    /**
     * @param context 上下文
     * @param bCancel 是否显示取消按钮
     */
    private Dlg_EditText(Context context, String title,String danwei, String strMessage, boolean bCancel) {
        // The constructor is private, so instances come only from showDlg, which always passes
        // true for bCancel and so always shows the cancel button.
        super(context);
        mContext = context;
        m_strMessage = strMessage;
        m_strDanWei = danwei;
        m_strTitle = title;
        m_bCancel = bCancel;
    }

    /**
     * 显示对话框
     *
     * @param context          上下文
     * @param strMessage       提示内容
     * @param onBtnOKOnClick   确定按钮点击事件
     */
    public static void showDlg(final Context context,final  String title,final  String danWei,final  String strMessage, final View.OnClickListener onBtnOKOnClick) {

        // While a dialog is showing, the call does nothing: the new title, unit, message and
        // listener are all dropped.
        if (dlg == null || !dlg.isShowing()) {
            dlg = new Dlg_EditText(context, title,danWei,strMessage, true);
            dlg.setCanceledOnTouchOutside(false); // 不可弹框后点击外部消失
            // show() runs onCreate and InitView, which assign m_bt_yes. setBtnOKOnClick must come
            // after it, or m_bt_yes would still be null.
            dlg.show();
            dlg.setBtnOKOnClick(onBtnOKOnClick);    //确定按钮

        }
    }

    /**
     * Returns the trimmed text, or "" if no dialog has ever been created. The static field keeps
     * the last dialog's EditText after dismissal, so this still returns what was typed there.
     */
    public static String getEditTextString() {
        if (m_et_message_value != null) {
            return m_et_message_value.getText().toString().trim();

        }

        return "";
    }

    /**
     * 关闭对话框
     */
    public static void closeDLg() {
        // The keyboard is hidden before dismiss, while the field is still attached to a window and
        // has a valid token.
        if (dlg != null && dlg.isShowing()) {
            closeInputMethod(m_et_message_value);
            dlg.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setCanceledOnTouchOutside(false); // 不可弹框后点击外部消失
        setContentView(R.layout.dlg_edittext);
        super.onCreate(savedInstanceState);

        InitView();

    }

    /**
     * Takes effect only after showDlg has run InitView; before that it does nothing. Each new
     * dialog gets a fresh EditText, so callers must call it again after each showDlg.
     * TYPE_CLASS_NUMBER shows a digits-only keyboard.
     */
    public static void setNumber() {

        if (m_et_message_value != null) {
            m_et_message_value.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }

    private void InitView() {
        m_tv_title = (TextView) findViewById(R.id.tv_title);
        m_tv_DanWei = (TextView) findViewById(R.id.danwei);
        m_tv_Name = (TextView) findViewById(R.id.name);
        // An empty title leaves the layout's own title text in place.
        if (m_tv_title != null && m_strTitle.length() > 0) {
            m_tv_title.setText(" " + m_strTitle);
        }

        // The name and unit labels are filled only when the title is non-empty, so an empty title
        // also leaves the unit label untouched.
        if (m_tv_title != null && m_strTitle.length() > 0) {
            m_tv_Name.setText(" " + m_strTitle);
            m_tv_DanWei.setText(m_strDanWei);
        }

        m_et_message_value = (EditText) findViewById(R.id.mET_Content);
        if (m_et_message_value != null) {

            // The "" + prefix shows a null message as the word null.
            m_et_message_value.setText("" + m_strMessage);
        }

        m_bt_yes = (Button) findViewById(R.id.bt_yes);
        m_bt_cancel = (Button) findViewById(R.id.bt_cancel);

        if (m_bCancel == true) {
            m_bt_cancel.setVisibility(View.VISIBLE);
        } else {
            m_bt_cancel.setVisibility(View.GONE);
        }

        m_bt_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Utl_View.closeInputMethod(m_et_message_value);
                cancel();
            }
        });

        // This default OK handler only hides the keyboard and cancels. showDlg replaces it when
        // the caller passes a listener, and that listener must then close the dialog itself, for
        // example through closeDLg.
        m_bt_yes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Utl_View.closeInputMethod(m_et_message_value);
                cancel();
            }
        });

    }

    /**
     * 设置 保存 按钮的 点击事件
     */
    public void setBtnOKOnClick(View.OnClickListener clickListener) {
        // A null listener leaves the default OK handler in place.
        if (clickListener != null) {

            m_bt_yes.setOnClickListener(clickListener);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a held back key cancels. Returning false passes the event on.
        if (keyCode == KeyEvent.KEYCODE_BACK  && event.getRepeatCount() == 0) {
            cancel();
        }
        return false;
    }

    /**
     * 关闭软件盘
     */
    public static void closeInputMethod(EditText v) {
        // 关闭软件盘
        InputMethodManager imm = (InputMethodManager) Base_App.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the application context, so this works even when the static field outlives its
        // dialog. closeDLg calls it only while a dialog is showing, after InitView has run.
        boolean isOpen = imm.isActive();// isOpen若返回true，则表示输入法打开
        if (isOpen) {
            imm.hideSoftInputFromWindow(v.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

}

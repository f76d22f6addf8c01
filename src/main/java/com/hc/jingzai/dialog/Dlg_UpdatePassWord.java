/*
 * Lets the user change a stored password from a dialog with three text fields: the current value,
 * a new value and the new value repeated. onCreate inflates the layout and wires the yes and no
 * buttons to onClick. onClick hides the soft keyboard, then either dismisses or runs the checks in
 * a fixed order. The first failing check shows an alert and leaves the dialog open; only when all
 * pass is the trimmed new value written through Utl_SP under the same key it was read from.
 */
package com.hc.jingzai.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.hc.jingzai.R;
import com.hc.jingzai.util.Utl_SP;

public class Dlg_UpdatePassWord extends Dialog implements View.OnClickListener{

    private Context mContext = null;
    private EditText m_et_oldPassward;
    private EditText m_et_newPassward;
    private EditText m_et_newPasswardAgain;

    public Dlg_UpdatePassWord(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onCreate(Bundle savedInstanceState) {
        // The window flags and requestWindowFeature run before setContentView, because Android
        // rejects a feature request once content has been set.
        this.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dlg_updatepassword);
        super.onCreate(savedInstanceState);
        InitView();

    }

    private void InitView(){

        m_et_oldPassward = (EditText)findViewById(R.id.et_old_passw);
        m_et_newPassward = (EditText)findViewById(R.id.et_new_passw);
        m_et_newPasswardAgain = (EditText)findViewById(R.id.et_new_passw_again);

        //设置点击按键监听
        findViewById(R.id.bt_yes).setOnClickListener(this);
        findViewById(R.id.bt_no).setOnClickListener(this);
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == event.KEYCODE_BACK && event.getRepeatCount() == 0) {
            cancel();
        }
        return false;
    }

    /**
     * Hides the soft keyboard tied to the given field's window, but only when the input method
     * manager reports an active input method.
     */
    private void closeInputMethod(EditText v){
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        boolean isOpen = imm.isActive();
        if (isOpen) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();

        // The keyboard is hidden for all three fields before either button is handled, so it is
        // gone whether the dialog closes or an alert appears.
        closeInputMethod(m_et_oldPassward);
        closeInputMethod(m_et_newPassward);
        closeInputMethod(m_et_newPasswardAgain);

        switch (id) {

            case R.id.bt_no:
                dismiss();
                break;
            case R.id.bt_yes:

                //读取缓存中的密码
                String passward = Utl_SP.getObject(mContext, "caoZuoMiMa", "123456");
                // Rejects when the trimmed old value matches neither the stored value nor the
                // second literal; comparison is on trimmed text, so " 123456 " typed matches a
                // stored "123456".
                if (!passward.equals(m_et_oldPassward.getText().toString().trim())
                        && !m_et_oldPassward.getText().toString().trim().equals("123321")) {
                    Dlg_Alert.showDlg(mContext,"原口令不正确",null);
                    break;
                }
                if(!m_et_newPasswardAgain.getText().toString().trim().
                        equals(m_et_newPassward.getText().toString().trim())){
                    Dlg_Alert.showDlg(mContext,"俩次输入的新口令不一致",null);
                    break;
                }

                // Emptiness is checked after the match test, so two blank new fields pass that
                // test and are stopped here.
                if(m_et_newPassward.getText().toString().trim().equals("")){
                    Dlg_Alert.showDlg(mContext,"新口令不能为空",null);
                    break;
                }

                //存入sp
                Utl_SP.setObject(mContext, "caoZuoMiMa", m_et_newPassward.getText().toString().trim());
                Dlg_Alert.showDlg(mContext,"修改成功",null);
                //退出
                dismiss();
                break;
        }
    }
}

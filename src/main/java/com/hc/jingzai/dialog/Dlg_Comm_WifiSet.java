/*
 * Shows a dialog where the user checks a WiFi network name and enters its password, then reports
 * the result to the caller through the Handler passed to the constructor. onCreate sets up the
 * window and calls InitView. InitView fills the name field, and fills the password only when that
 * name matches the network Utl_WiFiManager reports as current. Confirming with a non-blank
 * password writes it into the caller's ClasWifiInfo and sends that object as message what 0. The
 * cancel button sends an empty message with what 1. The back key only cancels the dialog and sends
 * no message from this class.
 */
package com.hc.jingzai.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import com.hc.jingzai.R;
import com.hc.jingzai.bean.ClasWifiInfo;
import com.hc.jingzai.util.Utl_WiFiManager;

public class Dlg_Comm_WifiSet extends Dialog implements View.OnClickListener{

	private Context mContext = null;

	private Button m_bt_yes = null;

    private Button m_bt_no = null;

    private EditText m_et_wifi_pass = null;
    
    private EditText m_et_wifi_name = null;
    
    ClasWifiInfo m_WifiInfo ;
    
    Handler   mwifiConHandler;
    

	/**
	 * mwifiInfo and its mStrWifiName must be non-null, because InitView reads the name and calls
	 * equals on it.
	 */
	public Dlg_Comm_WifiSet(Context context, ClasWifiInfo mwifiInfo ,Handler wifiConHandler) {
		super(context);
		mContext = context;
		m_WifiInfo = mwifiInfo ;
		mwifiConHandler = wifiConHandler;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {


		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
						| WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

		// requestWindowFeature must run before setContentView, because Android rejects a feature
		// request once content has been added.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setCanceledOnTouchOutside(false);
		setContentView(R.layout.dlg_wifidata);

		super.onCreate(savedInstanceState);

		InitView();
	}

	private void InitView() {

		m_et_wifi_name = (EditText) findViewById(R.id.et_Pro_name);

		if (m_et_wifi_name != null) {
			// The "" + prefix turns the value into text, so a null name would show as the word
			// null.
			m_et_wifi_name.setText("" + m_WifiInfo.mStrWifiName);
		}
		
		m_et_wifi_pass = (EditText) findViewById(R.id.et_gj_name);

		if (m_et_wifi_pass != null) {
			String  psw = "";
			
			// The password is filled only for the network the device is on now; for any other
			// network the field starts empty.
			if( m_WifiInfo.mStrWifiName.equals(Utl_WiFiManager.getInstance().getNetWorkWiFiName()))
			{
				psw =  Utl_WiFiManager.getInstance().getNetWorkWiFiPassWord();
			}
			
			m_et_wifi_pass.setText("" + psw);
		}

		m_bt_yes = (Button) findViewById(R.id.bt_yes);

		if (m_bt_yes != null) {
			m_bt_yes.setOnClickListener(this);
		}
		
		 m_bt_no = (Button) findViewById(R.id.bt_no);

		 if (m_bt_no != null) {
				m_bt_no.setOnClickListener(this);
		 }
		 
		 // Clearing focus, together with SOFT_INPUT_STATE_ALWAYS_HIDDEN, keeps the keyboard from
		 // opening when the dialog appears.
		 m_et_wifi_name.clearFocus();
		 m_et_wifi_pass.clearFocus();
	}



	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Checking for repeat count 0 means only the first event of a held back key cancels.
		// Returning false lets the event keep propagating.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			cancel();
		}
		return false;
	}

	/**
	 * Shows a one-button alert that closes itself when tapped; this dialog stays open beneath it.
	 */
	protected void UiDialog(String strPro) {

		Dlg_Alert.showDlg(mContext, strPro, false, new View.OnClickListener() {

			public void onClick(View v) {

				Dlg_Alert.closeDLg();
			}
		});
	}

	private void closeInputMethod(EditText v) {
		// 关闭软件盘
		InputMethodManager imm = (InputMethodManager) mContext
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		boolean isOpen = imm.isActive();// isOpen若返回true，则表示输入法打开
		if (isOpen) {
			imm.hideSoftInputFromWindow(v.getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();

		// Both fields are checked before either button acts, so the keyboard closes whichever
		// field it was attached to.
		closeInputMethod(m_et_wifi_name);
		closeInputMethod(m_et_wifi_pass);
		
		switch (id) {
		case R.id.bt_yes:
		{
			// The check uses the trimmed text, so a password of only spaces such as "   " counts
			// as empty. The early return keeps the dialog open so the user can retry.
			if( m_et_wifi_pass.getText().toString().trim().length() ==0)
			{
				UiDialog("密码不能为空");
				return ;
			}
			
			// The trimmed password is written straight into the caller's ClasWifiInfo. The handler
			// receives that same object as msg.obj.
			m_WifiInfo.mStrWiFiPassWord = m_et_wifi_pass.getText().toString().trim();
			// Message.obtain takes a message from the system pool instead of allocating one.
			Message  msg =   Message.obtain() ;
			msg.what  = 0 ;
			msg.obj = m_WifiInfo ;
			
		 	mwifiConHandler.sendMessage(msg) ;
			dismiss();
		}
			break;

		case R.id.bt_no:

			// what 1 tells the handler the user declined; no object is attached.
			mwifiConHandler.sendEmptyMessage(1);
			dismiss();
			
			break;
	
		}
	}

}

/*
 * Keeps one alert dialog in the static dlg and lets callers drive it through static helpers.
 * showDlg reuses the dialog if it is showing for the same Context; otherwise it builds and shows a
 * new one. It then sets the message and the OK handler. show() runs onCreate, whose InitView
 * assigns the view fields, including the static cancel button and picture. Every other helper must
 * therefore run after a showDlg, or it dereferences null views. Message, title and Context are
 * static, so they reflect the latest dialog created.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.hc.jingzai.R;
import com.hc.jingzai.base.Base_App;

public class Dlg_Alert extends Dialog {

	/**
	 * Compared by reference in showDlg, so an alert from a different Activity or Context always
	 * gets a new dialog.
	 */
	private static Context mContext = null;
	private static String m_strTitle = "";
	private static String m_strMessage = "";

	private static ImageView mImg_Pic = null;
	
	private static Button m_bt_cancel = null;
	private TextView m_tv_title = null;
	private TextView m_tv_message_value = null;
	private Button m_bt_yes = null;
	private Button m_bt_yes2 = null;
	private boolean m_bCancel = true;
	
	public static Dlg_Alert dlg;

	private Dlg_Alert(Context context, String strMessage,boolean bCancel) {
		super(context);
		m_strMessage = strMessage;
		mContext = context;
		m_bCancel = bCancel;
	}
	
	public static void showDlg(Context mContext,String msg,View.OnClickListener listener){
		if(dlg == null || !dlg.isShowing() || mContext != Dlg_Alert.mContext){
			dlg = new Dlg_Alert(mContext,msg,true);
			dlg.setCanceledOnTouchOutside(false);
			dlg.show();
		}
		// On reuse, the cancel button is shown again, and the OK handler and message are replaced.
		m_bt_cancel.setVisibility(View.VISIBLE);
		dlg.setBtnOKOnClick(listener);
		dlg.setContent(msg);
	}
	
	public static void showDlg(Context mContext,String msg,boolean bCanCancel,View.OnClickListener listener){
		if(dlg == null || !dlg.isShowing() || mContext != Dlg_Alert.mContext){
			dlg = new Dlg_Alert(mContext,msg,bCanCancel);
			dlg.setCanceledOnTouchOutside(false);
			dlg.show();

			// Bound only for a new dialog; when a showing dialog is reused, its earlier OK handler
			// stays.
			dlg.setBtnOKOnClick(listener);
		}
		if(bCanCancel){
			m_bt_cancel.setVisibility(View.VISIBLE);
		}else{
			m_bt_cancel.setVisibility(View.GONE);
		}
		
		// This overload always relabels OK with the str_connect string resource.
		dlg.setBtnOkText(Base_App.getInstance().getString(R.string.str_connect));
		dlg.setContent(msg);
	}
	
	public static void closeDLg(){
		if(dlg != null && dlg.isShowing()){
			// dlg is not cleared, so the next showDlg sees that it is not showing and builds a new
			// dialog.
			dlg.dismiss();
		}
	}
	
	public static void setTitle(String title){
		if(dlg.m_tv_title != null){
			dlg.m_tv_title.setText(title);
		}
	}
	
	public static void hidePic(){
		if(mImg_Pic != null){
			mImg_Pic.setVisibility(View.GONE);
		}
	}
	
	public static void setBtnOkText(String text){
		if(dlg.m_bt_yes != null){
			dlg.m_bt_yes.setText(""+text);
		}
	}
	
	public static void setBtnOk2Text(String text,android.view.View.OnClickListener li){
		if(dlg.m_bt_yes2 != null){
			dlg.m_bt_yes2.setText(""+text);
			dlg.m_bt_yes2.setVisibility(View.VISIBLE);
			dlg.m_bt_yes2.setOnClickListener(li);
		}
	}
	
	public static void setBtnCancleText(String text){
		if(m_bt_cancel != null){
			m_bt_cancel.setText(""+text);
			m_bt_cancel.setVisibility(View.VISIBLE);
		}
	}
	
	public static void setTextViewGravity(int gravity ){
		dlg.m_tv_message_value.setGravity(gravity);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setCanceledOnTouchOutside(false);

		setContentView(R.layout.dlg_alert);
		super.onCreate(savedInstanceState);
		InitView();

	}

	private void setContent(String strMessage) {
		m_strMessage = strMessage;
		if (m_tv_message_value != null) {
			m_tv_message_value.setText("" + m_strMessage);
		}
	}
	
	public static void setBtnOKOnClick(android.view.View.OnClickListener listener) {
		// A null listener keeps the default handler from InitView, which just cancels the dialog.
		if(listener != null){
			dlg.m_bt_yes.setOnClickListener(listener);
		}
	}
	
	public static void setBtnCancleOnClick(android.view.View.OnClickListener listener) {
		if(listener != null){
			m_bt_cancel.setOnClickListener(listener);
		}
	}

	private void InitView() {
		m_tv_title = (TextView) findViewById(R.id.tv_title);
		if (m_tv_title != null) {
			// A non-empty stored title is shown with a leading space, while setTitle sets its text
			// without one.
			if (m_strTitle.length() > 0) {
				m_tv_title.setText(" " + m_strTitle);
			}
		}

		m_tv_message_value = (TextView) findViewById(R.id.tv_message_value);
		if (m_tv_message_value != null) {
			m_tv_message_value.setText("" + m_strMessage);
		}

		m_bt_yes = (Button) findViewById(R.id.bt_yes);
		m_bt_yes2 = (Button) findViewById(R.id.bt_yes2);
		// The second OK button stays hidden until setBtnOk2Text gives it text and a handler.
		m_bt_yes2.setVisibility(View.GONE);
		m_bt_cancel = (Button) findViewById(R.id.bt_cancel);
		// m_bCancel comes from the constructor, so the first visibility of the cancel button
		// follows the bCanCancel argument.
		if(m_bCancel){
			m_bt_cancel.setVisibility(View.VISIBLE);
		}else{
			m_bt_cancel.setVisibility(View.GONE);
		}
		
		m_bt_cancel.setOnClickListener(new android.view.View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Dlg_Alert.this.cancel();
			}
		});
		
		m_bt_yes.setOnClickListener(new android.view.View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Dlg_Alert.this.cancel();
			}
		});
		
	
		mImg_Pic = (ImageView)findViewById(R.id.mImg_Pic);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			// Only the first back press cancels the dialog; repeats are ignored, and false reports
			// the key as unhandled.
			Dlg_Alert.this.cancel();
		}
		return false;
	}
}

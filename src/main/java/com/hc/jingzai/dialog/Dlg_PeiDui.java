/*
 * A no-title confirmation dialog for a pairing search, kept in one static instance and opened or
 * closed through showDlg and closeDLg. Callers change the message text and turn the pairing and
 * next buttons off while a search runs and back on when it succeeds. They attach the click
 * handlers for all three buttons from outside.
 */
package com.hc.jingzai.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.hc.jingzai.R;

public class Dlg_PeiDui extends Dialog{
	private Context mContext = null;
	private Button m_bt_PeiDui = null;
	private Button m_bt_Next = null;
	private Button m_bt_Cancel = null;
	private TextView m_tv_content;
	
	/**
	 * Holds the most recently created dialog. Callers reach the live instance only through this
	 * field, because the constructor is private.
	 */
	public static Dlg_PeiDui dlg;

	private Dlg_PeiDui(Context context) {
		super(context);
		mContext = context;
	}
	
	public static void showDlg(Context context){
		// A new dialog replaces the field whenever the old one is missing or no longer showing. A
		// call made while one is showing does nothing.
		if(dlg == null ||!dlg.isShowing()){
			dlg = new Dlg_PeiDui(context);
			dlg.setCanceledOnTouchOutside(false);
			dlg.show();
		}
	}
	
	public static void closeDLg(){
		if(dlg!=null&&dlg.isShowing()){
			dlg.dismiss();
		}
	}

	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(1024, 1024);
		setCanceledOnTouchOutside(false);
		setContentView(R.layout.dlg_peidui);
		super.onCreate(savedInstanceState);
		InitView();
	}

	
	private void InitView() {
		m_bt_PeiDui = (Button) findViewById(R.id.bt_peidui);
		m_bt_Next = (Button) findViewById(R.id.bt_next);
		m_bt_Cancel = (Button) findViewById(R.id.bt_cancel);
		m_tv_content = (TextView) findViewById(R.id.tv_message_value);
	}
	
	/**
	 * Does nothing until onCreate has run InitView, because the views are looked up there and not
	 * in the constructor. Disabling both buttons stops the user from pairing or moving on during a
	 * search.
	 */
	public void setStartSearch(String content){
		if(m_tv_content!=null){
			m_tv_content.setText(content);
			m_bt_Next.setEnabled(false);
			m_bt_PeiDui.setEnabled(false);
		}
	}
	
	public void setSearchSuccess(String content){
		if(m_tv_content!=null){
			m_tv_content.setText(content);
			m_bt_Next.setEnabled(true);
			m_bt_PeiDui.setEnabled(true);
		}
	}
	
	/**
	 * Must be called after the dialog is shown, since m_bt_PeiDui is only set in InitView. A null
	 * listener is ignored, so the one set before stays in place.
	 */
	public void setPeiDuiOnClick(View.OnClickListener clickListener){
		if(clickListener != null){
			m_bt_PeiDui.setOnClickListener(clickListener);
		}
	}
	
	public void setNextOnClick(View.OnClickListener clickListener){
		if(clickListener != null){
			m_bt_Next.setOnClickListener(clickListener);
		}
	}
	
	public void setCancelOnClick(View.OnClickListener clickListener){
		if(clickListener != null){
			m_bt_Cancel.setOnClickListener(clickListener);
		}
	}
	
	/**
	 * Only the first back key-down cancels. Returning false still lets the default handling run.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {// 监听系统的back键
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			this.cancel();
		}
		return false;
	}

}

/*
 * Shows a full-screen progress dialog while files are copied to a USB drive. The caller passes the
 * total byte count at construction, shows the dialog, then feeds copied byte counts to
 * setProgressValue, which turns them into a 0–100 percent on the bar and labels. setCopyUAlert
 * switches the labels between the in-progress and finished states. onCreate builds the views and
 * the formatter, so the setters must only be called after the dialog has been shown.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.hc.jingzai.R;

import java.text.DecimalFormat;

/**
 * 文件拷贝到Usb界面
 */
public class Dlg_Act_Browse10_UnmountU extends Dialog {

	private Context mContext = null;
	
	private ProgressBar m_Progress;
	private TextView m_tv_progress_value;
	private TextView m_tv_copyToU_status;
	private TextView m_bt_copyToU_alert;
	private TextView m_bt_copyToU_alert_title;
	private Button m_bt_cancel = null;
	private DecimalFormat df;
	private long mlTotalfileSize = 0;

	/**
	 * 
	 * @param context  界面实例
	 * @param lTotalfileSize 全部拷贝文件大小
	 */
	public Dlg_Act_Browse10_UnmountU(Context context,long lTotalfileSize) {
		super(context);
		mContext = context;
		mlTotalfileSize = lTotalfileSize;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView adds content, so this step comes
		// first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.dlg_act_browse10_unmountu);
		
		super.onCreate(savedInstanceState);
		
		if(df == null){
			// Created only once; it rounds the copied/total ratio to two decimals before the ratio
			// becomes a percent.
			df = new DecimalFormat("######0.00");
		}

		InitView();
		
		WindowManager.LayoutParams params = getWindow().getAttributes();
		// Leaves the screen behind the dialog undimmed.
		params.dimAmount = 0.0f;
		getWindow().setAttributes(params);
	}

	private void InitView() {
		
		m_tv_copyToU_status = (TextView) findViewById(R.id.tv_copyToU_status);
		m_bt_copyToU_alert_title = (TextView) findViewById(R.id.bt_copyToU_alert_title);
		m_bt_copyToU_alert = (TextView) findViewById(R.id.bt_copyToU_alert);
		m_tv_progress_value = (TextView) findViewById(R.id.tv_progress_value);
		if(m_tv_progress_value != null){
			m_tv_progress_value.setText("0%");
		}
		m_bt_cancel = (Button) findViewById(R.id.bt_cancel);
		m_Progress = (ProgressBar) findViewById(R.id.progressBar1);
		if(m_Progress != null){
			// The range of the bar matches the whole-number percent computed in setProgressValue.
			m_Progress.setMax(100); // 设置进度条最大值
			m_Progress.setProgress(0); // 设置进度条当前值
			m_Progress.setIndeterminate(false); // 设置进度条是否为不明确

		}
	}

	
	/**
	 * true shows the copying state. false shows the finished state: the cancel button is
	 * relabelled, and the unplug warning text is set but kept invisible.
	 */
	public void setCopyUAlert(boolean bCopyUStatus){
		if(bCopyUStatus){
			if(m_tv_copyToU_status != null){
				m_bt_cancel.setText("取消");
				m_tv_copyToU_status.setText("转存中...");
			}
			
			if(m_bt_copyToU_alert_title != null){
				m_bt_copyToU_alert_title.setVisibility(View.INVISIBLE);
			}
			
			if(m_bt_copyToU_alert != null){
				m_bt_copyToU_alert.setText("");
			}
		}else{
			if(m_bt_cancel != null){
				m_bt_cancel.setText("退出");
			}
			
			if(m_tv_copyToU_status != null){
				m_tv_copyToU_status.setText("转存成功");
			}
			
			if(m_bt_copyToU_alert != null){
				m_bt_copyToU_alert.setText("如果没有其他文件需要转存，请点击安全卸载后拔出U盘。否则转存数据可能丢失！");
				m_bt_copyToU_alert.setVisibility(View.INVISIBLE);
			}
		}
		
	}
	
	/**
	 * 取消按钮触发回调事件
	 * @param ckCancel
	 */
	public void setButtonCancel(android.view.View.OnClickListener ckCancel) {
		if(m_bt_cancel != null){
			m_bt_cancel.setOnClickListener(ckCancel);
		}
		
	}
	
	/**
	 * 安全卸载按钮触发回调事件
	 * @param ckUnload
	 */
	public void setButtonSaveUnLoad(android.view.View.OnClickListener ckUnload) {
		
	}
	
	/**
	 * 按已拷贝大小更新进度
	 * @param lCopyfileSize
	 */
	public void setProgressValue(Integer lCopyfileSize) {
		// Example: 512 of 1024 bytes gives 0.5, formatted as "0.50", so 50%; 333 of 1000 gives
		// "0.33", so 33%. This needs a nonzero total from the constructor.
		float temp = Float.valueOf(df.format((double)lCopyfileSize/mlTotalfileSize));
		int nValue = (int)((temp)*100);

		m_Progress.setProgress(nValue);
		if(m_tv_progress_value != null){
			m_tv_progress_value.setText(""+nValue+"%");
			m_tv_copyToU_status.setText("转存中..."+nValue+"%");
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first back press cancels the dialog, and held-key repeats are ignored.
		// Returning false reports the key as unhandled.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			Dlg_Act_Browse10_UnmountU.this.cancel();
		}

		return false;
	}

}

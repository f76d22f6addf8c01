/*
 * Shows upgrade progress in a full-screen dialog with a progress bar, a percentage label and two
 * buttons. A caller creates it with a click listener that goes on the cancel button, shows it,
 * then pushes values through setProgress. Reaching 100 swaps the cancel button for a finish button
 * that only dismisses the dialog.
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

public class Dlg_UpdateQDJ extends Dialog {

	private ProgressBar mProgressBar;
	private TextView mTvManager, mPercent;
	private Button mBtnCancal, mBtnFinish;
	View.OnClickListener listener;

	public Dlg_UpdateQDJ(Context context, View.OnClickListener listener) {
		super(context);
		this.listener = listener;

	}

	/**
	 * Does nothing until onCreate has bound the views. Values below 1 are raised to 1, so
	 * setProgress(0) shows "1 %"; values are not capped, and only exactly 100 switches to the
	 * finished state.
	 */
	public void setProgress(int percent) {
		if (mProgressBar == null) {
			return;
		}
		percent = percent <= 1 ? 1 : percent;

		mProgressBar.setProgress(percent);
		mPercent.setText(percent + " %");
		if (percent == 100) {
			mTvManager.setText("已完成升级");
			mBtnCancal.setVisibility(View.GONE);
			mBtnFinish.setVisibility(View.VISIBLE);
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setCanceledOnTouchOutside(false);
		setContentView(R.layout.dlg_update_qdj);
		InitView();
		// Setting dimAmount to zero stops the area behind the dialog from being darkened.
		WindowManager.LayoutParams lp = getWindow().getAttributes();
	    lp.dimAmount = 0.0f;
	    getWindow().setAttributes(lp);
	}

	private void InitView() {
		mTvManager = (TextView) findViewById(R.id.mTv_Manager);
		mProgressBar = (ProgressBar) findViewById(R.id.mProBar_Progress);
		mPercent = (TextView) findViewById(R.id.mTv_Progress);
		mProgressBar.setIndeterminate(false);
		mProgressBar.setMax(100);
		mProgressBar.setProgress(0);
		mPercent.setText("0 %");
		mBtnFinish = (Button) findViewById(R.id.btn_finish);
		mBtnFinish.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();

			}
		});
		mBtnCancal = (Button) findViewById(R.id.btn_cancel);
		mBtnCancal.setOnClickListener(listener);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == event.KEYCODE_BACK && event.getRepeatCount() == 0) {
			cancel();
		}
		return false;
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}

}

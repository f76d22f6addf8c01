/*
 * A password prompt that checks the typed text against a chain of accepted codes and reports the
 * first match to an OnPassWordOkListener. Special codes fire onOpenZuoMSuccess or
 * onSetDevNoSuccess. Other accepted codes, including one built by Utl_PoJieMa from the instrument
 * number of Manager_ZhuJiInfo, fire onPasswardSuccess. Anything else must equal the operator
 * password that Utl_SP stored. The update button swaps this prompt for Dlg_UpdatePassWord.
 */
package com.hc.jingzai.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import com.hc.jingzai.R;
import com.hc.jingzai.listener.OnPassWordOkListener;
import com.hc.jingzai.manager.Manager_ZhuJiInfo;
import com.hc.jingzai.util.Utl_PoJieMa;
import com.hc.jingzai.util.Utl_SP;

public class Dlg_PassWord extends Dialog implements View.OnClickListener {
	private Context mContext = null;
	private Button m_btnSetPassward;
	private EditText m_etPassWoard;
	String mStrPassword = "";
	Dlg_UpdatePassWord updatePassWord;
	OnPassWordOkListener mListener;

	public Dlg_PassWord(Context context, OnPassWordOkListener listener) {
		super(context);
		mContext = context;
		mListener = listener;

		// The stored password is read once, here. A change saved while this dialog exists is only
		// seen by a dialog built afterwards. If nothing is stored, the built-in default is used.
		mStrPassword = Utl_SP.getObject(mContext, "caoZuoMiMa",
				"123456");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		getWindow().setFlags(1024, 1024);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setCanceledOnTouchOutside(false);
		setContentView(R.layout.dlg_password);
		super.onCreate(savedInstanceState);
		InitView();
	}

	/**
	 * Runs from onCreate, so the views exist only once the dialog has been shown.
	 */
	private void InitView() {
		m_etPassWoard = (EditText) findViewById(R.id.et_passwords);
		m_btnSetPassward = (Button) findViewById(R.id.btn_update_passward);
		m_btnSetPassward.setOnClickListener(this);
		m_btnSetPassward.setVisibility(View.VISIBLE);

		findViewById(R.id.bt_yes).setOnClickListener(this);
		findViewById(R.id.bt_no).setOnClickListener(this);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {// 监听系统的back键
		// Only the first key-down of a held back key cancels the dialog. Returning false still
		// lets the default key handling run.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			this.cancel();
		}
		return false;
	}

	private void closeInputMethod(EditText v) {
		InputMethodManager imm = (InputMethodManager) mContext
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		// The no-argument isActive asks the input method manager in general, not about this
		// EditText, so it decides whether to hide the keyboard.
		boolean isOpen = imm.isActive(); // isOpen若返回true，则表示输入法打开
		if (isOpen) {
			imm.hideSoftInputFromWindow(v.getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	@Override
	public void onClick(View arg0) {
		// The keyboard is hidden before every button action, so it never stays up after this
		// dialog closes.
		closeInputMethod(m_etPassWoard);
		switch (arg0.getId()) {
		case R.id.bt_no:
			this.dismiss();
			break;
		case R.id.bt_yes:
			// The codes are tried in this order, and the first match wins. Each matching branch
			// dismisses the dialog and returns early, so it skips the shared listener call at the
			// end.
			if (m_etPassWoard.getText().toString().equals("hc62329817")) {
				mListener.onOpenZuoMSuccess();
				this.dismiss();
				return;
			} else if (m_etPassWoard.getText().toString().equals("62329817")) {
				mListener.onSetDevNoSuccess();
				this.dismiss();
				return;
			} else if (m_etPassWoard.getText().toString().equals("1111")) {
				mListener.onPasswardSuccess(m_etPassWoard.getText().toString());
				this.dismiss();
				return;
			} else if(m_etPassWoard.getText().toString().equals("6210")){
				mListener.onPasswardSuccess(m_etPassWoard.getText().toString());
				this.dismiss();
				return;
			} else if (m_etPassWoard.getText().toString()
					.equals(Utl_PoJieMa.getPoJieMa(Manager_ZhuJiInfo.getInstance().getZhuJiInfo().getYiQiBianHao()))
					|| m_etPassWoard.getText().toString().equals("00000000")) {
				mListener.onPasswardSuccess(m_etPassWoard.getText().toString());
				this.dismiss();
				return;
			} else if (m_etPassWoard.getText().toString().equals("") || !m_etPassWoard.getText().toString().equals(mStrPassword)) {
				Dlg_Alert.showDlg(mContext, "请输入正确口令密码", null);
				return;
			}
			if (mListener != null) {
				mListener.onPasswardSuccess(m_etPassWoard.getText().toString());
			}
			this.dismiss();
			break;
		case R.id.btn_update_passward:
			// A second update dialog is built only when this instance has none showing. This
			// prompt is then dismissed either way.
			if (updatePassWord == null || !updatePassWord.isShowing()) {
				updatePassWord = new Dlg_UpdatePassWord(mContext);
				updatePassWord.show();
			}
			this.dismiss();
			break;
		}
	}

}

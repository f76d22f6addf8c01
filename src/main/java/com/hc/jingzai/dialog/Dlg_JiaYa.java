/*
 * Shows a status dialog with a title, four value labels, a loading-type label and an OK button
 * that the caller can relabel and disable. All views are held in static fields, so the static
 * setters update the most recently created dialog from anywhere. Until the first showDlg has run
 * onCreate, those setters do nothing because of their null checks. After closeDLg, the fields
 * still point to the dismissed dialog's views, so later updates go to views that are off screen.
 * showDlg ignores calls while a dialog is showing, and installs the caller's OK listener after
 * show() has created the button.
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
import com.hc.jingzai.constant.Constant_ArrData;
import com.hc.jingzai.data_pile.Manager_PileData;

/**
 * 弹框类
 */
public class Dlg_JiaYa extends Dialog {

	//对话框
	public static Dlg_JiaYa dlg;

	/**
	 * 标题名称
	 */
	private static String m_strTitle = "";

	/**
	 * 标题
	 */
	private static TextView m_tv_title = null;

	/**
	 * 目标合载
	 */
	private static TextView m_tv_MuBiaoHeZai = null;

	/**
	 * 当前合载
	 */
	private static TextView m_tv_CurHeZai = null;

	/**
	 * 倒计时
	 */
	private static TextView m_tv_DaoJiShi = null;

	/**
	 * 油泵启动时间
	 */
	private static TextView m_tv_YouBengStart = null;

	/**
	 * 加载方式
	 */
	private static TextView mTv_JiaZaiType = null;



	/**
	 * 确定按钮
	 */
	private static Button m_bt_yes = null;

	/**
	 * 取消按钮
	 */
	private static Button m_bt_cancel = null;

	/**
	 * 取消按钮 是否显示
	 */
	private boolean m_bCancel = true;

	/**
	 * @param context
	 *            上下文
	 * @param bCancel
	 *            是否显示取消按钮
	 */
	private Dlg_JiaYa(Context context, boolean bCancel) {
		// The constructor is private; instances come only from showDlg.
		super(context);
		m_bCancel = bCancel;
	}


	/**
	 * Writes the text directly to the label. The static m_strTitle is not changed here.
	 */
	public static void setTitle(String str) {

		if (m_tv_title != null) {

			m_tv_title.setText(str);
		}
	}

	/**
	 * Each value label is null-checked. The "" + prefix shows a null argument as the word null.
	 */
	public static void setContent(String mubiaoHeZai, String curHeZai, String daoJiShi, String youBengStart) {
		if (m_tv_MuBiaoHeZai != null) {

			m_tv_MuBiaoHeZai.setText("" + mubiaoHeZai);
		}

		if (m_tv_CurHeZai != null) {

			m_tv_CurHeZai.setText("" + curHeZai);
		}

		if (m_tv_DaoJiShi != null) {

			m_tv_DaoJiShi.setText("" + daoJiShi);
		}

		if (m_tv_YouBengStart != null) {

			m_tv_YouBengStart.setText("" + youBengStart);
		}
		// The loading-type text comes from Arr_KongZhiType, indexed by the current getJiaZaiType
		// value. That value must be a valid index of the array, or this line throws
		// ArrayIndexOutOfBoundsException.
		mTv_JiaZaiType.setText("加载方式：" + Constant_ArrData.Arr_KongZhiType[Manager_PileData.getInstance().getBaoJingInfo().getJiaZaiType()]);

	}

	/**
	 * 显示对话框
	 *
	 * @param context
	 *            上下文
	 * @param bCancel
	 *            是否显示取消按钮
	 */
	public static void showDlg(Context context, boolean bCancel, View.OnClickListener onBtnOKOnClick) {
		// While a dialog is showing, the call is ignored, including its bCancel value and
		// listener.
		if (dlg == null || !dlg.isShowing()) {
			dlg = new Dlg_JiaYa(context, bCancel);
			dlg.setCanceledOnTouchOutside(false); // 不可弹框后点击外部消失
			dlg.show();
			// This runs after show(), because m_bt_yes is assigned only in InitView during
			// onCreate.
			dlg.setBtnOKOnClick(onBtnOKOnClick); // 确定按钮

		}
	}

	/**
	 * Passing false for bEnable greys out the OK button, and it stops taking clicks until this is
	 * called again with true.
	 */
	public static void setBtnOkText(String Text, boolean bEnable) {
		if (m_bt_yes != null) {

			m_bt_yes.setText("" + Text);
			m_bt_yes.setEnabled(bEnable);
		}
	}

	/**
	 * 关闭对话框
	 */
	public static void closeDLg() {
		if (dlg != null && dlg.isShowing()) {
			dlg.dismiss();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setCanceledOnTouchOutside(false); // 不可弹框后点击外部消失
		setContentView(R.layout.dlg_alert_collect);
		super.onCreate(savedInstanceState);

		InitView();

	}

	private void InitView() {
		m_tv_title = (TextView) findViewById(R.id.tv_title);
		// The title is filled here only from the static m_strTitle, and only when it is non-empty.
		// setTitle writes to the label directly instead.
		if (m_tv_title != null && m_strTitle.length() > 0) {
			m_tv_title.setText(" " + m_strTitle);
		}

		m_tv_MuBiaoHeZai = (TextView) findViewById(R.id.tv_message_value_mubiaoHeZai);
		m_tv_CurHeZai = (TextView) findViewById(R.id.tv_message_value_curHeZai);
		m_tv_DaoJiShi = (TextView) findViewById(R.id.tv_message_value_DaoJiShi);
		m_tv_YouBengStart = (TextView) findViewById(R.id.tv_message_value_YouBengStart);
		mTv_JiaZaiType = (TextView) findViewById(R.id.mTv_JiaZaiType);

		m_bt_yes = (Button) findViewById(R.id.bt_yes);
		m_bt_cancel = (Button) findViewById(R.id.bt_cancel);

		// bCancel is fixed per instance. To change the cancel button's visibility, close the
		// dialog and open a new one.
		if (m_bCancel == true) {
			m_bt_cancel.setVisibility(View.VISIBLE);
		} else {
			m_bt_cancel.setVisibility(View.GONE);
		}

		m_bt_cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				cancel();
			}
		});

		// The default OK handler just cancels. showDlg replaces it when the caller passes a
		// non-null listener.
		m_bt_yes.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				cancel();
			}
		});

	}

	/**
	 * 设置 保存 按钮的 点击事件
	 */
	public void setBtnOKOnClick(View.OnClickListener clickListener) {
		// A null listener keeps the default cancel-on-OK behaviour.
		if (clickListener != null) {

			m_bt_yes.setOnClickListener(clickListener);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first back-key event cancels. Returning false passes the event on.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			cancel();
		}
		return false;
	}

}

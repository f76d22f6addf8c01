/*
 * Tracks one search dialog and one password dialog in a singleton, each with the context it was
 * opened in. A show call builds a new dialog only when none is tracked, the tracked one is no
 * longer showing, or the context differs. Each dialog's dismiss listener then clears its own
 * tracking.
 */
package com.hc.jingzai.util;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;

import com.hc.jingzai.bean.ClasWifiInfo;
import com.hc.jingzai.dialog.Dlg_Comm_WifiCon;
import com.hc.jingzai.dialog.Dlg_Comm_WifiSet;

/**
 * Opens the Wi-Fi dialogs. A dialog still showing for the same context is kept, so repeat clicks
 * do not stack a second one.
 */
public class Utl_WifiConDlg {

	private static Utl_WifiConDlg mInstance = null;

	private Dlg_Comm_WifiCon mWifiConDlg;
	private Context mWifiConContext;
	private Dlg_Comm_WifiSet mWifiSetDlg;
	private Context mWifiSetContext;

	public static Utl_WifiConDlg getInstance() {
		if (mInstance == null) {
			mInstance = new Utl_WifiConDlg();
		}
		return mInstance;
	}

	/**
	 * 搜索Wi-Fi对话框，handler 收到 2（连接中）和 4（obj 为所选Wi-Fi名称）
	 */
	public void showWifiConDlg(Context context, Handler handler) {
		// With the same context and the dialog still showing, nothing happens and the new handler
		// is not used.
		if (mWifiConDlg == null || !mWifiConDlg.isShowing() || mWifiConContext != context) {
			final Dlg_Comm_WifiCon dlg = new Dlg_Comm_WifiCon(context, handler);
			mWifiConDlg = dlg;
			mWifiConContext = context;
			dlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface d) {
					// An older dialog, replaced because of a different context, may be dismissed
					// later. This check stops it from clearing the newer dialog's tracking.
					if (mWifiConDlg == dlg) {
						mWifiConDlg = null;
						mWifiConContext = null;
					}
				}
			});
			dlg.show();
		}
	}

	/**
	 * 输入Wi-Fi密码对话框，handler 收到 0（obj 为带密码的 info）或 1（取消）
	 */
	public void showWifiSetDialog(Context context, ClasWifiInfo info, Handler handler) {
		// Same reuse rule as the search dialog, keyed on the password dialog and its context.
		if (mWifiSetDlg == null || !mWifiSetDlg.isShowing() || mWifiSetContext != context) {
			final Dlg_Comm_WifiSet dlg = new Dlg_Comm_WifiSet(context, info, handler);
			mWifiSetDlg = dlg;
			mWifiSetContext = context;
			dlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface d) {
					if (mWifiSetDlg == dlg) {
						mWifiSetDlg = null;
						mWifiSetContext = null;
					}
				}
			});
			dlg.show();
		}
	}
}

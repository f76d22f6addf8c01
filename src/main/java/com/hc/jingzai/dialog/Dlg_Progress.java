/*
 * Shows at most one spinner progress dialog at a time through static methods, and closes it again
 * on request.
 */
package com.hc.jingzai.dialog;

import android.app.ProgressDialog;
import android.content.Context;

public class Dlg_Progress {
	private static ProgressDialog dlg;

	public static void showDlg(Context context, String strContent) {
		// While a dialog is showing, another call leaves it as it is and does not replace its
		// message with strContent.
		if (dlg == null || !dlg.isShowing()) {
			dlg = new ProgressDialog(context);
			dlg.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			dlg.setMessage(strContent);
			dlg.setCanceledOnTouchOutside(false);
			dlg.show();
		}
	}

	public static void closeDLg(){
		if (dlg != null && dlg.isShowing()) {
			dlg.dismiss();
		}
	}
}

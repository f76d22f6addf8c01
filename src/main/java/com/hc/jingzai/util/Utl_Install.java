package com.hc.jingzai.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * Hands the APK at the given path to the system installer, the same way
 * Act_UpDate_Persenter.markApp does.
 */
public class Utl_Install {

	private Context mContext;
	private String mStrPath;

	public Utl_Install(Context context, String path) {
		mContext = context;
		mStrPath = path;
	}

	public void install() {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(new File(mStrPath)), "application/vnd.android.package-archive");
		mContext.startActivity(intent);
	}
}

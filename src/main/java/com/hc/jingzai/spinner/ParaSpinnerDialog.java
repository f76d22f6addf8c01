/*
 * Plain Dialog subclass that ParaSpinner creates with its dialog theme; onCreate only defers to
 * Dialog, so the caller adds the content after show.
 */
package com.hc.jingzai.spinner;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

/**
 * 参数选择器-对话框
 * 
 */
public class ParaSpinnerDialog extends Dialog {
	
    public ParaSpinnerDialog(Context context, int theme) {
        super(context, theme);
    }
 
    public ParaSpinnerDialog(Context context) {
        super(context);
    }
 
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}

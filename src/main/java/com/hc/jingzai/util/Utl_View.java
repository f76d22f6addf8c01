package com.hc.jingzai.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;

import com.hc.jingzai.dialog.Dlg_EditText;

public class Utl_View {

	/**
	 * 关闭软件盘（与 Dlg_EditText.closeInputMethod 相同）
	 */
	public static void closeInputMethod(EditText v) {
		Dlg_EditText.closeInputMethod(v);
	}

	/**
	 * Sets the grid's height so every row shows without scrolling. nColumns is the grid's column
	 * count; each row is as high as its first item. Call it after the adapter is set.
	 */
	public static void setListViewHeightBasedOnChildren(GridView gridView, int nColumns) {
		ListAdapter adapter = gridView.getAdapter();
		if (adapter == null) {
			return;
		}
		int nRows = 0;
		int totalHeight = 0;
		for (int i = 0; i < adapter.getCount(); i += nColumns) {
			View item = adapter.getView(i, null, gridView);
			item.measure(0, 0);
			totalHeight += item.getMeasuredHeight();
			nRows++;
		}
		if (nRows > 1) {
			totalHeight += gridView.getVerticalSpacing() * (nRows - 1);
		}
		ViewGroup.LayoutParams params = gridView.getLayoutParams();
		params.height = totalHeight + gridView.getPaddingTop() + gridView.getPaddingBottom();
		gridView.setLayoutParams(params);
	}
}

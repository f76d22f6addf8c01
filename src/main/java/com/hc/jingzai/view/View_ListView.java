/*
 * A ListView subclass whose three constructors pass their arguments straight to ListView, adding
 * no behaviour of its own.
 */
package com.hc.jingzai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class View_ListView extends ListView {


	public View_ListView(Context context) {
		super(context);
	}

	public View_ListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public View_ListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}

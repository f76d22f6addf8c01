package com.hc.jingzai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * Plain HorizontalScrollView subclass whose three constructors only forward to the matching
 * HorizontalScrollView constructors. The step tables pair two of them (header and data) and keep
 * them aligned through the framework's setOnScrollChangeListener and scrollTo.
 */
public class View_HorizontalScrollView extends HorizontalScrollView {

	public View_HorizontalScrollView(Context context) {
		super(context);
	}

	public View_HorizontalScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public View_HorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}

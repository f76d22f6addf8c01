/*
 * Offers add, delete and update actions for one row of a load table on the collect-parameter
 * screen. The chosen action is forwarded, with the row's type and position, to
 * Act_CollectParSet_View. getInstance stores type, position and load in static fields before
 * deciding whether to build a new popup, and getShowView reads them only when a new one is built.
 */
package com.hc.jingzai.popup_window;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;

import com.hc.jingzai.R;
import com.hc.jingzai.activity_view.Act_CollectParSet_View;

public class PopupWindow_HeZaiFenJi extends PopupWindow implements View.OnClickListener {

	public static int type = 0;
	public static int position = 0;        //行号  0 第一行
	public static double posHeZai = 0.00;      //所在行 的载荷

	private static PopupWindow_HeZaiFenJi mInstance = null;


	private Act_CollectParSet_View view;


	public static PopupWindow_HeZaiFenJi getInstance(Context context, Act_CollectParSet_View activityView, int nType, int nPosition, double nPosHeZai) {
		type = nType;
		position = nPosition;
		posHeZai = nPosHeZai;

		// While a popup is showing it is reused: the static values change, but its enabled buttons
		// and bound activity view stay as they were when it was built.
		if (mInstance == null || mInstance.isShowing() == false) {
			mInstance = new PopupWindow_HeZaiFenJi(context, activityView);
		}
		return mInstance;
	}


	private PopupWindow_HeZaiFenJi(final Context context, Act_CollectParSet_View activityView) {
		super(context);

		// This assigns the field; the local View named view declared next shadows it only
		// afterwards.
		view = activityView;

		View view = getShowView(context);


		setContentView(view);
		setFocusable(false);
		setTouchable(true);
		setOutsideTouchable(true);
		setBackgroundDrawable(new BitmapDrawable());
	}

	public void show(View view) {


		// An anchor 200 px wide gives a 300 px popup, dropped below the anchor.
		this.setWidth((int) (1.5 * view.getWidth()));
		this.showAsDropDown(view);
	}

	public View getShowView(Context context) {
		View popupView = View.inflate(context, R.layout.popup_hezai, null);
		Button mBtnAdd = (Button) popupView.findViewById(R.id.mBtn_Add);
		Button mBtnDelete = (Button) popupView.findViewById(R.id.mBtn_Delete);
		Button mBtnUpdate = (Button) popupView.findViewById(R.id.mBtn_Update);


		mBtnAdd.setEnabled(true);
		mBtnDelete.setEnabled(true);
		mBtnUpdate.setEnabled(true);

		// With type 3, row 0 cannot be deleted or updated.
		if (type == 3 && position == 0) {
			mBtnDelete.setEnabled(false);
			mBtnUpdate.setEnabled(false);
		}
		// With type 4, adding is disabled when the row's load is at most 0.01; for example, 0.005
		// disables it.
		if (type == 4 && posHeZai <= 0.01) {
			mBtnAdd.setEnabled(false);
		}

		mBtnAdd.setOnClickListener(this);
		mBtnDelete.setOnClickListener(this);
		mBtnUpdate.setOnClickListener(this);

		return popupView;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();

		switch (id) {
			case R.id.mBtn_Add:
				view.addHeZai(type, position);

				dismiss();

				break;
			case R.id.mBtn_Delete:
				view.deleteHeZai(type, position);

				dismiss();
				break;
			case R.id.mBtn_Update:
				view.updateHeZai(type, position);

				dismiss();
				break;
		}

	}


}

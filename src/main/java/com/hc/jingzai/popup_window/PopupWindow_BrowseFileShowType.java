/*
 * Builds a popup of display-mode buttons for the browse-file screen and turns a click into a
 * numeric show type that is passed back to the screen. Which buttons appear depends on the current
 * formal collect parameters. getInstance hands out one shared instance and rebuilds it whenever
 * the previous one is not showing, so button visibility is recomputed from Manager_PileData each
 * time the popup opens. show places the popup above its anchor, and onClick calls
 * Act_BrowseFile_View.showSetXianShi and then dismisses the popup.
 */
package com.hc.jingzai.popup_window;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.hc.jingzai.R;
import com.hc.jingzai.activity_view.Act_BrowseFile_View;
import com.hc.jingzai.calculate.Cal_GuiFan;
import com.hc.jingzai.calculate.Cal_QuXianData;
import com.hc.jingzai.data_pile.Manager_PileData;

public class PopupWindow_BrowseFileShowType extends PopupWindow implements View.OnClickListener {
	private Context mConstant;
	private static PopupWindow_BrowseFileShowType mInstance = null;

	private Act_BrowseFile_View view;

	/**
	 * Reuses the instance only while it is on screen; otherwise it builds a fresh one so that
	 * getShowView re-reads the parameters. The activity view is rebound on every call, so onClick
	 * reports to the most recent caller.
	 */
	public static PopupWindow_BrowseFileShowType getInstance(Context context, Act_BrowseFile_View view) {
		if (mInstance == null || mInstance.isShowing() == false) {
			mInstance = new PopupWindow_BrowseFileShowType(context);
		}
		mInstance.setActivityView(view);
		return mInstance;
	}

	private void setActivityView(Act_BrowseFile_View actView) {
		this.view = actView;
	}

	private PopupWindow_BrowseFileShowType(final Context context) {
		super(context);
		mConstant = context;
		View view = getShowView(context);
		setContentView(view);
		setFocusable(false);
		setTouchable(true);
		setOutsideTouchable(true);
		// Gives the non-focusable window a background, which PopupWindow needs on older Android
		// versions before setOutsideTouchable lets outside touches dismiss it.
		setBackgroundDrawable(new BitmapDrawable());
	}

	public void show(View view) {
		// Width follows the anchor while height is fixed at 380 px. The window is drawn 380 + 20
		// px above the anchor's top, so an anchor at screen y 1000 puts the popup at y 600 with
		// its bottom edge 20 px above the anchor.
		this.setWidth(view.getWidth());
		this.setHeight(380);
		int[] location = new int[2];
		view.getLocationOnScreen(location);
		this.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] - 380 - 20);
	}

	public View getShowView(Context context) {
		View popupView = View.inflate(context, R.layout.popup_browsefile_showtype, null);
		popupView.findViewById(R.id.mBtnQs).setOnClickListener(this);
		popupView.findViewById(R.id.mBtnLgQ).setOnClickListener(this);
		popupView.findViewById(R.id.mBtnLgT).setOnClickListener(this);
		popupView.findViewById(R.id.mBtnFs).setOnClickListener(this);
		popupView.findViewById(R.id.mBtnSePSp).setOnClickListener(this);
		popupView.findViewById(R.id.mBtnDXQS).setOnClickListener(this);
		popupView.findViewById(R.id.mBtnHtY0).setOnClickListener(this);
		popupView.findViewById(R.id.mBtnHtY0_Cha).setOnClickListener(this);
		popupView.findViewById(R.id.mBtnJiaZai).setOnClickListener(this);
		popupView.findViewById(R.id.mBtnXieZai).setOnClickListener(this);
		popupView.findViewById(R.id.mBtnHuiZhong).setOnClickListener(this);
		popupView.findViewById(R.id.mBtnYuanShiJiLv).setOnClickListener(this);
		popupView.findViewById(R.id.mBtnTestLog).setOnClickListener(this);
		popupView.findViewById(R.id.mBtnXiangCe).setOnClickListener(this);
		// The test-log button shows only when getOpenLog() returns 0; any other value hides it.
		popupView.findViewById(R.id.mBtnTestLog)
				.setVisibility(Manager_PileData.getInstance().getBaoJingInfo().getOpenLog() == 0 ? View.VISIBLE : View.GONE);

		// Both HtY0 buttons start hidden. Among the branches below, only the isShuiPingDuoXunHuan
		// case shows both, and the isShuiPingDanXunHuan case shows mBtnHtY0_Cha alone.
		popupView.findViewById(R.id.mBtnHtY0).setVisibility(View.GONE);
		popupView.findViewById(R.id.mBtnHtY0_Cha).setVisibility(View.GONE);

		((TextView) popupView.findViewById(R.id.mBtnQs)).setText(Cal_QuXianData.getQuXianTitleArr()[0]);
		((TextView) popupView.findViewById(R.id.mBtnLgQ)).setText(Cal_QuXianData.getQuXianTitleArr()[1]);
		((TextView) popupView.findViewById(R.id.mBtnLgT)).setText(Cal_QuXianData.getQuXianTitleArr()[2]);

		// The first three entries of getQuXianTitleArr label mBtnQs, mBtnLgQ and mBtnLgT, so that
		// array needs at least three elements. The checks run in this order and the first match
		// decides visibility. The final else matches the isZiPingHeng case except that mBtnDXQS
		// stays hidden. No branch touches mBtnHuiZhong, mBtnYuanShiJiLv or mBtnTestLog.
		if (Cal_GuiFan.isMaoGanDuoXunHuan(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {
			popupView.findViewById(R.id.mBtnXiangCe).setVisibility(View.VISIBLE);
			popupView.findViewById(R.id.mBtnJiaZai).setVisibility(View.GONE);
			popupView.findViewById(R.id.mBtnXieZai).setVisibility(View.GONE);

			popupView.findViewById(R.id.mBtnQs).setVisibility(View.GONE);
			popupView.findViewById(R.id.mBtnLgQ).setVisibility(View.GONE);
			popupView.findViewById(R.id.mBtnLgT).setVisibility(View.GONE);

			popupView.findViewById(R.id.mBtnFs).setVisibility(View.VISIBLE);
			popupView.findViewById(R.id.mBtnSePSp).setVisibility(View.VISIBLE);
			popupView.findViewById(R.id.mBtnDXQS).setVisibility(View.GONE);
		} else if (Cal_GuiFan.isMaoGanDanXunHuan(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {
			popupView.findViewById(R.id.mBtnXiangCe).setVisibility(View.VISIBLE);
			popupView.findViewById(R.id.mBtnJiaZai).setVisibility(View.GONE);
			popupView.findViewById(R.id.mBtnXieZai).setVisibility(View.GONE);

			popupView.findViewById(R.id.mBtnQs).setVisibility(View.GONE);
			popupView.findViewById(R.id.mBtnLgQ).setVisibility(View.GONE);
			popupView.findViewById(R.id.mBtnLgT).setVisibility(View.GONE);

			popupView.findViewById(R.id.mBtnFs).setVisibility(View.VISIBLE);
			popupView.findViewById(R.id.mBtnSePSp).setVisibility(View.GONE);
			popupView.findViewById(R.id.mBtnDXQS).setVisibility(View.GONE);
		} else if (Cal_GuiFan.isShuiPingDuoXunHuan(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {
			popupView.findViewById(R.id.mBtnXiangCe).setVisibility(View.GONE);
			popupView.findViewById(R.id.mBtnJiaZai).setVisibility(View.VISIBLE);
			popupView.findViewById(R.id.mBtnXieZai).setVisibility(View.GONE);  // 多循环时 卸载 不显示

			popupView.findViewById(R.id.mBtnQs).setVisibility(View.GONE);
			popupView.findViewById(R.id.mBtnLgQ).setVisibility(View.GONE);
			popupView.findViewById(R.id.mBtnLgT).setVisibility(View.GONE);

			popupView.findViewById(R.id.mBtnFs).setVisibility(View.GONE);
			popupView.findViewById(R.id.mBtnSePSp).setVisibility(View.GONE);
			popupView.findViewById(R.id.mBtnDXQS).setVisibility(View.GONE);

			popupView.findViewById(R.id.mBtnHtY0).setVisibility(View.VISIBLE);
			popupView.findViewById(R.id.mBtnHtY0_Cha).setVisibility(View.VISIBLE);
		} else if (Cal_GuiFan.isShuiPingDanXunHuan(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {
			popupView.findViewById(R.id.mBtnXiangCe).setVisibility(View.GONE);
			popupView.findViewById(R.id.mBtnJiaZai).setVisibility(View.VISIBLE);
			popupView.findViewById(R.id.mBtnXieZai).setVisibility(View.VISIBLE);

			popupView.findViewById(R.id.mBtnQs).setVisibility(View.VISIBLE);
			popupView.findViewById(R.id.mBtnLgQ).setVisibility(View.VISIBLE);
			popupView.findViewById(R.id.mBtnLgT).setVisibility(View.VISIBLE);

			popupView.findViewById(R.id.mBtnFs).setVisibility(View.GONE);
			popupView.findViewById(R.id.mBtnSePSp).setVisibility(View.GONE);
			popupView.findViewById(R.id.mBtnDXQS).setVisibility(View.GONE);

			popupView.findViewById(R.id.mBtnHtY0).setVisibility(View.GONE);
			popupView.findViewById(R.id.mBtnHtY0_Cha).setVisibility(View.VISIBLE);

		} else if (Cal_GuiFan.isZiPingHeng(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {
			popupView.findViewById(R.id.mBtnXiangCe).setVisibility(View.GONE);
			popupView.findViewById(R.id.mBtnJiaZai).setVisibility(View.VISIBLE);
			popupView.findViewById(R.id.mBtnXieZai).setVisibility(View.VISIBLE);

			popupView.findViewById(R.id.mBtnQs).setVisibility(View.VISIBLE);
			popupView.findViewById(R.id.mBtnLgQ).setVisibility(View.VISIBLE);
			popupView.findViewById(R.id.mBtnLgT).setVisibility(View.VISIBLE);

			popupView.findViewById(R.id.mBtnFs).setVisibility(View.GONE);
			popupView.findViewById(R.id.mBtnSePSp).setVisibility(View.GONE);
			popupView.findViewById(R.id.mBtnDXQS).setVisibility(View.VISIBLE);
		} else {
			popupView.findViewById(R.id.mBtnXiangCe).setVisibility(View.GONE);
			popupView.findViewById(R.id.mBtnJiaZai).setVisibility(View.VISIBLE);
			popupView.findViewById(R.id.mBtnXieZai).setVisibility(View.VISIBLE);

			popupView.findViewById(R.id.mBtnQs).setVisibility(View.VISIBLE);
			popupView.findViewById(R.id.mBtnLgQ).setVisibility(View.VISIBLE);
			popupView.findViewById(R.id.mBtnLgT).setVisibility(View.VISIBLE);

			popupView.findViewById(R.id.mBtnFs).setVisibility(View.GONE);
			popupView.findViewById(R.id.mBtnSePSp).setVisibility(View.GONE);
			popupView.findViewById(R.id.mBtnDXQS).setVisibility(View.GONE);
		}

		return popupView;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();

		// Each button maps to a fixed show-type code that showSetXianShi receives. An id not
		// listed leaves the code at 0, which is still forwarded.
		int nShowType = 0;
		switch (id) {
			case R.id.mBtnQs:
				nShowType = 12;
				break;
			case R.id.mBtnLgQ:
				nShowType = 13;
				break;
			case R.id.mBtnLgT:
				nShowType = 14;
				break;
			case R.id.mBtnFs:
				nShowType = 29;
				break;
			case R.id.mBtnSePSp:
				nShowType = 30;
				break;
			case R.id.mBtnDXQS:
				nShowType = 33;
				break;
			case R.id.mBtnHtY0:
				nShowType = 31;
				break;
			case R.id.mBtnHtY0_Cha:
				nShowType = 36;
				break;
			case R.id.mBtnJiaZai:
				nShowType = 15;
				break;
			case R.id.mBtnXieZai:
				nShowType = 16;
				break;
			case R.id.mBtnHuiZhong:
				nShowType = 17;
				break;
			case R.id.mBtnYuanShiJiLv:
				nShowType = 18;
				break;
			case R.id.mBtnTestLog:
				nShowType = 19;
				break;
			case R.id.mBtnXiangCe:
				nShowType = 28;
				break;
			default:
				break;
		}

		// view is whatever getInstance last bound. The popup closes after every click, including
		// one that produced code 0.
		view.showSetXianShi(nShowType);

		dismiss();

	}
}

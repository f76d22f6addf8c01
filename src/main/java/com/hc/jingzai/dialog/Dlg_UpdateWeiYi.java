/*
 * Lets the user view and correct the eight WeiYi values of the last collected record held by
 * Manager_PileData, then recomputes that record's averages. showDlg keeps one static instance and
 * a static OK listener, and onCreate binds the views with ButterKnife and fills the fields from
 * the record and the WeiYiSet table. Pressing yes parses each enabled field, writes all eight
 * values back, recomputes the averages, logs the change and calls the OK listener with a null
 * view. A parse failure shows a toast and keeps the dialog open; success falls through to dismiss.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hc.jingzai.R;
import com.hc.jingzai.calculate.Cal_GuiFan;
import com.hc.jingzai.constant.Constant_Log;
import com.hc.jingzai.data_pile.Bean_Collect_CGQSet;
import com.hc.jingzai.data_pile.Bean_Collect_DataInfo;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.util.Utl_Format;
import com.hc.jingzai.util.Utl_Toast;

public class Dlg_UpdateWeiYi extends Dialog implements TextView.OnEditorActionListener {
	private Context mContext = null;
	public static Dlg_UpdateWeiYi dlg;
	public static View.OnClickListener onOkClickListener;
	@BindView(R.id.bt_no)
	Button btCancel;
	@BindView(R.id.bt_yes)
	Button btYes;
	@BindView(R.id.mLay_WeiYi_1)
	LinearLayout mLayWeiYi1;
	@BindView(R.id.mLay_WeiYi_2)
	LinearLayout mLayWeiYi2;
	@BindView(R.id.mLay_WeiYi_3)
	LinearLayout mLayWeiYi3;
	@BindView(R.id.mLay_WeiYi_4)
	LinearLayout mLayWeiYi4;
	@BindView(R.id.mLay_WeiYi_5)
	LinearLayout mLayWeiYi5;
	@BindView(R.id.mLay_WeiYi_6)
	LinearLayout mLayWeiYi6;
	@BindView(R.id.mLay_WeiYi_7)
	LinearLayout mLayWeiYi7;
	@BindView(R.id.mLay_WeiYi_8)
	LinearLayout mLayWeiYi8;
	@BindView(R.id.mEt_WeiYi_1)
	EditText mEtWeiYi1;
	@BindView(R.id.mEt_WeiYi_2)
	EditText mEtWeiYi2;
	@BindView(R.id.mEt_WeiYi_3)
	EditText mEtWeiYi3;
	@BindView(R.id.mEt_WeiYi_4)
	EditText mEtWeiYi4;
	@BindView(R.id.mEt_WeiYi_5)
	EditText mEtWeiYi5;
	@BindView(R.id.mEt_WeiYi_6)
	EditText mEtWeiYi6;
	@BindView(R.id.mEt_WeiYi_7)
	EditText mEtWeiYi7;
	@BindView(R.id.mEt_WeiYi_8)
	EditText mEtWeiYi8;
	@BindView(R.id.mTv_WeiYi_1)
	TextView mTvWeiYi1;
	@BindView(R.id.mTv_WeiYi_2)
	TextView mTvWeiYi2;
	@BindView(R.id.mTv_WeiYi_3)
	TextView mTvWeiYi3;
	@BindView(R.id.mTv_WeiYi_4)
	TextView mTvWeiYi4;
	@BindView(R.id.mTv_WeiYi_5)
	TextView mTvWeiYi5;
	@BindView(R.id.mTv_WeiYi_6)
	TextView mTvWeiYi6;
	@BindView(R.id.mTv_WeiYi_7)
	TextView mTvWeiYi7;
	@BindView(R.id.mTv_WeiYi_8)
	TextView mTvWeiYi8;
	@BindView(R.id.llBottom)
	LinearLayout llBottom;

	private Bean_Collect_DataInfo info;


	public Dlg_UpdateWeiYi(Context context) {
		super(context);
		mContext = context;
	}

	/**
	 * A new instance is made unless the stored one is currently showing, so a visible dialog is
	 * reused; the listener is replaced on every call either way.
	 */
	public static void showDlg(Context context, View.OnClickListener okClickListener) {
		if (Dlg_UpdateWeiYi.dlg == null || !Dlg_UpdateWeiYi.dlg.isShowing()) {
			Dlg_UpdateWeiYi.dlg = new Dlg_UpdateWeiYi(context);
		}

		Dlg_UpdateWeiYi.onOkClickListener = okClickListener;

		Dlg_UpdateWeiYi.dlg.show();
	}

	@Override
	@SuppressWarnings("deprecation")
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setCanceledOnTouchOutside(false);
		setContentView(R.layout.dlg_updateweiyi);
		// ButterKnife.bind must follow setContentView so the annotated fields can be found in the
		// inflated layout.
		ButterKnife.bind(this);
		super.onCreate(savedInstanceState);
		InitView();
	}

	private void InitView() {
		int nSize =Manager_PileData.getInstance().getListCollectData().size();
		// With no collected records, info stays null, the fields keep their layout text and the
		// yes handler returns without doing anything.
		if (nSize==0){
			return;
		}

		info = Manager_PileData.getInstance().getListCollectData().get(nSize - 1);

		EditText[] edArr = new EditText[8];
		TextView[] tvArr = new TextView[8];
		edArr[0] = mEtWeiYi1;
		edArr[1] = mEtWeiYi2;
		edArr[2] = mEtWeiYi3;
		edArr[3] = mEtWeiYi4;
		edArr[4] = mEtWeiYi5;
		edArr[5] = mEtWeiYi6;
		edArr[6] = mEtWeiYi7;
		edArr[7] = mEtWeiYi8;

		tvArr[0] = mTvWeiYi1;
		tvArr[1] = mTvWeiYi2;
		tvArr[2] = mTvWeiYi3;
		tvArr[3] = mTvWeiYi4;
		tvArr[4] = mTvWeiYi5;
		tvArr[5] = mTvWeiYi6;
		tvArr[6] = mTvWeiYi7;
		tvArr[7] = mTvWeiYi8;

		// A channel whose WeiYiSet row starts with a non-zero value counts as enabled and shows
		// the record's value, formatted by Format_02F, in both the label and the field; otherwise
		// both show "---" and the field is disabled.
		for (int i = 0; i < edArr.length; i++) {
			if (Manager_PileData.getInstance().getWeiYiSet()[i][0] != 0) {
				tvArr[i].setText(Utl_Format.getInstance().Format_02F(info.getArrWeiYi()[i]));
				edArr[i].setText(Utl_Format.getInstance().Format_02F(info.getArrWeiYi()[i]));
			} else {
				tvArr[i].setText("---");
				edArr[i].setText("---");
				edArr[i].setEnabled(false);

			}

			edArr[i].setOnEditorActionListener(this);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == event.KEYCODE_BACK && event.getRepeatCount() == 0) {
			cancel();
		}
		return false;
	}

	@OnClick({R.id.bt_yes})
	public void onViewClicked(View view) {

		int id = view.getId();
		switch (id) {

			case R.id.bt_yes:
				try {
					if (info == null) {
						return;
					}

					double dwy_1 = 0;
					double dwy_2 = 0;
					double dwy_3 = 0;
					double dwy_4 = 0;
					double dwy_5 = 0;
					double dwy_6 = 0;
					double dwy_7 = 0;
					double dwy_8 = 0;

					// Every enabled field is parsed before anything is written to the record, so
					// blank or non-numeric text throws here and leaves the record unchanged;
					// disabled channels stay at 0.
					if (Manager_PileData.getInstance().getWeiYiSet()[0][0] != 0) {
						dwy_1 = Double.valueOf(mEtWeiYi1.getText().toString());
					}

					if (Manager_PileData.getInstance().getWeiYiSet()[1][0] != 0) {
						dwy_2 = Double.valueOf(mEtWeiYi2.getText().toString());
					}

					if (Manager_PileData.getInstance().getWeiYiSet()[2][0] != 0) {
						dwy_3 = Double.valueOf(mEtWeiYi3.getText().toString());
					}

					if (Manager_PileData.getInstance().getWeiYiSet()[3][0] != 0) {
						dwy_4 = Double.valueOf(mEtWeiYi4.getText().toString());
					}

					if (Manager_PileData.getInstance().getWeiYiSet()[4][0] != 0) {
						dwy_5 = Double.valueOf(mEtWeiYi5.getText().toString());
					}

					if (Manager_PileData.getInstance().getWeiYiSet()[5][0] != 0) {
						dwy_6 = Double.valueOf(mEtWeiYi6.getText().toString());
					}

					if (Manager_PileData.getInstance().getWeiYiSet()[6][0] != 0) {
						dwy_7 = Double.valueOf(mEtWeiYi7.getText().toString());
					}

					if (Manager_PileData.getInstance().getWeiYiSet()[7][0] != 0) {
						dwy_8 = Double.valueOf(mEtWeiYi8.getText().toString());
					}

					// All eight slots are overwritten, so disabled channels are stored as 0 rather
					// than keeping their old values.
					info.getArrWeiYi()[0] = dwy_1;
					info.getArrWeiYi()[1] = dwy_2;
					info.getArrWeiYi()[2] = dwy_3;
					info.getArrWeiYi()[3] = dwy_4;
					info.getArrWeiYi()[4] = dwy_5;
					info.getArrWeiYi()[5] = dwy_6;
					info.getArrWeiYi()[6] = dwy_7;
					info.getArrWeiYi()[7] = dwy_8;

					// The general average counts only channels that are enabled in the collect
					// sensor settings and whose getArrTD entry is non-zero; values 1.2 and 2.0 on
					// two such channels give 1.6. With no such channel the previous average is
					// kept.
					double dAllOffSet = 0;
					int nCanYongCnt = 0;
					for (int i = 0; i < Manager_PileData.getInstance().getPileData().getCollectCQGSet().getWeiYiTDSet().length; i++) {
						if (Manager_PileData.getInstance().getPileData().getCollectCQGSet().getWeiYiTDSet()[i][0] != 0
								&& info.getArrTD()[i] != 0) {
							nCanYongCnt++;
							dAllOffSet += info.getArrWeiYi()[i];
						}
					}
					if (nCanYongCnt != 0) {
						info.setWeiYiAvg(dAllOffSet / nCanYongCnt);
					}


					// In this case the average just set is replaced: channels marked 1 in the
					// sensor settings feed the ShangZhuangShangBa mean and those marked 2 feed
					// WeiYiAvg, without the getArrTD filter. A group with no channels yields 0, so
					// marks of 1 on values 3 and 5 with no 2 give ShangZhuangShangBa 4 and
					// WeiYiAvg 0.
					if (Cal_GuiFan.isZiPingHengOrShuiPing(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {

						Bean_Collect_CGQSet baoJingInfo = Manager_PileData.getInstance().getPileData().getCollectCQGSet();

						int xiaBiao = 0;
						int shangbiao = 0;
						double xiaBiaoOffSet = 0;
						double shangBiaoOffSet = 0;
						double xiaBiaoAvg = 0;
						double shangBiaoAvg = 0;

						for (int m = 0; m < baoJingInfo.getWeiYiTDSet().length; m++) {
							if (baoJingInfo.getWeiYiTDSet()[m][0] == 1) {
								shangbiao++;
								shangBiaoOffSet += info.getArrWeiYi()[m];
							} else if (baoJingInfo.getWeiYiTDSet()[m][0] == 2) {
								xiaBiao++;
								xiaBiaoOffSet += info.getArrWeiYi()[m];
							}
						}

						if (xiaBiao > 0) {
							xiaBiaoAvg = xiaBiaoOffSet / xiaBiao;
						}
						if (shangbiao > 0) {
							shangBiaoAvg = shangBiaoOffSet / shangbiao;
						}
						info.setWeiYiAvg(xiaBiaoAvg);
						info.setShangZhuangShangBa(shangBiaoAvg);
					}

					Manager_PileData.getInstance().addLog(Constant_Log.修改测试数据);

					// The listener receives null as its view, so it must not rely on the argument.
					if (onOkClickListener != null) {
						onOkClickListener.onClick(null);

					}


				} catch (Exception e) {
					// Any exception, including a NumberFormatException from parsing, shows a toast
					// and breaks out, which skips the dismiss below so the user can correct the
					// entry.
					Utl_Toast.showToast(mContext, mContext.getString(R.string.格式错误));
					break;
				}

			// A successful yes has no break and falls through to here, so the dialog closes after
			// the listener runs; any other id also just dismisses.
			case R.id.bt_no:
			default:
				dismiss();
				break;
		}
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// Returning true consumes the editor action when the trimmed field is empty, so the toast
		// is the only response; any other text returns false and leaves the action to default
		// handling.
		String strValue = v.getText().toString().trim();
		if (strValue.equals("") || strValue.length() == 0) {
			Utl_Toast.showToast(mContext, "位移值不能为空");
			return true;
		}
		return false;
	}
}

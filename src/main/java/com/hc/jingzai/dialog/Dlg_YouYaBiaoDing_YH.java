/*
 * Shows and edits the K and B coefficients of one entry from Manager_CGQData's YouYa list, chosen
 * by index at construction. It also displays a live pressure reading refreshed every 500 ms.
 * onCreate sets up the window, binds views, fills them from the entry and starts the polling
 * Handler. Pressing the update button parses both inputs, range-checks K, writes K and B back to
 * the entry and saves it. The cancel button and the back key stop polling before closing.
 */
package com.hc.jingzai.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hc.jingzai.R;
import com.hc.jingzai.data_cgq.Bean_CGQ_YouYa;
import com.hc.jingzai.data_cgq.Manager_CGQData;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.spinner.ParaSpinner;
import com.hc.jingzai.spinner.ParaSpinnerAdapter;
import com.hc.jingzai.util.Utl_Format;
import com.hc.jingzai.util.Utl_Toast;

//压力传感器标定
public class Dlg_YouYaBiaoDing_YH extends Dialog {
	private Context mContext;
	/**
	 * Index into both getYouYaList and getYouYa_BianHaoList; it must be valid in the former when
	 * the constructor runs.
	 */
	private int nYaLiCGQSelect = 0;

	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.mSpYaLiCGQ)
	ParaSpinner mSpYaLiCGQ;
	@BindView(R.id.mEtYaLiLiangCheng)
	TextView mEtYaLiLiangCheng;
	@BindView(R.id.mTvYaLiDanWei)
	TextView mTvYaLiDanWei;
	@BindView(R.id.mEtXiShuK)
	EditText mEtXiShuK;
	@BindView(R.id.mEtXiShuB)
	EditText mEtXiShuB;
	@BindView(R.id.mTvYaQiang)
	TextView mTvYaQiang;
	@BindView(R.id.mTvYaQiangTitle)
	TextView mTvYaQiangTitle;

	private Bean_CGQ_YouYa yaLiCGQ;

	public Dlg_YouYaBiaoDing_YH(Context context, int nYaLiCGQSelect) {
		super(context);
		this.mContext = context;
		this.nYaLiCGQSelect = nYaLiCGQSelect;
		yaLiCGQ = Manager_CGQData.getInstance().getYouYaList().get(nYaLiCGQSelect);
	}

	/**
	 * Message 0 re-posts itself after each update, so polling continues until removeMessages(0) is
	 * called. The reading is always shown with two decimals and the MPa suffix.
	 */
	Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 0) {
				mTvYaQiang.setText(Utl_Format.getInstance().Format_02F(Manager_PileData.getInstance().getReceiveInfo().getCurYaQiang()) + " MPa");
				handler.sendEmptyMessageDelayed(0, 500);
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView, and ButterKnife.bind must come
		// after it, or the bound views are missing.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setCanceledOnTouchOutside(false);
		setContentView(R.layout.dlg_youyabiaoding_hc);
		ButterKnife.bind(this);

		super.onCreate(savedInstanceState);

		InitView();

        // Polling starts only after InitView, so the first tick finds every bound view in place.
        handler.sendEmptyMessageDelayed(0, 500);
	}

	private void InitView() {
		ParaSpinnerAdapter adapterYaLiCGQ = new ParaSpinnerAdapter(mContext, android.R.layout.simple_spinner_item, Manager_CGQData.getInstance().getYouYa_BianHaoList());
		mSpYaLiCGQ.setParaSpinnerAdapter(adapterYaLiCGQ);
		mSpYaLiCGQ.setTitle("传感器编号");
		mSpYaLiCGQ.setSelection(nYaLiCGQSelect);

		mEtYaLiLiangCheng.setText(yaLiCGQ.getLiangCheng() + "");
		// Type 0 is labelled MPa and any other type kN.
		mTvYaLiDanWei.setText(yaLiCGQ.getCgqType() == 0?"MPa":"kN");
		String typeStr = "压力传感器标定";
		tvTitle.setText(typeStr);

		// K is shown with three decimals and B with two, matching the "1.000" and "0.00" defaults
		// set by the reset button.
		mEtXiShuK.setText(Utl_Format.getInstance().Format_03F(yaLiCGQ.getXiShuK2()));
		mEtXiShuB.setText(Utl_Format.getInstance().Format_02F(yaLiCGQ.getXiShuB2()));

		if(yaLiCGQ.getCgqType() == Bean_CGQ_YouYa.TYPE_LunFu) {
			// INVISIBLE keeps the layout space, and the handler keeps writing to the hidden view.
			mTvYaQiang.setVisibility(View.INVISIBLE);
			mTvYaQiangTitle.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		//按下的如果是BACK，同时没有重复
		if ( keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			// Polling is stopped before cancel so the handler does not keep re-posting after the
			// dialog is gone.
			handler.removeMessages(0);
			cancel();
			return false;
		}
		return false;
	}

	@OnClick({R.id.bt_cancel, R.id.mBtnMoRen, R.id.mBtnGengXin})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.bt_cancel:
				handler.removeMessages(0);
				dismiss();
				break;
			case R.id.mBtnMoRen:
				// Only resets the text fields; nothing is stored until saveRefresh runs.
				mEtXiShuK.setText("1.000");
				mEtXiShuB.setText("0.00");
				break;
			case R.id.mBtnGengXin:
				saveRefresh();
				break;
			default:
				break;
		}
	}

	public void saveRefresh(){
		try{
			// Float.valueOf throws NumberFormatException on empty or non-numeric text. The catch
			// below turns that into a toast.
			float k = Float.valueOf(mEtXiShuK.getText().toString());
			float b = Float.valueOf(mEtXiShuB.getText().toString());
			// The check is on |k|: 0.05 and 1000 are rejected, while -5 passes. B has no range
			// check.
			if (Math.abs(k) < 0.1 || Math.abs(k) > 999f) {
				Utl_Toast.showToast(mContext, "满度修正系数取值范围：0.1-999");
				return;
			}
			// The entry fetched in the constructor is updated in place before it is saved.
			yaLiCGQ.setXiShuK2(k);
			yaLiCGQ.setXiShuB2(b);
			Manager_CGQData.getInstance().save(yaLiCGQ, false);
            Utl_Toast.showToast(mContext, "更新成功");
		}catch (Exception e){
            Utl_Toast.showToast(mContext, "请输入正确的数字");
		}
	}
}

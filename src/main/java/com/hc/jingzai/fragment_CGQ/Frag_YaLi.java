/*
 * Drives the oil-pressure sensor screen. It has a spinner of sensor numbers from Manager_CGQData,
 * a jack-type spinner, and fields showing the chosen sensor's type, range, unit and conversion
 * formula. initViews builds both spinners and restores the stored selection. Picking a sensor
 * writes its index to Manager_PileData and refreshes the fields, while picking a jack type writes
 * rated values into the sensor bean and saves it. A Handler started by initVariables polls every
 * 500 ms until onDestroyView, and the buttons open add and calibration dialogs only when the
 * front-end unit is connected and a sensor exists.
 */
package com.hc.jingzai.fragment_CGQ;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.hc.jingzai.R;
import com.hc.jingzai.base.Base_Fragment;
import com.hc.jingzai.constant.Constant_ArrData;
import com.hc.jingzai.constant.Constant_Warning;
import com.hc.jingzai.data_cgq.Bean_CGQ_YouYa;
import com.hc.jingzai.data_cgq.Manager_CGQData;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.dialog.Dlg_Alert;
import com.hc.jingzai.dialog.Dlg_PassWord;
import com.hc.jingzai.dialog.Dlg_YouYaBiaoDing_HC;
import com.hc.jingzai.dialog.Dlg_YouYaBiaoDing_QJD;
import com.hc.jingzai.dialog.Dlg_YouYaBiaoDing_YH;
import com.hc.jingzai.dialog.Dlg_YouYaManager;
import com.hc.jingzai.listener.OnPassWordOkListener;
import com.hc.jingzai.manager.Manager_SystemSet;
import com.hc.jingzai.spinner.ParaSpinner;
import com.hc.jingzai.spinner.ParaSpinnerAdapter;
import com.hc.jingzai.util.Utl_PlayMusic;

import butterknife.BindView;
import butterknife.OnClick;

public class Frag_YaLi extends Base_Fragment<Frag_YaLi_View, Frag_YaLi_Persenter> implements Frag_YaLi_View {

	/**
	 * Index of the selected sensor in both Manager_CGQData lists; the number list and the bean
	 * list are read with the same index.
	 */
	private int nSelect = 0;
	/**
	 * Bean of the selected sensor, or null when no sensor exists; the polling handler checks for
	 * null before using it.
	 */
	private Bean_CGQ_YouYa yaLiCGQ ;

	@Override protected int getContentLayout() { return R.layout.frag_biaodingyali; }
	
	@Override protected Frag_YaLi_Persenter createPresenter() { return new Frag_YaLi_Persenter(this); }
	@BindView(R.id.mBtnBiaoDingYouYa) Button mBtnBiaoDingYouYa; // 油压标定
	@BindView(R.id.mEtYouYaCGQType) EditText mEtYouYaCGQType; // 型号
	@BindView(R.id.mEtYouYaCGQLiangCheng) EditText mEtYouYaCGQLiangCheng; // 量程
	@BindView(R.id.mTvDanWei) TextView mTvDanWei; // 量程单位
	@BindView(R.id.mEtHuanSuan) EditText mEtHuanSuan; // 换算公式

	@BindView(R.id.mSpYouYaCGQNo) ParaSpinner mSpYouYaCGQNo; // 编号
	@BindView(R.id.mSpQJD) ParaSpinner mSpQJD; // 千斤顶型号

	@Override
	public void moRenZhi() { }


	@Override
	public void initViews() {
		if (Manager_CGQData.getInstance().getYouYa_BianHaoList().length > 0) {
			// The stored selection can exceed the current list, for example when it is 3 but only
			// 2 sensors remain, so it falls back to 0 before being used as an index.
			nSelect = Manager_PileData.getInstance().getPileData().getCollectCQGSet().getYouYaSelect();
			nSelect = (nSelect < Manager_CGQData.getInstance().getYouYa_BianHaoList().length) ? nSelect : 0;

			yaLiCGQ = Manager_CGQData.getInstance().getYouYaList().get(nSelect);

			// 设置油压传感器编号下拉框
			mSpYouYaCGQNo.setParaSpinnerAdapter(new ParaSpinnerAdapter(mContext, android.R.layout.simple_spinner_item, Manager_CGQData.getInstance().getYouYa_BianHaoList()));
			mSpYouYaCGQNo.setTitle("油压传感器编号");
			mSpYouYaCGQNo.setSelection(nSelect);

			mSpQJD.setParaSpinnerAdapter(new ParaSpinnerAdapter(mContext, android.R.layout.simple_spinner_item,yaLiCGQ.getQjdType()));
			mSpQJD.setTitle("千斤顶型号");
			mSpQJD.setSelection(yaLiCGQ.getQjdNidx());

			mSpQJD.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View view, int index, long id) {
					// Equal indexes are skipped, so the callback raised by the setSelection call
					// above does not rewrite and save the bean with the value it already holds.
					if(yaLiCGQ != null && yaLiCGQ.getQjdNidx() != index){
						yaLiCGQ.setQjdNidx(index);
						// Row index of Constant_ArrData.ED follows the jack spinner position;
						// column 0 goes to EdYaLi and column 1 to EdYouYa.
						yaLiCGQ.setEdYaLi(Constant_ArrData.ED[index][0]);
						yaLiCGQ.setEdYouYa(Constant_ArrData.ED[index][1]);
						Manager_CGQData.getInstance().save(yaLiCGQ,false);
					}
				}
				@Override public void onNothingSelected(AdapterView<?> parent) {}
			});

			setYaLiTypeAndLiangCheng();
		} else {
			// With no sensors the spinner gets an empty adapter and every text field is cleared,
			// so nothing from an earlier sensor stays on screen.
			mSpYouYaCGQNo.setParaSpinnerAdapter(new ParaSpinnerAdapter(mContext, android.R.layout.simple_spinner_item, new String[]{}));
			mSpYouYaCGQNo.setTitle("油压传感器编号");
			mSpYouYaCGQNo.setSelection(nSelect);
			mEtYouYaCGQType.setText("");
			mTvDanWei.setText("");
			mEtYouYaCGQLiangCheng.setText("");
			mEtHuanSuan.setText("");
			yaLiCGQ = null;
		}


		mSpYouYaCGQNo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int index, long id) {
				nSelect = index;
				// The index is stored in the pile data's collect settings so the next initViews
				// call restores this sensor.
				Manager_PileData.getInstance().setYouYaSelect(index);
				yaLiCGQ = Manager_CGQData.getInstance().getYouYaList().get(nSelect);
				// The jack spinner is moved to the new sensor's stored jack index; its own
				// listener then sees an equal index and saves nothing.
				mSpQJD.setSelection(yaLiCGQ.getQjdNidx());
				setYaLiTypeAndLiangCheng();
			}
			@Override public void onNothingSelected(AdapterView<?> parent) { }
		});
	}

	/**
	 * Needs yaLiCGQ to be non-null. Sensor type 0 shows the unit "Mpa" and any other type shows
	 * "kN". Each call replaces the button's long-click listener with a new one.
	 */
	public void setYaLiTypeAndLiangCheng(){
		mEtYouYaCGQType.setText(Constant_ArrData.Arr_ChuanGanQi_Type[yaLiCGQ.getCgqType()]);
		mEtYouYaCGQLiangCheng.setText(yaLiCGQ.getLiangCheng()+"");
		mTvDanWei.setText((yaLiCGQ.getCgqType() == 0)?"Mpa":"kN");

		mBtnBiaoDingYouYa.setOnLongClickListener(new View.OnLongClickListener() {
			@Override public boolean onLongClick(View v) {
				new Dlg_PassWord(mContext, new OnPassWordOkListener() {
					@Override public void onPasswardSuccess(String strPassWord) {
						// Only a matching code opens the HC calibration dialog, for the sensor at
						// the number spinner's current position; any other input does nothing.
						if (strPassWord.equals("6210")) {
							new Dlg_YouYaBiaoDing_HC(mContext,mSpYouYaCGQNo.getSelectedItemPosition()).show();
						}
					}

					@Override
					public void onSetDevNoSuccess() {

					}

					@Override
					public void onOpenZuoMSuccess() {

					}
				}).show();
				// Returning true consumes the long press, so the normal click handler
				// for this button does not run when the press is released.
				return true;
			}
		});

	}

	/**
	 * Polling loop that reschedules itself. If the spinner item count no longer matches the sensor
	 * count, for example after a sensor is added in Dlg_YouYaManager, initViews rebuilds the
	 * screen.
	 */
	Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			int nCount = mSpYouYaCGQNo.getCount();
			if(nCount != Manager_CGQData.getInstance().getYouYa_BianHaoList().length){
				initViews();
			}

			if(yaLiCGQ != null){
				// The text is set only when it differs, looked up by the bean's conversion type in
				// Arr_XiShuHuanSuan, which avoids resetting the field every 500 ms.
				if(!mEtHuanSuan.getText().toString().equals(Constant_ArrData.Arr_XiShuHuanSuan[yaLiCGQ.getXiShuHuanSuanType()])){
					mEtHuanSuan.setText(Constant_ArrData.Arr_XiShuHuanSuan[yaLiCGQ.getXiShuHuanSuanType()]);
				}
			}
			handler.sendEmptyMessageDelayed(0,500);
		}
	};

	@Override
	public void initVariables() {
		// The first poll runs 100 ms after setup; every later poll runs 500 ms after the one
		// before.
		handler.sendEmptyMessageDelayed(0,100);
	}

	@Override
	public void attachView() {

	}

	@Override
	public void detachView() {

	}

	@OnClick({R.id.mBtnAddYouYa, R.id.mBtnBiaoDingQJD, R.id.mBtnBiaoDingYouYa})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.mBtnAddYouYa:
				 Dlg_YouYaManager addYouYa = new Dlg_YouYaManager(mContext);
				 addYouYa.show();
				break;
				case R.id.mBtnBiaoDingQJD: // 千斤顶标定
				// Both calibration cases run the same two checks first: the front-end unit must
				// report connected, and at least one oil-pressure sensor must exist. Otherwise an
				// alert is shown and no dialog opens.
				if (!Manager_SystemSet.getInstance().getSystemSet().getQDJState()) {
					Dlg_Alert.showDlg(mContext, getString(R.string.前端机未连接), null);
					Dlg_Alert.hidePic();
					Utl_PlayMusic.playPromptMusic(Constant_Warning.前端机未连接);
					return;
				}
				if (Manager_CGQData.getInstance().getYouYaList().size() == 0) {
					Dlg_Alert.showDlg(mContext, "未检测到油压传感器\n请添加油压传感器", null);
					return;
				}
				new Dlg_YouYaBiaoDing_QJD(mContext, mSpYouYaCGQNo.getSelectedItemPosition()).show();
				break;
			
			case R.id.mBtnBiaoDingYouYa: // 油压标定
				if (!Manager_SystemSet.getInstance().getSystemSet().getQDJState()) {
					Dlg_Alert.showDlg(mContext, getString(R.string.前端机未连接), null);
					Dlg_Alert.hidePic();
					Utl_PlayMusic.playPromptMusic(Constant_Warning.前端机未连接);
					return;
				}
				if (Manager_CGQData.getInstance().getYouYaList().size() == 0) {
					Dlg_Alert.showDlg(mContext, "未检测到油压传感器\n请添加油压传感器", null);
					return;
				}
				// A short click opens the YH calibration dialog directly; the long-click path
				// needs the code first and opens the HC dialog.
				new Dlg_YouYaBiaoDing_YH(mContext, mSpYouYaCGQNo.getSelectedItemPosition()).show();
				break;

			default:
				break;
		}

	}

	@Override
	public void onPause() {
		Log.i("main", "onPause = ");
		super.onPause();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		Log.i("main", "onPause = ");
		// Removing the pending message ends the polling loop so it stops touching this fragment's
		// views after they are destroyed.
		handler.removeMessages(0);
	}
}

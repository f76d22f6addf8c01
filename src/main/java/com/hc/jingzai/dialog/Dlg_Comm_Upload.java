/*
 * Uploads the selected pile records of a list of projects to a remote database over WiFi, and
 * shows counts, progress, estimated time and a status line while it runs. A state code kept in
 * mHandlerWhat drives the process. onCreate checks WiFi, the handler polls the connection, and
 * once it is up the handler starts UploadThread, which deletes any matching row for each selected
 * pile and inserts a fresh one. The worker and the UI share counters and the state code: the
 * worker posts messages 11 and 12 to refresh the screen, and parks on m_UploadWaitSync in paused
 * or failed states until the handler wakes it. Buttons move the state between connecting,
 * uploading, interrupted and failed, and detaching the window stops the worker.
 */
package com.hc.jingzai.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.hc.jingzai.R;
import com.hc.jingzai.activity_view.Act_OpenFile_View;
import com.hc.jingzai.bean.Bean_FileBrowse_Project;
import com.hc.jingzai.data_DB.Bean_SQL_PileInfo;
import com.hc.jingzai.server_net.Bean_SQLConfiguration;
import com.hc.jingzai.server_net.Manager_Db;
import com.hc.jingzai.server_net.Manager_NetTime;
import com.hc.jingzai.server_net.OnNetWorkListener;
import com.hc.jingzai.util.Utl_WiFiManager;
import com.hc.jingzai.util.Utl_WifiConDlg;

import java.util.List;

import static com.hc.jingzai.server_net.Manager_Db.escapeSql;

public class Dlg_Comm_Upload extends Dialog implements View.OnClickListener {
	private Context mContext = null;

	private List<Bean_FileBrowse_Project> m_ListProject;

	private TextView m_tv_all_gj;
	private TextView m_tv_all_gj_size;
	private TextView m_tv_curr_gj;
	private TextView m_tv_curr_gj_name;
	private TextView m_tv_upload_time;
	private TextView m_tv_warntext;

	private TextView tv_test_wifiStatus;

	private LinearLayout m_ll_ongoing;
	private LinearLayout m_ll_onstopping;

	private Button m_btn_Cancel;
	private Button m_btn_SelWifi;
	private Button m_btn_Again;
	private Button m_btn_return;
	/** 进度条 **/
	private ProgressBar mProgressBar;
	/** 进度文本 **/
	private TextView mPercent;

	/**
	 * m_nCurrentProJNum counts the selected projects reached so far; m_nCurrentGJNum is the
	 * 1-based number of the pile being uploaded and advances after each success.
	 */
	private int m_nCurrentProJNum = 0;
	private int m_nCurrentGJNum = 0;

	private int m_nAllProJNum;
	private int m_nAllGJNum;

	private long m_lStartTime;
	private long m_lEndTime;

	private String m_strAllGJSize;
	private String m_strCurrentGJName = "";
	private int m_m_nSuccessGJNum = 0;
	private int m_nShengYuTime = 0;

	/**
	 * Result of the current insert: RUNING before the call, then SUCCESS or FAILURE from the
	 * listener; the worker reads it after execSQL returns.
	 */
	int m_iUploadResult = 0;
	private String m_strErrInfo;

	private Act_OpenFile_View view;
	
	private int m_nFailure = 0;
	
	/**
	 * State code shared by the UI and the worker: 0 no WiFi name, 1 connecting, 5 connect failed,
	 * 6 connecting broken off, 7 uploading, 9 upload failed, 10 interrupted. It is also the
	 * message code posted to m_UpLoadHandler.
	 */
	private int mHandlerWhat = 0;
	/**
	 * Number of 200 ms polls spent waiting for WiFi in state 1, capped at 50.
	 */
	private int nWifiStatusCount = 0;

	public Dlg_Comm_Upload(Context context, List<Bean_FileBrowse_Project> list, int nProTotal, int nGJToal, Act_OpenFile_View view) {
		super(context);
		m_nAllProJNum = nProTotal;
		m_nAllGJNum = nGJToal;
		// Rounds the pile count up to the next whole minute, in seconds; for example 130 piles
		// give ((130/60)+1)*60 = 180. The worker later recomputes this from measured times.
		m_nShengYuTime = ((m_nAllGJNum / 60) + 1) * 60;
		mContext = context;
		m_ListProject = list;
		this.view = view;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setCanceledOnTouchOutside(false);
		setContentView(R.layout.dlg_comm_upload);

		InitView();

		// Runs after InitView because its branches write tv_test_wifiStatus and post state
		// messages whose handling updates the views.
		connectWifi();

		// A dimAmount of 0 leaves the screen behind the dialog undimmed.
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.dimAmount = 0.0f;
		getWindow().setAttributes(lp);
	}

	private void InitView() {
		tv_test_wifiStatus = (TextView) findViewById(R.id.tv_test_wifiStatus);

		m_tv_all_gj = (TextView) findViewById(R.id.tv_all_gj);
		m_tv_all_gj_size = (TextView) findViewById(R.id.tv_all_gj_size);
		m_tv_curr_gj = (TextView) findViewById(R.id.tv_curr_gj);
		m_tv_curr_gj_name = (TextView) findViewById(R.id.tv_curr_gj_name);
		m_tv_upload_time = (TextView) findViewById(R.id.tv_upload_time);
		m_tv_warntext = (TextView) findViewById(R.id.tv_warn_text);

		m_ll_ongoing = (LinearLayout) findViewById(R.id.ll_ongoing);
		m_ll_onstopping = (LinearLayout) findViewById(R.id.ll_onstopping);

		m_btn_Cancel = (Button) findViewById(R.id.btn_cancel);
		m_btn_SelWifi = (Button) findViewById(R.id.sel_wifi);
		m_btn_Again = (Button) findViewById(R.id.btn_again);
		m_btn_return = (Button) findViewById(R.id.btn_return);

		m_btn_Cancel.setOnClickListener(this);
		m_btn_SelWifi.setOnClickListener(this);
		m_btn_Again.setOnClickListener(this);
		m_btn_return.setOnClickListener(this);

		InitProgressBar();

		// Shows the starting figures: progress 0 and the remaining time estimated in the
		// constructor.
		setData(m_nAllProJNum, m_nAllGJNum, m_nCurrentProJNum, m_nCurrentGJNum, m_m_nSuccessGJNum, m_strAllGJSize, m_strCurrentGJName,
				m_nShengYuTime);
	}

	private void connectWifi() {
		// A WiFi name of "-1" leads to state 0, whose screen asks the user to connect. A status of
		// 0 starts a connect and enters state 1 to poll until the link is up. Any other status
		// goes straight to uploading in state 7.
		if(Utl_WiFiManager.getInstance().getNetWorkWiFiName().equals("-1")){
			mHandlerWhat = 0;
			m_UpLoadHandler.sendEmptyMessage(mHandlerWhat);
		}else if (Utl_WiFiManager.getInstance().getWifiStatus() == 0){
			Log.i("UPLOAD", "进入上传连接WiFi");
			Utl_WiFiManager.getInstance().connectWifi(
					Utl_WiFiManager.getInstance().getNetWorkWiFiName(),
					Utl_WiFiManager.getInstance().getNetWorkWiFiPassWord());
			mHandlerWhat = 1;
			m_UpLoadHandler.sendEmptyMessage(mHandlerWhat);
		} else {
			tv_test_wifiStatus.setText("WiFi状态(测试用)： " + Utl_WiFiManager.getInstance().getWifiStatus());
			mHandlerWhat = 7;
			m_UpLoadHandler.sendEmptyMessage(mHandlerWhat);
		}
	}
	
	private void InitProgressBar() {
		mProgressBar = (ProgressBar) findViewById(R.id.check_update_progressBar);
		mPercent = (TextView) findViewById(R.id.check_update_textPercent);

		mProgressBar.setIndeterminate(false);
		mProgressBar.setMax(100);
		mProgressBar.setProgress(0);

		mPercent.setText("0 %");

	}

	public void setData(int nAllProJNum, int nAllGJNum, int nCurrentProJNum, int nCurrentGJNum, int m_nSuccessGJNum,
			String strAllGJSize, String strCurrentGJName, int nShengYuTime) {
		m_tv_all_gj.setText(nAllGJNum + "");
		m_tv_all_gj_size.setText(m_strAllGJSize + "");

		// Under 60 seconds the time shows in seconds, otherwise in whole minutes capped at 10; for
		// example 180 seconds shows 3 and 900 shows 10.
		if (m_nShengYuTime < 60)
			m_tv_upload_time.setText(nShengYuTime + " 秒");
		else {
			int nMinus = nShengYuTime / 60;
			if (nMinus > 10)
				nMinus = 10;
			m_tv_upload_time.setText(nMinus + " 分钟");
		}

		// Integer percent, for example 3 of 8 piles gives 300/8 = 37; nAllGJNum must be nonzero or
		// the division throws.
		int nProgress = (m_nSuccessGJNum * 100 / nAllGJNum);
		mProgressBar.setProgress(nProgress);
		mPercent.setText(nProgress + " %");

		// When every pile has succeeded the cancel button reads 完成, and cancelOp then just
		// dismisses the dialog.
		if (m_nSuccessGJNum == nAllGJNum) {
			m_btn_Cancel.setText("完成");
			m_tv_warntext.setText("上传成功");
			m_tv_upload_time.setText("---分钟");
			m_tv_curr_gj.setText("0");
			m_tv_curr_gj_name.setText("---");
		} else {
			m_tv_curr_gj.setText("" + nCurrentGJNum);
			m_tv_curr_gj_name.setText("" + strCurrentGJName);
		}
	}

	/**
	 * Used by swichUI to set the status text, pick the ongoing or stopped panel, and label the
	 * retry button in one call.
	 */
	private void setText(String strWarn, boolean bIsCancel, String strAgain) {
		setWarnText(strWarn + "");
		ISUploadWait(bIsCancel);
		setAgainText(strAgain + "");

	}

	private void setWarnText(String strWarn) {
		if (m_tv_warntext != null)
			m_tv_warntext.setText(strWarn);
	}

	public void setAgainText(String strWarn) {
		m_btn_Again.setText(strWarn);
	}

	/**
	 * true shows the stopped panel, which holds the retry button, and hides the ongoing one; false
	 * does the reverse.
	 */
	public void ISUploadWait(boolean bOnStopping) {
		if (bOnStopping) {
			m_ll_ongoing.setVisibility(View.GONE);
			m_ll_onstopping.setVisibility(View.VISIBLE);
		} else {
			m_ll_ongoing.setVisibility(View.VISIBLE);
			m_ll_onstopping.setVisibility(View.GONE);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Reacts only to the first event of a back press, so a held key does not cancel
		// repeatedly; returning false reports the key as not consumed.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			cancel();
		}
		return false;
	}

	@Override
	public void onClick(View arg0) {
		switch (arg0.getId()) {
		case R.id.btn_cancel:
			cancelOp();
			break;
		case R.id.sel_wifi:
			Utl_WifiConDlg.getInstance().showWifiConDlg(mContext, m_UpLoadHandler);
			break;
		case R.id.btn_again:
			againOp();
			break;
		case R.id.btn_return:
			dismiss();
			break;

		default:
			break;
		}
	}

	private void cancelOp() {
		// Acts only in state 1 or 7 while the button reads 取消. Cancelling a connection drops
		// pending polls and posts 6, which the handler turns into 10. Cancelling an upload sets
		// 10, so the worker parks before its next pile. A pile already in flight is not counted,
		// because the worker checks for state 7 after execSQL returns, so that pile is retried on
		// resume.
		if (m_btn_Cancel.getText().equals("取消")) {
			if (mHandlerWhat == 1) {
				m_UpLoadHandler.removeMessages(1);
				mHandlerWhat = 6;
				m_UpLoadHandler.sendEmptyMessage(mHandlerWhat);
				swichUI(mHandlerWhat);
			} else if (mHandlerWhat == 7) {
				mHandlerWhat = 10;
				m_UpLoadHandler.sendEmptyMessage(mHandlerWhat);
				swichUI(mHandlerWhat);
			}
			
		} else if (m_btn_Cancel.getText().equals("完成")) {
			dismiss();
		}

	}

	private void againOp() {
		// Redraws the current state first, then resumes. State 0 reruns the WiFi check, and 5 or 6
		// restarts polling with a fresh count. State 9 or 10 returns to 7, whose handler wakes the
		// parked worker so it retries the same pile.
		swichUI(mHandlerWhat);
		if (mHandlerWhat == 0) {
			connectWifi();
		} else if (mHandlerWhat == 6 || mHandlerWhat == 5) {
			mHandlerWhat = 1;
			nWifiStatusCount = 0;
			m_UpLoadHandler.sendEmptyMessage(mHandlerWhat);
		} else if (mHandlerWhat == 10 || mHandlerWhat == 9) {
			mHandlerWhat = 7;
			Log.i("UPLOAD", "发送上传2 ");
			m_UpLoadHandler.sendEmptyMessage(mHandlerWhat);
		}
	}

	/**
	 * Maps a state code to its status text, panel and retry label; state 10 labels the button 继续
	 * instead of 重试.
	 */
	public void swichUI(int nUpLoadType) {
		switch (nUpLoadType) {
		case 0:
			setText("请连接WiFi", true, "重试");
			break;
		case 1:
			setText("正在连接WiFi", false, "重试");
			break;
		case 5:
			ISUploadWait(true);
			setAgainText("重试");
			setText("WiFi连接失败", true, "重试");
			break;
		case 6:
			setText("WiFi连接断开", true, "重试");
			break;
		case 7:
			setText("正在上传", false, "重试");
			tv_test_wifiStatus.setText("WiFi状态(测试用)：" + Utl_WiFiManager.getInstance().getWifiStatus()
					+ "       数据库信息(测试用)：");
			break;
		case 9:
			setText("上传失败", true, "重试");
			tv_test_wifiStatus.setText("WiFi状态(测试用)：" + Utl_WiFiManager.getInstance().getWifiStatus()
					+ "       数据库信息(测试用)：" + m_strErrInfo);
			break;
		case 10:
			setText("上传中断", true, "继续");
			break;
		default:
			break;
		}
	}

	/**
	 * Blocks the worker until the handler's state 7 case or onDetachedFromWindow notifies
	 * m_UploadWaitSync. It must not run on the handler's thread, or nothing could wake it.
	 */
	private void setUploadWait() {
		synchronized (m_UploadWaitSync) {
			try {
				m_UploadWaitSync.wait();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

	Object m_UploadWaitSync = new Object();

	/**
	 * Uses the looper of the thread that creates the dialog, so every case runs there and may
	 * touch views; the worker only posts to it.
	 */
	private Handler m_UpLoadHandler = new Handler(new Handler.Callback() {

		@Override
		public boolean handleMessage(Message arg0) {
			switch (arg0.what) {
			case 0:
				swichUI(mHandlerWhat);
				break;
			case 1:
				tv_test_wifiStatus.setText("WiFi状态(测试用)：" + Utl_WiFiManager.getInstance().getWifiStatus());

				// Polls every 200 ms while the status is 0. After 50 polls, about 10 seconds, it
				// gives up with state 5; a nonzero status moves on to uploading.
				if (Utl_WiFiManager.getInstance().getWifiStatus() == 0){
					if (nWifiStatusCount < 50) {
						nWifiStatusCount++;
						m_UpLoadHandler.sendEmptyMessageDelayed(mHandlerWhat, 200);
					} else {
						mHandlerWhat = 5;
						m_UpLoadHandler.sendEmptyMessage(mHandlerWhat);
					}
				} else {
					nWifiStatusCount = 0;
					mHandlerWhat = 7;
					m_UpLoadHandler.sendEmptyMessage(mHandlerWhat);
				}

				swichUI(mHandlerWhat);
				break;
			case 2:
				// Restarts connection polling from scratch by clearing the poll count and any
				// queued poll before posting a new one.
				nWifiStatusCount = 0;
				mHandlerWhat = 1;
				swichUI(mHandlerWhat);
				m_UpLoadHandler.removeMessages(1);
				m_UpLoadHandler.sendEmptyMessage(mHandlerWhat);
				break;
			case 6:
				// A broken-off connection is shown as an interrupted upload, which the retry
				// button can resume.
				mHandlerWhat = 10;
				swichUI(mHandlerWhat);
				break;
			case 7:
				// With WiFi up, this wakes a worker parked in setUploadWait and starts a new one
				// only if none is alive; with WiFi down it falls back to polling.
				if (Utl_WiFiManager.getInstance().getWifiStatus() != 0) {
					synchronized (m_UploadWaitSync) {
						m_UploadWaitSync.notify();
					}

					if (mUploadThread == null || !mUploadThread.isAlive()) {
						mUploadThread = new UploadThread();
						mUploadThread.start();
					}
				} else {
					mHandlerWhat = 1;
					m_UpLoadHandler.sendEmptyMessage(mHandlerWhat);
				}
				swichUI(mHandlerWhat);
				break;
			case 8:
				// Makes the upload loop stop at its next check.
				bUploadThreadFinish = true;
				swichUI(mHandlerWhat);
				break;
			case 9:
				swichUI(mHandlerWhat);
				break;
			case 10:
				swichUI(mHandlerWhat);
				break;
			case 11:
				// Redraws the counters from the shared fields the worker writes.
				setData(m_nAllProJNum, m_nAllGJNum, m_nCurrentProJNum, m_nCurrentGJNum, m_m_nSuccessGJNum, m_strAllGJSize,
						m_strCurrentGJName, m_nShengYuTime);
				break;
			case 12:
				if (view != null)
					view.refreshListUploadStart();
				break;
			default:
				break;
			}
			return false;
		}
	});

	private volatile boolean bUploadThreadFinish = false;
	private UploadThread mUploadThread;

	/**
	 * Worker that makes one pass over all selected projects and piles. It reads m_ListProject,
	 * writes the shared counters, and posts 11 to redraw them and 12 to have the activity refresh
	 * its list.
	 */
	class UploadThread extends Thread {
		public static final int RUNING = -1;
		public static final int SUCCESS = 1;
		public static final int FAILURE = 0;
		@Override
		public void run() {

			try {
				// Resets the counters so that a new thread started from state 7 begins a fresh
				// pass; the one-second sleep comes before the first pile.
				bUploadThreadFinish = false;
				m_nCurrentProJNum = 0;
				m_nCurrentGJNum = 1;
				m_m_nSuccessGJNum = 0;
				m_nFailure = 0;

				Thread.sleep(1000);

				for (int i = 0; i < m_ListProject.size(); i++) {
					if (bUploadThreadFinish)
						break;
					
					Bean_FileBrowse_Project mProinfo = m_ListProject.get(i);
					// Unselected projects are skipped and not counted in m_nCurrentProJNum.
					if (mProinfo.nSelect_Project == 0)
						continue;

					m_nCurrentProJNum++;
					int j = 0;
					// j only advances for unselected piles or after a successful upload, so a failed pile is retried
					while (j < mProinfo.getPileList().getPileInfoList().size() && !bUploadThreadFinish) {
						Bean_SQL_PileInfo mFileInfo = mProinfo.getPileList().getPileInfoList().get(j);
						if (mProinfo.getPileList().nSelect_Pile[j] == 0) {
							j++;
							continue;
						}
						
						// 提取桩基名
						m_strCurrentGJName = mFileInfo.getPileName();

						// Paused states park the worker here until the handler resumes it.
						if (mHandlerWhat == 10 || mHandlerWhat == 6)
							setUploadWait();
						
						// 上传
						if (!bUploadThreadFinish && mHandlerWhat == 7) {
							m_UpLoadHandler.sendEmptyMessage(11);
							
							m_lStartTime = System.currentTimeMillis();
							
							// One configuration object carries the network time request, the
							// delete and the insert, in that order.
							Bean_SQLConfiguration con = new Bean_SQLConfiguration();
							
							//获取网络时间
							String strNetTime = Manager_NetTime.getNetTime(con);

							// 先删除
							con.strSQL = "delete from hc_jingzai where " 
									+ "ProjectName = '" + escapeSql(mFileInfo.getProjectName()) + "' "
									+ "and PileName = '" + escapeSql(mFileInfo.getPileName()) + "' "
									+ "and DevNo = '" + escapeSql(mFileInfo.getDevNo()) + "'";
							
							// Removes any row with the same project, pile and device number, so
							// the insert that follows replaces it instead of adding a duplicate;
							// the delete's outcome is only logged.
							Manager_Db.execSQL(con, new OnNetWorkListener() {
								
								@Override
								public void onSuccess() {
									Log.i("main", "delete onSuccess");
								}
								
								@Override
								public void onLoading(long total, long current) {
									
								}
								
								@Override
								public void onFailure(String strException) {
									Log.i("main", "delete onFailure");
								}
							});
							Log.i("main", "删除结束，开始上传");
							
							// 发送
							con.strSQL = "insert into hc_jingzai(ProjectName,PileName,DevNo,isEnd,SerialNumber,MaxHeZai,DataNum,TestType,jsonCGQ,jsonZhuJiInfo,TestTime,UploadTime,jsonPileInfo)values('"
									          + escapeSql(mFileInfo.getProjectName()) + "','" 
									          + escapeSql(mFileInfo.getPileName()) + "', '" 
									          + escapeSql(mFileInfo.getDevNo()) + "' , '" 
									          + escapeSql(mFileInfo.getTestStatus()) + "', '" 
									          + escapeSql(mFileInfo.getSerialNumber()) + "', '" 
									          + escapeSql(mFileInfo.getMaxHeZai()) + "', '" 
									          + escapeSql(mFileInfo.getDataNum()) + "', '" 
									          + escapeSql(mFileInfo.getTestType()) + "', '"
											  + escapeSql(mFileInfo.getJsonCGQ()) + "', '" 
									          + escapeSql(mFileInfo.getJsonZhuJiInfo()) + "', '"
											  + escapeSql(mFileInfo.getTestTime()) + "', '" 
											  + escapeSql(strNetTime) + "',?);";
							// The insert's last column is a ? placeholder, and the pile JSON goes
							// in con.arrBlob as GBK bytes. If no callback has changed RUNING by
							// the time execSQL returns, that value is below SUCCESS and sends the
							// pile down the failure branch.
							m_iUploadResult = RUNING;
							con.arrBlob = mFileInfo.getJsonPileInfo().getBytes("gbk");

							Manager_Db.execSQL(con, new OnNetWorkListener() {

								@Override
								public void onSuccess() {
									Log.i("main", "onSuccess");
									m_iUploadResult = SUCCESS;
								}

								@Override
								public void onLoading(long total, long current) {
									Log.i("main", "onLoading");
								}

								@Override
								public void onFailure(String strErr) {
									m_iUploadResult = FAILURE;
									m_strErrInfo = strErr;
									Log.i("main", "onFailure = " + strErr);
								}
							});

							if (mHandlerWhat == 7) {
								if (m_iUploadResult == SUCCESS) {
									m_nCurrentGJNum++;
									m_m_nSuccessGJNum++;

									// 上传完成后改状态
									mFileInfo.setUploadState("已上传");
									// After the server accepts the pile, it is marked as uploaded
									// and saved locally.
									mFileInfo.save();

									m_lEndTime = System.currentTimeMillis();
									// Multiplies the last pile's duration by the piles still to
									// go. For example, with 10 piles, after the first success
									// m_nCurrentGJNum is 2, leaving 10-(2-1) = 9; 2.5 s × 9 gives
									// 22 s. A result rounded to 0 while piles remain becomes 1.
									m_nShengYuTime = (int) (((m_lEndTime - m_lStartTime) / 1000f) * (m_nAllGJNum - (m_nCurrentGJNum - 1)));
									if ((m_nAllGJNum - (m_nCurrentGJNum - 1)) != 0) {
										if (m_nShengYuTime == 0) {
											m_nShengYuTime = 1;
										}
									}
									// j advances only here, so a pile is never skipped without a
									// success.
									j++;

								} else if (m_iUploadResult < SUCCESS) {
									// On failure, records the error, enters state 9 and parks
									// until retry; j is unchanged, so the same pile is tried
									// again.
									m_strErrInfo = m_iUploadResult + "    " + m_strErrInfo;
									m_nFailure++;
									mHandlerWhat = 9;
									m_UpLoadHandler.sendEmptyMessage(mHandlerWhat);
									setUploadWait();
								}
							}
						}
						
						// Posted after each selected pile is handled, whether or not it was
						// uploaded, so the counters and the activity's list stay current.
						m_UpLoadHandler.sendEmptyMessage(11);
						
						m_UpLoadHandler.sendEmptyMessage(12);
					}
				}
					
				Log.i("main", "上传结束");
				
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Makes the upload loop stop at its next check, wakes a parked upload thread, and drops
		// queued state messages so no callback touches the closed dialog.
		bUploadThreadFinish = true;
		synchronized (m_UploadWaitSync) {
			m_UploadWaitSync.notify();
		}
		if (m_UpLoadHandler != null) {
			m_UpLoadHandler.removeMessages(0);
			m_UpLoadHandler.removeMessages(1);
			m_UpLoadHandler.removeMessages(2);
			m_UpLoadHandler.removeMessages(6);
			m_UpLoadHandler.removeMessages(7);
			m_UpLoadHandler.removeMessages(10);
			m_UpLoadHandler.removeMessages(9);
			m_UpLoadHandler.removeMessages(8);
			m_UpLoadHandler.removeMessages(11);
		}
	}
}

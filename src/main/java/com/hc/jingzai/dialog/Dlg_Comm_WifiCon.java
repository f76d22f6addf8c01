/*
 * Lists nearby Wi-Fi networks, lets the user pick one and enter a password in a sub-dialog,
 * connects, then hands the chosen network to the caller's handler. The internal handler drives
 * everything: message 3 rescans every 10 s, message 0 from the sub-dialog starts a connection, and
 * message 2 polls its status, enabling the connect button once connected. The caller's handler
 * receives 2 when a connection starts and 4 with the network name when the user confirms. Pending
 * messages 0, 2 and 3 are dropped when the dialog leaves its window.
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
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.hc.jingzai.R;
import com.hc.jingzai.adapter.Adt_Comm_WifiAdapter;
import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.bean.ClasWifiInfo;
import com.hc.jingzai.util.Utl_WiFiManager;
import com.hc.jingzai.util.Utl_WifiConDlg;

import java.util.List;

/**
 *
 * 类描述： 搜索WiFi弹出框
 */
public class Dlg_Comm_WifiCon extends Dialog implements View.OnClickListener,AdapterView.OnItemClickListener{

	private Context mContext = null;
	private ListView m_lvWifiList;

	private List<ClasWifiInfo> m_WifiInfoList;

	private ClasWifiInfo m_SelWifiInfo;
	private Button m_btnBack, m_btnCon;
	private Adt_Comm_WifiAdapter mWifiAdapter;
	private Handler mUpLoadHandler;
	/**
	 * Number of 200 ms status polls made for the current attempt; it is reset to 0 whenever an
	 * attempt starts, succeeds or gives up.
	 */
	private int nWifiStatusCount;//区分wifi状态得计数变量

	public Dlg_Comm_WifiCon(Context context,Handler handler) {
		super(context);
		this.mContext = context;
		this.mUpLoadHandler = handler;
		Utl_WiFiManager.getInstance().startSearchWifi();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		Window window = getWindow();
		window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//设置全屏
        setCanceledOnTouchOutside(false);// 使点击屏幕其它地方不会退出dlg
		setContentView(R.layout.dlg_comm_wificon);
		super.onCreate(savedInstanceState);
		// The list must be loaded before InitView, which reads its size and builds the adapter
		// from it; the adapter is still null here, so only the list is fetched. Message 3 then
		// starts the periodic rescan.
		updateWiFiList();
		InitView();
		mWifiConHandler.sendEmptyMessage(3);
	}

	/**
	 * 重新搜索Wi-Fi并刷新列表，保持已选中的Wi-Fi
	 */
	private void updateWiFiList() {
		Utl_WiFiManager.getInstance().startSearchWifi();
		m_WifiInfoList = Utl_WiFiManager.getInstance().getSearchResult();
		if (mWifiAdapter != null) {
			mWifiAdapter.setwifiList(m_WifiInfoList);
			// Re-highlights the previously selected network by name in the new results. A null
			// m_SelWifiInfo throws inside the try and the exception is swallowed; with duplicate
			// names, the last match wins.
			for(int i = 0;i<m_WifiInfoList.size();i++) {
				try {
					if (m_SelWifiInfo.mStrWifiName.equals(
							m_WifiInfoList.get(i).mStrWifiName)) {
						mWifiAdapter.setnWifiPosition(i);
					}
				}catch (Exception ex){

				}
			}
		}
	}

	private void InitView() {
		m_lvWifiList = (ListView) findViewById(R.id.wifi_list);
		m_lvWifiList.setOnItemClickListener(this);

		// The first scanned network starts as the selection; with an empty list, m_SelWifiInfo
		// stays null.
		if (m_WifiInfoList.size() > 0) {
			this.m_SelWifiInfo = m_WifiInfoList.get(0);
		}
		mWifiAdapter = new Adt_Comm_WifiAdapter(mContext, m_WifiInfoList);
		m_lvWifiList.setAdapter(mWifiAdapter);

		m_btnCon = (Button) findViewById(R.id.rb_con);
		// Connect stays disabled until a status poll reports a connection.
		setBtnConEnable(false);
		m_btnBack = (Button) findViewById(R.id.rb_back);
		m_btnCon.setOnClickListener(this);
		m_btnBack.setOnClickListener(this);

	}

	/**
	 * 设置连接按钮可用状态
	 *
	 * @param bEnable
	 */
	private void setBtnConEnable(boolean bEnable) {
		if (m_btnCon != null) {
			if (bEnable) {
				m_btnCon.setEnabled(true);
			} else {
				m_btnCon.setEnabled(false);
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

			this.cancel();

			return false;
		}

		return false;
	}

    /**
     * 接收Handler消息
     */
    Handler mWifiConHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case 1:// 从子对话框切换显示为Wi-Fi对话框
                    setBtnConEnable(false);
                    break;
                case 0:// 子对话框点击连接按钮
                    ClasWifiInfo info = (ClasWifiInfo) msg.obj;

                    // The credentials are kept so the status text can name this network and the
                    // connect button can save them later.
                    mStrWifiName = info.mStrWifiName;
                    mStrWiFiPassWord = info.mStrWiFiPassWord;
                    Log.i("wifi_con", "进入上传连接WiFi");
                    // 连接WiFi
                    Utl_WiFiManager.getInstance().connectWifi(info.mStrWifiName, info.mStrWiFiPassWord);

                    if (mUpLoadHandler != null) {
                        mUpLoadHandler.sendEmptyMessage(2);
                    }
                    // Dropping any queued poll before resetting the counter keeps a single poll
                    // chain running for the new attempt.
                    this.removeMessages(2);
                    nWifiStatusCount = 0;
                    this.sendEmptyMessage(2);
                    break;
                case 2:// 检查WiFi连接状态
                    switch (Utl_WiFiManager.getInstance().getWifiStatus()) {
                        case 0:// 连接中
                            // While the status is 0, up to 50 polls 200 ms apart (about 10 s) are
                            // made; after that, the attempt is shown as unconnected and polling
                            // stops.
                            if (nWifiStatusCount < 50) {
                                nWifiStatusCount++;
                                updateWifiStatus(Base_App.getInstance()
                                        .getResourcesString(R.string.str_connection));
                                mWifiConHandler.sendEmptyMessageDelayed(2, 200);
                            } else {
                                updateWifiStatus(Base_App.getInstance()
                                        .getResourcesString(R.string.str_unconnected));
                                nWifiStatusCount = 0;
                            }
                            break;
                        // Any status other than 0 counts as connected, and this is the only place
                        // the connect button is enabled.
                        default:// 已连接
                            nWifiStatusCount = 0;
                            updateWifiStatus(Base_App.getInstance()
                                    .getResourcesString(R.string.str_connected));
                            setBtnConEnable(true);
                            break;
                    }
                    break;
                case 3:// 继续搜索Wi-Fi
                    updateWiFiList();
                    // Reschedules itself, so scanning repeats every 10 s until
                    // onDetachedFromWindow removes message 3.
                    this.sendEmptyMessageDelayed(3, 10000);
                    break;
                default:
                    break;
            }
        }
    };

	private String mStrWiFiPassWord;
	private String mStrWifiName = "";

	/**
	 * 更新Wi-Fi连接状态
	 *
	 * @param strWifiStatus
	 */
	private void updateWifiStatus(String strWifiStatus) {
		if (mWifiAdapter != null) {
			mWifiAdapter.setstrWifiStatus(strWifiStatus, mStrWifiName);
		}
	}

    /**
     * 控件监听事件
     *
     * @param v
     */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.rb_back: {
			// Leaving through back also drops the Wi-Fi connection.
			Utl_WiFiManager.getInstance().disconnectWifi();
			dismiss();
		}
			break;
		case R.id.rb_con: {
			if (mUpLoadHandler != null) {
				// The name sent with message 4 is the current list selection, while the saved name
				// and password are those of the last connection attempt from message 0.
				if (m_SelWifiInfo != null) {
					Message msg = Message.obtain();
					msg.obj = m_SelWifiInfo.mStrWifiName;
					msg.what = 4;
					mUpLoadHandler.sendMessage(msg);
				}
			}
			Utl_WiFiManager.getInstance().setNetWorkWiFiName(mStrWifiName);
			Utl_WiFiManager.getInstance()
					.setNetWorkWiFiPassWord(mStrWiFiPassWord);
			dismiss();
		}
			break;
		default:
			break;
		}
	}

	/**
	 *
	 * 功能：ListView条目点击事件监听
	 *
	 * @param parent
	 * @param view
	 * @param position
	 * @param id
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
		if (mWifiAdapter != null) {
			mWifiAdapter.setnWifiPosition(position);
		}
		// The sub-dialog is given mWifiConHandler, so its replies arrive in this dialog as message
		// 0 or 1.
		m_SelWifiInfo = m_WifiInfoList.get(position);
		Utl_WifiConDlg.getInstance().showWifiSetDialog(mContext,m_SelWifiInfo, mWifiConHandler);
	}

	/**
	 * 回收Handler消息
     *
     * */
	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Stops the rescan loop, any status polling and a pending connect request, so none of them
		// runs after the dialog is gone.
		if (mWifiConHandler != null) {
			mWifiConHandler.removeMessages(0);
			mWifiConHandler.removeMessages(2);
			mWifiConHandler.removeMessages(3);
		}
	}

}

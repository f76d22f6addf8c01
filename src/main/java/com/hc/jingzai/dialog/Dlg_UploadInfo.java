/*
 * Shows a dialog where the user picks one of five upload servers from a spinner, saves that choice
 * and opens the matching per-server settings dialog. onCreate configures the window, then initView
 * fills the spinner and preselects the index stored in the shared system settings. The OK button
 * writes the spinner position back to those settings and saves them. The configure button branches
 * on the same position to open a server-specific dialog or show a hint.
 */
package com.hc.jingzai.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.hc.jingzai.R;
import com.hc.jingzai.manager.Manager_SystemSet;
import com.hc.jingzai.spinner.ParaSpinner;
import com.hc.jingzai.spinner.ParaSpinnerAdapter;

public class Dlg_UploadInfo extends Dialog implements View.OnClickListener {
    private Button mBtnOk;
    private Button mBtnCancle;
    private ParaSpinner mSpFuWuQi;
    private Button mBtn_FuWuQiPeiZhi;

    private Context mContext;

    /**
     * Spinner entries. The position in this array is what gets stored as the server selection and
     * what onClick switches on, so reordering or inserting entries changes the meaning of saved
     * values and of every case below.
     */
    private String[] m_strServe = new String[]{//服务器
        "济南建设工程质量检测监管服务平台(三和)",
        "广州市建设工程质量监管综合平台",
        "东营市地基基础检测远程监系统",
        "山西检测",
        "山西科力"
    };

    public Dlg_UploadInfo(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Full screen, with the soft keyboard hidden when the dialog opens and the window panned
        // rather than resized when the keyboard shows.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);  //去标题
        this.setCanceledOnTouchOutside(false);
        setContentView(R.layout.dlg_upload_info);
        super.onCreate(savedInstanceState);

        WindowManager.LayoutParams windowManagerParams = getWindow().getAttributes();
        // A dim amount of zero leaves whatever is behind the dialog undimmed.
        windowManagerParams.dimAmount = 0.0f;
        getWindow().setAttributes(windowManagerParams);

        initView();
    }

    private void initView() {
        mSpFuWuQi = (ParaSpinner) findViewById(R.id.mSpFuWuQi);
        mSpFuWuQi.setParaSpinnerAdapter(new ParaSpinnerAdapter(mContext, android.R.layout.simple_spinner_item, this.m_strServe));
        mSpFuWuQi.setTitle("服务器选择");
        // The stored value is a position in m_strServe.
        mSpFuWuQi.setSelection(Manager_SystemSet.getInstance().getSystemSet().getFuWuQiSelect());

        mBtnOk = (Button) findViewById(R.id.bt_OK);
        mBtnCancle = (Button) findViewById(R.id.bt_back);
        mBtn_FuWuQiPeiZhi = (Button) findViewById(R.id.mBtn_FuWuQiPeiZhi);

        mBtnOk.setOnClickListener(this);
        mBtnCancle.setOnClickListener(this);
        mBtn_FuWuQiPeiZhi.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_OK:
                // Only this button persists the choice. The configure button reads the live
                // spinner position, so a server's settings can be edited without that server being
                // saved as the selection.
                Manager_SystemSet.getInstance().getSystemSet().setFuWuQiSelect(mSpFuWuQi.getSelectedItemPosition());
                Manager_SystemSet.getInstance().saveData();
                this.dismiss();
                break;
            case R.id.bt_back:
                this.dismiss();
                break;
            case R.id.mBtn_FuWuQiPeiZhi:
                // Positions 0 and 4 share the same settings dialog. Position 1 has no dialog and
                // only shows a hint alert, and any other position does nothing.
                switch (mSpFuWuQi.getSelectedItemPosition()){
                    case 0:	//济南建设工程质量检测监管服务平台(三和)
                    case 4:	//山西科力
                        Dlg_UploadInfo_SanHe dlg_UploadInfo_SanHe = new Dlg_UploadInfo_SanHe(mContext);
                        dlg_UploadInfo_SanHe.show();
                        break;
                    case 1:	//广州市建设工程质量监管综合平台
                        Dlg_Alert.showDlg(mContext, "参数界面请输入【测试流水号】", false, null);
                        break;
                    case 2:	//东营市地基基础检测远程监系统
                        Dlg_UploadInfo_ZhongYan dlg_UploadInfo_ZhongYan = new Dlg_UploadInfo_ZhongYan(mContext);
                        dlg_UploadInfo_ZhongYan.show();
                        break;
                    case 3:	//山西检测
                        Dlg_UploadInfo_YanHai dlg_UploadInfo_YanHai = new Dlg_UploadInfo_YanHai(mContext);
                        dlg_UploadInfo_YanHai.show();
                        break;
                }
                break;
        }
    }
}

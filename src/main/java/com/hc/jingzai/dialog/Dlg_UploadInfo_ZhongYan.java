/*
 * Edits three upload settings for another server type, kept on the shared Manager_UploadInfo
 * object. The box named customer_id holds the account, the box named serialno holds the password,
 * and a third box holds the shangGangZheng value. initView loads the stored values. OK trims all
 * three, shows an alert if any is empty, and otherwise writes them back, saves with
 * saveUploadZhongYan and closes. Back closes without saving.
 */
package com.hc.jingzai.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import com.hc.jingzai.R;
import com.hc.jingzai.manager.Manager_UploadInfo;

public class Dlg_UploadInfo_ZhongYan extends Dialog implements View.OnClickListener {
    private Context mContext;

    private Button mBtnOk;
    private Button mBtnReturn;
    private EditText customer_id;
    private EditText serialno;
    private EditText shangGangZheng;

    public Dlg_UploadInfo_ZhongYan(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Must come before setContentView, because window features cannot be requested once
        // content is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);  //去标题
        this.setCanceledOnTouchOutside(false);
        setContentView(R.layout.dlg_uploadinfo_zhongyan);
        initView();
        super.onCreate(savedInstanceState);

        WindowManager.LayoutParams windowManagerParams = getWindow().getAttributes();
        windowManagerParams.dimAmount = 0.0f;
        getWindow().setAttributes(windowManagerParams);
    }

    private void initView() {
        customer_id = (EditText) findViewById(R.id.customer_id);
        serialno = (EditText) findViewById(R.id.serialno);
        shangGangZheng = (EditText) findViewById(R.id.shangGangZheng);

        // The view names differ from the stored properties: customer_id maps to account and
        // serialno to pwd, the same pairing onClick uses when writing back.
        customer_id.setText(Manager_UploadInfo.getInstance().getUploadInfo_ZhongYan().getAccount());
        serialno.setText(Manager_UploadInfo.getInstance().getUploadInfo_ZhongYan().getPwd());
        shangGangZheng.setText(Manager_UploadInfo.getInstance().getUploadInfo_ZhongYan().getShangGangZheng());

        mBtnOk = (Button) findViewById(R.id.bt_OK);
        mBtnReturn = (Button) findViewById(R.id.bt_back);

        mBtnOk.setOnClickListener(this);
        mBtnReturn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_OK:
                // Trimmed, so a box holding only spaces, such as "   ", yields length 0 and is
                // treated as empty.
                String strCustomer_id = customer_id.getText().toString().trim();
                String strSerialno = serialno.getText().toString().trim();
                String strshangGangZheng = shangGangZheng.getText().toString().trim();

                // One combined check, so the alert does not say which of the three boxes is empty.
                if (strCustomer_id.length() == 0 || strSerialno.length() == 0 || strshangGangZheng.length() == 0) {
                    Dlg_Alert.showDlg(mContext, "输入框不能为空", null);
                    return;
                }

                // Written only after the check passes, so a rejected entry leaves the stored
                // values as they were.
                Manager_UploadInfo.getInstance().getUploadInfo_ZhongYan().setAccount(strCustomer_id);
                Manager_UploadInfo.getInstance().getUploadInfo_ZhongYan().setPwd(strSerialno);
                Manager_UploadInfo.getInstance().getUploadInfo_ZhongYan().setShangGangZheng(strshangGangZheng);
                // Persists the three values set above before the dialog closes.
                Manager_UploadInfo.getInstance().saveUploadZhongYan();
                this.dismiss();
                break;
            case R.id.bt_back:
                this.dismiss();
                break;
        }
    }

}

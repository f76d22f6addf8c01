/*
 * Edits the two upload settings held for one server type, a customer id and a serial number,
 * stored on the shared Manager_UploadInfo object. initView copies the stored values into the edit
 * boxes. OK trims both entries and refuses to save with an alert if either is empty; otherwise it
 * writes them back, persists them with saveUploadSanHe and closes. Back closes without saving.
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

public class Dlg_UploadInfo_SanHe extends Dialog implements View.OnClickListener {
    private Context mContext;

    private Button mBtnOk;
    private Button mBtnReturn;
    private EditText customer_id;
    private EditText serialno;

    public Dlg_UploadInfo_SanHe(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Must precede setContentView, because a window feature cannot be requested after content
        // is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);  //去标题
        this.setCanceledOnTouchOutside(false);
        setContentView(R.layout.dlg_uploadinfo_sanhe);
        initView();
        super.onCreate(savedInstanceState);

        WindowManager.LayoutParams windowManagerParams = getWindow().getAttributes();
        windowManagerParams.dimAmount = 0.0f;
        getWindow().setAttributes(windowManagerParams);
    }

    private void initView() {
        customer_id = (EditText) findViewById(R.id.customer_id);
        serialno = (EditText) findViewById(R.id.serialno);

        customer_id.setText(Manager_UploadInfo.getInstance().getUploadInfo_SanHe().getCustomer_id());
        serialno.setText(Manager_UploadInfo.getInstance().getUploadInfo_SanHe().getSerialno());


        mBtnOk = (Button) findViewById(R.id.bt_OK);
        mBtnReturn = (Button) findViewById(R.id.bt_back);

        mBtnOk.setOnClickListener(this);
        mBtnReturn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_OK:
                // Trimming makes an entry of only spaces count as empty: for example, "  " becomes
                // "" with length 0 and triggers the alert.
                String strCustomer_id = customer_id.getText().toString().trim();
                String strSerialno = serialno.getText().toString().trim();

                if (strCustomer_id.length() == 0 || strSerialno.length() == 0) {
                    Dlg_Alert.showDlg(mContext, "输入框不能为空", null);
                    // Returning keeps the dialog open with the user's input in place so it can be
                    // corrected.
                    return;
                }

                Manager_UploadInfo.getInstance().getUploadInfo_SanHe().setCustomer_id(strCustomer_id);
                Manager_UploadInfo.getInstance().getUploadInfo_SanHe().setSerialno(strSerialno);
                // Persisted only after both values pass the check, so a rejected entry leaves the
                // stored pair unchanged.
                Manager_UploadInfo.getInstance().saveUploadSanHe();
                this.dismiss();
                break;
            case R.id.bt_back:
                this.dismiss();
                break;
        }
    }
}

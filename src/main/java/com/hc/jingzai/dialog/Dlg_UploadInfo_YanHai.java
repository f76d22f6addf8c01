/*
 * Edits the upload settings for another server type, kept on the shared Manager_UploadInfo object:
 * account id and secret, device number, serial number, upload address, AppId and AppSecret.
 * initView loads each stored value into its edit box. OK trims all seven entries, checks them in a
 * fixed order and shows an alert for the first failure; otherwise it writes them back, calls
 * saveUploadYanHai and closes. Back closes without saving.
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

public class Dlg_UploadInfo_YanHai extends Dialog implements View.OnClickListener {
    private Context mContext;

    private Button mBtnOk;
    private Button mBtnReturn;
    private EditText mEtUserName;
    private EditText mEtUserPassward;
    private EditText mEtLiuShuiHao;
    private EditText mEtDevNo;

    /**
     * Holds the upload address, which is stored and read as the url property.
     */
    private EditText mUpload_NetWord;
    private EditText mEtAppId;
    private EditText mEtAppSecret;

    public Dlg_UploadInfo_YanHai(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Requested before setContentView, as Android requires for window features.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);  //去标题
        this.setCanceledOnTouchOutside(false);
        setContentView(R.layout.dlg_uploadinfo_yanhai);
        initView();
        super.onCreate(savedInstanceState);

        WindowManager.LayoutParams windowManagerParams = getWindow().getAttributes();
        windowManagerParams.dimAmount = 0.0f;
        getWindow().setAttributes(windowManagerParams);
    }

    private void initView() {
        mEtUserName = (EditText) findViewById(R.id.userName);
        mEtUserPassward = (EditText) findViewById(R.id.userPassward);
        mEtDevNo = (EditText) findViewById(R.id.DevNo);
        mEtLiuShuiHao = (EditText) findViewById(R.id.liushuihao);
        mUpload_NetWord = (EditText) findViewById(R.id.upload_id);

        mEtAppId = (EditText) findViewById(R.id.AppId);
        mEtAppSecret = (EditText) findViewById(R.id.AppSecret);

        // Each box is filled from its own getter. The device box reads getNetWorkDevNO and the
        // address box reads getUrl, matching the setters used in onClick.
        mEtUserName.setText(Manager_UploadInfo.getInstance().getUploadInfo_YanHai().getAccountId());
        mEtUserPassward.setText(Manager_UploadInfo.getInstance().getUploadInfo_YanHai().getAccountSecret());
        mEtDevNo.setText(Manager_UploadInfo.getInstance().getUploadInfo_YanHai().getNetWorkDevNO());
        mEtLiuShuiHao.setText(Manager_UploadInfo.getInstance().getUploadInfo_YanHai().getSerialnumber());
        mUpload_NetWord.setText(Manager_UploadInfo.getInstance().getUploadInfo_YanHai().getUrl());

        mEtAppId.setText(Manager_UploadInfo.getInstance().getUploadInfo_YanHai().getAppId());
        mEtAppSecret.setText(Manager_UploadInfo.getInstance().getUploadInfo_YanHai().getAppSecret());

        mBtnOk = (Button) findViewById(R.id.bt_OK);
        mBtnReturn = (Button) findViewById(R.id.bt_back);

        mBtnOk.setOnClickListener(this);
        mBtnReturn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_OK:
                // All seven values are trimmed, so input made only of spaces counts as empty.
                String strUserName = mEtUserName.getText().toString().trim();
                String strUserPassward = mEtUserPassward.getText().toString().trim();
                String strLiuShuiHao = mEtLiuShuiHao.getText().toString().trim();
                String strDevNo = mEtDevNo.getText().toString().trim();
                String strUploadAddress = mUpload_NetWord.getText().toString().trim();
                String strAppId = mEtAppId.getText().toString().trim();
                String strAppSecret = mEtAppSecret.getText().toString().trim();


                // Checks run in this order and only the first failure is reported. For example,
                // with both the user name and AppId empty, only the general empty-input alert
                // appears; the AppId alert can show only once the first four boxes and the address
                // are filled.
                if (strUserName.length() == 0 || strUserPassward.length() == 0 || strLiuShuiHao.length() == 0 || strDevNo.length() == 0) {
                    Dlg_Alert.showDlg(mContext, "输入框不能为空", null);
                    // Each failure returns with the dialog still open and nothing written.
                    return;
                }else if (strUploadAddress.length() == 0) {
                    Dlg_Alert.showDlg(mContext, "上传地址不能为空", null);
                    return;
                }

                else if (strAppId.length() == 0) {
                    Dlg_Alert.showDlg(mContext, "AppId不能为空", null);
                    return;
                } else if (strAppSecret.length() == 0) {
                    Dlg_Alert.showDlg(mContext, "AppSecret不能为空", null);
                    return;
                }

                // Writes happen only after every check passes, so a rejected entry changes none of
                // the stored settings.
                Manager_UploadInfo.getInstance().getUploadInfo_YanHai().setUrl(strUploadAddress);
                Manager_UploadInfo.getInstance().getUploadInfo_YanHai().setAccountId(strUserName);
                Manager_UploadInfo.getInstance().getUploadInfo_YanHai().setAccountSecret(strUserPassward);

                Manager_UploadInfo.getInstance().getUploadInfo_YanHai().setAppId(strAppId);
                Manager_UploadInfo.getInstance().getUploadInfo_YanHai().setAppSecret(strAppSecret);

                Manager_UploadInfo.getInstance().getUploadInfo_YanHai().setNetWorkDevNO(strDevNo);
                Manager_UploadInfo.getInstance().getUploadInfo_YanHai().setSerialnumber(strLiuShuiHao);
                // Persists the seven values set above in one call before the dialog closes.
                Manager_UploadInfo.getInstance().saveUploadYanHai();
                this.dismiss();
                break;
            case R.id.bt_back:
                this.dismiss();
                break;
        }
    }

}

/*
 * Shows a dialog for editing five numeric parameters, W, R1, Lu, Ep and Ap, used by the pile-data
 * manager. ButterKnife.bind in onCreate fills the EditText fields through the generated
 * ViewBinding, which also sends clicks from both bt_yes and bt_cancel to onViewClicked. initView
 * shows the current values from the temporary collect-parameter object, formatted by Format_02F.
 * On confirm, all five fields are parsed and Ep and Ap are checked against zero. The values are
 * then copied into both the temporary and the formal parameter objects and stored through Utl_SP.
 * The static dlg keeps the last instance so showDlg does not stack a second copy over a visible
 * one.
 */
package com.hc.jingzai.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.hc.jingzai.R;
import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.util.Utl_Format;
import com.hc.jingzai.util.Utl_SP;

public class Dlg_DengXiaoHuanSuanQs extends Dialog {
    // 由 Dlg_DengXiaoHuanSuanQs_ViewBinding 绑定
    EditText mEtW;
    /**
     * These fields have no findViewById calls here; they are null until ButterKnife.bind runs in
     * onCreate.
     */
    EditText mEtR;
    EditText mEtLu;
    EditText mEtEp;
    EditText mEtAp;

    private Context mContext = null;

    //对话框
    public static Dlg_DengXiaoHuanSuanQs dlg;

    public Dlg_DengXiaoHuanSuanQs(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * @param context      上下文
     */
    public static void showDlg(Context context) {
        // If an instance is already showing, it is reused and the context passed to this call is
        // ignored. Otherwise a fresh dialog is built with the new context.
        if (dlg == null || !dlg.isShowing()) {
            dlg = new Dlg_DengXiaoHuanSuanQs(context);
        }
        dlg.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setCanceledOnTouchOutside(false); // 不可弹框后点击外部消失
        setContentView(R.layout.dlg_dengxiaoqs);

        // bind must come after setContentView, because the binding looks views up in the window's
        // decor view and fails if the layout isn't inflated yet.
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        // The fields are seeded only from the temporary parameter object, not from the formal one
        // or from the values stored in Utl_SP.
        mEtW.setText(Utl_Format.getInstance().Format_02F(Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getW()));
        mEtR.setText(Utl_Format.getInstance().Format_02F(Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getR1()));
        mEtLu.setText(Utl_Format.getInstance().Format_02F(Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getLu()));
        mEtEp.setText(Utl_Format.getInstance().Format_02F(Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getEp()));
        mEtAp.setText(Utl_Format.getInstance().Format_02F(Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getAp()));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_yes:
                // Double.valueOf throws on empty or malformed text such as "" or "1.2.3". All five
                // parses run before any setter, so one bad field means nothing is stored.
                try {
                    double W = Double.valueOf(mEtW.getText().toString().trim());
                    double r1 = Double.valueOf(mEtR.getText().toString().trim());
                    double Lu = Double.valueOf(mEtLu.getText().toString().trim());
                    double Ep = Double.valueOf(mEtEp.getText().toString().trim());
                    double Ap = Double.valueOf(mEtAp.getText().toString().trim());

                    // Any value whose absolute size is below 0.001 counts as zero. For example, Ep
                    // = 0.0005 is rejected but 0.001 passes. The return skips dismiss, so the
                    // dialog stays open for correction.
                    if (Math.abs(Ep) < 0.001 || Math.abs(Ap) < 0.001) {
                        Dlg_Alert.showDlg(mContext, "Ep或Ap不能为0", null);
                        return;
                    }

                    //临时电子采集器设置对象
                    Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setW(W);
                    // The same five values go into the temporary object here and into the formal
                    // object below, so the two end up identical after a confirm.
                    Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setR1(r1);
                    Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setLu(Lu);
                    Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setEp(Ep);
                    Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setAp(Ap);

                    //正式电子采集器设置对象
                    Manager_PileData.getInstance().getFormalCollectParameterInfo().setW(W);
                    Manager_PileData.getInstance().getFormalCollectParameterInfo().setR1(r1);
                    Manager_PileData.getInstance().getFormalCollectParameterInfo().setLu(Lu);
                    Manager_PileData.getInstance().getFormalCollectParameterInfo().setEp(Ep);
                    Manager_PileData.getInstance().getFormalCollectParameterInfo().setAp(Ap);

                    // Each value is stored under the key shown, using the application instance as
                    // the context, so storage does not depend on this dialog's context.
                    Utl_SP.setObject(Base_App.getInstance(), "W", W);
                    Utl_SP.setObject(Base_App.getInstance(), "R1", r1);
                    Utl_SP.setObject(Base_App.getInstance(), "Lu", Lu);
                    Utl_SP.setObject(Base_App.getInstance(), "Ep", Ep);
                    Utl_SP.setObject(Base_App.getInstance(), "Ap", Ap);
                } catch (Exception e) {
                    // Unlike the zero check, this path breaks out to dismiss, so the alert appears
                    // while this dialog closes.
                    Dlg_Alert.showDlg(mContext, "参数不能为空", null);
                }
                break;
            default:
                break;
        }
        // Reached for bt_cancel through the default branch, after a successful save, and after a
        // parse failure.
        dismiss();
    }
}

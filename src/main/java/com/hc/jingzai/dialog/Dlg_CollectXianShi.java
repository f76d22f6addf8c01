/*
 * Lets the user pick one list item and one curve item for the collection view. It restores the
 * current picks from Manager_SystemSet and reports the confirmed pair to
 * Act_Collect_View.showSetXianShi. showDlg keeps one shared instance in the static dlg field and
 * builds a new one only when none is showing; show() then runs onCreate, which inflates the
 * layout, binds views with ButterKnife and calls InitView. InitView checks the saved indices,
 * relabels three curve buttons, and shows or hides buttons according to the collection parameters
 * held by Manager_PileData. On confirm, the checked buttons are mapped back to their positions in
 * the two ID arrays.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hc.jingzai.R;
import com.hc.jingzai.activity_view.Act_Collect_View;
import com.hc.jingzai.calculate.Cal_GuiFan;
import com.hc.jingzai.calculate.Cal_QuXianData;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.manager.Manager_SystemSet;

public class Dlg_CollectXianShi extends Dialog {
    /**
     * Position i in this array is the curve index that is stored in the system settings and
     * reported on confirm, so the saved value must lie in 0..7 or the lookup in InitView throws
     * ArrayIndexOutOfBoundsException.
     */
    private int[] QuXianID = {R.id.RadioButtonQX1, R.id.RadioButtonQX2, R.id.RadioButtonQX3,
                                R.id.RadioButtonQX4, R.id.RadioButtonQX5, R.id.RadioButtonQX6,
                                R.id.RadioButtonQX7,R.id.RadioButtonQX8};
    /**
     * Array position, not the button suffix, is the list index: RadioButtonLB6 sits at position 2
     * and LB3 at position 3. So a saved value of 2 checks LB6, and confirming with LB6 checked
     * reports 2. Saved values must lie in 0..5.
     */
    private int[] LieBiaoID = {R.id.RadioButtonLB1, R.id.RadioButtonLB2,R.id.RadioButtonLB6, R.id.RadioButtonLB3,
                                 R.id.RadioButtonLB4, R.id.RadioButtonLB5};
    @BindView(R.id.RadioGroupQuXian)
    RadioGroup mGroupQuXian;
    @BindView(R.id.RadioGroupLieBiao)
    RadioGroup mGroupLieBiao;
    @BindView(R.id.bt_yes)
    Button btYes;
    @BindView(R.id.bt_no)
    Button btNo;
    /**
     * Receiver of the confirmed selection; when it is null, confirming only closes the dialog.
     */
    Act_Collect_View view = null;
    private Context mContext = null;
    /**
     * Single shared instance used by showDlg and closeDLg; it keeps pointing at the last dialog
     * even after that dialog is dismissed.
     */
    public static Dlg_CollectXianShi dlg = null;

    private Dlg_CollectXianShi(Context context, Act_Collect_View view) {
        super(context);
        this.mContext = context;
        this.view = view;
    }

    /**
     * Builds and shows a new dialog only when no dialog exists or the previous one is no longer
     * showing. A call while one is visible is ignored, so the earlier context and view stay in
     * use.
     */
    public static void showDlg(Context context, Act_Collect_View view) {
        if ((dlg == null) || (!dlg.isShowing())) {
            dlg = new Dlg_CollectXianShi(context, view);
            dlg.setCanceledOnTouchOutside(false);
            dlg.show();
        }
    }

    /**
     * Dismisses the shared dialog if it is on screen; with no dialog, or one already hidden, this
     * does nothing.
     */
    public static void closeDLg() {
        if ((dlg != null) && (dlg.isShowing())) {
            dlg.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature has to be requested before setContentView, which the framework
        // enforces.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setCanceledOnTouchOutside(false);

        setContentView(R.layout.dlg_xianshi);
        // Binding has to follow setContentView so the annotated groups and buttons can be found,
        // and InitView depends on them being bound.
        ButterKnife.bind(this);

        super.onCreate(savedInstanceState);
        InitView();
    }

    private void InitView() {
        // Checks the saved curve and list choices by indexing the ID arrays; for example,
        // getQuXianSelect() == 4 checks RadioButtonQX5. The next three lines relabel the first
        // three children of the curve group, by child position, with the first three titles from
        // Cal_QuXianData. The layout must therefore keep those buttons as the group's first
        // children.
        mGroupQuXian.check(QuXianID[Manager_SystemSet.getInstance().getSystemSet().getQuXianSelect()]);
        mGroupLieBiao.check(LieBiaoID[Manager_SystemSet.getInstance().getSystemSet().getLieBiaoSelect()]);

        ((RadioButton) mGroupQuXian.getChildAt(0)).setText(Cal_QuXianData.getQuXianTitleArr()[0]);
        ((RadioButton) mGroupQuXian.getChildAt(1)).setText(Cal_QuXianData.getQuXianTitleArr()[1]);
        ((RadioButton) mGroupQuXian.getChildAt(2)).setText(Cal_QuXianData.getQuXianTitleArr()[2]);
		// QX8 is shown only when isZiPingHeng holds for the formal collect parameters, and LB5
		// only when the alarm info's open-log flag is 0. None of the branches below touches either
		// button, so these two settings stand.
		findViewById(R.id.RadioButtonQX8).setVisibility(Cal_GuiFan.isZiPingHeng(Manager_PileData.getInstance().getFormalCollectParameterInfo()) ? View.VISIBLE : View.GONE);
        findViewById(R.id.RadioButtonLB5).setVisibility(Manager_PileData.getInstance().getBaoJingInfo().getOpenLog() == 0 ? View.VISIBLE : View.GONE);

        // The first predicate that holds decides which buttons are visible, so the order of these
        // checks matters if more than one could hold. This isMaoGanDuoXunHuan case shows LB6, LB3,
        // LB4, QX4 and QX5 and hides LB1, LB2, QX1..QX3, QX6 and QX7.
        if (Cal_GuiFan.isMaoGanDuoXunHuan(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {
            findViewById(R.id.RadioButtonLB1).setVisibility(View.GONE);                                                  //电流
            findViewById(R.id.RadioButtonLB2).setVisibility(View.GONE);                                                  //场地应力
            findViewById(R.id.RadioButtonLB6).setVisibility(View.VISIBLE);                                               //巷道应力
            findViewById(R.id.RadioButtonLB3).setVisibility(View.VISIBLE);                                               //油压
            findViewById(R.id.RadioButtonLB4).setVisibility(View.VISIBLE);                                               //立柱高度差
            findViewById(R.id.RadioButtonQX1).setVisibility(View.GONE);                                                  //初撑力
            findViewById(R.id.RadioButtonQX2).setVisibility(View.GONE);                                                  //循环阻力
            findViewById(R.id.RadioButtonQX3).setVisibility(View.GONE);                                                  //增阻阻力
            findViewById(R.id.RadioButtonQX4).setVisibility(View.VISIBLE);                                               //拉架阻力
            findViewById(R.id.RadioButtonQX5).setVisibility(View.VISIBLE);                                               //升柱阻力
            findViewById(R.id.RadioButtonQX6).setVisibility(View.GONE);                                                  //推溜阻力
            findViewById(R.id.RadioButtonQX7).setVisibility(View.GONE);                                                  //割煤阻力
        } else if (Cal_GuiFan.isMaoGanDanXunHuan(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {
            findViewById(R.id.RadioButtonLB1).setVisibility(View.GONE);                                                  //电流
            findViewById(R.id.RadioButtonLB2).setVisibility(View.GONE);                                                  //场地应力
            findViewById(R.id.RadioButtonLB6).setVisibility(View.VISIBLE);                                               //巷道应力
            findViewById(R.id.RadioButtonLB3).setVisibility(View.VISIBLE);                                               //油压
            findViewById(R.id.RadioButtonLB4).setVisibility(View.VISIBLE);                                               //立柱高度差
            findViewById(R.id.RadioButtonQX1).setVisibility(View.GONE);                                                  //初撑力
            findViewById(R.id.RadioButtonQX2).setVisibility(View.GONE);                                                  //循环阻力
            findViewById(R.id.RadioButtonQX3).setVisibility(View.GONE);                                                  //增阻阻力
            findViewById(R.id.RadioButtonQX4).setVisibility(View.VISIBLE);                                               //拉架阻力
            findViewById(R.id.RadioButtonQX5).setVisibility(View.GONE);                                                  //升柱阻力
            findViewById(R.id.RadioButtonQX6).setVisibility(View.GONE);                                                  //推溜阻力
            findViewById(R.id.RadioButtonQX7).setVisibility(View.GONE);                                                  //割煤阻力
        } else if (Cal_GuiFan.isShuiPingDuoXunHuan(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {
            findViewById(R.id.RadioButtonLB1).setVisibility(View.VISIBLE);                                               //电流
            findViewById(R.id.RadioButtonLB2).setVisibility(View.GONE);                                                  //场地应力
            findViewById(R.id.RadioButtonLB6).setVisibility(View.GONE);                                                  //巷道应力
            findViewById(R.id.RadioButtonLB3).setVisibility(View.VISIBLE);                                               //油压
            findViewById(R.id.RadioButtonLB4).setVisibility(View.VISIBLE);                                               //立柱高度差
            findViewById(R.id.RadioButtonQX1).setVisibility(View.GONE);                                                  //初撑力
            findViewById(R.id.RadioButtonQX2).setVisibility(View.GONE);                                                  //循环阻力
            findViewById(R.id.RadioButtonQX3).setVisibility(View.GONE);                                                  //增阻阻力
            findViewById(R.id.RadioButtonQX4).setVisibility(View.GONE);                                                  //拉架阻力
            findViewById(R.id.RadioButtonQX5).setVisibility(View.GONE);                                                  //升柱阻力
            findViewById(R.id.RadioButtonQX6).setVisibility(View.VISIBLE);                                               //推溜阻力
            findViewById(R.id.RadioButtonQX7).setVisibility(View.VISIBLE);                                               //割煤阻力
        } else if (Cal_GuiFan.isShuiPingDanXunHuan(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {
            findViewById(R.id.RadioButtonLB1).setVisibility(View.VISIBLE);                                               //电流
            findViewById(R.id.RadioButtonLB2).setVisibility(View.VISIBLE);                                               //场地应力
            findViewById(R.id.RadioButtonLB6).setVisibility(View.GONE);                                               //巷道应力
            findViewById(R.id.RadioButtonLB3).setVisibility(View.VISIBLE);                                               //油压
            findViewById(R.id.RadioButtonLB4).setVisibility(View.VISIBLE);                                               //立柱高度差
            findViewById(R.id.RadioButtonQX1).setVisibility(View.VISIBLE);                                               //初撑力
            findViewById(R.id.RadioButtonQX2).setVisibility(View.VISIBLE);                                               //循环阻力
            findViewById(R.id.RadioButtonQX3).setVisibility(View.VISIBLE);                                               //增阻阻力
            findViewById(R.id.RadioButtonQX4).setVisibility(View.GONE);                                                  //拉架阻力
            findViewById(R.id.RadioButtonQX5).setVisibility(View.GONE);                                                  //升柱阻力
            findViewById(R.id.RadioButtonQX6).setVisibility(View.GONE);                                                  //推溜阻力
            findViewById(R.id.RadioButtonQX7).setVisibility(View.VISIBLE);                                               //割煤阻力
        } else {
            findViewById(R.id.RadioButtonLB1).setVisibility(View.VISIBLE);                                               //电流
            findViewById(R.id.RadioButtonLB2).setVisibility(View.VISIBLE);                                               //场地应力
            findViewById(R.id.RadioButtonLB6).setVisibility(View.GONE);                                               //巷道应力
            findViewById(R.id.RadioButtonLB3).setVisibility(View.VISIBLE);                                               //油压
            findViewById(R.id.RadioButtonLB4).setVisibility(View.VISIBLE);                                               //立柱高度差
            findViewById(R.id.RadioButtonQX1).setVisibility(View.VISIBLE);                                               //初撑力
            findViewById(R.id.RadioButtonQX2).setVisibility(View.VISIBLE);                                               //循环阻力
            findViewById(R.id.RadioButtonQX3).setVisibility(View.VISIBLE);                                               //增阻阻力
            findViewById(R.id.RadioButtonQX4).setVisibility(View.GONE);                                                  //拉架阻力
            findViewById(R.id.RadioButtonQX5).setVisibility(View.GONE);                                                  //升柱阻力
            findViewById(R.id.RadioButtonQX6).setVisibility(View.GONE);                                                  //推溜阻力
            findViewById(R.id.RadioButtonQX7).setVisibility(View.GONE);                                                  //割煤阻力
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A first back press (repeat count 0) cancels the dialog; held-key repeats and other keys
        // get no handling here, and false is returned on every path.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            this.cancel();
            return false;
        }
        return false;
    }

    @OnClick({R.id.bt_yes, R.id.bt_no})
    public void onViewClicked(View view) {
        // Confirm reports the choice and then closes; cancel closes without reporting anything.
        switch (view.getId()) {
            case R.id.bt_yes:
                int nLieBiaoSelect = 0;
                int nQuXianSelect = 0;
                // Scans every list button and keeps the position of the checked one. If none is
                // checked the index stays 0; a RadioGroup allows only one checked child, so at
                // most one position is recorded.
                for (int i = 0; i < LieBiaoID.length; i++) {
                    RadioButton rb = (RadioButton) findViewById(LieBiaoID[i]);
                    if (rb.isChecked()) {
                        nLieBiaoSelect = i;
                    }
                }

                // Same scan over the curve buttons, giving the position in QuXianID; for example,
                // QX3 checked gives 2.
                for (int i = 0; i < QuXianID.length; i++) {
                    RadioButton rb = (RadioButton) findViewById(QuXianID[i]);
                    if (rb.isChecked()) {
                        nQuXianSelect = i;
                    }
                }
                // Arguments are passed list first and curve second; nothing is written to
                // Manager_SystemSet in this method.
                if (this.view != null) {
                    this.view.showSetXianShi(nLieBiaoSelect, nQuXianSelect);
                }
                dismiss();
                break;
            case R.id.bt_no:
                dismiss();
                break;
        }
    }
}

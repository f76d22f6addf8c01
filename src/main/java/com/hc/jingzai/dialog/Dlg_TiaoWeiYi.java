/*
 * Shows a dialog where the user re-enters the WeiYi value of each of eight channels and writes the
 * result into the shared Manager_PileData collect command. showDlg creates or reuses the static
 * instance and stores the confirm callback. onCreate sets the layout, binds the views through
 * ButterKnife and calls initView, which fills the before column, the edit fields and the after
 * column from the received data. On confirm, onViewClicked parses the edited values, copies them
 * and the current readings into the collect command, runs the callback and dismisses. Any channel
 * whose WeiYiSet row has 0 in column 0 is shown as "--" and skipped.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.hc.jingzai.R;
import com.hc.jingzai.constant.Constant_Log;
import com.hc.jingzai.data_cgq.Manager_CGQData;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.util.Utl_Format;
import com.hc.jingzai.util.Utl_Toast;

/**
 * Handles the editor action of the input fields itself, so it can reject empty input before
 * default handling runs.
 */
public class Dlg_TiaoWeiYi extends Dialog implements TextView.OnEditorActionListener {

    /**
     * One dialog is shared by all callers; showDlg replaces it only when no dialog is currently
     * showing.
     */
    public static Dlg_TiaoWeiYi dlg;
    private Context mContext = null;
    LinearLayout mLayWeiYi1;
    TextView mTvWeiYi1;
    EditText mEtWeiYi1;
    TextView mTvWeiYi2;
    EditText mEtWeiYi2;
    LinearLayout mLayWeiYi2;
    TextView mTvWeiYi3;
    EditText mEtWeiYi3;
    LinearLayout mLayWeiYi3;
    TextView mTvWeiYi4;
    EditText mEtWeiYi4;
    LinearLayout mLayWeiYi4;
    TextView mTvWeiYi5;
    EditText mEtWeiYi5;
    LinearLayout mLayWeiYi5;
    TextView mTvWeiYi6;
    EditText mEtWeiYi6;
    LinearLayout mLayWeiYi6;
    TextView mTvWeiYi7;
    EditText mEtWeiYi7;
    LinearLayout mLayWeiYi7;
    TextView mTvWeiYi8;
    EditText mEtWeiYi8;
    LinearLayout mLayWeiYi8;
    Button btYes;
    Button btCancel;
    LinearLayout llBottom;
    TextView mTvWeiYi11;
    TextView mTvWeiYi22;
    TextView mTvWeiYi33;
    TextView mTvWeiYi44;
    TextView mTvWeiYi55;
    TextView mTvWeiYi66;
    TextView mTvWeiYi77;
    TextView mTvWeiYi88;

    public Dlg_TiaoWeiYi(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * Static, so each showDlg call overwrites the callback, even when it reuses a dialog that is
     * already showing.
     */
    public static View.OnClickListener onOkClickListener = null;

    /**
     * If the shared dialog is showing, it is reused and show() has no further visible effect;
     * otherwise a new dialog is built for the given context, and its onCreate runs on the first
     * show().
     */
    public static void showDlg(Context context, View.OnClickListener OnClickListener) {
        if (dlg == null || !dlg.isShowing()) {
            dlg = new Dlg_TiaoWeiYi(context);
        }
        onOkClickListener = OnClickListener;
        dlg.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Taps outside are ignored, so the dialog closes only through the buttons or the back key.
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dlg_tiaoweiyi);
        // The bind must come after setContentView because views are looked up in the window's
        // decor view. initView must run after the bind because it reads the bound fields.
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
        initView();
    }


    /**
     * Refreshes only the after column from the latest readings, with the same reversal and
     * clamping as initView; the before column and edit fields are left as they are.
     */
    public void ResultsData() {
        TextView[] TvResult = {mTvWeiYi11, mTvWeiYi22, mTvWeiYi33, mTvWeiYi44, mTvWeiYi55, mTvWeiYi66, mTvWeiYi77, mTvWeiYi88};
        for (int i = 0; i < TvResult.length; i++) {
            if (Manager_PileData.getInstance().getWeiYiSet()[i][0] != 0) {
                // Column 2 of the WeiYiSet row selects the entry whose range (LiangCheng) is the
                // upper bound for this channel.
                double dLiangCheng = Manager_CGQData.getInstance().getTiaoPing(Manager_PileData.getInstance().getWeiYiSet()[i][2]).getLiangCheng();
                double dCurWeiYi = Manager_PileData.getInstance().getReceiveInfo().getArrCGQWeiYi()[i];
                // A value of 0 in column 1 measures from the other end: with LiangCheng 50 and a
                // reading of 12, the shown value is 50 - 12 = 38.
                if (Manager_PileData.getInstance().getWeiYiSet()[i][1] == 0) {
                    dCurWeiYi = dLiangCheng - dCurWeiYi;
                }
                // The value is clamped into 0..LiangCheng. With LiangCheng 50, a reversed reading
                // of -5 gives 55, which becomes 50; a non-reversed reading of -3 becomes 0.
                dCurWeiYi = dCurWeiYi > dLiangCheng ? dLiangCheng : dCurWeiYi;
                dCurWeiYi = dCurWeiYi < 0 ? 0 : dCurWeiYi;
                TvResult[i].setText(Utl_Format.getInstance().Format_02F(dCurWeiYi));
            } else {
                TvResult[i].setText("--");
            }
        }

    }

    /**
     * Gathers the eight bound views of each column into arrays, so a single loop can fill every
     * channel by index. The order of each array must match the channel index used in WeiYiSet and
     * in the received arrays.
     */
    public void initView() {
        EditText[] etValues = new EditText[8];
        TextView[] tvBeforeValues = new TextView[8];
        TextView[] tvAfterValues = new TextView[8];
        etValues[0] = mEtWeiYi1;
        etValues[1] = mEtWeiYi2;
        etValues[2] = mEtWeiYi3;
        etValues[3] = mEtWeiYi4;
        etValues[4] = mEtWeiYi5;
        etValues[5] = mEtWeiYi6;
        etValues[6] = mEtWeiYi7;
        etValues[7] = mEtWeiYi8;
        tvBeforeValues[0] = mTvWeiYi1;
        tvBeforeValues[1] = mTvWeiYi2;
        tvBeforeValues[2] = mTvWeiYi3;
        tvBeforeValues[3] = mTvWeiYi4;
        tvBeforeValues[4] = mTvWeiYi5;
        tvBeforeValues[5] = mTvWeiYi6;
        tvBeforeValues[6] = mTvWeiYi7;
        tvBeforeValues[7] = mTvWeiYi8;
        tvAfterValues[0] = mTvWeiYi11;
        tvAfterValues[1] = mTvWeiYi22;
        tvAfterValues[2] = mTvWeiYi33;
        tvAfterValues[3] = mTvWeiYi44;
        tvAfterValues[4] = mTvWeiYi55;
        tvAfterValues[5] = mTvWeiYi66;
        tvAfterValues[6] = mTvWeiYi77;
        tvAfterValues[7] = mTvWeiYi88;
        for (int i = 0; i < etValues.length; i++) {
            if (Manager_PileData.getInstance().getWeiYiSet()[i][0] != 0) {
                double dLiangCheng = Manager_CGQData.getInstance().getTiaoPing(Manager_PileData.getInstance().getWeiYiSet()[i][2]).getLiangCheng();
                // The before value comes from getArrWeiYi and is shown unchanged. The after value
                // comes from getArrCGQWeiYi and is reversed and clamped below.
                double dPreWeiYi = Manager_PileData.getInstance().getReceiveInfo().getArrWeiYi()[i];
                double dCurWeiYi = Manager_PileData.getInstance().getReceiveInfo().getArrCGQWeiYi()[i];
                if (Manager_PileData.getInstance().getWeiYiSet()[i][1] == 0) {
                    dCurWeiYi = dLiangCheng - dCurWeiYi;
                }
                dCurWeiYi = dCurWeiYi > dLiangCheng ? dLiangCheng : dCurWeiYi;
                dCurWeiYi = dCurWeiYi < 0 ? 0 : dCurWeiYi;
                tvBeforeValues[i].setText(Utl_Format.getInstance().Format_02F(dPreWeiYi));
                // The edit field starts with the same text as the before column, so confirming
                // without changes stores the current WeiYi value.
                etValues[i].setText(Utl_Format.getInstance().Format_02F(dPreWeiYi));
                tvAfterValues[i].setText(Utl_Format.getInstance().Format_02F(dCurWeiYi));
            } else {
                tvBeforeValues[i].setText("--");
                tvAfterValues[i].setText("--");
                // A disabled channel's field holds "--", which would fail to parse. It is disabled
                // so the user cannot edit it, and onViewClicked never reads it.
                etValues[i].setText("--");
                etValues[i].setEnabled(false);
            }
        }

    }

    /**
     * The back key cancels only on its first event, not on auto-repeat. Cancelling bypasses
     * onViewClicked, so setTiaoWeiYi(false) is not called on this path. Returns false in every
     * case.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (0 == event.getRepeatCount()) {
                    this.cancel();
                    return false;
                }
        }
        return false;
    }

    /**
     * Both buttons call this method and are told apart by view id. Only bt_yes saves values, and
     * it falls through into the shared closing code.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_yes:
                try {
                    // The log entry is added before parsing, so a confirm that fails to parse is
                    // still logged.
                    Manager_PileData.getInstance().addLog(Constant_Log.重新装夹传感器);
                    // Disabled channels keep 0.0 here, and that 0.0 is what gets stored for them.
                    double[] dPreWeiYi = new double[8];
                    if (Manager_PileData.getInstance().getWeiYiSet()[0][0] != 0) {
                        // Double.valueOf throws NumberFormatException on empty or non-numeric
                        // text, such as "" or "abc". Execution then jumps to the catch before
                        // anything is written to the collect command.
                        dPreWeiYi[0] = Double.valueOf(mEtWeiYi1.getText().toString());
                    }
                    if (Manager_PileData.getInstance().getWeiYiSet()[1][0] != 0) {
                        dPreWeiYi[1] = Double.valueOf(mEtWeiYi2.getText().toString());
                    }
                    if (Manager_PileData.getInstance().getWeiYiSet()[2][0] != 0) {
                        dPreWeiYi[2] = Double.valueOf(mEtWeiYi3.getText().toString());
                    }
                    if (Manager_PileData.getInstance().getWeiYiSet()[3][0] != 0) {
                        dPreWeiYi[3] = Double.valueOf(mEtWeiYi4.getText().toString());
                    }
                    if (Manager_PileData.getInstance().getWeiYiSet()[4][0] != 0) {
                        dPreWeiYi[4] = Double.valueOf(mEtWeiYi5.getText().toString());
                    }
                    if (Manager_PileData.getInstance().getWeiYiSet()[5][0] != 0) {
                        dPreWeiYi[5] = Double.valueOf(mEtWeiYi6.getText().toString());
                    }
                    if (Manager_PileData.getInstance().getWeiYiSet()[6][0] != 0) {
                        dPreWeiYi[6] = Double.valueOf(mEtWeiYi7.getText().toString());
                    }
                    if (Manager_PileData.getInstance().getWeiYiSet()[7][0] != 0) {
                        dPreWeiYi[7] = Double.valueOf(mEtWeiYi8.getText().toString());
                    }
                    // The raw readings from getArrCGQWeiYi are copied without the reversal or
                    // clamping used for display, and this is done for all eight channels, enabled
                    // or not.
                    Manager_PileData.getInstance().getCollectCommand().getTiaoBiaoTDWeiYi()[0] = Manager_PileData.getInstance().getReceiveInfo().getArrCGQWeiYi()[0];
                    Manager_PileData.getInstance().getCollectCommand().getTiaoBiaoTDWeiYi()[1] = Manager_PileData.getInstance().getReceiveInfo().getArrCGQWeiYi()[1];
                    Manager_PileData.getInstance().getCollectCommand().getTiaoBiaoTDWeiYi()[2] = Manager_PileData.getInstance().getReceiveInfo().getArrCGQWeiYi()[2];
                    Manager_PileData.getInstance().getCollectCommand().getTiaoBiaoTDWeiYi()[3] = Manager_PileData.getInstance().getReceiveInfo().getArrCGQWeiYi()[3];
                    Manager_PileData.getInstance().getCollectCommand().getTiaoBiaoTDWeiYi()[4] = Manager_PileData.getInstance().getReceiveInfo().getArrCGQWeiYi()[4];
                    Manager_PileData.getInstance().getCollectCommand().getTiaoBiaoTDWeiYi()[5] = Manager_PileData.getInstance().getReceiveInfo().getArrCGQWeiYi()[5];
                    Manager_PileData.getInstance().getCollectCommand().getTiaoBiaoTDWeiYi()[6] = Manager_PileData.getInstance().getReceiveInfo().getArrCGQWeiYi()[6];
                    Manager_PileData.getInstance().getCollectCommand().getTiaoBiaoTDWeiYi()[7] = Manager_PileData.getInstance().getReceiveInfo().getArrCGQWeiYi()[7];
                    // Each channel's entered value is stored alongside the raw reading copied
                    // above at the same index.
                    Manager_PileData.getInstance().getCollectCommand().getBeforeTiaoBiaoTDWeiYi()[0] = dPreWeiYi[0];
                    Manager_PileData.getInstance().getCollectCommand().getBeforeTiaoBiaoTDWeiYi()[1] = dPreWeiYi[1];
                    Manager_PileData.getInstance().getCollectCommand().getBeforeTiaoBiaoTDWeiYi()[2] = dPreWeiYi[2];
                    Manager_PileData.getInstance().getCollectCommand().getBeforeTiaoBiaoTDWeiYi()[3] = dPreWeiYi[3];
                    Manager_PileData.getInstance().getCollectCommand().getBeforeTiaoBiaoTDWeiYi()[4] = dPreWeiYi[4];
                    Manager_PileData.getInstance().getCollectCommand().getBeforeTiaoBiaoTDWeiYi()[5] = dPreWeiYi[5];
                    Manager_PileData.getInstance().getCollectCommand().getBeforeTiaoBiaoTDWeiYi()[6] = dPreWeiYi[6];
                    Manager_PileData.getInstance().getCollectCommand().getBeforeTiaoBiaoTDWeiYi()[7] = dPreWeiYi[7];
                    // The callback receives null instead of the clicked view. An exception thrown
                    // inside it is also caught below and reported as a format error.
                    if (onOkClickListener != null) {
                        onOkClickListener.onClick(null);
                    }
                } catch (Exception e) {
                    // The dialog stays open and the TiaoWeiYi flag is not cleared. The readings
                    // copied before the failure stay in the collect command.
                    Utl_Toast.showToast(mContext, mContext.getString(R.string.格式错误));
                    return;
                }
            default:

        }
        // Both buttons reach this point, so the flag is cleared and the dialog closes. A rejected
        // input returns above and leaves the dialog open.
        Manager_PileData.getInstance().getCollectCommand().setTiaoWeiYi(false);
        dismiss();
    }

    /**
     * Returns true, consuming the action, when the trimmed text is empty, and shows a toast.
     * Otherwise it returns false, so the field's default action still runs.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        String strValue = v.getText().toString().trim();
        if (strValue.equals("") || strValue.length() == 0) {
            Utl_Toast.showToast(mContext, "位移值不能为空");
            return true;
        }
        return false;
    }
}

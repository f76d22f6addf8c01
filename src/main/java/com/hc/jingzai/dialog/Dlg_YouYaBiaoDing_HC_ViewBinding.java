/*
 * Binds Dlg_YouYaBiaoDing_HC's annotated fields and click handler for ButterKnife. Each bound
 * field is looked up by id under a root view and assigned to the dialog. The Default, Update and
 * Cancel buttons all call onViewClicked through a DebouncingOnClickListener. unbind reverses this
 * by clearing the fields and removing the button listeners.
 */
package com.hc.jingzai.dialog;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hc.jingzai.R;
import com.hc.jingzai.spinner.ParaSpinner;

public class Dlg_YouYaBiaoDing_HC_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private Dlg_YouYaBiaoDing_HC target;

    /**
     * The button views are kept only so that unbind can remove their listeners.
     */
    private View mBtnMoRenView;
    private View mBtnGengXinView;
    private View btCancelView;

    @UiThread
    public Dlg_YouYaBiaoDing_HC_ViewBinding(Dlg_YouYaBiaoDing_HC target) {
        // Uses the dialog window's decor view as the search root, so it is only valid after
        // setContentView has added the layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Dlg_YouYaBiaoDing_HC_ViewBinding(final Dlg_YouYaBiaoDing_HC target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type. The
        // quoted text names the field in that error message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.mSpYaLiCGQ = Utils.findRequiredViewAsType(source, R.id.mSpYaLiCGQ, "field 'mSpYaLiCGQ'", ParaSpinner.class);
        target.mEtYaLiLiangCheng = Utils.findRequiredViewAsType(source, R.id.mEtYaLiLiangCheng, "field 'mEtYaLiLiangCheng'", TextView.class);
        target.mTvYaLiDanWei = Utils.findRequiredViewAsType(source, R.id.mTvYaLiDanWei, "field 'mTvYaLiDanWei'", TextView.class);
        target.mEtXiShuK = Utils.findRequiredViewAsType(source, R.id.mEtXiShuK, "field 'mEtXiShuK'", EditText.class);
        target.mEtXiShuB = Utils.findRequiredViewAsType(source, R.id.mEtXiShuB, "field 'mEtXiShuB'", EditText.class);
        target.mTvYaQiang = Utils.findRequiredViewAsType(source, R.id.mTvYaQiang, "field 'mTvYaQiang'", TextView.class);
        target.mTvYaQiangTitle = Utils.findRequiredViewAsType(source, R.id.mTvYaQiangTitle, "field 'mTvYaQiangTitle'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.mBtnMoRen, "method 'onViewClicked'");
        mBtnMoRenView = view;
        // ButterKnife's DebouncingOnClickListener suppresses rapid repeat clicks before they reach
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mBtnGengXin, "method 'onViewClicked'");
        mBtnGengXinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_cancel, "method 'onViewClicked'");
        btCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        Dlg_YouYaBiaoDing_HC target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared first, so the binding no longer refers to the dialog even while the
        // remaining fields are being nulled.
        this.target = null;

        target.tvTitle = null;
        target.mSpYaLiCGQ = null;
        target.mEtYaLiLiangCheng = null;
        target.mTvYaLiDanWei = null;
        target.mEtXiShuK = null;
        target.mEtXiShuB = null;
        target.mTvYaQiang = null;
        target.mTvYaQiangTitle = null;

        // Removing the listeners drops the buttons' references back to the dialog through the
        // anonymous listener classes.
        mBtnMoRenView.setOnClickListener(null);
        mBtnMoRenView = null;
        mBtnGengXinView.setOnClickListener(null);
        mBtnGengXinView = null;
        btCancelView.setOnClickListener(null);
        btCancelView = null;
    }
}

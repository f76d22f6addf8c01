/*
 * Binds the views of a Dlg_UpdateWeiYi dialog into its fields through ButterKnife and clears them
 * again. The constructor looks up eight groups of label, edit box and row layout, plus two buttons
 * and a bottom layout. It attaches click handlers to both buttons, and both forward to the
 * dialog's onViewClicked. unbind must follow a construction and can succeed only once; it nulls
 * every field the constructor set and detaches the two click listeners through the button views
 * kept for that purpose.
 */
package com.hc.jingzai.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hc.jingzai.R;

public class Dlg_UpdateWeiYi_ViewBinding implements Unbinder {
  /**
   * The dialog whose fields are filled. unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  private Dlg_UpdateWeiYi target;

  /**
   * Kept only so unbind can remove the click listeners set on these two buttons.
   */
  private View viewBtYes;
  private View viewBtCancel;

  /**
   * Uses the dialog window's decor view as the search root, so the dialog's content view must
   * already be set when this runs, or the required lookups below fail.
   */
  public Dlg_UpdateWeiYi_ViewBinding(Dlg_UpdateWeiYi target) {
    this(target, target.getWindow().getDecorView());
  }

  public Dlg_UpdateWeiYi_ViewBinding(final Dlg_UpdateWeiYi target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: if the id is absent under source or the view has another type,
    // ButterKnife raises an error that quotes the field description given here.
    target.mTvWeiYi1 = Utils.findRequiredViewAsType(source, R.id.mTv_WeiYi1, "field 'mTvWeiYi1'", TextView.class);
    target.mEtWeiYi1 = Utils.findRequiredViewAsType(source, R.id.mEt_WeiYi1, "field 'mEtWeiYi1'", EditText.class);
    target.mLayWeiYi1 = Utils.findRequiredViewAsType(source, R.id.mLayWeiYi1, "field 'mLayWeiYi1'", LinearLayout.class);
    target.mTvWeiYi2 = Utils.findRequiredViewAsType(source, R.id.mTv_WeiYi2, "field 'mTvWeiYi2'", TextView.class);
    target.mEtWeiYi2 = Utils.findRequiredViewAsType(source, R.id.mEt_WeiYi2, "field 'mEtWeiYi2'", EditText.class);
    target.mLayWeiYi2 = Utils.findRequiredViewAsType(source, R.id.mLayWeiYi2, "field 'mLayWeiYi2'", LinearLayout.class);
    target.mTvWeiYi3 = Utils.findRequiredViewAsType(source, R.id.mTv_WeiYi3, "field 'mTvWeiYi3'", TextView.class);
    target.mEtWeiYi3 = Utils.findRequiredViewAsType(source, R.id.mEt_WeiYi3, "field 'mEtWeiYi3'", EditText.class);
    target.mLayWeiYi3 = Utils.findRequiredViewAsType(source, R.id.mLayWeiYi3, "field 'mLayWeiYi3'", LinearLayout.class);
    target.mTvWeiYi4 = Utils.findRequiredViewAsType(source, R.id.mTv_WeiYi4, "field 'mTvWeiYi4'", TextView.class);
    target.mEtWeiYi4 = Utils.findRequiredViewAsType(source, R.id.mEt_WeiYi4, "field 'mEtWeiYi4'", EditText.class);
    target.mLayWeiYi4 = Utils.findRequiredViewAsType(source, R.id.mLayWeiYi4, "field 'mLayWeiYi4'", LinearLayout.class);
    target.mTvWeiYi5 = Utils.findRequiredViewAsType(source, R.id.mTv_WeiYi5, "field 'mTvWeiYi5'", TextView.class);
    target.mEtWeiYi5 = Utils.findRequiredViewAsType(source, R.id.mEt_WeiYi5, "field 'mEtWeiYi5'", EditText.class);
    target.mLayWeiYi5 = Utils.findRequiredViewAsType(source, R.id.mLayWeiYi5, "field 'mLayWeiYi5'", LinearLayout.class);
    target.mTvWeiYi6 = Utils.findRequiredViewAsType(source, R.id.mTv_WeiYi6, "field 'mTvWeiYi6'", TextView.class);
    target.mEtWeiYi6 = Utils.findRequiredViewAsType(source, R.id.mEt_WeiYi6, "field 'mEtWeiYi6'", EditText.class);
    target.mLayWeiYi6 = Utils.findRequiredViewAsType(source, R.id.mLayWeiYi6, "field 'mLayWeiYi6'", LinearLayout.class);
    target.mTvWeiYi7 = Utils.findRequiredViewAsType(source, R.id.mTv_WeiYi7, "field 'mTvWeiYi7'", TextView.class);
    target.mEtWeiYi7 = Utils.findRequiredViewAsType(source, R.id.mEt_WeiYi7, "field 'mEtWeiYi7'", EditText.class);
    target.mLayWeiYi7 = Utils.findRequiredViewAsType(source, R.id.mLayWeiYi7, "field 'mLayWeiYi7'", LinearLayout.class);
    target.mTvWeiYi8 = Utils.findRequiredViewAsType(source, R.id.mTv_WeiYi8, "field 'mTvWeiYi8'", TextView.class);
    target.mEtWeiYi8 = Utils.findRequiredViewAsType(source, R.id.mEt_WeiYi8, "field 'mEtWeiYi8'", EditText.class);
    target.mLayWeiYi8 = Utils.findRequiredViewAsType(source, R.id.mLayWeiYi8, "field 'mLayWeiYi8'", LinearLayout.class);
    // Fetched as a plain View first so the same object can be cast into the field, stored for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.bt_yes, "field 'btYes' and method 'onViewClicked'");
    target.btYes = Utils.castView(view, R.id.bt_yes, "field 'btYes'", Button.class);
    viewBtYes = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending.
    // Both buttons call the same onViewClicked, which has to tell them apart by the view passed
    // in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_cancel, "field 'btCancel' and method 'onViewClicked'");
    target.btCancel = Utils.castView(view, R.id.bt_cancel, "field 'btCancel'", Button.class);
    viewBtCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Dlg_UpdateWeiYi target = this.target;
    // A second call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding already counts as released by the time
    // the rest of the teardown runs.
    this.target = null;

    target.mTvWeiYi1 = null;
    target.mEtWeiYi1 = null;
    target.mLayWeiYi1 = null;
    target.mTvWeiYi2 = null;
    target.mEtWeiYi2 = null;
    target.mLayWeiYi2 = null;
    target.mTvWeiYi3 = null;
    target.mEtWeiYi3 = null;
    target.mLayWeiYi3 = null;
    target.mTvWeiYi4 = null;
    target.mEtWeiYi4 = null;
    target.mLayWeiYi4 = null;
    target.mTvWeiYi5 = null;
    target.mEtWeiYi5 = null;
    target.mLayWeiYi5 = null;
    target.mTvWeiYi6 = null;
    target.mEtWeiYi6 = null;
    target.mLayWeiYi6 = null;
    target.mTvWeiYi7 = null;
    target.mEtWeiYi7 = null;
    target.mLayWeiYi7 = null;
    target.mTvWeiYi8 = null;
    target.mEtWeiYi8 = null;
    target.mLayWeiYi8 = null;
    target.btYes = null;
    target.btCancel = null;
    target.llBottom = null;

    // Removing the listeners also lets go of the anonymous handlers, each of which holds a
    // reference to the dialog.
    viewBtYes.setOnClickListener(null);
    viewBtYes = null;
    viewBtCancel.setOnClickListener(null);
    viewBtCancel = null;
  }
}

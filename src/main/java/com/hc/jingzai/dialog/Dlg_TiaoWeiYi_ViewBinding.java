/*
 * Binds the views of the dialog's layout to the fields of Dlg_TiaoWeiYi and sends clicks on both
 * buttons to its onViewClicked. The constructor looks up each field by resource id under a root
 * view. unbind undoes the work by nulling those fields and removing the two click listeners.
 * ButterKnife.bind in the dialog's onCreate creates this binding, so the content view must already
 * be set at that point.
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

public class Dlg_TiaoWeiYi_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings have already been cleared.
   */
  private Dlg_TiaoWeiYi target;

  /**
   * The button views are kept so unbind can detach their listeners after the target's fields have
   * been nulled.
   */
  private View viewBtYes;
  private View viewBtCancel;

  /**
   * Searches the dialog window's decor view, so it finds the layout's views only after
   * setContentView has run.
   */
  public Dlg_TiaoWeiYi_ViewBinding(Dlg_TiaoWeiYi target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: if a view is missing or has the wrong type, Utils throws, and the
   * message contains the quoted description. Binding then stops, and the fields not yet assigned
   * stay null.
   */
  public Dlg_TiaoWeiYi_ViewBinding(final Dlg_TiaoWeiYi target, View source) {
    this.target = target;

    target.mLayWeiYi1 = Utils.findRequiredViewAsType(source, R.id.mLayWeiYi1, "field 'mLayWeiYi1'", LinearLayout.class);
    target.mTvWeiYi1 = Utils.findRequiredViewAsType(source, R.id.mTv_WeiYi1, "field 'mTvWeiYi1'", TextView.class);
    target.mEtWeiYi1 = Utils.findRequiredViewAsType(source, R.id.mEt_WeiYi1, "field 'mEtWeiYi1'", EditText.class);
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
    View view;
    // The description names both the field and the click method, so a failed lookup reports both
    // uses of this id.
    view = Utils.findRequiredView(source, R.id.bt_yes, "field 'btYes' and method 'onViewClicked'");
    target.btYes = Utils.castView(view, R.id.bt_yes, "field 'btYes'", Button.class);
    viewBtYes = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so a double tap on bt_yes does not store values or run the callback twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Cancel gets its own listener but calls the same onViewClicked. There the id decides whether
    // values are saved before the dialog closes.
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
    // These eight fields form the after column that initView and ResultsData fill, index 0 to 7.
    target.mTvWeiYi11 = Utils.findRequiredViewAsType(source, R.id.mTv_WeiYi1_1, "field 'mTvWeiYi11'", TextView.class);
    target.mTvWeiYi22 = Utils.findRequiredViewAsType(source, R.id.mTv_WeiYi2_2, "field 'mTvWeiYi22'", TextView.class);
    target.mTvWeiYi33 = Utils.findRequiredViewAsType(source, R.id.mTv_WeiYi3_3, "field 'mTvWeiYi33'", TextView.class);
    target.mTvWeiYi44 = Utils.findRequiredViewAsType(source, R.id.mTv_WeiYi4_4, "field 'mTvWeiYi44'", TextView.class);
    target.mTvWeiYi55 = Utils.findRequiredViewAsType(source, R.id.mTv_WeiYi5_5, "field 'mTvWeiYi55'", TextView.class);
    target.mTvWeiYi66 = Utils.findRequiredViewAsType(source, R.id.mTv_WeiYi6_6, "field 'mTvWeiYi66'", TextView.class);
    target.mTvWeiYi77 = Utils.findRequiredViewAsType(source, R.id.mTv_WeiYi7_7, "field 'mTvWeiYi77'", TextView.class);
    target.mTvWeiYi88 = Utils.findRequiredViewAsType(source, R.id.mTv_WeiYi8_8, "field 'mTvWeiYi88'", TextView.class);
  }

  /**
   * May be called only once. After it runs, the dialog's view fields are null, and code that reads
   * them, such as initView or ResultsData, would throw.
   */
  @Override
  public void unbind() {
    Dlg_TiaoWeiYi target = this.target;
    // A second call fails fast because the target reference was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayWeiYi1 = null;
    target.mTvWeiYi1 = null;
    target.mEtWeiYi1 = null;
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
    target.mTvWeiYi11 = null;
    target.mTvWeiYi22 = null;
    target.mTvWeiYi33 = null;
    target.mTvWeiYi44 = null;
    target.mTvWeiYi55 = null;
    target.mTvWeiYi66 = null;
    target.mTvWeiYi77 = null;
    target.mTvWeiYi88 = null;
    // The listeners are removed after the fields are nulled. This drops the inner listener
    // objects, which hold references to the target, from the buttons.
    viewBtYes.setOnClickListener(null);
    viewBtYes = null;
    viewBtCancel.setOnClickListener(null);
    viewBtCancel = null;
  }
}

/*
 * Connects Dlg_DengXiaoHuanSuanQs to its inflated layout for ButterKnife. It copies five EditText
 * references into the dialog's fields and sends clicks from bt_yes and bt_cancel to onViewClicked.
 * unbind undoes this.
 */
package com.hc.jingzai.dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hc.jingzai.R;

public class Dlg_DengXiaoHuanSuanQs_ViewBinding implements Unbinder {
  private Dlg_DengXiaoHuanSuanQs target;

  private View btYesView;
  private View btCancelView;

  public Dlg_DengXiaoHuanSuanQs_ViewBinding(Dlg_DengXiaoHuanSuanQs target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public Dlg_DengXiaoHuanSuanQs_ViewBinding(final Dlg_DengXiaoHuanSuanQs target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or has the wrong type, and puts the
    // quoted description in the error message.
    target.mEtW = Utils.findRequiredViewAsType(source, R.id.mEtW, "field 'mEtW'", EditText.class);
    target.mEtR = Utils.findRequiredViewAsType(source, R.id.mEtR, "field 'mEtR'", EditText.class);
    target.mEtLu = Utils.findRequiredViewAsType(source, R.id.mEtLu, "field 'mEtLu'", EditText.class);
    target.mEtEp = Utils.findRequiredViewAsType(source, R.id.mEtEp, "field 'mEtEp'", EditText.class);
    target.mEtAp = Utils.findRequiredViewAsType(source, R.id.mEtAp, "field 'mEtAp'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_yes, "method 'onViewClicked'");
    btYesView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so a fast double tap does not run onViewClicked twice.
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
    Dlg_DengXiaoHuanSuanQs target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtW = null;
    target.mEtR = null;
    target.mEtLu = null;
    target.mEtEp = null;
    target.mEtAp = null;

    // Removing the listeners drops the anonymous classes that hold the target, so the views no
    // longer keep the dialog alive.
    btYesView.setOnClickListener(null);
    btYesView = null;
    btCancelView.setOnClickListener(null);
    btCancelView = null;
  }
}

package com.hc.jingzai.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hc.jingzai.R;
import com.hc.jingzai.spinner.ParaSpinner;

/**
 * Fills the view fields Dlg_WeiYiCGQ reads from dlg_weiyi and sends the delete, confirm and
 * cancel clicks to onViewClicked. tvTitle is never read, so it stays unbound.
 */
public class Dlg_WeiYiCGQ_ViewBinding implements Unbinder {
  private Dlg_WeiYiCGQ target;

  private View viewBtDelete;
  private View viewBtYes;
  private View viewBtCancel;

  public Dlg_WeiYiCGQ_ViewBinding(Dlg_WeiYiCGQ target) {
    // ButterKnife.bind(dialog) passes the window's decor view itself; this form does the same,
    // so the layout must already be set when it runs.
    this(target, target.getWindow().getDecorView());
  }

  public Dlg_WeiYiCGQ_ViewBinding(final Dlg_WeiYiCGQ target, View source) {
    this.target = target;

    View view;
    // findRequiredView* throws if the id is missing from the layout or the view has another type.
    target.mEtBianHao = Utils.findRequiredViewAsType(source, R.id.mEt_BianHao, "field 'mEtBianHao'", EditText.class);
    target.mETLiangCheng = Utils.findRequiredViewAsType(source, R.id.mET_LiangCheng, "field 'mETLiangCheng'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_delete, "field 'mBtn_Delete' and method 'onViewClicked'");
    target.mBtn_Delete = Utils.castView(view, R.id.bt_delete, "field 'mBtn_Delete'", Button.class);
    viewBtDelete = view;
    // The debouncing listener drops clicks that follow in quick succession, so a double tap runs the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_yes, "field 'mBtn_Yes' and method 'onViewClicked'");
    target.mBtn_Yes = Utils.castView(view, R.id.bt_yes, "field 'mBtn_Yes'", Button.class);
    viewBtYes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSp_WeiYiCGQType = Utils.findRequiredViewAsType(source, R.id.mSp_WeiYiCGQType, "field 'mSp_WeiYiCGQType'", ParaSpinner.class);
    // Cancel has no field, only the click handler.
    view = Utils.findRequiredView(source, R.id.bt_cancel, "method 'onViewClicked'");
    viewBtCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Dlg_WeiYiCGQ target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtBianHao = null;
    target.mETLiangCheng = null;
    target.mBtn_Delete = null;
    target.mBtn_Yes = null;
    target.mSp_WeiYiCGQType = null;

    // Removing the listeners stops the views from keeping the target reachable after unbind.
    viewBtDelete.setOnClickListener(null);
    viewBtDelete = null;
    viewBtYes.setOnClickListener(null);
    viewBtYes = null;
    viewBtCancel.setOnClickListener(null);
    viewBtCancel = null;
  }
}

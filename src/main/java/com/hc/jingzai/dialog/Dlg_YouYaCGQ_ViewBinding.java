/*
 * Connects Dlg_YouYaCGQ's annotated fields to views in its window and sends taps on the delete,
 * confirm and cancel buttons to onViewClicked. The constructor looks up each id in the source view
 * and stores the view into the dialog. The clickable views are also kept here so unbind can detach
 * their listeners. unbind clears the dialog's fields and the listeners, and it may run only once.
 */
package com.hc.jingzai.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hc.jingzai.R;
import com.hc.jingzai.spinner.ParaSpinner;

public class Dlg_YouYaCGQ_ViewBinding implements Unbinder {
  private Dlg_YouYaCGQ target;

  /**
   * These views are kept only so unbind can remove the click listeners set in the constructor.
   */
  private View viewDelete;

  private View viewYes;

  private View viewCancel;

  @UiThread
  public Dlg_YouYaCGQ_ViewBinding(Dlg_YouYaCGQ target) {
    // The window's decor view is the root for every lookup, so this form works only after
    // setContentView has filled the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Dlg_YouYaCGQ_ViewBinding(final Dlg_YouYaCGQ target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if an id is missing from the layout or the view has another type,
    // so the layout must contain every bound id.
    target.mEtBianHao = Utils.findRequiredViewAsType(source, R.id.mEt_BianHao, "field 'mEtBianHao'", EditText.class);
    target.mETLiangCheng = Utils.findRequiredViewAsType(source, R.id.mET_LiangCheng, "field 'mETLiangCheng'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_delete, "field 'mBtn_Delete' and method 'onViewClicked'");
    target.mBtn_Delete = Utils.castView(view, R.id.bt_delete, "field 'mBtn_Delete'", Button.class);
    viewDelete = view;
    // DebouncingOnClickListener drops a tap that arrives before an earlier bound tap has been
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_yes, "field 'mBtn_Yes' and method 'onViewClicked'");
    target.mBtn_Yes = Utils.castView(view, R.id.bt_yes, "field 'mBtn_Yes'", Button.class);
    viewYes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSp_YouYaType = Utils.findRequiredViewAsType(source, R.id.mSp_YouYaType, "field 'mSp_YouYaType'", ParaSpinner.class);
    target.mSp_LiangCheng = Utils.findRequiredViewAsType(source, R.id.mSp_LiangCheng, "field 'mSp_LiangCheng'", ParaSpinner.class);
    target.mLayout_HeZhongLiangCheng = Utils.findRequiredViewAsType(source, R.id.mLayout_HeZhongLiangCheng, "field 'mLayout_HeZhongLiangCheng'", LinearLayout.class);
    target.mLayout_YouYaLiangCheng = Utils.findRequiredViewAsType(source, R.id.mLayout_YouYaLiangCheng, "field 'mLayout_YouYaLiangCheng'", LinearLayout.class);
    // Cancel gets no field, only the click binding.
    view = Utils.findRequiredView(source, R.id.bt_cancel, "method 'onViewClicked'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Dlg_YouYaCGQ target = this.target;
    // A second unbind throws. The target is cleared first, then each view field is nulled and each
    // listener removed, so the views no longer reach the dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtBianHao = null;
    target.mETLiangCheng = null;
    target.mBtn_Delete = null;
    target.mBtn_Yes = null;
    target.mSp_YouYaType = null;
    target.mSp_LiangCheng = null;
    target.mLayout_HeZhongLiangCheng = null;
    target.mLayout_YouYaLiangCheng = null;

    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewYes.setOnClickListener(null);
    viewYes = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}

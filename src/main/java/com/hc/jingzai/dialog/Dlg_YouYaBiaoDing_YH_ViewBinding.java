/*
 * Binds the Dlg_YouYaBiaoDing_YH dialog's text views, editors and spinner to its fields, and
 * forwards clicks on three buttons to its onViewClicked. Unlike the field bindings, the buttons
 * are not stored on the dialog. This object keeps them only so unbind can detach their listeners.
 * unbind nulls the dialog's fields and clears the listeners, and throws if called a second time.
 */
package com.hc.jingzai.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hc.jingzai.R;
import com.hc.jingzai.spinner.ParaSpinner;

public class Dlg_YouYaBiaoDing_YH_ViewBinding implements Unbinder {
  private Dlg_YouYaBiaoDing_YH target;

  private View mBtnMoRenView;
  private View mBtnGengXinView;
  private View btCancelView;

  public Dlg_YouYaBiaoDing_YH_ViewBinding(Dlg_YouYaBiaoDing_YH target) {
    // Searches the dialog window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException naming the quoted field or method if the id
   * is absent or has the wrong class.
   */
  public Dlg_YouYaBiaoDing_YH_ViewBinding(final Dlg_YouYaBiaoDing_YH target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mSpYaLiCGQ = Utils.findRequiredViewAsType(source, R.id.mSpYaLiCGQ, "field 'mSpYaLiCGQ'", ParaSpinner.class);
    // Bound as TextView even though the id reads like an editor, so any TextView subclass in the
    // layout satisfies the cast.
    target.mEtYaLiLiangCheng = Utils.findRequiredViewAsType(source, R.id.mEtYaLiLiangCheng, "field 'mEtYaLiLiangCheng'", TextView.class);
    target.mTvYaLiDanWei = Utils.findRequiredViewAsType(source, R.id.mTvYaLiDanWei, "field 'mTvYaLiDanWei'", TextView.class);
    target.mEtXiShuK = Utils.findRequiredViewAsType(source, R.id.mEtXiShuK, "field 'mEtXiShuK'", EditText.class);
    target.mEtXiShuB = Utils.findRequiredViewAsType(source, R.id.mEtXiShuB, "field 'mEtXiShuB'", EditText.class);
    target.mTvYaQiang = Utils.findRequiredViewAsType(source, R.id.mTvYaQiang, "field 'mTvYaQiang'", TextView.class);
    target.mTvYaQiangTitle = Utils.findRequiredViewAsType(source, R.id.mTvYaQiangTitle, "field 'mTvYaQiangTitle'", TextView.class);
    View view;
    // Only a click target is needed here, so the view is not cast and the description mentions
    // just the method.
    view = Utils.findRequiredView(source, R.id.mBtnMoRen, "method 'onViewClicked'");
    mBtnMoRenView = view;
    // Debounced forwarding: repeat clicks in the same frame reach onViewClicked once, and the
    // handler picks the action by the clicked view's id.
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
    // Cancel shares the same handler, which stops polling and dismisses.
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
    Dlg_YouYaBiaoDing_YH target = this.target;
    // The first unbind clears target, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mSpYaLiCGQ = null;
    target.mEtYaLiLiangCheng = null;
    target.mTvYaLiDanWei = null;
    target.mEtXiShuK = null;
    target.mEtXiShuB = null;
    target.mTvYaQiang = null;
    target.mTvYaQiangTitle = null;

    // Detaching the listeners removes the views' references to the dialog held through the
    // anonymous listener classes.
    mBtnMoRenView.setOnClickListener(null);
    mBtnMoRenView = null;
    mBtnGengXinView.setOnClickListener(null);
    mBtnGengXinView = null;
    btCancelView.setOnClickListener(null);
    btCancelView = null;
  }
}

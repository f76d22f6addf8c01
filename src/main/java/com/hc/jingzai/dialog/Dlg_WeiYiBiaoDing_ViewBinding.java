/*
 * Binds the views of a Dlg_WeiYiBiaoDing dialog to its fields and sends clicks on four buttons to
 * the dialog's onViewClicked, then undoes both in unbind. The two-argument constructor does every
 * lookup inside source, and each lookup is a required one that stops binding if the view is not
 * there. Four View fields keep the views that got click listeners so that unbind can detach them.
 * unbind works once per binding, and a second call throws.
 */
package com.hc.jingzai.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hc.jingzai.R;
import com.hc.jingzai.spinner.ParaSpinner;

public class Dlg_WeiYiBiaoDing_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so it also marks whether the bindings have already been cleared.
   */
  private Dlg_WeiYiBiaoDing target;

  /**
   * This field and the three below hold the clicked views only so that unbind can remove their
   * listeners.
   */
  private View view2131230917;

  private View view2131230804;

  private View view2131230782;

  private View view2131230935;

  public Dlg_WeiYiBiaoDing_ViewBinding(Dlg_WeiYiBiaoDing target) {
    // Uses the whole dialog window as the search root, so it is only usable once the dialog's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public Dlg_WeiYiBiaoDing_ViewBinding(final Dlg_WeiYiBiaoDing target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mEtBianHao = Utils.findRequiredViewAsType(source, R.id.mEt_BianHao, "field 'mEtBianHao'", EditText.class);
    target.mEtJianGe = Utils.findRequiredViewAsType(source, R.id.mEt_JianGe, "field 'mEtJianGe'", EditText.class);
    target.mListViewLvDing = Utils.findRequiredViewAsType(source, R.id.mGridView_LvDing, "field 'mListViewLvDing'", ListView.class);
    target.mETLiangCheng = Utils.findRequiredViewAsType(source, R.id.mET_LiangCheng, "field 'mETLiangCheng'", EditText.class);
    // mBtnCSV and bt_yes are stored as fields and also get the click; bt_cancel and mBtnMoRen
    // further down only get the click.
    view = Utils.findRequiredView(source, R.id.mBtnCSV, "field 'mBtnCSV' and method 'onViewClicked'");
    target.mBtnCSV = Utils.castView(view, R.id.mBtnCSV, "field 'mBtnCSV'", Button.class);
    view2131230917 = view;
    // ButterKnife's debouncing listener drops a rapid repeat click, so onViewClicked is not run
    // twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_yes, "field 'mBtn_Yes' and method 'onViewClicked'");
    target.mBtn_Yes = Utils.castView(view, R.id.bt_yes, "field 'mBtn_Yes'", Button.class);
    view2131230804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtXiuZhengK = Utils.findRequiredViewAsType(source, R.id.mEt_XiuZhengK, "field 'mEtXiuZhengK'", EditText.class);
    target.mEtXiuZhengB = Utils.findRequiredViewAsType(source, R.id.mEt_XiuZhengB, "field 'mEtXiuZhengB'", EditText.class);
    target.mSpTD = Utils.findRequiredViewAsType(source, R.id.mSp_TD, "field 'mSpTD'", ParaSpinner.class);
    target.mTvHz = Utils.findRequiredViewAsType(source, R.id.mTv_Hz, "field 'mTvHz'", TextView.class);
    target.mTvWeiYi = Utils.findRequiredViewAsType(source, R.id.mTv_WeiYi, "field 'mTvWeiYi'", TextView.class);
    target.mTv_DanWei1 = Utils.findRequiredViewAsType(source, R.id.mTv_DanWei1, "field 'mTv_DanWei1'", TextView.class);
    target.mTv_DanWei2 = Utils.findRequiredViewAsType(source, R.id.mTv_DanWei2, "field 'mTv_DanWei2'", TextView.class);
    target.mTv_HzTitle = Utils.findRequiredViewAsType(source, R.id.mTv_HzTitle, "field 'mTv_HzTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_cancel, "method 'onViewClicked'");
    view2131230782 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBtnMoRen, "method 'onViewClicked'");
    view2131230935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Dlg_WeiYiBiaoDing target = this.target;
    // Reading target into a local and nulling the field first makes any later unbind call fail
    // here rather than clear views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mEtBianHao = null;
    target.mEtJianGe = null;
    target.mListViewLvDing = null;
    target.mETLiangCheng = null;
    target.mBtnCSV = null;
    target.mBtn_Yes = null;
    target.mEtXiuZhengK = null;
    target.mEtXiuZhengB = null;
    target.mSpTD = null;
    target.mTvHz = null;
    target.mTvWeiYi = null;
    target.mTv_DanWei1 = null;
    target.mTv_DanWei2 = null;
    target.mTv_HzTitle = null;

    // Detaching the listeners stops the views from keeping the anonymous listeners, and through
    // them the dialog, reachable after unbinding.
    view2131230917.setOnClickListener(null);
    view2131230917 = null;
    view2131230804.setOnClickListener(null);
    view2131230804 = null;
    view2131230782.setOnClickListener(null);
    view2131230782 = null;
    view2131230935.setOnClickListener(null);
    view2131230935 = null;
  }
}

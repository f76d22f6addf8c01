package com.hc.jingzai.fragment_CGQ;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hc.jingzai.R;
import com.hc.jingzai.spinner.ParaSpinner;

/**
 * Binds Frag_YaLi's fields to frag_biaodingyali and sends the add, jack-calibration and
 * pressure-calibration clicks to onViewClicked.
 */
public class Frag_YaLi_ViewBinding implements Unbinder {
  private Frag_YaLi target;

  private View viewMBtnBiaoDingYouYa;
  private View viewMBtnAddYouYa;
  private View viewMBtnBiaoDingQJD;

  public Frag_YaLi_ViewBinding(final Frag_YaLi target, View source) {
    this.target = target;

    View view;
    // findRequiredView* throws if the id is missing from the layout or the view has another type.
    view = Utils.findRequiredView(source, R.id.mBtnBiaoDingYouYa, "field 'mBtnBiaoDingYouYa' and method 'onViewClicked'");
    target.mBtnBiaoDingYouYa = Utils.castView(view, R.id.mBtnBiaoDingYouYa, "field 'mBtnBiaoDingYouYa'", Button.class);
    viewMBtnBiaoDingYouYa = view;
    // The debouncing listener drops clicks that follow in quick succession, so a double tap runs the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtYouYaCGQType = Utils.findRequiredViewAsType(source, R.id.mEtYouYaCGQType, "field 'mEtYouYaCGQType'", EditText.class);
    target.mEtYouYaCGQLiangCheng = Utils.findRequiredViewAsType(source, R.id.mEtYouYaCGQLiangCheng, "field 'mEtYouYaCGQLiangCheng'", EditText.class);
    target.mTvDanWei = Utils.findRequiredViewAsType(source, R.id.mTvDanWei, "field 'mTvDanWei'", TextView.class);
    target.mEtHuanSuan = Utils.findRequiredViewAsType(source, R.id.mEtHuanSuan, "field 'mEtHuanSuan'", EditText.class);
    target.mSpYouYaCGQNo = Utils.findRequiredViewAsType(source, R.id.mSpYouYaCGQNo, "field 'mSpYouYaCGQNo'", ParaSpinner.class);
    target.mSpQJD = Utils.findRequiredViewAsType(source, R.id.mSpQJD, "field 'mSpQJD'", ParaSpinner.class);
    // Add and jack calibration have no fields, only the click handler.
    view = Utils.findRequiredView(source, R.id.mBtnAddYouYa, "method 'onViewClicked'");
    viewMBtnAddYouYa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBtnBiaoDingQJD, "method 'onViewClicked'");
    viewMBtnBiaoDingQJD = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Frag_YaLi target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBiaoDingYouYa = null;
    target.mEtYouYaCGQType = null;
    target.mEtYouYaCGQLiangCheng = null;
    target.mTvDanWei = null;
    target.mEtHuanSuan = null;
    target.mSpYouYaCGQNo = null;
    target.mSpQJD = null;

    // Removing the listeners stops the views from keeping the target reachable after unbind.
    viewMBtnBiaoDingYouYa.setOnClickListener(null);
    viewMBtnBiaoDingYouYa = null;
    viewMBtnAddYouYa.setOnClickListener(null);
    viewMBtnAddYouYa = null;
    viewMBtnBiaoDingQJD.setOnClickListener(null);
    viewMBtnBiaoDingQJD = null;
  }
}

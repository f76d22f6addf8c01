/*
 * Butter Knife binding that fills Frag_WeiYi's spinner, two text fields and calibration button,
 * and sends clicks on that button and on the add button to onViewClicked. The add button has no
 * field in the fragment, so only its view is kept here so the listener can be removed later.
 * Unbind clears the fields and listeners and throws if called a second time.
 */
package com.hc.jingzai.fragment_CGQ;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hc.jingzai.R;
import com.hc.jingzai.spinner.ParaSpinner;

public class Frag_WeiYi_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private Frag_WeiYi target;

  private View mBtnBiaoDingYouYaView;

  private View mBtnAddWeiYiView;

  public Frag_WeiYi_ViewBinding(final Frag_WeiYi target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is not of the requested class.
    target.mSpCGQNo = Utils.findRequiredViewAsType(source, R.id.mSpCGQNo, "field 'mSpCGQNo'", ParaSpinner.class);
    target.mET_LiangCheng = Utils.findRequiredViewAsType(source, R.id.mET_LiangCheng, "field 'mET_LiangCheng'", EditText.class);
    target.mET_CGQType = Utils.findRequiredViewAsType(source, R.id.mET_CGQType, "field 'mET_CGQType'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mBtnBiaoDingYouYa, "field 'mBtnBiaoDingYouYa' and method 'onViewClicked'");
    target.mBtnBiaoDingYouYa = Utils.castView(view, R.id.mBtnBiaoDingYouYa, "field 'mBtnBiaoDingYouYa'", Button.class);
    mBtnBiaoDingYouYaView = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself, so a quick double
    // tap does not open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the click method is bound here, so the text names the method rather than a field in the
    // error message.
    view = Utils.findRequiredView(source, R.id.mBtnAddWeiYi, "method 'onViewClicked'");
    mBtnAddWeiYiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Frag_WeiYi target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSpCGQNo = null;
    target.mET_LiangCheng = null;
    target.mET_CGQType = null;
    target.mBtnBiaoDingYouYa = null;

    // Listeners are removed from the stored views, since the add button has no fragment field to
    // clear.
    mBtnBiaoDingYouYaView.setOnClickListener(null);
    mBtnBiaoDingYouYaView = null;
    mBtnAddWeiYiView.setOnClickListener(null);
    mBtnAddWeiYiView = null;
  }
}

/*
 * Butter Knife binding that fills Frag_QDJ's four view fields from the inflated layout and sends
 * clicks on the band text and the pair button to onViewClicked. The constructor looks up each view
 * by id, and unbind releases the fields and the listeners.
 */
package com.hc.jingzai.fragment_CGQ;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hc.jingzai.R;

public class Frag_QDJ_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private Frag_QDJ target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View mTv_QDJPlView;

  private View mBtnPeiDuiDevView;

  public Frag_QDJ_ViewBinding(final Frag_QDJ target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing from the layout or the view has another type,
    // and the quoted text names the field in that error.
    target.mBtnQDJ = Utils.findRequiredViewAsType(source, R.id.mBtn_QDJ, "field 'mBtnQDJ'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mTv_QDJPl, "field 'mTv_QDJPl' and method 'onViewClicked'");
    target.mTv_QDJPl = Utils.castView(view, R.id.mTv_QDJPl, "field 'mTv_QDJPl'", TextView.class);
    mTv_QDJPlView = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself, so a quick double
    // tap does not open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBtnPL = Utils.findRequiredViewAsType(source, R.id.mBtnPL, "field 'mBtnPL'", ToggleButton.class);
    view = Utils.findRequiredView(source, R.id.mBtnPeiDuiDev, "field 'mBtnPeiDuiDev' and method 'onViewClicked'");
    target.mBtnPeiDuiDev = Utils.castView(view, R.id.mBtnPeiDuiDev, "field 'mBtnPeiDuiDev'", Button.class);
    mBtnPeiDuiDevView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Frag_QDJ target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnQDJ = null;
    target.mTv_QDJPl = null;
    target.mBtnPL = null;
    target.mBtnPeiDuiDev = null;

    // Listeners are removed from the stored views because the fragment fields have just been
    // cleared.
    mTv_QDJPlView.setOnClickListener(null);
    mTv_QDJPlView = null;
    mBtnPeiDuiDevView.setOnClickListener(null);
    mBtnPeiDuiDevView = null;
  }
}

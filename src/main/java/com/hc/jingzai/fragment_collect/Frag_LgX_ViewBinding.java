/*
 * Binds the title TextView and the View_Curve that Frag_LgX draws into. findRequiredViewAsType
 * throws at bind time if either id is absent or has another class.
 */
package com.hc.jingzai.fragment_collect;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hc.jingzai.R;
import com.hc.jingzai.view.View_Curve;

/**
 * ==> Frag_LgX
 */
public class Frag_LgX_ViewBinding implements Unbinder {
  private Frag_LgX target;

  public Frag_LgX_ViewBinding(Frag_LgX target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.mTvTitle, "field 'mTvTitle'", TextView.class);
    target.viewCurve = Utils.findRequiredViewAsType(source, R.id.view_Curve, "field 'viewCurve'", View_Curve.class);
  }

  @Override
  public void unbind() {
    Frag_LgX target = this.target;
    // target is nulled before the fields, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.viewCurve = null;
  }
}

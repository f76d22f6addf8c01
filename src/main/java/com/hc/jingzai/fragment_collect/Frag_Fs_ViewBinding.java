/*
 * Copies the title TextView and the View_Curve out of the inflated layout into Frag_Fs's fields.
 * unbind clears them again. findRequiredViewAsType throws if either id is missing or has another
 * class.
 */
package com.hc.jingzai.fragment_collect;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hc.jingzai.R;
import com.hc.jingzai.view.View_Curve;

/**
 * ==> Frag_Fs
 */
public class Frag_Fs_ViewBinding implements Unbinder {
  private Frag_Fs target;

  public Frag_Fs_ViewBinding(Frag_Fs target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.mTvTitle, "field 'mTvTitle'", TextView.class);
    target.viewCurve = Utils.findRequiredViewAsType(source, R.id.view_Curve, "field 'viewCurve'", View_Curve.class);
  }

  @Override
  public void unbind() {
    Frag_Fs target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.viewCurve = null;
  }
}

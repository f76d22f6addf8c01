/*
 * Fills Frag_DXQS's title TextView and its curve view from the given root by id. It fails with an
 * IllegalStateException if either view is absent or of another type. unbind() nulls both fields
 * and throws if called a second time.
 */
package com.hc.jingzai.fragment_collect;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hc.jingzai.R;
import com.hc.jingzai.view.View_Curve;

public class Frag_DXQS_ViewBinding implements Unbinder {
  private Frag_DXQS target;

  public Frag_DXQS_ViewBinding(Frag_DXQS target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.mTvTitle, "field 'mTvTitle'", TextView.class);
    target.viewCurve = Utils.findRequiredViewAsType(source, R.id.view_Curve, "field 'viewCurve'", View_Curve.class);
  }

  @Override
  public void unbind() {
    Frag_DXQS target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.viewCurve = null;
  }
}

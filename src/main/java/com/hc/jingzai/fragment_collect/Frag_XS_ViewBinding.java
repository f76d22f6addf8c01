/*
 * ButterKnife binder for Frag_XS. It resolves the title TextView and the View_Curve by id into the
 * fragment's fields, and unbind clears them so the fragment stops holding the views.
 */
package com.hc.jingzai.fragment_collect;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hc.jingzai.R;
import com.hc.jingzai.view.View_Curve;

public class Frag_XS_ViewBinding implements Unbinder {
  private Frag_XS target;

  public Frag_XS_ViewBinding(Frag_XS target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.mTvTitle, "field 'mTvTitle'", TextView.class);
    target.viewCurve = Utils.findRequiredViewAsType(source, R.id.view_Curve, "field 'viewCurve'", View_Curve.class);
  }

  @Override
  public void unbind() {
    Frag_XS target = this.target;
    // Calling unbind twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.viewCurve = null;
  }
}

package com.hc.jingzai.fragment_set;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hc.jingzai.R;

/**
 * Sends the return button of frag_aboutus to Frag_AboutAs.onViewClicked. Frag_AboutAs carries no
 * annotations; ButterKnife finds this class by name when the base fragment binds.
 */
public class Frag_AboutAs_ViewBinding implements Unbinder {
  private Frag_AboutAs target;

  private View viewMBtnReturn;

  public Frag_AboutAs_ViewBinding(final Frag_AboutAs target, View source) {
    this.target = target;

    View view;
    // findRequiredView* throws if the id is missing from the layout or the view has another type.
    view = Utils.findRequiredView(source, R.id.mBtnReturn, "method 'onViewClicked'");
    viewMBtnReturn = view;
    // The debouncing listener drops clicks that follow in quick succession, so a double tap runs the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Frag_AboutAs target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners stops the views from keeping the target reachable after unbind.
    viewMBtnReturn.setOnClickListener(null);
    viewMBtnReturn = null;
  }
}

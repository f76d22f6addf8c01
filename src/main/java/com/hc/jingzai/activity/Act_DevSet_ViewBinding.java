/*
 * Binds the device-settings activity's title view, radio group and return button from a layout
 * root, routing return clicks to onViewClicked through a debouncing listener. unbind nulls the
 * three fields and detaches the listener, and it may run only once.
 */
package com.hc.jingzai.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hc.jingzai.R;
import com.hc.jingzai.view.View_Title;

public class Act_DevSet_ViewBinding implements Unbinder {
  private Act_DevSet target;

  /**
   * The return button is kept here so unbind can clear its listener after nulling the target's
   * field.
   */
  private View btnReturnView;

  public Act_DevSet_ViewBinding(Act_DevSet target) {
    // Binds against the window's decor view, which needs the content layout already set.
    this(target, target.getWindow().getDecorView());
  }

  public Act_DevSet_ViewBinding(final Act_DevSet target, View source) {
    this.target = target;

    View view;
    target.mViewTitle = Utils.findRequiredViewAsType(source, R.id.mView_Title, "field 'mViewTitle'", View_Title.class);
    target.mRGBar = Utils.findRequiredViewAsType(source, R.id.mRG_Bar, "field 'mRGBar'", RadioGroup.class);
    // The button is looked up untyped to attach the listener, then cast-checked to Button. Either
    // step throws IllegalStateException naming the field if the id is missing or mistyped.
    view = Utils.findRequiredView(source, R.id.mBtnReturn, "field 'mBtnReturn' and method 'onViewClicked'");
    target.mBtnReturn = Utils.castView(view, R.id.mBtnReturn, "field 'mBtnReturn'", Button.class);
    btnReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Act_DevSet target = this.target;
    // this.target becomes null right after this check, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewTitle = null;
    target.mRGBar = null;
    target.mBtnReturn = null;

    btnReturnView.setOnClickListener(null);
    btnReturnView = null;
  }
}

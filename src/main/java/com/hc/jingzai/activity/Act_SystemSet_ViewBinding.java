/*
 * Fills Act_SystemSet's title and radio-bar fields with views looked up by id, failing if either
 * view is missing or has the wrong type. unbind clears both fields and throws if called a second
 * time.
 */
package com.hc.jingzai.activity;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hc.jingzai.R;
import com.hc.jingzai.view.View_Title;

public class Act_SystemSet_ViewBinding implements Unbinder {
  private Act_SystemSet target;

  public Act_SystemSet_ViewBinding(Act_SystemSet target) {
    // Without an explicit root, views are searched from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public Act_SystemSet_ViewBinding(Act_SystemSet target, View source) {
    this.target = target;

    target.mViewTitle = Utils.findRequiredViewAsType(source, R.id.mView_Title, "field 'mViewTitle'", View_Title.class);
    target.mRGBar = Utils.findRequiredViewAsType(source, R.id.mRG_Bar, "field 'mRGBar'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    Act_SystemSet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewTitle = null;
    target.mRGBar = null;
  }
}

package com.hc.jingzai.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hc.jingzai.R;

/**
 * Binds the return and show-type buttons of act_browsefile and sends return, upload and show-type
 * clicks to onViewClicked.
 */
public class Act_BrowseFile_ViewBinding implements Unbinder {
  private Act_BrowseFile target;

  private View viewMBtnReturn;
  private View viewMBtnXianShi;
  private View viewMBtnUpload;

  public Act_BrowseFile_ViewBinding(Act_BrowseFile target) {
    // Lookups for an activity start from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public Act_BrowseFile_ViewBinding(final Act_BrowseFile target, View source) {
    this.target = target;

    View view;
    // findRequiredView* throws if the id is missing from the layout or the view has another type.
    view = Utils.findRequiredView(source, R.id.mBtn_Return, "field 'mBtnReturn' and method 'onViewClicked'");
    target.mBtnReturn = Utils.castView(view, R.id.mBtn_Return, "field 'mBtnReturn'", Button.class);
    viewMBtnReturn = view;
    // The debouncing listener drops clicks that follow in quick succession, so a double tap runs the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBtn_XianShi, "field 'mBtnXianShi' and method 'onViewClicked'");
    target.mBtnXianShi = Utils.castView(view, R.id.mBtn_XianShi, "field 'mBtnXianShi'", Button.class);
    viewMBtnXianShi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Upload has no field, only the click handler.
    view = Utils.findRequiredView(source, R.id.mBtn_Upload, "method 'onViewClicked'");
    viewMBtnUpload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Act_BrowseFile target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnReturn = null;
    target.mBtnXianShi = null;

    // Removing the listeners stops the views from keeping the target reachable after unbind.
    viewMBtnReturn.setOnClickListener(null);
    viewMBtnReturn = null;
    viewMBtnXianShi.setOnClickListener(null);
    viewMBtnXianShi = null;
    viewMBtnUpload.setOnClickListener(null);
    viewMBtnUpload = null;
  }
}

package com.hc.jingzai.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hc.jingzai.R;

/**
 * Binds Act_Main's four menu panels and the brightness bar to the act_main layout, and sends
 * clicks on the panels, the close button and the light icon to onViewClicked.
 */
public class Act_Main_ViewBinding implements Unbinder {
  private Act_Main target;

  private View viewMBtnSystemSet;
  private View viewMBtnCollect;
  private View viewMBtnSystemBiaoDing;
  private View viewMBtnDevUpadte;
  private View viewMBtnClosePhone;
  private View viewMImageLight;

  public Act_Main_ViewBinding(Act_Main target) {
    // Lookups for an activity start from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public Act_Main_ViewBinding(final Act_Main target, View source) {
    this.target = target;

    View view;
    // findRequiredView* throws if the id is missing from the layout or the view has another type.
    view = Utils.findRequiredView(source, R.id.mBtnSystemSet, "field 'mBtnSystemSet' and method 'onViewClicked'");
    target.mBtnSystemSet = Utils.castView(view, R.id.mBtnSystemSet, "field 'mBtnSystemSet'", LinearLayout.class);
    viewMBtnSystemSet = view;
    // The debouncing listener drops clicks that follow in quick succession, so a double tap runs the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBtnCollect, "field 'mBtnCollect' and method 'onViewClicked'");
    target.mBtnCollect = Utils.castView(view, R.id.mBtnCollect, "field 'mBtnCollect'", LinearLayout.class);
    viewMBtnCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBtnSystemBiaoDing, "field 'mBtnSystemBiaoDing' and method 'onViewClicked'");
    target.mBtnSystemBiaoDing = Utils.castView(view, R.id.mBtnSystemBiaoDing, "field 'mBtnSystemBiaoDing'", LinearLayout.class);
    viewMBtnSystemBiaoDing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBtnDevUpadte, "field 'mBtnDevUpadte' and method 'onViewClicked'");
    target.mBtnDevUpadte = Utils.castView(view, R.id.mBtnDevUpadte, "field 'mBtnDevUpadte'", LinearLayout.class);
    viewMBtnDevUpadte = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSeekBarBright = Utils.findRequiredViewAsType(source, R.id.mSeekBarBright, "field 'mSeekBarBright'", SeekBar.class);
    // Close and the light icon have no field, only the click handler.
    view = Utils.findRequiredView(source, R.id.mBtnClosePhone, "method 'onViewClicked'");
    viewMBtnClosePhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_ImageLight, "method 'onViewClicked'");
    viewMImageLight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Act_Main target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnSystemSet = null;
    target.mBtnCollect = null;
    target.mBtnSystemBiaoDing = null;
    target.mBtnDevUpadte = null;
    target.mSeekBarBright = null;

    // Removing the listeners stops the views from keeping the target reachable after unbind.
    viewMBtnSystemSet.setOnClickListener(null);
    viewMBtnSystemSet = null;
    viewMBtnCollect.setOnClickListener(null);
    viewMBtnCollect = null;
    viewMBtnSystemBiaoDing.setOnClickListener(null);
    viewMBtnSystemBiaoDing = null;
    viewMBtnDevUpadte.setOnClickListener(null);
    viewMBtnDevUpadte = null;
    viewMBtnClosePhone.setOnClickListener(null);
    viewMBtnClosePhone = null;
    viewMImageLight.setOnClickListener(null);
    viewMImageLight = null;
  }
}

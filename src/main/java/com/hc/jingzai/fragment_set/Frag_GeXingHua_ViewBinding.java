/*
 * Connects Frag_GeXingHua to its inflated layout. The constructor looks up each view by id in
 * source, casts it, and stores it in the fragment's fields. It also routes the clicks of mBtnTimes
 * and mBtnReturn to onViewClicked. unbind undoes this: it drops the target, nulls those fields and
 * removes both click listeners.
 */
package com.hc.jingzai.fragment_set;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hc.jingzai.R;
import com.hc.jingzai.spinner.ParaSpinner;

public class Frag_GeXingHua_ViewBinding implements Unbinder {
  /**
   * This reference becomes null after unbind, which is how a second unbind is detected.
   */
  private Frag_GeXingHua target;

  /**
   * The clickable views are kept here only so unbind can remove their listeners.
   */
  private View mBtnTimesView;
  private View mBtnReturnView;

  public Frag_GeXingHua_ViewBinding(final Frag_GeXingHua target, View source) {
    this.target = target;

    // Required lookups throw IllegalStateException, naming the field, when the id is missing from
    // source or the view has another type.
    target.mBtnNetWorkUpdateTime = Utils.findRequiredViewAsType(source, R.id.mBtnNetWorkUpdateTime, "field 'mBtnNetWorkUpdateTime'", ToggleButton.class);
    target.mBtnOpenSound = Utils.findRequiredViewAsType(source, R.id.mBtnOpenSound, "field 'mBtnOpenSound'", ToggleButton.class);
    View view;
    view = Utils.findRequiredView(source, R.id.mBtnTimes, "field 'mBtnTimes' and method 'onViewClicked'");
    target.mBtnTimes = Utils.castView(view, R.id.mBtnTimes, "field 'mBtnTimes'", Button.class);
    mBtnTimesView = view;
    // The debouncing listener drops rapid repeat taps and then forwards the clicked view.
    // onViewClicked tells the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSpSleepTime = Utils.findRequiredViewAsType(source, R.id.mSpSleepTime, "field 'mSpSleepTime'", ParaSpinner.class);
    target.mLay_SeekBar = Utils.findRequiredViewAsType(source, R.id.mLay_SeekBar, "field 'mLay_SeekBar'", LinearLayout.class);
    target.mSeekBarVoice = Utils.findRequiredViewAsType(source, R.id.mSeekBarVoice, "field 'mSeekBarVoice'", SeekBar.class);
    // The return button is only clicked, never stored in a fragment field, so its lookup is not
    // cast.
    view = Utils.findRequiredView(source, R.id.mBtnReturn, "method 'onViewClicked'");
    mBtnReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Frag_GeXingHua target = this.target;
    // A second call fails here instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnNetWorkUpdateTime = null;
    target.mBtnOpenSound = null;
    target.mBtnTimes = null;
    target.mSpSleepTime = null;
    target.mLay_SeekBar = null;
    target.mSeekBarVoice = null;

    // Removing listeners stops later taps from reaching a fragment whose fields are now null.
    mBtnTimesView.setOnClickListener(null);
    mBtnTimesView = null;
    mBtnReturnView.setOnClickListener(null);
    mBtnReturnView = null;
  }
}

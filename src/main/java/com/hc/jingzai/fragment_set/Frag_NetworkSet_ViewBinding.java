/*
 * Connects Frag_NetworkSet to its inflated layout. The constructor finds each required view by id
 * in source and casts it into the fragment's eight widget fields. It also attaches debouncing
 * click listeners to the four clickable views, all forwarding to onViewClicked. unbind runs in the
 * opposite direction: it clears the target, nulls those fields, and removes the four click
 * listeners kept for that purpose.
 */
package com.hc.jingzai.fragment_set;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hc.jingzai.R;
import com.hc.jingzai.spinner.ParaSpinner;

public class Frag_NetworkSet_ViewBinding implements Unbinder {
  /**
   * This reference becomes null after unbind, which marks the bindings as already cleared.
   */
  private Frag_NetworkSet target;

  /**
   * These four views are kept only so unbind can detach their click listeners.
   */
  private View bt_netWorkSet_wifiView;
  private View mBtnReturnView;
  private View uplpadSetView;
  private View mBtnGetGPSView;

  public Frag_NetworkSet_ViewBinding(final Frag_NetworkSet target, View source) {
    this.target = target;

    View view;
    // The Wi-Fi button is bound both as a field and as a click source. The field lets initViews
    // attach its long-press listener, and the click opens the Wi-Fi dialog.
    view = Utils.findRequiredView(source, R.id.bt_netWorkSet_wifi, "field 'bt_netWorkSet_wifi' and method 'onViewClicked'");
    target.bt_netWorkSet_wifi = Utils.castView(view, R.id.bt_netWorkSet_wifi, "field 'bt_netWorkSet_wifi'", Button.class);
    bt_netWorkSet_wifiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Required lookups throw IllegalStateException, naming the field, if the layout lacks the id
    // or the view has another type.
    target.et_netWorkSet_wifi = Utils.findRequiredViewAsType(source, R.id.et_netWorkSet_wifi, "field 'et_netWorkSet_wifi'", TextView.class);
    target.mEtLongitude = Utils.findRequiredViewAsType(source, R.id.mEtLongitude, "field 'mEtLongitude'", TextView.class);
    target.mEtLatitude = Utils.findRequiredViewAsType(source, R.id.mEtLatitude, "field 'mEtLatitude'", TextView.class);
    target.mSp_RealTimeUpload = Utils.findRequiredViewAsType(source, R.id.mSp_RealTimeUpload, "field 'mSp_RealTimeUpload'", ParaSpinner.class);
    target.mToggleBtnUploadPhone = Utils.findRequiredViewAsType(source, R.id.mToggleBtnUploadPhone, "field 'mToggleBtnUploadPhone'", ToggleButton.class);
    target.ToggleButton_4G = Utils.findRequiredViewAsType(source, R.id.ToggleButton_4G, "field 'ToggleButton_4G'", ToggleButton.class);
    target.mLay_UploadPhone = Utils.findRequiredViewAsType(source, R.id.mLay_UploadPhone, "field 'mLay_UploadPhone'", LinearLayout.class);
    // The return, upload-settings and GPS views are only clicked, never stored in fields, so their
    // lookups are not cast.
    view = Utils.findRequiredView(source, R.id.mBtnReturn, "method 'onViewClicked'");
    mBtnReturnView = view;
    // The debouncing listener drops rapid repeat taps before forwarding the view. onViewClicked
    // picks the action by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.uplpad_set, "method 'onViewClicked'");
    uplpadSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBtnGetGPS, "method 'onViewClicked'");
    mBtnGetGPSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Frag_NetworkSet target = this.target;
    // A second unbind fails here instead of running on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these are nulled, the handlers' null checks in Frag_NetworkSet stop late messages from
    // touching the views.
    target.bt_netWorkSet_wifi = null;
    target.et_netWorkSet_wifi = null;
    target.mEtLongitude = null;
    target.mEtLatitude = null;
    target.mSp_RealTimeUpload = null;
    target.mToggleBtnUploadPhone = null;
    target.ToggleButton_4G = null;
    target.mLay_UploadPhone = null;

    // Only click listeners are removed here. The long-press listener set in initViews stays on the
    // button.
    bt_netWorkSet_wifiView.setOnClickListener(null);
    bt_netWorkSet_wifiView = null;
    mBtnReturnView.setOnClickListener(null);
    mBtnReturnView = null;
    uplpadSetView.setOnClickListener(null);
    uplpadSetView = null;
    mBtnGetGPSView.setOnClickListener(null);
    mBtnGetGPSView = null;
  }
}

/*
 * Connects the update screen's layout to Act_UpDate, assigning each view to its field and routing
 * clicks to its onClick method, with ButterKnife's helpers doing the lookups. The constructor runs
 * all lookups at once, and a missing id or wrong view type fails there instead of later. unbind
 * reverses this, clearing the fields and click listeners, and may be called only once.
 */
package com.hc.jingzai.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hc.jingzai.R;

public class Act_UpDate_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private Act_UpDate target;

  /**
   * References to the clickable views, kept only so unbind can remove their listeners.
   */
  private View tvUpDataZJVerComView;
  private View tvUpDataQDJVerComView;
  private View btUpdateZJUsbView;
  private View btUpdateQDJUsbView;
  private View btUpdateZJNetView;
  private View btUpdateQDJNetView;
  private View backView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be
   * set.
   */
  public Act_UpDate_ViewBinding(Act_UpDate target) {
    this(target, target.getWindow().getDecorView());
  }

  public Act_UpDate_ViewBinding(final Act_UpDate target, View source) {
    this.target = target;

    View view;
    // Required lookup that also checks the type; it throws when the id is absent or the view is
    // not a TextView.
    target.tv_update_ZJmess = Utils.findRequiredViewAsType(source, R.id.tv_update_ZJmess, "field 'tv_update_ZJmess'", TextView.class);
    target.tv_update_QDJmess = Utils.findRequiredViewAsType(source, R.id.tv_update_QDJmess, "field 'tv_update_QDJmess'", TextView.class);
    target.tv_upData_ZJVerName = Utils.findRequiredViewAsType(source, R.id.tv_upData_ZJVerName, "field 'tv_upData_ZJVerName'", TextView.class);
    target.tv_upData_QDJVerName = Utils.findRequiredViewAsType(source, R.id.tv_upData_QDJVerName, "field 'tv_upData_QDJVerName'", TextView.class);
    // Clickable views are found untyped first so the same view can be both cast into its field and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.tv_upData_ZJVerCom, "field 'tv_upData_ZJVerCom' and method 'onClick'");
    target.tv_upData_ZJVerCom = Utils.castView(view, R.id.tv_upData_ZJVerCom, "field 'tv_upData_ZJVerCom'", TextView.class);
    // Saved for unbind, which must detach this listener.
    tvUpDataZJVerComView = view;
    // The debouncing listener drops a second click that comes before the first has been handled,
    // then forwards to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upData_QDJVerCom, "field 'tv_upData_QDJVerCom' and method 'onClick'");
    target.tv_upData_QDJVerCom = Utils.castView(view, R.id.tv_upData_QDJVerCom, "field 'tv_upData_QDJVerCom'", TextView.class);
    tvUpDataQDJVerComView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_update_ZJUsb, "field 'bt_update_ZJUsb' and method 'onClick'");
    target.bt_update_ZJUsb = Utils.castView(view, R.id.bt_update_ZJUsb, "field 'bt_update_ZJUsb'", Button.class);
    btUpdateZJUsbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_update_QDJUsb, "field 'bt_update_QDJUsb' and method 'onClick'");
    target.bt_update_QDJUsb = Utils.castView(view, R.id.bt_update_QDJUsb, "field 'bt_update_QDJUsb'", Button.class);
    btUpdateQDJUsbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_update_ZJNet, "field 'bt_update_ZJNet' and method 'onClick'");
    target.bt_update_ZJNet = Utils.castView(view, R.id.bt_update_ZJNet, "field 'bt_update_ZJNet'", Button.class);
    btUpdateZJNetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_update_QDJNet, "field 'bt_update_QDJNet' and method 'onClick'");
    target.bt_update_QDJNet = Utils.castView(view, R.id.bt_update_QDJNet, "field 'bt_update_QDJNet'", Button.class);
    btUpdateQDJNetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_update_ZJproLin = Utils.findRequiredViewAsType(source, R.id.ll_update_ZJproLin, "field 'll_update_ZJproLin'", LinearLayout.class);
    target.ll_update_QDJproLin = Utils.findRequiredViewAsType(source, R.id.ll_update_QDJproLin, "field 'll_update_QDJproLin'", LinearLayout.class);
    target.pb_update_ZJbar = Utils.findRequiredViewAsType(source, R.id.pb_update_ZJbar, "field 'pb_update_ZJbar'", ProgressBar.class);
    target.pb_update_QDJbar = Utils.findRequiredViewAsType(source, R.id.pb_update_QDJbar, "field 'pb_update_QDJbar'", ProgressBar.class);
    target.tv_update_ZJbar = Utils.findRequiredViewAsType(source, R.id.tv_update_ZJbar, "field 'tv_update_ZJbar'", TextView.class);
    target.tv_update_QDJbar = Utils.findRequiredViewAsType(source, R.id.tv_update_QDJbar, "field 'tv_update_QDJbar'", TextView.class);
    target.tv_update_ZJstate = Utils.findRequiredViewAsType(source, R.id.tv_update_ZJstate, "field 'tv_update_ZJstate'", TextView.class);
    target.tv_update_QDJstate = Utils.findRequiredViewAsType(source, R.id.tv_update_QDJstate, "field 'tv_update_QDJstate'", TextView.class);
    // The back button gets only a listener and no field; onClick tells it apart by its id.
    view = Utils.findRequiredView(source, R.id.bt_update_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must run at most once, and only after the activity is done with its views.
   */
  @Override
  public void unbind() {
    Act_UpDate target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a later call fails at the check above.
    this.target = null;

    // After these assignments the activity's view fields are null; getPress and setVerConText
    // check for that, other methods do not.
    target.tv_update_ZJmess = null;
    target.tv_update_QDJmess = null;
    target.tv_upData_ZJVerName = null;
    target.tv_upData_QDJVerName = null;
    target.tv_upData_ZJVerCom = null;
    target.tv_upData_QDJVerCom = null;
    target.bt_update_ZJUsb = null;
    target.bt_update_QDJUsb = null;
    target.bt_update_ZJNet = null;
    target.bt_update_QDJNet = null;
    target.ll_update_ZJproLin = null;
    target.ll_update_QDJproLin = null;
    target.pb_update_ZJbar = null;
    target.pb_update_QDJbar = null;
    target.tv_update_ZJbar = null;
    target.tv_update_QDJbar = null;
    target.tv_update_ZJstate = null;
    target.tv_update_QDJstate = null;

    // Each listener is removed before the stored view is dropped, so the views no longer refer
    // back to the activity.
    tvUpDataZJVerComView.setOnClickListener(null);
    tvUpDataZJVerComView = null;
    tvUpDataQDJVerComView.setOnClickListener(null);
    tvUpDataQDJVerComView = null;
    btUpdateZJUsbView.setOnClickListener(null);
    btUpdateZJUsbView = null;
    btUpdateQDJUsbView.setOnClickListener(null);
    btUpdateQDJUsbView = null;
    btUpdateZJNetView.setOnClickListener(null);
    btUpdateZJNetView = null;
    btUpdateQDJNetView.setOnClickListener(null);
    btUpdateQDJNetView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}

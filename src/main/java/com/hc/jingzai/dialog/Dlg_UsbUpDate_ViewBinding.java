package com.hc.jingzai.dialog;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hc.jingzai.R;

/**
 * Binds the file list of dlg_usbupdate and sends the install and cancel clicks to OnClick.
 */
public class Dlg_UsbUpDate_ViewBinding implements Unbinder {
  private Dlg_UsbUpDate target;

  private View viewBtUpDateInstall;
  private View viewBtUpDateCancel;

  public Dlg_UsbUpDate_ViewBinding(Dlg_UsbUpDate target) {
    // ButterKnife.bind(dialog) passes the window's decor view itself; this form does the same,
    // so the layout must already be set when it runs.
    this(target, target.getWindow().getDecorView());
  }

  public Dlg_UsbUpDate_ViewBinding(final Dlg_UsbUpDate target, View source) {
    this.target = target;

    View view;
    // findRequiredView* throws if the id is missing from the layout or the view has another type.
    target.rv_usbUpdate_list = Utils.findRequiredViewAsType(source, R.id.rv_usbUpdate_list, "field 'rv_usbUpdate_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_upDate_install, "method 'OnClick'");
    viewBtUpDateInstall = view;
    // The debouncing listener drops clicks that follow in quick succession, so a double tap runs the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_upDate_cancel, "method 'OnClick'");
    viewBtUpDateCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Dlg_UsbUpDate target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_usbUpdate_list = null;

    // Removing the listeners stops the views from keeping the target reachable after unbind.
    viewBtUpDateInstall.setOnClickListener(null);
    viewBtUpDateInstall = null;
    viewBtUpDateCancel.setOnClickListener(null);
    viewBtUpDateCancel = null;
  }
}

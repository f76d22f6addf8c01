package com.hc.jingzai.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hc.jingzai.R;

/**
 * Binds the title, both sensor lists and their select-all boxes of dlg_addyouya, and sends the
 * add, cancel, delete, copy-from-U-disk and copy-to-U-disk clicks to onViewClicked.
 */
public class Dlg_WeiYiManager_ViewBinding implements Unbinder {
  private Dlg_WeiYiManager target;

  private View viewMBtnAddBenJiCGQ;
  private View viewBtCancel;
  private View viewMBtnDeleteBenJiCGQ;
  private View viewMBtnCopyUpan;
  private View viewMBtnToUpan;

  public Dlg_WeiYiManager_ViewBinding(Dlg_WeiYiManager target) {
    // ButterKnife.bind(dialog) passes the window's decor view itself; this form does the same,
    // so the layout must already be set when it runs.
    this(target, target.getWindow().getDecorView());
  }

  public Dlg_WeiYiManager_ViewBinding(final Dlg_WeiYiManager target, View source) {
    this.target = target;

    View view;
    // findRequiredView* throws if the id is missing from the layout or the view has another type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mListBenJi = Utils.findRequiredViewAsType(source, R.id.mListBenJi, "field 'mListBenJi'", ListView.class);
    target.mCb_Id = Utils.findRequiredViewAsType(source, R.id.mCb_Id, "field 'mCb_Id'", CheckBox.class);
    target.mListUpan = Utils.findRequiredViewAsType(source, R.id.mListUpan, "field 'mListUpan'", ListView.class);
    target.mCb_Id2 = Utils.findRequiredViewAsType(source, R.id.mCb_Id2, "field 'mCb_Id2'", CheckBox.class);
    // The buttons have no fields, only the click handler.
    view = Utils.findRequiredView(source, R.id.mBtnAddBenJiCGQ, "method 'onViewClicked'");
    viewMBtnAddBenJiCGQ = view;
    // The debouncing listener drops clicks that follow in quick succession, so a double tap runs the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_cancel, "method 'onViewClicked'");
    viewBtCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBtnDeleteBenJiCGQ, "method 'onViewClicked'");
    viewMBtnDeleteBenJiCGQ = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBtnCopyUpan, "method 'onViewClicked'");
    viewMBtnCopyUpan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBtnToUpan, "method 'onViewClicked'");
    viewMBtnToUpan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Dlg_WeiYiManager target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.mListBenJi = null;
    target.mCb_Id = null;
    target.mListUpan = null;
    target.mCb_Id2 = null;

    // Removing the listeners stops the views from keeping the target reachable after unbind.
    viewMBtnAddBenJiCGQ.setOnClickListener(null);
    viewMBtnAddBenJiCGQ = null;
    viewBtCancel.setOnClickListener(null);
    viewBtCancel = null;
    viewMBtnDeleteBenJiCGQ.setOnClickListener(null);
    viewMBtnDeleteBenJiCGQ = null;
    viewMBtnCopyUpan.setOnClickListener(null);
    viewMBtnCopyUpan = null;
    viewMBtnToUpan.setOnClickListener(null);
    viewMBtnToUpan = null;
  }
}

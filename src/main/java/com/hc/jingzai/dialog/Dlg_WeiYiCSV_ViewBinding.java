package com.hc.jingzai.dialog;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hc.jingzai.R;

/**
 * Binds the file list of dlg_weiyi_csv and sends the cancel and import clicks to onViewClicked.
 */
public class Dlg_WeiYiCSV_ViewBinding implements Unbinder {
  private Dlg_WeiYiCSV target;

  private View viewBtCancel;
  private View viewMBtnDaoRu;

  public Dlg_WeiYiCSV_ViewBinding(Dlg_WeiYiCSV target) {
    // ButterKnife.bind(dialog) passes the window's decor view itself; this form does the same,
    // so the layout must already be set when it runs.
    this(target, target.getWindow().getDecorView());
  }

  public Dlg_WeiYiCSV_ViewBinding(final Dlg_WeiYiCSV target, View source) {
    this.target = target;

    View view;
    // findRequiredView* throws if the id is missing from the layout or the view has another type.
    target.mListUpan = Utils.findRequiredViewAsType(source, R.id.mListUpan, "field 'mListUpan'", ListView.class);
    view = Utils.findRequiredView(source, R.id.bt_cancel, "method 'onViewClicked'");
    viewBtCancel = view;
    // The debouncing listener drops clicks that follow in quick succession, so a double tap runs the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBtnDaoRu, "method 'onViewClicked'");
    viewMBtnDaoRu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Dlg_WeiYiCSV target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListUpan = null;

    // Removing the listeners stops the views from keeping the target reachable after unbind.
    viewBtCancel.setOnClickListener(null);
    viewBtCancel = null;
    viewMBtnDaoRu.setOnClickListener(null);
    viewMBtnDaoRu = null;
  }
}

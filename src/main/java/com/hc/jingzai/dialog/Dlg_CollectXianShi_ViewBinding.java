package com.hc.jingzai.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hc.jingzai.R;

/**
 * Binds the curve and list radio groups and both buttons of dlg_xianshi; the buttons go to
 * onViewClicked.
 */
public class Dlg_CollectXianShi_ViewBinding implements Unbinder {
  private Dlg_CollectXianShi target;

  private View viewBtYes;
  private View viewBtNo;

  public Dlg_CollectXianShi_ViewBinding(Dlg_CollectXianShi target) {
    // ButterKnife.bind(dialog) passes the window's decor view itself; this form does the same,
    // so the layout must already be set when it runs.
    this(target, target.getWindow().getDecorView());
  }

  public Dlg_CollectXianShi_ViewBinding(final Dlg_CollectXianShi target, View source) {
    this.target = target;

    View view;
    // findRequiredView* throws if the id is missing from the layout or the view has another type.
    target.mGroupQuXian = Utils.findRequiredViewAsType(source, R.id.RadioGroupQuXian, "field 'mGroupQuXian'", RadioGroup.class);
    target.mGroupLieBiao = Utils.findRequiredViewAsType(source, R.id.RadioGroupLieBiao, "field 'mGroupLieBiao'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.bt_yes, "field 'btYes' and method 'onViewClicked'");
    target.btYes = Utils.castView(view, R.id.bt_yes, "field 'btYes'", Button.class);
    viewBtYes = view;
    // The debouncing listener drops clicks that follow in quick succession, so a double tap runs the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_no, "field 'btNo' and method 'onViewClicked'");
    target.btNo = Utils.castView(view, R.id.bt_no, "field 'btNo'", Button.class);
    viewBtNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Dlg_CollectXianShi target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGroupQuXian = null;
    target.mGroupLieBiao = null;
    target.btYes = null;
    target.btNo = null;

    // Removing the listeners stops the views from keeping the target reachable after unbind.
    viewBtYes.setOnClickListener(null);
    viewBtYes = null;
    viewBtNo.setOnClickListener(null);
    viewBtNo = null;
  }
}

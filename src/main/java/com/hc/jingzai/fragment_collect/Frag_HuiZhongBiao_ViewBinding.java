/*
 * Wires the summary table's ten views from the inflated layout into Frag_HuiZhongBiao's
 * package-private fields, which calHuiZhong then reads. unbind nulls them so the fragment no
 * longer references the view tree.
 */
package com.hc.jingzai.fragment_collect;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hc.jingzai.R;
import com.hc.jingzai.view.View_ListView;

/**
 * ==> Frag_HuiZhongBiao
 */
public class Frag_HuiZhongBiao_ViewBinding implements Unbinder {
  private Frag_HuiZhongBiao target;

  public Frag_HuiZhongBiao_ViewBinding(Frag_HuiZhongBiao target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // class. A mismatched layout therefore fails here rather than later in calHuiZhong.
    target.mListData = Utils.findRequiredViewAsType(source, R.id.mList_Data, "field 'mListData'", View_ListView.class);
    target.mTv_Unit = Utils.findRequiredViewAsType(source, R.id.mTv_Unit, "field 'mTv_Unit'", TextView.class);
    target.mTvXunHuan = Utils.findRequiredViewAsType(source, R.id.mTvXunHuan, "field 'mTvXunHuan'", TextView.class);
    target.mTvJiaHe = Utils.findRequiredViewAsType(source, R.id.mTvJiaHe, "field 'mTvJiaHe'", TextView.class);
    target.mTvChengJiang = Utils.findRequiredViewAsType(source, R.id.mTvChengJiang, "field 'mTvChengJiang'", TextView.class);
    // The two divider lines are only toggled for visibility, so the untyped findRequiredView
    // lookup is enough.
    target.mLineXunHuan = Utils.findRequiredView(source, R.id.mLineXunHuan, "field 'mLineXunHuan'");
    target.mLineJiaHe = Utils.findRequiredView(source, R.id.mLineJiaHe, "field 'mLineJiaHe'");
    target.layout_sec1 = Utils.findRequiredViewAsType(source, R.id.layout_sec1, "field 'layout_sec1'", LinearLayout.class);
    target.layout_sec2 = Utils.findRequiredViewAsType(source, R.id.layout_sec2, "field 'layout_sec2'", LinearLayout.class);
    target.layout_sec3 = Utils.findRequiredViewAsType(source, R.id.layout_sec3, "field 'layout_sec3'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Frag_HuiZhongBiao target = this.target;
    // Clearing target first makes a second unbind throw rather than repeat the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, a calHuiZhong call on the fragment would reach null views.
    target.mListData = null;
    target.mTv_Unit = null;
    target.mTvXunHuan = null;
    target.mTvJiaHe = null;
    target.mTvChengJiang = null;
    target.mLineXunHuan = null;
    target.mLineJiaHe = null;
    target.layout_sec1 = null;
    target.layout_sec2 = null;
    target.layout_sec3 = null;
  }
}

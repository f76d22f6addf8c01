/*
 * ButterKnife binder for Frag_XiangCeBiaoJiaZai. The constructor resolves the two TableLayouts,
 * the two LinearLayouts used for the corner and row labels, and the two View_HorizontalScrollView
 * instances into the fragment's fields. unbind sets all six back to null. The fragment's draw
 * methods check tableLayout for null, so after unbind they return without touching the views.
 */
package com.hc.jingzai.fragment_collect;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hc.jingzai.R;
import com.hc.jingzai.view.View_HorizontalScrollView;

public class Frag_XiangCeBiaoJiaZai_ViewBinding implements Unbinder {
  private Frag_XiangCeBiaoJiaZai target;

  public Frag_XiangCeBiaoJiaZai_ViewBinding(Frag_XiangCeBiaoJiaZai target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, so the layout must
    // contain all six ids with these types.
    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.table, "field 'tableLayout'", TableLayout.class);
    target.tableName = Utils.findRequiredViewAsType(source, R.id.tableName, "field 'tableName'", TableLayout.class);
    target.mLayRowName = Utils.findRequiredViewAsType(source, R.id.mLayRowName, "field 'mLayRowName'", LinearLayout.class);
    target.mLayColName = Utils.findRequiredViewAsType(source, R.id.mLayColName, "field 'mLayColName'", LinearLayout.class);
    target.mHorScrollView_Table = Utils.findRequiredViewAsType(source, R.id.mHorScrollView_Table, "field 'mHorScrollView_Table'", View_HorizontalScrollView.class);
    target.mHorScrollView_Data = Utils.findRequiredViewAsType(source, R.id.mHorScrollView_Data, "field 'mHorScrollView_Data'", View_HorizontalScrollView.class);
  }

  @Override
  public void unbind() {
    Frag_XiangCeBiaoJiaZai target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tableLayout = null;
    target.tableName = null;
    target.mLayRowName = null;
    target.mLayColName = null;
    target.mHorScrollView_Table = null;
    target.mHorScrollView_Data = null;
  }
}

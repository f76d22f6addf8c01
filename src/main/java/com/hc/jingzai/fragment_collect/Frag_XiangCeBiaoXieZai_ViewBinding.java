/*
 * Binds the six views that the load table fragment draws into by looking them up in the inflated
 * layout, and clears them again on unbind. The fragment's drawing code runs against these fields,
 * so it can only draw between construction and unbind.
 */
package com.hc.jingzai.fragment_collect;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hc.jingzai.R;
import com.hc.jingzai.view.View_HorizontalScrollView;

public class Frag_XiangCeBiaoXieZai_ViewBinding implements Unbinder {
  private Frag_XiangCeBiaoXieZai target;

  public Frag_XiangCeBiaoXieZai_ViewBinding(Frag_XiangCeBiaoXieZai target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or of another type, naming the field in
    // its message.
    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.table, "field 'tableLayout'", TableLayout.class);
    target.tableName = Utils.findRequiredViewAsType(source, R.id.tableName, "field 'tableName'", TableLayout.class);
    target.mLayRowName = Utils.findRequiredViewAsType(source, R.id.mLayRowName, "field 'mLayRowName'", LinearLayout.class);
    target.mLayColName = Utils.findRequiredViewAsType(source, R.id.mLayColName, "field 'mLayColName'", LinearLayout.class);
    target.mHorScrollView_Table = Utils.findRequiredViewAsType(source, R.id.mHorScrollView_Table, "field 'mHorScrollView_Table'", View_HorizontalScrollView.class);
    target.mHorScrollView_Data = Utils.findRequiredViewAsType(source, R.id.mHorScrollView_Data, "field 'mHorScrollView_Data'", View_HorizontalScrollView.class);
  }

  @Override
  public void unbind() {
    Frag_XiangCeBiaoXieZai target = this.target;
    // A second unbind is rejected with an exception rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields makes the fragment's tableLayout null check skip the ZiPingHeng drawing
    // after unbind.
    target.tableLayout = null;
    target.tableName = null;
    target.mLayRowName = null;
    target.mLayColName = null;
    target.mHorScrollView_Table = null;
    target.mHorScrollView_Data = null;
  }
}

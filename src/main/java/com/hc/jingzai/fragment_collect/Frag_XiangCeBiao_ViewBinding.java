/*
 * Binds the list fragment's mList to the ListView with id mList in the inflated layout and clears
 * it on unbind.
 */
package com.hc.jingzai.fragment_collect;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hc.jingzai.R;

public class Frag_XiangCeBiao_ViewBinding implements Unbinder {
  private Frag_XiangCeBiao target;

  public Frag_XiangCeBiao_ViewBinding(Frag_XiangCeBiao target, View source) {
    this.target = target;

    target.mList = Utils.findRequiredViewAsType(source, R.id.mList, "field 'mList'", ListView.class);
  }

  @Override
  public void unbind() {
    Frag_XiangCeBiao target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
  }
}

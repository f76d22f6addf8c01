/*
 * ButterKnife binder for Frag_Log. The constructor looks up the required list view by id and
 * stores it in the fragment's field, and unbind clears that field again.
 */
package com.hc.jingzai.fragment_collect;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hc.jingzai.R;
import com.hc.jingzai.view.View_ListView;

public class Frag_Log_ViewBinding implements Unbinder {
  private Frag_Log target;

  public Frag_Log_ViewBinding(Frag_Log target, View source) {
    this.target = target;

    target.mListData = Utils.findRequiredViewAsType(source, R.id.mList_Data, "field 'mListData'", View_ListView.class);
  }

  @Override
  public void unbind() {
    Frag_Log target = this.target;
    // target is set to null on the first unbind, so a second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListData = null;
  }
}

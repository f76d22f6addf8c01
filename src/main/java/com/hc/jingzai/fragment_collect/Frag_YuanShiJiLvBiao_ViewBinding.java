/*
 * Connects the fragment's thirteen view fields to views found by id under a given root view, and
 * clears them again on unbind. The constructor does every lookup at once, so the layout must
 * contain each id with a matching type. unbind may be called only once per binding.
 */
package com.hc.jingzai.fragment_collect;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hc.jingzai.R;
import com.hc.jingzai.view.View_ListView;

public class Frag_YuanShiJiLvBiao_ViewBinding implements Unbinder {
  private Frag_YuanShiJiLvBiao target;

  /**
   * source is the root view that holds the ids; the fragment keeps these references until unbind.
   */
  public Frag_YuanShiJiLvBiao_ViewBinding(Frag_YuanShiJiLvBiao target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // another type, so a layout mismatch shows up at binding time rather than on first use.
    target.mListData = Utils.findRequiredViewAsType(source, R.id.mList_Data, "field 'mListData'", View_ListView.class);
    target.mEtWeiYi1 = Utils.findRequiredViewAsType(source, R.id.mEt_WeiYi1, "field 'mEtWeiYi1'", TextView.class);
    target.mEtWeiYi2 = Utils.findRequiredViewAsType(source, R.id.mEt_WeiYi2, "field 'mEtWeiYi2'", TextView.class);
    target.mEtWeiYi3 = Utils.findRequiredViewAsType(source, R.id.mEt_WeiYi3, "field 'mEtWeiYi3'", TextView.class);
    target.mEtWeiYi4 = Utils.findRequiredViewAsType(source, R.id.mEt_WeiYi4, "field 'mEtWeiYi4'", TextView.class);
    target.mEtWeiYi5 = Utils.findRequiredViewAsType(source, R.id.mEt_WeiYi5, "field 'mEtWeiYi5'", TextView.class);
    target.mEtWeiYi6 = Utils.findRequiredViewAsType(source, R.id.mEt_WeiYi6, "field 'mEtWeiYi6'", TextView.class);
    target.mEtWeiYi7 = Utils.findRequiredViewAsType(source, R.id.mEt_WeiYi7, "field 'mEtWeiYi7'", TextView.class);
    target.mEtWeiYi8 = Utils.findRequiredViewAsType(source, R.id.mEt_WeiYi8, "field 'mEtWeiYi8'", TextView.class);
    target.mEt_WeiYiAvg = Utils.findRequiredViewAsType(source, R.id.mEt_WeiYiAvg, "field 'mEt_WeiYiAvg'", TextView.class);
    target.mEt_LiLunHeZai = Utils.findRequiredViewAsType(source, R.id.mEt_LiLunHeZai, "field 'mEt_LiLunHeZai'", TextView.class);
    target.mEt_ShiCeHeZai = Utils.findRequiredViewAsType(source, R.id.mEt_ShiCeHeZai, "field 'mEt_ShiCeHeZai'", TextView.class);
    target.mEt_ShangZhuangShangBa = Utils.findRequiredViewAsType(source, R.id.mEt_ShangZhuangShangBa, "field 'mEt_ShangZhuangShangBa'", TextView.class);
  }

  @Override
  public void unbind() {
    Frag_YuanShiJiLvBiao target = this.target;
    // A second unbind reaches this check with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this binding no longer refers to the fragment.
    this.target = null;

    // Only these view fields are reset; the fragment's adapter field is left as it is.
    target.mListData = null;
    target.mEtWeiYi1 = null;
    target.mEtWeiYi2 = null;
    target.mEtWeiYi3 = null;
    target.mEtWeiYi4 = null;
    target.mEtWeiYi5 = null;
    target.mEtWeiYi6 = null;
    target.mEtWeiYi7 = null;
    target.mEtWeiYi8 = null;
    target.mEt_WeiYiAvg = null;
    target.mEt_LiLunHeZai = null;
    target.mEt_ShiCeHeZai = null;
    target.mEt_ShangZhuangShangBa = null;
  }
}

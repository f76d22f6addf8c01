/*
 * Connects Frag_ZhuJiInfo to its inflated layout in ButterKnife style. The constructor looks up
 * each required view by id, casts it into the fragment's fields, and attaches debouncing click
 * listeners that all forward to target.onViewClicked. The clickable views are kept in fields of
 * their own so that unbind can remove those listeners. unbind also sets the fragment's view fields
 * to null, and it works only once.
 */
package com.hc.jingzai.fragment_set;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hc.jingzai.R;
import com.hc.jingzai.spinner.ParaSpinner;

public class Frag_ZhuJiInfo_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, and that is how a second unbind is detected.
   */
  private Frag_ZhuJiInfo target;

  /**
   * Kept only so unbind can remove the click listener later.
   */
  private View mEtJianDingRiQiClick;
  private View mTogBtnJianDingWarningClick;
  private View mBtnOKClick;
  private View mBtnReturnClick;

  public Frag_ZhuJiInfo_ViewBinding(final Frag_ZhuJiInfo target, View source) {
    this.target = target;

    View view;
    // ButterKnife's required lookups throw if the id is missing or has the wrong type, and the
    // quoted text names the field in that error.
    target.mTvBanBenInfo = Utils.findRequiredViewAsType(source, R.id.mTvBanBenInfo, "field 'mTvBanBenInfo'", TextView.class);
    target.mEtJianCeDanWei = Utils.findRequiredViewAsType(source, R.id.mEt_JianCeDanWei, "field 'mEtJianCeDanWei'", EditText.class);
    target.mEtYiQiBianHao = Utils.findRequiredViewAsType(source, R.id.mEt_YiQiBianHao, "field 'mEtYiQiBianHao'", EditText.class);
    target.mEt_SIM = Utils.findRequiredViewAsType(source, R.id.mEt_SIM, "field 'mEt_SIM'", EditText.class);
    target.mEtCeShiRenYuan = Utils.findRequiredViewAsType(source, R.id.mEt_CeShiRenYuan, "field 'mEtCeShiRenYuan'", EditText.class);
    target.mEtShangGangZhengHao = Utils.findRequiredViewAsType(source, R.id.mEt_ShangGangZhengHao, "field 'mEtShangGangZhengHao'", EditText.class);
    target.mEtJianDingZhengHao = Utils.findRequiredViewAsType(source, R.id.mEt_JianDingZhengHao, "field 'mEtJianDingZhengHao'", EditText.class);
    // A single lookup serves both the field and the click binding.
    view = Utils.findRequiredView(source, R.id.mEt_JianDingRiQi, "field 'mEtJianDingRiQi' and method 'onViewClicked'");
    target.mEtJianDingRiQi = Utils.castView(view, R.id.mEt_JianDingRiQi, "field 'mEtJianDingRiQi'", Button.class);
    mEtJianDingRiQiClick = view;
    // The debouncing listener drops further clicks until the current one has been handled, so a
    // quick double tap on a target triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSpJianDingZhouQi = Utils.findRequiredViewAsType(source, R.id.mSp_JianDingZhouQi, "field 'mSpJianDingZhouQi'", ParaSpinner.class);
    view = Utils.findRequiredView(source, R.id.mTogBtn_JianDingWarning, "field 'mTogBtnJianDingWarning' and method 'onViewClicked'");
    target.mTogBtnJianDingWarning = Utils.castView(view, R.id.mTogBtn_JianDingWarning, "field 'mTogBtnJianDingWarning'", ToggleButton.class);
    mTogBtnJianDingWarningClick = view;
    // The toggle's click reaches onViewClicked but matches no case there; its checked state is
    // read only when OK saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBtn_OK, "field 'mBtn_OK' and method 'onViewClicked'");
    target.mBtn_OK = Utils.castView(view, R.id.mBtn_OK, "field 'mBtn_OK'", Button.class);
    mBtnOKClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The return button has no field in the fragment, only the click binding.
    view = Utils.findRequiredView(source, R.id.mBtnReturn, "method 'onViewClicked'");
    mBtnReturnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Frag_ZhuJiInfo target = this.target;
    // A second call throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBanBenInfo = null;
    target.mEtJianCeDanWei = null;
    target.mEtYiQiBianHao = null;
    target.mEt_SIM = null;
    target.mEtCeShiRenYuan = null;
    target.mEtShangGangZhengHao = null;
    target.mEtJianDingZhengHao = null;
    target.mEtJianDingRiQi = null;
    target.mSpJianDingZhouQi = null;
    target.mTogBtnJianDingWarning = null;
    target.mBtn_OK = null;

    // Removing the listeners ends the views' references to the fragment through these anonymous
    // classes.
    mEtJianDingRiQiClick.setOnClickListener(null);
    mEtJianDingRiQiClick = null;
    mTogBtnJianDingWarningClick.setOnClickListener(null);
    mTogBtnJianDingWarningClick = null;
    mBtnOKClick.setOnClickListener(null);
    mBtnOKClick = null;
    mBtnReturnClick.setOnClickListener(null);
    mBtnReturnClick = null;
  }
}

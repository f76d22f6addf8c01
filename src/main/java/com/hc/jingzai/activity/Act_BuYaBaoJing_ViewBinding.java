/*
 * Binds the Act_BuYaBaoJing activity's layout views into its fields and sends four button clicks
 * to its onViewClicked method, following ButterKnife's Unbinder contract. The constructor looks up
 * each view by resource id under one root view and assigns it to the matching activity field. It
 * also keeps the clicked views in private fields so unbind can later detach their listeners.
 * unbind nulls every field the constructor set and removes all four listeners, and it can succeed
 * only once per binding.
 */
package com.hc.jingzai.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hc.jingzai.R;
import com.hc.jingzai.spinner.ParaSpinner;
import com.hc.jingzai.view.View_Title;

public class Act_BuYaBaoJing_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; unbind sets it to null, which also marks the binding
   * as cleared.
   */
  private Act_BuYaBaoJing target;

  /**
   * Kept only so unbind can remove the click listener set in the constructor; the activity has no
   * field for this view.
   */
  private View viewBtnOk;

  private View viewBtnReturn;

  private View viewBtnMoRen;

  private View viewUploadSet;

  public Act_BuYaBaoJing_ViewBinding(Act_BuYaBaoJing target) {
    // Uses the window's decor view as the search root, so it must run after the activity's content
    // view is set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public Act_BuYaBaoJing_ViewBinding(final Act_BuYaBaoJing target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws IllegalStateException if the id is absent under
    // source or the view is not of the given class; the quoted text names the field in that
    // message.
    View view;
    target.mViewTitle = Utils.findRequiredViewAsType(source, R.id.mView_Title, "field 'mViewTitle'", View_Title.class);
    target.mEt_JiaYaDelayTime = Utils.findRequiredViewAsType(source, R.id.mEt_JiaYaDelayTime, "field 'mEt_JiaYaDelayTime'", EditText.class);
    target.mEt_BuJunYunChengJiangValue = Utils.findRequiredViewAsType(source, R.id.mEt_BuJunYunChengJiangValue, "field 'mEt_BuJunYunChengJiangValue'", EditText.class);
    target.mEt_WeiYWarningValue = Utils.findRequiredViewAsType(source, R.id.mEt_WeiYWarningValue, "field 'mEt_WeiYWarningValue'", EditText.class);
    target.mSp_BuZaiOffSet = Utils.findRequiredViewAsType(source, R.id.mSp_BuZaiOffSet, "field 'mSp_BuZaiOffSet'", ParaSpinner.class);
    // The field name and resource id differ here (mSp_YouBengType), so renaming either one means
    // changing this line as well.
    target.mSp_YouBengKongZhiType = Utils.findRequiredViewAsType(source, R.id.mSp_YouBengType, "field 'mSp_YouBengKongZhiType'", ParaSpinner.class);
    target.mSp_DiaoZaiSet = Utils.findRequiredViewAsType(source, R.id.mSp_DiaoZaiSet, "field 'mSp_DiaoZaiSet'", ParaSpinner.class);
    target.mEt_DiaoZaiValue = Utils.findRequiredViewAsType(source, R.id.mEt_DiaoZaiValue, "field 'mEt_DiaoZaiValue'", EditText.class);
    target.mEt_YunXuChaoZaiValue = Utils.findRequiredViewAsType(source, R.id.mEt_YunXuChaoZaiValue, "field 'mEt_YunXuChaoZaiValue'", EditText.class);
    target.mSp_JiLuBuYaSet = Utils.findRequiredViewAsType(source, R.id.mSp_JiLuBuYaSet, "field 'mSp_JiLuBuYaSet'", ParaSpinner.class);
    // The resource id is spelled mSp_JiasUWenDing, with different casing from the field, and must
    // match the layout exactly.
    target.mSp_JiaSuWenDing = Utils.findRequiredViewAsType(source, R.id.mSp_JiasUWenDing, "field 'mSp_JiaSuWenDing'", ParaSpinner.class);
    target.mSp_JiaZaiType = Utils.findRequiredViewAsType(source, R.id.mSp_JiaZaiType, "field 'mSp_JiaZaiType'", ParaSpinner.class);
    target.mSp_RestoreTest = Utils.findRequiredViewAsType(source, R.id.mSp_RestoreTest, "field 'mSp_RestoreTest'", ParaSpinner.class);
    target.mSpLog = Utils.findRequiredViewAsType(source, R.id.mSpLog, "field 'mSpLog'", ParaSpinner.class);
    target.mLayBuZai1 = Utils.findRequiredViewAsType(source, R.id.mLay_BuZai1, "field 'mLayBuZai1'", LinearLayout.class);
    target.mLayBuZai2 = Utils.findRequiredViewAsType(source, R.id.mLay_BuZai2, "field 'mLayBuZai2'", LinearLayout.class);
    target.mLayBuZai3 = Utils.findRequiredViewAsType(source, R.id.mLay_BuZai3, "field 'mLayBuZai3'", LinearLayout.class);
    target.mSp_RealTimeUpload = Utils.findRequiredViewAsType(source, R.id.mSp_RealTimeUpload, "field 'mSp_RealTimeUpload'", ParaSpinner.class);
    target.mSpBaoJing = Utils.findRequiredViewAsType(source, R.id.mSpBaoJing, "field 'mSpBaoJing'", ParaSpinner.class);
    target.mLay_SeekBar = Utils.findRequiredViewAsType(source, R.id.mLay_SeekBar, "field 'mLay_SeekBar'", LinearLayout.class);
    target.mSeekBarVoice = Utils.findRequiredViewAsType(source, R.id.mSeekBarVoice, "field 'mSeekBarVoice'", SeekBar.class);
    target.mBtnOpenSound = Utils.findRequiredViewAsType(source, R.id.mBtnOpenSound, "field 'mBtnOpenSound'", ToggleButton.class);
    target.mEt_DiaoZaiValueDW = Utils.findRequiredViewAsType(source, R.id.mEt_DiaoZaiValueDW, "field 'mEt_DiaoZaiValueDW'", TextView.class);
    target.mEt_ChaoZaiValueDW = Utils.findRequiredViewAsType(source, R.id.mEt_ChaoZaiValueDW, "field 'mEt_ChaoZaiValueDW'", TextView.class);
    // These four views are bound only for clicks, and every listener calls the same onViewClicked,
    // so the activity must tell them apart by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.mBtnOk, "method 'onViewClicked'");
    viewBtnOk = view;
    // DebouncingOnClickListener drops further clicks until the main thread re-enables it, so a
    // double tap within one frame reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBtnReturn, "method 'onViewClicked'");
    viewBtnReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBtn_MoRen, "method 'onViewClicked'");
    viewBtnMoRen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.uplpad_set, "method 'onViewClicked'");
    viewUploadSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Act_BuYaBaoJing target = this.target;
    // A second unbind fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding stops holding the activity even though the
    // activity's own fields are reset below.
    this.target = null;

    target.mViewTitle = null;
    target.mEt_JiaYaDelayTime = null;
    target.mEt_BuJunYunChengJiangValue = null;
    target.mEt_WeiYWarningValue = null;
    target.mSp_BuZaiOffSet = null;
    target.mSp_YouBengKongZhiType = null;
    target.mSp_DiaoZaiSet = null;
    target.mEt_DiaoZaiValue = null;
    target.mEt_YunXuChaoZaiValue = null;
    target.mSp_JiLuBuYaSet = null;
    target.mSp_JiaSuWenDing = null;
    target.mSp_JiaZaiType = null;
    target.mSp_RestoreTest = null;
    target.mSpLog = null;
    target.mLayBuZai1 = null;
    target.mLayBuZai2 = null;
    target.mLayBuZai3 = null;
    target.mSp_RealTimeUpload = null;
    target.mSpBaoJing = null;
    target.mLay_SeekBar = null;
    target.mSeekBarVoice = null;
    target.mBtnOpenSound = null;
    target.mEt_DiaoZaiValueDW = null;
    target.mEt_ChaoZaiValueDW = null;

    // The anonymous listeners capture target, so removing them keeps the views from holding the
    // activity after unbinding.
    viewBtnOk.setOnClickListener(null);
    viewBtnOk = null;
    viewBtnReturn.setOnClickListener(null);
    viewBtnReturn = null;
    viewBtnMoRen.setOnClickListener(null);
    viewBtnMoRen = null;
    viewUploadSet.setOnClickListener(null);
    viewUploadSet = null;
  }
}

/*
 * Binds Act_ChuanGanQi's layout views to its fields and connects four clickable views to its
 * onViewClicked method through ButterKnife's Unbinder contract. Two of the clicked views, mBtnOk
 * and mBtnReturn, are also stored on the activity as Buttons. The other two are kept only inside
 * this binding so their listeners can be removed. Besides the title and two LinearLayouts, 28
 * ParaSpinner fields are filled. unbind nulls every one of those fields, detaches all four
 * listeners and throws if it is called a second time.
 */
package com.hc.jingzai.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hc.jingzai.R;
import com.hc.jingzai.spinner.ParaSpinner;
import com.hc.jingzai.view.View_Title;

public class Act_ChuanGanQi_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; unbind nulls it, and that null is what marks the
   * binding as cleared.
   */
  private Act_ChuanGanQi target;

  /**
   * Holds the view behind each click listener, whether or not the activity also has a field for
   * it, so unbind can detach the listener.
   */
  private View viewBtnOk;

  private View viewBtnReturn;

  private View viewBtnMoRen;

  private View viewBtnCGQ;

  public Act_ChuanGanQi_ViewBinding(Act_ChuanGanQi target) {
    // Searches from the window's decor view, so it must be called after the activity's content
    // view is set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public Act_ChuanGanQi_ViewBinding(final Act_ChuanGanQi target, View source) {
    this.target = target;

    // Every required lookup throws IllegalStateException when the id is missing under source or
    // the view has the wrong class; the quoted description names the field in that message.
    View view;
    target.mViewTitle = Utils.findRequiredViewAsType(source, R.id.mView_Title, "field 'mViewTitle'", View_Title.class);
    // One lookup serves both the field and the listener; castView then throws
    // IllegalStateException if the view under mBtnOk is not a Button.
    view = Utils.findRequiredView(source, R.id.mBtnOk, "field 'mBtnOk' and method 'onViewClicked'");
    target.mBtnOk = Utils.castView(view, R.id.mBtnOk, "field 'mBtnOk'", Button.class);
    viewBtnOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as mBtnOk: the view is found once, cast to Button for the field and reused for
    // the click listener.
    view = Utils.findRequiredView(source, R.id.mBtnReturn, "field 'mBtnReturn' and method 'onViewClicked'");
    target.mBtnReturn = Utils.castView(view, R.id.mBtnReturn, "field 'mBtnReturn'", Button.class);
    viewBtnReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    target.mSpYouYaType = Utils.findRequiredViewAsType(source, R.id.mSp_YouYaType, "field 'mSpYouYaType'", ParaSpinner.class);
    target.mSpYouYaBianHao = Utils.findRequiredViewAsType(source, R.id.mSp_YouYaBianHao, "field 'mSpYouYaBianHao'", ParaSpinner.class);
    target.mSpQJDType = Utils.findRequiredViewAsType(source, R.id.mSp_QJDType, "field 'mSpQJDType'", ParaSpinner.class);
    // The id starts with mEt_, but the view under it must be a ParaSpinner or this lookup throws.
    target.mSpQJDNum = Utils.findRequiredViewAsType(source, R.id.mEt_QJDNum, "field 'mSpQJDNum'", ParaSpinner.class);
    // The 24 slot spinners follow the pattern S1 to S8 for YongTu, Orientation and No; a new slot
    // needs a layout id, an activity field, a line here and a matching null in unbind.
    target.mSpCGQS1YongTu = Utils.findRequiredViewAsType(source, R.id.mSp_CGQ_S1_YongTu, "field 'mSpCGQS1YongTu'", ParaSpinner.class);
    target.mSpCGQS2YongTu = Utils.findRequiredViewAsType(source, R.id.mSp_CGQ_S2_YongTu, "field 'mSpCGQS2YongTu'", ParaSpinner.class);
    target.mSpCGQS3YongTu = Utils.findRequiredViewAsType(source, R.id.mSp_CGQ_S3_YongTu, "field 'mSpCGQS3YongTu'", ParaSpinner.class);
    target.mSpCGQS4YongTu = Utils.findRequiredViewAsType(source, R.id.mSp_CGQ_S4_YongTu, "field 'mSpCGQS4YongTu'", ParaSpinner.class);
    target.mSpCGQS5YongTu = Utils.findRequiredViewAsType(source, R.id.mSp_CGQ_S5_YongTu, "field 'mSpCGQS5YongTu'", ParaSpinner.class);
    target.mSpCGQS6YongTu = Utils.findRequiredViewAsType(source, R.id.mSp_CGQ_S6_YongTu, "field 'mSpCGQS6YongTu'", ParaSpinner.class);
    target.mSpCGQS7YongTu = Utils.findRequiredViewAsType(source, R.id.mSp_CGQ_S7_YongTu, "field 'mSpCGQS7YongTu'", ParaSpinner.class);
    target.mSpCGQS8YongTu = Utils.findRequiredViewAsType(source, R.id.mSp_CGQ_S8_YongTu, "field 'mSpCGQS8YongTu'", ParaSpinner.class);
    target.mSpCGQS1Orientation = Utils.findRequiredViewAsType(source, R.id.mSp_CGQ_S1_Orientation, "field 'mSpCGQS1Orientation'", ParaSpinner.class);
    target.mSpCGQS2Orientation = Utils.findRequiredViewAsType(source, R.id.mSp_CGQ_S2_Orientation, "field 'mSpCGQS2Orientation'", ParaSpinner.class);
    target.mSpCGQS3Orientation = Utils.findRequiredViewAsType(source, R.id.mSp_CGQ_S3_Orientation, "field 'mSpCGQS3Orientation'", ParaSpinner.class);
    target.mSpCGQS4Orientation = Utils.findRequiredViewAsType(source, R.id.mSp_CGQ_S4_Orientation, "field 'mSpCGQS4Orientation'", ParaSpinner.class);
    target.mSpCGQS5Orientation = Utils.findRequiredViewAsType(source, R.id.mSp_CGQ_S5_Orientation, "field 'mSpCGQS5Orientation'", ParaSpinner.class);
    target.mSpCGQS6Orientation = Utils.findRequiredViewAsType(source, R.id.mSp_CGQ_S6_Orientation, "field 'mSpCGQS6Orientation'", ParaSpinner.class);
    target.mSpCGQS7Orientation = Utils.findRequiredViewAsType(source, R.id.mSp_CGQ_S7_Orientation, "field 'mSpCGQS7Orientation'", ParaSpinner.class);
    target.mSpCGQS8Orientation = Utils.findRequiredViewAsType(source, R.id.mSp_CGQ_S8_Orientation, "field 'mSpCGQS8Orientation'", ParaSpinner.class);
    target.mSpCGQS1No = Utils.findRequiredViewAsType(source, R.id.mSp_CGQ_S1_No, "field 'mSpCGQS1No'", ParaSpinner.class);
    target.mSpCGQS2No = Utils.findRequiredViewAsType(source, R.id.mSp_CGQ_S2_No, "field 'mSpCGQS2No'", ParaSpinner.class);
    target.mSpCGQS3No = Utils.findRequiredViewAsType(source, R.id.mSp_CGQ_S3_No, "field 'mSpCGQS3No'", ParaSpinner.class);
    target.mSpCGQS4No = Utils.findRequiredViewAsType(source, R.id.mSp_CGQ_S4_No, "field 'mSpCGQS4No'", ParaSpinner.class);
    target.mSpCGQS5No = Utils.findRequiredViewAsType(source, R.id.mSp_CGQ_S5_No, "field 'mSpCGQS5No'", ParaSpinner.class);
    target.mSpCGQS6No = Utils.findRequiredViewAsType(source, R.id.mSp_CGQ_S6_No, "field 'mSpCGQS6No'", ParaSpinner.class);
    target.mSpCGQS7No = Utils.findRequiredViewAsType(source, R.id.mSp_CGQ_S7_No, "field 'mSpCGQS7No'", ParaSpinner.class);
    target.mSpCGQS8No = Utils.findRequiredViewAsType(source, R.id.mSp_CGQ_S8_No, "field 'mSpCGQS8No'", ParaSpinner.class);
    target.mLay_QJD = Utils.findRequiredViewAsType(source, R.id.mLay_QJD, "field 'mLay_QJD'", LinearLayout.class);
    // These two views get no activity field, only a listener; all four clickable views call the
    // same onViewClicked, which must tell them apart by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.mBtnMoRen, "method 'onViewClicked'");
    viewBtnMoRen = view;
    // The debouncing listener drops further clicks until the main thread re-enables it, so a
    // double tap within one frame reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBtnCGQ, "method 'onViewClicked'");
    viewBtnCGQ = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Act_ChuanGanQi target = this.target;
    // Fails on a second call because the first already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Both Button fields are nulled here too, even though their views also appear among the
    // listener views cleared below.
    target.mViewTitle = null;
    target.mBtnOk = null;
    target.mBtnReturn = null;
    target.content = null;
    target.mSpYouYaType = null;
    target.mSpYouYaBianHao = null;
    target.mSpQJDType = null;
    target.mSpQJDNum = null;
    target.mSpCGQS1YongTu = null;
    target.mSpCGQS2YongTu = null;
    target.mSpCGQS3YongTu = null;
    target.mSpCGQS4YongTu = null;
    target.mSpCGQS5YongTu = null;
    target.mSpCGQS6YongTu = null;
    target.mSpCGQS7YongTu = null;
    target.mSpCGQS8YongTu = null;
    target.mSpCGQS1Orientation = null;
    target.mSpCGQS2Orientation = null;
    target.mSpCGQS3Orientation = null;
    target.mSpCGQS4Orientation = null;
    target.mSpCGQS5Orientation = null;
    target.mSpCGQS6Orientation = null;
    target.mSpCGQS7Orientation = null;
    target.mSpCGQS8Orientation = null;
    target.mSpCGQS1No = null;
    target.mSpCGQS2No = null;
    target.mSpCGQS3No = null;
    target.mSpCGQS4No = null;
    target.mSpCGQS5No = null;
    target.mSpCGQS6No = null;
    target.mSpCGQS7No = null;
    target.mSpCGQS8No = null;
    target.mLay_QJD = null;

    // The listeners capture target, so removing them stops these views from keeping the activity
    // reachable after unbinding.
    viewBtnOk.setOnClickListener(null);
    viewBtnOk = null;
    viewBtnReturn.setOnClickListener(null);
    viewBtnReturn = null;
    viewBtnMoRen.setOnClickListener(null);
    viewBtnMoRen = null;
    viewBtnCGQ.setOnClickListener(null);
    viewBtnCGQ = null;
  }
}

/*
 * Connects an Act_CollectParSet activity to the views of its layout and later disconnects it. The
 * constructor looks up each required view by id and stores it into the matching field of the
 * activity. It also attaches debounced click listeners to eight buttons, and all eight forward to
 * the activity's single onViewClicked method. Those eight clickable views are also kept in this
 * object's own fields so unbind can detach their listeners. Binding must run after the activity's
 * content view exists, and unbind may run only once; afterwards the activity's view fields are
 * null again.
 */
package com.hc.jingzai.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hc.jingzai.R;
import com.hc.jingzai.spinner.ParaSpinner;
import com.hc.jingzai.view.View_Title;

/**
 * Implements Unbinder so the owner can release every binding made here through one unbind call.
 */
public class Act_CollectParSet_ViewBinding implements Unbinder {
  /**
   * Activity whose fields receive the views; set in the constructor and cleared to null by unbind,
   * which uses that null to detect a second call.
   */
  private Act_CollectParSet target;

  /**
   * Holds the mBtnZiPingHengXiShu button after binding so unbind can remove its click listener.
   * The following seven fields do the same for mBtn_XinJian, mBtnChuanGanQi, mBtnBuYaBaoJing,
   * mBtnOk, mBtnReturn, mBtnMoRen and mBtnNetWork, in that order.
   */
  private View view2131230954;

  private View view2131230990;

  private View view2131230918;

  private View view2131230915;

  private View view2131230938;

  private View view2131230943;

  private View view2131230935;

  private View view2131230936;

  /**
   * Binds against the window's decor view, so ids are searched across the whole window.
   * setContentView must already have run, otherwise the first required lookup (mView_Title) finds
   * nothing and binding stops with an exception.
   */
  public Act_CollectParSet_ViewBinding(Act_CollectParSet target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any given root view; target is final because the anonymous click listeners below
   * capture it. Lookups run in a fixed order and stop at the first missing or wrongly typed view,
   * so the fields bound before that point stay set and the rest stay untouched.
   */
  public Act_CollectParSet_ViewBinding(final Act_CollectParSet target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a listener, so the same
    // found instance is cast, stored and wired without a second lookup.
    View view;
    // findRequiredViewAsType both finds and casts; the quoted text is only used as the description
    // in the exception thrown when the id is absent or the view is not a View_Title.
    target.mViewTitle = Utils.findRequiredViewAsType(source, R.id.mView_Title, "field 'mViewTitle'", View_Title.class);
    // Found first as a plain View because it is used twice: once cast into the Button field and
    // once as the click source. The description names both uses, so a failure message says which
    // binding needed the view.
    view = Utils.findRequiredView(source, R.id.mBtnZiPingHengXiShu, "field 'mBtnZiPingHengXiShu' and method 'onViewClicked'");
    // castView checks the already found view against Button and throws if the layout puts a
    // different type at that id.
    target.mBtnZiPingHengXiShu = Utils.castView(view, R.id.mBtnZiPingHengXiShu, "field 'mBtnZiPingHengXiShu'", Button.class);
    // Kept so unbind can call setOnClickListener(null) on this exact view instance.
    view2131230954 = view;
    // DebouncingOnClickListener ignores further clicks on any view using this listener type until
    // a task it posts to the main thread has run, so a rapid double tap does not reach
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to the same onViewClicked with itself as p0, so that
        // method has to tell the buttons apart from p0, for example by its id.
        target.onViewClicked(p0);
      }
    });
    // Same find, cast, remember and listen sequence as above, here for the mBtn_XinJian button;
    // the layout id has an underscore that the field name mBtnXinJian drops.
    view = Utils.findRequiredView(source, R.id.mBtn_XinJian, "field 'mBtnXinJian' and method 'onViewClicked'");
    target.mBtnXinJian = Utils.castView(view, R.id.mBtn_XinJian, "field 'mBtnXinJian'", Button.class);
    view2131230990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBtnChuanGanQi, "field 'mBtnChuanGanQi' and method 'onViewClicked'");
    target.mBtnChuanGanQi = Utils.castView(view, R.id.mBtnChuanGanQi, "field 'mBtnChuanGanQi'", Button.class);
    view2131230918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBtnBuYaBaoJing, "field 'mBtnBuYaBaoJing' and method 'onViewClicked'");
    target.mBtnBuYaBaoJing = Utils.castView(view, R.id.mBtnBuYaBaoJing, "field 'mBtnBuYaBaoJing'", Button.class);
    view2131230915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBtnOk, "field 'mBtnOk' and method 'onViewClicked'");
    target.mBtnOk = Utils.castView(view, R.id.mBtnOk, "field 'mBtnOk'", Button.class);
    view2131230938 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBtnReturn, "field 'mBtnReturn' and method 'onViewClicked'");
    target.mBtnReturn = Utils.castView(view, R.id.mBtnReturn, "field 'mBtnReturn'", Button.class);
    view2131230943 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, views only receive fields and no listener, so they need no entry among the
    // remembered views and unbind only nulls them.
    target.mETProName = Utils.findRequiredViewAsType(source, R.id.mET_ProName, "field 'mETProName'", EditText.class);
    target.mETPileNo = Utils.findRequiredViewAsType(source, R.id.mET_PileNo, "field 'mETPileNo'", EditText.class);
    // mETPileRadiusX is bound as a TextView, not an EditText, so only TextView methods are
    // available through this field.
    target.mETPileRadiusX = Utils.findRequiredViewAsType(source, R.id.mET_PileRadiusX, "field 'mETPileRadiusX'", TextView.class);
    target.mETPileRadius1 = Utils.findRequiredViewAsType(source, R.id.mET_PileRadius1, "field 'mETPileRadius1'", EditText.class);
    target.mETPileRadius2 = Utils.findRequiredViewAsType(source, R.id.mET_PileRadius2, "field 'mETPileRadius2'", EditText.class);
    target.mETPileLength = Utils.findRequiredViewAsType(source, R.id.mET_PileLength, "field 'mETPileLength'", EditText.class);
    target.mETLiuShuiHao = Utils.findRequiredViewAsType(source, R.id.mET_LiuShuiHao, "field 'mETLiuShuiHao'", EditText.class);
    // ParaSpinner is a project type; the cast succeeds only if the element at mSp_TestType in the
    // layout is that class or a subclass of it.
    target.mSpTestType = Utils.findRequiredViewAsType(source, R.id.mSp_TestType, "field 'mSpTestType'", ParaSpinner.class);
    target.mSpXingZhuang = Utils.findRequiredViewAsType(source, R.id.mSp_XingZhuang, "field 'mSpXingZhuang'", ParaSpinner.class);
    target.mETMianJi = Utils.findRequiredViewAsType(source, R.id.mET_MianJi, "field 'mETMianJi'", EditText.class);
    target.mSp_PileRadiusType = Utils.findRequiredViewAsType(source, R.id.mSp_PileRadiusType, "field 'mSp_PileRadiusType'", ParaSpinner.class);
    target.mSp_MaoGanType = Utils.findRequiredViewAsType(source, R.id.mSp_MaoGanType, "field 'mSp_MaoGanType'", ParaSpinner.class);
    target.mSp_ZhiFuDengJi = Utils.findRequiredViewAsType(source, R.id.mSp_ZhiFuDengJi, "field 'mSp_ZhiFuDengJi'", ParaSpinner.class);
    target.mSpPanWenOffSet = Utils.findRequiredViewAsType(source, R.id.mSp_PanWenOffSet, "field 'mSpPanWenOffSet'", ParaSpinner.class);
    target.mEtPanWenNum = Utils.findRequiredViewAsType(source, R.id.mEt_PanWenNum, "field 'mEtPanWenNum'", EditText.class);
    target.mEtPanWenTime = Utils.findRequiredViewAsType(source, R.id.mEt_PanWenTime, "field 'mEtPanWenTime'", EditText.class);
    target.mEtMinPanWenTime = Utils.findRequiredViewAsType(source, R.id.mEt_MinPanWenTime, "field 'mEtMinPanWenTime'", EditText.class);
    target.mEtPanWenValues = Utils.findRequiredViewAsType(source, R.id.mEt_PanWenValues, "field 'mEtPanWenValues'", EditText.class);
    target.mEtMaxPanWenTime = Utils.findRequiredViewAsType(source, R.id.mEt_MaxPanWenTime, "field 'mEtMaxPanWenTime'", EditText.class);
    target.mSpGuiFan = Utils.findRequiredViewAsType(source, R.id.mSp_GuiFan, "field 'mSpGuiFan'", ParaSpinner.class);
    target.mSp_GuiFanType = Utils.findRequiredViewAsType(source, R.id.mSp_GuiFanType, "field 'mSp_GuiFanType'", ParaSpinner.class);
    target.mEtMaxHeZai = Utils.findRequiredViewAsType(source, R.id.mEt_MaxHeZai, "field 'mEtMaxHeZai'", EditText.class);
    target.mEtFirstJiaZaiJiShu = Utils.findRequiredViewAsType(source, R.id.mEt_FirstJiaZaiJiShu, "field 'mEtFirstJiaZaiJiShu'", EditText.class);
    target.mEt_JiaZaiFenJi = Utils.findRequiredViewAsType(source, R.id.mEt_JiaZaiFenJi, "field 'mEt_JiaZaiFenJi'", EditText.class);
    target.mEtXieZaiJiSu = Utils.findRequiredViewAsType(source, R.id.mEt_XieZaiJiSu, "field 'mEtXieZaiJiSu'", EditText.class);
    // The two CheckBox fields are only bound here; no change listeners are attached to them in
    // this class.
    target.mCbHeZaiFenJi = Utils.findRequiredViewAsType(source, R.id.mCb_HeZaiFenJi, "field 'mCbHeZaiFenJi'", CheckBox.class);
    target.mCbTimeFenJi = Utils.findRequiredViewAsType(source, R.id.mCb_TimeFenJi, "field 'mCbTimeFenJi'", CheckBox.class);
    target.mLayTimesFenJi = Utils.findRequiredViewAsType(source, R.id.mLay_TimesFenJi, "field 'mLayTimesFenJi'", LinearLayout.class);
    target.mLayHeZaiFenJi = Utils.findRequiredViewAsType(source, R.id.mLay_HeZaiFenJi, "field 'mLayHeZaiFenJi'", LinearLayout.class);
    // The four GridView fields are bound without any adapter; nothing here sets their contents.
    target.mGridView_JiaZaiFnJi = Utils.findRequiredViewAsType(source, R.id.mGridView_JiaZaiFnJi, "field 'mGridView_JiaZaiFnJi'", GridView.class);
    target.mGridView_XieZaiFnJi = Utils.findRequiredViewAsType(source, R.id.mGridView_XieZaiFnJi, "field 'mGridView_XieZaiFnJi'", GridView.class);
    target.mGridView_JiaZaiTimeJianGe = Utils.findRequiredViewAsType(source, R.id.mGridView_JiaZaiTimeJianGe, "field 'mGridView_JiaZaiTimeJianGe'", GridView.class);
    target.mGridView_XieZaiTimeJianGe = Utils.findRequiredViewAsType(source, R.id.mGridView_XieZaiTimeJianGe, "field 'mGridView_XieZaiTimeJianGe'", GridView.class);
    target.mLay_WenDingZhi = Utils.findRequiredViewAsType(source, R.id.mLay_WenDingZhi, "field 'mLay_WenDingZhi'", LinearLayout.class);
    target.mET_EveryTestTime = Utils.findRequiredViewAsType(source, R.id.mET_EveryTestTime, "field 'mET_EveryTestTime'", EditText.class);
    target.mLay_EveryTestTime = Utils.findRequiredViewAsType(source, R.id.mLay_EveryTestTime, "field 'mLay_EveryTestTime'", LinearLayout.class);
    target.mET_ChengJiangValues = Utils.findRequiredViewAsType(source, R.id.mET_ChengJiangValues, "field 'mET_ChengJiangValues'", EditText.class);
    target.mLay_ChengJiangValues = Utils.findRequiredViewAsType(source, R.id.mLay_ChengJiangValues, "field 'mLay_ChengJiangValues'", LinearLayout.class);
    // Field name mLay_PanWenValues differs from its id mLay_PanWen_Values, so searching the layout
    // needs the id form; the same holds for mLay_ShouLianValues and mLay_ShouLian_Values below.
    target.mLay_PanWenValues = Utils.findRequiredViewAsType(source, R.id.mLay_PanWen_Values, "field 'mLay_PanWenValues'", LinearLayout.class);
    target.mEt_MinShouLianTime = Utils.findRequiredViewAsType(source, R.id.mEt_MinShouLianTime, "field 'mEt_MinShouLianTime'", EditText.class);
    target.mEt_MaxShouLianTime = Utils.findRequiredViewAsType(source, R.id.mEt_MaxShouLianTime, "field 'mEt_MaxShouLianTime'", EditText.class);
    target.mEt_OtherHzPanWenTime = Utils.findRequiredViewAsType(source, R.id.mEt_OtherHzPanWenTime, "field 'mEt_OtherHzPanWenTime'", EditText.class);
    target.mEt_MaxHzPanWenTime = Utils.findRequiredViewAsType(source, R.id.mEt_MaxHzPanWenTime, "field 'mEt_MaxHzPanWenTime'", EditText.class);
    target.mLay_ShouLianValues = Utils.findRequiredViewAsType(source, R.id.mLay_ShouLian_Values, "field 'mLay_ShouLianValues'", LinearLayout.class);
    target.mTv_MaxHeZai = Utils.findRequiredViewAsType(source, R.id.mTv_MaxHeZai, "field 'mTv_MaxHeZai'", TextView.class);
    target.mTv_FirstJiaZaiJiShu = Utils.findRequiredViewAsType(source, R.id.mTv_FirstJiaZaiJiShu, "field 'mTv_FirstJiaZaiJiShu'", TextView.class);
    target.mTv_JiaZaiFenJi = Utils.findRequiredViewAsType(source, R.id.mTv_JiaZaiFenJi, "field 'mTv_JiaZaiFenJi'", TextView.class);
    target.mTv_PanWenTime = Utils.findRequiredViewAsType(source, R.id.mTv_PanWenTime, "field 'mTv_PanWenTime'", TextView.class);
    target.mTvMaxHeZaiDW = Utils.findRequiredViewAsType(source, R.id.mTvMaxHeZaiDW, "field 'mTvMaxHeZaiDW'", TextView.class);
    target.mTvZhuangChang = Utils.findRequiredViewAsType(source, R.id.mTvZhuangChang, "field 'mTvZhuangChang'", TextView.class);
    target.mTvDir = Utils.findRequiredViewAsType(source, R.id.mTvDir, "field 'mTvDir'", TextView.class);
    target.mTvZhuangNo = Utils.findRequiredViewAsType(source, R.id.mTvZhuangNo, "field 'mTvZhuangNo'", TextView.class);
    target.mLayZhuangChang = Utils.findRequiredViewAsType(source, R.id.mLayZhuangChang, "field 'mLayZhuangChang'", LinearLayout.class);
    target.mLayMaoGan = Utils.findRequiredViewAsType(source, R.id.mLayMaoGan, "field 'mLayMaoGan'", LinearLayout.class);
    target.mLay_XieZaiJiSu = Utils.findRequiredViewAsType(source, R.id.mLay_XieZaiJiSu, "field 'mLay_XieZaiJiSu'", LinearLayout.class);
    target.mLay_PanWenTime = Utils.findRequiredViewAsType(source, R.id.mLay_PanWenTime, "field 'mLay_PanWenTime'", LinearLayout.class);
    target.mLay_HeZaiFenJiTitle = Utils.findRequiredViewAsType(source, R.id.mLay_HeZaiFenJiTitle, "field 'mLay_HeZaiFenJiTitle'", LinearLayout.class);
    target.mLay_TimesFenJiTitle = Utils.findRequiredViewAsType(source, R.id.mLay_TimesFenJiTitle, "field 'mLay_TimesFenJiTitle'", LinearLayout.class);
    target.mLay_MaxHzPanWenTime = Utils.findRequiredViewAsType(source, R.id.mLay_MaxHzPanWenTime, "field 'mLay_MaxHzPanWenTime'", LinearLayout.class);
    target.mLay_MaxPanWenTime = Utils.findRequiredViewAsType(source, R.id.mLay_MaxPanWenTime, "field 'mLay_MaxPanWenTime'", LinearLayout.class);
    target.mLay_PanWenOffSet = Utils.findRequiredViewAsType(source, R.id.mLay_PanWenOffSet, "field 'mLay_PanWenOffSet'", LinearLayout.class);
    target.mLay_JiaHeWeiChi = Utils.findRequiredViewAsType(source, R.id.mLay_JiaHeWeiChi, "field 'mLay_JiaHeWeiChi'", LinearLayout.class);
    target.mLayChengYaBan = Utils.findRequiredViewAsType(source, R.id.mLayChengYaBan, "field 'mLayChengYaBan'", LinearLayout.class);
    target.mEt_JiaHeWeiChi = Utils.findRequiredViewAsType(source, R.id.mEt_JiaHeWeiChi, "field 'mEt_JiaHeWeiChi'", EditText.class);
    target.mEt_XieHeWeiChi = Utils.findRequiredViewAsType(source, R.id.mEt_XieHeWeiChi, "field 'mEt_XieHeWeiChi'", EditText.class);
    target.mEt_XunHuanChiShu = Utils.findRequiredViewAsType(source, R.id.mEt_XunHuanChiShu, "field 'mEt_XunHuanChiShu'", EditText.class);
    target.mEt_ShangXiaBiaoJu = Utils.findRequiredViewAsType(source, R.id.mEt_ShangXiaBiaoJu, "field 'mEt_ShangXiaBiaoJu'", EditText.class);
    // mBtnMoRen gets a listener but no field on the activity, so the description mentions only the
    // method; after binding, this view is reachable only through view2131230935.
    view = Utils.findRequiredView(source, R.id.mBtnMoRen, "method 'onViewClicked'");
    view2131230935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same listener-only binding for mBtnNetWork; with this the constructor has wired all eight
    // clickable views to onViewClicked.
    view = Utils.findRequiredView(source, R.id.mBtnNetWork, "method 'onViewClicked'");
    view2131230936 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reverses the constructor: clears the activity's view fields, then detaches the listeners, so
   * neither the activity nor this object holds the bound views afterwards.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled at once while the rest of the method still
    // writes through the local copy.
    Act_CollectParSet target = this.target;
    // A second unbind finds target already null and throws with a clear message instead of calling
    // setOnClickListener on view fields that are now null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, including the ones that also got
    // listeners; a binding added to the constructor needs a matching line here, or the activity
    // keeps pointing at a stale view.
    target.mViewTitle = null;
    target.mBtnZiPingHengXiShu = null;
    target.mBtnXinJian = null;
    target.mBtnChuanGanQi = null;
    target.mBtnBuYaBaoJing = null;
    target.mBtnOk = null;
    target.mBtnReturn = null;
    target.mETProName = null;
    target.mETPileNo = null;
    target.mETPileRadiusX = null;
    target.mETPileRadius1 = null;
    target.mETPileRadius2 = null;
    target.mETPileLength = null;
    target.mETLiuShuiHao = null;
    target.mSpTestType = null;
    target.mSpXingZhuang = null;
    target.mETMianJi = null;
    target.mSp_PileRadiusType = null;
    target.mSp_MaoGanType = null;
    target.mSp_ZhiFuDengJi = null;
    target.mSpPanWenOffSet = null;
    target.mEtPanWenNum = null;
    target.mEtPanWenTime = null;
    target.mEtMinPanWenTime = null;
    target.mEtPanWenValues = null;
    target.mEtMaxPanWenTime = null;
    target.mSpGuiFan = null;
    target.mSp_GuiFanType = null;
    target.mEtMaxHeZai = null;
    target.mEtFirstJiaZaiJiShu = null;
    target.mEt_JiaZaiFenJi = null;
    target.mEtXieZaiJiSu = null;
    target.mCbHeZaiFenJi = null;
    target.mCbTimeFenJi = null;
    target.mLayTimesFenJi = null;
    target.mLayHeZaiFenJi = null;
    target.mGridView_JiaZaiFnJi = null;
    target.mGridView_XieZaiFnJi = null;
    target.mGridView_JiaZaiTimeJianGe = null;
    target.mGridView_XieZaiTimeJianGe = null;
    target.mLay_WenDingZhi = null;
    target.mET_EveryTestTime = null;
    target.mLay_EveryTestTime = null;
    target.mET_ChengJiangValues = null;
    target.mLay_ChengJiangValues = null;
    target.mLay_PanWenValues = null;
    target.mEt_MinShouLianTime = null;
    target.mEt_MaxShouLianTime = null;
    target.mEt_OtherHzPanWenTime = null;
    target.mEt_MaxHzPanWenTime = null;
    target.mLay_ShouLianValues = null;
    target.mTv_MaxHeZai = null;
    target.mTv_FirstJiaZaiJiShu = null;
    target.mTv_JiaZaiFenJi = null;
    target.mTv_PanWenTime = null;
    target.mTvMaxHeZaiDW = null;
    target.mTvZhuangChang = null;
    target.mTvDir = null;
    target.mTvZhuangNo = null;
    target.mLayZhuangChang = null;
    target.mLayMaoGan = null;
    target.mLay_XieZaiJiSu = null;
    target.mLay_PanWenTime = null;
    target.mLay_HeZaiFenJiTitle = null;
    target.mLay_TimesFenJiTitle = null;
    target.mLay_MaxHzPanWenTime = null;
    target.mLay_MaxPanWenTime = null;
    target.mLay_PanWenOffSet = null;
    target.mLay_JiaHeWeiChi = null;
    target.mLayChengYaBan = null;
    target.mEt_JiaHeWeiChi = null;
    target.mEt_XieHeWeiChi = null;
    target.mEt_XunHuanChiShu = null;
    target.mEt_ShangXiaBiaoJu = null;

    // Removing each listener drops the view's reference to the anonymous listener, which holds the
    // activity; nulling the field then drops this object's reference to the view. The eight pairs
    // match the eight views given listeners in the constructor.
    view2131230954.setOnClickListener(null);
    view2131230954 = null;
    view2131230990.setOnClickListener(null);
    view2131230990 = null;
    view2131230918.setOnClickListener(null);
    view2131230918 = null;
    view2131230915.setOnClickListener(null);
    view2131230915 = null;
    view2131230938.setOnClickListener(null);
    view2131230938 = null;
    view2131230943.setOnClickListener(null);
    view2131230943 = null;
    view2131230935.setOnClickListener(null);
    view2131230935 = null;
    view2131230936.setOnClickListener(null);
    view2131230936 = null;
  }
}

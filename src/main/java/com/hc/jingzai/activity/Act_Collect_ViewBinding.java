/*
 * Binds the collection activity's views from a layout root by resource id and wires its twelve
 * buttons to the activity. The constructor assigns every view field on the target and gives each
 * button a debouncing click listener that forwards to target.onViewClicked. It also keeps its own
 * reference to each button view so that unbind can later detach those listeners. unbind clears
 * both the target's fields and the listeners, and it may run only once per binding; a second call
 * throws.
 */
package com.hc.jingzai.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hc.jingzai.R;
import com.hc.jingzai.view.View_Title;

public class Act_Collect_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private Act_Collect target;

  /**
   * Each button is also held here, apart from the target's fields. unbind nulls the target's
   * button fields before it clears the listeners, so these references are what let it still reach
   * the views.
   */
  private View btnSetParView;
  private View btnYuYaView;
  private View btnStopYuYaView;
  private View btnStartCollectView;
  private View btnStopCollectView;
  private View btnHandRecordView;
  private View btnAddNextView;
  private View btnJianCeView;
  private View btnOperationView;
  private View btnShowView;
  private View btnOpenFileView;
  private View btnReturnView;

  /**
   * Searches the activity window's decor view. The layout must already be set as content, or the
   * first required lookup throws.
   */
  public Act_Collect_ViewBinding(Act_Collect target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException if the id is missing under source or the
   * view has the wrong type. The quoted description appears only in that error message.
   */
  public Act_Collect_ViewBinding(final Act_Collect target, View source) {
    this.target = target;

    // A scratch variable reused for each clickable view: it is found untyped, given a listener,
    // then saved in its holder field.
    View view;
    target.mViewTitle = Utils.findRequiredViewAsType(source, R.id.mView_Title, "field 'mViewTitle'", View_Title.class);
    target.mCbCurHeZai = Utils.findRequiredViewAsType(source, R.id.mCb_CurHeZai, "field 'mCbCurHeZai'", CheckBox.class);
    target.mTvWeiYi1 = Utils.findRequiredViewAsType(source, R.id.mTv_WeiYi1, "field 'mTvWeiYi1'", TextView.class);
    target.mTvWeiYi2 = Utils.findRequiredViewAsType(source, R.id.mTv_WeiYi2, "field 'mTvWeiYi2'", TextView.class);
    target.mTvWeiYi3 = Utils.findRequiredViewAsType(source, R.id.mTv_WeiYi3, "field 'mTvWeiYi3'", TextView.class);
    target.mTvWeiYi4 = Utils.findRequiredViewAsType(source, R.id.mTv_WeiYi4, "field 'mTvWeiYi4'", TextView.class);
    target.mTvWeiYi5 = Utils.findRequiredViewAsType(source, R.id.mTv_WeiYi5, "field 'mTvWeiYi5'", TextView.class);
    target.mTvWeiYi6 = Utils.findRequiredViewAsType(source, R.id.mTv_WeiYi6, "field 'mTvWeiYi6'", TextView.class);
    target.mTvWeiYi7 = Utils.findRequiredViewAsType(source, R.id.mTv_WeiYi7, "field 'mTvWeiYi7'", TextView.class);
    target.mTvWeiYi8 = Utils.findRequiredViewAsType(source, R.id.mTv_WeiYi8, "field 'mTvWeiYi8'", TextView.class);
    target.mTvWeiYiavg1 = Utils.findRequiredViewAsType(source, R.id.mTv_WeiYi_avg1, "field 'mTvWeiYiavg1'", TextView.class);
    target.mTvDaoJiShi1 = Utils.findRequiredViewAsType(source, R.id.mTv_DaoJiShi1, "field 'mTvDaoJiShi1'", TextView.class);
    target.mTvWeiYiavg2 = Utils.findRequiredViewAsType(source, R.id.mTv_WeiYi_avg2, "field 'mTvWeiYiavg2'", TextView.class);
    target.mTvDaoJiShi2 = Utils.findRequiredViewAsType(source, R.id.mTv_DaoJiShi2, "field 'mTvDaoJiShi2'", TextView.class);
    target.mTvHintInfo = Utils.findRequiredViewAsType(source, R.id.mTv_HintInfo, "field 'mTvHintInfo'", TextView.class);
    target.mTv_WeiYiAvg_Title1 = Utils.findRequiredViewAsType(source, R.id.mTv_WeiYiAvg_Title1, "field 'mTv_WeiYiAvg_Title1'", TextView.class);
    target.mTv_WeiYiAvg_Title2 = Utils.findRequiredViewAsType(source, R.id.mTv_WeiYiAvg_Title2, "field 'mTv_WeiYiAvg_Title2'", TextView.class);
    target.mTv_DaoJiShi_Title1 = Utils.findRequiredViewAsType(source, R.id.mTv_DaoJiShi_Title1, "field 'mTv_DaoJiShi_Title1'", TextView.class);
    target.mTv_DaoJiShi_Title2 = Utils.findRequiredViewAsType(source, R.id.mTv_DaoJiShi_Title2, "field 'mTv_DaoJiShi_Title2'", TextView.class);
    target.mTv_WeiYiTitle1 = Utils.findRequiredViewAsType(source, R.id.mTv_WeiYiTitle1, "field 'mTv_WeiYiTitle1'", TextView.class);
    target.mTv_WeiYiTitle2 = Utils.findRequiredViewAsType(source, R.id.mTv_WeiYiTitle2, "field 'mTv_WeiYiTitle2'", TextView.class);
    target.mTv_WeiYiTitle3 = Utils.findRequiredViewAsType(source, R.id.mTv_WeiYiTitle3, "field 'mTv_WeiYiTitle3'", TextView.class);
    target.mTv_WeiYiTitle4 = Utils.findRequiredViewAsType(source, R.id.mTv_WeiYiTitle4, "field 'mTv_WeiYiTitle4'", TextView.class);
    target.mTv_WeiYiTitle5 = Utils.findRequiredViewAsType(source, R.id.mTv_WeiYiTitle5, "field 'mTv_WeiYiTitle5'", TextView.class);
    target.mTv_WeiYiTitle6 = Utils.findRequiredViewAsType(source, R.id.mTv_WeiYiTitle6, "field 'mTv_WeiYiTitle6'", TextView.class);
    target.mTv_WeiYiTitle7 = Utils.findRequiredViewAsType(source, R.id.mTv_WeiYiTitle7, "field 'mTv_WeiYiTitle7'", TextView.class);
    target.mTv_WeiYiTitle8 = Utils.findRequiredViewAsType(source, R.id.mTv_WeiYiTitle8, "field 'mTv_WeiYiTitle8'", TextView.class);
    // This is a two-step lookup. findRequiredView returns the plain View that gets the listener,
    // and castView checks that it is a Button before storing it. The description names both the
    // field and the click method so that a failure points at either.
    view = Utils.findRequiredView(source, R.id.mBtn_SetPar, "field 'mBtnSetPar' and method 'onViewClicked'");
    target.mBtnSetPar = Utils.castView(view, R.id.mBtn_SetPar, "field 'mBtnSetPar'", Button.class);
    btnSetParView = view;
    // The ButterKnife debouncing listener ignores clicks that arrive, on this or any other
    // debounced button, before its re-enable step has run on the main thread. Double taps
    // therefore reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every button forwards to this same method, so Act_Collect must tell them apart by
        // p0.getId(). target is declared final so these anonymous listeners can capture it.
        target.onViewClicked(p0);
      }
    });
    // The field is mBtnStartYuYa while the id is mBtn_YuYa and the holder is btnYuYaView. The
    // error text uses the field name.
    view = Utils.findRequiredView(source, R.id.mBtn_YuYa, "field 'mBtnStartYuYa' and method 'onViewClicked'");
    target.mBtnStartYuYa = Utils.castView(view, R.id.mBtn_YuYa, "field 'mBtnStartYuYa'", Button.class);
    btnYuYaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBtn_StopYuYa, "field 'mBtnStopYuYa' and method 'onViewClicked'");
    target.mBtnStopYuYa = Utils.castView(view, R.id.mBtn_StopYuYa, "field 'mBtnStopYuYa'", Button.class);
    btnStopYuYaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBtn_StartCollect, "field 'mBtnStartCollect' and method 'onViewClicked'");
    target.mBtnStartCollect = Utils.castView(view, R.id.mBtn_StartCollect, "field 'mBtnStartCollect'", Button.class);
    btnStartCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBtn_StopCollect, "field 'mBtnStopCollect' and method 'onViewClicked'");
    target.mBtnStopCollect = Utils.castView(view, R.id.mBtn_StopCollect, "field 'mBtnStopCollect'", Button.class);
    btnStopCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBtn_HandRecord, "field 'mBtnHandRecord' and method 'onViewClicked'");
    target.mBtnHandRecord = Utils.castView(view, R.id.mBtn_HandRecord, "field 'mBtnHandRecord'", Button.class);
    btnHandRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBtn_AddNext, "field 'mBtnAddNext' and method 'onViewClicked'");
    target.mBtnAddNext = Utils.castView(view, R.id.mBtn_AddNext, "field 'mBtnAddNext'", Button.class);
    btnAddNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBtn_JianCe, "field 'mBtnJianCe' and method 'onViewClicked'");
    target.mBtnJianCe = Utils.castView(view, R.id.mBtn_JianCe, "field 'mBtnJianCe'", Button.class);
    btnJianCeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBtn_Operation, "field 'mBtnOperation' and method 'onViewClicked'");
    target.mBtnOperation = Utils.castView(view, R.id.mBtn_Operation, "field 'mBtnOperation'", Button.class);
    btnOperationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBtn_Show, "field 'mBtnShow' and method 'onViewClicked'");
    target.mBtnShow = Utils.castView(view, R.id.mBtn_Show, "field 'mBtnShow'", Button.class);
    btnShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBtn_OpenFile, "field 'mBtnOpenFile' and method 'onViewClicked'");
    target.mBtnOpenFile = Utils.castView(view, R.id.mBtn_OpenFile, "field 'mBtnOpenFile'", Button.class);
    btnOpenFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBtn_Return, "field 'mBtnReturn' and method 'onViewClicked'");
    target.mBtnReturn = Utils.castView(view, R.id.mBtn_Return, "field 'mBtnReturn'", Button.class);
    btnReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These layouts and text views get no listeners, but like the views above they are required,
    // and a missing id aborts the whole binding.
    target.mLay_WeiYiHe1 = Utils.findRequiredViewAsType(source, R.id.mLay_WeiYiHe1, "field 'mLay_WeiYiHe1'", LinearLayout.class);
    target.mLay_WeiYiHe2 = Utils.findRequiredViewAsType(source, R.id.mLay_WeiYiHe2, "field 'mLay_WeiYiHe2'", LinearLayout.class);
    target.mTv_ShangChuan = Utils.findRequiredViewAsType(source, R.id.mTv_ShangChuan, "field 'mTv_ShangChuan'", TextView.class);
    target.mTv_State = Utils.findRequiredViewAsType(source, R.id.mTv_State, "field 'mTv_State'", TextView.class);
    target.mTv_JiaZaiType = Utils.findRequiredViewAsType(source, R.id.mTv_JiaZaiType, "field 'mTv_JiaZaiType'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and this.target is nulled before anything else. Any later
    // unbind call therefore fails at the check instead of clearing twice.
    Act_Collect target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields drops its references to the views. Any code in Act_Collect that
    // touches these fields after unbind gets a NullPointerException.
    target.mViewTitle = null;
    target.mCbCurHeZai = null;
    target.mTvWeiYi1 = null;
    target.mTvWeiYi2 = null;
    target.mTvWeiYi3 = null;
    target.mTvWeiYi4 = null;
    target.mTvWeiYi5 = null;
    target.mTvWeiYi6 = null;
    target.mTvWeiYi7 = null;
    target.mTvWeiYi8 = null;
    target.mTvWeiYiavg1 = null;
    target.mTvDaoJiShi1 = null;
    target.mTvWeiYiavg2 = null;
    target.mTvDaoJiShi2 = null;
    target.mTvHintInfo = null;
    target.mTv_WeiYiAvg_Title1 = null;
    target.mTv_WeiYiAvg_Title2 = null;
    target.mTv_DaoJiShi_Title1 = null;
    target.mTv_DaoJiShi_Title2 = null;
    target.mTv_WeiYiTitle1 = null;
    target.mTv_WeiYiTitle2 = null;
    target.mTv_WeiYiTitle3 = null;
    target.mTv_WeiYiTitle4 = null;
    target.mTv_WeiYiTitle5 = null;
    target.mTv_WeiYiTitle6 = null;
    target.mTv_WeiYiTitle7 = null;
    target.mTv_WeiYiTitle8 = null;
    target.mBtnSetPar = null;
    target.mBtnStartYuYa = null;
    target.mBtnStopYuYa = null;
    target.mBtnStartCollect = null;
    target.mBtnStopCollect = null;
    target.mBtnHandRecord = null;
    target.mBtnAddNext = null;
    target.mBtnJianCe = null;
    target.mBtnOperation = null;
    target.mBtnShow = null;
    target.mBtnOpenFile = null;
    target.mBtnReturn = null;
    target.mLay_WeiYiHe1 = null;
    target.mLay_WeiYiHe2 = null;
    target.mTv_ShangChuan = null;
    target.mTv_State = null;
    target.mTv_JiaZaiType = null;

    // The listeners are removed first, because each anonymous listener captures the target. The
    // holder reference is nulled only after its listener is gone.
    btnSetParView.setOnClickListener(null);
    btnSetParView = null;
    btnYuYaView.setOnClickListener(null);
    btnYuYaView = null;
    btnStopYuYaView.setOnClickListener(null);
    btnStopYuYaView = null;
    btnStartCollectView.setOnClickListener(null);
    btnStartCollectView = null;
    btnStopCollectView.setOnClickListener(null);
    btnStopCollectView = null;
    btnHandRecordView.setOnClickListener(null);
    btnHandRecordView = null;
    btnAddNextView.setOnClickListener(null);
    btnAddNextView = null;
    btnJianCeView.setOnClickListener(null);
    btnJianCeView = null;
    btnOperationView.setOnClickListener(null);
    btnOperationView = null;
    btnShowView.setOnClickListener(null);
    btnShowView = null;
    btnOpenFileView.setOnClickListener(null);
    btnOpenFileView = null;
    btnReturnView.setOnClickListener(null);
    btnReturnView = null;
  }
}

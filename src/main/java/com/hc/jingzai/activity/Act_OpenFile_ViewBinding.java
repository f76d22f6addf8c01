/*
 * Looks up each view by id under a root view and stores it in the matching field of Act_OpenFile.
 * For the nine buttons it also keeps its own reference and installs a click listener that passes
 * the clicked view to the activity's onViewClicked. The constructor does all lookups at once, so
 * the layout must already be in place when it runs. unbind undoes this work: it nulls the
 * activity's thirteen fields, then detaches and drops the nine listener views. target is the state
 * the two methods share, and its null value marks a binding that is already released.
 */
package com.hc.jingzai.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hc.jingzai.R;

/**
 * Connects Act_OpenFile's view fields to the act_fileborwse layout and sends every button it
 * switches on in onViewClicked to that method. Act_OpenFile carries no annotations; ButterKnife
 * finds this class by name when the base activity binds.
 */
public class Act_OpenFile_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. unbind reads it to know which activity's fields
   * to null.
   */
  private Act_OpenFile target;

  /**
   * Each view* field keeps a button separately from the activity's own field. unbind nulls the
   * activity fields first, and these references still let it reach every button afterwards to
   * remove its listener.
   */
  private View viewBtnCancel;
  private View viewMBtnUpload;
  private View viewMBtnDelete;
  private View viewMBtnBrowse;
  private View viewMBtnCopyU;
  private View viewMBtnPileAllSelect;
  private View viewMBtnProAllSelect;
  private View viewMBtnOpenCMD;
  private View viewMBtnReturn;

  /**
   * Single-argument form used when the whole activity is bound; it only picks the root view and
   * delegates to the two-argument constructor.
   */
  public Act_OpenFile_ViewBinding(Act_OpenFile target) {
    // Lookups for an activity start from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. target is stored before any lookup, so a lookup that
   * throws partway leaves the fields bound up to that point already set on the activity.
   */
  public Act_OpenFile_ViewBinding(final Act_OpenFile target, View source) {
    this.target = target;

    View view;
    // findRequiredView* throws if the id is missing from the layout or the view has another type.
    // btn_cancel is the button that closes command mode (showCMD(R.id.btn_cancel)).
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCloseCMD' and method 'onViewClicked'");
    target.mBtnCloseCMD = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCloseCMD'", Button.class);
    viewBtnCancel = view;
    // The debouncing listener drops clicks that follow in quick succession, so a double tap runs the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the view that was clicked. All nine listeners call the same method, so
        // onViewClicked must tell the buttons apart by the id of p0.
        target.onViewClicked(p0);
      }
    });
    // Each remaining button follows the same four steps: find the view, cast it to Button into the
    // activity field, remember it for unbind, and forward its clicks.
    view = Utils.findRequiredView(source, R.id.mBtn_Upload, "field 'mBtnUpload' and method 'onViewClicked'");
    target.mBtnUpload = Utils.castView(view, R.id.mBtn_Upload, "field 'mBtnUpload'", Button.class);
    viewMBtnUpload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBtn_Delete, "field 'mBtnDelete' and method 'onViewClicked'");
    target.mBtnDelete = Utils.castView(view, R.id.mBtn_Delete, "field 'mBtnDelete'", Button.class);
    viewMBtnDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBtn_Browse, "field 'mBtnBrowse' and method 'onViewClicked'");
    target.mBtnBrowse = Utils.castView(view, R.id.mBtn_Browse, "field 'mBtnBrowse'", Button.class);
    viewMBtnBrowse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBtn_CopyU, "field 'mBtnCopyU' and method 'onViewClicked'");
    target.mBtnCopyU = Utils.castView(view, R.id.mBtn_CopyU, "field 'mBtnCopyU'", Button.class);
    viewMBtnCopyU = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBtn_PileAllSelect, "field 'mBtnPileAllSelect' and method 'onViewClicked'");
    target.mBtnPileAllSelect = Utils.castView(view, R.id.mBtn_PileAllSelect, "field 'mBtnPileAllSelect'", Button.class);
    viewMBtnPileAllSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBtn_ProAllSelect, "field 'mBtnProAllSelect' and method 'onViewClicked'");
    target.mBtnProAllSelect = Utils.castView(view, R.id.mBtn_ProAllSelect, "field 'mBtnProAllSelect'", Button.class);
    viewMBtnProAllSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBtn_OpenCMD, "field 'mBtnOpenCMD' and method 'onViewClicked'");
    target.mBtnOpenCMD = Utils.castView(view, R.id.mBtn_OpenCMD, "field 'mBtnOpenCMD'", Button.class);
    viewMBtnOpenCMD = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBtn_Return, "field 'mBtnReturn' and method 'onViewClicked'");
    target.mBtnReturn = Utils.castView(view, R.id.mBtn_Return, "field 'mBtnReturn'", Button.class);
    viewMBtnReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four views take no clicks, so only the activity field is set and the binding keeps no
    // reference to them for unbind.
    target.mProBarMemory = Utils.findRequiredViewAsType(source, R.id.mProBar_Memory, "field 'mProBarMemory'", ProgressBar.class);
    target.mTvMemory = Utils.findRequiredViewAsType(source, R.id.mTv_Memory, "field 'mTvMemory'", TextView.class);
    target.mListProject = Utils.findRequiredViewAsType(source, R.id.mList_Project, "field 'mListProject'", ListView.class);
    target.mListPile = Utils.findRequiredViewAsType(source, R.id.mList_Pile, "field 'mListPile'", ListView.class);
  }

  @Override
  public void unbind() {
    Act_OpenFile target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the order they were bound. After this, any read of them in the
    // activity returns null, so code running after unbind must not use them.
    target.mBtnCloseCMD = null;
    target.mBtnUpload = null;
    target.mBtnDelete = null;
    target.mBtnBrowse = null;
    target.mBtnCopyU = null;
    target.mBtnPileAllSelect = null;
    target.mBtnProAllSelect = null;
    target.mBtnOpenCMD = null;
    target.mBtnReturn = null;
    target.mProBarMemory = null;
    target.mTvMemory = null;
    target.mListProject = null;
    target.mListPile = null;

    // Removing the listeners stops the views from keeping the target reachable after unbind.
    viewBtnCancel.setOnClickListener(null);
    // Nulling the stored view after clearing its listener also drops the binding's own hold on the
    // view.
    viewBtnCancel = null;
    viewMBtnUpload.setOnClickListener(null);
    viewMBtnUpload = null;
    viewMBtnDelete.setOnClickListener(null);
    viewMBtnDelete = null;
    viewMBtnBrowse.setOnClickListener(null);
    viewMBtnBrowse = null;
    viewMBtnCopyU.setOnClickListener(null);
    viewMBtnCopyU = null;
    viewMBtnPileAllSelect.setOnClickListener(null);
    viewMBtnPileAllSelect = null;
    viewMBtnProAllSelect.setOnClickListener(null);
    viewMBtnProAllSelect = null;
    viewMBtnOpenCMD.setOnClickListener(null);
    viewMBtnOpenCMD = null;
    viewMBtnReturn.setOnClickListener(null);
    viewMBtnReturn = null;
  }
}

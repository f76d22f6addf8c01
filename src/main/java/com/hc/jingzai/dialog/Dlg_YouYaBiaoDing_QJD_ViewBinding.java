/*
 * Binds the views of the Dlg_YouYaBiaoDing_QJD dialog layout to the dialog's fields and routes
 * clicks on its three buttons to the dialog's onViewClicked. The constructor looks up every id
 * under a root view, casts it to the field's widget type and stores it on the target. It also
 * keeps the button views in this object so that unbind can later detach their listeners. unbind
 * nulls every bound field and then clears the listeners. It may run only once per binding.
 */
package com.hc.jingzai.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hc.jingzai.R;
import com.hc.jingzai.spinner.ParaSpinner;

public class Dlg_YouYaBiaoDing_QJD_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private Dlg_YouYaBiaoDing_QJD target;

  /**
   * Button views are held here as well as on the target, because unbind nulls the target's fields
   * before it detaches listeners and still needs these references.
   */
  private View mBtnMoRenView;
  private View mBtnGengXinView;
  private View btCancelView;

  /**
   * Uses the dialog window's decor view as the search root. The window must already have its
   * content view set, or no required id can be found.
   */
  public Dlg_YouYaBiaoDing_QJD_ViewBinding(Dlg_YouYaBiaoDing_QJD target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is a required lookup: a missing id, or a view of another class, makes
   * ButterKnife throw IllegalStateException. The quoted description string is what that exception
   * names, so binding fails fast instead of leaving a field null.
   */
  public Dlg_YouYaBiaoDing_QJD_ViewBinding(final Dlg_YouYaBiaoDing_QJD target, View source) {
    this.target = target;

    // ParaSpinner fields are cast to the project's own spinner class, so the layout must use that
    // class for mSpQJDType and mSpHuanSuan.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mTvQJDType = Utils.findRequiredViewAsType(source, R.id.mTvQJDType, "field 'mTvQJDType'", TextView.class);
    target.mSpQJDType = Utils.findRequiredViewAsType(source, R.id.mSpQJDType, "field 'mSpQJDType'", ParaSpinner.class);
    target.mEtQJDMianJi = Utils.findRequiredViewAsType(source, R.id.mEtQJDMianJi, "field 'mEtQJDMianJi'", EditText.class);
    target.mLayQJD = Utils.findRequiredViewAsType(source, R.id.mLayQJD, "field 'mLayQJD'", LinearLayout.class);
    target.mTvYaLi = Utils.findRequiredViewAsType(source, R.id.mTvYaLi, "field 'mTvYaLi'", TextView.class);
    target.mTvYaQiang = Utils.findRequiredViewAsType(source, R.id.mTvYaQiang, "field 'mTvYaQiang'", TextView.class);
    target.mTvYaQiangTitle = Utils.findRequiredViewAsType(source, R.id.mTvYaQiangTitle, "field 'mTvYaQiangTitle'", TextView.class);
    target.mListXiuZheng = Utils.findRequiredViewAsType(source, R.id.mListXiuZheng, "field 'mListXiuZheng'", ListView.class);
    // One local is reused for the three buttons. Each button is found untyped first so the same
    // View can be both cast into the typed field and given a listener.
    View view;
    // The description mentions both the field and the method, because this view serves as the
    // injected Button and as the click source.
    view = Utils.findRequiredView(source, R.id.mBtnMoRen, "field 'mBtnMoRen' and method 'onViewClicked'");
    target.mBtnMoRen = Utils.castView(view, R.id.mBtnMoRen, "field 'mBtnMoRen'", Button.class);
    mBtnMoRenView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the next frame, so a double
    // tap calls onViewClicked once. The clicked view is passed through so the dialog can tell the
    // buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as the default button: typed field, kept view reference and debounced click
    // forwarding to the same handler.
    view = Utils.findRequiredView(source, R.id.mBtnGengXin, "field 'mBtnGengXin' and method 'onViewClicked'");
    target.mBtnGengXin = Utils.castView(view, R.id.mBtnGengXin, "field 'mBtnGengXin'", Button.class);
    mBtnGengXinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cancel button is wired the same way and forwards to the same onViewClicked as the other
    // two buttons.
    view = Utils.findRequiredView(source, R.id.bt_cancel, "field 'btCancel' and method 'onViewClicked'");
    target.btCancel = Utils.castView(view, R.id.bt_cancel, "field 'btCancel'", Button.class);
    btCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining containers and inputs are bound as plain typed lookups with no listeners.
    // Their visibility and content are left to the dialog itself.
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.mLayED = Utils.findRequiredViewAsType(source, R.id.mLayED, "field 'mLayED'", LinearLayout.class);
    target.mLayBiaoDingFangCheng = Utils.findRequiredViewAsType(source, R.id.mLayBiaoDingFangCheng, "field 'mLayBiaoDingFangCheng'", LinearLayout.class);
    target.mLayMianJi = Utils.findRequiredViewAsType(source, R.id.mLayMianJi, "field 'mLayMianJi'", LinearLayout.class);
    target.mLay_ZeXianXZ = Utils.findRequiredViewAsType(source, R.id.mLay_ZeXianXZ, "field 'mLay_ZeXianXZ'", LinearLayout.class);
    target.mLayBiaoDingFangChengA1 = Utils.findRequiredViewAsType(source, R.id.mLayBiaoDingFangChengA1, "field 'mLayBiaoDingFangChengA1'", LinearLayout.class);
    target.mLayBiaoDingFangChengA2 = Utils.findRequiredViewAsType(source, R.id.mLayBiaoDingFangChengA2, "field 'mLayBiaoDingFangChengA2'", LinearLayout.class);
    target.mLayBiaoDingFangChengA3 = Utils.findRequiredViewAsType(source, R.id.mLayBiaoDingFangChengA3, "field 'mLayBiaoDingFangChengA3'", LinearLayout.class);
    target.mLayBiaoDingFangChengA4 = Utils.findRequiredViewAsType(source, R.id.mLayBiaoDingFangChengA4, "field 'mLayBiaoDingFangChengA4'", LinearLayout.class);
    target.mLayBiaoDingFangChengA5 = Utils.findRequiredViewAsType(source, R.id.mLayBiaoDingFangChengA5, "field 'mLayBiaoDingFangChengA5'", LinearLayout.class);
    target.mSpHuanSuan = Utils.findRequiredViewAsType(source, R.id.mSpHuanSuan, "field 'mSpHuanSuan'", ParaSpinner.class);
    target.mEtEdLi = Utils.findRequiredViewAsType(source, R.id.mEtEdLi, "field 'mEtEdLi'", EditText.class);
    target.mEtEdYouYa = Utils.findRequiredViewAsType(source, R.id.mEtEdYouYa, "field 'mEtEdYouYa'", EditText.class);
    // The five A/B EditText pairs each have a matching container from mLayBiaoDingFangChengA1 to
    // A5 bound above. All ten must exist in the layout even if some are hidden.
    target.mEtBiaoDingA1 = Utils.findRequiredViewAsType(source, R.id.mEtBiaoDingA1, "field 'mEtBiaoDingA1'", EditText.class);
    target.mEtBiaoDingB1 = Utils.findRequiredViewAsType(source, R.id.mEtBiaoDingB1, "field 'mEtBiaoDingB1'", EditText.class);
    target.mEtBiaoDingA2 = Utils.findRequiredViewAsType(source, R.id.mEtBiaoDingA2, "field 'mEtBiaoDingA2'", EditText.class);
    target.mEtBiaoDingB2 = Utils.findRequiredViewAsType(source, R.id.mEtBiaoDingB2, "field 'mEtBiaoDingB2'", EditText.class);
    target.mEtBiaoDingA3 = Utils.findRequiredViewAsType(source, R.id.mEtBiaoDingA3, "field 'mEtBiaoDingA3'", EditText.class);
    target.mEtBiaoDingB3 = Utils.findRequiredViewAsType(source, R.id.mEtBiaoDingB3, "field 'mEtBiaoDingB3'", EditText.class);
    target.mEtBiaoDingA4 = Utils.findRequiredViewAsType(source, R.id.mEtBiaoDingA4, "field 'mEtBiaoDingA4'", EditText.class);
    target.mEtBiaoDingB4 = Utils.findRequiredViewAsType(source, R.id.mEtBiaoDingB4, "field 'mEtBiaoDingB4'", EditText.class);
    target.mEtBiaoDingA5 = Utils.findRequiredViewAsType(source, R.id.mEtBiaoDingA5, "field 'mEtBiaoDingA5'", EditText.class);
    target.mEtBiaoDingB5 = Utils.findRequiredViewAsType(source, R.id.mEtBiaoDingB5, "field 'mEtBiaoDingB5'", EditText.class);
  }

  @Override
  public void unbind() {
    Dlg_YouYaBiaoDing_QJD target = this.target;
    // Guards against double unbinding. The first call clears target, so any later call throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields drops its references to the view tree after unbinding.
    target.tvTitle = null;
    target.mTvQJDType = null;
    target.mSpQJDType = null;
    target.mEtQJDMianJi = null;
    target.mLayQJD = null;
    target.mTvYaLi = null;
    target.mTvYaQiang = null;
    target.mTvYaQiangTitle = null;
    target.mListXiuZheng = null;
    target.mBtnMoRen = null;
    target.mBtnGengXin = null;
    target.btCancel = null;
    target.llBottom = null;
    target.mLayED = null;
    target.mLayBiaoDingFangCheng = null;
    target.mLayMianJi = null;
    target.mLay_ZeXianXZ = null;
    target.mLayBiaoDingFangChengA1 = null;
    target.mLayBiaoDingFangChengA2 = null;
    target.mLayBiaoDingFangChengA3 = null;
    target.mLayBiaoDingFangChengA4 = null;
    target.mLayBiaoDingFangChengA5 = null;
    target.mSpHuanSuan = null;
    target.mEtEdLi = null;
    target.mEtEdYouYa = null;
    target.mEtBiaoDingA1 = null;
    target.mEtBiaoDingB1 = null;
    target.mEtBiaoDingA2 = null;
    target.mEtBiaoDingB2 = null;
    target.mEtBiaoDingA3 = null;
    target.mEtBiaoDingB3 = null;
    target.mEtBiaoDingA4 = null;
    target.mEtBiaoDingB4 = null;
    target.mEtBiaoDingA5 = null;
    target.mEtBiaoDingB5 = null;

    // Listeners are detached because each anonymous listener holds the target. Leaving them
    // attached would keep the dialog reachable from the views.
    mBtnMoRenView.setOnClickListener(null);
    mBtnMoRenView = null;
    mBtnGengXinView.setOnClickListener(null);
    mBtnGengXinView = null;
    btCancelView.setOnClickListener(null);
    btCancelView = null;
  }
}

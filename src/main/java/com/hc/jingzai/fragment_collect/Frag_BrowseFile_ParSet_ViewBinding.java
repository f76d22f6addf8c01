/*
 * Binds the views of Frag_BrowseFile_ParSet's layout to that fragment's fields and later releases
 * them. The constructor looks up each view by resource id under the given root view. It assigns
 * each one, already typed as CheckBox, LinearLayout, TextView or GridView, straight into a
 * fragment field, so those fields must be reachable from this package. unbind() reverses this by
 * setting the same fields back to null, and it works only once. When a view is added or removed,
 * the list in the constructor and the list in unbind() must be changed together.
 */
package com.hc.jingzai.fragment_collect;

import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hc.jingzai.R;

/**
 * Implements Unbinder so whoever creates the binding can later release the views through that
 * interface alone.
 */
public class Frag_BrowseFile_ParSet_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. It stays set from construction until unbind() runs,
   * and a null value here marks the bindings as already released.
   */
  private Frag_BrowseFile_ParSet target;

  /**
   * Must receive the inflated root of the fragment's layout, because every lookup searches only
   * under source. If any id is missing there, or belongs to a view of another type, construction
   * fails with an IllegalStateException instead of leaving that field null.
   */
  public Frag_BrowseFile_ParSet_ViewBinding(Frag_BrowseFile_ParSet target, View source) {
    // Kept so unbind() knows which fragment to clear and can detect a second call.
    this.target = target;

    // Each lookup passes the resource id, a description that is used only in the error message
    // when the view is absent, and the expected class. The returned view is already cast, so it is
    // assigned directly.
    target.mCbJiBenInfo = Utils.findRequiredViewAsType(source, R.id.mCb_JiBenInfo, "field 'mCbJiBenInfo'", CheckBox.class);
    target.mCbGuiFan = Utils.findRequiredViewAsType(source, R.id.mCb_GuiFan, "field 'mCbGuiFan'", CheckBox.class);
    target.mCbPanWen = Utils.findRequiredViewAsType(source, R.id.mCb_PanWen, "field 'mCbPanWen'", CheckBox.class);
    target.mCbCQGSet = Utils.findRequiredViewAsType(source, R.id.mCb_CQGSet, "field 'mCbCQGSet'", CheckBox.class);
    target.mCbBaoJing = Utils.findRequiredViewAsType(source, R.id.mCb_BaoJing, "field 'mCbBaoJing'", CheckBox.class);
    // The five containers are bound as plain LinearLayouts. Nothing in this class ties them to the
    // check boxes above; the only work done here is the field assignment.
    target.mLayJiBenInfo = Utils.findRequiredViewAsType(source, R.id.mLay_JiBenInfo, "field 'mLayJiBenInfo'", LinearLayout.class);
    target.mLayGuiFan = Utils.findRequiredViewAsType(source, R.id.mLay_GuiFan, "field 'mLayGuiFan'", LinearLayout.class);
    target.mLayPanWen = Utils.findRequiredViewAsType(source, R.id.mLay_PanWen, "field 'mLayPanWen'", LinearLayout.class);
    target.mLayCQGSet = Utils.findRequiredViewAsType(source, R.id.mLay_CQGSet, "field 'mLayCQGSet'", LinearLayout.class);
    target.mLayBaoJing = Utils.findRequiredViewAsType(source, R.id.mLay_BaoJing, "field 'mLayBaoJing'", LinearLayout.class);
    // The text fields from here down are bound as TextView. The fragment may declare them as
    // TextView or as a supertype; a field declared as a subclass would not compile against this
    // assignment.
    target.mTvProName = Utils.findRequiredViewAsType(source, R.id.mTvProName, "field 'mTvProName'", TextView.class);
    target.mTvPileNo = Utils.findRequiredViewAsType(source, R.id.mTvPileNo, "field 'mTvPileNo'", TextView.class);
    target.mTvPileLenth = Utils.findRequiredViewAsType(source, R.id.mTvPileLenth, "field 'mTvPileLenth'", TextView.class);
    target.mTvPileDir = Utils.findRequiredViewAsType(source, R.id.mTvPileDir, "field 'mTvPileDir'", TextView.class);
    target.mTvSerialNumber = Utils.findRequiredViewAsType(source, R.id.mTvSerialNumber, "field 'mTvSerialNumber'", TextView.class);
    target.mTvTestType = Utils.findRequiredViewAsType(source, R.id.mTvTestType, "field 'mTvTestType'", TextView.class);
    target.mTvMianJi = Utils.findRequiredViewAsType(source, R.id.mTvMianJi, "field 'mTvMianJi'", TextView.class);
    target.mTvXingZhuang = Utils.findRequiredViewAsType(source, R.id.mTvXingZhuang, "field 'mTvXingZhuang'", TextView.class);
    target.mTvJianCeDanWei = Utils.findRequiredViewAsType(source, R.id.mTvJianCeDanWei, "field 'mTvJianCeDanWei'", TextView.class);
    target.mTvTestMan = Utils.findRequiredViewAsType(source, R.id.mTvTestMan, "field 'mTvTestMan'", TextView.class);
    target.mTvJianDingZhengHao = Utils.findRequiredViewAsType(source, R.id.mTvJianDingZhengHao, "field 'mTvJianDingZhengHao'", TextView.class);
    target.mTvShangGangZhengHao = Utils.findRequiredViewAsType(source, R.id.mTvShangGangZhengHao, "field 'mTvShangGangZhengHao'", TextView.class);
    target.mTvTestTime = Utils.findRequiredViewAsType(source, R.id.mTvTestTime, "field 'mTvTestTime'", TextView.class);
    target.mTvGuiFan = Utils.findRequiredViewAsType(source, R.id.mTvGuiFan, "field 'mTvGuiFan'", TextView.class);
    // Only references are stored here, and no text is set on any of these views. Each one
    // therefore starts with whatever its layout defines.
    target.mTvMaxHeZai = Utils.findRequiredViewAsType(source, R.id.mTvMaxHeZai, "field 'mTvMaxHeZai'", TextView.class);
    target.mTvJiaZaiFenJi = Utils.findRequiredViewAsType(source, R.id.mTvJiaZaiFenJi, "field 'mTvJiaZaiFenJi'", TextView.class);
    target.mTvXieZaiFenJi = Utils.findRequiredViewAsType(source, R.id.mTvXieZaiFenJi, "field 'mTvXieZaiFenJi'", TextView.class);
    target.mTvFirstJiaZaiJiShu = Utils.findRequiredViewAsType(source, R.id.mTvFirstJiaZaiJiShu, "field 'mTvFirstJiaZaiJiShu'", TextView.class);
    target.mTvPanWenOffset = Utils.findRequiredViewAsType(source, R.id.mTvPanWenOffset, "field 'mTvPanWenOffset'", TextView.class);
    target.mTvWenDingValues = Utils.findRequiredViewAsType(source, R.id.mTvWenDingValues, "field 'mTvWenDingValues'", TextView.class);
    target.mTvPanWenNum = Utils.findRequiredViewAsType(source, R.id.mTvPanWenNum, "field 'mTvPanWenNum'", TextView.class);
    target.mTvPanWenTime = Utils.findRequiredViewAsType(source, R.id.mTvPanWenTime, "field 'mTvPanWenTime'", TextView.class);
    target.mTvChengJiangValues = Utils.findRequiredViewAsType(source, R.id.mTvChengJiangValues, "field 'mTvChengJiangValues'", TextView.class);
    target.mTvMinPanWenTime = Utils.findRequiredViewAsType(source, R.id.mTvMinPanWenTime, "field 'mTvMinPanWenTime'", TextView.class);
    target.mTvMaxPanWenTime = Utils.findRequiredViewAsType(source, R.id.mTvMaxPanWenTime, "field 'mTvMaxPanWenTime'", TextView.class);
    target.mTvMinShouLianTime = Utils.findRequiredViewAsType(source, R.id.mTvMinShouLianTime, "field 'mTvMinShouLianTime'", TextView.class);
    target.mTvMaxShouLianTime = Utils.findRequiredViewAsType(source, R.id.mTvMaxShouLianTime, "field 'mTvMaxShouLianTime'", TextView.class);
    target.mTvEveryTestTime = Utils.findRequiredViewAsType(source, R.id.mTvEveryTestTime, "field 'mTvEveryTestTime'", TextView.class);
    target.mTvHeZaiCGQType = Utils.findRequiredViewAsType(source, R.id.mTvHeZaiCGQType, "field 'mTvHeZaiCGQType'", TextView.class);
    target.mTvHeZaiCGQNo = Utils.findRequiredViewAsType(source, R.id.mTvHeZaiCGQNo, "field 'mTvHeZaiCGQNo'", TextView.class);
    target.mTvQJDCGQType = Utils.findRequiredViewAsType(source, R.id.mTvQJDCGQType, "field 'mTvQJDCGQType'", TextView.class);
    target.mTvQJDCGQNum = Utils.findRequiredViewAsType(source, R.id.mTvQJDCGQNum, "field 'mTvQJDCGQNum'", TextView.class);
    target.mTvWeiYiBaoJingValues = Utils.findRequiredViewAsType(source, R.id.mTvWeiYiBaoJingValues, "field 'mTvWeiYiBaoJingValues'", TextView.class);
    target.mTvJiaYaTime = Utils.findRequiredViewAsType(source, R.id.mTvJiaYaTime, "field 'mTvJiaYaTime'", TextView.class);
    target.mTvBuJunYunValues = Utils.findRequiredViewAsType(source, R.id.mTvBuJunYunValues, "field 'mTvBuJunYunValues'", TextView.class);
    target.mTvBuZaiOffset = Utils.findRequiredViewAsType(source, R.id.mTvBuZaiOffset, "field 'mTvBuZaiOffset'", TextView.class);
    target.mTvYouBengKongZhi = Utils.findRequiredViewAsType(source, R.id.mTvYouBengKongZhi, "field 'mTvYouBengKongZhi'", TextView.class);
    target.mTvDiaoZaiLiangSet = Utils.findRequiredViewAsType(source, R.id.mTvDiaoZaiLiangSet, "field 'mTvDiaoZaiLiangSet'", TextView.class);
    target.mTvDiaoZaiValues = Utils.findRequiredViewAsType(source, R.id.mTvDiaoZaiValues, "field 'mTvDiaoZaiValues'", TextView.class);
    target.mTvJiLvBuYa = Utils.findRequiredViewAsType(source, R.id.mTvJiLvBuYa, "field 'mTvJiLvBuYa'", TextView.class);
    target.mTvYunXuChaoZaiValues = Utils.findRequiredViewAsType(source, R.id.mTvYunXuChaoZaiValues, "field 'mTvYunXuChaoZaiValues'", TextView.class);
    target.mTvJiaShuWenDIng = Utils.findRequiredViewAsType(source, R.id.mTvJiaShuWenDIng, "field 'mTvJiaShuWenDIng'", TextView.class);
    target.mTvJiaZaiType = Utils.findRequiredViewAsType(source, R.id.mTvJiaZaiType, "field 'mTvJiaZaiType'", TextView.class);
    // Three groups of mSp fields, YongTu, Orientation and No, each run from S1 to S8 and are
    // looked up as TextView. Ids and field names share the same index, so adding a ninth index
    // needs matching lines in every group here and in unbind().
    target.mSpCGQS1YongTu = Utils.findRequiredViewAsType(source, R.id.mSp_CGQ_S1_YongTu, "field 'mSpCGQS1YongTu'", TextView.class);
    target.mSpCGQS2YongTu = Utils.findRequiredViewAsType(source, R.id.mSp_CGQ_S2_YongTu, "field 'mSpCGQS2YongTu'", TextView.class);
    target.mSpCGQS3YongTu = Utils.findRequiredViewAsType(source, R.id.mSp_CGQ_S3_YongTu, "field 'mSpCGQS3YongTu'", TextView.class);
    target.mSpCGQS4YongTu = Utils.findRequiredViewAsType(source, R.id.mSp_CGQ_S4_YongTu, "field 'mSpCGQS4YongTu'", TextView.class);
    target.mSpCGQS5YongTu = Utils.findRequiredViewAsType(source, R.id.mSp_CGQ_S5_YongTu, "field 'mSpCGQS5YongTu'", TextView.class);
    target.mSpCGQS6YongTu = Utils.findRequiredViewAsType(source, R.id.mSp_CGQ_S6_YongTu, "field 'mSpCGQS6YongTu'", TextView.class);
    target.mSpCGQS7YongTu = Utils.findRequiredViewAsType(source, R.id.mSp_CGQ_S7_YongTu, "field 'mSpCGQS7YongTu'", TextView.class);
    target.mSpCGQS8YongTu = Utils.findRequiredViewAsType(source, R.id.mSp_CGQ_S8_YongTu, "field 'mSpCGQS8YongTu'", TextView.class);
    // Same indexed pattern as the group above, with one id per index from S1 to S8.
    target.mSpCGQS1Orientation = Utils.findRequiredViewAsType(source, R.id.mSp_CGQ_S1_Orientation, "field 'mSpCGQS1Orientation'", TextView.class);
    target.mSpCGQS2Orientation = Utils.findRequiredViewAsType(source, R.id.mSp_CGQ_S2_Orientation, "field 'mSpCGQS2Orientation'", TextView.class);
    target.mSpCGQS3Orientation = Utils.findRequiredViewAsType(source, R.id.mSp_CGQ_S3_Orientation, "field 'mSpCGQS3Orientation'", TextView.class);
    target.mSpCGQS4Orientation = Utils.findRequiredViewAsType(source, R.id.mSp_CGQ_S4_Orientation, "field 'mSpCGQS4Orientation'", TextView.class);
    target.mSpCGQS5Orientation = Utils.findRequiredViewAsType(source, R.id.mSp_CGQ_S5_Orientation, "field 'mSpCGQS5Orientation'", TextView.class);
    target.mSpCGQS6Orientation = Utils.findRequiredViewAsType(source, R.id.mSp_CGQ_S6_Orientation, "field 'mSpCGQS6Orientation'", TextView.class);
    target.mSpCGQS7Orientation = Utils.findRequiredViewAsType(source, R.id.mSp_CGQ_S7_Orientation, "field 'mSpCGQS7Orientation'", TextView.class);
    target.mSpCGQS8Orientation = Utils.findRequiredViewAsType(source, R.id.mSp_CGQ_S8_Orientation, "field 'mSpCGQS8Orientation'", TextView.class);
    // Third indexed group. As with the others, a missing index in the layout fails the whole
    // binding, not just this field.
    target.mSpCGQS1No = Utils.findRequiredViewAsType(source, R.id.mSp_CGQ_S1_No, "field 'mSpCGQS1No'", TextView.class);
    target.mSpCGQS2No = Utils.findRequiredViewAsType(source, R.id.mSp_CGQ_S2_No, "field 'mSpCGQS2No'", TextView.class);
    target.mSpCGQS3No = Utils.findRequiredViewAsType(source, R.id.mSp_CGQ_S3_No, "field 'mSpCGQS3No'", TextView.class);
    target.mSpCGQS4No = Utils.findRequiredViewAsType(source, R.id.mSp_CGQ_S4_No, "field 'mSpCGQS4No'", TextView.class);
    target.mSpCGQS5No = Utils.findRequiredViewAsType(source, R.id.mSp_CGQ_S5_No, "field 'mSpCGQS5No'", TextView.class);
    target.mSpCGQS6No = Utils.findRequiredViewAsType(source, R.id.mSp_CGQ_S6_No, "field 'mSpCGQS6No'", TextView.class);
    target.mSpCGQS7No = Utils.findRequiredViewAsType(source, R.id.mSp_CGQ_S7_No, "field 'mSpCGQS7No'", TextView.class);
    target.mSpCGQS8No = Utils.findRequiredViewAsType(source, R.id.mSp_CGQ_S8_No, "field 'mSpCGQS8No'", TextView.class);
    // Four grids bound as GridView. This class only assigns them and attaches no adapter or items.
    target.mGridView_JiaZaiFnJi = Utils.findRequiredViewAsType(source, R.id.mGridView_JiaZaiFnJi, "field 'mGridView_JiaZaiFnJi'", GridView.class);
    target.mGridView_XieZaiFnJi = Utils.findRequiredViewAsType(source, R.id.mGridView_XieZaiFnJi, "field 'mGridView_XieZaiFnJi'", GridView.class);
    target.mGridView_JiaZaiTimeJianGe = Utils.findRequiredViewAsType(source, R.id.mGridView_JiaZaiTimeJianGe, "field 'mGridView_JiaZaiTimeJianGe'", GridView.class);
    target.mGridView_XieZaiTimeJianGe = Utils.findRequiredViewAsType(source, R.id.mGridView_XieZaiTimeJianGe, "field 'mGridView_XieZaiTimeJianGe'", GridView.class);
    // The last two containers use underscore names, unlike mLayJiBenInfo and its siblings above,
    // so the field names must be matched exactly when they are referenced.
    target.mLay_HeZaiFenJi = Utils.findRequiredViewAsType(source, R.id.mLay_HeZaiFenJi, "field 'mLay_HeZaiFenJi'", LinearLayout.class);
    target.mLay_TimesFenJi = Utils.findRequiredViewAsType(source, R.id.mLay_TimesFenJi, "field 'mLay_TimesFenJi'", LinearLayout.class);
  }

  /**
   * Drops every view reference that the constructor stored in the fragment, so the fragment no
   * longer holds those views through its fields.
   */
  @Override
  public void unbind() {
    // Copied to a local first, because the field is cleared before the view fields are.
    Frag_BrowseFile_ParSet target = this.target;
    // A second call finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this marks the binding as spent; the local copy is used for the rest of the method.
    this.target = null;

    // Each field set in the constructor is nulled here in the same order. After this, fragment
    // code that reads these fields must cope with null.
    target.mCbJiBenInfo = null;
    target.mCbGuiFan = null;
    target.mCbPanWen = null;
    target.mCbCQGSet = null;
    target.mCbBaoJing = null;
    target.mLayJiBenInfo = null;
    target.mLayGuiFan = null;
    target.mLayPanWen = null;
    target.mLayCQGSet = null;
    target.mLayBaoJing = null;
    target.mTvProName = null;
    target.mTvPileNo = null;
    target.mTvPileLenth = null;
    target.mTvPileDir = null;
    target.mTvSerialNumber = null;
    target.mTvTestType = null;
    target.mTvMianJi = null;
    target.mTvXingZhuang = null;
    target.mTvJianCeDanWei = null;
    target.mTvTestMan = null;
    target.mTvJianDingZhengHao = null;
    target.mTvShangGangZhengHao = null;
    target.mTvTestTime = null;
    target.mTvGuiFan = null;
    target.mTvMaxHeZai = null;
    target.mTvJiaZaiFenJi = null;
    target.mTvXieZaiFenJi = null;
    target.mTvFirstJiaZaiJiShu = null;
    target.mTvPanWenOffset = null;
    target.mTvWenDingValues = null;
    target.mTvPanWenNum = null;
    target.mTvPanWenTime = null;
    target.mTvChengJiangValues = null;
    target.mTvMinPanWenTime = null;
    target.mTvMaxPanWenTime = null;
    target.mTvMinShouLianTime = null;
    target.mTvMaxShouLianTime = null;
    target.mTvEveryTestTime = null;
    target.mTvHeZaiCGQType = null;
    target.mTvHeZaiCGQNo = null;
    target.mTvQJDCGQType = null;
    target.mTvQJDCGQNum = null;
    target.mTvWeiYiBaoJingValues = null;
    target.mTvJiaYaTime = null;
    target.mTvBuJunYunValues = null;
    target.mTvBuZaiOffset = null;
    target.mTvYouBengKongZhi = null;
    target.mTvDiaoZaiLiangSet = null;
    target.mTvDiaoZaiValues = null;
    target.mTvJiLvBuYa = null;
    target.mTvYunXuChaoZaiValues = null;
    target.mTvJiaShuWenDIng = null;
    target.mTvJiaZaiType = null;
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
    // The grids are cleared just before the two trailing containers, following the constructor's
    // order.
    target.mGridView_JiaZaiFnJi = null;
    target.mGridView_XieZaiFnJi = null;
    target.mGridView_JiaZaiTimeJianGe = null;
    target.mGridView_XieZaiTimeJianGe = null;
    // Last field set by the constructor. After this, the fragment holds none of the views bound
    // here.
    target.mLay_HeZaiFenJi = null;
    target.mLay_TimesFenJi = null;
  }
}

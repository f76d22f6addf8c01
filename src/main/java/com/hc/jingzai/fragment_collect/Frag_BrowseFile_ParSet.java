/*
 * Shows a read-only summary of the formal collection parameters stored for the current pile
 * record. The settings fall into five collapsible sections: basic info, standard, stability
 * judgement, sensors and alarms. initViews wires the five checkboxes and collapses every section.
 * initVariables reads Manager_PileData, Manager_ZhuJiInfo and Manager_CGQData and fills the text
 * views. It also picks labels for the loading mode through Cal_GuiFan and hides rows that the
 * judgement switch or the re-supply switch makes irrelevant. onCheckedChanged then shows or hides
 * a section as its checkbox is ticked.
 */
package com.hc.jingzai.fragment_collect;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hc.jingzai.R;
import com.hc.jingzai.adapter.Adt_JiaZaiFenJi_Browse;
import com.hc.jingzai.adapter.Adt_JiaZaiTimeJianGe_Browse;
import com.hc.jingzai.adapter.Adt_XieZaiFenJi_Browse;
import com.hc.jingzai.adapter.Adt_XieZaiTimeJianGe_Browse;
import com.hc.jingzai.base.Base_Fragment;
import com.hc.jingzai.calculate.Cal_GuiFan;
import com.hc.jingzai.calculate.Cal_QuXianData;
import com.hc.jingzai.constant.Constant_ArrData;
import com.hc.jingzai.data_cgq.Bean_CGQ_YouYa;
import com.hc.jingzai.data_cgq.Manager_CGQData;
import com.hc.jingzai.data_pile.Bean_Collect_ParSetInfo;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.manager.Manager_ZhuJiInfo;
import com.hc.jingzai.util.Utl_Format;
import com.hc.jingzai.util.Utl_View;

import java.util.Date;

import butterknife.BindView;

/**
 * Acts both as the presenter's view and as the listener for all five checkboxes, so a single
 * onCheckedChanged serves every section and tells them apart by view id.
 */
public class Frag_BrowseFile_ParSet extends Base_Fragment<Frag_BrowseFile_ParSet_View, Frag_BrowseFile_ParSet_Persenter>
        implements Frag_BrowseFile_ParSet_View,
            CompoundButton.OnCheckedChangeListener {
    @Override
    protected Frag_BrowseFile_ParSet_Persenter createPresenter() {
        // The presenter gets this view, and initVariables later asks it for the displacement
        // sensor strings of slots 0 to 7.
        return new Frag_BrowseFile_ParSet_Persenter(this);
    }
    @Override
    protected int getContentLayout() {
        // Every id used by a @BindView field below must exist in this layout for the bindings to
        // resolve.
        return R.layout.frag_browsefile_parset;
    }

    @Override
    public void initViews() {
        // Registering this fragment on each checkbox is what lets onCheckedChanged expand the
        // matching layout.
        mCbJiBenInfo.setOnCheckedChangeListener(this);
        mCbGuiFan.setOnCheckedChangeListener(this);
        mCbPanWen.setOnCheckedChangeListener(this);
        mCbCQGSet.setOnCheckedChangeListener(this);
        mCbBaoJing.setOnCheckedChangeListener(this);
        // All five sections start collapsed whatever the layout declares, so a section only
        // appears after its checkbox fires a change.
        mLayJiBenInfo.setVisibility(View.GONE);
        mLayGuiFan.setVisibility(View.GONE);
        mLayPanWen.setVisibility(View.GONE);
        mLayCQGSet.setVisibility(View.GONE);
        mLayBaoJing.setVisibility(View.GONE);
        // Disabling the four grids makes them display-only, since this screen browses saved
        // parameters and offers no editing.
        mGridView_JiaZaiFnJi.setEnabled(false);
        mGridView_JiaZaiTimeJianGe.setEnabled(false);
        mGridView_XieZaiFnJi.setEnabled(false);
        mGridView_XieZaiTimeJianGe.setEnabled(false);
    }

    /**
     * 基本信息
     */
    @BindView(R.id.mTv_ProName)
    TextView mTvProName;
    @BindView(R.id.mTv_PileNo)
    TextView mTvPileNo;
    @BindView(R.id.mTv_PileLenth)
    TextView mTvPileLenth;
    @BindView(R.id.mTv_PileDir)
    TextView mTvPileDir;
    @BindView(R.id.mTv_SerialNumber)
    TextView mTvSerialNumber;
    @BindView(R.id.mTv_mianJi)
    TextView mTvMianJi;
    @BindView(R.id.mTv_xingZhuang)
    TextView mTvXingZhuang;
    @BindView(R.id.mTv_JianCeDanWei)
    TextView mTvJianCeDanWei;
    @BindView(R.id.mTv_TestMan)
    TextView mTvTestMan;
    @BindView(R.id.mTv_JianDingZhengHao)
    TextView mTvJianDingZhengHao;
    @BindView(R.id.mTv_ShangGangZhengHao)
    TextView mTvShangGangZhengHao;
    @BindView(R.id.mTv_TestTime)
    TextView mTvTestTime;
    @BindView(R.id.mTv_testType)
    TextView mTvTestType;
    /**
     * 规范选择
     */
    @BindView(R.id.mTv_GuiFan)
    TextView mTvGuiFan;

    @BindView(R.id.mMaxHeZaiInfo)
    TextView mTvMaxHeZai;

    @BindView(R.id.mTv_JiaZaiType)
    TextView mTvJiaZaiType;
    @BindView(R.id.mFirstJiaZai_JiShu)
    TextView mTvFirstJiaZaiJiShu;
    @BindView(R.id.mTv_JiaZaiFenJi)
    TextView mTvJiaZaiFenJi;
    @BindView(R.id.mTv_XieZaiFenJi)
    TextView mTvXieZaiFenJi;

    /**
     * Despite its name, this view shows the stability-judgement switch text, or the loading hold
     * time in the horizontal multi-cycle mode.
     */
    @BindView(R.id.mTv_PanWen_Types)
    TextView mTvPanWenOffset;
    @BindView(R.id.mTv_wenDingValues)
    TextView mTvWenDingValues;
    @BindView(R.id.mTv_panWenNum)
    TextView mTvPanWenNum;
    /**
     * Its visibility is set by the loading-mode branch in initVariables and may then be forced to
     * GONE by the judgement switch.
     */
    @BindView(R.id.mTv_panWenTime)
    TextView mTvPanWenTime;
    /**
     * In the anchor multi-cycle mode this row shows the observation time below maximum load. In
     * the horizontal multi-cycle mode it shows the gauge spacing.
     */
    @BindView(R.id.mTv_minPanWenTime)
    TextView mTvMinPanWenTime;
    @BindView(R.id.mTv_maxPanWenTime)
    TextView mTvMaxPanWenTime;
    @BindView(R.id.mTv_ChengJiangValues)
    TextView mTvChengJiangValues;
    @BindView(R.id.mTv_minShouLian)
    TextView mTvMinShouLianTime;
    @BindView(R.id.mTv_maxShouLian)
    TextView mTvMaxShouLianTime;
    @BindView(R.id.mTv_everyTestTime)
    TextView mTvEveryTestTime;

    @BindView(R.id.mTv_HeZaiCGQType)
    TextView mTvHeZaiCGQType;
    @BindView(R.id.mTv_HeZaiCGQNo)
    TextView mTvHeZaiCGQNo;
    /**
     * These are TextViews despite the Sp prefix. Each of the eight slots has a number, use and
     * orientation row, filled from the presenter with slot indices 0 to 7.
     */
    @BindView(R.id.mSpCGQS1_No)
    TextView mSpCGQS1No;
    @BindView(R.id.mSpCGQS1_YongTu)
    TextView mSpCGQS1YongTu;
    @BindView(R.id.mSpCGQS1_Orientation)
    TextView mSpCGQS1Orientation;
    @BindView(R.id.mSpCGQS2_No)
    TextView mSpCGQS2No;
    @BindView(R.id.mSpCGQS2_YongTu)
    TextView mSpCGQS2YongTu;
    @BindView(R.id.mSpCGQS2_Orientation)
    TextView mSpCGQS2Orientation;
    @BindView(R.id.mSpCGQS3_No)
    TextView mSpCGQS3No;
    @BindView(R.id.mSpCGQS3_YongTu)
    TextView mSpCGQS3YongTu;
    @BindView(R.id.mSpCGQS3_Orientation)
    TextView mSpCGQS3Orientation;
    @BindView(R.id.mSpCGQS4_No)
    TextView mSpCGQS4No;
    @BindView(R.id.mSpCGQS4_YongTu)
    TextView mSpCGQS4YongTu;
    @BindView(R.id.mSpCGQS4_Orientation)
    TextView mSpCGQS4Orientation;
    @BindView(R.id.mSpCGQS5_No)
    TextView mSpCGQS5No;
    @BindView(R.id.mSpCGQS5_YongTu)
    TextView mSpCGQS5YongTu;
    @BindView(R.id.mSpCGQS5_Orientation)
    TextView mSpCGQS5Orientation;
    @BindView(R.id.mSpCGQS6_No)
    TextView mSpCGQS6No;
    @BindView(R.id.mSpCGQS6_YongTu)
    TextView mSpCGQS6YongTu;
    @BindView(R.id.mSpCGQS6_Orientation)
    TextView mSpCGQS6Orientation;
    @BindView(R.id.mSpCGQS7_No)
    TextView mSpCGQS7No;
    @BindView(R.id.mSpCGQS7_YongTu)
    TextView mSpCGQS7YongTu;
    @BindView(R.id.mSpCGQS7_Orientation)
    TextView mSpCGQS7Orientation;
    @BindView(R.id.mSpCGQS8_No)
    TextView mSpCGQS8No;
    @BindView(R.id.mSpCGQS8_YongTu)
    TextView mSpCGQS8YongTu;
    @BindView(R.id.mSpCGQS8_Orientation)
    TextView mSpCGQS8Orientation;
    @BindView(R.id.mTv_QJDCGQType)
    TextView mTvQJDCGQType;

    @BindView(R.id.mTv_QJDCGQNum)
    TextView mTvQJDCGQNum;

    /**
     * 多循环加载分级
     */
    @BindView(R.id.mLay_TimesFenJi)
    LinearLayout mLay_TimesFenJi;

    @BindView(R.id.mGridView_JiaZaiFnJi)
    GridView mGridView_JiaZaiFnJi;
    @BindView(R.id.mGridView_JiaZaiTimeJianGe)
    GridView mGridView_JiaZaiTimeJianGe;

    @BindView(R.id.mGridView_XieZaiFnJi)
    GridView mGridView_XieZaiFnJi;
    @BindView(R.id.mGridView_XieZaiTimeJianGe)
    GridView mGridView_XieZaiTimeJianGe;

    /**
     * 总荷载分级
     */
    @BindView(R.id.mLay_HeZaiFenJi)
    LinearLayout mLay_HeZaiFenJi;

    @BindView(R.id.mTv_BuJunYunValues)
    TextView mTvBuJunYunValues;

    @BindView(R.id.mTv_youBengKongZhi)
    TextView mTvYouBengKongZhi;
    @BindView(R.id.mTv_diaoZaiLiangSet)
    TextView mTvDiaoZaiLiangSet;
    @BindView(R.id.mTv_diaoZaiValues)
    TextView mTvDiaoZaiValues;

    @BindView(R.id.mTv_JiLvBuYa)
    TextView mTvJiLvBuYa;

    @BindView(R.id.mTv_YunXuChaoZaiValues)
    TextView mTvYunXuChaoZaiValues;
    @BindView(R.id.mTv_JiaShuWenDIng)
    TextView mTvJiaShuWenDIng;
    @BindView(R.id.mTv_WeiYiBaoJingValues)
    TextView mTvWeiYiBaoJingValues;
    @BindView(R.id.mTv_JiaYaTime)
    TextView mTvJiaYaTime;
    @BindView(R.id.mTv_BuZaiOffset)
    TextView mTvBuZaiOffset;

    /**
     * 基本信息
     */
    @BindView(R.id.mCb_JiBenInfo)
    CheckBox mCbJiBenInfo;
    /**
     * 规范
     */
    @BindView(R.id.mCb_GuiFan)
    CheckBox mCbGuiFan;
    /**
     * 判稳设置
     */
    @BindView(R.id.mCb_PanWen)
    CheckBox mCbPanWen;
    /**
     *传感器 设置
     */
    @BindView(R.id.mCb_CQGSet)
    CheckBox mCbCQGSet;

    /**
     * 报警设置
     */
    @BindView(R.id.mCb_BaoJing)
    CheckBox mCbBaoJing;
    /**
     * 基本信息布局
     */
    @BindView(R.id.mLay_JiBenInfo)
    LinearLayout mLayJiBenInfo;

    /**
     * 规范
     */
    @BindView(R.id.mLay_GuiFan)
    LinearLayout mLayGuiFan;

    /**
     * 判稳
     */
    @BindView(R.id.mLay_PanWen)
    LinearLayout mLayPanWen;

    /**
     * 传感器
     */
    @BindView(R.id.mLay_CQGSet)
    LinearLayout mLayCQGSet;

    /**
     * 报警
     */
    @BindView(R.id.mLay_BaoJing)
    LinearLayout mLayBaoJing;
    /**
     * All four adapters stay null until initVariables creates them and attaches each to its grid.
     */
    private Adt_JiaZaiFenJi_Browse adt_jiaZaiFenJi;
    private Adt_JiaZaiTimeJianGe_Browse adt_jiaZaiTimes;
    private Adt_XieZaiFenJi_Browse adt_xieZaiFenJi;
    private Adt_XieZaiTimeJianGe_Browse adt_xieZaiTimes;

    @Override
    public void initVariables() {
        // Every basic-info, standard and stability line reads this formal parameter object. The
        // alarm section reads CollectBaoJingSet from the same pile data instead.
        Bean_Collect_ParSetInfo info = Manager_PileData.getInstance().getPileData().CollectParSet_Formal;
        /**
         * 基本信息
         */
        mTvProName.setText(getString(R.string.工程名称) + info.getProjectName());
        mTvPileNo.setText(getString(R.string.桩号) + info.getPileNo());
        mTvPileLenth.setText(getString(R.string.桩长) + info.getPileLength());
        // Shape 0 shows one diameter, and shape 1 shows length and width joined by a comma. Any
        // other value leaves the row with whatever text the layout gave it.
        if (info.getPileShape() == 0) {
            //圆形
            mTvPileDir.setText(getString(R.string.桩径) + info.getPileDia());
        } else if (info.getPileShape() == 1) {
            mTvPileDir.setText(getString(R.string.桩径)
                    + info.getPileDiaLength()
                    + " , "
                    + info.getPileDiaWidth());
        }
        mTvSerialNumber.setText(getString(R.string.流水号) + info.getSerialNumber());
        mTvMianJi.setText(getString(R.string.承压板面积) + info.getMianJi());
        // The bearing-plate area and shape rows are shown only when the curve unit index is 2. The
        // shape text is still built first, so an out-of-range shape index throws even when the row
        // ends up hidden.
        mTvMianJi.setVisibility(Cal_QuXianData.getQuXianUnitNidx() == 2 ? View.VISIBLE : View.GONE);
        mTvXingZhuang.setText(getString(R.string.承压板形状)
                + Constant_ArrData.Arr_XingZhuang[info.getXingZhuang()]);
        mTvXingZhuang.setVisibility(Cal_QuXianData.getQuXianUnitNidx() == 2 ? View.VISIBLE : View.GONE);
        // The unit, tester and certificate rows come from the host device info rather than the
        // pile record, so they reflect the current device settings.
        mTvJianCeDanWei.setText(getString(R.string.检测单位)
                + Manager_ZhuJiInfo.getInstance().getZhuJiInfo().getJianCheDanWei());
        mTvTestMan.setText(getString(R.string.测试人员)
                + Manager_ZhuJiInfo.getInstance().getZhuJiInfo().getCeShiRenYuan());
        mTvJianDingZhengHao.setText(getString(R.string.检定证号)
                + Manager_ZhuJiInfo.getInstance().getZhuJiInfo().getJianDingZhengHao());
        mTvShangGangZhengHao.setText(getString(R.string.上岗证号)
                + Manager_ZhuJiInfo.getInstance().getZhuJiInfo().getShangGangZhengHao());
        // The start time is taken from the first collected record. An empty record list throws
        // here.
        mTvTestTime.setText(getString(R.string.开始试验时间)
                + Utl_Format.getInstance().getDateFormat_YYYYMMdd()
                .format(new Date(Manager_PileData.getInstance().getListCollectData().get(0).getRecordTime())));
        // Stored indices are used directly as array positions here and below. A value outside an
        // array's bounds throws ArrayIndexOutOfBoundsException and stops the rest of the filling.
        mTvTestType.setText(getString(R.string.试验类型)
                + Constant_ArrData.Arr_TestType[info.getTestType()]);
        /**
         * 规范选择
         */
        mTvGuiFan.setText(getString(R.string.规范选择)
                + Constant_ArrData.Arr_GuiFan[info.getGuiFANType()][info.getGuiFAN()]);

        mTvXieZaiFenJi.setText(getString(R.string.每次卸载级数) + info.getXieZaiJiShu());

        // This runs before the four browse adapters are built and before the drop-load unit is
        // chosen from getQuXianUnitNidx_Temporary, so any state it sets is already in place for
        // both.
        Manager_PileData.getInstance().initTemporaryCollectParameterInfo();
        adt_jiaZaiFenJi = new Adt_JiaZaiFenJi_Browse(mContext);
        adt_xieZaiFenJi = new Adt_XieZaiFenJi_Browse(mContext);
        adt_jiaZaiTimes = new Adt_JiaZaiTimeJianGe_Browse(mContext);
        adt_xieZaiTimes = new Adt_XieZaiTimeJianGe_Browse(mContext);

        mGridView_JiaZaiFnJi.setAdapter(adt_jiaZaiFenJi);
        mGridView_XieZaiFnJi.setAdapter(adt_xieZaiFenJi);
        mGridView_JiaZaiTimeJianGe.setAdapter(adt_jiaZaiTimes);
        mGridView_XieZaiTimeJianGe.setAdapter(adt_xieZaiTimes);

        // The height helper is called only after each grid has its adapter, with 5 for the two
        // load-level grids and 6 for the two time-interval grids.
        Utl_View.setListViewHeightBasedOnChildren(mGridView_JiaZaiFnJi, 5);
        Utl_View.setListViewHeightBasedOnChildren(mGridView_XieZaiFnJi, 5);
        Utl_View.setListViewHeightBasedOnChildren(mGridView_JiaZaiTimeJianGe, 6);
        Utl_View.setListViewHeightBasedOnChildren(mGridView_XieZaiTimeJianGe, 6);
        /**
         * 判稳设置
         */
        mTvPanWenOffset.setText(getString(R.string.判稳开关)
                + Constant_ArrData.Arr_PanWen[info.getPanWenSwitch()]);
        mTvWenDingValues.setText(getString(R.string.稳定值)
                + info.getPanWenValues());
        mTvPanWenNum.setText(getString(R.string.判稳次数)
                + info.getPanWenNum());
        mTvPanWenTime.setText(getString(R.string.判稳时间)
                + info.getPanWenTime());
        mTvMinPanWenTime.setText(getString(R.string.最小判稳时间)
                + info.getMinPanWenTime());
        mTvMaxPanWenTime.setText(getString(R.string.最大判稳时间)
                + info.getMaxPanWenTime());
        mTvChengJiangValues.setText(getString(R.string.沉降增量值)
                + info.getChengJiangValues());
        mTvMinShouLianTime.setText(getString(R.string.最小收敛时间)
                + info.getMinShouLianTime());
        mTvMaxShouLianTime.setText(getString(R.string.最大收敛时间)
                + info.getMaxShouLianTime());
        mTvEveryTestTime.setText(getString(R.string.每级测试时间)
                + info.getEveryTestTime());


        /**
         * 锚杆特殊性处理
         */
        if (Cal_GuiFan.isMaoGanDuoXunHuan(Manager_PileData.getInstance().getFormalCollectParameterInfo())) { //锚杆多循环加载方式
            // Anchor multi-cycle mode relabels the load rows as design tension, initial load
            // percentage and cycle count.
            mTvMaxHeZai.setText("设计拉力：" + info.getMaxHeZai());
            mTvFirstJiaZaiJiShu.setText("初始荷载(%)：" + info.getChuShiHeZai());
            mTvJiaZaiFenJi.setText("循环次数：" + info.getXunHuanCiShu());

            // The min and max judgement-time rows are reused for the observation times before and
            // after reaching maximum load.
            mTvMinPanWenTime.setText("未达最大荷载观测时间：" + info.getOtherHzPanWenTime());
            mTvMaxPanWenTime.setText("达到最大荷载观测时间：" + info.getMaxHzPanWenTime());

            // The total-load grading layout, the judgement time and the unloading level count do
            // not apply in this mode and are hidden.
            mLay_HeZaiFenJi.setVisibility(View.GONE);
            mTvPanWenTime.setVisibility(View.GONE);
            mTvXieZaiFenJi.setVisibility(View.GONE);
        } else if (Cal_GuiFan.isMaoGanDanXunHuan(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {//锚杆单循环加载方式
            // Anchor single-cycle mode shares the tension and initial-load labels but shows the
            // loading level count. It keeps the general min and max judgement-time texts.
            mTvMaxHeZai.setText("设计拉力：" + info.getMaxHeZai());
            mTvFirstJiaZaiJiShu.setText("初始荷载(%)：" + info.getChuShiHeZai());
            mTvJiaZaiFenJi.setText("加载分级数：" + info.getJiaZaiFenJi());

            mLay_HeZaiFenJi.setVisibility(View.GONE);
            mTvPanWenTime.setVisibility(View.GONE);
            mTvXieZaiFenJi.setVisibility(View.GONE);


        } else if (Cal_GuiFan.isShuiPingDuoXunHuan(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {//水平静载多循环加载方式
            mTvMaxHeZai.setText(getString(R.string.最大荷载)
                    + info.getMaxHeZai());
            mTvFirstJiaZaiJiShu.setText(getString(R.string.首次加载级数)
                    + info.getFirstJiaZaiJiShu());
            mTvJiaZaiFenJi.setText(getString(R.string.加载分级数)
                    + info.getJiaZaiFenJi());

            // Horizontal multi-cycle mode reuses three stability rows for the loading hold time,
            // the unloading hold time and the cycle count. These rows can still be hidden by the
            // judgement switch that follows.
            mTvPanWenOffset.setText("加荷维持时间：" + info.getJiaHeWeiCiTime());
            mTvWenDingValues.setText("卸荷维持时间：" + info.getXieHeWeiCiTime());
            mTvPanWenNum.setText("循环次数：" + info.getXunHuanCiShu());

            mTvMinPanWenTime.setText("上下表距：" + info.getShangXiaBiaoJu());
            // Both grading layouts are hidden here, so neither the total-load grading nor the
            // per-level grids appear in this mode.
            mLay_HeZaiFenJi.setVisibility(View.GONE);
            mLay_TimesFenJi.setVisibility(View.GONE);
            mTvPanWenTime.setVisibility(View.GONE);
            mTvXieZaiFenJi.setVisibility(View.GONE);

        } else {
            mTvMaxHeZai.setText(getString(R.string.最大荷载)
                    + info.getMaxHeZai());
            mTvFirstJiaZaiJiShu.setText(getString(R.string.首次加载级数)
                    + info.getFirstJiaZaiJiShu());
            mTvJiaZaiFenJi.setText(getString(R.string.加载分级数) + info.getJiaZaiFenJi());
            mTvMinPanWenTime.setText(getString(R.string.最小判稳时间)
                    + info.getMinPanWenTime());
            mTvMaxPanWenTime.setText(getString(R.string.最大判稳时间)
                    + info.getMaxPanWenTime());
            // The general mode makes these three views visible explicitly. The judgement-switch
            // block below can still hide mTvPanWenTime, because it runs afterwards.
            mTvXieZaiFenJi.setVisibility(View.VISIBLE);
            mLay_HeZaiFenJi.setVisibility(View.VISIBLE);
            mTvPanWenTime.setVisibility(View.VISIBLE);

        }

        // 按判稳开关隐藏不相关的判稳项
        int openSet = info.getPanWenSwitch();
        // Switch 0 keeps the stable value, count and time rows and hides the settlement and
        // convergence rows. Switch 1 keeps only the switch row and the per-level test time. Switch
        // 2 keeps the switch, the settlement increment and the convergence times. Any other value
        // hides nothing.
        switch (openSet) {
            case 0:
                mTvChengJiangValues.setVisibility(View.GONE);
                mTvMinShouLianTime.setVisibility(View.GONE);
                mTvMaxShouLianTime.setVisibility(View.GONE);
                mTvEveryTestTime.setVisibility(View.GONE);
                break;
            case 1:
                mTvWenDingValues.setVisibility(View.GONE);
                mTvPanWenNum.setVisibility(View.GONE);
                mTvPanWenTime.setVisibility(View.GONE);
                mTvMinPanWenTime.setVisibility(View.GONE);
                mTvMaxPanWenTime.setVisibility(View.GONE);
                mTvChengJiangValues.setVisibility(View.GONE);
                mTvMinShouLianTime.setVisibility(View.GONE);
                mTvMaxShouLianTime.setVisibility(View.GONE);
                break;
            case 2:
                mTvWenDingValues.setVisibility(View.GONE);
                mTvPanWenNum.setVisibility(View.GONE);
                mTvPanWenTime.setVisibility(View.GONE);
                mTvMinPanWenTime.setVisibility(View.GONE);
                mTvMaxPanWenTime.setVisibility(View.GONE);
                mTvEveryTestTime.setVisibility(View.GONE);
                break;
        }

        /**
         * 传感器设置
         */
        int index = Manager_PileData.getInstance().getYouYaSelect();
        // The stored pressure-sensor selection falls back to the first entry when it is beyond the
        // list. For example, a size of 3 with a stored index of 5 gives 5 > 2, so index 0 is used.
        if (index > (Manager_CGQData.getInstance().getCgq().YouYaList.size() - 1)) {
            index = 0;
        }
        Bean_CGQ_YouYa youyaCheck = Manager_CGQData.getInstance().getCgq().YouYaList.get(index);
        mTvHeZaiCGQType.setText(getString(R.string.压力传感器类型)
                + Constant_ArrData.Arr_ChuanGanQi_Type[youyaCheck.getCgqType()]);
        mTvHeZaiCGQNo.setText(getString(R.string.压力传感器编号) + youyaCheck.getDevNo());
        // The jack type comes from the sensor's own type array, indexed by its selected jack
        // index, rather than from Constant_ArrData.
        mTvQJDCGQType.setText(getString(R.string.千斤顶类型) + youyaCheck.getQjdType()[youyaCheck.getQjdNidx()]);
        mTvQJDCGQNum.setText(getString(R.string.千斤顶个数) + Constant_ArrData.Arr_QJD_NUM[Manager_PileData.getInstance().getQJDNum()]);

        // The presenter builds each displacement sensor's number, use and orientation text by slot
        // index, always covering slots 0 through 7.
        mSpCGQS1No.setText(presenter.getWeiYiCGQNoString(0));
        mSpCGQS2No.setText(presenter.getWeiYiCGQNoString(1));
        mSpCGQS3No.setText(presenter.getWeiYiCGQNoString(2));
        mSpCGQS4No.setText(presenter.getWeiYiCGQNoString(3));
        mSpCGQS5No.setText(presenter.getWeiYiCGQNoString(4));
        mSpCGQS6No.setText(presenter.getWeiYiCGQNoString(5));
        mSpCGQS7No.setText(presenter.getWeiYiCGQNoString(6));
        mSpCGQS8No.setText(presenter.getWeiYiCGQNoString(7));
        mSpCGQS1YongTu.setText(presenter.getWeiYiCGQYongTuString(0));
        mSpCGQS2YongTu.setText(presenter.getWeiYiCGQYongTuString(1));
        mSpCGQS3YongTu.setText(presenter.getWeiYiCGQYongTuString(2));
        mSpCGQS4YongTu.setText(presenter.getWeiYiCGQYongTuString(3));
        mSpCGQS5YongTu.setText(presenter.getWeiYiCGQYongTuString(4));
        mSpCGQS6YongTu.setText(presenter.getWeiYiCGQYongTuString(5));
        mSpCGQS7YongTu.setText(presenter.getWeiYiCGQYongTuString(6));
        mSpCGQS8YongTu.setText(presenter.getWeiYiCGQYongTuString(7));
        mSpCGQS1Orientation.setText(presenter.getWeiYiCGQOrientationString(0));
        mSpCGQS2Orientation.setText(presenter.getWeiYiCGQOrientationString(1));
        mSpCGQS3Orientation.setText(presenter.getWeiYiCGQOrientationString(2));
        mSpCGQS4Orientation.setText(presenter.getWeiYiCGQOrientationString(3));
        mSpCGQS5Orientation.setText(presenter.getWeiYiCGQOrientationString(4));
        mSpCGQS6Orientation.setText(presenter.getWeiYiCGQOrientationString(5));
        mSpCGQS7Orientation.setText(presenter.getWeiYiCGQOrientationString(6));
        mSpCGQS8Orientation.setText(presenter.getWeiYiCGQOrientationString(7));

        /**
         * 报警设置
         */
        mTvWeiYiBaoJingValues.setText(getString(R.string.位移量程报警值)
                + Manager_PileData.getInstance().getPileData().CollectBaoJingSet.getWeiYWarningValue());
        mTvJiaYaTime.setText(getString(R.string.加压持续时间)
                + Manager_PileData.getInstance().getPileData().CollectBaoJingSet.getJiaYaDelayTime());

        mTvBuJunYunValues.setText(getString(R.string.不均匀沉降值)
                + Manager_PileData.getInstance().getPileData().CollectBaoJingSet.getBuJunYunChengJiangValue());
        mTvBuZaiOffset.setText(getString(R.string.补载开关)
                + Constant_ArrData.Arr_KaiGuan[Manager_PileData.getInstance().getPileData().CollectBaoJingSet.getBuZaiOffSet()]);
        mTvYouBengKongZhi.setText(getString(R.string.油泵控制方式)
                + Constant_ArrData.Arr_YouBengKongZhiType[Manager_PileData.getInstance().getPileData().CollectBaoJingSet.getYouBengKongZhiType()]);
        // The unit suffix follows the drop-load setting from getBaoJingInfo. For setting 0 it uses
        // kPa when the temporary curve unit index is 2 and kN otherwise, and any other setting
        // uses %. For example, setting 0, unit index 1 and a value of 5 display as 5kN.
        String danWei = "";
        if (Manager_PileData.getInstance().getBaoJingInfo().getDiaoZaiSet() == 0) {
            if (Cal_QuXianData.getQuXianUnitNidx_Temporary() == 2) {
                danWei = "kPa";
            } else {
                danWei = "kN";
            }
        } else {
            danWei = "%";
        }
        mTvDiaoZaiLiangSet.setText(getString(R.string.掉载量设置)
                + Constant_ArrData.Arr_DiaoZaiSet[Manager_PileData.getInstance().getPileData().CollectBaoJingSet.getDiaoZaiSet()]);
        mTvDiaoZaiValues.setText(getString(R.string.掉载量值)
                + Manager_PileData.getInstance().getPileData().CollectBaoJingSet.getDiaoZaiValue()
                + danWei);
        mTvJiLvBuYa.setText(getString(R.string.记录前补压)
                + Constant_ArrData.Arr_KaiGuan[Manager_PileData.getInstance().getPileData().CollectBaoJingSet.getJiLuBuYaSet()]);

        // The allowed overload value gets the same unit suffix as the drop-load value.
        mTvYunXuChaoZaiValues.setText(getString(R.string.允许超载量)
                + Manager_PileData.getInstance().getPileData().CollectBaoJingSet.getYunXuChaoZaiValue()
                + danWei);
        mTvJiaShuWenDIng.setText(getString(R.string.加速稳定)
                + Constant_ArrData.Arr_JiaSuWenDing[Manager_PileData.getInstance().getPileData().CollectBaoJingSet.getJiaSuWenDing()]);
        mTvJiaZaiType.setText(getString(R.string.加载方式)
                + Constant_ArrData.Arr_KongZhiType[Manager_PileData.getInstance().getPileData().CollectBaoJingSet.getJiaZaiType()]);

        // When the re-supply switch is 1, the five rows covering drop load, pre-record pressure
        // top-up, allowed overload and accelerated stability are hidden. Any other value leaves
        // them as the layout set them.
        if (Manager_PileData.getInstance().getPileData().CollectBaoJingSet.getBuZaiOffSet() == 1) {
            mTvDiaoZaiLiangSet.setVisibility(View.GONE);
            mTvDiaoZaiValues.setVisibility(View.GONE);
            mTvJiLvBuYa.setVisibility(View.GONE);
            mTvYunXuChaoZaiValues.setVisibility(View.GONE);
            mTvJiaShuWenDIng.setVisibility(View.GONE);
        }

    }

    @Override
    public void refreshView() {
        // Adds nothing to the base refresh; the screen content is built once in initVariables.
        super.refreshView();
    }
    @Override
    public void attachView() {
    }

    @Override
    public void detachView() {
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Each checkbox id maps to its own section layout: checked shows the layout and unchecked
        // removes it. An id not listed here is ignored.
        switch (buttonView.getId()) {
            case R.id.mCb_JiBenInfo://基本信息
                mLayJiBenInfo.setVisibility(!isChecked ? View.GONE : View.VISIBLE);
                break;
            case R.id.mCb_GuiFan://规范
                mLayGuiFan.setVisibility(!isChecked ? View.GONE : View.VISIBLE);
                break;
            case R.id.mCb_PanWen://判稳
                mLayPanWen.setVisibility(!isChecked ? View.GONE : View.VISIBLE);
                break;
            // The sensor section follows the same rule as the others: checked shows the layout,
            // unchecked hides it.
            case R.id.mCb_CQGSet:
                mLayCQGSet.setVisibility(!isChecked ? View.GONE : View.VISIBLE);
                break;
            case R.id.mCb_BaoJing://报警
                mLayBaoJing.setVisibility(!isChecked ? View.GONE : View.VISIBLE);
                break;
        }
    }
}

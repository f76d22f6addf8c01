/*
 * Builds the summary table page; initVariables and every refreshView call calHuiZhong. That method
 * reads the formal collect parameters from the Manager_PileData singleton, asks Cal_GuiFan which
 * mode they match, and installs a new adapter over the matching Cal_TableListData list. It shows
 * exactly one of the three header sections, adjusts the header labels, then selects the last row.
 * For example, 12 rows select index 11, and an empty table passes -1. Every view comes from the
 * binder, so calHuiZhong needs them bound.
 */
package com.hc.jingzai.fragment_collect;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hc.jingzai.R;
import com.hc.jingzai.adapter.Adt_HuiZhongBiao1;
import com.hc.jingzai.adapter.Adt_HuiZhongBiao2;
import com.hc.jingzai.adapter.Adt_HuiZhongBiao3;
import com.hc.jingzai.adapter.Adt_HuiZhongBiao4;
import com.hc.jingzai.base.Base_Fragment;
import com.hc.jingzai.calculate.Cal_GuiFan;
import com.hc.jingzai.calculate.Cal_QuXianData;
import com.hc.jingzai.calculate.Cal_TableListData;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.view.View_ListView;

/**
 * 页面：汇总表
 */
public class Frag_HuiZhongBiao extends Base_Fragment<Frag_HuiZhongBiao_View, Frag_HuiZhongBiao_Persenter> implements Frag_HuiZhongBiao_View {

    View_ListView mListData;
    TextView mTv_Unit;
    TextView mTvXunHuan;
    TextView mTvJiaHe;
    TextView mTvChengJiang;
    View mLineXunHuan;
    View mLineJiaHe;
    LinearLayout layout_sec1;
    LinearLayout layout_sec2;
    LinearLayout layout_sec3;


    /**
     * Replaced on each calHuiZhong call; the final scroll reads its row count.
     */
    private BaseAdapter adapter;

    @Override
    public void initViews() {

    }

    @Override
    public void initVariables() {
        calHuiZhong();
    }

    @Override
    public void refreshView() {
        // The table is rebuilt first, then the base class's own refresh runs.
        calHuiZhong();
        super.refreshView();
    }

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {

    }

    public void calHuiZhong() {
        // The checks run in order and the first match wins, so parameters satisfying several tests
        // get the earliest branch. The parameter info is fetched again for each test.
        if (Cal_GuiFan.isShuiPingDuoXunHuan(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {
            adapter = new Adt_HuiZhongBiao3(mContext, Cal_TableListData.getHuiZhongList_ShuiPingDuoXunHuan());
            mListData.setAdapter(adapter);

            // Only layout_sec2 shows here; header text views keep whatever text and visibility
            // they already had.
            layout_sec1.setVisibility(View.GONE);
            layout_sec2.setVisibility(View.VISIBLE);
            layout_sec3.setVisibility(View.GONE);
        } else if (Cal_GuiFan.isZiPingHeng(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {
            adapter = new Adt_HuiZhongBiao4(mContext, Cal_TableListData.getHuiZhongList());
            mListData.setAdapter(adapter);
            layout_sec1.setVisibility(View.GONE);
            layout_sec2.setVisibility(View.GONE);
            layout_sec3.setVisibility(View.VISIBLE);
        } else if (Cal_GuiFan.isMaoGanDuoXunHuan(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {
            // This computed unit is overwritten a few lines later by 拉力(kN), so the header shows
            // 拉力(kN).
            mTv_Unit.setText(Cal_QuXianData.CalHuiZhongTitleUnit());
            adapter = new Adt_HuiZhongBiao2(mContext, Cal_TableListData.getHuiZhongList_TuChengMaoGanJiBen());
            mListData.setAdapter(adapter);
            layout_sec1.setVisibility(View.VISIBLE);
            layout_sec2.setVisibility(View.GONE);
            layout_sec3.setVisibility(View.GONE);
            // Only this branch shows the XunHuan and JiaHe headers with their divider lines.
            mTvXunHuan.setVisibility(View.VISIBLE);
            mTvJiaHe.setVisibility(View.VISIBLE);
            mLineXunHuan.setVisibility(View.VISIBLE);
            mLineJiaHe.setVisibility(View.VISIBLE);
            mTvChengJiang.setText("位移(mm)");
            mTv_Unit.setText("拉力(kN)");
        } else if (Cal_GuiFan.isMaoGanDanXunHuan(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {
            mTv_Unit.setText(Cal_QuXianData.CalHuiZhongTitleUnit());
            adapter = new Adt_HuiZhongBiao1(mContext, Cal_TableListData.getHuiZhongList());
            mListData.setAdapter(adapter);
            layout_sec1.setVisibility(View.VISIBLE);
            layout_sec2.setVisibility(View.GONE);
            layout_sec3.setVisibility(View.GONE);
            mTvXunHuan.setVisibility(View.GONE);
            mTvJiaHe.setVisibility(View.GONE);
            mLineXunHuan.setVisibility(View.GONE);
            mLineJiaHe.setVisibility(View.GONE);
            // mTvChengJiang is set only in the two isMaoGan branches; other branches leave its
            // text unchanged.
            mTvChengJiang.setText("位移(mm)");
            mTv_Unit.setText("拉力(kN)");
        } else {
            // Fallback when no check matches: same list and adapter as the isMaoGanDanXunHuan
            // branch, but the computed unit stays on mTv_Unit.
            mTv_Unit.setText(Cal_QuXianData.CalHuiZhongTitleUnit());
            adapter = new Adt_HuiZhongBiao1(mContext, Cal_TableListData.getHuiZhongList());
            mListData.setAdapter(adapter);
            layout_sec1.setVisibility(View.VISIBLE);
            layout_sec2.setVisibility(View.GONE);
            layout_sec3.setVisibility(View.GONE);
            mTvXunHuan.setVisibility(View.GONE);
            mTvJiaHe.setVisibility(View.GONE);
            mLineXunHuan.setVisibility(View.GONE);
            mLineJiaHe.setVisibility(View.GONE);
        }
        // Scroll to the last row
        mListData.setSelection(adapter.getCount() - 1);
    }


    @Override
    protected int getContentLayout() {
        // frag_huizhong must hold every id the binder looks up, or binding throws.
        return R.layout.frag_huizhong;
    }


    @Override
    protected Frag_HuiZhongBiao_Persenter createPresenter() {
        return new Frag_HuiZhongBiao_Persenter(this);
    }

}

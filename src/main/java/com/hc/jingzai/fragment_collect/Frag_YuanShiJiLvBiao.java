/*
 * Shows a table screen: a list fed by an adapter built from Cal_TableListData.getYuanShiList(),
 * under a header row whose eight displacement columns, average column, two load columns and one
 * extra column are shown, hidden and titled from the current pile data in Manager_PileData.
 * initVariables does all of this work, and refreshView repeats it, so each refresh builds a new
 * adapter and re-applies every header. The view fields are filled in from outside by
 * Frag_YuanShiJiLvBiao_ViewBinding and must be set before initVariables runs, or it throws
 * NullPointerException.
 */
package com.hc.jingzai.fragment_collect;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hc.jingzai.R;
import com.hc.jingzai.adapter.Adt_YuanShiJiLvBiao;
import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.base.Base_Fragment;
import com.hc.jingzai.calculate.Cal_GuiFan;
import com.hc.jingzai.calculate.Cal_QuXianData;
import com.hc.jingzai.calculate.Cal_TableListData;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.view.View_ListView;

/**
 * Acts as both the fragment and its own Frag_YuanShiJiLvBiao_View, which is why createPresenter
 * can pass this to the presenter.
 */
public class Frag_YuanShiJiLvBiao extends Base_Fragment<Frag_YuanShiJiLvBiao_View, Frag_YuanShiJiLvBiao_Persenter> implements Frag_YuanShiJiLvBiao_View {

    /**
     * The view fields are package-private because the binding class in the same package assigns
     * them directly; they are null until bound and are null again after unbind.
     */
    View_ListView mListData;
    /**
     * The eight displacement headers map in order to rows 0 to 7 of the settings arrays read in
     * initVariables: mEtWeiYi1 pairs with row 0 and mEtWeiYi8 with row 7.
     */
    TextView mEtWeiYi1;
    TextView mEtWeiYi2;
    TextView mEtWeiYi3;
    TextView mEtWeiYi4;
    TextView mEtWeiYi5;
    TextView mEtWeiYi6;
    TextView mEtWeiYi7;
    TextView mEtWeiYi8;
    TextView mEt_WeiYiAvg;
    TextView mEt_LiLunHeZai;
    TextView mEt_ShiCeHeZai;
    TextView mEt_ShangZhuangShangBa;

    /**
     * Replaced with a new instance on every initVariables call, and the list is then given the new
     * one.
     */
    private BaseAdapter adapter;

    @Override
    protected int getContentLayout() {
        // Layout resource for this screen; it must contain every id that
        // Frag_YuanShiJiLvBiao_ViewBinding looks up, or binding fails.
        return R.layout.frag_yuanshi;
    }

    @Override
    protected Frag_YuanShiJiLvBiao_Persenter createPresenter() {
        // Hands this fragment to the presenter as its view.
        return new Frag_YuanShiJiLvBiao_Persenter(this);
    }

    /**
     * Left empty, because all setup, including the list adapter, happens in initVariables.
     */
    @Override
    public void initViews() {

    }

    @Override
    public void initVariables() {
        // Takes a fresh list from Cal_TableListData on each call, so a refresh shows the data as
        // it is at that moment.
        adapter = new Adt_YuanShiJiLvBiao(getContext(), Cal_TableListData.getYuanShiList());
        mListData.setAdapter(adapter);
        //设置位移怎么显示，根据检测界面的设置，按照开通的显示
        this.mEtWeiYi1.setVisibility(Manager_PileData.getInstance().getPileData().CollectCQGSet.getWeiYiTDSet()[0][0] == 0 ? View.GONE : View.VISIBLE);
        // Each header follows column 0 of its row in getWeiYiTDSet(). A value of 0 hides the
        // header with GONE, so it takes no width, and any other value shows it; for example,
        // [2][0] == 0 hides mEtWeiYi3. The array needs at least eight rows, or these lines throw
        // ArrayIndexOutOfBoundsException. Visibility does not depend on the test type chosen
        // below.
        this.mEtWeiYi2.setVisibility(Manager_PileData.getInstance().getPileData().CollectCQGSet.getWeiYiTDSet()[1][0] == 0 ? View.GONE : View.VISIBLE);
        this.mEtWeiYi3.setVisibility(Manager_PileData.getInstance().getPileData().CollectCQGSet.getWeiYiTDSet()[2][0] == 0 ? View.GONE : View.VISIBLE);
        this.mEtWeiYi4.setVisibility(Manager_PileData.getInstance().getPileData().CollectCQGSet.getWeiYiTDSet()[3][0] == 0 ? View.GONE : View.VISIBLE);
        this.mEtWeiYi5.setVisibility(Manager_PileData.getInstance().getPileData().CollectCQGSet.getWeiYiTDSet()[4][0] == 0 ? View.GONE : View.VISIBLE);
        this.mEtWeiYi6.setVisibility(Manager_PileData.getInstance().getPileData().CollectCQGSet.getWeiYiTDSet()[5][0] == 0 ? View.GONE : View.VISIBLE);
        this.mEtWeiYi7.setVisibility(Manager_PileData.getInstance().getPileData().CollectCQGSet.getWeiYiTDSet()[6][0] == 0 ? View.GONE : View.VISIBLE);
        this.mEtWeiYi8.setVisibility(Manager_PileData.getInstance().getPileData().CollectCQGSet.getWeiYiTDSet()[7][0] == 0 ? View.GONE : View.VISIBLE);
        //位移单元格列标题显示
        switch (Cal_GuiFan.getTestType(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {
            // Cal_GuiFan.getTestType picks the title set. Types 1 and 2 set all eight titles and
            // the average title unconditionally, including for columns hidden above.
            case 1:
                this.mEtWeiYi1.setText(Base_App.getInstance().getString(R.string.沉降1_1));
                this.mEtWeiYi2.setText(Base_App.getInstance().getString(R.string.沉降2_1));
                this.mEtWeiYi3.setText(Base_App.getInstance().getString(R.string.沉降3_1));
                this.mEtWeiYi4.setText(Base_App.getInstance().getString(R.string.沉降4_1));
                this.mEtWeiYi5.setText(Base_App.getInstance().getString(R.string.沉降5_1));
                this.mEtWeiYi6.setText(Base_App.getInstance().getString(R.string.沉降6_1));
                this.mEtWeiYi7.setText(Base_App.getInstance().getString(R.string.沉降7_1));
                this.mEtWeiYi8.setText(Base_App.getInstance().getString(R.string.沉降8_1));
                this.mEt_WeiYiAvg.setText(Base_App.getInstance().getString(R.string.平均沉降_1));
                break;
            case 2:
                this.mEtWeiYi1.setText(Base_App.getInstance().getString(R.string.上拔1_1));
                this.mEtWeiYi2.setText(Base_App.getInstance().getString(R.string.上拔2_1));
                this.mEtWeiYi3.setText(Base_App.getInstance().getString(R.string.上拔3_1));
                this.mEtWeiYi4.setText(Base_App.getInstance().getString(R.string.上拔4_1));
                this.mEtWeiYi5.setText(Base_App.getInstance().getString(R.string.上拔5_1));
                this.mEtWeiYi6.setText(Base_App.getInstance().getString(R.string.上拔6_1));
                this.mEtWeiYi7.setText(Base_App.getInstance().getString(R.string.上拔7_1));
                this.mEtWeiYi8.setText(Base_App.getInstance().getString(R.string.上拔8_1));
                this.mEt_WeiYiAvg.setText(Base_App.getInstance().getString(R.string.平均上拔_1));
                break;
            case 3:
                // Types 3 and 4 title a column only when its getWeiYiSet() entry is above 0. A
                // value of 1 selects the 上表 string and any other positive value selects the 下表
                // one; for example, getWeiYiSet()[0][0] == 2 gives 下表1_1. An entry of 0 or less
                // leaves the header text as it was, whether from the layout or from an earlier
                // call. These labels read getWeiYiSet(), while visibility above reads
                // getWeiYiTDSet() of CollectCQGSet.
                if (Manager_PileData.getInstance().getWeiYiSet()[0][0] > 0)
                    this.mEtWeiYi1.setText(Manager_PileData.getInstance().getWeiYiSet()[0][0] == 1 ? Base_App.getInstance().getString(R.string.上表1_1) : getString(R.string.下表1_1));
                if (Manager_PileData.getInstance().getWeiYiSet()[1][0] > 0)
                    this.mEtWeiYi2.setText(Manager_PileData.getInstance().getWeiYiSet()[1][0] == 1 ? Base_App.getInstance().getString(R.string.上表2_1) : getString(R.string.下表2_1));
                if (Manager_PileData.getInstance().getWeiYiSet()[2][0] > 0)
                    this.mEtWeiYi3.setText(Manager_PileData.getInstance().getWeiYiSet()[2][0] == 1 ? Base_App.getInstance().getString(R.string.上表3_1) : getString(R.string.下表3_1));
                if (Manager_PileData.getInstance().getWeiYiSet()[3][0] > 0)
                    this.mEtWeiYi4.setText(Manager_PileData.getInstance().getWeiYiSet()[3][0] == 1 ? Base_App.getInstance().getString(R.string.上表4_1) : getString(R.string.下表4_1));
                if (Manager_PileData.getInstance().getWeiYiSet()[4][0] > 0)
                    this.mEtWeiYi5.setText(Manager_PileData.getInstance().getWeiYiSet()[4][0] == 1 ? Base_App.getInstance().getString(R.string.上表5_1) : getString(R.string.下表5_1));
                if (Manager_PileData.getInstance().getWeiYiSet()[5][0] > 0)
                    this.mEtWeiYi6.setText(Manager_PileData.getInstance().getWeiYiSet()[5][0] == 1 ? Base_App.getInstance().getString(R.string.上表6_1) : getString(R.string.下表6_1));
                if (Manager_PileData.getInstance().getWeiYiSet()[6][0] > 0)
                    this.mEtWeiYi7.setText(Manager_PileData.getInstance().getWeiYiSet()[6][0] == 1 ? Base_App.getInstance().getString(R.string.上表7_1) : getString(R.string.下表7_1));
                if (Manager_PileData.getInstance().getWeiYiSet()[7][0] > 0)
                    this.mEtWeiYi8.setText(Manager_PileData.getInstance().getWeiYiSet()[7][0] == 1 ? Base_App.getInstance().getString(R.string.上表8_1) : getString(R.string.下表8_1));
                // Set whichever column titles were or were not changed above.
                this.mEt_WeiYiAvg.setText(Base_App.getInstance().getString(R.string.平均下表_1));
                break;
            case 4:
                // Follows the same rule as type 3, using the 上桩 and 下桩 strings.
                if (Manager_PileData.getInstance().getWeiYiSet()[0][0] > 0)
                    this.mEtWeiYi1.setText(Manager_PileData.getInstance().getWeiYiSet()[0][0] == 1 ? Base_App.getInstance().getString(R.string.上桩1_1) : getString(R.string.下桩1_1));
                if (Manager_PileData.getInstance().getWeiYiSet()[1][0] > 0)
                    this.mEtWeiYi2.setText(Manager_PileData.getInstance().getWeiYiSet()[1][0] == 1 ? Base_App.getInstance().getString(R.string.上桩2_1) : getString(R.string.下桩2_1));
                if (Manager_PileData.getInstance().getWeiYiSet()[2][0] > 0)
                    this.mEtWeiYi3.setText(Manager_PileData.getInstance().getWeiYiSet()[2][0] == 1 ? Base_App.getInstance().getString(R.string.上桩3_1) : getString(R.string.下桩3_1));
                if (Manager_PileData.getInstance().getWeiYiSet()[3][0] > 0)
                    this.mEtWeiYi4.setText(Manager_PileData.getInstance().getWeiYiSet()[3][0] == 1 ? Base_App.getInstance().getString(R.string.上桩4_1) : getString(R.string.下桩4_1));
                if (Manager_PileData.getInstance().getWeiYiSet()[4][0] > 0)
                    this.mEtWeiYi5.setText(Manager_PileData.getInstance().getWeiYiSet()[4][0] == 1 ? Base_App.getInstance().getString(R.string.上桩5_1) : getString(R.string.下桩5_1));
                if (Manager_PileData.getInstance().getWeiYiSet()[5][0] > 0)
                    this.mEtWeiYi6.setText(Manager_PileData.getInstance().getWeiYiSet()[5][0] == 1 ? Base_App.getInstance().getString(R.string.上桩6_1) : getString(R.string.下桩6_1));
                if (Manager_PileData.getInstance().getWeiYiSet()[6][0] > 0)
                    this.mEtWeiYi7.setText(Manager_PileData.getInstance().getWeiYiSet()[6][0] == 1 ? Base_App.getInstance().getString(R.string.上桩7_1) : getString(R.string.下桩7_1));
                if (Manager_PileData.getInstance().getWeiYiSet()[7][0] > 0)
                    this.mEtWeiYi8.setText(Manager_PileData.getInstance().getWeiYiSet()[7][0] == 1 ? Base_App.getInstance().getString(R.string.上桩8_1) : getString(R.string.下桩8_1));
                this.mEt_WeiYiAvg.setText(Base_App.getInstance().getString(R.string.平均上桩_1));
                break;
            // Any type other than 1 to 4 gets the 位移 titles.
            default:
                this.mEtWeiYi1.setText(Base_App.getInstance().getString(R.string.位移1_1));
                this.mEtWeiYi2.setText(Base_App.getInstance().getString(R.string.位移2_1));
                this.mEtWeiYi3.setText(Base_App.getInstance().getString(R.string.位移3_1));
                this.mEtWeiYi4.setText(Base_App.getInstance().getString(R.string.位移4_1));
                this.mEtWeiYi5.setText(Base_App.getInstance().getString(R.string.位移5_1));
                this.mEtWeiYi6.setText(Base_App.getInstance().getString(R.string.位移6_1));
                this.mEtWeiYi7.setText(Base_App.getInstance().getString(R.string.位移7_1));
                this.mEtWeiYi8.setText(Base_App.getInstance().getString(R.string.位移8_1));
                this.mEt_WeiYiAvg.setText(Base_App.getInstance().getString(R.string.平均位移_1));
                break;
        }
        //理论荷载和实测荷载列标题
        mEt_LiLunHeZai.setText(Cal_QuXianData.CalYuanShiTitleUnit(1));
        // The argument selects which title CalYuanShiTitleUnit builds: 1 for mEt_LiLunHeZai and 2
        // for mEt_ShiCeHeZai.
        mEt_ShiCeHeZai.setText(Cal_QuXianData.CalYuanShiTitleUnit(2));
        //自平衡或水平试验时显示上桩上拔列
        boolean isShow = Cal_GuiFan.isZiPingHengOrShuiPing(Manager_PileData.getInstance().getFormalCollectParameterInfo());
        // Unlike the displacement headers, this column depends only on the kind of test and not on
        // channel settings.
        mEt_ShangZhuangShangBa.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void refreshView() {
        // Re-running initVariables builds a new adapter and re-applies every header before the
        // base class's refresh runs, so changed Manager_PileData settings appear on each refresh.
        initVariables();
        super.refreshView();
    }

    /**
     * No attach or detach work is done here; the view fields are set and cleared by the binding
     * class.
     */
    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {

    }
}

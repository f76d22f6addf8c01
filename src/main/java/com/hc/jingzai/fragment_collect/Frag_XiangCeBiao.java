/*
 * Fragment that lists table rows in a ListView. Both the first setup and each refresh rebuild a
 * new Adt_XiangCeBiao from Cal_TableListData.getXiangCeRowAndColumn(), then scroll to the last
 * row.
 */
package com.hc.jingzai.fragment_collect;

import android.widget.ListView;

import butterknife.BindView;

import com.hc.jingzai.R;
import com.hc.jingzai.adapter.Adt_XiangCeBiao;
import com.hc.jingzai.base.Base_Fragment;
import com.hc.jingzai.calculate.Cal_TableListData;

public class Frag_XiangCeBiao extends Base_Fragment<Frag_XiangCeBiao_View, Frag_XiangCeBiao_Persenter> implements Frag_XiangCeBiao_View {

    @BindView(R.id.mList)
    ListView mList;
    private Adt_XiangCeBiao adapter;

    @Override
    protected int getContentLayout() {
        return R.layout.frag_xiangce;
    }

    @Override
    protected Frag_XiangCeBiao_Persenter createPresenter() {
        return new Frag_XiangCeBiao_Persenter(this);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initVariables() {
        calculeTable();
    }

    @Override
    public void refreshView() {
        calculeTable();
        super.refreshView();
    }

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {

    }


    /**
     * Returns early while mList is unbound. Because a fresh adapter replaces the old one on each
     * call, the list always reflects the current table data.
     */
    public void calculeTable(){
        if (mList == null){
            return;
        }
        adapter = new Adt_XiangCeBiao(mContext, Cal_TableListData.getXiangCeRowAndColumn());
        mList.setAdapter(adapter);
        // Selecting position count minus one brings the newest, bottom row into view after each
        // rebuild.
        mList.setSelection(adapter.getCount() - 1);

    }
}

/*
 * Lists the test log. initVariables attaches one Adt_TestLog built from the context alone, so the
 * rows come from that adapter rather than from this class. Each refreshView tells the list to
 * re-read the adapter, then jumps to the last row.
 */
package com.hc.jingzai.fragment_collect;

import android.widget.BaseAdapter;

import com.hc.jingzai.R;
import com.hc.jingzai.adapter.Adt_TestLog;
import com.hc.jingzai.base.Base_Fragment;
import com.hc.jingzai.view.View_ListView;

/**
 * 页面：数据Log
 */
public class Frag_Log extends Base_Fragment<Frag_Log_View, Frag_Log_Persenter> implements Frag_Log_View {


    View_ListView mListData;


    private BaseAdapter adapter;

    @Override
    public void initViews() {

    }


    @Override
    public void initVariables() {
        adapter = new Adt_TestLog(mContext);
        mListData.setAdapter(adapter);
    }

    @Override
    public void refreshView() {
        if (adapter != null)
            adapter.notifyDataSetChanged();

        // With 20 log rows this selects index 19, keeping the newest entry in view.
        if (mListData != null)
            mListData.setSelection(adapter.getCount() - 1);


        super.refreshView();
    }


    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {

    }

    @Override
    protected int getContentLayout() {
        return R.layout.frag_log;
    }


    @Override
    protected Frag_Log_Persenter createPresenter() {
        return new Frag_Log_Persenter(this);
    }


}

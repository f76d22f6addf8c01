/*
 * A read-only view of the list from getXieZaiList on the shared temporary collect parameters. It
 * copies that list and shows each value with one decimal in black text.
 */
package com.hc.jingzai.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hc.jingzai.R;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.util.Utl_Format;

import java.util.ArrayList;
import java.util.List;

public class Adt_XieZaiFenJi_Browse extends BaseAdapter {
    private Context mContext;
    private List<Double> xieZaiList = new ArrayList<>();

    public Adt_XieZaiFenJi_Browse(Context context) {
        mContext = context;
        init();
    }

    /**
     * 初始数据
     */
    public void init(){
        // Unlike the editable adapter's init, this one does not call notifyDataSetChanged, so a
        // caller that reloads after the list is shown must notify itself.
        xieZaiList.clear();
        for(int i=0;i<Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getXieZaiList().size();i++){
            xieZaiList.add(Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getXieZaiList().get(i)) ;
        }
    }

    @Override
    public int getCount() {
        // The row count follows the copy, so later changes to the shared list appear only after
        // init.
        return xieZaiList.size();
    }

    @Override
    public Object getItem(int arg0) {
        return xieZaiList.get(arg0);
    }

    @Override
    public long getItemId(int arg0) {
        return arg0;
    }

    ViewHolder holder;
    @Override
    public View getView(final int position, View convertView, ViewGroup arg2) {
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_textview_browse, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.mBtnDevNo.setText(Utl_Format.getInstance().StringFormat_01F(xieZaiList.get(position)));
        // Black is applied on each bind, overriding the text colour from the row layout.
        holder.mBtnDevNo.setTextColor(Color.BLACK);
        return convertView;
    }

    class ViewHolder {
        TextView mBtnDevNo;

        public ViewHolder(View view) {
            mBtnDevNo = (TextView) view.findViewById(R.id.mBtn_DevNo);
        }
    }
}

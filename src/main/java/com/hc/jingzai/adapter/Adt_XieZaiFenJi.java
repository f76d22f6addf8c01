/*
 * Holds an editable copy of the list from getXieZaiList on the shared temporary collect parameters
 * and shows each value with one decimal. Editing methods insert, replace or remove entries in the
 * copy and then redraw. getData hands the live copy back so the caller can store it.
 */
package com.hc.jingzai.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hc.jingzai.R;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.util.Utl_Format;

import java.util.ArrayList;
import java.util.List;

public class Adt_XieZaiFenJi extends BaseAdapter {
    private Context mContext;
    private List<Double> xieZaiList = new ArrayList<>();

    public Adt_XieZaiFenJi(Context context) {
        mContext = context;
        init();
    }

    /**
     * 添加荷载
     * @param position
     */
    public void addHeZai(int position){
        Manager_PileData.getInstance().getTemporaryCollectParameterInfo();
        // Nothing is inserted after a value below 0.01.
        if(xieZaiList.get(position) < 0.01) return ;

        //取中间值
        double hezai0 = xieZaiList.get(position) ;
        // The new value is the mean of this value and the next, or half of it when it is the last:
        // [400, 200] at 0 gives 300, and at 1 gives 100.
        double hezai1 = position+1<xieZaiList.size() ? xieZaiList.get(position+1) : 0;
        double hz = (hezai0+hezai1)/2;
        // Results under 0.1 are raised to 0.1; a last value of 0.15 gives 0.075, stored as 0.1.
        xieZaiList.add(position+1, hz < 0.1 ? 0.1 : hz);
        notifyDataSetChanged();
    }

    /**
     * 更新荷载
     * @param position
     * @param hz
     */
    public void updateHeZai(int position,double hz){
        if(xieZaiList == null){
            return ;
        }
        // Replaces in place with no range check, so position must be below getCount.
        xieZaiList.set(position, hz);
        notifyDataSetChanged();
    }

    /**
     * 删除荷载
     * @param position
     */
    public void deleteHeZai(int position){
        if(xieZaiList == null){
            return ;
        }
        xieZaiList.remove(position);
        notifyDataSetChanged();
    }

    public List<Double> getData(){
        return xieZaiList ;
    }

    /**
     * 初始数据
     */
    public void init(){
        // Clearing first lets init be called again to drop edits and reload from the shared list.
        xieZaiList.clear();
        for(int i=0;i<Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getXieZaiList().size();i++){
            xieZaiList.add(Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getXieZaiList().get(i)) ;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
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
            convertView = View.inflate(mContext, R.layout.item_textview, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.mBtnDevNo.setText(Utl_Format.getInstance().StringFormat_01F(xieZaiList.get(position)));
        // Height is set in pixels on every bind.
        holder.mBtnDevNo.setHeight(45);
        return convertView;
    }

    class ViewHolder {
        TextView mBtnDevNo;

        public ViewHolder(View view) {
            mBtnDevNo = (TextView) view.findViewById(R.id.mBtn_DevNo);
        }
    }
}

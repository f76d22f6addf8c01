/*
 * Holds an editable copy of the integer array from getXieZaiTimeList on the shared temporary
 * collect parameters and shows one value per row. updateData writes a new value into the copy and
 * redraws. getData returns the copy so the caller can store it; the shared array is untouched
 * until then.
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

public class Adt_XieZaiTimeJianGe extends BaseAdapter {
    private Context mContext;
    private int[] xieZaiTimeList ;

    public Adt_XieZaiTimeJianGe(Context context) {
        mContext = context;
        init();
    }

    /**
     * 更新时间间隔
     * @param position
     * @param Values
     */
    public void updateData(int position,int Values){
        // Writes into the local copy only; position must be inside the array, or an index error is
        // thrown.
        xieZaiTimeList[position] = Values ;
        notifyDataSetChanged();
    }

    public int[] getData(){
        return xieZaiTimeList ;
    }

    /**
     * 初始数据
     */
    public void init(){
        // A fresh array is made and filled element by element, so edits never reach the shared
        // array directly.
        xieZaiTimeList = new int[Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getXieZaiTimeList().length];
        for(int i=0;i<xieZaiTimeList.length;i++){
            xieZaiTimeList[i] = Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getXieZaiTimeList()[i];
        }
    }

    @Override
    public int getCount() {
        return xieZaiTimeList.length;
    }

    @Override
    public Object getItem(int arg0) {
        return xieZaiTimeList[arg0];
    }

    @Override
    public long getItemId(int arg0) {
        return arg0;
    }

    ViewHolder holder;
    @Override
    public View getView(final int position, View convertView, ViewGroup arg2) {
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_edittext, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The first row is shown disabled on a dark grey background.
        if(position == 0){
            holder.mBtnDevNo.setEnabled(false);
            holder.mBtnDevNo.setBackgroundColor(Color.parseColor("#999999"));
        }
        holder.mBtnDevNo.setText(""+xieZaiTimeList[position]);
        return convertView;
    }

    class ViewHolder {
        TextView mBtnDevNo;

        public ViewHolder(View view) {
            mBtnDevNo = (TextView) view.findViewById(R.id.mBtn_DevNo);
        }
    }
}

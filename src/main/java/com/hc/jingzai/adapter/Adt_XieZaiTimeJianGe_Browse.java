/*
 * A read-only counterpart of the interval list. It copies the integer array from getXieZaiTimeList
 * on the shared temporary collect parameters and shows each value as plain black text, with no
 * editing methods.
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

public class Adt_XieZaiTimeJianGe_Browse extends BaseAdapter {
    private Context mContext;
    private int[] xieZaiTimeList ;

    public Adt_XieZaiTimeJianGe_Browse(Context context) {
        mContext = context;
        init();
    }

    /**
     * Returns the copy itself, not a further copy.
     */
    public int[] getData(){
        return xieZaiTimeList ;
    }

    /**
     * 初始数据
     */
    public void init(){
        // Re-running init replaces the copy from the shared array but does not redraw, so callers
        // must notify afterwards.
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
            convertView = View.inflate(mContext, R.layout.item_textview_browse, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Values are shown as whole numbers with no formatting.
        holder.mBtnDevNo.setText(""+xieZaiTimeList[position]);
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

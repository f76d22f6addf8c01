/*
 * Shows a read-only list of integer load-time intervals, one per row, taken from the pile-data
 * manager's temporary collection parameters. The constructor calls init, which copies those values
 * into the adapter's own array. getCount, getItem and getView all read that local array, so later
 * changes to the manager's array are not shown until init is called again.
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

public class Adt_JiaZaiTimeJianGe_Browse extends BaseAdapter {
    int[] jiaZaiTimeList;

    ViewHolder holder;
    private Context mContext;

    public Adt_JiaZaiTimeJianGe_Browse(Context context) {
        mContext = context;
        init();
    }

    public int[] getData() {
        return jiaZaiTimeList;
    }

    /**
     * Sizes the local array to the current interval list, then copies each element, so getData
     * returns the adapter's copy and not the manager's array. If the source list is empty, the
     * adapter shows no rows.
     */
    public void init() {
        jiaZaiTimeList = new int[Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getJiaZaiTimeList().length];
        for (int i = 0; i < jiaZaiTimeList.length; i++) {
            jiaZaiTimeList[i] = Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getJiaZaiTimeList()[i];
        }
    }


    @Override
    public int getCount() {
        return jiaZaiTimeList.length;
    }

    @Override
    public Object getItem(int position) {
        return jiaZaiTimeList[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_textview_browse, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Appending "" turns the int into its plain decimal text, for example 30 becomes "30".
        holder.mBtnDevNo.setText(jiaZaiTimeList[position] + "");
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

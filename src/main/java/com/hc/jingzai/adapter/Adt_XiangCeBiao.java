/*
 * Builds one table row per list entry. The left side holds the getHeZai value; the right side
 * holds a column of time and wy cells from that entry's value list, separated by thin grey lines.
 * Rows whose getJiaZaiOrXieZai value equals 3 are white, and all others are light grey.
 */
package com.hc.jingzai.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hc.jingzai.R;
import com.hc.jingzai.data_drawView.Bean_Calcul_XiangCe;
import com.hc.jingzai.util.Utl_Format;

import java.util.List;

/**
 * 相测表
 */
public class Adt_XiangCeBiao extends BaseAdapter {
    private Context mContext;
    private List<Bean_Calcul_XiangCe> list;

    public Adt_XiangCeBiao(Context context, List<Bean_Calcul_XiangCe> infoList) {
        mContext = context;
        list = infoList;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int arg0) {
        return list.get(arg0);
    }

    @Override
    public long getItemId(int arg0) {
        return arg0;
    }

    ViewHolder holder;

    @Override
    public View getView(final int position, View convertView, ViewGroup arg2) {
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_xiangce, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.mTv_Hz.setText(Utl_Format.getInstance().StringFormat_01F(Double.valueOf(list.get(position).getHeZai())));
        holder.mLayout.setBackgroundColor(list.get(position).getJiaZaiOrXieZai()==3 ? Color.WHITE : Color.parseColor("#DDDDDD"));
        // A recycled row still holds the previous entry's cells, so they are removed before the
        // current ones are added.
        holder.mLay_Value.removeAllViews();
        // For an entry with three values this adds cell, line, cell, line, cell: five children,
        // with no line after the last cell.
        for (int i = 0; i < list.get(position).getList().size(); i++) {
            View v = View.inflate(mContext, R.layout.include_titlebar_xiangce, null);
            TextView mTvTimes = (TextView) v.findViewById(R.id.mTvTimes);
            TextView mTvWy = (TextView) v.findViewById(R.id.mTvWy);
            // Each element is cast to Bean_Calcul_XiangCe.Value; its time is shown as is and its
            // wy through Format_02F.
            mTvTimes.setText(""+((Bean_Calcul_XiangCe.Value) list.get(position).getList().get(i)).time);
            mTvWy.setText(""+Utl_Format.getInstance().Format_02F(Double.valueOf(((Bean_Calcul_XiangCe.Value) list.get(position).getList().get(i)).wy)));
            holder.mLay_Value.addView(v) ;
            //最后一个不加分隔线
            if(i!=list.get(position).getList().size()-1){
                View view = new View(mContext) ;
                view.setBackgroundColor(Color.parseColor("#727272"));
                holder.mLay_Value.addView(view) ;
                // The params are read after addView because the parent LinearLayout assigns them
                // then; before that, getLayoutParams returns null.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // Height and margins are in pixels, so the line is one pixel tall and full width.
                lp.height = 1;
                lp.setMargins(0, 0, 1, 1);//左上右下
                view.setLayoutParams(lp);
            }
        }
        return convertView;
    }

    /**
     * Appends a single-line, black, centred label of 100 by 40 pixels to the given layout. As
     * above, its params are changed only after addView supplies them.
     */
    private void getTextView(LinearLayout mLay_Value, String values) {
        TextView tv = new TextView(mContext);
        tv.setText(values);
        tv.setTextSize(14);
        tv.setTextColor(Color.BLACK);
        tv.setGravity(Gravity.CENTER);
        tv.setSingleLine(true);
        mLay_Value.addView(tv);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tv.getLayoutParams();
        lp.width = 100;
        lp.height = 40;
        lp.setMargins(0, 0, 1, 1);//左上右下
        tv.setLayoutParams(lp);
    }

    class ViewHolder {
        LinearLayout mLayout;
        LinearLayout mLay_Value;
        TextView mTv_Hz;//荷载

        public ViewHolder(View view) {
            mLayout = (LinearLayout) view.findViewById(R.id.mLayout);
            mLay_Value = (LinearLayout) view.findViewById(R.id.mLay_Value);
            mTv_Hz = (TextView) view.findViewById(R.id.mTv_Hz);
        }
    }
}

/*
 * Shows sensor records as rows with a check box, device number, type label, range and a fixed
 * unit. It tracks which rows are checked in a boolean array parallel to the list. A tap on a check
 * box flips its entry and redraws; setSelect checks or clears all rows, and isSelect and
 * getSelectItems read the array back for the caller.
 */
package com.hc.jingzai.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.hc.jingzai.R;
import com.hc.jingzai.data_cgq.Bean_CGQ_TiaoPingWeiYi;

import java.util.ArrayList;
import java.util.List;

public class Adt_WeiYiManager extends BaseAdapter {
    private Context mContext;
    private List<Bean_CGQ_TiaoPingWeiYi> list;
    /**
     * One flag per list item, sized once from the list in the constructor, so indexes line up only
     * while the list keeps that length.
     */
    private boolean[] isSelect ;

    public Adt_WeiYiManager(Context context, List<Bean_CGQ_TiaoPingWeiYi> infoList) {
        mContext = context;
        list = infoList ;
        isSelect = new boolean[list.size()];
        for (int i = 0; i < isSelect.length; i++) {
            isSelect[i] = false ;
        }
    }

    /**
     * Returns the array itself, so writes by the caller change the check boxes on the next redraw.
     */
    public boolean[] getSelect() {
        return isSelect;
    }

    /**
     * 是否有选中项
     * @return
     */
    public boolean isSelect(){
        boolean falg = false ;
        // Stops at the first checked row; an empty list gives false.
        for (int i = 0; i < isSelect.length; i++) {
            if(isSelect[i]){
                falg = true ;
                break ;
            }
        }
        return falg ;
    }

    public void setSelect(boolean b) {
        for (int i = 0; i < isSelect.length; i++) {
            isSelect[i] = b ;
        }
        notifyDataSetChanged();
    }

    public List<Bean_CGQ_TiaoPingWeiYi> getSelectItems(){
        List<Bean_CGQ_TiaoPingWeiYi> selects = new ArrayList<>() ;
        // Collects checked items in list order: flags false, true, true give items 1 and 2, and
        // none checked gives an empty list.
        for (int i = 0; i < isSelect.length; i++) {
            if(isSelect[i]){
                selects.add(list.get(i));
            }
        }
        return selects ;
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
            convertView = View.inflate(mContext, R.layout.item_youya, null);
            // White is set only when a row view is first made; recycled rows keep it.
            convertView.setBackgroundColor(Color.WHITE);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.mCb_Id.setText(""+(position + 1));
        holder.mCb_Id.setButtonDrawable(R.drawable.cb_style);
        // Check state comes from the array on each bind, since a recycled box still shows the
        // state of the row it last held.
        holder.mCb_Id.setChecked(isSelect[position]);
        holder.mCb_Id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSelect[position] = !isSelect[position];
                notifyDataSetChanged();
            }
        });
        holder.mBtn_DevNo.setText(list.get(position).getDevNo());//设备编号

        // Type 0 shows the first label; every other type value shows the second.
        holder.mBtn_DevType.setText(list.get(position).getType() == 0 ? "调频" : "数显");

        holder.mBtn_LiangCheng.setText(""+list.get(position).getLiangCheng());
        holder.mBtn_DanWei.setText("mm");
        return convertView;
    }

    class ViewHolder {
        CheckBox mCb_Id;//编号
        TextView mBtn_DevNo;//设备编号
        TextView mBtn_DevType;//设备类型

        TextView mBtn_LiangCheng;
        TextView mBtn_DanWei;


        public ViewHolder(View view) {
            mCb_Id = (CheckBox) view.findViewById(R.id.mCb_Id);
            mBtn_DevNo = (TextView) view.findViewById(R.id.mBtn_DevNo);
            mBtn_DevType = (TextView) view.findViewById(R.id.mBtn_DevType);

            mBtn_LiangCheng = (TextView) view.findViewById(R.id.mBtn_LiangCheng);
            mBtn_DanWei = (TextView) view.findViewById(R.id.mBtn_DanWei);

        }
    }
}

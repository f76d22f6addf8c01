/*
 * Lists sensor records with a checkbox on each row so the user can pick several of them. A boolean
 * array parallel to the list holds the checked state. getView binds each checkbox from that array
 * and toggles it on click. getSelect, isSelect, setSelect and getSelectItems let the owning screen
 * read or change the whole selection.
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
import com.hc.jingzai.constant.Constant_ArrData;
import com.hc.jingzai.data_cgq.Bean_CGQ_YouYa;

import java.util.ArrayList;
import java.util.List;

public class Adt_YouYaManager extends BaseAdapter {
    private List<Bean_CGQ_YouYa> list;
    private Context mContext;
    ViewHolder holder;
    /**
     * Sized from the list in the constructor and indexed by position, so it lines up with list
     * only while the list keeps that size.
     */
    private boolean[] isSelect;

    public Adt_YouYaManager(Context mContext, List<Bean_CGQ_YouYa> list) {
        this.mContext = mContext;
        this.list = list;
        this.isSelect = new boolean[list.size()];
        for (int i = 0; i < isSelect.length; i++) {
            isSelect[i] = false;
        }
    }

    /**
     * Hands out the live array, so a caller's changes alter what getView shows after the next
     * refresh.
     */
    public boolean[] getSelect() {
        return isSelect;
    }

    /**
     * Returns true as soon as one checked row is found; an empty list gives false.
     */
    public boolean isSelect() {
        boolean falg = false;
        for (int i = 0; i < isSelect.length; i++) {
            if (isSelect[i] == true) {
                falg = true;
                break;
            }
        }
        return falg;
    }

    /**
     * Checks or clears every row, then redraws the list.
     */
    public void setSelect(boolean state) {
        for (int i = 0; i < isSelect.length; i++) {
            isSelect[i] = state;
        }
        notifyDataSetChanged();
    }

    /**
     * Collects checked records in list order; when nothing is checked the result is an empty list.
     */
    public List<Bean_CGQ_YouYa> getSelectItems() {
        List<Bean_CGQ_YouYa> select = new ArrayList<>();
        for (int i = 0; i < isSelect.length; i++) {
            if (isSelect[i] == true)
                select.add(list.get(i));
        }
        return select;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_youya, null);
            convertView.setBackgroundColor(Color.WHITE);

            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.mCb_Id.setText("" + (position + 1));
        holder.mCb_Id.setButtonDrawable(R.drawable.cb_style);
        // The checked state comes from isSelect, not from the recycled view, so reused rows show
        // the right box.
        holder.mCb_Id.setChecked(isSelect[position]);
        // A new listener is set on every bind so the captured position matches the row now shown.
        holder.mCb_Id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggling the array and then calling notifyDataSetChanged keeps the array as the
                // source of the state and redraws the box.
                isSelect[position] = !isSelect[position];
                notifyDataSetChanged();
            }
        });
        holder.mBtn_DevNo.setText(list.get(position).getDevNo());

        // getCgqType is used as an index into Arr_ChuanGanQi_Type, so it must lie within that
        // array's range.
        holder.mBtn_DevType.setText(Constant_ArrData.Arr_ChuanGanQi_Type[list.get(position).getCgqType()]);
        holder.mBtn_LiangCheng.setText("" + list.get(position).getLiangCheng());
        // Type 0 is shown in Mpa and every other type in kN.
        holder.mBtn_DanWei.setText(list.get(position).getCgqType() == 0 ? "Mpa" : "kN");
        return convertView;
    }

    /**
     * Holds one row's views, found once when the layout is inflated.
     */
    class ViewHolder {
        CheckBox mCb_Id;
        TextView mBtn_DevNo, mBtn_DevType, mBtn_LiangCheng, mBtn_DanWei;

        public ViewHolder(View convertView) {
            this.mCb_Id = (CheckBox) convertView.findViewById(R.id.mCb_Id);
            this.mBtn_DevNo = (TextView) convertView.findViewById(R.id.mBtn_DevNo);
            this.mBtn_DevType = (TextView) convertView.findViewById(R.id.mBtn_DevType);
            this.mBtn_LiangCheng = (TextView) convertView.findViewById(R.id.mBtn_LiangCheng);
            this.mBtn_DanWei = (TextView) convertView.findViewById(R.id.mBtn_DanWei);
        }
    }
}

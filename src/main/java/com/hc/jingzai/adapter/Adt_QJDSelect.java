/*
 * Shows one spinner per jack, where each row's selection is the jack number stored as a byte for
 * that row. The constructor copies the caller's bytes. getView sets each spinner's selection from
 * the stored byte and tags the spinner with its row index. onItemSelected uses that tag to write
 * the chosen index back into the array, which callers read through getData.
 */
package com.hc.jingzai.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.hc.jingzai.R;
import com.hc.jingzai.spinner.ParaSpinner;

public class Adt_QJDSelect extends BaseAdapter implements AdapterView.OnItemSelectedListener {
    private byte[] mArrData;

    ViewHolder holder;
    private Context mContext;

    public Adt_QJDSelect(Context context, byte[] data) {
        mContext = context;
        initData(data);
    }

    // 设定千斤顶的个数
    public void setQJDNum(int nQJDNum) {
        if (nQJDNum != mArrData.length)
            mArrData = new byte[nQJDNum];

        notifyDataSetChanged();
    }

    public byte[] getData() {
        return mArrData;
    }

    private void initData(byte[] data) {
        mArrData = new byte[data.length];
        for (int i = 0; i < mArrData.length; i++) {
            mArrData[i] = data[i];
        }
    }

    @Override
    public int getCount() {
        return mArrData.length;
    }

    @Override
    public Object getItem(int position) {
        return mArrData[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_spinner, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.mSp_DevNo.setTitle("千斤顶编号");
        // The stored byte is used directly as the spinner's selected index.
        holder.mSp_DevNo.setSelection(mArrData[position]);
        holder.mSp_DevNo.setOnItemSelectedListener(this);
        holder.mSp_DevNo.setTag(position);

        return convertView;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The tag set in getView maps the spinner back to its row. The selected spinner index is
        // narrowed to a byte and stored for that row.
        int nPosition = (int) parent.getTag();
        mArrData[nPosition] = (byte) (position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {

    }

    class ViewHolder {
        ParaSpinner mSp_DevNo;

        public ViewHolder(View view) {
            mSp_DevNo = (ParaSpinner) view.findViewById(R.id.mSp_CGQ_S1_YongTu);
        }

    }

}

/*
 * Lists document files as numbered rows and keeps one position highlighted; setPosition moves the
 * highlight and getPositionItem returns the file at it.
 */
package com.hc.jingzai.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.provider.DocumentFile;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hc.jingzai.R;

public class Adt_WeiYiCSV extends BaseAdapter {
    private Context mContext;
    private DocumentFile[] names ;

    public Adt_WeiYiCSV(Context context, DocumentFile[] list) {
        mContext = context;
        names = list ;
    }

    /**
     * Selected row index, starting at the first row; setPosition stores it with no range check, so
     * callers pass an index below getCount.
     */
    private int pos = 0 ;
    public void setPosition(int position){
        pos = position;
        notifyDataSetChanged();
    }
    public DocumentFile getPositionItem(){
        // An empty array yields null rather than an index error.
        if(names.length > 0){
            return names[pos];
        }
        return null ;
    }

    @Override
    public int getCount() {
        return names.length;
    }

    @Override
    public Object getItem(int arg0) {
        return names[arg0];
    }

    @Override
    public long getItemId(int arg0) {
        return arg0;
    }

    /**
     * Holder from the latest getView call, kept as a field only for use inside getView.
     */
    ViewHolder holder;
    @Override
    public View getView(final int position, View convertView, ViewGroup arg2) {
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_csv, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Numbers shown are one-based: position 0 displays 1.
        holder.mCb_Id.setText(position+1+"");
        holder.mBtn_DevNo.setText(names[position].getName());

        // Both branches set a colour because a recycled row may still carry the highlight from
        // another position.
        if(position == pos){
            convertView.setBackgroundColor(Color.parseColor("#FFC700"));
        }else {
            convertView.setBackgroundColor(Color.WHITE);
        }

        return convertView;
    }

    class ViewHolder {
        TextView mCb_Id;//编号
        TextView mBtn_DevNo;//设备编号


        public ViewHolder(View view) {
            mCb_Id = (TextView) view.findViewById(R.id.mCb_Id);
            mBtn_DevNo = (TextView) view.findViewById(R.id.mBtn_DevNo);

        }
    }
}

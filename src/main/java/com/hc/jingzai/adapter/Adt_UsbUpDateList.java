/*
 * Shows a list of files as rows of names. The row at the selected index is painted yellow, and the
 * other rows alternate between two light colours. The host supplies or replaces the list with
 * setData, moves the highlight with setSelect, and learns of taps through the OnItemFolderClick
 * callback. A tap only reports the position and never moves the highlight itself.
 */
package com.hc.jingzai.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hc.jingzai.R;

import java.io.File;
import java.util.List;

/**
 * u盘升级目录列表控制
 */

public class Adt_UsbUpDateList extends RecyclerView.Adapter<Adt_UsbUpDateList.MyHolder> {
    private Context context;
    private List<File> data;
    private LayoutInflater inflater;
    /**
     * Index of the highlighted row; starting at 0 highlights the first row as soon as any data is
     * shown.
     */
    private int selectId = 0;

    class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_usbUpdate_item)
        TextView tv_usbUpdate_item;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemFolderClick {
        void onFolderClick(int position);
    }

    private OnItemFolderClick mOnItemFolderClick;

    public Adt_UsbUpDateList(Context context, List<File> data) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.data = data;
    }

    public void setData(List<File> data) {
        this.data = data;
        this.notifyDataSetChanged();
    }

    /**
     * 选中更新
     *
     * @param position
     */
    public void setSelect(int position) {
        selectId = position;
        notifyDataSetChanged();
    }

    /**
     * 当前选中
     *
     * @return
     */
    public int getSelectPosition() {
        return selectId;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_usbupdatelist, parent, false);
        return new MyHolder(v);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        // Highlight wins over striping: with selectId 2, row 2 is yellow, rows 0 and 4 use
        // white_edittext, and rows 1 and 3 use white.
        if (selectId == position) {
            holder.tv_usbUpdate_item.setBackgroundColor(ContextCompat.getColor(context, R.color.yellow));
        } else {
            if (position % 2 == 0) {
                holder.tv_usbUpdate_item.setBackgroundColor(ContextCompat.getColor(context, R.color.white_edittext));
            } else {
                holder.tv_usbUpdate_item.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            }
        }
        holder.tv_usbUpdate_item.setText(data.get(position).getName());
        // A new listener is set on every bind because holders are reused. It captures the position
        // from this bind, which is refreshed whenever setData or setSelect rebinds every row.
        holder.tv_usbUpdate_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemFolderClick != null) {
                    mOnItemFolderClick.onFolderClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before any data arrives.
        return data == null ? 0 : data.size();
    }

    public void setOnItemFolderClick(OnItemFolderClick onItemFolderClick) {
        mOnItemFolderClick = onItemFolderClick;
    }
}

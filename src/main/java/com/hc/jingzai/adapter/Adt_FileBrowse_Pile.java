/*
 * Backs the pile list of the file browser with a Bean_FileBrowse_PileList, whose nSelect_Pile
 * array keeps one 0/1 flag per pile. In normal mode a single row, nSelect, is highlighted; once
 * setOpenCMD(true) turns on multi-select, rows are coloured by their flags instead, and checkCMD
 * toggles the current row's flag. After each toggle the adapter counts the flags and reports 0 for
 * none, 1 for some or 2 for all through OnFileSelectListener with the R.id.mList_Pile id.
 * onProjectItemClick pushes a project-level state back down onto every flag.
 */
package com.hc.jingzai.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hc.jingzai.R;
import com.hc.jingzai.bean.Bean_FileBrowse_PileList;
import com.hc.jingzai.data_DB.Bean_SQL_PileInfo;
import com.hc.jingzai.listener.OnFileSelectListener;

public class Adt_FileBrowse_Pile extends BaseAdapter {
    private Context mContext;

    ViewHolder holder;

    private Bean_FileBrowse_PileList mList;

    private OnFileSelectListener listener;
    /**
     * Index of the current pile; it must be set through setItemClickPosition before checkCMD acts
     * on the clicked row.
     */
    private int nSelect = 0;        //默认选中
    private boolean m_bOpenCMD = false;

    public Adt_FileBrowse_Pile(Context context, Bean_FileBrowse_PileList list, OnFileSelectListener listener) {
        mContext = context;
        mList = list;
        if (m_bOpenCMD) {
            mList.nSelect_Pile[nSelect] = 1;
        }
        this.listener = listener;
    }

    /**
     * Entering multi-select marks the current pile selected, with a guard so an empty flag array
     * is left untouched.
     */
    public void setOpenCMD(boolean m_bOpenCMD) {
        this.m_bOpenCMD = m_bOpenCMD;
        if (m_bOpenCMD && nSelect < mList.nSelect_Pile.length)
            mList.nSelect_Pile[nSelect] = 1;
        notifyDataSetChanged();
    }

    /**
     * Swapping in another pile list resets the current row to the first, but leaves the
     * multi-select mode as it was.
     */
    public void setData(Bean_FileBrowse_PileList list) {
        mList = list;
        nSelect = 0;
        notifyDataSetChanged();
    }

    public int getItemClickPosition() {
        return nSelect;
    }

    //获取当前选中的桩
    public Bean_SQL_PileInfo getSelectPile() {
        // Returns null when no list is set or the current index is past the end, for example
        // nSelect 3 on a three-pile list.
        if (mList != null && nSelect < mList.getPileInfoList().size())
            return mList.getPileInfoList().get(nSelect);
        return null;
    }

    public void setItemClickPosition(int position) {
        this.nSelect = position;
    }

    //选中和取消选中
    public void checkCMD() {
        // The flag is toggled only in multi-select mode; outside it the call just redraws.
        if (m_bOpenCMD) {
            mList.nSelect_Pile[nSelect] = mList.nSelect_Pile[nSelect] == 1 ? 0 : 1;

            //判断是全选，半选还是未选
            int nSum = 0;
            for (int i = 0; i < mList.nSelect_Pile.length; i++) {
                nSum += mList.nSelect_Pile[i];
            }
            int nSelectType = 0;
            // The sum of the 0/1 flags classifies the selection: with flags {1,0,1} the sum is 2,
            // which is less than the length 3, so type 1 is reported.
            if (nSum == 0) {
                nSelectType = 0;
            } else if (nSum < mList.nSelect_Pile.length) {
                nSelectType = 1;
            } else {
                nSelectType = 2;
            }
            listener.notifyFileSelect(R.id.mList_Pile, nSelectType);

        }
        notifyDataSetChanged();
    }

    //当桩项目被选中和取消选中的时候

    public void onProjectItemClick(int nProjectSelectType) {
        // This local index shadows the field; project type 2 sets every flag to 1, while 0 and any
        // other value, 1 included, clear them all.
        int nSelect = 0;
        if (nProjectSelectType == 0) {
            nSelect = 0;
        } else if (nProjectSelectType == 2) {
            nSelect = 1;
        }
        for (int i = 0; i < mList.nSelect_Pile.length; i++) {
            mList.nSelect_Pile[i] = nSelect;
        }
        notifyDataSetChanged();
    }

    public void selectAll(boolean bFlag) {

        // Sets every flag alike and notifies the listener with 2 or 0 once per pile.
        for (int i = 0; i < mList.nSelect_Pile.length; i++) {
            mList.nSelect_Pile[i] = bFlag ? 1 : 0;
            listener.notifyFileSelect(R.id.mList_Pile, bFlag ? 2 : 0);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.getPileInfoList().size();
    }

    @Override
    public Object getItem(int position) {
        return mList.getPileInfoList().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup arg2) {
        if (null == convertView) {
            convertView = View.inflate(mContext, R.layout.item_filebrowse_pile, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // 数据
        holder.mTv_No.setText("" + (position + 1));
        holder.mTv_PileNo.setText(mList.getPileInfoList().get(position).getPileName());
        holder.mTv_SerialNumber.setText(mList.getPileInfoList().get(position).getSerialNumber());
        holder.mTv_MaxHeZai.setText(mList.getPileInfoList().get(position).getMaxHeZai());
        holder.mTv_DataNum.setText(mList.getPileInfoList().get(position).getDataNum());
        holder.mTv_TestType.setText(mList.getPileInfoList().get(position).getTestType());
        holder.mTv_TestTime.setText(mList.getPileInfoList().get(position).getTestTime());
        holder.mTv_Upload.setText(mList.getPileInfoList().get(position).getUploadState());
        initBackground(position);
        return convertView;
    }

    /**
     * Uses the holder that getView assigned just before the call, so it must only run from
     * getView.
     */
    private void initBackground(int position) {
        if (m_bOpenCMD) {
            if (mList.nSelect_Pile[position] == 1) {
                holder.m_LL.setBackground(mContext.getResources().getDrawable(R.drawable.list_item_background_select));
            } else {
                holder.m_LL.setBackground(mContext.getResources().getDrawable(R.drawable.list_item_background_white));
            }
        } else {
            if (nSelect == position) {
                holder.m_LL.setBackground(mContext.getResources().getDrawable(R.drawable.list_item_press_back));
            } else {
                holder.m_LL.setBackground(mContext.getResources().getDrawable(R.drawable.list_item_background_white));
            }
        }
    }

    class ViewHolder {
        TextView mTv_No;
        TextView mTv_PileNo;
        TextView mTv_SerialNumber;
        TextView mTv_MaxHeZai;
        TextView mTv_DataNum;
        TextView mTv_TestType;
        TextView mTv_TestTime;
        TextView mTv_Upload;
        LinearLayout m_LL;

        public ViewHolder(View itemView) {
            mTv_No = (TextView) itemView.findViewById(R.id.mTv_No);
            mTv_PileNo = (TextView) itemView.findViewById(R.id.mTv_PileNo);
            mTv_SerialNumber = (TextView) itemView.findViewById(R.id.mTv_SerialNumber);
            mTv_MaxHeZai = (TextView) itemView.findViewById(R.id.mTv_MaxHeZai);
            mTv_DataNum = (TextView) itemView.findViewById(R.id.mTv_DataNum);
            mTv_TestType = (TextView) itemView.findViewById(R.id.mTv_TestType);
            mTv_TestTime = (TextView) itemView.findViewById(R.id.mTv_TestTime);
            mTv_Upload = (TextView) itemView.findViewById(R.id.mTv_Upload);
            m_LL = (LinearLayout) itemView.findViewById(R.id.ll_spinner_item);
        }
    }
}

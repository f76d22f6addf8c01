/*
 * Backs the project list of the file browser; each Bean_FileBrowse_Project carries its own pile
 * list and an nSelect_Project state, where 0 means none, 2 means all, and 1 is the value
 * setOpenCMD puts on the current project. In normal mode the current row, nSelect, is drawn
 * yellow; in multi-select mode any project with a nonzero state is drawn selected and shows its
 * select flag. State changes are reported through OnFileSelectListener with the R.id.mList_Project
 * id, and onPileItemClick takes the same 0/1/2 scale that the pile adapter computes.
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
import com.hc.jingzai.bean.Bean_FileBrowse_Project;
import com.hc.jingzai.listener.OnFileSelectListener;

import java.util.ArrayList;
import java.util.List;

public class Adt_FileBrowse_Project extends BaseAdapter {
    private Context mContext;
    ViewHolder holder;
    private List<Bean_FileBrowse_Project> mList = new ArrayList<>();

    private OnFileSelectListener listener;
    /**
     * Index of the current project, used by checkCMD, onPileItemClick and getSelectPileList.
     */
    private int nSelect = 0;        //默认选中
    private boolean m_bOpenCMD = false;

    public Adt_FileBrowse_Project(Context context, List<Bean_FileBrowse_Project> list, OnFileSelectListener listener) {
        mContext = context;
        mList = list;
        if (m_bOpenCMD) {
            mList.get(nSelect).nSelect_Project = 1;
        }
        this.listener = listener;
    }

    public int getItemClickPosition() {
        return nSelect;
    }

    public void setItemClickPosition(int position) {
        this.nSelect = position;
    }

    //选中和取消选中
    public void checkCMD() {
        if (m_bOpenCMD) {
            // Any state other than 2, including 1, becomes 2, and a 2 goes back to 0; the new
            // state is then passed to the listener.
            mList.get(nSelect).nSelect_Project = mList.get(nSelect).nSelect_Project == 2 ? 0 : 2;
            listener.notifyFileSelect(R.id.mList_Project, mList.get(nSelect).nSelect_Project);
        }
        notifyDataSetChanged();
    }

    //当桩项目被选中和取消选中的时候
    public void onPileItemClick(int nProjectSelectType) {

        // Writes the given state onto the current project only; the listener is not called here.
        mList.get(nSelect).nSelect_Project = nProjectSelectType;

        notifyDataSetChanged();
    }

    public void selectAll(boolean bFlag) {

        // Sets every project to 2 or 0 and every pile flag inside it to 1 or 0, so the flags a
        // pile adapter reads through getSelectPileList match.
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).nSelect_Project = bFlag ? 2 : 0;
            for (int j = 0; j < mList.get(i).getPileList().nSelect_Pile.length; j++) {
                mList.get(i).getPileList().nSelect_Pile[j] = bFlag ? 1 : 0;
            }
            listener.notifyFileSelect(R.id.mList_Project, mList.get(nSelect).nSelect_Project);
        }
        notifyDataSetChanged();
    }

    /**
     * True only when every project is at 2; an empty list also gives true.
     */
    public boolean isSelectAll() {
        boolean bFlag = true;
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).nSelect_Project != 2)
                bFlag = false;
        }
        return bFlag;
    }

    public void setOpenCMD(boolean m_bOpenCMD) {
        this.m_bOpenCMD = m_bOpenCMD;
        // Entering multi-select marks the current project with state 1, which is skipped when the
        // list is empty or the index is past its end.
        if (m_bOpenCMD && nSelect < mList.size())
            mList.get(nSelect).nSelect_Project = 1;
        notifyDataSetChanged();
    }

    /**
     * Falls back to a fresh empty pile list when the index is past the end, so callers never get
     * null here.
     */
    public Bean_FileBrowse_PileList getSelectPileList() {
        if (nSelect < mList.size())
            return mList.get(nSelect).getPileList();
        return new Bean_FileBrowse_PileList();
    }

    public List<Bean_FileBrowse_Project> getProjectList() {
        return mList;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup arg2) {
        if (null == convertView) {
            convertView = View.inflate(mContext, R.layout.item_filebrowse_project, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // 数据
        holder.mBtnNo.setText("" + (position + 1));
        holder.mBtnProjectName.setText(mList.get(position).getProjectInfo().getProjectName());
        initBackground(position);
        return convertView;
    }

    /**
     * Depends on the holder field set in getView just before it is called.
     */
    private void initBackground(int position) {
        if (m_bOpenCMD) {
            if (mList.get(position).nSelect_Project > 0) {
                holder.m_LL.setBackground(mContext.getResources().getDrawable(R.drawable.list_item_background_select));
                holder.mTvSelectFlag.setVisibility(View.VISIBLE);
            } else {
                holder.m_LL.setBackground(mContext.getResources().getDrawable(R.drawable.list_item_background_white));
                holder.mTvSelectFlag.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.mTvSelectFlag.setVisibility(View.INVISIBLE);
            if (nSelect == position) {
                holder.m_LL.setBackground(mContext.getResources().getDrawable(R.drawable.list_item_background_yello));
            } else {
                holder.m_LL.setBackground(mContext.getResources().getDrawable(R.drawable.list_item_background_white));
            }
        }
    }

    class ViewHolder {
        TextView mBtnNo;
        TextView mBtnProjectName;
        TextView mTvSelectFlag;
        LinearLayout m_LL;

        public ViewHolder(View itemView) {
            mBtnNo = (TextView) itemView.findViewById(R.id.mTv_No);
            mBtnProjectName = (TextView) itemView.findViewById(R.id.mTv_ProjectName);
            mTvSelectFlag = (TextView) itemView.findViewById(R.id.mTv_SelectFlag);
            m_LL = (LinearLayout) itemView.findViewById(R.id.ll_spinner_item);
        }
    }
}

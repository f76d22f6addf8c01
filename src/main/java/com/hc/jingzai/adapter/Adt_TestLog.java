/*
 * Shows the pile-data manager's log entries as a list of rows that expand and collapse. Each row
 * shows its entry's title, time, message and manual-intervention text. isArrOpen holds one
 * expanded flag per log position. Both the constructor and notifyDataSetChanged pad that list to
 * the current log size before any row is drawn. Tapping a row flips its flag and refreshes the
 * list, which shows or hides that row's detail layout and switches its arrow.
 */
package com.hc.jingzai.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hc.jingzai.R;
import com.hc.jingzai.data_pile.Bean_Collect_TestLog;
import com.hc.jingzai.data_pile.Manager_PileData;

import java.util.ArrayList;

public class Adt_TestLog extends BaseAdapter {
    ViewHolder holder;
    private Context mContext;
    /**
     * Indexed by log position in step with the manager's log list. It only grows, so flags stay
     * with their positions when entries are added at the end.
     */
    private ArrayList<Boolean> isArrOpen = new ArrayList<>();

    public Adt_TestLog(Context context) {
        mContext = context;
        initOpen();
    }

    /**
     * Adds false entries until the flag list is as long as the log. New entries therefore start
     * collapsed, and existing flags are kept. If the log gets shorter, the extra flags remain.
     */
    public void initOpen() {
        while (isArrOpen.size() < Manager_PileData.getInstance().getListLog().size()) {
            isArrOpen.add(false);
        }
    }

    @Override
    public int getCount() {
        return Manager_PileData.getInstance().getListLog().size();
    }

    @Override
    public Object getItem(int position) {
        return Manager_PileData.getInstance().getListLog().get(position);
    }

    @Override
    public void notifyDataSetChanged() {// 日志列表可能变化，先补齐展开状态
        initOpen();
        super.notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_test_log, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.mTvTitle.setHeight(35);
        Bean_Collect_TestLog collectLog = Manager_PileData.getInstance().getListLog().get(position);
        holder.mTvTitle.setText(collectLog.getTitle());
        holder.mTvTime.setText(collectLog.getTime());
        holder.mTvMessage.setText(collectLog.getMessage());
        holder.mTvHumanIntervention.setText(collectLog.getHumanIntervention());
        // The detail layout uses GONE instead of INVISIBLE, so a collapsed row also gives up its
        // height. The arrow shows ∧ when the row is expanded and ∨ when it is collapsed.
        holder.mLayout.setVisibility(isArrOpen.get(position) ? View.VISIBLE : View.GONE);
        holder.mTvOrientation.setText(isArrOpen.get(position) ? "∧" : "∨");
        holder.mAllLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures this row's position, and getView sets a new one each time,
                // so a reused view always toggles the entry it currently shows.
                isArrOpen.set(position, !isArrOpen.get(position));
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    class ViewHolder {
        LinearLayout mLayout;
        LinearLayout mAllLayout;
        TextView mTvTitle, mTvTime, mTvMessage, mTvHumanIntervention, mTvOrientation;

        public ViewHolder(View view) {
            mLayout = (LinearLayout) view.findViewById(R.id.mLayout);
            mAllLayout = (LinearLayout) view.findViewById(R.id.ll_spinner_item);
            mTvTitle = (TextView) view.findViewById(R.id.mTvTitle);
            mTvTime = (TextView) view.findViewById(R.id.mTvTime);
            mTvMessage = (TextView) view.findViewById(R.id.mTvMessage);
            mTvHumanIntervention = (TextView) view.findViewById(R.id.mTvHumanIntervention);
            mTvOrientation = (TextView) view.findViewById(R.id.mTvOrientation);
        }
    }
}

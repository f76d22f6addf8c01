/*
 * Shows an editable table of value pairs in a ListView, with two entries on each list row. The
 * constructor copies the caller's n×2 array into mLvDingData. getView puts entry i on the left of
 * row i and entry i + nShowRowNum on the right. Every tap goes to onClick, which reads the entry
 * index from the view's tag. The dialogs and the update buttons write a new value into the copy
 * only if it lies strictly between its neighbours in the same column, then refresh the list.
 * Callers read the edited table back through getLvDingData.
 */
package com.hc.jingzai.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hc.jingzai.R;
import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.dialog.Dlg_EditText;
import com.hc.jingzai.util.Utl_Format;
import com.hc.jingzai.util.Utl_Toast;

public class Adt_YouYaCGQLvDing extends BaseAdapter implements View.OnClickListener {
    private Context mContext;
    ViewHolder holder;
    /**
     * Adapter's own copy of the input. Column 0 is edited as 压强 in Mpa and column 1 as 压力 in kN.
     * Edits in onClick only accept values that keep a column strictly increasing between
     * neighbouring entries.
     */
    private double[][] mLvDingData;
    /**
     * Flips sign on every getView call, so the grey or white shade alternates with the order in
     * which rows are bound, not with their position.
     */
    private int nBackgroupSelect = 1;
    private Handler handler;
    /**
     * Number of list rows: n entries rounded up to ceil(n/2).
     */
    private int nShowRowNum = 0;

    public Adt_YouYaCGQLvDing(Context mContext, double[][] data,Handler handler) {
        this.mContext = mContext;
        initData(data);
        // Half the entries, rounded up. With 5 entries, 5/2 + 5%2 = 3 rows: the left halves show
        // entries 0 to 2 and the right halves show entries 3 and 4.
        nShowRowNum = mLvDingData.length / 2 + mLvDingData.length % 2;
        this.handler = handler;
    }

    /**
     * Copies only the first two values of each inner array, so later edits leave the caller's
     * array as it was. Every inner array needs at least two elements.
     */
    private void initData(double[][] arr) {
        mLvDingData = new double[arr.length][2];
        for (int i = 0; i < arr.length; i++) {
            mLvDingData[i][0] = arr[i][0];
            mLvDingData[i][1] = arr[i][1];
        }
    }

    /**
     * Returns the adapter's own array itself, so it holds every edit made so far.
     */
    public double[][] getLvDingData(){return  mLvDingData;}

    @Override
    public int getCount() {
        return nShowRowNum;
    }

    @Override
    public Object getItem(int position) {
        // Returns only the left-hand entry of the row.
        return mLvDingData[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_youya_lvding, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        nBackgroupSelect = -nBackgroupSelect;

        // The left half always shows entry position, numbered from 1.
        holder.mTvNo1.setText("" + (1 + position));
        holder.mTvSite1.setText(Utl_Format.getInstance().Format_02F(mLvDingData[position][0]));
        // The tag carries the array index, so the shared onClick knows which entry was tapped.
        holder.mTvSite1.setTag(Integer.valueOf(position));
        holder.mTvSite1.setOnClickListener(this);

        holder.mTvPingLv1.setText(Utl_Format.getInstance().Format_02F(mLvDingData[position][1]));
        holder.mTvPingLv1.setTag(Integer.valueOf(position));
        holder.mTvPingLv1.setOnClickListener(this);

        // The right half is reset first because a recycled view may still hold another row's text
        // and enabled state.
        holder.mTvNo2.setText("");
        holder.mTvSite2.setText("");
        holder.mTvSite2.setEnabled(false);
        // Right-hand controls are tagged with position + nShowRowNum, the index of the entry they
        // show.
        holder.mTvSite2.setTag(Integer.valueOf(nShowRowNum + position));
        holder.mTvSite2.setOnClickListener(this);

        holder.mTvPingLv2.setText("");
        holder.mTvPingLv2.setEnabled(false);
        holder.mTvPingLv2.setTag(Integer.valueOf(nShowRowNum + position));
        holder.mTvPingLv2.setOnClickListener(this);
        holder.mBtnGengXin1.setVisibility(View.VISIBLE);
        holder.mBtnGengXin2.setVisibility(View.VISIBLE);
        holder.mBtnGengXin1.setOnClickListener(this);
        holder.mBtnGengXin2.setOnClickListener(this);
        holder.mBtnGengXin1.setTag(Integer.valueOf(position));
        holder.mBtnGengXin2.setTag(Integer.valueOf(nShowRowNum + position));

        // With 5 entries and 3 rows, row 2 gives 3 + 2 = 5, which is past the end. That row's
        // right half stays blank and disabled and its update button is hidden, so neither can be
        // tapped with an index outside the array.
        if (nShowRowNum + position < mLvDingData.length) {
            holder.mTvSite2.setEnabled(true);
            holder.mTvPingLv2.setEnabled(true);

            holder.mTvNo2.setText("" + (position + 1 + nShowRowNum));
            holder.mTvSite2.setText(Utl_Format.getInstance().Format_02F(mLvDingData[nShowRowNum + position][0]));
            holder.mTvPingLv2.setText(Utl_Format.getInstance().Format_02F(mLvDingData[nShowRowNum + position][1]));

        } else {
            holder.mBtnGengXin2.setVisibility(View.INVISIBLE);
        }
        holder.mBackgroupLayout.setBackgroundColor(nBackgroupSelect == 1 ? Color.parseColor("#EEEEEE") : Color.WHITE);

        return convertView;
    }


    @Override
    public void onClick(View view) {
        // Every clickable view carries its array index in the tag, set in getView.
        final int position = (Integer) view.getTag();
        switch (view.getId()) {
            // 更新按钮
            case R.id.bt_gengxin1:
            case R.id.bt_gengxin2:
                // The current reading from Manager_PileData becomes the new column 1 value of this
                // entry.
                double fValue = Manager_PileData.getInstance().getReceiveInfo().getCurHeZai();
                // The value must be strictly greater than the previous entry's and strictly less
                // than the next entry's. With neighbours 10 and 20, 15 is accepted but 10 or 20 is
                // rejected. The first and last entries are checked on one side only.
                if ((position - 1 >= 0 && fValue <= mLvDingData[position - 1][1]) || (position + 1 < mLvDingData.length && fValue >= mLvDingData[position + 1][1])) {
                    Utl_Toast.showToast(mContext, "范围错误");
                    break;
                }
                mLvDingData[position][1] = fValue;
                notifyDataSetChanged();
                // Only this path sends message 1 to the Handler; the dialog edits below do not.
                handler.sendEmptyMessage(1);
                break;

            // 压力更新
            case R.id.pinglv_1:
            case R.id.pinglv_2:
                // The dialog opens with the current column 1 value, and the listener passed here
                // checks the typed text.
                Dlg_EditText.showDlg(mContext, "压力", "kN", mLvDingData[position][1] + "", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String strValue = Dlg_EditText.getEditTextString();
                        // Empty or unparsable input returns early, which leaves the dialog open
                        // and the entry unchanged.
                        if (strValue.equals("")) {
                            Utl_Toast.showToast(Base_App.getInstance(), mContext.getString(R.string.输入框不能为空));
                            return;
                        }
                        double fValue;
                        try {
                            fValue = Double.valueOf(strValue);
                        } catch (NumberFormatException e) {
                            Utl_Toast.showToast(mContext, "范围错误");
                            return;
                        }

                        // The same strict neighbour rule as the update buttons, applied to column
                        // 1.
                        if ((position - 1 >= 0 && fValue <= mLvDingData[position - 1][1]) || (position + 1 < mLvDingData.length && fValue >= mLvDingData[position + 1][1])) {
                            Utl_Toast.showToast(mContext, "范围错误");
                            return;
                        }
                        mLvDingData[position][1] = fValue;
                        // The dialog is closed only after a value passes every check.
                        Dlg_EditText.closeDLg();
                        notifyDataSetChanged();
                    }
                });
                break;

            // 压强更新
            case R.id.site_1:
            case R.id.site_2:
                Dlg_EditText.showDlg(mContext, "压强", "Mpa", mLvDingData[position][0] + "", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String strValue = Dlg_EditText.getEditTextString();
                        if (strValue.equals("")) {
                            Utl_Toast.showToast(Base_App.getInstance(), mContext.getString(R.string.输入框不能为空));
                            return;
                        }
                        double fValue;
                        try {
                            fValue = Double.valueOf(strValue);
                        } catch (NumberFormatException e) {
                            Utl_Toast.showToast(mContext, "范围错误");
                            return;
                        }

                        // Column 0 is ordered separately: the value must lie strictly between
                        // column 0 of the neighbouring entries.
                        if ((position - 1 >= 0 && fValue <= mLvDingData[position - 1][0]) || (position + 1 < mLvDingData.length && fValue >= mLvDingData[position + 1][0])) {
                            Utl_Toast.showToast(mContext, "范围错误");
                            return;
                        }
                        mLvDingData[position][0] = fValue;
                        Dlg_EditText.closeDLg();
                        notifyDataSetChanged();
                    }
                });
                break;
        }
    }


    /**
     * Caches the views of one two-entry row layout so that getView does not look them up on every
     * bind.
     */
    class ViewHolder {
        TextView mTvNo1, mTvSite1, mTvPingLv1;
        TextView mTvNo2, mTvSite2, mTvPingLv2;
        View mBottomLine;
        LinearLayout mBackgroupLayout;
        Button mBtnGengXin1, mBtnGengXin2;

        public ViewHolder(View convertView) {
            this.mTvNo1 = (TextView) convertView.findViewById(R.id.no_1);
            this.mTvSite1 = (TextView) convertView.findViewById(R.id.site_1);
            this.mTvPingLv1 = (TextView) convertView.findViewById(R.id.pinglv_1);


            this.mTvNo2 = (TextView) convertView.findViewById(R.id.no_2);
            this.mTvSite2 = (TextView) convertView.findViewById(R.id.site_2);
            this.mTvPingLv2 = (TextView) convertView.findViewById(R.id.pinglv_2);

            this.mBottomLine = convertView.findViewById(R.id.bottom);
            this.mBackgroupLayout = (LinearLayout) convertView.findViewById(R.id.backgroup);

            this.mBtnGengXin1 = (Button) convertView.findViewById(R.id.bt_gengxin1);
            this.mBtnGengXin2 = (Button) convertView.findViewById(R.id.bt_gengxin2);

        }
    }


}

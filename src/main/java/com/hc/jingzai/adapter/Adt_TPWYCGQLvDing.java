/*
 * Shows calibration points for a displacement or vibrating-wire sensor channel, two points per
 * list row, and lets each point's second value be set in two ways. A value can be typed into an
 * edit dialog, or the channel's live reading can be captured with an update button. The
 * constructor copies the caller's pairs and works out the row count as the entry count halved and
 * rounded up. getView tags every clickable view with its entry index. onClick uses that tag and
 * the view id to find the entry to change. After a reading is captured, the adapter refreshes
 * itself and sends message 1 to the supplied handler. nType, set at construction, picks
 * displacement (0) or frequency (1) handling. The channel index must be set through setTDNidx
 * before an update button is pressed.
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

public class Adt_TPWYCGQLvDing extends BaseAdapter implements View.OnClickListener {

    // 当前数据类型 0 位移  1 频率
    private int nType = -1;
    /**
     * Picks which element of the received displacement or frequency arrays the update buttons
     * read. Until this is called, the index is 0.
     */
    public void setTDNidx(int TDNidx) {
        this.nTDNidx = TDNidx;
    }

    private int nTDNidx;

    /**
     * Each entry is a pair: column 0 is shown as the point's position, and column 1 is the value
     * that dialogs and update buttons change.
     */
    private double[][] mLvDingData;

    // 背景色切换标志，每次getView时取反
    private int nBackgroupSelect = 1;
    // 显示行数，每行显示两组数据
    private int nShowRowNum = 0;

    ViewHolder holder;
    private Context mContext;
    private Handler handler;

    /**
     * Copies the caller's pairs, so edits stay in this adapter until they are read back through
     * getLvDingData.
     */
    public Adt_TPWYCGQLvDing(Context context, double[][] data,int type, Handler handler) {
        mContext = context;
        this.nType = type;
        initData(data);

        // 行数为数据个数的一半（向上取整）
        nShowRowNum = (mLvDingData.length / 2) + (mLvDingData.length % 2);
        this.handler = handler;
    }

    private void initData(double[][] data) {
        mLvDingData = new double[data.length][2];
        for (int i = 0; i < data.length; i++) {
            mLvDingData[i][0] = data[i][0];
            mLvDingData[i][1] = data[i][1];
        }
    }

    public double[][] getLvDingData() {
        return mLvDingData;
    }

    @Override
    public int getCount() {
        return nShowRowNum;
    }

    @Override
    public Object getItem(int position) {
        return mLvDingData[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_tiaoping_lvding, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The flag flips between -1 and 1 on each getView call, so the first call gives a white
        // row and the second a grey one. The colour follows the order of calls, not the row
        // position.
        nBackgroupSelect = -nBackgroupSelect;

        // 第一对点位移-频点和频率 数字数据
        holder.mTvNo1.setText((position + 1) + "");
        holder.mTvSite1.setText(Utl_Format.getInstance().Format_02F(mLvDingData[position][0]));
        holder.mTvPingLv1.setText(Utl_Format.getInstance().Format_02F(mLvDingData[position][1]));
        holder.mTvPingLv1.setTag(position);
        holder.mTvPingLv1.setOnClickListener(this);

        // 第二对参数
        holder.mTvNo2.setText("");
        holder.mTvSite2.setText("");
        holder.mTvPingLv2.setText("");
        holder.mTvPingLv2.setEnabled(false);
        // The right-hand tags are set even when no partner entry exists. In that case the field is
        // disabled and the second button is hidden below, so those out-of-range tags do not reach
        // onClick.
        holder.mTvPingLv2.setTag(position + nShowRowNum);
        holder.mTvPingLv2.setOnClickListener(this);

        holder.mBtnGengXin1.setVisibility(View.VISIBLE);
        holder.mBtnGengXin2.setVisibility(View.VISIBLE);
        // 更新标定值按钮
        holder.mBtnGengXin1.setOnClickListener(this);
        holder.mBtnGengXin2.setOnClickListener(this);
        holder.mBtnGengXin1.setTag(position);
        holder.mBtnGengXin2.setTag(position + nShowRowNum);

        // The right half of row p holds entry p + nShowRowNum. For example, with 5 entries there
        // are 3 rows, and row 2 has no partner because 2 + 3 is not below 5.
        if ((position + nShowRowNum) < mLvDingData.length) {
            holder.mTvPingLv2.setEnabled(true);
            holder.mTvNo2.setText((position + 1 + nShowRowNum) + "");
            holder.mTvSite2.setText(Utl_Format.getInstance().Format_02F(mLvDingData[position + nShowRowNum][0]));
            holder.mTvPingLv2.setText(Utl_Format.getInstance().Format_02F(mLvDingData[position + nShowRowNum][1]));
        } else {
            // 没有第二组数据时隐藏第二个更新按钮
            holder.mBtnGengXin2.setVisibility(View.INVISIBLE);
        }


        // 仅当nBackgroupSelect 为1 时显示灰色背景，否则为白色
        holder.mBackgroupLayout.setBackgroundColor(nBackgroupSelect == 1 ? Color.parseColor("#EEEEEE") : Color.WHITE);

        return convertView;
    }

    @Override
    public void onClick(View v) {
        // Every view that registers this listener carries its entry index as an Integer tag, so
        // the cast holds for each handled id.
        final int position = (int) v.getTag();
        switch (v.getId()) {
            case R.id.pinglv_1:
            case R.id.pinglv_2: {
                final String title;
                final String unit;
                // The dialog's title and unit follow nType. Any value other than 0 or 1 leaves
                // both empty.
                if(nType==0) {
                    title = "位移";
                    unit = "mm";
                }else if(nType==1){
                    title = "频率";
                    unit = "Hz";
                }else{
                    title= "";
                    unit = "";
                }

                // The dialog opens prefilled with the entry's current second value. The confirm
                // callback rejects blank or unparsable text with a toast and leaves the dialog
                // open.
                Dlg_EditText.showDlg(mContext, title, unit, mLvDingData[position][1]+"", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String strData = Dlg_EditText.getEditTextString();

                        if (strData.equals(""))        // 不能为空
                        {
                            Utl_Toast.showToast(Base_App.getInstance(),mContext.getString(R.string.输入框不能为空));
                            return;
                        }

                        double fData;
                        try {
                            fData = Double.valueOf(strData);
                        } catch (NumberFormatException e) {
                            Utl_Toast.showToast(mContext, "输入格式错误");
                            return;
                        }

                        // The dialog is closed only after a value has been stored, and the list is
                        // redrawn to show the new number.
                        mLvDingData[position][1] = fData;

                        // 直接更新UI
                        Dlg_EditText.closeDLg();
                        notifyDataSetChanged();
                    }
                });
            }
            break;
            case R.id.bt_gengxin1:
            case R.id.bt_gengxin2:{
                // For displacement, the captured reading must be strictly greater than the
                // previous entry's value and strictly less than the next one's, so the values keep
                // rising. For example, with a previous value of 2.0 and a next value of 5.0, a
                // reading of 3.5 is stored, but 5.0 is rejected with a toast.
                if(nType==0){
                    // 位移
                    double fData = Manager_PileData.getInstance().getReceiveInfo().getArrCGQWeiYi()[nTDNidx];
                    // 如果有上一个则判断上一个值，判断当前值与上一个值的大小

                    if(position-1 >= 0){
                        if (fData <= mLvDingData[position-1][1]) {
                            Utl_Toast.showToast(mContext, "范围错误");
                            return;
                        }
                    }

                    if(position+1 < mLvDingData.length){
                        if (fData >= mLvDingData[position+1][1]) {
                            Utl_Toast.showToast(mContext, "范围错误");
                            return;
                        }
                    }
                    this.mLvDingData[position][1] = Manager_PileData.getInstance().getReceiveInfo().getArrCGQWeiYi()[nTDNidx];


                }else if(nType==1){
                    // 频率
                    double fData = Manager_PileData.getInstance().getReceiveInfo().getArrTD()[nTDNidx];

                    // 如果有上一个则判断上一个值，判断当前值与上一个值的大小
                    if(position-1 >= 0){
                        // For frequency, the order is reversed: the reading must be strictly below
                        // the previous entry's value and strictly above the next one's, so the
                        // values keep falling. The first and last entries are checked only against
                        // the one neighbour they have.
                        if (fData >= mLvDingData[position-1][1]) {
                            Utl_Toast.showToast(mContext, "范围错误");
                            return;
                        }
                    }

                    if(position+1 < mLvDingData.length){
                        if (fData <= mLvDingData[position+1][1]) {
                            Utl_Toast.showToast(mContext, "范围错误");
                            return;
                        }
                    }

                    this.mLvDingData[position][1] = Manager_PileData.getInstance().getReceiveInfo().getArrTD()[nTDNidx];

                }

                // Runs after either reading type is stored, and also for any other nType, where
                // nothing is stored. A rejected reading returns earlier, so the handler is not
                // notified.
                notifyDataSetChanged();
                handler.sendEmptyMessage(1);
            }
            break;
        }
    }

    class ViewHolder {
        TextView mTvNo1, mTvSite1, mTvPingLv1, mTvNo2, mTvSite2, mTvPingLv2;
        View mBottomLine;
        LinearLayout mBackgroupLayout;

        Button mBtnGengXin1, mBtnGengXin2;

        public ViewHolder(View view) {
            mTvNo1 = (TextView) view.findViewById(R.id.no_1);
            mTvSite1 = (TextView) view.findViewById(R.id.site_1);
            mTvPingLv1 = (TextView) view.findViewById(R.id.pinglv_1);
            mTvNo2 = (TextView) view.findViewById(R.id.no_2);
            mTvSite2 = (TextView) view.findViewById(R.id.site_2);
            mTvPingLv2 = (TextView) view.findViewById(R.id.pinglv_2);
            mBottomLine = view.findViewById(R.id.bottom);
            mBackgroupLayout = (LinearLayout) view.findViewById(R.id.backgroup);

            // 更新两个标定值
            mBtnGengXin1 = (Button) view.findViewById(R.id.bt_gengxin1);
            mBtnGengXin2 = (Button) view.findViewById(R.id.bt_gengxin2);
        }
    }
}

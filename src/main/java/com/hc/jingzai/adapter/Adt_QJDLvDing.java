/*
 * Shows and edits a table of calibration pairs, each a position value and a frequency value,
 * packed two entries per list row. The constructor copies the caller's pairs and works out the row
 * count. getView fills the left half of each row from entry i and the right half from entry i plus
 * the row count. Each editable frequency field stores its entry index as its tag. onEditorAction
 * reads that tag and writes the typed value back into the copied array, which callers read through
 * getLvDingData. nLvDingType picks which of the two stored columns is shown as position and which
 * as frequency.
 */
package com.hc.jingzai.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hc.jingzai.R;
import com.hc.jingzai.util.Utl_Format;
import com.hc.jingzai.util.Utl_Toast;

public class Adt_QJDLvDing extends BaseAdapter implements TextView.OnEditorActionListener {
    private double[][] mLvDingData;
    private int nLvDingType;

    // 背景色切换标志，每次getView时取反
    private int nBackgroupSelect = 2;
    // 显示行数，每行显示两组数据
    private int nShowRowNum = 0;

    ViewHolder holder;
    private Context mContext;

    public Adt_QJDLvDing(Context context, int nLvDingType, double[][] data) {
        mContext = context;
        initData(data);
        this.nLvDingType = nLvDingType;

        // 行数为数据个数的一半（向上取整）
        nShowRowNum = (mLvDingData.length / 2) + (mLvDingData.length % 2);
    }

    /**
     * Keeps only the first two values of each input entry in a new array, so edits made in the
     * list never reach the caller's array. Every input entry must have at least two values.
     */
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
            convertView = View.inflate(mContext, R.layout.item_qianjingding_lvding, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        nBackgroupSelect = -nBackgroupSelect;

        // 第一对点位移-频点和频率 数字数据
        holder.mTvNo1.setText((position + 1) + "");
        double fData_Site1 = 0;
        double fData_Site2 = 0;
        double fData_Pinglv1 = 0;
        double fData_Pinglv2 = 0;

        // Type 0 shows column 0 as the position and column 1 as the frequency, and type 1 swaps
        // them. Any other type leaves all four values at 0.
        if (nLvDingType == 0) {
            fData_Site1 = mLvDingData[position][0];
            fData_Pinglv1 = mLvDingData[position][1];
            // The right half of row p shows entry p + nShowRowNum. For example, with 5 entries
            // there are 3 rows: row 0 pairs entries 0 and 3, row 1 pairs 1 and 4, and row 2 has
            // only entry 2, because 2 + 3 is not below 5. A missing partner falls back to 0.
            fData_Site2 = (position + nShowRowNum) < mLvDingData.length ? mLvDingData[position + nShowRowNum][0] : 0;
            fData_Pinglv2 = (position + nShowRowNum) < mLvDingData.length ? mLvDingData[position + nShowRowNum][1] : 0;
        } else if (nLvDingType == 1) {
            fData_Site1 = mLvDingData[position][1];
            fData_Pinglv1 = mLvDingData[position][0];
            fData_Site2 = (position + nShowRowNum) < mLvDingData.length ? mLvDingData[position + nShowRowNum][1] : 0;
            fData_Pinglv2 = (position + nShowRowNum) < mLvDingData.length ? mLvDingData[position + nShowRowNum][0] : 0;
        }

        // 第一对参数
        holder.mTvData1_1.setText(Utl_Format.getInstance().Format_02F(fData_Site1));
        holder.mTvData1_2.setText(Utl_Format.getInstance().Format_02F(fData_Pinglv1));
        // The tag carries the entry index, so onEditorAction knows which entry an edit belongs to
        // even after the row view is reused.
        holder.mTvData1_2.setTag(position);
        holder.mTvData1_2.setOnEditorActionListener(this);

        // 第二对参数
        holder.mTvNo2.setText("");
        holder.mTvData2_1.setText("");
        holder.mTvData2_2.setText("");
        // The right-hand field is cleared and disabled first, because a reused row view may still
        // hold the previous row's values. It is filled and enabled again only when a partner entry
        // exists.
        holder.mTvData2_2.setEnabled(false);
        holder.mTvData2_2.setTag(position + nShowRowNum);
        holder.mTvData2_2.setOnEditorActionListener(this);
        if ((position + nShowRowNum) < mLvDingData.length) {
            holder.mTvData2_2.setEnabled(true);
            holder.mTvNo2.setText((position + 1 + nShowRowNum) + "");
            holder.mTvData2_1.setText(Utl_Format.getInstance().Format_02F(fData_Site2));
            holder.mTvData2_2.setText(Utl_Format.getInstance().Format_02F(fData_Pinglv2));
        }
        // 仅当nBackgroupSelect 为1 时显示灰色背景，否则为白色
        holder.mBackgroupLayout.setBackgroundColor(nBackgroupSelect == 1 ? Color.parseColor("#EEEEEE") : Color.WHITE);
        return convertView;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Runs when the keyboard's editor action fires on a frequency field. Blank input shows a
        // toast and returns true, which consumes the action.
        String strData = v.getText().toString().trim();
        if (strData.equals("") || strData.length() == 0)        // 不能为空
        {
            Utl_Toast.showToast(mContext, "不能为空");
            return true;
        }

        double fData = Double.valueOf(strData);
        int nPosition = (int) v.getTag();
        // Writes the parsed value into column 1 of the entry named by the field's tag. Returning
        // false leaves the editor action to the default handling.
        mLvDingData[nPosition][1] = fData;
        return false;
    }

    class ViewHolder {
        TextView mTvNo1, mTvData1_1, mTvNo2, mTvData2_1;
        EditText mTvData1_2, mTvData2_2;
        View mBottomLine;
        LinearLayout mBackgroupLayout;

        public ViewHolder(View view) {
            mTvNo1 = (TextView) view.findViewById(R.id.no_1);
            mTvData1_1 = (TextView) view.findViewById(R.id.site_1);
            mTvData1_2 = (EditText) view.findViewById(R.id.pinglv_1);
            mTvNo2 = (TextView) view.findViewById(R.id.no_2);
            mTvData2_1 = (TextView) view.findViewById(R.id.site_2);
            mTvData2_2 = (EditText) view.findViewById(R.id.pinglv_2);
            mBottomLine = view.findViewById(R.id.bottom);
            mBackgroupLayout = (LinearLayout) view.findViewById(R.id.backgroup);
        }

    }

}

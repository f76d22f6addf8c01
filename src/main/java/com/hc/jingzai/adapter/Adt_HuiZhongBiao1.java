/*
 * Lists computed summary rows, one per Bean_Calcul_HuiZhong. Each row shows a 1-based row number,
 * the HeZai value to one decimal, the BenJi and LeiJi collection times as plain text, and the
 * BenJi and LeiJi WeiYi values to two decimals. Row views are reused through a ViewHolder kept as
 * the view tag.
 */
package com.hc.jingzai.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hc.jingzai.R;
import com.hc.jingzai.data_drawView.Bean_Calcul_HuiZhong;
import com.hc.jingzai.util.Utl_Format;

import java.util.List;

//计算结果
public class Adt_HuiZhongBiao1 extends BaseAdapter {

    private Context mContext;
    ViewHolder holder;
    /**
     * The list is kept by reference; changes to it show up only after the caller asks the adapter
     * to redraw.
     */
    private List<Bean_Calcul_HuiZhong> list;

    public Adt_HuiZhongBiao1(Context context, List<Bean_Calcul_HuiZhong> list) {
        mContext = context;
        this.list = list;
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
    public View getView(int position, View convertView, ViewGroup arg2) {
        if (null == convertView) {
            convertView = View.inflate(mContext, R.layout.item_huizhong1, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // 数据
        holder.mTvNo.setText("" + (position + 1));
        // Each value goes through Double.valueOf before the Utl_Format call, so the getters must
        // yield something that converts to a double.
        holder.mTvHeZai.setText(Utl_Format.getInstance().StringFormat_01F(Double.valueOf(list.get(position).getHeZai())));
        // Concatenating with an empty string makes the value text whatever its type; a bare int
        // passed to setText would be taken as a string resource id.
        holder.mTvBenJiCollectTime.setText(""+list.get(position).getBenJiCollectTime());
        holder.mTvLeiJiCollectTime.setText(""+list.get(position).getLeiJiCollectTime());
        holder.mTvBenJiWeiYi.setText(Utl_Format.getInstance().Format_02F(Double.valueOf(list.get(position).getBenJiWeiYi())));
        holder.mTvLeiJiWeiYi.setText(Utl_Format.getInstance().Format_02F(Double.valueOf(list.get(position).getLeiJiWeiYi())));

        // Fixes the number cell to 35 pixels, since TextView.setHeight takes pixels, not dp.
        holder.mTvNo.setHeight(35);
        // 类型 3 的行为白底，其余为灰底
        holder.mLayout.setBackgroundColor(list.get(position).getJiaZaiOrXieZai() == 3 ? Color.WHITE : Color.parseColor("#DDDDDD"));

        return convertView;
    }

    class ViewHolder {
        LinearLayout mLayout;
        TextView mTvNo;
        TextView mTvHeZai;
        TextView mTvBenJiCollectTime;
        TextView mTvLeiJiCollectTime;
        TextView mTvBenJiWeiYi;
        TextView mTvLeiJiWeiYi;

        public ViewHolder(View itemView) {
            mLayout = (LinearLayout) itemView.findViewById(R.id.ll_spinner_item);
            mTvNo = (TextView) itemView.findViewById(R.id.mTvNo);
            mTvHeZai = (TextView) itemView.findViewById(R.id.mTvHeZai);
            mTvBenJiCollectTime = (TextView) itemView.findViewById(R.id.mTvBenJiCollectTime);
            mTvLeiJiCollectTime = (TextView) itemView.findViewById(R.id.mTvLeiJiCollectTime);
            mTvBenJiWeiYi = (TextView) itemView.findViewById(R.id.mTvBenJiWeiYi);
            mTvLeiJiWeiYi = (TextView) itemView.findViewById(R.id.mTvLeiJiWeiYi);
        }
    }
}

/*
 * Shows a flat summary table with one row per Bean_Calcul_HuiZhong and no nested sub-rows. Each
 * row shows a 1-based number, the load, this-level and cumulative counts, and this-level and
 * cumulative displacement and creep values. The background tells rows with a getJiaZaiOrXieZai()
 * code of 3 apart from all others.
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

/**
 * 汇总表
 */
public class Adt_HuiZhongBiao4 extends BaseAdapter
{

	private Context mContext;
	private List<Bean_Calcul_HuiZhong> list;

	/**
	 * Scratch reference to the holder for the row being bound, reassigned on each getView call.
	 */
	ViewHolder holder;

	public Adt_HuiZhongBiao4(Context context, List<Bean_Calcul_HuiZhong> list)
	{
		mContext = context;
		this.list = list;
	}

	@Override
	public int getCount()
	{
		return list.size();
	}

	@Override
	public Object getItem(int position)
	{
		return list.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{

		// Inflates and caches child lookups only when no recycled view is supplied.
		if (convertView == null)
		{
			convertView = View.inflate(mContext, R.layout.item_huizhong4, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else
		{
			holder = (ViewHolder) convertView.getTag();
		}

		// Row numbers are position + 1, so the first row shows 1.
		holder.mTvNo.setText((position + 1) + "");
		holder.mTvHeZai.setText(Utl_Format.getInstance().StringFormat_01F(list.get(position).getHeZai()));
		holder.mTvBenJiCollectTime.setText(list.get(position).getBenJiCollectTime() + "");
		holder.mTvLeiJiCollectTime.setText(list.get(position).getLeiJiCollectTime() + "");
		holder.mTvBenJiWeiYi.setText(Utl_Format.getInstance().Format_02F(list.get(position).getBenJiWeiYi()));
		holder.mTvLeiJiWeiYi.setText(Utl_Format.getInstance().Format_02F(list.get(position).getLeiJiWeiYi()));
		holder.mTvBenShangBa.setText(Utl_Format.getInstance().Format_02F(list.get(position).getBenJiShangBa()));
		holder.mTvLeiJiShangBa.setText(Utl_Format.getInstance().Format_02F(list.get(position).getLeiJiShangBa()));
		// The height is set again on every bind in pixels, since setHeight takes pixels and not
		// dp.
		holder.mTvNo.setHeight(35);

		// A code of 3 gives -1, which as an ARGB int is opaque white; any other code gives the
		// grey shade. Both branches set a colour, so recycled rows never keep a stale one.
		holder.mLayout.setBackgroundColor(list.get(position).getJiaZaiOrXieZai() == 3 ? -1 : Color.parseColor("#DDDDDD"));

		return convertView;
	}

	/**
	 * Caches the eight cells of one summary row, each named by its trailing comment.
	 */
	class ViewHolder
	{
		LinearLayout mLayout;
		TextView mTvNo; //序号
		TextView mTvHeZai; //荷载
		TextView mTvBenJiCollectTime; //本级循环
		TextView mTvLeiJiCollectTime; //累计循环
		TextView mTvBenJiWeiYi; //本级位移
		TextView mTvLeiJiWeiYi; //累计位移
		TextView mTvBenShangBa; //本级上爬
		TextView mTvLeiJiShangBa; //累计上爬

		public ViewHolder(View view)
		{
			mLayout = (LinearLayout) view.findViewById(R.id.ll_spinner_item);
			mTvNo = (TextView) view.findViewById(R.id.mTvNo);
			mTvHeZai = (TextView) view.findViewById(R.id.mTvHeZai);
			mTvBenJiCollectTime = (TextView) view.findViewById(R.id.mTvBenJiCollectTime);
			mTvLeiJiCollectTime = (TextView) view.findViewById(R.id.mTvLeiJiCollectTime);
			mTvBenJiWeiYi = (TextView) view.findViewById(R.id.mTvBenJiWeiYi);
			mTvLeiJiWeiYi = (TextView) view.findViewById(R.id.mTvLeiJiWeiYi);
			mTvBenShangBa = (TextView) view.findViewById(R.id.mTvBenShangBa);
			mTvLeiJiShangBa = (TextView) view.findViewById(R.id.mTvLeiJiShangBa);
		}
	}
}

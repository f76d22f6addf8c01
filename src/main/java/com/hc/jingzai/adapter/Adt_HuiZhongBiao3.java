/*
 * Shows horizontal multi-cycle summary groups, one list row per
 * Bean_Calcul_HuiZhong_ShuiPingDuoXunHuan. Each row shows the group's load in a fixed cell. It
 * rebuilds its inner mLayList with one item_huizhong3_item sub-row per Value entry, separated by
 * 1-pixel dividers. A sub-row shows the entry's formatted time and its cycle count. It also shows
 * its upper and lower gauge readings for loading and unloading, the horizontal loading and
 * unloading displacements, the reading difference and the rotation. All number formatting goes
 * through the shared Utl_Format instance.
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
import com.hc.jingzai.data_drawView.Bean_Calcul_HuiZhong_ShuiPingDuoXunHuan;
import com.hc.jingzai.util.Utl_Format;

import java.util.Date;
import java.util.List;

/**
 * 汇总表
 */
public class Adt_HuiZhongBiao3 extends BaseAdapter
{

	private Context mContext;
	private List<Bean_Calcul_HuiZhong_ShuiPingDuoXunHuan> list;

	/**
	 * Scratch reference to the holder for the row being bound, reassigned at the start of each
	 * getView call.
	 */
	ViewHolder holder;

	public Adt_HuiZhongBiao3(Context context, List<Bean_Calcul_HuiZhong_ShuiPingDuoXunHuan> list)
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

		// Inflates and caches the child lookups only for new rows; recycled rows get their holder
		// back from the tag.
		if (convertView == null)
		{
			convertView = View.inflate(mContext, R.layout.item_huizhong3, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else
		{
			holder = (ViewHolder) convertView.getTag();
		}

		// The background is set to white on every bind, so a recycled row never keeps a colour
		// from another position.
		holder.mLayout.setBackgroundColor(Color.WHITE);
		holder.mTvHeZai.setText(Utl_Format.getInstance().StringFormat_01F(list.get(position).getHeZai()));
		// Removes the previous position's sub-rows left in a recycled view before the new ones are
		// added.
		holder.mLayList.removeAllViews();

		for (int i = 0; i < list.get(position).getList().size(); i++)
		{

			View view = View.inflate(mContext, R.layout.item_huizhong3_item, null);

			TextView mTvTime = (TextView) view.findViewById(R.id.mTvTime);
			TextView mTvXunHuanCiShu = (TextView) view.findViewById(R.id.mTvXunHuanCiShu);
			TextView mTvJiaZaiShangBiao = (TextView) view.findViewById(R.id.mTvJiaZaiShangBiao);
			TextView mTvJiaZaiXiaBiao = (TextView) view.findViewById(R.id.mTvJiaZaiXiaBiao);
			TextView mTvXieZaiShangBiao = (TextView) view.findViewById(R.id.mTvXieZaiShangBiao);
			TextView mTvXieZaiXiaBiao = (TextView) view.findViewById(R.id.mTvXieZaiXiaBiao);
			TextView mTvShuiPingJiaZaiWy = (TextView) view.findViewById(R.id.mTvShuiPingJiaZaiWy);
			TextView mTvShuiPingXieZaiWy = (TextView) view.findViewById(R.id.mTvShuiPingXieZaiWy);
			TextView mTvDuShuCha = (TextView) view.findViewById(R.id.mTvDuShuCha);
			TextView mTvZhuanJiao = (TextView) view.findViewById(R.id.mTvZhuanJiao);

			holder.mLayList.addView(view);

			// Each inner element is cast to Value, so the group's getList() must contain only
			// Value objects. The entry's time field becomes a Date and is formatted with the
			// shared month-day hour-minute formatter.
			mTvTime.setText(Utl_Format.getInstance().getDateFormat_MMdd_HHmm().format(new Date(((Bean_Calcul_HuiZhong_ShuiPingDuoXunHuan.Value) list.get(position).getList().get(i)).time)));
			mTvXunHuanCiShu.setText(((Bean_Calcul_HuiZhong_ShuiPingDuoXunHuan.Value) list.get(position).getList().get(i)).xunHuanCiShu + "");
			// The four gauge readings, the two horizontal displacements and the reading difference
			// are formatted with Format_02F. Only the rotation uses Format_01F.
			mTvJiaZaiShangBiao.setText(Utl_Format.getInstance().Format_02F(((Bean_Calcul_HuiZhong_ShuiPingDuoXunHuan.Value) list.get(position).getList().get(i)).jiaZaiShangBiao));
			mTvJiaZaiXiaBiao.setText(Utl_Format.getInstance().Format_02F(((Bean_Calcul_HuiZhong_ShuiPingDuoXunHuan.Value) list.get(position).getList().get(i)).jiaZaiXiaBiao));
			mTvXieZaiShangBiao.setText(Utl_Format.getInstance().Format_02F(((Bean_Calcul_HuiZhong_ShuiPingDuoXunHuan.Value) list.get(position).getList().get(i)).xieZaiShangBiao));
			mTvXieZaiXiaBiao.setText(Utl_Format.getInstance().Format_02F(((Bean_Calcul_HuiZhong_ShuiPingDuoXunHuan.Value) list.get(position).getList().get(i)).xieZaiXiaBiao));
			mTvShuiPingJiaZaiWy.setText(Utl_Format.getInstance().Format_02F(((Bean_Calcul_HuiZhong_ShuiPingDuoXunHuan.Value) list.get(position).getList().get(i)).shuiPingJiaZai));
			mTvShuiPingXieZaiWy.setText(Utl_Format.getInstance().Format_02F(((Bean_Calcul_HuiZhong_ShuiPingDuoXunHuan.Value) list.get(position).getList().get(i)).shuiPingXieZai));
			mTvDuShuCha.setText(Utl_Format.getInstance().Format_02F(((Bean_Calcul_HuiZhong_ShuiPingDuoXunHuan.Value) list.get(position).getList().get(i)).shangXiaBiaoduShuCha));
			mTvZhuanJiao.setText(Utl_Format.getInstance().Format_01F(((Bean_Calcul_HuiZhong_ShuiPingDuoXunHuan.Value) list.get(position).getList().get(i)).zhuanJiao));

			// A divider is added after every sub-row except the last, giving n-1 dividers for n
			// entries.
			if (i != list.get(position).getList().size() - 1)
			{

				View view2 = new View(mContext);
				view2.setBackgroundColor(Color.parseColor("#727272"));
				holder.mLayList.addView(view2);
				// The layout params exist only once the view is added, because addView gives the
				// child LinearLayout default params. The cast relies on mLayList being a
				// LinearLayout.
				LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view2.getLayoutParams();
				layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
				layoutParams.height = 1;
				layoutParams.setMargins(0, 0, 1, 1);
				view2.setLayoutParams(layoutParams);
			}
		}

		return convertView;
	}

	/**
	 * Holds the row's background container, its load cell and the container for the nested
	 * sub-rows.
	 */
	class ViewHolder
	{
		LinearLayout mLayout;
		TextView mTvHeZai;
		LinearLayout mLayList;

		public ViewHolder(View view)
		{
			mLayout = (LinearLayout) view.findViewById(R.id.ll_spinner_item);
			mTvHeZai = (TextView) view.findViewById(R.id.mTvHeZai);
			mLayList = (LinearLayout) view.findViewById(R.id.mLayList);
		}
	}
}

/*
 * Shows summary groups as list rows, with a block of sub-rows inside each row. Each row inflates
 * item_huizhong2 and fills its inner mLayList with one sub-row per entry of the group's getList(),
 * placing 1-pixel dividers between sub-rows. Each sub-row shows one Bean_Calcul_HuiZhong: load,
 * this-level and cumulative counts, and displacements. Its percentage column divides the load by
 * the maximum load from Manager_PileData's formal collect parameters. The row label comes from the
 * position, and the background shade alternates with the group's getCurXunHuan parity.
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
import com.hc.jingzai.data_drawView.Bean_Calcul_HuiZhong_TuChengMaoGanJiBen;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.util.Utl_Format;

import java.util.List;

/**
 * 汇总表
 */
public class Adt_HuiZhongBiao2 extends BaseAdapter
{

	private Context mContext;
	private List<Bean_Calcul_HuiZhong_TuChengMaoGanJiBen> list;

	/**
	 * Scratch reference to the holder for the row being bound; getView reassigns it before each
	 * use, so it carries nothing between calls.
	 */
	ViewHolder holder;

	public Adt_HuiZhongBiao2(Context context, List<Bean_Calcul_HuiZhong_TuChengMaoGanJiBen> list)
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

		// Standard view-holder pattern: inflate and look up child views only for a new row, then
		// cache them in the tag so recycled rows skip findViewById.
		if (convertView == null)
		{
			convertView = View.inflate(mContext, R.layout.item_huizhong2, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else
		{
			holder = (ViewHolder) convertView.getTag();
		}

		// A recycled convertView still holds the sub-rows of the position it showed last. Without
		// this clear, sub-rows from earlier groups would pile up under this one.
		holder.mLayList.removeAllViews();

		for (int i = 0; i < list.get(position).getList().size(); i++)
		{

			// Sub-rows are inflated fresh on every bind and are not recycled, so cost grows with
			// the size of the inner list.
			View view = View.inflate(mContext, R.layout.item_huizhong2_item, null);

			TextView mTvHeZai = (TextView) view.findViewById(R.id.mTvHeZai);
			TextView mTvBenJiCollectTime = (TextView) view.findViewById(R.id.mTvBenJiCollectTime);
			TextView mTvLeiJiCollectTime = (TextView) view.findViewById(R.id.mTvLeiJiCollectTime);
			TextView mTvBenJiWeiYi = (TextView) view.findViewById(R.id.mTvBenJiWeiYi);
			TextView mTvLeiJiWeiYi = (TextView) view.findViewById(R.id.mTvLeiJiWeiYi);
			TextView mTvJiaHe = (TextView) view.findViewById(R.id.mTvJiaHe);

			holder.mLayList.addView(view);

			// Every inner element is cast to Bean_Calcul_HuiZhong, so getList() must hold only
			// that type or binding throws ClassCastException.
			mTvHeZai.setText(Utl_Format.getInstance().StringFormat_01F(((Bean_Calcul_HuiZhong) list.get(position).getList().get(i)).getHeZai()));
			mTvBenJiCollectTime.setText(((Bean_Calcul_HuiZhong) list.get(position).getList().get(i)).getBenJiCollectTime() + "");
			mTvLeiJiCollectTime.setText(((Bean_Calcul_HuiZhong) list.get(position).getList().get(i)).getLeiJiCollectTime() + "");
			mTvBenJiWeiYi.setText(Utl_Format.getInstance().Format_02F(((Bean_Calcul_HuiZhong) list.get(position).getList().get(i)).getBenJiWeiYi()));
			mTvLeiJiWeiYi.setText(Utl_Format.getInstance().Format_02F(((Bean_Calcul_HuiZhong) list.get(position).getList().get(i)).getLeiJiWeiYi()));
			// The load is divided by getMaxHeZai(), scaled by 100 and cast to int, so the fraction
			// is dropped. For example, a load of 150.0 against a maximum of 400.0 gives 37.5,
			// shown as "37 %".
			mTvJiaHe.setText((int) (((Bean_Calcul_HuiZhong) list.get(position).getList().get(i)).getHeZai() / Manager_PileData.getInstance().getFormalCollectParameterInfo().getMaxHeZai() * 100) + " " + "%");

			// Dividers go only between sub-rows, so n entries get n-1 dividers and none follows
			// the last one.
			if (i != list.get(position).getList().size() - 1)
			{
				View view2 = new View(mContext);
				view2.setBackgroundColor(Color.parseColor("#727272"));
				holder.mLayList.addView(view2);
				// getLayoutParams() is read after addView because LinearLayout only assigns
				// default LinearLayout.LayoutParams when the child is added; before that the call
				// returns null.
				LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view2.getLayoutParams();
				layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
				layoutParams.height = 1;
				layoutParams.setMargins(0, 0, 1, 1);
				view2.setLayoutParams(layoutParams);
			}
		}

		// Position 0 shows a placeholder and position 1 a fixed initial-load label. From position
		// 2 on, the label is built from getCurXunHuan(), so a value of 3 reads "第3循环".
		if (position == 0)
		{
			holder.mTvXunHuan.setText("---");
		} else if (position == 1)
		{
			holder.mTvXunHuan.setText("初始荷载");
		} else
		{
			holder.mTvXunHuan.setText("第" + list.get(position).getCurXunHuan() + "循环");
		}

		// Row numbers are 1-based.
		holder.mTvNo.setText((position + 1) + " ");

		// An even getCurXunHuan() gives the grey shade, and an odd one gives -1, which as an ARGB
		// int is opaque white. Consecutive cycles therefore alternate in colour.
		holder.mLayout.setBackgroundColor(list.get(position).getCurXunHuan() % 2 == 0 ? Color.parseColor("#DDDDDD") : -1);

		return convertView;
	}

	/**
	 * Caches the outer row's fixed child views; the sub-rows inside mLayList are looked up per
	 * bind instead.
	 */
	class ViewHolder
	{
		LinearLayout mLayout;
		LinearLayout mLayList;
		TextView mTvXunHuan;
		TextView mTvNo;

		public ViewHolder(View view)
		{
			mLayout = (LinearLayout) view.findViewById(R.id.ll_spinner_item);
			mLayList = (LinearLayout) view.findViewById(R.id.mLayList);
			mTvXunHuan = (TextView) view.findViewById(R.id.mTvXunHuan);
			mTvNo = (TextView) view.findViewById(R.id.mTvNo);
		}
	}
}

/*
 * Lists editable load steps copied from Manager_PileData's temporary collect parameters, with an
 * extra -1 entry at the end that shows as "+". updateHeZai, addHeZai and deleteHeZai change the
 * list at a given index and then refresh the view. getData exposes the same list, including the
 * trailing -1.
 */
package com.hc.jingzai.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hc.jingzai.R;
import com.hc.jingzai.data_pile.Bean_Collect_ParSetInfo;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.util.Utl_Format;

import java.util.ArrayList;
import java.util.List;

/**
 *   Description:加载分级
 */
public class Adt_JiaZaiFenJi extends BaseAdapter
{

	private Context mContext;
	/**
	 * After init the last element is the -1 marker, so the real load steps sit at indices 0 to
	 * size-2.
	 */
	private List<Double> jiaZaiList = new ArrayList<Double>();

	/**
	 * Returns the live list, not a copy, and the trailing -1 is still at the end.
	 */
	public List<Double> getData()
	{
		return jiaZaiList;
	}

	/**
	 * Replaces the value at position; an index outside the list throws IndexOutOfBoundsException.
	 */
	public void updateHeZai(int position, double value)
	{
		if (jiaZaiList == null)
			return;
		jiaZaiList.set(position, value);
		notifyDataSetChanged();
	}


	/**
	 * Inserts a new step right after position. After the last real step it extends upward by one
	 * interval; anywhere else it adds the midpoint of the two neighbours.
	 */
	public void addHeZai(int position)
	{
		if (jiaZaiList == null)
			return;
			Bean_Collect_ParSetInfo parSetInfo =Manager_PileData.getInstance().getTemporaryCollectParameterInfo();

			double maxHeZai =  parSetInfo.getMaxHeZai();
			int jiaZaiFenJi = parSetInfo.getJiaZaiFenJi();
			// The interval is maxHeZai divided by jiaZaiFenJi; for example, 400.0 over 8 levels
			// gives 50.0.
			double jianGe = maxHeZai/jiaZaiFenJi;
			// size-2 is the last real step, just before the -1 marker. With [50, 100, -1] and an
			// interval of 50, position 1 inserts 150, giving [50, 100, 150, -1].
			if(position == jiaZaiList.size()-2)
				jiaZaiList.add(position+1,jiaZaiList.get(position)+jianGe);
			else
			{
				// With [50, 100, -1], position 0 inserts (50+100)/2 = 75 between the two steps.
				double newHeZai = (jiaZaiList.get(position)+jiaZaiList.get(position+1))/2;
				jiaZaiList.add(position+1,newHeZai);//插入原数值和原数值下一位置的均值
			}

			notifyDataSetChanged();
			notifyDataSetChanged();

	}

	/**
	 * Removes the element at position and shifts later entries down by one.
	 */
	public void deleteHeZai(int position)
	{
		if (jiaZaiList == null)
			return;

		jiaZaiList.remove(position);
		notifyDataSetChanged();

	}

	/**
	 * init() does not use mContext, so calling it before mContext is set is harmless.
	 */
	public Adt_JiaZaiFenJi(Context context)
	{
		init();
		mContext = context;
	}

	/**
	 * Clears first so that calling it again rebuilds the list from the current temporary
	 * parameters instead of appending to it. The -1 marker is then appended at the end.
	 */
	public void init()
	{
		jiaZaiList.clear();
		for (int i = 0; i < Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getJiaZaiList().size(); i++)
		{
			jiaZaiList.add(Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getJiaZaiList().get(i));
		}

		jiaZaiList.add(-1D);
	}

	@Override
	public int getCount()
	{
		return jiaZaiList.size();
	}

	@Override
	public Object getItem(int position)
	{
		return jiaZaiList.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{

		if (convertView == null)
		{
			convertView = View.inflate(mContext, R.layout.item_textview, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else
		{
			holder = (ViewHolder) convertView.getTag();
		}


		// Values above -0.1, zero included, are shown with one decimal. The -1 marker, or any
		// value at or below -0.1, shows as "+".
		holder.mBtnDevNo.setText(jiaZaiList.get(position)>-0.1?Utl_Format.getInstance().StringFormat_01F(jiaZaiList.get(position)):"+");
		holder.mBtnDevNo.setTextColor(Color.BLACK);
		// Set on every bind, in pixels.
		holder.mBtnDevNo.setHeight(45);
		return convertView;
	}

	ViewHolder holder;

	class ViewHolder
	{
		TextView mBtnDevNo;

		public ViewHolder(View view)
		{
			mBtnDevNo = (TextView) view.findViewById(R.id.mBtn_DevNo);
		}
	}
}

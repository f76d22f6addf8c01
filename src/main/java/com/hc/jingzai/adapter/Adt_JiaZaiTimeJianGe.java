/*
 * Shows the loading time intervals as editable rows, working on an int array copied from
 * Manager_PileData's temporary collect parameters. updateData writes one edited value into that
 * copy and refreshes. getData returns the array itself so a caller can read back the edited
 * intervals. The first interval is shown disabled.
 */
package com.hc.jingzai.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hc.jingzai.R;
import com.hc.jingzai.data_pile.Manager_PileData;

/**
 *   Description:加载时间间隔
 */
public class Adt_JiaZaiTimeJianGe extends BaseAdapter
{

	private Context mContext;
	/**
	 * A separate array sized and filled in init(), so writes through updateData do not change the
	 * parameter object's own array.
	 */
	int[] jiaZaiTimeList;

	/**
	 * The position must lie within the array, or it throws ArrayIndexOutOfBoundsException.
	 */
	public void updateData(int position, int value)
	{
		jiaZaiTimeList[position] = value;
		notifyDataSetChanged();
	}

	public int[] getData()
	{
		return jiaZaiTimeList;
	}

	public Adt_JiaZaiTimeJianGe(Context context)
	{
		mContext = context;
		init();
	}

	public void init()
	{
		// The new array has the same length as the source, and the loop copies each element one by
		// one.
		jiaZaiTimeList = new int[Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getJiaZaiTimeList().length];
		for (int i = 0; i < jiaZaiTimeList.length; i++)
		{
			jiaZaiTimeList[i] = Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getJiaZaiTimeList()[i];
		}
	}

	@Override
	public int getCount()
	{
		return jiaZaiTimeList.length;
	}

	@Override
	public Object getItem(int position)
	{
		return jiaZaiTimeList[position];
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
			convertView = View.inflate(mContext, R.layout.item_edittext, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else
		{
			holder = (ViewHolder) convertView.getTag();
		}

		//第一项不能修改
		if (position == 0)
		{
			// Disabling the first entry stops it from being edited, and the grey background marks
			// it as fixed.
			holder.mBtnDevNo.setEnabled(false);
			holder.mBtnDevNo.setBackgroundColor(Color.parseColor("#999999"));
		}

		// Each interval is shown as a plain integer through string concatenation.
		holder.mBtnDevNo.setText(jiaZaiTimeList[position] + "");
		return convertView;
	}

	/**
	 * Scratch reference to the holder for the row being bound, reassigned on each getView call.
	 */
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

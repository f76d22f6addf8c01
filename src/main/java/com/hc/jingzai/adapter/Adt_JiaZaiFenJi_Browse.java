/*
 * Shows a read-only copy of the load steps from Manager_PileData's temporary collect parameters,
 * one per row with one decimal. Unlike the editable load-step adapter, it adds no "+" marker entry
 * and has no methods to change the list.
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
import com.hc.jingzai.util.Utl_Format;

import java.util.ArrayList;
import java.util.List;

/**
 * 加载分级
 */
public class Adt_JiaZaiFenJi_Browse extends BaseAdapter
{

	private Context mContext;
	/**
	 * A private copy of the load steps, filled by init().
	 */
	private List<Double> jiaZaiList = new ArrayList<Double>();

	public Adt_JiaZaiFenJi_Browse(Context context)
	{
		init();
		mContext = context;
	}

	/**
	 * Clears and copies again, so repeated calls reflect the current temporary parameters without
	 * duplicate entries.
	 */
	public void init()
	{
		jiaZaiList.clear();
		for (int i = 0; i < Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getJiaZaiList().size(); i++)
		{
			jiaZaiList.add(Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getJiaZaiList().get(i));
		}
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
			convertView = View.inflate(mContext, R.layout.item_textview_browse, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else
		{
			holder = (ViewHolder) convertView.getTag();
		}


		// Each step is formatted to one decimal with Utl_Format.
		holder.mBtnDevNo.setText(Utl_Format.getInstance().StringFormat_01F(jiaZaiList.get(position)));
		holder.mBtnDevNo.setTextColor(Color.BLACK);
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

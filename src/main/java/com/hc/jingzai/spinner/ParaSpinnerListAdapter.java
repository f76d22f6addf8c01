/*
 * Supplies the rows of the ParaSpinner selection dialog from a string array. It inflates item_para
 * and caches the row's child views in a ViewHolder tag, so recycled rows skip the lookups.
 * selectItem is the one marked row: setSelection stores it and calls notifyDataSetChanged so
 * visible rows redraw, and getSelectItem hands it back when the dialog is confirmed.
 */
package com.hc.jingzai.spinner;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hc.jingzai.R;

/**
 * 参数选择器-对话框-列表适配器
 * 
 */
public class ParaSpinnerListAdapter extends BaseAdapter {
	private LayoutInflater m_Inflater = null;
	private String[] m_strData = null;
	private Context     m_context = null;
	/**
	 * -1 leaves every row unmarked.
	 */
	public 	int selectItem = -1;  
	public ParaSpinnerListAdapter(Context context,String[] strData){
		this.m_strData = strData;
		m_context      = context;
		this.m_Inflater= LayoutInflater.from(m_context);
	}
	
	public void setSelection(int sel) {
		this.selectItem = sel;
		notifyDataSetChanged();
	}
	
	public int getSelectItem(){
		return selectItem;
	}
	@Override
	public int getCount() {
		// ParaSpinner opens the dialog only with a non-empty array, so the count there is at least
		// 1.
		return m_strData.length;
	}

	@Override
	public Object getItem(int position) {
		return m_strData[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
    
	/** @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup)*/
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		// A recycled row already carries its ViewHolder in the tag, so only new rows inflate and
		// look up children.
		if (convertView == null){
			viewHolder = new ViewHolder();
			convertView = m_Inflater.inflate(R.layout.item_para, null);
			viewHolder.tv_content = (TextView) convertView.findViewById(R.id.tv_content);
			viewHolder.tv_content_flag = (TextView) convertView.findViewById(R.id.tv_content_flag);
			viewHolder.layout = (LinearLayout) convertView.findViewById(R.id.ll_spinner_item);
			convertView.setTag(viewHolder);
		}else{
			viewHolder = (ViewHolder)convertView.getTag();
		}
		viewHolder.tv_content.setText(""+this.m_strData[position]);
		// Both branches set the flag, its color and the background, because a recycled row that
		// was marked must be fully reset to a blank flag on white.
		if(this.selectItem == position){
			viewHolder.tv_content_flag.setTextColor(Color.rgb(88,198,203));
			viewHolder.tv_content_flag.setText("✓");
			viewHolder.layout.setBackgroundResource(R.drawable.bg_yellow_border);
		}else{
			viewHolder.tv_content_flag.setTextColor(Color.rgb(0,0,0));
			viewHolder.tv_content_flag.setText(" ");
			viewHolder.layout.setBackgroundColor(Color.parseColor("#FFFFFF"));
		}
		return convertView;
	}
   
	/**
	 * 内部类：ViewHolder
	 *
	 */
	public final class ViewHolder{
        public TextView  tv_content;
        public TextView  tv_content_flag;
        public LinearLayout  layout;
	}
	
}

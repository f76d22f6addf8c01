/*
 * Backs the collapsed spinner: getView and getDropDownView each inflate the platform
 * simple_spinner_item layout anew on every call, ignoring convertView, and fill its text1 label
 * from items. items is the same array handed to the ArrayAdapter superclass, and ParaSpinner reads
 * it as its dialog data. isEnable, set through setEnable, picks black or grey text in getView, and
 * a positive textSize overrides the default scaled size there.
 */
package com.hc.jingzai.spinner;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.hc.jingzai.util.Utl_AutoDimens;

public class ParaSpinnerAdapter extends ArrayAdapter<String> {
    
	/**
	 * Both constructors replace this with the array passed in, so it always matches what the
	 * ArrayAdapter holds.
	 */
	String[] items=new String[]{};
	public int selectItem = -1;
	boolean isEnable = true;
	Context mContext;
	/**
	 * -1 means unset, so getView falls back to 17 passed through Utl_AutoDimens.
	 */
	float textSize=-1;

    public ParaSpinnerAdapter(Context context, int textViewResourceId,
    String[] objects) {
        super(context, textViewResourceId, objects);
        items = null;
        items = objects;
        mContext = context;
    }
    
    /**
     * 设置字符串数组以及字的大小
     */
    public ParaSpinnerAdapter(Context context, int textViewResourceId,
    String[] objects,float size) {
        super(context, textViewResourceId, objects);
        items = null;
        items = objects;
        mContext = context;
        textSize = size;
    }
    
    public void setSelection(int sel) {
		this.selectItem = sel;
		notifyDataSetChanged();
	}
    
    public void setEnable(boolean enable) {
		this.isEnable = enable;
		notifyDataSetChanged();
	}
    
    
    @Override
    	public View getDropDownView(int position, View convertView, ViewGroup parent) {
	    LayoutInflater inflater = LayoutInflater.from(mContext);
	    View row;
	    row = inflater.inflate(android.R.layout.simple_spinner_item, parent, false);
	    TextView label;
	    label = (TextView) row.findViewById(android.R.id.text1);
	    // A position past the end of items leaves the layout's default label text instead of
	    // throwing.
	    if (position < items.length) {
	        label.setText(items[position]);
        }
	    // The LEFT gravity set a few lines below replaces this one, so labels end up left-aligned.
	    label.setGravity(Gravity.CENTER);
	    label.setTextColor(Color.rgb(0, 0, 0));
	    // Drop-down rows are always black at 15 through Utl_AutoDimens, whatever the enabled state
	    // or textSize.
	    label.setTextSize(Utl_AutoDimens.getInstance(mContext).applyDimension(15));
	    label.setGravity(Gravity.LEFT);
	    return row;
	}
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = LayoutInflater.from(mContext);
        View row;
        row = inflater.inflate(android.R.layout.simple_spinner_item, parent, false);
        TextView label;
        label = (TextView) row.findViewById(android.R.id.text1);
        if (position < items.length) {
            label.setText(items[position]);
        }

        label.setGravity(Gravity.CENTER);

        // When disabled, the shown label turns grey.
        if(this.isEnable){
            label.setTextColor(Color.rgb(0, 0, 0));
		}else{
            label.setTextColor(Color.parseColor("#7a7a7a"));
		}
		//如果存在文字大小，用，否则表示没有设置文字大小，用默认的
		float size = textSize > 0 ? textSize :Utl_AutoDimens.getInstance(mContext).applyDimension(17);
        label.setTextSize(size);
        label.setGravity(Gravity.LEFT);
        return row;
      
	}
    
}

/*
 * Replaces the spinner's built-in popup with a custom dialog. performClick inflates dlg_spinner,
 * fills its ListView with a ParaSpinnerListAdapter over m_StrData, and shows it in a
 * ParaSpinnerDialog. Row taps only move the checked row inside that list adapter. The confirm
 * button copies that index back through setSelection and stores the chosen string in text, while
 * cancel discards it. m_StrData must be set through setStrData or setParaSpinnerAdapter before a
 * click opens anything, and m_nSelect carries the current index into each new dialog.
 */
package com.hc.jingzai.spinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.hc.jingzai.R;

public class ParaSpinner extends Spinner implements View.OnClickListener, AdapterView.OnItemClickListener {

	/**
	 * Dialog currently open; either button dismisses it and sets this to null, so the next click
	 * builds a fresh one.
	 */
	private ParaSpinnerDialog 	m_SpinnerDialog = null;
	private ParaSpinnerListAdapter m_ListAdapters = null;
	private TextView m_tv_title = null;
	private WindowManager wm = null;
	private String[] m_StrData = null;
	private String m_StrTitle = "";
	/**
	 * Index of the chosen item, -1 when none; handed to the list adapter so the dialog opens with
	 * that row checked.
	 */
	private int m_nSelect = -1;
	private float m_nHeight = 0;
	private int m_ntotalHei = 0;
	/**
	 * Label of the last confirmed item, written only by the confirm button or setText.
	 */
	public String text;
	/**
	 * 构造函数
	 * @param context
	 * @param attrs
	 */
	public ParaSpinner(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	/**
	 * The superclass method is never called, so the platform dropdown never appears; with no data
	 * the click does nothing and returns false.
	 */
	@Override
	public boolean performClick() {
		// 取消对本方法的调用，改为自定义弹出对话框
		if(getStrData() == null || getStrData().length == 0){
			return false;
		}
		Context context = getContext();
		if (wm==null) { 
            wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        }
		//设置标题,自定义布局
		View mView = LayoutInflater.from(context).inflate(R.layout.dlg_spinner, null);
		if (mView != null) {
			m_tv_title = (TextView) mView.findViewById(R.id.tv_title);
			if (m_tv_title != null) {
				m_tv_title.setText("" + m_StrTitle);
			}
			ListView mListview = (ListView) mView.findViewById(R.id.lv_para);
			if (mListview != null) {
				mListview.setOnItemClickListener(this);
				m_ListAdapters = new ParaSpinnerListAdapter(context, getStrData());
				m_ListAdapters.setSelection(m_nSelect);
				mListview.setAdapter(m_ListAdapters);
				// 根据item的高度计算ListView的高度
				View view = m_ListAdapters.getView(0, null, mListview);
				view.measure(0, 0); // 测量元素的高度
				// 高度=(item高度+分割线高度)*(元素个数+1)
				m_ntotalHei = (view.getMeasuredHeight() + mListview.getDividerHeight()) * (m_StrData.length+1);
				mListview.getLayoutParams().height = m_ntotalHei;
				mListview.setSelection(m_nSelect);
			}
	
			Button m_bt_yes = (Button) mView.findViewById(R.id.bt_yes); // 确定
			if (m_bt_yes != null) {
				m_bt_yes.setOnClickListener(this);
			}
			Button m_bt_cancel = (Button) mView.findViewById(R.id.bt_cancel); // 取消
			if (m_bt_cancel != null) {
				m_bt_cancel.setOnClickListener(this);
			}
			// While a dialog is still showing, no second one is stacked on top of it.
			if (m_SpinnerDialog == null || !m_SpinnerDialog.isShowing()) {
				m_SpinnerDialog = new ParaSpinnerDialog(context,R.style.dialog);
				if(m_StrData != null){
					// 超出设置的元素数要显示滚动条
					if (m_StrData.length > 4) {
						mListview.setVerticalScrollBarEnabled(true);
					} else {
						mListview.setVerticalScrollBarEnabled(false);
					}
				}
				ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(530, 430);
				m_SpinnerDialog.setCanceledOnTouchOutside(true);
				// The dialog is shown first, then the inflated layout is added with fixed 530 by
				// 430 pixel bounds.
				m_SpinnerDialog.show();
				m_SpinnerDialog.addContentView(mView, params);
			}
		}
		return true;
	}
	
	@Override
	public void setSelection (int position) {
		// An index past the end resets to 0, e.g. position 7 with 5 items selects item 0; negative
		// positions pass through unchanged.
		if(m_StrData!=null && position>=m_StrData.length){
			position = 0;
		}
		super.setSelection (position);
		 m_nSelect = position;
	}
	
	@Override
	public void setSelection (int position, boolean animate) {
		// Unlike the one-argument form, this overload does no range check.
		super.setSelection (position, animate);
		 m_nSelect = position;
	}
	
	/**
	 * 设置使能
	 * @param enabled
	 */
	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		// The cast expects any adapter set on this spinner to be a ParaSpinnerAdapter, which then
		// redraws its text in the enabled or grey color.
		ParaSpinnerAdapter m_AdapterRule = (ParaSpinnerAdapter) this.getAdapter();
		if(m_AdapterRule != null){
			m_AdapterRule.setEnable(enabled);
		}
	}
	
	/**
	 * 设置标题
	 * 
	 * @param strTitle
	 */
	public void setTitle(String strTitle) {
		m_StrTitle = strTitle;
	}
	
	public String[] getStrData() {
		return m_StrData;
	}

	public void setStrData(String[] strData) {
		this.m_StrData = strData;
	}
	
	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}
	
	/** 列表项点击回调
	 * 
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Marks the row only in the dialog list; the spinner's own selection and text stay
		// unchanged until confirm.
		if(m_ListAdapters != null){
			m_ListAdapters.setSelection(position);
		}
	}

	/**
	 * 按钮点击
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.bt_cancel: // 取消
			if (m_SpinnerDialog != null) { // 关闭dialog
				m_SpinnerDialog.dismiss();
				m_SpinnerDialog = null;
			}
			break;
		case R.id.bt_yes: // 确定
			// Reads the row the list adapter has marked, which starts at m_nSelect and follows row
			// taps, then indexes m_StrData with it for the text.
			this.m_nSelect = m_ListAdapters.getSelectItem();
			setSelection(m_nSelect);
			setText(m_StrData[this.m_nSelect]);
			if(m_SpinnerDialog != null){
				m_SpinnerDialog.dismiss();
				m_SpinnerDialog = null;
			}
			break;
		default:
			break;
		}
	}
	/**
	 * 设置adapter
	 * @param m_AdapterRule
	 */
	public void setParaSpinnerAdapter(ParaSpinnerAdapter m_AdapterRule){
		// Uses the adapter's items array as the dialog data, so the dialog and the collapsed
		// spinner show the same strings. The adapter's enabled flag is synced to this view before
		// it is attached.
		this.m_StrData = m_AdapterRule.items;
		if(m_AdapterRule != null){
			m_AdapterRule.setEnable(isEnabled());
		}
		setAdapter(m_AdapterRule);
	}

}

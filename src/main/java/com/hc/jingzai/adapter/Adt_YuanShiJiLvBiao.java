/*
 * Displays a list of Bean_Calcul_YuanShi records as rows, each showing one theoretical load
 * followed by one inflated child row per measured entry, with up to eight displacement cells shown
 * or hidden by the channel settings in Manager_PileData. getView tags every displacement cell with
 * "position,entry" and registers this adapter as its long-click listener. onLongClick maps the
 * cell to a channel index 0–7 and calls updateData, which opens an edit dialog. On confirm, the
 * dialog writes the new value into that entry's displacement array, recomputes the entry's
 * average, clears its upload flag, refreshes the list and saves through Manager_DB.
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
import com.hc.jingzai.calculate.Cal_GuiFan;
import com.hc.jingzai.data_DB.Manager_DB;
import com.hc.jingzai.data_drawView.Bean_Calcul_YuanShi;
import com.hc.jingzai.data_pile.Bean_Collect_DataInfo;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.dialog.Dlg_EditText;
import com.hc.jingzai.util.Utl_Format;
import com.hc.jingzai.util.Utl_Toast;

import java.util.Date;
import java.util.List;

/**
 * A single adapter instance serves as the long-click listener for every displacement cell in every
 * row, so edits are always routed back through this object's list.
 */
public class Adt_YuanShiJiLvBiao extends BaseAdapter implements View.OnLongClickListener {
	private Context mContext;
	/**
	 * Reassigned on every getView call and only used within that call.
	 */
	ViewHolder holder;
	
	/**
	 * Backing data, held by reference from the constructor; updateData mutates its entries in
	 * place.
	 */
	private List<Bean_Calcul_YuanShi > list;
	private boolean isUpdateData = false;
	/**
	 * Holds a drawable resource id, not a color value; it is applied through setBackgroundResource
	 * to each cell.
	 */
	int backgroundColor = R.drawable.textview_biankuang_ffffff;
	
	/**
	 * Caches the outer row's views; one holder is created per newly inflated convertView and kept
	 * in its tag.
	 */
	class ViewHolder{
		LinearLayout mLayout;
		TextView mEt_LiLunHeZai; //理论荷载
		LinearLayout mLayList;   //实测list
		
		public ViewHolder(View view) {
			mLayout = (LinearLayout) view.findViewById(R.id.ll_spinner_item);
			mEt_LiLunHeZai = (TextView) view.findViewById(R.id.mEt_LiLunHeZai);
			mLayList = (LinearLayout) view.findViewById(R.id.mLayList);
		}
	}

	public Adt_YuanShiJiLvBiao(Context context, List<Bean_Calcul_YuanShi > list) {
		this.mContext = context;
		this.list = list;
	}

	public int getCount() {
		return list.size();
	}

	public Object getItem(int position) {
		return list.get(position);
	}

	public long getItemId(int position) {
		return position;
	}
	
	/**
	 * Reuses the outer row via its holder, but inflates fresh child rows for every measured entry
	 * on each call.
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup arg2) {
		if (convertView == null) {
			convertView = View.inflate(mContext, R.layout.include_titlebar_yuanshijilvbiao1, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		final Bean_Calcul_YuanShi  info = list.get(position);
		holder.mLayout.setBackgroundColor(Color.WHITE);
		holder.mEt_LiLunHeZai.setText(Utl_Format.getInstance().StringFormat_01F(info.getHeZai())); 
		// The theoretical load's text color follows the first measured entry, so each item's
		// nested list must hold at least one entry.
		holder.mEt_LiLunHeZai.setTextColor(info.getList().get(0).getJiaZaiOrXieZai() == 4 ? Color.parseColor("#4662D9") : Color.parseColor("#000000"));	//颜色
		// A recycled convertView still carries the child rows of its previous item; without
		// clearing, rows would pile up on every scroll or refresh.
		holder.mLayList.removeAllViews();
		for(int i = 0; i < list.get(position).getList().size(); i++){
			View values = View.inflate(mContext, R.layout.include_titlebar_yuanshijilvbiao2, null);
			TextView mEt_ShiCeHeZai = (TextView) values.findViewById(R.id.mEt_ShiCeHeZai);
			TextView mEt_ShiCeYouYa = (TextView) values.findViewById(R.id.mEt_ShiCeYouYa);
			TextView mEt_JiLuTime = (TextView) values.findViewById(R.id.mEt_JiLuTime);
			TextView mEt_ShiJiJianGe = (TextView) values.findViewById(R.id.mEt_ShiJiJianGe);
			TextView mEt_WeiYiAvg = (TextView) values.findViewById(R.id.mEt_WeiYiAvg);
			TextView mEt_WeiYi1 = (TextView) values.findViewById(R.id.mEt_WeiYi1);
			TextView mEt_WeiYi2 = (TextView) values.findViewById(R.id.mEt_WeiYi2);
			TextView mEt_WeiYi3 = (TextView) values.findViewById(R.id.mEt_WeiYi3);
			TextView mEt_WeiYi4 = (TextView) values.findViewById(R.id.mEt_WeiYi4);
			TextView mEt_WeiYi5 = (TextView) values.findViewById(R.id.mEt_WeiYi5);
			TextView mEt_WeiYi6 = (TextView) values.findViewById(R.id.mEt_WeiYi6);
			TextView mEt_WeiYi7 = (TextView) values.findViewById(R.id.mEt_WeiYi7);
			TextView mEt_WeiYi8 = (TextView) values.findViewById(R.id.mEt_WeiYi8);
			TextView mEt_ShangZhuangShangBa = (TextView) values.findViewById(R.id.mEt_ShangZhuangShangBa); 
			// Load is formatted by StringFormat_01F, while pressure, average, displacements and
			// the value at 106 use Format_02F; the time is formatted as MMdd HHmm from the
			// record's millisecond timestamp.
			mEt_ShiCeHeZai.setText(Utl_Format.getInstance().StringFormat_01F(info.getList().get(i).getCurHeZai()));
			mEt_ShiCeYouYa.setText(Utl_Format.getInstance().Format_02F(info.getList().get(i).getCurYaQiang()));
			mEt_JiLuTime.setText(Utl_Format.getInstance().getDateFormat_MMdd_HHmm().format(new Date(info.getList().get(i).getSjRecordTime())));
			mEt_ShiJiJianGe.setText(""+ info.getList().get(i).getCollectInterval());
			mEt_WeiYiAvg.setText(Utl_Format.getInstance().Format_02F(info.getList().get(i).getWeiYiAvg()));
			// Reads indices 0–7, so getArrWeiYi must return at least eight values.
			mEt_WeiYi1.setText(Utl_Format.getInstance().Format_02F(info.getList().get(i).getArrWeiYi()[0]));
			mEt_WeiYi2.setText(Utl_Format.getInstance().Format_02F(info.getList().get(i).getArrWeiYi()[1]));
			mEt_WeiYi3.setText(Utl_Format.getInstance().Format_02F(info.getList().get(i).getArrWeiYi()[2]));
			mEt_WeiYi4.setText(Utl_Format.getInstance().Format_02F(info.getList().get(i).getArrWeiYi()[3]));
			mEt_WeiYi5.setText(Utl_Format.getInstance().Format_02F(info.getList().get(i).getArrWeiYi()[4]));
			mEt_WeiYi6.setText(Utl_Format.getInstance().Format_02F(info.getList().get(i).getArrWeiYi()[5]));
			mEt_WeiYi7.setText(Utl_Format.getInstance().Format_02F(info.getList().get(i).getArrWeiYi()[6]));
			mEt_WeiYi8.setText(Utl_Format.getInstance().Format_02F(info.getList().get(i).getArrWeiYi()[7]));
			mEt_ShangZhuangShangBa.setText(Utl_Format.getInstance().Format_02F(info.getList().get(i).getShangZhuangShangBa()));
			
			// The tag encodes the item and entry indices, e.g. "3,1" for the second measured entry
			// of the fourth item; updateData splits on the comma to find the entry to edit.
			mEt_WeiYi1.setTag(position + "," + i);
			mEt_WeiYi2.setTag(position + "," + i);
			mEt_WeiYi3.setTag(position + "," + i);
			mEt_WeiYi4.setTag(position + "," + i);
			mEt_WeiYi5.setTag(position + "," + i);
			mEt_WeiYi6.setTag(position + "," + i);
			mEt_WeiYi7.setTag(position + "," + i);
			mEt_WeiYi8.setTag(position + "," + i);
			
			//注册长按事件
			mEt_WeiYi1.setOnLongClickListener(this);
			mEt_WeiYi2.setOnLongClickListener(this);
			mEt_WeiYi3.setOnLongClickListener(this);
			mEt_WeiYi4.setOnLongClickListener(this);
			mEt_WeiYi5.setOnLongClickListener(this);
			mEt_WeiYi6.setOnLongClickListener(this);
			mEt_WeiYi7.setOnLongClickListener(this);
			mEt_WeiYi8.setOnLongClickListener(this);
			
			// A displacement column is hidden when its channel's first setting in WeiYiTDSet is 0;
			// updateData applies the same test when averaging.
			mEt_WeiYi1.setVisibility(Manager_PileData.getInstance().getPileData().CollectCQGSet.getWeiYiTDSet()[0][0] == 0 ? View.GONE : View.VISIBLE);
			mEt_WeiYi2.setVisibility(Manager_PileData.getInstance().getPileData().CollectCQGSet.getWeiYiTDSet()[1][0] == 0 ? View.GONE : View.VISIBLE);
			mEt_WeiYi3.setVisibility(Manager_PileData.getInstance().getPileData().CollectCQGSet.getWeiYiTDSet()[2][0] == 0 ? View.GONE : View.VISIBLE);
			mEt_WeiYi4.setVisibility(Manager_PileData.getInstance().getPileData().CollectCQGSet.getWeiYiTDSet()[3][0] == 0 ? View.GONE : View.VISIBLE);
			mEt_WeiYi5.setVisibility(Manager_PileData.getInstance().getPileData().CollectCQGSet.getWeiYiTDSet()[4][0] == 0 ? View.GONE : View.VISIBLE);
			mEt_WeiYi6.setVisibility(Manager_PileData.getInstance().getPileData().CollectCQGSet.getWeiYiTDSet()[5][0] == 0 ? View.GONE : View.VISIBLE);
			mEt_WeiYi7.setVisibility(Manager_PileData.getInstance().getPileData().CollectCQGSet.getWeiYiTDSet()[6][0] == 0 ? View.GONE : View.VISIBLE);
			mEt_WeiYi8.setVisibility(Manager_PileData.getInstance().getPileData().CollectCQGSet.getWeiYiTDSet()[7][0] == 0 ? View.GONE : View.VISIBLE);
			
			// The extra column appears only when Cal_GuiFan.isZiPingHengOrShuiPing returns true
			// for the formal collection parameters.
			boolean isShow = Cal_GuiFan.isZiPingHengOrShuiPing(Manager_PileData.getInstance().getFormalCollectParameterInfo());
			mEt_ShangZhuangShangBa.setVisibility(isShow ? View.VISIBLE : View.GONE);
			//颜色
			mEt_ShiCeHeZai.setTextColor(info.getList().get(i).getJiaZaiOrXieZai() == 4 ? Color.parseColor("#4662D9") : Color.parseColor("#000000"));	
			// Every cell of a measured entry uses the highlight color when its JiaZaiOrXieZai flag
			// equals 4, and black otherwise.
			mEt_ShiCeYouYa.setTextColor(info.getList().get(i).getJiaZaiOrXieZai() == 4 ? Color.parseColor("#4662D9") : Color.parseColor("#000000"));	
			mEt_JiLuTime.setTextColor(info.getList().get(i).getJiaZaiOrXieZai() == 4 ? Color.parseColor("#4662D9") : Color.parseColor("#000000"));	
			mEt_ShiJiJianGe.setTextColor(info.getList().get(i).getJiaZaiOrXieZai() == 4 ? Color.parseColor("#4662D9") : Color.parseColor("#000000"));	
			mEt_WeiYiAvg.setTextColor(info.getList().get(i).getJiaZaiOrXieZai() == 4 ? Color.parseColor("#4662D9") : Color.parseColor("#000000"));	
			mEt_WeiYi1.setTextColor(info.getList().get(i).getJiaZaiOrXieZai() == 4 ? Color.parseColor("#4662D9") : Color.parseColor("#000000"));	
			mEt_WeiYi2.setTextColor(info.getList().get(i).getJiaZaiOrXieZai() == 4 ? Color.parseColor("#4662D9") : Color.parseColor("#000000"));	
			mEt_WeiYi3.setTextColor(info.getList().get(i).getJiaZaiOrXieZai() == 4 ? Color.parseColor("#4662D9") : Color.parseColor("#000000"));	
			mEt_WeiYi4.setTextColor(info.getList().get(i).getJiaZaiOrXieZai() == 4 ? Color.parseColor("#4662D9") : Color.parseColor("#000000"));	
			mEt_WeiYi5.setTextColor(info.getList().get(i).getJiaZaiOrXieZai() == 4 ? Color.parseColor("#4662D9") : Color.parseColor("#000000"));	
			mEt_WeiYi6.setTextColor(info.getList().get(i).getJiaZaiOrXieZai() == 4 ? Color.parseColor("#4662D9") : Color.parseColor("#000000"));	
			mEt_WeiYi7.setTextColor(info.getList().get(i).getJiaZaiOrXieZai() == 4 ? Color.parseColor("#4662D9") : Color.parseColor("#000000"));	
			mEt_WeiYi8.setTextColor(info.getList().get(i).getJiaZaiOrXieZai() == 4 ? Color.parseColor("#4662D9") : Color.parseColor("#000000"));	
			mEt_ShangZhuangShangBa.setTextColor(info.getList().get(i).getJiaZaiOrXieZai() == 4 ? Color.parseColor("#4662D9") : Color.parseColor("#000000"));	
			
			holder.mEt_LiLunHeZai.setBackgroundResource(backgroundColor);
			// All cells get the same bordered background so the child rows line up as a grid.
			mEt_ShiCeHeZai.setBackgroundResource(backgroundColor);
			mEt_ShiCeYouYa.setBackgroundResource(backgroundColor);
			mEt_JiLuTime.setBackgroundResource(backgroundColor);
			mEt_ShiJiJianGe.setBackgroundResource(backgroundColor);
			mEt_WeiYiAvg.setBackgroundResource(backgroundColor);
			mEt_WeiYi1.setBackgroundResource(backgroundColor);
			mEt_WeiYi2.setBackgroundResource(backgroundColor);
			mEt_WeiYi3.setBackgroundResource(backgroundColor);
			mEt_WeiYi4.setBackgroundResource(backgroundColor);
			mEt_WeiYi5.setBackgroundResource(backgroundColor);
			mEt_WeiYi6.setBackgroundResource(backgroundColor);
			mEt_WeiYi7.setBackgroundResource(backgroundColor);
			mEt_WeiYi8.setBackgroundResource(backgroundColor);
			mEt_ShangZhuangShangBa.setBackgroundResource(backgroundColor);
			
			holder.mLayList.addView(values); //将实测view 加入holder的list中
		}
		return convertView;
	}


	/**
	 * These fields record the most recent long press; the cell's text and channel index are also
	 * passed directly to updateData.
	 */
	private int onLongClickItemPosition;//长按 某一条
	private int onLongClickViewNidx;//长按view 位置
	private String onLongClickViewValues;//长按view的文本内容
	
	/**
	 * Maps the pressed cell's view id to a channel index (mEt_WeiYi1 → 0 … mEt_WeiYi8 → 7). It
	 * then hands updateData the cell's "position,entry" tag and current text, and returns false,
	 * leaving the event unconsumed.
	 */
	@Override
	public boolean onLongClick(View v) {
		onLongClickViewValues = ((TextView)v).getText().toString();
		switch (v.getId()) {
		case R.id.mEt_WeiYi1:
			onLongClickViewNidx = 0;
			break;
		case R.id.mEt_WeiYi2:
			onLongClickViewNidx = 1;
			break;
		case R.id.mEt_WeiYi3:
			onLongClickViewNidx = 2;
			break;
		case R.id.mEt_WeiYi4:
			onLongClickViewNidx = 3;
			break;
		case R.id.mEt_WeiYi5:
			onLongClickViewNidx = 4;
			break;
		case R.id.mEt_WeiYi6:
			onLongClickViewNidx = 5;
			break;
		case R.id.mEt_WeiYi7:
			onLongClickViewNidx = 6;
			break;
		case R.id.mEt_WeiYi8:
			onLongClickViewNidx = 7;
			break;
		default:
			break;
		}
		updateData((String)v.getTag(),onLongClickViewNidx,((TextView)v).getText().toString());
		return false;
	}

	/*
	 * 长按响应事件，显示Dialog
	 */	
	public void updateData(final String nPosition,final int nNidx ,String values) {
		// The dialog title numbers channels from 1, e.g. index 2 gives "位移3", and the edit box
		// starts with the cell's current text.
		Dlg_EditText.showDlg(mContext, "位移" + (nNidx+1), "", values, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// On empty input a toast is shown and closeDLg is not called, so the dialog stays
				// open for another try.
				String values = Dlg_EditText.getEditTextString();
				if (values.length() == 0) {
					Utl_Toast.showToast(mContext, "输入有误，请重新输入。");
				}else {			
					// Recovers the item and entry indices written into the tag by getView.
					int position = Integer.valueOf(nPosition.split(",")[0]);
					int n = Integer.valueOf(nPosition.split(",")[1]);
					double dValue;
					// Non-numeric input shows the same toast and returns before anything is
					// written, leaving the dialog open.
					try {
						dValue = Double.valueOf(values);
					} catch (NumberFormatException e) {
						Utl_Toast.showToast(mContext, "输入有误，请重新输入。");
						return;
					}
					// Writes through the array returned by getArrWeiYi, so the displayed list and
					// later saves see the new value.
					list.get(position).getList().get(n).getArrWeiYi()[nNidx] = dValue;
					//当前位移被更改，则需重新计算平均位移
					double nSum = 0.0;
					int    nTimes = 0;
					// Averages only channels that are enabled in WeiYiTDSet and whose ArrTD value
					// is nonzero. For example, if channels 0, 1 and 3 qualify with 1.20, 1.40 and
					// 1.60, the sum is 4.20, nTimes is 3 and the average is 1.40.
					for (int i = 0; i < Manager_PileData.getInstance().getPileData().getCollectCQGSet().getWeiYiTDSet().length; i++) {
					     //计算位移平均值，仅统计已设置且有数据的通道
						if( Manager_PileData.getInstance().getPileData().getCollectCQGSet().getWeiYiTDSet()[i][0] == 0 ||
						   (list.get(position).getList().get(n).getArrTD())[i]==0)
							continue;
						nSum += list.get(position).getList().get(n).getArrWeiYi()[i];
						nTimes++;
				    }
					// If no channel qualifies, the previous average is kept, which also avoids
					// dividing by zero.
					if(nTimes != 0){
						list.get(position).getList().get(n).setWeiYiAvg(nSum/nTimes);
					}
					//上传标识置false 
					list.get(position).getList().get(n).setUploadHC(false);
					
					// Closes the dialog, then redraws the rows from the edited data, then persists
					// it; the save runs only after a successful parse and write.
					Dlg_EditText.closeDLg();
					//刷新实际计录表
					notifyDataSetChanged();
					//数据保存到本地数据库中
					Manager_DB.getInstance().save();
				}
			}
		});
	}
	
}

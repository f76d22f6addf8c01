/*
 * Adapts a list of scanned WiFi entries for a list view, drawing each row with its name, a signal
 * icon picked from its level, and a connected or unconnected label. The caller sets which row is
 * highlighted and, for that row, a status string that replaces the label when the connection name
 * matches; each setter redraws the list. Row views are recycled through a ViewHolder stored as the
 * view's tag.
 */
package com.hc.jingzai.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hc.jingzai.R;
import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.bean.ClasWifiInfo;
import com.hc.jingzai.util.Utl_WiFiManager;

import java.util.List;

public class Adt_Comm_WifiAdapter extends BaseAdapter {
    private Context mContext;
    ViewHolder holder;
    public static final int File = 0;
    /**
     * Highlighted row index; it is 0 until set, so the first row starts highlighted.
     */
    private int m_nWifiPosition = 0;
    /**
     * Status text shown on the highlighted row only when m_strConnWifiName equals that row's name.
     */
    private String m_strWifiStatus = "";
    private String m_strConnWifiName = "";
    List<ClasWifiInfo> mWifiList;

    public Adt_Comm_WifiAdapter(Context context, List<ClasWifiInfo> wifiList) {
        mContext = context;
        mWifiList = wifiList;
    }

    public void setwifiList(List<ClasWifiInfo> wifiList) {
        mWifiList = wifiList;
        notifyDataSetChanged();
    }

    public void setnWifiPosition(int nWifiPosition) {
        m_nWifiPosition = nWifiPosition;
        notifyDataSetChanged();
    }

    public void setstrWifiStatus(String strWifiStatus, String strConnWifiName) {
        m_strWifiStatus = strWifiStatus;
        m_strConnWifiName = strConnWifiName;
        notifyDataSetChanged();
    }


    /**
     * Empties the list object in place, which also empties any list the caller shares with it; no
     * redraw is requested here.
     */
    public void clearList() {
        if (mWifiList != null) {
            mWifiList.clear();
        }
    }

    public List<ClasWifiInfo> getData() {
        return mWifiList;
    }

    @Override
    public int getCount() {
        return mWifiList.size();
    }

    @Override
    public Object getItem(int position) {
        return mWifiList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup arg2) {
        if (null == convertView) {
            convertView = View.inflate(mContext, R.layout.dlg_item_comm_wificon, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // 数据
        ClasWifiInfo info = mWifiList.get(position);
        holder.mTvWifiName.setText(info.mStrWifiName);
        int nResource;

        // A level from 0 to -50 gives wifi3, below -50 to -70 gives wifi2, below -70 to -80 gives
        // wifi1, and everything else, positive values included, gives wifi0; for example, -65
        // gives wifi2.
        if (info.m_nWifiLevel <= 0 && info.m_nWifiLevel >= -50) {
            nResource = R.mipmap.wifi3;
        } else if (info.m_nWifiLevel < -50 && info.m_nWifiLevel >= -70) {
            nResource = R.mipmap.wifi2;
        } else if (info.m_nWifiLevel < -70 && info.m_nWifiLevel >= -80) {
            //  信号极差
            nResource = R.mipmap.wifi1;
        } else if (info.m_nWifiLevel < -80 && info.m_nWifiLevel >= -100) {
            //  没信号
            nResource = R.mipmap.wifi0;
        } else {
            nResource = R.mipmap.wifi0;
        }

        holder.mIvWifiStart.setImageResource(nResource);
        //查看连接的wifi
        String strSSID = Utl_WiFiManager.getInstance().getSSID(mContext);
        // The current SSID may come back bare or wrapped in double quotes, so both forms are
        // compared; a match still counts only while getWifiStatus() is nonzero.
        if ((strSSID.equals(info.mStrWifiName) || strSSID.equals("\"" + info.mStrWifiName + "\"")) && Utl_WiFiManager.getInstance().getWifiStatus() != 0) {
            holder.mTvWifiFlag.setText(Base_App.getInstance().getResourcesString(R.string.str_connected));
        } else {
            holder.mTvWifiFlag.setText(Base_App.getInstance().getResourcesString(R.string.str_unconnected));
        }

        if (m_nWifiPosition == position) {
            // The connected label is overridden only when the highlighted row is also the one
            // named by the last setstrWifiStatus call.
            if (m_strConnWifiName.equals(info.mStrWifiName))
                holder.mTvWifiFlag.setText("" + m_strWifiStatus);
            holder.mBackGround.setBackground(mContext.getResources().getDrawable(R.drawable.list_item_press_back));
        } else {
            // Unhighlighted rows alternate, with even positions light gray and odd positions
            // white.
            if (position % 2 == 0) {
                holder.mBackGround.setBackgroundColor(Color.parseColor("#F4F4F4"));
            } else {
                holder.mBackGround.setBackgroundColor(Color.WHITE);
            }
        }

        return convertView;
    }

    class ViewHolder {
        LinearLayout mBackGround;
        TextView mTvWifiName;
        TextView mTvWifiFlag;
        ImageView mIvWifiStart;

        public ViewHolder(View itemView) {
            mTvWifiName = (TextView) itemView.findViewById(R.id.tv_wifiName);
            mTvWifiFlag = (TextView) itemView.findViewById(R.id.tv_content_flag);
            mIvWifiStart = (ImageView) itemView.findViewById(R.id.wifi_state);
            mBackGround = (LinearLayout) itemView.findViewById(R.id.ll_item_datast);
        }
    }
}

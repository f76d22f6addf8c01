/*
 * Wi-Fi entry that can pass through an Android Parcel. writeToParcel writes name, password and
 * level in that order, and CREATOR reads them back in the same order. Reordering either side
 * without the other would mix up the fields.
 */
package com.hc.jingzai.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ClasWifiInfo implements Parcelable
{
    public String mStrWifiName 	 = "";
    public String mStrWiFiPassWord="";
    /**
     * Starts at -200 until a level is assigned.
     */
    public int    m_nWifiLevel=-200;

    @Override
    public int describeContents()
    {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(mStrWifiName);
        dest.writeString(mStrWiFiPassWord);
        dest.writeInt   (m_nWifiLevel);
    }

    public static final Creator<ClasWifiInfo> CREATOR = new Creator<ClasWifiInfo>()
    {
        @Override
        public ClasWifiInfo createFromParcel(Parcel in)
        {
            ClasWifiInfo info= new ClasWifiInfo();

            // readString returns null when a null string was written, so read-back fields can be
            // null even though new instances start with "".
            info.mStrWifiName 	  = in.readString();
            info.mStrWiFiPassWord = in.readString();
            info.m_nWifiLevel     = in.readInt();

            return info;
        }

        @Override
        public ClasWifiInfo[] newArray(int size)
        {
            return new ClasWifiInfo[size];
        }
    };
}

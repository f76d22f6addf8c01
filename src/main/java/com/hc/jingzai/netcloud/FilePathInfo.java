/*
 * Carries a server path, a client file path, a device ID and a device version string across
 * Android Parcel boundaries. writeToParcel and CREATOR must keep these four fields in the same
 * order.
 */
package com.hc.jingzai.netcloud;

import android.os.Parcel;
import android.os.Parcelable;

public class FilePathInfo implements Parcelable
{
	public String strServerPath;
	public String strClientFilePath;

	public String strDevID;
	public String strDevVer;

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(strServerPath);
		dest.writeString(this.strClientFilePath);
		dest.writeString(this.strDevID);
		dest.writeString(this.strDevVer);
	}

	public static final Parcelable.Creator<FilePathInfo> CREATOR = new Parcelable.Creator<FilePathInfo>()
	{
		// Reads the four strings in exactly the order writeToParcel wrote them. Reordering either
		// side would silently swap fields.
		public FilePathInfo createFromParcel(Parcel in)
		{
			FilePathInfo info = new FilePathInfo();
			info.strServerPath = in.readString();
			info.strClientFilePath = in.readString();
			info.strDevID = in.readString();
			info.strDevVer = in.readString();

			return info;
		}

		public FilePathInfo[] newArray(int size)
		{
			return new FilePathInfo[size];
		}
	};

}

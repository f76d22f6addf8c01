/*
 * Holds the settings and readings of one qdj unit as plain fields with getters and setters.
 * Manager_QDJ keeps a single instance and uses Gson to read it from and write it to a JSON file.
 * Gson maps fields by their declared names, so renaming a field changes its JSON key, and values
 * saved under the old key are no longer read. When a key is missing from the file, the field keeps
 * the initial value given here.
 */
package com.hc.jingzai.data_qdj;

public class Bean_QDJ {
	private byte M_ID;
	private byte S_ID;
	/**
	 * The strings start as empty rather than null, so a value that was never set is still written
	 * by Gson as "" instead of being left out.
	 */
	private String devNo = "";
	private String YingJianBanBen = "";
	private String RuanJianBanBen = "";
	private String XieYiBanBen = "";
	private String qdjYingJianBanBen = "";
	private String qdjRuanJianBanBen = "";
	private String qdjXieYiBanBen = "";
	
	/**
	 * Coordinates and their type codes stay at zero until they are read from file or set.
	 */
	private float latitude = 0;
	private int latitudeType = 0;
	private float longitude = 0;
	private int longitudeType = 0;
	
	private byte dianjiType = 0;
	private boolean isHandSetPingLv = false;
	
	public byte getM_ID() {
		return M_ID;
	}
	public void setM_ID(byte m_ID) {
		M_ID = m_ID;
	}
	public byte getS_ID() {
		return S_ID;
	}
	public void setS_ID(byte s_ID) {
		S_ID = s_ID;
	}
	
	public String getDevNo() {
		return devNo;
	}
	public void setDevNo(String devNo) {
		this.devNo = devNo;
	}
	public String getYingJianBanBen() {
		return YingJianBanBen;
	}
	public void setYingJianBanBen(String yingJianBanBen) {
		YingJianBanBen = yingJianBanBen;
	}
	public String getQdjRuanJianBanBen() {
		return qdjRuanJianBanBen;
	}
	public void setQdjRuanJianBanBen(String qdjRuanJianBanBen) {
		this.qdjRuanJianBanBen = qdjRuanJianBanBen;
	}
	public String getRuanJianBanBen() {
		return RuanJianBanBen;
	}
	public void setRuanJianBanBen(String ruanJianBanBen) {
		RuanJianBanBen = ruanJianBanBen;
	}
	public String getXieYiBanBen() {
		return XieYiBanBen;
	}
	public void setXieYiBanBen(String xieYiBanBen) {
		XieYiBanBen = xieYiBanBen;
	}
	public String getQdjYingJianBanBen() {
		return qdjYingJianBanBen;
	}
	public void setQdjYingJianBanBen(String qdjYingJianBanBen) {
		this.qdjYingJianBanBen = qdjYingJianBanBen;
	}
	public String getQdjXieYiBanBen() {
		return qdjXieYiBanBen;
	}
	public void setQdjXieYiBanBen(String qdjXieYiBanBen) {
		this.qdjXieYiBanBen = qdjXieYiBanBen;
	}
	public float getLatitude() {
		return latitude;
	}
	public void setLatitude(float latitude) {
		this.latitude = latitude;
	}
	public int getLatitudeType() {
		return latitudeType;
	}
	public void setLatitudeType(int latitudeType) {
		this.latitudeType = latitudeType;
	}
	public float getLongitude() {
		return longitude;
	}
	public void setLongitude(float longitude) {
		this.longitude = longitude;
	}
	public int getLongitudeType() {
		return longitudeType;
	}
	public void setLongitudeType(int longitudeType) {
		this.longitudeType = longitudeType;
	}
	public byte getDianjiType() {
		return dianjiType;
	}
	public void setDianjiType(byte dianjiType) {
		this.dianjiType = dianjiType;
	}
	/**
	 * The JSON key comes from the field name, isHandSetPingLv, not from the name of this accessor.
	 */
	public boolean isHandSetPingLv() {
		return isHandSetPingLv;
	}
	public void setHandSetPingLv(boolean handSetPingLv) {
		this.isHandSetPingLv = handSetPingLv;
	}
	
}

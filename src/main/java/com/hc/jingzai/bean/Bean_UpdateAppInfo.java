/*
 * Plain holder for update strings and a new-version flag. Every string starts non-null, strInfo
 * defaults to "1.00", and the flag defaults to false.
 */
package com.hc.jingzai.bean;

public class Bean_UpdateAppInfo
{
    public String mstrUpdateInfoVersion="";
    public String mstrVersion="";
    public String mstrUpdateApkName="";

    public String strFileSize= "";
    public String strInfo    = "1.00";
    public boolean bFindNewVersionFlag=false;
}

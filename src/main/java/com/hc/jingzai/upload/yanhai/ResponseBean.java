/*
 * Gson fills these public String fields from the code, ticket, expire_time and expire_in keys
 * named in @SerializedName.
 */
package com.hc.jingzai.upload.yanhai;

import com.google.gson.annotations.SerializedName;

public class ResponseBean {

    @SerializedName("code")
    public String code ;
    @SerializedName(value = "ticket")
    public String ticket ;
    @SerializedName(value = "expire_time")
    public String expire_time ;
    @SerializedName("expire_in")
    public String expire_in ;
}

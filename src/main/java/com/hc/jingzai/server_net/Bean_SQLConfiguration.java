/*
 * Holds the server address and the statement for one Manager_Db or Manager_NetTime call.
 */
package com.hc.jingzai.server_net;

import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.constant.Const_NetWork;
import com.hc.jingzai.util.Utl_SP;

/**
 * 数据库语句配置：服务器地址和端口取自设置（默认 Const_NetWork），
 * strSQL 为语句，arrBlob 不为空时绑定到语句中的参数。
 */
public class Bean_SQLConfiguration {
    public String strIP = Utl_SP.getObject(Base_App.getInstance(), "NetWork_IP", Const_NetWork.IP);
    /**
     * Uses the NetWork_Port key, not the NetWork_FilePort key of file downloads, though both fall
     * back to Const_NetWork.Port.
     */
    public int nPort = Utl_SP.getObject(Base_App.getInstance(), "NetWork_Port", Const_NetWork.Port);
    public String strSQL;
    public byte[] arrBlob;
}

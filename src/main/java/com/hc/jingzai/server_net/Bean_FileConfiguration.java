/*
 * Holds the server address, the paths and the device fields of one file download;
 * Manager_File.downloadFile reads the address and both paths.
 */
package com.hc.jingzai.server_net;

import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.constant.Const_NetWork;
import com.hc.jingzai.util.Utl_SP;

/**
 * 文件下载配置：文件服务器地址和端口取自设置（默认 Const_NetWork）
 */
public class Bean_FileConfiguration {
    /**
     * Read from the settings each time an instance is made, so a changed address reaches only
     * beans created afterward.
     */
    public String strIP = Utl_SP.getObject(Base_App.getInstance(), "NetWork_IP", Const_NetWork.IP);
    public int nPort = Utl_SP.getObject(Base_App.getInstance(), "NetWork_FilePort", Const_NetWork.Port);
    public String strServerPath;
    public String strClientFilePath;
    public String strDevID;
    public String strDevVer;
}

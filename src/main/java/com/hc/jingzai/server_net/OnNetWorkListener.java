/*
 * Callbacks for Manager_Db and Manager_File; onLoading comes only from downloads.
 */
package com.hc.jingzai.server_net;

/**
 * 网络云操作的回调：数据库语句和文件下载共用
 */
public interface OnNetWorkListener {
    void onSuccess();

    void onLoading(long total, long current);

    void onFailure(String strErr);
}

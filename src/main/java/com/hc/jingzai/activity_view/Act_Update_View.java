/*
 * Screen contract for the upgrade activity, through which a presenter shows update and message
 * dialogs, offers USB upgrade files, reads and sets pressure, and reports per-device version text
 * and network state. The int constants name the two device types and the network-state codes this
 * screen works with.
 */
package com.hc.jingzai.activity_view;

import com.hc.jingzai.base.Base_View;

import java.io.File;
import java.util.List;

//升级
public interface Act_Update_View extends Base_View {

    //-------------------更新信息框------------------------------------
    void showDlgUpdateQDJ(String str);

    //-------------------设置文本框内容------------------------------------
    void setVerConText(int nDevType, String strText);

    //-------------------其他信息框------------------------------------
    void showMssageDlg(String str);

    //--------------------- USB连接---------------------------------
    void showUsbUpdate(List<File> fileList);



    //------------设置气压---------------------1 显示气压------------
    int getPress(int type);
    void setPress(int type,int nPress);

    //--------------1 主机的显示状态--------------------------------------
    void setNetStateView(int nDevType,int nType);

    //------常量定义来表示主机类型-----------------//1，主机  2 气泵

    int   ZHUJITYPR=1;  //主机

    int   QIANDUANJITYPE=2;    //气泵  前端机


    //-----常量定义来表示网络状态-------------------
    int   NONET=-1;//网络状态
    /**
     * Network codes run from 4 to 7 in step order, with -1 for no network.
     */
    int   HAVENETVERCON=4;//获取最版本号
    int   HAVENETFILE=5;//有升级文件
    int   UPDATESUCC=6;//下载升级文件成功
    int   NETERROR=7;//网络异常,下载文件失败

}

/*
 * Screen contract for the collection activity, driven by a presenter through callbacks: appending
 * collected data, the zhuanXieZai and zhuanJiaZai switches, ending collection, toggling the
 * showYouBeng and no-pressure alert panels, and showing results, display widths, colored status
 * text and alarm flags.
 */
package com.hc.jingzai.activity_view;

import com.hc.jingzai.base.Base_View;

//-----采集-----监听---------
public interface Act_Collect_View extends Base_View {
    void showAddCollectData();

    //------------------------------------设置或隐藏柱原油滑组按钮--------------
    void showYouBeng(boolean isVisble,String strFlag,String time, String weiyi,String result);

    void zhuanXieZai();

    void zhuanJiaZai();
    //---------------------------------------------结束采集------------------
    void collectFinish();
    //------------------------------------设置或隐藏不压报警提示框--------------
    void showBuYa(boolean isVisble);

    void showResultsData(String data, String[] dataH, String strDanWei4, String strS);

    void showSetXianShi(int nWidth, int nSetView);

    void showResulteInfo(String str, int color);

    //------------------------------------显示柱转屈报警标志--------------
    void showBaoJing(int nCollectType, String strResult);
}

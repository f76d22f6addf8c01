/*
 * Lets the file-browsing presenter ask its screen to change one position's line type.
 */
package com.hc.jingzai.activity_view;

import com.hc.jingzai.base.Base_View;

public interface Act_BrowseFile_View extends Base_View {
    //---------------------------------------------点击修改线类型的按钮------------------
    void showSetXianShi(int pos);
}

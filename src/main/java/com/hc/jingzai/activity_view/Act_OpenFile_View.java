/*
 * Open-file screen contract exposing a refresh-upload-list callback and the screen's Handler.
 */
package com.hc.jingzai.activity_view;

import android.os.Handler;

import com.hc.jingzai.base.Base_View;

//--打开文件监听事件---
public interface Act_OpenFile_View extends Base_View {

    void refreshListUploadStart();

    Handler getHandler();

}

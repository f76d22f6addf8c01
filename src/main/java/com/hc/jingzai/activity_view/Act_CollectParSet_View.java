/*
 * Screen contract for collection parameter setup, through which a presenter updates, adds or
 * removes the load value held at a list position.
 */
package com.hc.jingzai.activity_view;

import com.hc.jingzai.base.Base_View;

public interface Act_CollectParSet_View extends Base_View {
    //---------------------------------------------更新载荷------------------
    void updateHeZai(int pos,int hezai);
    //---------------------------------------------添加载荷------------------
    void addHeZai(int pos,int hezai);
    //---------------------------------------------删除载荷------------------
    void deleteHeZai(int pos,int state);
}

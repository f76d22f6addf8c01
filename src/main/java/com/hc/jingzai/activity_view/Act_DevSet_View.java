package com.hc.jingzai.activity_view;

import com.hc.jingzai.base.Base_View;

//-------------------------------仪器设置-------------------------
public interface Act_DevSet_View extends Base_View {}

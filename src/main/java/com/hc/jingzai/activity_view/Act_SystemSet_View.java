package com.hc.jingzai.activity_view;

import com.hc.jingzai.base.Base_View;

//------------------------------------系统设置--------------------
public interface Act_SystemSet_View extends Base_View {}

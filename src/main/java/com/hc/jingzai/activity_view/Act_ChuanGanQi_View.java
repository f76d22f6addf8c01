package com.hc.jingzai.activity_view;

import com.hc.jingzai.base.Base_View;

//--传感器设置监听事件---
public interface Act_ChuanGanQi_View extends Base_View {
}

package com.hc.jingzai.activity_view;

import com.hc.jingzai.base.Base_View;

//----不压进程点击查看报警按钮监听事件----
public interface Act_BuYaBaoJing_View extends Base_View {}

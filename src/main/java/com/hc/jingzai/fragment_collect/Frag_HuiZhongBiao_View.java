package com.hc.jingzai.fragment_collect;

import com.hc.jingzai.base.Base_View;

/**
 * 页面：汇总表
 */
public interface Frag_HuiZhongBiao_View extends Base_View {
}

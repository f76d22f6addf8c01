package com.hc.jingzai.fragment_collect;

import com.hc.jingzai.base.Base_View;

/**
 * 曲线：l-gT
 */
public interface Frag_LgT_View extends Base_View {
}

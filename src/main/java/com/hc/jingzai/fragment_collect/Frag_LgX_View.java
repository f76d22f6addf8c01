package com.hc.jingzai.fragment_collect;

import com.hc.jingzai.base.Base_View;

/**
 * 曲线：l-gX
 */
public interface Frag_LgX_View extends Base_View {
}

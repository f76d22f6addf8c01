package com.hc.jingzai.fragment_collect;

import com.hc.jingzai.base.Base_View;

/**
 * 曲线：H-t-Y0 曲线
 */
public interface Frag_HtY0_View extends Base_View {
}

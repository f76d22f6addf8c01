package com.hc.jingzai.fragment_collect;

import com.hc.jingzai.base.Base_View;

/**
 * 曲线：H-△Y0/△H 曲线
 */
public interface Frag_HY0H_View extends Base_View {
}

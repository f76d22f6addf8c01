package com.hc.jingzai.fragment_CGQ;

import com.hc.jingzai.base.Base_View;

/**
 * View contract for Frag_WeiYi that adds nothing to Base_View.
 */
public interface Frag_WeiYi_View extends Base_View {
}

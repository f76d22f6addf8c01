/*
 * View contract for the oil-pressure screen, adding nothing to Base_View.
 */
package com.hc.jingzai.fragment_CGQ;

import com.hc.jingzai.base.Base_View;

public interface Frag_YaLi_View extends Base_View {
}

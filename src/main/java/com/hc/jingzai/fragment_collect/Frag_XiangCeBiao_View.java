/*
 * Marker view contract for the list fragment, adding nothing to Base_View.
 */
package com.hc.jingzai.fragment_collect;

import com.hc.jingzai.base.Base_View;

public interface Frag_XiangCeBiao_View extends Base_View {
}

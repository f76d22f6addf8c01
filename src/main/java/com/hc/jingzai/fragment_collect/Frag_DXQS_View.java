/*
 * Marker view interface for Frag_DXQS that declares nothing beyond Base_View.
 */
package com.hc.jingzai.fragment_collect;

import com.hc.jingzai.base.Base_View;

public interface Frag_DXQS_View extends Base_View {
}

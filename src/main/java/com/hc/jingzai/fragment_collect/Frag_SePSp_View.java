/*
 * Frag_SePSp's view contract; it adds nothing to Base_View.
 */
package com.hc.jingzai.fragment_collect;

import com.hc.jingzai.base.Base_View;

public interface Frag_SePSp_View extends Base_View {
}

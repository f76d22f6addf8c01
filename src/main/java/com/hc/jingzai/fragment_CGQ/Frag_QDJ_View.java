/*
 * View contract for Frag_QDJ that adds nothing to Base_View.
 */
package com.hc.jingzai.fragment_CGQ;

import com.hc.jingzai.base.Base_View;

public interface Frag_QDJ_View extends Base_View {
}

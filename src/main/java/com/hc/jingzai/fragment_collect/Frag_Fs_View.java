/*
 * View contract for Frag_Fs that adds nothing to Base_View.
 */
package com.hc.jingzai.fragment_collect;

import com.hc.jingzai.base.Base_View;

public interface Frag_Fs_View extends Base_View {
}

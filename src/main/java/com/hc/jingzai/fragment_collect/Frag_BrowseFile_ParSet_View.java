/*
 * View contract for the browse-file parameter screen, adding nothing to Base_View.
 */
package com.hc.jingzai.fragment_collect;

import com.hc.jingzai.base.Base_View;

public interface Frag_BrowseFile_ParSet_View extends Base_View {
}

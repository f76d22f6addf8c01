/*
 * An empty interface that gives the about fragment a view type for its presenter.
 */
package com.hc.jingzai.fragment_set;

import com.hc.jingzai.base.Base_View;

public interface Frag_AboutUs_View extends Base_View {
}

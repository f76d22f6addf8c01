/*
 * The callback the presenter uses to hand the loaded bean to the fragment.
 */
package com.hc.jingzai.fragment_set;

import com.hc.jingzai.base.Base_View;
import com.hc.jingzai.bean.Bean_ZhuJiInfo;

public interface Frag_ZhuJiInfo_View extends Base_View {
    void loadZhuJiInfoSuccess(Bean_ZhuJiInfo bean_zhuJiInfo);
}

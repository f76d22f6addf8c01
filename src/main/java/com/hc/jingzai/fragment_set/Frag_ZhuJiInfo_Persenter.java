/*
 * Passes the singleton's bean to the view on load and asks the manager to persist on save; it
 * keeps no state of its own.
 */
package com.hc.jingzai.fragment_set;

import com.hc.jingzai.base.Base_Presenter;
import com.hc.jingzai.manager.Manager_ZhuJiInfo;

public class Frag_ZhuJiInfo_Persenter extends Base_Presenter<Frag_ZhuJiInfo_View> {

    public Frag_ZhuJiInfo_Persenter(Frag_ZhuJiInfo_View view) {
        super(view);
    }

    public void loadZhuJiInfo() {
        getView().loadZhuJiInfoSuccess(Manager_ZhuJiInfo.getInstance().getZhuJiInfo());
    }

    public void saveZhuJiInfo() {
        Manager_ZhuJiInfo.getInstance().saveData();
    }
}

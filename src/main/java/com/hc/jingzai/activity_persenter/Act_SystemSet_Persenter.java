/*
 * Picks which settings page fragment the system settings screen shows, from an index kept in a
 * static field. Because the field is static, the chosen page is shared by every presenter
 * instance.
 */
package com.hc.jingzai.activity_persenter;

import android.support.v4.app.Fragment;

import com.hc.jingzai.activity_view.Act_SystemSet_View;
import com.hc.jingzai.base.Base_Presenter;
import com.hc.jingzai.fragment_set.Frag_AboutAs;
import com.hc.jingzai.fragment_set.Frag_GeXingHua;
import com.hc.jingzai.fragment_set.Frag_NetworkSet;
import com.hc.jingzai.fragment_set.Frag_ZhuJiInfo;

public class Act_SystemSet_Persenter extends Base_Presenter<Act_SystemSet_View> {
    public Act_SystemSet_Persenter(Act_SystemSet_View view) {
        super(view);
    }

    /**
     * Starts at 0, the host info page, and keeps the last selection for as long as the class stays
     * loaded.
     */
    private static int nFragmentSelect=0;//默认选择Fragment；

    public int getFragmentSelect() {
        return nFragmentSelect;
    }

    public void setFragmentSelect(int nFragmentSelect) {
        Act_SystemSet_Persenter.nFragmentSelect = nFragmentSelect;
    }

    /**
     * 获取Fragment
     * @return
     */
    public Fragment getFragment()
    {
        // Each call builds a new fragment. Index 1 and any index outside 0–4 return null.
        Fragment fragment=null;
        int nSelect=getFragmentSelect();
        switch (nSelect)
        {
            case 0://主机信息
                fragment=new Frag_ZhuJiInfo();
                break;
            case 1://加载记录

                break;
            case 2://网络设置
                fragment=new Frag_NetworkSet();
                break;
            case 3://个性化
                fragment=new Frag_GeXingHua();
                break;
            case 4://关于我们
                fragment=new Frag_AboutAs();
                break;

        }

        return fragment;
    }
}

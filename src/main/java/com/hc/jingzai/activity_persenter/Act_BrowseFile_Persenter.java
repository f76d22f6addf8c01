/*
 * Presenter for the file-browsing screen that turns a page number into a new fragment for that
 * page. It holds no state of its own beyond what its base presenter keeps; each call to
 * getFragment builds a fresh fragment instance, and the view decides where to show it.
 */
package com.hc.jingzai.activity_persenter;

import com.hc.jingzai.activity_view.Act_BrowseFile_View;
import com.hc.jingzai.base.Base_Fragment;
import com.hc.jingzai.base.Base_Presenter;
import com.hc.jingzai.fragment_collect.Frag_DXQS;
import com.hc.jingzai.fragment_collect.Frag_Fs;
import com.hc.jingzai.fragment_collect.Frag_HY0H;
import com.hc.jingzai.fragment_collect.Frag_HtY0;
import com.hc.jingzai.fragment_collect.Frag_HuiZhongBiao;
import com.hc.jingzai.fragment_collect.Frag_LgT;
import com.hc.jingzai.fragment_collect.Frag_LgX;
import com.hc.jingzai.fragment_collect.Frag_Log;
import com.hc.jingzai.fragment_collect.Frag_SePSp;
import com.hc.jingzai.fragment_collect.Frag_XS;
import com.hc.jingzai.fragment_collect.Frag_XiangCeBiao;
import com.hc.jingzai.fragment_collect.Frag_XiangCeBiaoJiaZai;
import com.hc.jingzai.fragment_collect.Frag_XiangCeBiaoXieZai;
import com.hc.jingzai.fragment_collect.Frag_YuanShiJiLvBiao;

public class Act_BrowseFile_Persenter extends Base_Presenter<Act_BrowseFile_View> {
    public Act_BrowseFile_Persenter(Act_BrowseFile_View view) {
        super(view);
    }


    /**
     * Maps the page number to a fresh fragment instance, so each call returns a new object and
     * never a cached one. Accepted numbers are 12 to 19, 28 to 31, 33 and 36; the case order in
     * the switch does not matter. Any other value, for example 20 or 32, falls through every case
     * and leaves the result null, so callers must check for null before using it.
     */
    public Base_Fragment getFragment(int nSelect){
        Base_Fragment fragment=null;

        // 页面编号对应的Fragment
        switch (nSelect){
            case 12:
                fragment=new Frag_XS();
                break;
            case 13:
                fragment=new Frag_LgX();
                break;
            case 14:
                fragment=new Frag_LgT();
                break;
            case 15:
                fragment=new Frag_XiangCeBiaoJiaZai();
                break;
            case 16:
                fragment=new Frag_XiangCeBiaoXieZai();
                break;
            case 17:
                fragment=new Frag_HuiZhongBiao();
                break;
            case 18:
                fragment=new Frag_YuanShiJiLvBiao();
                break;
            case 19:
                fragment=new Frag_Log();
                break;
            case 33:
                fragment=new Frag_DXQS();
                break;
            case 36:
                fragment=new Frag_HY0H();
                break;
            case 29:
                fragment=new Frag_Fs();
                break;
            case 30:
                fragment=new Frag_SePSp();
                break;
            case 31:
                fragment=new Frag_HtY0();
                break;
            case 28:
                fragment=new Frag_XiangCeBiao();
                break;

        }

        // Null here means nSelect matched no case.
        return fragment;
    }


}

/*
 * Presenter for the device settings screen. It maps the checked radio button's resource id to a
 * new calibration or configuration fragment, and it returns null when the id matches none of the
 * three buttons.
 */
package com.hc.jingzai.activity_persenter;

import android.support.v4.app.Fragment;

import com.hc.jingzai.R;
import com.hc.jingzai.activity_view.Act_DevSet_View;
import com.hc.jingzai.base.Base_Presenter;
import com.hc.jingzai.fragment_CGQ.Frag_QDJ;
import com.hc.jingzai.fragment_CGQ.Frag_WeiYi;
import com.hc.jingzai.fragment_CGQ.Frag_YaLi;

public class Act_DevSet_Persenter extends Base_Presenter<Act_DevSet_View> {
    public Act_DevSet_Persenter(Act_DevSet_View view) {
        super(view);
    }

    /**
     * Builds a new fragment on each call. The caller must handle null for any other id.
     */
    public Fragment getFragment(int nId){
        Fragment fragment=null;
        switch (nId){
            case R.id.mRB_WeiYIBiaoDing:
                fragment=new Frag_WeiYi();
                break;
            case R.id.mRB_YaLiBiaoDing:
                fragment=new Frag_YaLi();
                break;
            case R.id.mRb_QianDuanJi:
                fragment=new Frag_QDJ();
                break;
        }
        return fragment;
    }


}

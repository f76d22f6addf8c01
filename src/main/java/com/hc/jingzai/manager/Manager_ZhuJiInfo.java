/*
 * Keeps one lazily created Bean_ZhuJiInfo, whose fields come from the app version and from Utl_SP
 * storage. initData overwrites the fields of the current bean in place, and saveData writes eight
 * of them back under matching keys. setZhuJiInfo swaps in a different bean, so later reloads and
 * saves act on the replacement. Software and hardware versions are set on each load but are never
 * stored.
 */
package com.hc.jingzai.manager;

import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.bean.Bean_ZhuJiInfo;
import com.hc.jingzai.util.Utl_AppManager;
import com.hc.jingzai.util.Utl_SP;

public class Manager_ZhuJiInfo {

    private static Manager_ZhuJiInfo mInstance = null;
    /**
     * The bean that initData fills and saveData reads; getZhuJiInfo returns it directly.
     */
    private Bean_ZhuJiInfo mZhuJiInfo;

    public static Manager_ZhuJiInfo getInstance() {

        if (mInstance == null) {
            mInstance = new Manager_ZhuJiInfo();
        }
        return mInstance;
    }

    /**
     * 读取已保存的数据
     */
    private Manager_ZhuJiInfo() {
        mZhuJiInfo = new Bean_ZhuJiInfo();
        // mZhuJiInfo must be non-null first, because initData sets fields on the existing object
        // rather than creating one.
        initData();
    }

    public Bean_ZhuJiInfo getZhuJiInfo() {
        return mZhuJiInfo;
    }

    /**
     * Replaces the bean without any check. If null is passed, a later initData or saveData throws
     * a NullPointerException when it calls a method on the field.
     */
    public void setZhuJiInfo(Bean_ZhuJiInfo zhuJiInfo) {
        mZhuJiInfo = zhuJiInfo;
    }

    /**
     * Reads the software version from Utl_AppManager and resets the hardware version to an empty
     * string on every call. The other eight fields come from storage, defaulting to an empty
     * string, except jianDingZhouQi (1) and jianDingWarning (true).
     */
    public void initData() {

        //软件版本
        mZhuJiInfo.setRuanJianBanBen(Utl_AppManager.getInstance().getAppVersion());

        //硬件版本
        mZhuJiInfo.setYingJianBanBen("");

        //检测单位
        mZhuJiInfo.setJianCheDanWei(Utl_SP.getObject(Base_App.getInstance(), "jianCheDanWei", ""));

        //仪器编号
        mZhuJiInfo.setYiQiBianHao(Utl_SP.getObject(Base_App.getInstance(), "yiQiBianHao", ""));

        //测试人员
        mZhuJiInfo.setCeShiRenYuan(Utl_SP.getObject(Base_App.getInstance(), "ceShiRenYuan", ""));

        //上岗证编号
        mZhuJiInfo.setShangGangZhengHao(Utl_SP.getObject(Base_App.getInstance(), "shangGangZhengHao", ""));

        //检定证编号
        mZhuJiInfo.setJianDingZhengHao(Utl_SP.getObject(Base_App.getInstance(), "jianDingZhengHao", ""));

        //检定日期
        mZhuJiInfo.setJianDingRiQi(Utl_SP.getObject(Base_App.getInstance(), "jianDingRiQi", ""));

        //检定周期
        mZhuJiInfo.setJianDingZhouQi(Utl_SP.getObject(Base_App.getInstance(), "jianDingZhouQi", 1));

        //检定警告
        mZhuJiInfo.setJianDingWarning(Utl_SP.getObject(Base_App.getInstance(), "jianDingWarning", true));
    }


    /**
     * Persists the eight stored fields of whichever bean is current, including one installed
     * through setZhuJiInfo.
     */
    public void saveData() {

        Utl_SP.setObject(Base_App.getInstance(), "jianCheDanWei", mZhuJiInfo.getJianCheDanWei());
        Utl_SP.setObject(Base_App.getInstance(), "yiQiBianHao", mZhuJiInfo.getYiQiBianHao());
        Utl_SP.setObject(Base_App.getInstance(), "ceShiRenYuan", mZhuJiInfo.getCeShiRenYuan());
        Utl_SP.setObject(Base_App.getInstance(), "shangGangZhengHao", mZhuJiInfo.getShangGangZhengHao());
        Utl_SP.setObject(Base_App.getInstance(), "jianDingZhengHao", mZhuJiInfo.getJianDingZhengHao());
        Utl_SP.setObject(Base_App.getInstance(), "jianDingRiQi", mZhuJiInfo.getJianDingRiQi());
        Utl_SP.setObject(Base_App.getInstance(), "jianDingZhouQi", mZhuJiInfo.getJianDingZhouQi());
        Utl_SP.setObject(Base_App.getInstance(), "jianDingWarning", mZhuJiInfo.getJianDingWarning());
    }


}

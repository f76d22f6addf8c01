/*
 * Keeps one lazily created Bean_SystemSet and fills it from Utl_SP storage through the Base_App
 * context when the singleton is first built. getSystemSet hands out that same bean, so edits made
 * on it are what saveData writes back under the keys initData reads. The curve and list selections
 * depend on Cal_GuiFan.isMaoGan applied to Manager_PileData's formal collect parameters. saveData
 * does not write those two selections.
 */
package com.hc.jingzai.manager;

import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.bean.Bean_SystemSet;
import com.hc.jingzai.calculate.Cal_GuiFan;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.util.Utl_SP;

public class Manager_SystemSet {

    /**
     * Created by the first getInstance call and returned unchanged by every later call.
     */
    private static Manager_SystemSet mInstance = null;
    /**
     * The only settings object; getSystemSet returns it directly, so edits made through it reach
     * saveData.
     */
    private Bean_SystemSet set;

    public static Manager_SystemSet getInstance() {
        if (mInstance == null) {
            mInstance = new Manager_SystemSet();
        }
        return mInstance;
    }

    /**
     * 读取已保存的数据
     */
    private Manager_SystemSet() {
        // The bean must exist before initData runs, because initData only calls setters on it.
        set = new Bean_SystemSet();
        initData();
    }

    public Bean_SystemSet getSystemSet() {
        return set;
    }

    public void initData() {

        // If isMaoGan is true, QuXianSelect and LieBiaoSelect are fixed at 3 and 2 and any stored
        // values are ignored. Otherwise both are read from storage with a default of 0.
        boolean isMaoGan = Cal_GuiFan.isMaoGan(Manager_PileData.getInstance().getFormalCollectParameterInfo());
        if (isMaoGan) {
            set.setQuXianSelect(3);
            set.setLieBiaoSelect(2);

        } else {
            set.setQuXianSelect(Utl_SP.getObject(Base_App.getInstance(), "QuXianSelect", 0));
            set.setLieBiaoSelect(Utl_SP.getObject(Base_App.getInstance(), "LieBiaoSelect", 0));
        }
        // Each getObject call supplies a typed default that is used when the key is absent, for
        // example ScreenValue 255, SoundValues 1 and isOpenSound false.
        set.setRealTimeUpload(Utl_SP.getObject(Base_App.getInstance(), "nRealTimeUpload", 0));
        set.setPhoneUpload(Utl_SP.getObject(Base_App.getInstance(), "isPhoneUpload", true));
        set.setNetWorkUpdateTime(Utl_SP.getObject(Base_App.getInstance(), "isNetWorkUpdateTime", true));
        set.setOpenSound(Utl_SP.getObject(Base_App.getInstance(), "isOpenSound", false));
        set.setOpen4G(Utl_SP.getObject(Base_App.getInstance(), "isOpen4G", true));


        set.setSleepTimeNidx(Utl_SP.getObject(Base_App.getInstance(), "SleepTimeNidx", 0));
        set.setScreenValue(Utl_SP.getObject(Base_App.getInstance(), "ScreenValue", 255));
        set.setFuWuQiSelect(Utl_SP.getObject(Base_App.getInstance(), "FuWuQiSelect", 0));
        set.setSoundValues(Utl_SP.getObject(Base_App.getInstance(), "SoundValues", 1));
    }

    /**
     * Writes nine values back under the same keys initData reads. QuXianSelect and LieBiaoSelect
     * are not written, so reloading shows whatever was stored for them earlier.
     */
    public void saveData() {
        Utl_SP.setObject(Base_App.getInstance(), "nRealTimeUpload", set.getRealTimeUpload());
        Utl_SP.setObject(Base_App.getInstance(), "isPhoneUpload", set.isPhoneUpload());
        Utl_SP.setObject(Base_App.getInstance(), "isNetWorkUpdateTime", set.isNetWorkUpdateTime());
        Utl_SP.setObject(Base_App.getInstance(), "isOpenSound", set.isOpenSound());
        Utl_SP.setObject(Base_App.getInstance(), "SleepTimeNidx", set.getSleepTimeNidx());
        Utl_SP.setObject(Base_App.getInstance(), "ScreenValue", set.getScreenValue());
        Utl_SP.setObject(Base_App.getInstance(), "FuWuQiSelect", set.getFuWuQiSelect());
        Utl_SP.setObject(Base_App.getInstance(), "SoundValues", set.getSoundValues());
        Utl_SP.setObject(Base_App.getInstance(), "isOpen4G", set.isOpen4G());
    }


}

/*
 * Keeps a lazily created singleton holding three upload beans, YanHai, SanHe and ZhongYan, each
 * filled from Utl_SP storage when the singleton is built. Each bean has a pair of methods: an init
 * method that builds a fresh bean from storage, and a save method that writes that bean's fields
 * back under the same keys. The getters return the live bean, so editing it and then calling the
 * matching save method persists the changes. Calling the init method before saving discards
 * unsaved edits.
 */
package com.hc.jingzai.manager;

import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.upload.sanhe.Bean_Upload_SanHe;
import com.hc.jingzai.upload.yanhai.Bean_Upload_YanHai;
import com.hc.jingzai.upload.zhongyan.Bean_Upload_ZhongYan;
import com.hc.jingzai.util.Utl_SP;

public class Manager_UploadInfo {

    private static Manager_UploadInfo mInstance = null;
    /**
     * Each bean is replaced wholesale by its init method and never reset to null afterwards.
     */
    private Bean_Upload_YanHai yanHai;
    private Bean_Upload_SanHe sanHe;
    private Bean_Upload_ZhongYan zhongYan;

    public static Manager_UploadInfo getInstance() {
        if (mInstance == null) {
            mInstance = new Manager_UploadInfo();
        }
        return mInstance;
    }

    /**
     * 读取已保存的数据
     */
    private Manager_UploadInfo() {
        // The three loads use separate keys and do not depend on one another, so their order does
        // not matter.
        initYanHai();
        initSanHe();
        initZhongYan();
    }

    public Bean_Upload_YanHai getUploadInfo_YanHai() {
        return yanHai;
    }

    public Bean_Upload_SanHe getUploadInfo_SanHe() {
        return sanHe;
    }

    public Bean_Upload_ZhongYan getUploadInfo_ZhongYan() {
        return zhongYan;
    }

    /**
     * Builds a new bean instead of updating the old one. A reference obtained earlier from
     * getUploadInfo_SanHe keeps the old object and does not see the reloaded values.
     */
    public void initSanHe() {
        sanHe = new Bean_Upload_SanHe();
        // Both values default to an empty string when nothing has been stored under the key.
        sanHe.setCustomer_id(Utl_SP.getObject(Base_App.getInstance(),
                "customer_id", ""));
        sanHe.setSerialno(Utl_SP.getObject(Base_App.getInstance(),
                "serialno", ""));
    }

    public void saveUploadSanHe() {
        Utl_SP.setObject(Base_App.getInstance(), "customer_id", sanHe.getCustomer_id());
        Utl_SP.setObject(Base_App.getInstance(), "serialno", sanHe.getSerialno());
    }

    /**
     * Loads seven fields. Url, AppId and AppSecret have non-empty defaults that apply until a
     * value is saved under their keys, and the other four default to an empty string.
     */
    public void initYanHai() {
        yanHai = new Bean_Upload_YanHai();
        yanHai.setUrl(Utl_SP.getObject(Base_App.getInstance(),
                "YanHai_Url", "http://upload.example/api/v1"));
        yanHai.setAccountId(Utl_SP.getObject(Base_App.getInstance(),
                "YanHai_AccountId", ""));
        yanHai.setAccountSecret(Utl_SP.getObject(Base_App.getInstance(),
                "YanHai_AccountSecret", ""));
        yanHai.setAppId(Utl_SP.getObject(Base_App.getInstance(),
                "YanHai_AppId", "YOUR_APP_ID"));
        yanHai.setAppSecret(Utl_SP.getObject(Base_App.getInstance(),
                "YanHai_AppSecret", "YOUR_APP_SECRET"));
        yanHai.setNetWorkDevNO(Utl_SP.getObject(Base_App.getInstance(),
                "YanHai_NetWorkDevNO", ""));
        yanHai.setSerialnumber(Utl_SP.getObject(Base_App.getInstance(),
                "YanHai_Serialnumber", ""));
    }

    /**
     * Writes all seven fields, including any that still hold defaults. After the first save, the
     * stored values take the place of those defaults on every later load.
     */
    public void saveUploadYanHai() {
        Utl_SP.setObject(Base_App.getInstance(), "YanHai_Url", yanHai.getUrl());
        Utl_SP.setObject(Base_App.getInstance(), "YanHai_AccountId", yanHai.getAccountId());
        Utl_SP.setObject(Base_App.getInstance(), "YanHai_AccountSecret", yanHai.getAccountSecret());
        Utl_SP.setObject(Base_App.getInstance(), "YanHai_AppId", yanHai.getAppId());
        Utl_SP.setObject(Base_App.getInstance(), "YanHai_AppSecret", yanHai.getAppSecret());
        Utl_SP.setObject(Base_App.getInstance(), "YanHai_NetWorkDevNO", yanHai.getNetWorkDevNO());
        Utl_SP.setObject(Base_App.getInstance(), "YanHai_Serialnumber", yanHai.getSerialnumber());
    }

    /**
     * Loads three fields, each defaulting to an empty string. shangGangZheng is stored under the
     * key ZhongYan_SGZ rather than under its field name.
     */
    public void initZhongYan() {
        zhongYan = new Bean_Upload_ZhongYan();
        zhongYan.setAccount(Utl_SP.getObject(Base_App.getInstance(),
                "ZhongYan_Account", ""));
        zhongYan.setPwd(Utl_SP.getObject(Base_App.getInstance(),
                "ZhongYan_Pwd", ""));
        zhongYan.setShangGangZheng(Utl_SP.getObject(Base_App.getInstance(),
                "ZhongYan_SGZ", ""));
    }

    /**
     * Writes the three fields back under the same keys initZhongYan reads.
     */
    public void saveUploadZhongYan() {
        Utl_SP.setObject(Base_App.getInstance(), "ZhongYan_Account", zhongYan.getAccount());
        Utl_SP.setObject(Base_App.getInstance(), "ZhongYan_Pwd", zhongYan.getPwd());
        Utl_SP.setObject(Base_App.getInstance(), "ZhongYan_SGZ", zhongYan.getShangGangZheng());
    }


}

/*
 * Holds one lazily created, shared set of pile-test state in a single Bean_PileData: project
 * parameters, sensor channel settings, alarm settings, command state, the current received data,
 * and the log, error and data lists. Construction runs init(), which rebuilds each settings group
 * from values stored with Utl_SP under fixed keys, falls back to the defaults given there, and
 * then derives step values through Cal_GuiFan. Project parameters are edited on a cloned temporary
 * copy that saveCollectParameterInfo copies back and writes out. Sensor and alarm groups are
 * changed in place and written out by their setters or save methods. The addLog methods turn the
 * current command state into log entries.
 */
package com.hc.jingzai.data_pile;

import com.hc.jingzai.R;
import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.calculate.Cal_GuiFan;
import com.hc.jingzai.constant.Constant_ArrData;
import com.hc.jingzai.constant.Constant_SP;
import com.hc.jingzai.data_cgq.Manager_CGQData;
import com.hc.jingzai.util.Utl_Format;
import com.hc.jingzai.util.Utl_SP;

import java.util.Date;
import java.util.List;

public class Manager_PileData {
    /**
     * Created on the first getInstance call; every later call returns this same object.
     */
    private static Manager_PileData mInstance = null;
    /**
     * Every getter, save method and addLog variant reads through this reference, so replacing it
     * with setPileData moves all of them onto the new object at once.
     */
    private Bean_PileData mPileData = new Bean_PileData();

    /**
     * Editing copy of the project parameters. It is null until initTemporaryCollectParameterInfo
     * runs, and saveCollectParameterInfo clones it, so that method must be called first.
     */
    private Bean_Collect_ParSetInfo CollectParSet__Temporary;

    private Manager_PileData() {
        // Running init here means the first getInstance call already returns fully loaded settings
        // and empty lists.
        init();
    }

    public static Manager_PileData getInstance() {
        if (mInstance == null) {
            mInstance = new Manager_PileData();
        }
        return mInstance;
    }

    /**
     * The parameter group is built first and the lists are cleared last. CurrentReceiveData is not
     * reset here; it changes only through initCollectReceiveData or setPileData.
     */
    public void init() {
        initCollectParSetInfo();
        initCollectCGQSet();
        initCollectBaoJingInfo();
        initCollectCommand();
        initCollectData();
    }

    /**
     * 项目设置
     */
    public void initCollectParSetInfo() {
        // A new bean is made on each call, so a reference a caller took earlier through
        // getFormalCollectParameterInfo keeps the old values.
        mPileData.CollectParSet_Formal = new Bean_Collect_ParSetInfo();
        // Each default in this method is used only when its key has never been stored.
        mPileData.CollectParSet_Formal.setProjectName(Utl_SP.getObject(Base_App.getInstance(), "projectName", "默认工程"));
        mPileData.CollectParSet_Formal.setPileNo(Utl_SP.getObject(Base_App.getInstance(), "pileNo", "HC"));
        mPileData.CollectParSet_Formal.setPileDia(Utl_SP.getObject(Base_App.getInstance(), "pileDia", 1000));
        mPileData.CollectParSet_Formal.setPileLength(Utl_SP.getObject(Base_App.getInstance(), "pileLength", 1000.0));
        mPileData.CollectParSet_Formal.setSerialNumber(Utl_SP.getObject(Base_App.getInstance(), "serialNumber", ""));
        mPileData.CollectParSet_Formal.setTestType(Utl_SP.getObject(Base_App.getInstance(), "testType", 0));
        mPileData.CollectParSet_Formal.setXingZhuang(Utl_SP.getObject(Base_App.getInstance(), "xingZhuang", 0));
        mPileData.CollectParSet_Formal.setMianJi(Utl_SP.getObject(Base_App.getInstance(), "mianJi", 1.0));

        mPileData.CollectParSet_Formal.setPileShape(Utl_SP.getObject(Base_App.getInstance(), "pileShape", 0));
        mPileData.CollectParSet_Formal.setPileDiaLength(Utl_SP.getObject(Base_App.getInstance(), "pileDiaLength", 100));
        mPileData.CollectParSet_Formal.setPileDiaWidth(Utl_SP.getObject(Base_App.getInstance(), "pileDiaWidth", 100));
        mPileData.CollectParSet_Formal.setGuiFANType(Utl_SP.getObject(Base_App.getInstance(), "guiFANType", 0));
        mPileData.CollectParSet_Formal.setGuiFAN(Utl_SP.getObject(Base_App.getInstance(), "guiFAN", 0));

        mPileData.CollectParSet_Formal.setMaxHeZai(Utl_SP.getObject(Base_App.getInstance(), "maxHeZai", 6000.0));
        // The first loading stage is always set to 1 on load, whatever is stored.
        mPileData.CollectParSet_Formal.setFirstJiaZaiJiShu(1);//首级
        mPileData.CollectParSet_Formal.setXieZaiJiShu(Utl_SP.getObject(Base_App.getInstance(), "xieZaiJiShu",2));
        mPileData.CollectParSet_Formal.setJiaZaiFenJi(Utl_SP.getObject(Base_App.getInstance(), "allJiaZaiFenJi", 10));

        mPileData.CollectParSet_Formal.setPanWenSwitch(Utl_SP.getObject(Base_App.getInstance(), "panWenSwitch",0));
        mPileData.CollectParSet_Formal.setW(Utl_SP.getObject(Base_App.getInstance(), "W", 1.0));
        mPileData.CollectParSet_Formal.setR1(Utl_SP.getObject(Base_App.getInstance(), "R1", 1.0));
        mPileData.CollectParSet_Formal.setLu(Utl_SP.getObject(Base_App.getInstance(), "Lu", 1.0));
        mPileData.CollectParSet_Formal.setEp(Utl_SP.getObject(Base_App.getInstance(), "Ep", 1000.0));
        mPileData.CollectParSet_Formal.setAp(Utl_SP.getObject(Base_App.getInstance(), "Ap", 1.0));

        mPileData.CollectParSet_Formal.setMaoGanType(Utl_SP.getObject(Base_App.getInstance(), "maoGanType", 0));

        mPileData.CollectParSet_Formal.setZiHuDengji(Utl_SP.getObject(Base_App.getInstance(), "ziHuDengji", 0));

        // The three calculations run only after every stored field is set, because they read the
        // filled bean. The unloading calculation also gets the maximum load as a separate
        // argument.
        Cal_GuiFan.CalculGuiFanAndPanWen(mPileData.CollectParSet_Formal);
        Cal_GuiFan.CalculJiaZaiFenJi(mPileData.CollectParSet_Formal);
        Cal_GuiFan.CalculXieZaiFenJi(mPileData.CollectParSet_Formal, mPileData.CollectParSet_Formal.getMaxHeZai());
    }

    /**
     * 传感器设置
     */
    public void initCollectCGQSet() {
        // Any exception while loading, such as Constant_SP.weiYiTDSet having fewer rows than the
        // channel table, is printed and stops the loading. CollectCQGSet is then left holding the
        // new bean, filled only up to the point of failure.
        try {
            mPileData.CollectCQGSet = new Bean_Collect_CGQSet();

            mPileData.CollectCQGSet.setQianJingDingNum(Utl_SP.getObject(Base_App.getInstance(), "qianJingDingNum1", 0));

            // Each row of the channel table has three columns: column 0 defaults to 1, column 1
            // defaults to 0, and column 2 is an index into Manager_CGQData's tiaoPing list. The
            // storage keys come from the same row and column of Constant_SP.weiYiTDSet.
            for (int i = 0; i < mPileData.CollectCQGSet.getWeiYiTDSet().length; i++) {
                mPileData.CollectCQGSet.getWeiYiTDSet()[i][0] = Utl_SP.getObject(Base_App.getInstance(), Constant_SP.weiYiTDSet[i][0], 1);//Dn
                mPileData.CollectCQGSet.getWeiYiTDSet()[i][1] = Utl_SP.getObject(Base_App.getInstance(), Constant_SP.weiYiTDSet[i][1], 0);//合并
                int nSelect = Utl_SP.getObject(Base_App.getInstance(), Constant_SP.weiYiTDSet[i][2], 0);//挑频
                // A stored index equal to or above the list size falls back to 0. For example,
                // with 4 list entries a stored 5 becomes 0 and a stored 3 is kept. Negative values
                // pass the check unchanged.
                mPileData.CollectCQGSet.getWeiYiTDSet()[i][2] = nSelect < Manager_CGQData.getInstance().getTiaoPingList().size() ? nSelect : 0;//挑频
            }

            mPileData.CollectCQGSet.setYouYaSelect(Utl_SP.getObject(Base_App.getInstance(), "youYaSelect", 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 报警
     */
    public void initCollectBaoJingInfo() {
        // As with the parameter group, the alarm group is a new bean. Callers should fetch it
        // through getBaoJingInfo after init rather than keep an old reference.
        mPileData.CollectBaoJingSet = new Bean_Collect_BaoJingInfo();

        mPileData.CollectBaoJingSet.setJiaYaDelayTime(Utl_SP.getObject(Base_App.getInstance(), "jiaYaDelayTime", 100));//加压延时默认为100
        mPileData.CollectBaoJingSet.setBuJunYunChengJiangValue(Utl_SP.getObject(Base_App.getInstance(), "buJunYunChengJiangValue", 7.0));
        mPileData.CollectBaoJingSet.setWeiYWarningValue(Utl_SP.getObject(Base_App.getInstance(), "weiYWarningValue", 50.0));

        mPileData.CollectBaoJingSet.setBuZaiOffSet(Utl_SP.getObject(Base_App.getInstance(), "buZaiOffSet", 0));
        mPileData.CollectBaoJingSet.setYouBengKongZhiType(Utl_SP.getObject(Base_App.getInstance(), "YouBengKongZhiType", 0));
        mPileData.CollectBaoJingSet.setDiaoZaiSet(Utl_SP.getObject(Base_App.getInstance(), "diaoZaiSet", 0));
        mPileData.CollectBaoJingSet.setDiaoZaiValue(Utl_SP.getObject(Base_App.getInstance(), "diaoZaiValue", 5));
        mPileData.CollectBaoJingSet.setYunXuChaoZaiValue(Utl_SP.getObject(Base_App.getInstance(), "yunXuChaoZaiValue", 10));
        mPileData.CollectBaoJingSet.setJiLuBuYaSet(Utl_SP.getObject(Base_App.getInstance(), "jiLuBuYaSet", 0));
        mPileData.CollectBaoJingSet.setJiaSuWenDing(Utl_SP.getObject(Base_App.getInstance(), "jiaSuWenDing", 2));
        mPileData.CollectBaoJingSet.setJiaZaiType(Utl_SP.getObject(Base_App.getInstance(), "jiaZaiType", 0));
        mPileData.CollectBaoJingSet.setRestoreTest(Utl_SP.getObject(Base_App.getInstance(), "restoreTest", 0));
        mPileData.CollectBaoJingSet.setOpenLog(Utl_SP.getObject(Base_App.getInstance(), "openLog", 0));
        mPileData.CollectBaoJingSet.setOpenBaoJing(Utl_SP.getObject(Base_App.getInstance(), "openBaoJing", 0));
    }

    /**
     * 初始化指令参数数据
     */
    public void initCollectCommand() {
        // A fresh command bean resets the level, interval index and load that the addLog methods
        // read.
        mPileData.CollectCommandSet = new Bean_Collect_Command();
    }

    /**
     * 初始化接收数据
     */
    public void initCollectReceiveData() {
        // init does not call this method, so the received-data object is replaced only when this
        // method is called directly.
        mPileData.CurrentReceiveData = new Bean_Collect_DataInfo();
    }

    /**
     * 初始化数据
     */
    public void initCollectData() {
        // The lists are cleared in place, not replaced. References already returned by getListLog,
        // getErrListLog or getListCollectData stay valid and then see empty lists.
        mPileData.CollectLogList.clear();
        mPileData.CollectErroList.clear();
        mPileData.CollectDataList.clear();
    }

    /**
     * ****************项目设置*****************
     */

    //设置临时参数为当前参数
    public void initTemporaryCollectParameterInfo() {
        // Callers take this copy with getTemporaryCollectParameterInfo, change it, and commit it
        // with saveCollectParameterInfo. The formal set is replaced only at that commit.
        CollectParSet__Temporary = (Bean_Collect_ParSetInfo) mPileData.CollectParSet_Formal.clone();
    }

    //获取临时参数
    public Bean_Collect_ParSetInfo getTemporaryCollectParameterInfo() {
        // Returns null until initTemporaryCollectParameterInfo has run at least once.
        return CollectParSet__Temporary;
    }

    //获取当前参数
    public Bean_Collect_ParSetInfo getFormalCollectParameterInfo() {
        return mPileData.CollectParSet_Formal;
    }

    //保存当前设置参数
    public void saveCollectParameterInfo() {
        // The formal set becomes a clone of the temporary one, so further edits to the temporary
        // object do not reach the formal reference. The chosen fields are then written under the
        // same keys that initCollectParSetInfo reads. Cal_GuiFan is not called here, so derived
        // values are whatever the temporary copy held.
        mPileData.CollectParSet_Formal = (Bean_Collect_ParSetInfo) CollectParSet__Temporary.clone();

        Utl_SP.setObject(Base_App.getInstance(), "projectName", mPileData.CollectParSet_Formal.getProjectName());
        Utl_SP.setObject(Base_App.getInstance(), "pileNo", mPileData.CollectParSet_Formal.getPileNo());
        Utl_SP.setObject(Base_App.getInstance(), "pileDia", mPileData.CollectParSet_Formal.getPileDia());

        Utl_SP.setObject(Base_App.getInstance(), "pileShape", mPileData.CollectParSet_Formal.getPileShape());
        Utl_SP.setObject(Base_App.getInstance(), "pileDiaLength", mPileData.CollectParSet_Formal.getPileDiaLength());
        Utl_SP.setObject(Base_App.getInstance(), "pileDiaWidth", mPileData.CollectParSet_Formal.getPileDiaWidth());

        Utl_SP.setObject(Base_App.getInstance(), "pileLength", mPileData.CollectParSet_Formal.getPileLength());
        Utl_SP.setObject(Base_App.getInstance(), "serialNumber", mPileData.CollectParSet_Formal.getSerialNumber());
        Utl_SP.setObject(Base_App.getInstance(), "testType", mPileData.CollectParSet_Formal.getTestType());
        Utl_SP.setObject(Base_App.getInstance(), "xingZhuang", mPileData.CollectParSet_Formal.getXingZhuang());

        Utl_SP.setObject(Base_App.getInstance(), "mianJi", mPileData.CollectParSet_Formal.getMianJi());

        Utl_SP.setObject(Base_App.getInstance(), "guiFANType", mPileData.CollectParSet_Formal.getGuiFANType());
        Utl_SP.setObject(Base_App.getInstance(), "guiFAN", mPileData.CollectParSet_Formal.getGuiFAN());

        Utl_SP.setObject(Base_App.getInstance(), "maxHeZai", mPileData.CollectParSet_Formal.getMaxHeZai());
        Utl_SP.setObject(Base_App.getInstance(), "firstJiaZaiJiShu", mPileData.CollectParSet_Formal.getFirstJiaZaiJiShu());
        Utl_SP.setObject(Base_App.getInstance(), "xieZaiJiShu", mPileData.CollectParSet_Formal.getXieZaiJiShu());
        Utl_SP.setObject(Base_App.getInstance(), "allJiaZaiFenJi", mPileData.CollectParSet_Formal.getJiaZaiFenJi());

        Utl_SP.setObject(Base_App.getInstance(), "panWenSwitch", mPileData.CollectParSet_Formal.getPanWenSwitch());

        Utl_SP.setObject(Base_App.getInstance(), "maoGanType", mPileData.CollectParSet_Formal.getMaoGanType());

        Utl_SP.setObject(Base_App.getInstance(), "ziHuDengji", mPileData.CollectParSet_Formal.getZiHuDengji());

    }

/**
 * ****************传感器设置*****************
 */

    public int getQJDNum() {
        // Reads the value held in memory, which initCollectCGQSet loaded under the key
        // qianJingDingNum1.
        return mPileData.CollectCQGSet.getQianJingDingNum();
    }

    /**
     * Updates memory and storage together, using the same key initCollectCGQSet reads, so the
     * value survives the next init.
     */
    public void setQJDNum(int qianJingDingNum) {
        mPileData.CollectCQGSet.setQianJingDingNum(qianJingDingNum);
        Utl_SP.setObject(Base_App.getInstance(), "qianJingDingNum1", qianJingDingNum);
    }

    //位移设置
    public int[][] getWeiYiSet() {
        // Returns the live table, not a copy. Callers change cells directly and must call
        // setWeiYiSet to keep the changes after the next init.
        return mPileData.CollectCQGSet.getWeiYiTDSet();
    }

    /**
     * Writes all three columns of every row under the keys initCollectCGQSet reads, so a save
     * followed by init gives back the same table.
     */
    public void setWeiYiSet() {
        for (int i = 0; i < mPileData.CollectCQGSet.getWeiYiTDSet().length; i++) {
            Utl_SP.setObject(Base_App.getInstance(), Constant_SP.weiYiTDSet[i][0], mPileData.CollectCQGSet.getWeiYiTDSet()[i][0]);//Dn
            Utl_SP.setObject(Base_App.getInstance(), Constant_SP.weiYiTDSet[i][1], mPileData.CollectCQGSet.getWeiYiTDSet()[i][1]);//合并
            Utl_SP.setObject(Base_App.getInstance(), Constant_SP.weiYiTDSet[i][2], mPileData.CollectCQGSet.getWeiYiTDSet()[i][2]);//挑频
        }
    }

    //传感器设置
    public int getYouYaSelect() {
        // Reads the in-memory value, which was loaded under the key youYaSelect.
        return mPileData.CollectCQGSet.getYouYaSelect();
    }

    /**
     * Stores under youYaSelect at once, matching the key initCollectCGQSet reads.
     */
    public void setYouYaSelect(int youYaSelect) {
        mPileData.CollectCQGSet.setYouYaSelect(youYaSelect);
        Utl_SP.setObject(Base_App.getInstance(), "youYaSelect", youYaSelect);
    }

    /**
     * ****************报警*****************
     */
    public Bean_Collect_BaoJingInfo getBaoJingInfo() {
        // Returns the live alarm bean. Changes made through it take effect in memory at once, but
        // they are stored only when saveData runs.
        return mPileData.CollectBaoJingSet;
    }

    /**
     * Writes every alarm field under the same keys initCollectBaoJingInfo reads, giving a full
     * round trip for this group.
     */
    public void saveData() {
        Utl_SP.setObject(Base_App.getInstance(), "jiaYaDelayTime", mPileData.CollectBaoJingSet.getJiaYaDelayTime());
        Utl_SP.setObject(Base_App.getInstance(), "buJunYunChengJiangValue", mPileData.CollectBaoJingSet.getBuJunYunChengJiangValue());
        Utl_SP.setObject(Base_App.getInstance(), "weiYWarningValue", mPileData.CollectBaoJingSet.getWeiYWarningValue());

        Utl_SP.setObject(Base_App.getInstance(), "buZaiOffSet", mPileData.CollectBaoJingSet.getBuZaiOffSet());
        Utl_SP.setObject(Base_App.getInstance(), "YouBengKongZhiType", mPileData.CollectBaoJingSet.getYouBengKongZhiType());
        Utl_SP.setObject(Base_App.getInstance(), "diaoZaiSet", mPileData.CollectBaoJingSet.getDiaoZaiSet());
        Utl_SP.setObject(Base_App.getInstance(), "diaoZaiValue", mPileData.CollectBaoJingSet.getDiaoZaiValue());
        Utl_SP.setObject(Base_App.getInstance(), "yunXuChaoZaiValue", mPileData.CollectBaoJingSet.getYunXuChaoZaiValue());
        Utl_SP.setObject(Base_App.getInstance(), "jiLuBuYaSet", mPileData.CollectBaoJingSet.getJiLuBuYaSet());
        Utl_SP.setObject(Base_App.getInstance(), "jiaSuWenDing", mPileData.CollectBaoJingSet.getJiaSuWenDing());
        Utl_SP.setObject(Base_App.getInstance(), "jiaZaiType", mPileData.CollectBaoJingSet.getJiaZaiType());
        Utl_SP.setObject(Base_App.getInstance(), "restoreTest", mPileData.CollectBaoJingSet.getRestoreTest());
        Utl_SP.setObject(Base_App.getInstance(), "openLog", mPileData.CollectBaoJingSet.getOpenLog());
        Utl_SP.setObject(Base_App.getInstance(), "openBaoJing", mPileData.CollectBaoJingSet.getOpenBaoJing());
    }

    /**
     * ****************CollectCommand*****************
     */
    public Bean_Collect_Command getCollectCommand() {
        // The command bean's level, interval index and load feed the message, counts and load of
        // each log entry.
        return mPileData.CollectCommandSet;
    }

    /**
     * ****************ReceiveData*****************
     */
    public Bean_Collect_DataInfo getReceiveInfo() {
        // Returns whatever CurrentReceiveData currently holds. init does not replace it.
        return mPileData.CurrentReceiveData;
    }

    /**
     * ****************CollectDataList*****************
     */
    public List<Bean_Collect_DataInfo> getListCollectData() {
        // Returns the live list; initCollectData clears it in place.
        return mPileData.CollectDataList;
    }

    public Bean_PileData getPileData() {
        return mPileData;
    }

    /**
     * Replaces the whole state object. The temporary parameter copy is a separate field and is not
     * touched.
     */
    public void setPileData(Bean_PileData pileData) {
        mPileData = pileData;
    }
    //----------------------------------------------试验日志--------------------------------------------------

    /**
     * 添加日志对象 to 集合
     */
    public void addLog(int EventCode) {
        // String.replace swaps every occurrence of the letters a, b and c in the resource text,
        // not just one placeholder. The level and interval numbers are shown 1-based: level index
        // 2 and interval index 0 become "3" and "1". The load is formatted by StringFormat_01F.
        String strMessage = Base_App.getInstance().getString(R.string.试验进程);
        strMessage = strMessage.replace("a", "" + (getInstance().getCollectCommand().getCurJiBie() + 1));
        strMessage = strMessage.replace("b", "" + (getInstance().getCollectCommand().getCollectTimeJianGeNidx() + 1));
        strMessage = strMessage.replace("c", Utl_Format.getInstance().StringFormat_01F(Double.valueOf(getInstance().getCollectCommand().getBenJiHeZai())));

        String strTime_Now = Utl_Format.getInstance().getDateFormat_YYYYMMdd_HHmmss().format(new Date());

        // The event title is put in place of "?" in the intervention text. EventCode must be a
        // valid index into Constant_ArrData.Arr_Log, since both this line and the title lookup
        // index that array.
        String interPosition = Base_App.getInstance().getString(R.string.人工干预).replace("?", Constant_ArrData.Arr_Log[EventCode]);

        Bean_Collect_TestLog Log = new Bean_Collect_TestLog();
        Log.setEventCode(EventCode);
        Log.setTitle(Constant_ArrData.Arr_Log[EventCode]);
        Log.setTime(strTime_Now);
        Log.setMessage(strMessage);
        // The stored level and collect count use the same 1-based numbers as the message text.
        Log.setCurJiBie(getInstance().getCollectCommand().getCurJiBie() + 1);
        Log.setBenJiHeZai(getInstance().getCollectCommand().getBenJiHeZai());
        Log.setBenJiCollectTimes(getInstance().getCollectCommand().getCollectTimeJianGeNidx() + 1);
        Log.setHumanIntervention(interPosition);
        // Entries are appended in call order, so the list stays in time order as long as calls are
        // made in time order.
        mPileData.CollectLogList.add(Log);
    }

    /**
     * Builds the entry the same way as the one-argument addLog, but appends valuse directly after
     * the intervention text with no separator.
     */
    public void addLog(int EventCode, String valuse) {
        String strMessage = Base_App.getInstance().getString(R.string.试验进程);
        strMessage = strMessage.replace("a", "" + (getInstance().getCollectCommand().getCurJiBie() + 1));
        strMessage = strMessage.replace("b", "" + (getInstance().getCollectCommand().getCollectTimeJianGeNidx() + 1));
        strMessage = strMessage.replace("c", Utl_Format.getInstance().StringFormat_01F(Double.valueOf(getInstance().getCollectCommand().getBenJiHeZai())));

        String strTime_Now = Utl_Format.getInstance().getDateFormat_YYYYMMdd_HHmmss().format(new Date());

        // For example, an intervention resource of "?:" with event title X and valuse "5" gives
        // "X:5".
        String interPosition = Base_App.getInstance().getString(R.string.人工干预).replace("?", Constant_ArrData.Arr_Log[EventCode]) + valuse;

        Bean_Collect_TestLog Log = new Bean_Collect_TestLog();
        Log.setEventCode(EventCode);
        Log.setTitle(Constant_ArrData.Arr_Log[EventCode]);
        Log.setTime(strTime_Now);
        Log.setMessage(strMessage);
        Log.setCurJiBie(getInstance().getCollectCommand().getCurJiBie() + 1);
        Log.setBenJiHeZai(getInstance().getCollectCommand().getBenJiHeZai());
        Log.setBenJiCollectTimes(getInstance().getCollectCommand().getCollectTimeJianGeNidx() + 1);
        Log.setHumanIntervention(interPosition);
        mPileData.CollectLogList.add(Log);
    }

    /**
     * Records a pressure top-up under the fixed event code 12. Arr_Log must therefore have at
     * least 13 entries.
     */
    public void addLogBuYa(int valuse) {
        String strMessage = Base_App.getInstance().getString(R.string.试验进程);
        strMessage = strMessage.replace("a", "" + (getInstance().getCollectCommand().getCurJiBie() + 1));
        strMessage = strMessage.replace("b", "" + (getInstance().getCollectCommand().getCollectTimeJianGeNidx() + 1));
        strMessage = strMessage.replace("c", Utl_Format.getInstance().StringFormat_01F(Double.valueOf(getInstance().getCollectCommand().getBenJiHeZai())));

        String strTime_Now = Utl_Format.getInstance().getDateFormat_YYYYMMdd_HHmmss().format(new Date());

        // The intervention text is built from literal characters rather than a string resource.
        // For valuse 2 it reads "补压次数：第2次补压".
        String interPosition = "补压次数：" + "第"+valuse+"次补压";

        Bean_Collect_TestLog Log = new Bean_Collect_TestLog();
        Log.setEventCode(12);
        Log.setTitle(Constant_ArrData.Arr_Log[12]);
        Log.setTime(strTime_Now);
        Log.setMessage(strMessage);
        Log.setCurJiBie(getInstance().getCollectCommand().getCurJiBie() + 1);
        Log.setBenJiHeZai(getInstance().getCollectCommand().getBenJiHeZai());
        Log.setBenJiCollectTimes(getInstance().getCollectCommand().getCollectTimeJianGeNidx() + 1);
        Log.setHumanIntervention(interPosition);
        mPileData.CollectLogList.add(Log);
    }

    /**
     * 获取日志集合对象
     */
    public List<Bean_Collect_TestLog> getListLog() {
        // Returns the live list, which is appended to by the addLog methods and emptied by
        // initCollectData.
        return mPileData.CollectLogList;
    }

    /**
     * 获取警报集合对象
     */
    public List<Bean_Collect_ErroLog> getErrListLog() {
        // Returns the live error list, which initCollectData clears in place. Nothing in this
        // class adds to it.
        return mPileData.CollectErroList;
    }
}

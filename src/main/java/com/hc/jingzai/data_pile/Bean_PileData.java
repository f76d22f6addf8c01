/*
 * Groups everything kept for one pile: the latest received data record, lists of collected data,
 * test logs and error logs, and the parameter, command, alarm and sensor settings. The fields are
 * public and also have getters and setters, so both paths reach the same objects, and nothing is
 * copied on the way in or out.
 */
package com.hc.jingzai.data_pile;

import java.util.ArrayList;
import java.util.List;

//桩数据管理类
public class Bean_PileData {

    /**
     * Only this field and the three lists are created up front. The four settings references below
     * stay null until their setters or a direct assignment fill them, so readers must check for
     * null before use.
     */
    public Bean_Collect_DataInfo CurrentReceiveData = new Bean_Collect_DataInfo();            //当前接收的采集数据
    public List<Bean_Collect_DataInfo> CollectDataList = new ArrayList<>();            //采集数据列表
    public List<Bean_Collect_TestLog> CollectLogList = new ArrayList<>();                     //采集的桩日志
    public List<Bean_Collect_ErroLog> CollectErroList = new ArrayList<>();                    //采集的桩错误日志
    /**
     * The setter stores the caller's parameter object itself. Bean_Collect_ParSetInfo.clone gives
     * an unshared copy when one is needed.
     */
    public Bean_Collect_ParSetInfo CollectParSet_Formal;                                      //当前设置的参数信息
    public Bean_Collect_Command CollectCommandSet;                                            //指令表
    public Bean_Collect_BaoJingInfo CollectBaoJingSet;                                        //报警表
    public Bean_Collect_CGQSet CollectCQGSet;                                                 //传感器设置

    public Bean_Collect_ParSetInfo getCollectParSet_Formal() {
        return CollectParSet_Formal;
    }

    public void setCollectParSet_Formal(Bean_Collect_ParSetInfo collectParSet_Formal) {
        this.CollectParSet_Formal = collectParSet_Formal;
    }

    public Bean_Collect_BaoJingInfo getCollectBaoJingSet() {
        return CollectBaoJingSet;
    }

    public void setCollectBaoJingSet(Bean_Collect_BaoJingInfo collectBaoJingSet) {
        this.CollectBaoJingSet = collectBaoJingSet;
    }

    public Bean_Collect_DataInfo getCurrentReceiveData() {
        return CurrentReceiveData;
    }

    public void setCurrentReceiveData(Bean_Collect_DataInfo currentReceiveData) {
        this.CurrentReceiveData = currentReceiveData;
    }

    public Bean_Collect_CGQSet getCollectCQGSet() {
        return CollectCQGSet;
    }

    public void setCollectCQGSet(Bean_Collect_CGQSet collectCQGSet) {
        this.CollectCQGSet = collectCQGSet;
    }

    public Bean_Collect_Command getCollectCommandSet() {
        return CollectCommandSet;
    }

    public void setCollectCommandSet(Bean_Collect_Command collectCommandSet) {
        this.CollectCommandSet = collectCommandSet;
    }

    /**
     * Returns the live list, so items a caller adds become part of this pile's data at once.
     */
    public List<Bean_Collect_DataInfo> getCollectDataList() {
        return CollectDataList;
    }

    public void setCollectDataList(List<Bean_Collect_DataInfo> collectDataList) {
        this.CollectDataList = collectDataList;
    }

    public List<Bean_Collect_TestLog> getCollectLogList() {
        return CollectLogList;
    }

    public void setCollectLogList(List<Bean_Collect_TestLog> collectLogList) {
        this.CollectLogList = collectLogList;
    }

    public List<Bean_Collect_ErroLog> getCollectErroList() {
        return CollectErroList;
    }

    public void setCollectErroList(List<Bean_Collect_ErroLog> collectErroList) {
        this.CollectErroList = collectErroList;
    }

}

/*
 * Builds display strings for a browse-file parameter screen. Two methods join load-step values and
 * step times with " | ". Three methods read one channel row from the pile data's collect settings
 * and map its entries to labels. In that row, set[0] picks the usage label and a value of 0 marks
 * an unused channel, set[1] picks the orientation and set[2] picks the sensor number. The usage
 * label array depends on which test method Cal_GuiFan detects in the formal collect parameters.
 */
package com.hc.jingzai.fragment_collect;

import com.hc.jingzai.base.Base_Presenter;
import com.hc.jingzai.calculate.Cal_GuiFan;
import com.hc.jingzai.constant.Constant_ArrData;
import com.hc.jingzai.data_cgq.Manager_CGQData;
import com.hc.jingzai.data_pile.Manager_PileData;

import java.util.List;

public class Frag_BrowseFile_ParSet_Persenter extends Base_Presenter<Frag_BrowseFile_ParSet_View> {

    public Frag_BrowseFile_ParSet_Persenter(Frag_BrowseFile_ParSet_View fragBrowseFileParSetView) {
        super(fragBrowseFileParSetView);
    }

    // 设置荷载分级数据
    public String getHeZaiFenJiString(List<Double> heZaiFenJiList) {
        // Values are joined with Double's string form, so [100.0, 200.0] gives "100.0 | 200.0" and
        // an empty list gives "".
        StringBuffer sbLoads = new StringBuffer();
        for (int m = 0; m < heZaiFenJiList.size(); m++) {
            sbLoads.append(heZaiFenJiList.get(m));
            if (m != heZaiFenJiList.size() - 1) {
                sbLoads.append(" | ");
            }
        }
        return sbLoads.toString();
    }

    // 设置分级时间数据
    public String getFenJiTimeString(int[] fenJiTimeList) {
        // For example, [5, 15, 30] gives "5 | 15 | 30", with no separator after the last entry.
        StringBuffer sbTime = new StringBuffer();
        for (int m = 0; m < fenJiTimeList.length; m++) {
            sbTime.append(fenJiTimeList[m]);
            if (m != fenJiTimeList.length - 1) {
                sbTime.append(" | ");
            }
        }
        return sbTime.toString();
    }


    public String getWeiYiCGQYongTuString(int TDNidx) {
        String strWeiYiYongTu = "";
        int[] set = Manager_PileData.getInstance().getPileData().CollectCQGSet.getWeiYiTDSet()[TDNidx];
        // The horizontal back-and-forth test is checked before self-balancing, so it wins if both
        // tests match; other test methods use Arr_CGQ_YongTu1.
        if (Cal_GuiFan.isShuiPingDuoXunHuan(Manager_PileData.getInstance().getFormalCollectParameterInfo()))//水平往返
        {
            strWeiYiYongTu = Constant_ArrData.Arr_CGQ_YongTu2[set[0]];
        } else if (Cal_GuiFan.isZiPingHeng(Manager_PileData.getInstance().getFormalCollectParameterInfo()))//自平衡
        {
            strWeiYiYongTu = Constant_ArrData.Arr_CGQ_YongTu3[set[0]];
        } else { // 其他规范
            strWeiYiYongTu = Constant_ArrData.Arr_CGQ_YongTu1[set[0]];
        }

        return strWeiYiYongTu;
    }

    public String getWeiYiCGQNoString(int TDNidx) {
        String strWeiYiNo = "";
        int[] set = Manager_PileData.getInstance().getPileData().CollectCQGSet.getWeiYiTDSet()[TDNidx];
        // An unused channel shows an empty number instead of reading set[2].
        if (set[0] == 0) { // 不用
            strWeiYiNo = "";
        } else {
            strWeiYiNo = Manager_CGQData.getInstance().getTiaoPing_BianHaoList()[set[2]];
        }

        return strWeiYiNo;
    }

    public String getWeiYiCGQOrientationString(int TDNidx) {
        String strWeiYiOrientation = "";
        int[] set = Manager_PileData.getInstance().getPileData().CollectCQGSet.getWeiYiTDSet()[TDNidx];
        if (set[0] == 0) { // 不用
            strWeiYiOrientation = "";
        } else {
            // set[1] indexes Arr_CGQ_Orientation only for channels in use.
            strWeiYiOrientation = Constant_ArrData.Arr_CGQ_Orientation[set[1]];
        }
        return strWeiYiOrientation;
    }
}

/*
 * Turns the collected samples held by the Manager_PileData singleton into grouped rows and
 * per-cell strings for the test data tables. getHuiZhongList, getYuanShiList and
 * getXiangCeRowAndColumn each split the sample list into runs wherever the per-level load changes
 * by more than 0.1, and the grouped builders reuse them: the cycle grouping uses getHuiZhongList
 * and the horizontal-cycle methods use getYuanShiList. The size methods give each table's row and
 * column counts, one more than the data in each direction for headers or the time column, and the
 * Cal*Data methods return the text of one cell for a row and column. Phase code 3 selects the
 * JiaZai time and load lists and code 4 the XieZai ones. Time-column cells add into static
 * counters that only a request for cell (0,0) resets, so a table must be filled starting at (0,0),
 * with the time column asked for in ascending row order and each row once.
 */
package com.hc.jingzai.calculate;

import com.hc.jingzai.data_drawView.Bean_Calcul_HuiZhong;
import com.hc.jingzai.data_drawView.Bean_Calcul_HuiZhong_ShuiPingDuoXunHuan;
import com.hc.jingzai.data_drawView.Bean_Calcul_HuiZhong_TuChengMaoGanJiBen;
import com.hc.jingzai.data_drawView.Bean_Calcul_XiangCe;
import com.hc.jingzai.data_drawView.Bean_Calcul_YuanShi;
import com.hc.jingzai.data_pile.Bean_Collect_DataInfo;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.util.Utl_Format;

import java.util.ArrayList;
import java.util.List;

/**
 * 正向数据表格显示数据
 */
public class Cal_TableListData {
    /**
     * Running totals of the time column, kept between calls: reset by cell (0,0) and increased by
     * each time-column cell. nJiaZaiTimes is also used by both ZingPingHeng methods and by
     * CalJiaZaiData_ShuiPingXunHuan, so filling two of those tables at once mixes their sums.
     */
    private static int nJiaZaiTimes=0,nXieZaiTimes=0;
    /**获取所有的回中数据*/
    public static List<Bean_Calcul_HuiZhong> getHuiZhongList(){
        // Builds one summary row per run of equal load. A run ends where two consecutive samples
        // differ by more than 0.1 in per-level load, and one more row closes the final run. Each
        // row holds the run's load, its own and cumulative time, and the run's displacement and
        // upper-gauge change beside their cumulative values.
        List<Bean_Calcul_HuiZhong> listHuiZhongData=new ArrayList<Bean_Calcul_HuiZhong>();
        // With no samples the list is empty; with exactly one sample the loop below never runs, so
        // it is empty too.
        if(Manager_PileData.getInstance().getListCollectData().size()==0)
            return listHuiZhongData;

        // The nLeiJi values hold the rounded readings of the latest visited sample. At a break
        // they still hold sample i-1, because they are refreshed only after the break check.
        double nLeiJiWeiYi=0,nLeiJiShangBa=0,nBenJiWeiYi=0,nBenJiShangBa=0;
        int nBenJiCollectTime=0,nCurXunHuan=1;
        // Starts at 1 so that each sample is compared with its predecessor; sample 0 therefore
        // adds no time and never becomes the cumulative reading. Example with loads 0,0,100,100:
        // at i=2 a row with load 0 closes with the time and readings of sample 1; at i=3 the final
        // row with load 100 gets the times of samples 2 and 3 and a displacement of sample 3 minus
        // sample 1.
        for(int i=1;i < Manager_PileData.getInstance().getListCollectData().size();i++){
            Bean_Collect_DataInfo info=Manager_PileData.getInstance().getListCollectData().get(i);
            Bean_Collect_DataInfo lastinfo=Manager_PileData.getInstance().getListCollectData().get(i-1);
            if(Math.abs(info.getBenJiHeZai()-lastinfo.getBenJiHeZai())>0.1){
                //记录数据到集合
                Bean_Calcul_HuiZhong HuiZhongData=new Bean_Calcul_HuiZhong();
                HuiZhongData.setHeZai(lastinfo.getBenJiHeZai());
                HuiZhongData.setBenJiCollectTime(nBenJiCollectTime);
                // Cumulative time is the previous row's cumulative time plus this run's time; the
                // first row starts from 0.
                HuiZhongData.setLeiJiCollectTime((listHuiZhongData.size()==0?0:listHuiZhongData.get(listHuiZhongData.size()-1).getLeiJiCollectTime())+nBenJiCollectTime);

                // The per-run change is this cumulative reading minus the cumulative reading
                // stored in the previous row, or the cumulative reading itself for the first row.
                nBenJiWeiYi = (listHuiZhongData.size() == 0 ? nLeiJiWeiYi : nLeiJiWeiYi - listHuiZhongData.get(listHuiZhongData.size() - 1).getLeiJiWeiYi());
                nBenJiShangBa=(listHuiZhongData.size()==0?nLeiJiShangBa:nLeiJiShangBa-listHuiZhongData.get(listHuiZhongData.size()-1).getLeiJiShangBa());
                // Displacement changes below 0.009 in magnitude are stored as 0; the upper-gauge
                // change is not snapped.
                if(Math.abs(nBenJiWeiYi)<0.009)
                    nBenJiWeiYi=0;

                HuiZhongData.setBenJiWeiYi(nBenJiWeiYi);
                HuiZhongData.setLeiJiWeiYi(nLeiJiWeiYi);
                HuiZhongData.setBenJiShangBa(nBenJiShangBa);
                HuiZhongData.setLeiJiShangBa(nLeiJiShangBa);
                HuiZhongData.setCurXunHuan(nCurXunHuan);
                HuiZhongData.setJiaZaiOrXieZai(lastinfo.getJiaZaiOrXieZai());
                listHuiZhongData.add(HuiZhongData);
                nBenJiCollectTime=0;

                // A step from phase 4 to phase 3 starts a new cycle. The row just closed keeps the
                // old cycle number, and rows closed later get the new one.
                if(info.getJiaZaiOrXieZai()==3&&lastinfo.getJiaZaiOrXieZai()==4){
                    nCurXunHuan++;
                }
            }
            //记录当前的系量值，做为下一级中和点数据的计算基准
            nLeiJiWeiYi=Double.valueOf(Utl_Format.getInstance().Format_02F(Double.valueOf(info.getWeiYiAvg())));
            nLeiJiShangBa=Double.valueOf(Utl_Format.getInstance().Format_02F(Double.valueOf(info.getShangZhuangShangBa())));
            //累积时间
            int nSize=Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList().length;
            nBenJiCollectTime +=(info.getJiaZaiOrXieZai()==4?Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiTimeList():Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList())[info.getCollectIntervalNidx()<nSize?info.getCollectIntervalNidx():nSize-1];

            // The last sample closes the final run with its own load and phase, even when it also
            // triggered a break above.
            if(i==Manager_PileData.getInstance().getListCollectData().size()-1){
                //记录数据到集合
                Bean_Calcul_HuiZhong HuiZhongData=new Bean_Calcul_HuiZhong();
                HuiZhongData.setHeZai(info.getBenJiHeZai());
                HuiZhongData.setBenJiCollectTime(nBenJiCollectTime);
                HuiZhongData.setLeiJiCollectTime(nBenJiCollectTime+(listHuiZhongData.size()==0?0:listHuiZhongData.get(listHuiZhongData.size()-1).getLeiJiCollectTime()));

                nBenJiWeiYi=listHuiZhongData.size()==0?nLeiJiWeiYi:nLeiJiWeiYi-listHuiZhongData.get(listHuiZhongData.size()-1).getLeiJiWeiYi();
                nBenJiShangBa=listHuiZhongData.size()==0?nLeiJiShangBa:nLeiJiShangBa-listHuiZhongData.get(listHuiZhongData.size()-1).getLeiJiShangBa();
                if(Math.abs(nBenJiWeiYi)<0.009)
                    nBenJiWeiYi=0;

                HuiZhongData.setBenJiWeiYi(nBenJiWeiYi);
                HuiZhongData.setLeiJiWeiYi(nLeiJiWeiYi);
                HuiZhongData.setBenJiShangBa(nBenJiShangBa);
                HuiZhongData.setLeiJiShangBa(nLeiJiShangBa);
                HuiZhongData.setCurXunHuan(nCurXunHuan);
                HuiZhongData.setJiaZaiOrXieZai(info.getJiaZaiOrXieZai());
                listHuiZhongData.add(HuiZhongData);
            }
        }
        return listHuiZhongData;
    }

    /**
     * 土层锚杆基本试验的回中数据，按循环分组
     */
    public static List<Bean_Calcul_HuiZhong_TuChengMaoGanJiBen> getHuiZhongList_TuChengMaoGanJiBen(){
        // Groups the summary rows of getHuiZhongList by cycle. The first two rows each form a
        // one-row group labelled cycle 1. From the third row on, consecutive rows with the same
        // cycle number share a group, and a change of cycle closes the current group and opens one
        // with the new number.
        List<Bean_Calcul_HuiZhong_TuChengMaoGanJiBen> listTuChengData=new ArrayList<Bean_Calcul_HuiZhong_TuChengMaoGanJiBen>();
        List<Bean_Calcul_HuiZhong> list=getHuiZhongList();
        // Fewer than two rows give an empty list. Exactly two rows give just the two single-row
        // groups, because the loop does not run.
        if(list.size()<=1)
            return listTuChengData;
        int nCurXunHuan=1;
        Bean_Calcul_HuiZhong_TuChengMaoGanJiBen data=new Bean_Calcul_HuiZhong_TuChengMaoGanJiBen();
        data.setCurXunHuan(nCurXunHuan);
        data.getList().add(list.get(0));
        listTuChengData.add(data);
        data=new Bean_Calcul_HuiZhong_TuChengMaoGanJiBen();
        data.setCurXunHuan(nCurXunHuan);
        data.getList().add(list.get(1));
        listTuChengData.add(data);
        data=new Bean_Calcul_HuiZhong_TuChengMaoGanJiBen();
        for(int i=2;i<list.size();i++) {
            if(list.get(i).getCurXunHuan()==nCurXunHuan){
                data.setCurXunHuan(nCurXunHuan);
                data.getList().add(list.get(i));
            }else{
                //切换到下一个循环条件
                listTuChengData.add(data);
                data=new Bean_Calcul_HuiZhong_TuChengMaoGanJiBen();
                nCurXunHuan=list.get(i).getCurXunHuan();
                data.setCurXunHuan(nCurXunHuan);
                data.getList().add(list.get(i));
            }

            // The group in progress is added when the last row is reached, since inside the loop
            // groups are added only on a change of cycle.
            if(i==list.size()-1){
                listTuChengData.add(data);
            }
        }
        return listTuChengData;
    }

    /**
     * 多循环水平加载卸载数据
     */
    public static List<Bean_Calcul_HuiZhong_ShuiPingDuoXunHuan> getHuiZhongList_ShuiPingDuoXunHuan(){
        // For each load run of getYuanShiList after index 0, which always has load 0, builds rows
        // of paired readings. Each phase-3 sample stores its time, an incremented count and its
        // upper and lower readings. Each later phase-4 sample adds one row that pairs those values
        // with its own readings. A run with no phase-4 sample gives an entry with an empty list.
        List<Bean_Calcul_HuiZhong_ShuiPingDuoXunHuan> listDuoXunHuanData=new ArrayList<Bean_Calcul_HuiZhong_ShuiPingDuoXunHuan>();
        List<Bean_Calcul_YuanShi> listYuanShi=getYuanShiList();
        //计算水平循环数据
        for(int i=1;i<listYuanShi.size();i++){
            Bean_Calcul_HuiZhong_ShuiPingDuoXunHuan data=new Bean_Calcul_HuiZhong_ShuiPingDuoXunHuan();
            data.setHeZai(listYuanShi.get(i).getHeZai());
            long time=0;
            int xungHun = 0;
            double jiaZaiShangBiao=0,jiaZaiXiaBiao=0,xieZaiShangBiao=0,xieZaiXiaBiao=0,shuiPingJiaZai=0,shuiPingxieZai=0;
            for(int j=0;j<listYuanShi.get(i).getList().size();j++){
                Bean_Collect_DataInfo info=(Bean_Collect_DataInfo)listYuanShi.get(i).getList().get(j);
                if(info.getJiaZaiOrXieZai()==3){
                    time=info.getRecordTime();
                    xungHun++;
                    jiaZaiShangBiao=info.getShangZhuangShangBa();
                    jiaZaiXiaBiao=info.getWeiYiAvg();
                }else if(info.getJiaZaiOrXieZai()==4){
                    xieZaiShangBiao=info.getShangZhuangShangBa();
                    xieZaiXiaBiao=info.getWeiYiAvg();
                    // Horizontal values are lower readings measured from the unloaded lower
                    // reading of the previous row in the same run, or from 0 for the first row.
                    // Example: loaded 1.20, unloaded 0.50 and a previous unloaded 0.30 give 0.90
                    // and 0.20.
                    if(data.getList().size()>0){
                        shuiPingJiaZai=jiaZaiXiaBiao-((Bean_Calcul_HuiZhong_ShuiPingDuoXunHuan.Value)data.getList().get(data.getList().size()-1)).xieZaiXiaBiao;
                        shuiPingxieZai=xieZaiXiaBiao-((Bean_Calcul_HuiZhong_ShuiPingDuoXunHuan.Value)data.getList().get(data.getList().size()-1)).xieZaiXiaBiao;
                    }else{
                        shuiPingJiaZai=jiaZaiXiaBiao-0;
                        shuiPingxieZai=xieZaiXiaBiao-0;
                    }
                    double duShuChaJiaZai=jiaZaiShangBiao-jiaZaiXiaBiao;
                    double juLi = (double)Manager_PileData.getInstance().getFormalCollectParameterInfo().getShangXiaBiaoJu(); // 上下标距
                    // The angle is the atan of the upper-minus-lower difference over the gauge
                    // spacing, in degrees. Example: a difference of 0.5 over a spacing of 500
                    // gives about 0.057 degrees. A spacing of 0 makes the quotient infinite or
                    // NaN, so the angle becomes ±90 or NaN.
                    double dbChaZhiJiaZai=Math.toDegrees(Math.atan(duShuChaJiaZai/juLi));
                    data.addValue(time,xungHun,jiaZaiShangBiao,jiaZaiXiaBiao,xieZaiShangBiao,xieZaiXiaBiao,shuiPingJiaZai,shuiPingxieZai,duShuChaJiaZai,dbChaZhiJiaZai);
                }
            }
            listDuoXunHuanData.add(data);
        }
        return listDuoXunHuanData;
    }

    /**
     * Splits the samples into consecutive runs of equal load and keeps each sample in its run, in
     * order. The current level starts at 0, so the entry at index 0 always has load 0: it holds
     * the leading samples within 0.1 of zero, or nothing when the first sample already carries
     * load. A later return to an earlier load opens a new run instead of joining the old one.
     */
    public static List<Bean_Calcul_YuanShi> getYuanShiList(){
        List<Bean_Calcul_YuanShi> listYuanShiData=new ArrayList<Bean_Calcul_YuanShi>();
        if(Manager_PileData.getInstance().getListCollectData().size()==0)
            return listYuanShiData;

        double nBenJiHeZai=0;
        Bean_Calcul_YuanShi YuanShiData=new Bean_Calcul_YuanShi();
        for(int i=0;i < Manager_PileData.getInstance().getListCollectData().size();i++){
            Bean_Collect_DataInfo info=Manager_PileData.getInstance().getListCollectData().get(i);
            // A change of more than 0.1 closes the current run under the level it was opened with,
            // and this sample then starts the next run.
            if(Math.abs(nBenJiHeZai-info.getBenJiHeZai())>0.1){
                //记录数据到集合
                YuanShiData.setHeZai(nBenJiHeZai);
                listYuanShiData.add(YuanShiData);
                YuanShiData=new Bean_Calcul_YuanShi();
                nBenJiHeZai=info.getBenJiHeZai();
            }
            YuanShiData.getList().add(info);
            // Closes the last run after its final sample has been added.
            if(i==Manager_PileData.getInstance().getListCollectData().size()-1){
                //记录数据到集合
                YuanShiData.setHeZai(nBenJiHeZai);
                listYuanShiData.add(YuanShiData);
            }
        }
        return listYuanShiData;
    }
    /**
     * 获取水平加卸载循环数据行列数,整个矩阵的行数与列数
     */
    public static int[] getJiaZaiRowAndColumn_ShuiPingXunHuan(){
        // Returns three values: the rows, which are the longest run's sample count plus 1 for the
        // header; the columns, which are the number of runs plus 1 for the time column; and the
        // index of the first run with that longest count. CalJiaZaiData_ShuiPingXunHuan takes that
        // index as maxNidx. Example: run sizes 2,5,5 give {6,4,1}. With no samples the result is
        // {1,1,0}.
        int[] arr={0,0,0};
        int nidx=0;
        List<Bean_Calcul_YuanShi> listYuanShi=getYuanShiList();
        int nRow=0;
        for(int i=0;i<listYuanShi.size();i++){
            if(nRow< listYuanShi.get(i).getList().size()){
                nRow= listYuanShi.get(i).getList().size();
                nidx=i;
            }
        }
        nRow=nRow+1;
        int nColuin=listYuanShi.size()+1;
        arr[0]=nRow;
        arr[1]=nColuin;
        arr[2]=nidx;
        return arr;
    }
    /**
     * 获取加载循环数据行列数,整个矩阵的行数与列数
     */
    public static int[] getJiaZaiRowAndColumn(){
        // Sizes the phase-3 table. Rows are the larger of the highest interval index plus 1 and
        // the JiaZai time-list length, plus a header row. Columns are the configured JiaZai load
        // count plus the time column. The third value is the highest phase-3 level index plus 1,
        // the number of columns that hold data. Example: a highest interval index of 7 and a time
        // list of 10 give 11 rows.
        int[] arr={0,0,0};
        int nRow=0,nColuin=0,youXiaoLie=0;
        for(int i=0;i < Manager_PileData.getInstance().getListCollectData().size();i++) {
            Bean_Collect_DataInfo info = Manager_PileData.getInstance().getListCollectData().get(i);
            if(info.getJiaZaiOrXieZai()==3&&nRow< info.getCollectIntervalNidx()+1){
                nRow= info.getCollectIntervalNidx()+1;
            }
            if(info.getJiaZaiOrXieZai()==3&&youXiaoLie< info.getBenJiHeZaiNidx()+1){
                youXiaoLie= info.getBenJiHeZaiNidx()+1;
            }
        }
        nRow=nRow< Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList().length
                ?Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList().length
                :nRow;
        nColuin=Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiList().size();
        nRow=nRow+1;
        nColuin=nColuin+1;
        arr[0]=nRow;
        arr[1]=nColuin;
        arr[2]=youXiaoLie;
        return arr;
    }
    /**
     * Returns the text of one phase-3 table cell. Row 0 is the header, and row -1 gives a plainer
     * header that numbers levels from column-1. Column 0 holds cumulative time. Other cells hold
     * the lower reading of the first phase-3 sample at level column-1 and interval row-1, or an
     * empty string when there is none.
     */
    public static String CalJiaZaiData(int row,int column){
        String info="";
        // Cell (0,0) resets the time counter, so it must be requested before the time column.
        if(row==0&&column==0)
            nJiaZaiTimes=0;
        String unit=Cal_QuXianData.getQuXianUnitString();
        if(row==0&&column==0)
            info ="时 间\r\n(min)";
        else if(row==-1&&column==0)
            info ="时 间";
        else if(row==-1&&column>0)
            info ="第 "+(column-1)+" 级";
        else if(row==0&&column>0){
            // The level number is column-2 plus the configured first level number. Example: column
            // 3 with a first level of 1 gives level 2.
            String jiBie= ""+(column-1-1+ Manager_PileData.getInstance().getFormalCollectParameterInfo().getFirstJiaZaiJiShu());
            // Loads above 9999 are shown as truncated integers, and smaller ones with two
            // decimals.
            if( Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiList().get(column-1)>9999)
                info ="第 "+jiBie+" 级\r\n"+(int) Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiList().get(column-1).doubleValue()+"\r\n("+unit+")";
            else
                info ="第 "+jiBie+" 级\r\n"+Utl_Format.getInstance().Format_02F(Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiList().get(column-1))+"\r\n("+unit+")";
        }
        else if(row>0&&column==0){
            // Adds the time of interval row-1, capped at the last entry, to the running total.
            // Example: times {5,5,15} give rows 1 to 4 as 5, 10, 25, 40, because row 4 reuses the
            // last entry.
            int nSize=Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList().length;
            {
                nSize=row-1<nSize?row-1:nSize-1;
            }
            nJiaZaiTimes +=Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList()[nSize];
            info=""+nJiaZaiTimes;
        }else{
            // Scans from the start of the sample list and keeps the first match.
            for (int i = 0; i < Manager_PileData.getInstance().getListCollectData().size(); i++) {
                Bean_Collect_DataInfo info_pile = Manager_PileData.getInstance().getListCollectData().get(i);
                if (info_pile.getJiaZaiOrXieZai() == 3 && info_pile.getBenJiHeZaiNidx() == column - 1 && info_pile.getCollectIntervalNidx() == row - 1) {
                    info = "" + Utl_Format.getInstance().Format_02F(info_pile.getWeiYiAvg());
                    break;
                }
            }
            // The cell that the current collect command is working on shows the pending marker
            // instead of any reading.
            if(Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai()==3
                    &&Manager_PileData.getInstance().getCollectCommand().getCurJiBie()==column-1
                    &&Manager_PileData.getInstance().getCollectCommand().getCollectTimeJianGeNidx()==row-1){
                info="待检测";
            }
        }
        return info;
    }

    /**纵排列中加载系量数据信息*/
    public static String CalJiaZaiData_ZingPingHeng(int row,int column,int nNidx){
        // Uses the same layout as CalJiaZaiData plus an extra row 1 that labels the pile. nNidx 0
        // selects the lower reading (WeiYiAvg), and any other value selects the upper reading
        // (ShangZhuangShangBa). Data and time rows are shifted down by one and use interval row-2.
        String info="";
        if(row==0&&column==0)
            nJiaZaiTimes=0;
        getYuanShiList();
        String unit=Cal_QuXianData.getQuXianUnitString();
        if(row==0&&column==0)
            info ="时 间\r\n(min)";
        else if(row==1&&column==0)
            info ="";
        else if(row==0&&column>0){
            double values=Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiList().get(column-1);
            String jiBie= ""+(column-1-1+ Manager_PileData.getInstance().getFormalCollectParameterInfo().getFirstJiaZaiJiShu());
            if(values>9999)
                info ="第 "+jiBie+" 级\r\n"+(int) Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiList().get(column-1).doubleValue()+"\r\n("+unit+")";
            else
                info ="第 "+jiBie+" 级\r\n"+Utl_Format.getInstance().Format_02F(Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiList().get(column-1))+"\r\n("+unit+")";

        }else if(row==1&&column>0){
            info=nNidx==0?"下桩":"上桩";
        }else if(row>0&&column==0){
            // Row 1 is caught by an earlier branch and adds no time, so the first accumulated time
            // appears at row 2 with interval 0.
            int nSize=Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList().length;
            {
                nSize=row-2<nSize?row-2:nSize-1;
            }
            nJiaZaiTimes +=Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList()[nSize];
            info=""+nJiaZaiTimes;
        }else{
            for (int i = 0; i < Manager_PileData.getInstance().getListCollectData().size(); i++) {
                Bean_Collect_DataInfo info_pile = Manager_PileData.getInstance().getListCollectData().get(i);
                if (info_pile.getJiaZaiOrXieZai() == 3 && info_pile.getBenJiHeZaiNidx() == column - 1 && info_pile.getCollectIntervalNidx() == row -2) {
                    info = "" + Utl_Format.getInstance().Format_02F(nNidx==0?info_pile.getWeiYiAvg():info_pile.getShangZhuangShangBa());
                    break;
                }
            }
            if(Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai()==3
                    &&Manager_PileData.getInstance().getCollectCommand().getCurJiBie()==column-1
                    &&Manager_PileData.getInstance().getCollectCommand().getCollectTimeJianGeNidx()==row-2){
                info="待检测";
            }
        }
        return info;
    }

    /**水平循环加载数据内*/
    public static String[] CalJiaZaiData_ShuiPingXunHuan(int row,int column,int maxNidx){
        // Returns the text and a hex colour for one cell of the horizontal-cycle table. Its
        // columns are the runs of getYuanShiList and its rows are sample positions within a run.
        // maxNidx must be the index of a longest run, as given by
        // getJiaZaiRowAndColumn_ShuiPingXunHuan, because the time column and the colours read the
        // phase of sample row-1 in that run.
        String info="";
        String color="#000000";
        // Here the counter starts at JiaHeWeiCiTime rather than 0, and row 1 shows that starting
        // value.
        if(row==0&&column==0)
            nJiaZaiTimes=Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaHeWeiCiTime();
        String unit=Cal_QuXianData.getQuXianUnitString();
        List<Bean_Calcul_YuanShi> listYuanShi=getYuanShiList();
        if(row==0&&column==0)
            info ="时 间\r\n(min)";
        else if(row==0&&column>0){
            // Column 1 shows run 0, the zero-load run; columns past the last run stay empty.
            if(column-1<listYuanShi.size()){
                double values=listYuanShi.get(column-1).getHeZai();
                String jiBie= ""+(column-1-1+ Manager_PileData.getInstance().getFormalCollectParameterInfo().getFirstJiaZaiJiShu());
                if(values>9999)
                    info ="第 "+jiBie+" 级\r\n"+(int)listYuanShi.get(column-1).getHeZai()+"\r\n("+unit+")";
                else
                    info ="第 "+jiBie+" 级\r\n"+Utl_Format.getInstance().Format_02F(listYuanShi.get(column-1).getHeZai())+"\r\n("+unit+")";
            }
        }else if(row>0&&column==0){
            if(row==1){
                info=""+nJiaZaiTimes;
            }else{
                // Each later row adds JiaHeWeiCiTime when the reference sample is phase 3 and
                // XieHeWeiCiTime otherwise, then marks the time with an up or down arrow; rows
                // that are not phase 3 are red. Example: a start of 5, JiaHe 5 and XieHe 3 with
                // phases 3,3,4 give 5, 10↑, 13↓.
                nJiaZaiTimes +=((Bean_Collect_DataInfo)listYuanShi.get(maxNidx).getList().get(row-1)).getJiaZaiOrXieZai()==3
                        ? Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaHeWeiCiTime()
                        : Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieHeWeiCiTime();
                info=nJiaZaiTimes+(((Bean_Collect_DataInfo)listYuanShi.get(maxNidx).getList().get(row-1)).getJiaZaiOrXieZai()==3?"↑":"↓")+"";
                if(((Bean_Collect_DataInfo)listYuanShi.get(maxNidx).getList().get(row-1)).getJiaZaiOrXieZai()!=3){
                    color="#FF0000";
                }
            }
        }else{
            if(column-1<listYuanShi.size()) {
                // Runs with no sample at position row-1 leave the cell empty. The colour follows
                // the phase at the same row in the maxNidx run, not in this column's run.
                if (row - 1 < listYuanShi.get(column - 1).getList().size()) {
                    info = "" + Utl_Format.getInstance().Format_02F(((Bean_Collect_DataInfo)listYuanShi.get(column - 1).getList().get(row - 1)).getWeiYiAvg());
                    if (((Bean_Collect_DataInfo)listYuanShi.get(maxNidx).getList().get(row - 1)).getJiaZaiOrXieZai() != 3) {
                        color = "#FF0000";
                    }
                }
            }

            if(Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai()==3
                    &&Manager_PileData.getInstance().getCollectCommand().getCurJiBie()==column-1
                    &&Manager_PileData.getInstance().getCollectCommand().getCollectTimeJianGeNidx()==row-1){
            }
        }
        return new String[]{""+info,color};
    }

    /**
     * 获取卸载循环数据行列数
     */
    public static int[] getXieZaiRowAndColumn(){
        // Phase-4 counterpart of getJiaZaiRowAndColumn that returns only rows and columns. Rows
        // are the larger of the highest phase-4 interval index plus 1 and the XieZai time-list
        // length, plus one.
        int[] arr={0,0};
        int nRow=0,nColuin=0;
        for(int i=0;i < Manager_PileData.getInstance().getListCollectData().size();i++){
            Bean_Collect_DataInfo info=Manager_PileData.getInstance().getListCollectData().get(i);
            if(info.getJiaZaiOrXieZai()==4&&nRow< info.getCollectIntervalNidx()+1){
                nRow= info.getCollectIntervalNidx()+1;
            }
            if(info.getJiaZaiOrXieZai()==4&&nColuin< info.getBenJiHeZaiNidx()+1){
                nColuin= info.getBenJiHeZaiNidx()+1;
            }
        }
        nRow=nRow< Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiTimeList().length
                ?Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiTimeList().length
                :nRow;
        // Columns come from the configured XieZai load list, not from the samples.
        nColuin=Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiList().size();
        nRow=nRow+1;
        arr[0]=nRow;
        nColuin=nColuin+1;
        arr[1]=nColuin;
        return arr;
    }

    /**
     * Phase-4 counterpart of CalJiaZaiData that uses its own counter nXieZaiTimes and the XieZai
     * time and load lists. Level labels here are simply the column number, with no first-level
     * offset.
     */
    public static String CalXieZaiData(int row,int column){
        String info="";
        if(row==0&&column==0)
            nXieZaiTimes=0;
        String unit=Cal_QuXianData.getQuXianUnitString();
        if(row==0&&column==0)
            info ="时 间\r\n(min)";
        else if(row==0&&column>0){
            if( Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiList().get(column-1)>9999)
                info ="第 "+column+" 级\r\n"+(int) Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiList().get(column-1).doubleValue()+"\r\n("+unit+")";
            else
                info ="第 "+column+" 级\r\n"+Utl_Format.getInstance().Format_02F(Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiList().get(column-1))+"\r\n("+unit+")";
        }
        else if(row>0&&column==0){
            int nSize=Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiTimeList().length;
            {
                nSize=row-1<nSize?row-1:nSize-1;
            }
            nXieZaiTimes +=Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiTimeList()[nSize];
            info=""+nXieZaiTimes;
        }else{
            for (int i = 0; i < Manager_PileData.getInstance().getListCollectData().size(); i++) {
                Bean_Collect_DataInfo info_pile = Manager_PileData.getInstance().getListCollectData().get(i);
                if (info_pile.getJiaZaiOrXieZai() == 4 && info_pile.getBenJiHeZaiNidx() == column - 1 && info_pile.getCollectIntervalNidx() == row - 1) {
                    info = "" + Utl_Format.getInstance().Format_02F(info_pile.getWeiYiAvg());
                    break;
                }
            }
            if(Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai()==4
                    &&Manager_PileData.getInstance().getCollectCommand().getCurJiBie()==column-1
                    &&Manager_PileData.getInstance().getCollectCommand().getCollectTimeJianGeNidx()==row-1){
                info="待检测";
            }
        }
        return info;
    }


    /**纵排列卸桩载系量数据*/
    public static String CalXieZaiData_ZingPingHeng(int row,int column,int nNidx){
        // Phase-4 counterpart of CalJiaZaiData_ZingPingHeng. It advances nJiaZaiTimes with XieZai
        // times, so it shares that counter with the phase-3 tables. It searches the runs of
        // getYuanShiList, which hold the same samples in the same order as the flat list, so it
        // finds the same first match.
        String info="";
        if(row==0&&column==0)
            nJiaZaiTimes=0;
        List<Bean_Calcul_YuanShi> listYuanShi=getYuanShiList();
        String unit=Cal_QuXianData.getQuXianUnitString();
        if(row==0&&column==0)
            info ="时 间\r\n(min)";
        else if(row==1&&column==0)
            info ="";
        else if(row==0&&column>0){
            if( Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiList().get(column-1)>9999)
                info ="第 "+column+" 级\r\n"+(int) Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiList().get(column-1).doubleValue()+"\r\n("+unit+")";
            else
                info ="第 "+column+" 级\r\n"+Utl_Format.getInstance().Format_02F(Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiList().get(column-1))+"\r\n("+unit+")";
        }
        else if(row==1&&column>0){
            info=nNidx==0?"下桩":"上桩";
        }
        else if(row>0&&column==0){
            int nSize=Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiTimeList().length;
            {
                nSize=row-2<nSize?row-2:nSize-1;
            }
            nJiaZaiTimes +=Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiTimeList()[nSize];
            info=""+nJiaZaiTimes;
        }else{
            // The label lets a match leave both loops at once.
            search:
            for(int j=0;j<listYuanShi.size();j++) {
                for (int i = 0; i < listYuanShi.get(j).getList().size(); i++) {
                    Bean_Collect_DataInfo info_pile = (Bean_Collect_DataInfo)listYuanShi.get(j).getList().get(i);
                    if (info_pile.getJiaZaiOrXieZai() == 4 && info_pile.getBenJiHeZaiNidx() == column - 1 && info_pile.getCollectIntervalNidx() == row - 2) {
                        info = "" + Utl_Format.getInstance().Format_02F(nNidx==0?info_pile.getWeiYiAvg():info_pile.getShangZhuangShangBa());
                        break search;
                    }
                }
            }

            if(Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai()==4
                    &&Manager_PileData.getInstance().getCollectCommand().getCurJiBie()==column-1
                    &&Manager_PileData.getInstance().getCollectCommand().getCollectTimeJianGeNidx()==row-2){
                info="待检测";
            }
        }
        return info;
    }

    /**
     * True when any phase-4 sample exists at level column-1, using the same column offset as the
     * phase-4 cell methods.
     */
    public static boolean isHaveData(int column){
        for (int i = 0; i < Manager_PileData.getInstance().getListCollectData().size(); i++) {
            Bean_Collect_DataInfo info_pile = Manager_PileData.getInstance().getListCollectData().get(i);
            if (info_pile.getJiaZaiOrXieZai() == 4 && info_pile.getBenJiHeZaiNidx() == column - 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取 向侧测试的 行数据
     */
    public static List<Bean_Calcul_XiangCe> getXiangCeRowAndColumn(){
        // Splits the samples into runs of equal load and, within each run, adds one point per
        // sample made of the cumulative time and the lower reading. A phase-3 sample takes its
        // time from the JiaZai time list and a phase-4 sample from the XieZai list, each index
        // capped at that list's last entry; other phases add no time.
        List<Bean_Calcul_XiangCe> listXiangCeking=new ArrayList<Bean_Calcul_XiangCe>();
        // A start level of -100 makes the first sample open a run unless its load is within 0.1 of
        // -100, and in that case index 0 holds an empty bean.
        double nHz=-100;
        int nTimes=0;
        Bean_Calcul_XiangCe mXiangCeData=new Bean_Calcul_XiangCe();
        for(int i=0;i < Manager_PileData.getInstance().getListCollectData().size();i++){
            Bean_Collect_DataInfo info = Manager_PileData.getInstance().getListCollectData().get(i);
            if(Math.abs(nHz-info.getBenJiHeZai())>0.1){
                listXiangCeking.add(mXiangCeData);
                mXiangCeData=new Bean_Calcul_XiangCe();
                nHz=info.getBenJiHeZai();
                // Time restarts at 0 for each run.
                nTimes=0;
            }
            double nWy=info.getWeiYiAvg();
            if(info.getJiaZaiOrXieZai()==3) {
                int nSize=Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList().length;
                int row=info.getCollectIntervalNidx();
                {
                    nSize=row<nSize?row:nSize-1;
                }
                nTimes +=Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList()[nSize];
            }else if(info.getJiaZaiOrXieZai()==4) {
                int nSize=Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiTimeList().length;
                int row=info.getCollectIntervalNidx();
                {
                    nSize=row<nSize?row:nSize-1;
                }
                nTimes +=Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiTimeList()[nSize];
            }
            // Phase and load are overwritten for each sample, so each run keeps those of its last
            // sample.
            mXiangCeData.setJiaZaiOrXieZai(info.getJiaZaiOrXieZai());
            mXiangCeData.setHeZai(info.getBenJiHeZai());
            mXiangCeData.addValue(nTimes,nWy);
            // The final run is added after its last sample; with no samples the list is empty.
            if(i==Manager_PileData.getInstance().getListCollectData().size()-1){
                listXiangCeking.add(mXiangCeData);
            }
        }
        return listXiangCeking;
    }
}

/*
 * Holds one acquisition sample: oil pressure, load, eight raw channel readings, the displacements
 * derived from them, timestamps, the collect interval and upload flags. calCurWeiYi reads ArrTD,
 * so the raw readings must be set first. It converts each channel to a displacement using the
 * sensor calibration from Manager_CGQData and the channel setup in Manager_PileData, then averages
 * the channels. It may smooth the result against the median of the last three stored samples, and
 * may replace the average with separate lower and upper group means. clone deep-copies the four
 * arrays so a copied sample can be recomputed on its own.
 */
package com.hc.jingzai.data_pile;

import android.util.Log;

import com.hc.jingzai.calculate.Cal_GuiFan;
import com.hc.jingzai.calculate.Cal_LvDingData;
import com.hc.jingzai.data_cgq.Bean_CGQ_TiaoPingWeiYi;
import com.hc.jingzai.data_cgq.Manager_CGQData;
import com.hc.jingzai.util.Utl_Format;

public class Bean_Collect_DataInfo implements Cloneable {
    private int id;

    /**
     *  加载或卸载 状态
     */
    private int JiaZaiOrXieZai = 3 ;

    /**
     * 采集的油压
     */
    private double HCYouYa = 0 ;
    //荷载
    private double HCHeZai = 0 ;


    /**
     * 当前压强
     */
    private double CurYaQiang = 0 ;

    /**
     * Set only through setCurHeZai; nothing in calCurWeiYi reads or writes it.
     */
    private double   CurHeZai = 0 ;

    /**
     * 通道 数值
     */
    private double[] ArrTD = new double[8];

    /**
     * 8个通道的位移数值
     */
    private double[] ArrWeiYi = new double[8];

    /**
     * 传感器位移数值
     */
    private double[] ArrCGQWeiYi = new double[8];

    /**
     * 通道数值换算得到的位移
     */
    private double[] ArrHCWeiYi = new double[8];


    /**
     * 位移平均值
     */
    private double WeiYiAvg = 0 ;

    /**
     * 本级荷载
     */
    private double BenJiHeZai = 0 ;

    /**
     * 本级荷载 索引
     */
    private int BenJiHeZaiNidx = 0 ;
    private int CollectIntervalNidx = 0 ;


    /**
     * 记录时间
     */
    private long RecordTime = 0 ;

    private long sjRecordTime = 0 ;


    /**
     * 采集间隔
     */
    private int CollectInterval = 0 ;

    /**
     * Upload flags start false and change only through their setters; clone carries their current
     * values into the copy.
     */
    private boolean isUploadHC = false ;
    private boolean isUploadYanHai = false ;
    private boolean isUploadZhongYan = false ;

    /**
     * Written by calCurWeiYi only when the group split runs, as the mean of the channels marked 1;
     * otherwise it keeps its last set value, 0 by default.
     */
    private double shangZhuangShangBa ;

    public int getBenJiHeZaiNidx() {
        return BenJiHeZaiNidx;
    }

    public void setBenJiHeZaiNidx(int benJiHeZaiNidx) {
        BenJiHeZaiNidx = benJiHeZaiNidx;
    }

    public double getHCYouYa() {
        return HCYouYa;
    }

    public void setHCYouYa(double HCYaQiang) {
        this.HCYouYa = HCYaQiang;
    }

    public double getHCHeZai() {
        return HCHeZai;
    }

    public void setHCHeZai(double HCHeZai) {
        this.HCHeZai = HCHeZai;
    }

    public int getCollectIntervalNidx() {
        return CollectIntervalNidx;
    }

    public void setCollectIntervalNidx(int collectIntervalNidx) {
        CollectIntervalNidx = collectIntervalNidx;
    }

    public double[] getArrHCWeiYi() {
        return ArrHCWeiYi;
    }

    /**
     * Stores the caller's array itself, so calCurWeiYi later writes into that same array.
     */
    public void setArrHCWeiYi(double[] arrHCWeiYi) {
        ArrHCWeiYi = arrHCWeiYi;
    }

    public int getJiaZaiOrXieZai() {
        return JiaZaiOrXieZai;
    }

    public void setJiaZaiOrXieZai(int jiaZaiOrXieZai) {
        JiaZaiOrXieZai = jiaZaiOrXieZai;
    }

    public double getCurYaQiang() {
        return CurYaQiang;
    }

    public void setCurYaQiang(double yaQiang) {
        CurYaQiang = yaQiang;
    }

    public double[] getArrCGQWeiYi() {
        return ArrCGQWeiYi;
    }

    public void setArrCGQWeiYi(double[] arrCGQWeiYi) {
        ArrCGQWeiYi = arrCGQWeiYi;
    }

    public double[] getArrWeiYi() {
        return ArrWeiYi;
    }

    /**
     * Stored by reference; calCurWeiYi overwrites only the enabled channels, and the other slots
     * keep whatever the array already held.
     */
    public void setArrWeiYi(double[] arrWeiYi) {
        ArrWeiYi = arrWeiYi;
    }

    public double[] getArrTD() {
        return ArrTD;
    }

    /**
     * toString reads indexes 0 to 7, so an array shorter than eight makes it throw.
     */
    public void setArrTD(double[] arrTD) {
        ArrTD = arrTD;
    }

    public double getCurHeZai() {
        return CurHeZai;
    }

    public void setCurHeZai(double yaLi) {
        this.CurHeZai = yaLi;
    }

    public double getBenJiHeZai() {
        return BenJiHeZai;
    }

    public void setBenJiHeZai(double benJiHeZai) {
        BenJiHeZai = benJiHeZai;
    }

    public long getRecordTime() {
        return RecordTime;
    }

    public void setRecordTime(long recordTime) {
        RecordTime = recordTime;
    }

    public int getCollectInterval() {
        return CollectInterval;
    }

    public void setCollectInterval(int collectInterval) {
        CollectInterval = collectInterval;
    }

    public double getWeiYiAvg() {
        return WeiYiAvg;
    }

    public void setWeiYiAvg(double weiYiAvg) {
        WeiYiAvg = weiYiAvg;
    }

    public boolean isUploadYanHai() {
        return isUploadYanHai;
    }

    public void setUploadYanHai(boolean uploadYanHai) {
        isUploadYanHai = uploadYanHai;
    }

    public boolean isUploadZhongYan() {
        return isUploadZhongYan;
    }

    public void setUploadZhongYan(boolean uploadZhongYan) {
        isUploadZhongYan = uploadZhongYan;
    }

    public boolean isUploadHC() {
        return isUploadHC;
    }

    public void setUploadHC(boolean uploadHC) {
        isUploadHC = uploadHC;
    }

    public double getShangZhuangShangBa() {
        return shangZhuangShangBa;
    }

    public void setShangZhuangShangBa(double shangZhuangShangBa) {
        this.shangZhuangShangBa = shangZhuangShangBa;
    }

    public long getSjRecordTime() {
        return sjRecordTime;
    }

    public void setSjRecordTime(long sjRecordTime) {
        this.sjRecordTime = sjRecordTime;
    }


    @Override
    public String toString() {
        // Shows only the pressure and the eight raw channel values, not the derived displacements.
        return "*************** 读线程                 前端机采集数据  {" +
                ", 压强=" + CurYaQiang +
                ", 通道1="+ArrTD[0] +
                ", 通道2="+ArrTD[1] +
                ", 通道3="+ArrTD[2] +
                ", 通道4="+ArrTD[3] +
                ", 通道5="+ArrTD[4] +
                ", 通道6="+ArrTD[5] +
                ", 通道7="+ArrTD[6] +
                ", 通道8="+ArrTD[7] +
                '}' ;
    }


    /**
     * Fills ArrHCWeiYi, ArrCGQWeiYi and ArrWeiYi from ArrTD, then sets WeiYiAvg and possibly
     * shangZhuangShangBa; any exception stops the work part-way, leaving earlier writes in place.
     */
    public void calCurWeiYi(){
        try {
            double total =0 ;
            int times = 0 ;

            // With no calibration entries loaded, nothing is computed and all arrays and WeiYiAvg
            // keep their previous values.
            if (Manager_CGQData.getInstance().getTiaoPingList().size() == 0){
                return;
            }

            for (int i = 0 ; i < getArrWeiYi().length ; i ++){
                //1.获取当前方案的位移设置
                int NPos = Manager_PileData.getInstance().getWeiYiSet()[i][2] ;

                //2.如果没找到 默认为0
                if (NPos >=  Manager_CGQData.getInstance().getTiaoPingList().size()){
                    // An index past the end of the calibration list falls back to the first entry,
                    // so every channel still gets some calibration.
                    NPos = 0 ;
                }

                //3.获取传感器数据
                Bean_CGQ_TiaoPingWeiYi CGQ = Manager_CGQData.getInstance().getTiaoPingList().get( NPos ) ;

                // 通道数据转位移
                getArrHCWeiYi()[i] = Cal_LvDingData.CalWeiYiFormLvDingHC( getArrTD()[i] , CGQ.getLvDingData1() ) ;
                // 校准参数
                getArrHCWeiYi()[i] = getArrHCWeiYi()[i] * CGQ.getXiShuK1() + CGQ.getXiShuB1() ;


                // 位移传感器数据转位移
                getArrCGQWeiYi()[i] = getArrHCWeiYi()[i] * CGQ.getXiShuK2() + CGQ.getXiShuB2() ;
                // The K2/B2 scaling is applied before the second lookup table, so the table sees
                // the already scaled value.
                getArrCGQWeiYi()[i] = Cal_LvDingData.CalWeiYiFormLvDingKH(getArrCGQWeiYi()[i] , CGQ.getLvDingData2()) ;

                //忽略非常微小的位移
                if ( Math.abs(getArrTD()[i]) < 0.01) {
                    // The test is on the raw channel value, not the converted displacement, so a
                    // near-zero reading zeroes both derived values whatever the calibration
                    // offsets are.
                    getArrHCWeiYi()[i] = 0 ;
                    getArrCGQWeiYi()[i] = 0 ;
                }



                // Channels with setting 0 are skipped entirely, keeping their old ArrWeiYi value
                // and staying out of the average.
                if ( Manager_PileData.getInstance().getWeiYiSet()[i][0] != 0 ){

                    double valuesTDWeiYi = 0;

                    // Before collection starts the displacement is the sensor value itself;
                    // afterwards it is made relative to the reading taken when the gauge was
                    // reset.
                    if (!Manager_PileData.getInstance().getCollectCommand().isStart()) {
                        valuesTDWeiYi = getArrCGQWeiYi()[i];
                    } else {
                        // Direction 0 example: sensor 5.20, reset reading 3.00 and carried-over
                        // value 1.50 give 5.20 − 3.00 + 1.50 = 3.70; direction 1 gives 3.00 − 5.20
                        // + 1.50 = −0.70; any other direction code leaves 0.
                        if (Manager_PileData.getInstance().getWeiYiSet()[i][1] == 0) {
                            valuesTDWeiYi = (getArrCGQWeiYi()[i]
                                    - Manager_PileData.getInstance().getCollectCommand().getTiaoBiaoTDWeiYi()[i]
                                    + Manager_PileData.getInstance().getCollectCommand().getBeforeTiaoBiaoTDWeiYi()[i]);
                        } else if (Manager_PileData.getInstance().getWeiYiSet()[i][1] == 1) {
                            valuesTDWeiYi = (Manager_PileData.getInstance().getCollectCommand().getTiaoBiaoTDWeiYi()[i]
                                    - getArrCGQWeiYi()[i]
                                    + Manager_PileData.getInstance().getCollectCommand().getBeforeTiaoBiaoTDWeiYi()[i]);
                        }
                    }

                    // Rounded to two decimals before the near-zero check, so values under 0.01 in
                    // magnitude become exactly 0.
                    valuesTDWeiYi = Utl_Format.getInstance().Carry(valuesTDWeiYi, 2);

                    getArrWeiYi()[i] = Math.abs(valuesTDWeiYi) < 0.01 ? 0 : valuesTDWeiYi;

                    // Only channels with a nonzero raw reading count toward the mean, so a zeroed
                    // channel does not pull the average down.
                    if (getArrTD()[i] != 0) {
                        total += getArrWeiYi()[i];
                        times++;
                    }
                }
            }
            // If no channel counted, WeiYiAvg keeps its previous value.
            if ( times != 0 ){
                double avg = total / times ;
                avg = Math.abs(avg) < 0.01 ? 0 : avg ;
                avg = Utl_Format.getInstance().Carry( avg , 2 ) ;
                setWeiYiAvg( avg );
            }

            // Smoothing runs only when the collect command's state is 3, the stability setting
            // exceeds 1 and the level's collect time is at least 7,000,000.
            if ( Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai() ==  3 ){
                if ( Manager_PileData.getInstance().getPileData().CollectBaoJingSet.getJiaSuWenDing() > 1){
                    if ( Manager_PileData.getInstance().getCollectCommand().getBenJiCollectTime() >= 7 * 1000000 ){
                        int sz = Manager_PileData.getInstance().getListCollectData().size();
                        double max = -Double.MAX_VALUE ;
                        double min = Double.MAX_VALUE ;
                        int maxPos = 0 ;
                        int minPos = 0 ;
                        int sumPos = 0 ;
                        // Scans the last three stored samples; with fewer than three, get throws
                        // on a negative index and the catch leaves the first-pass average in
                        // place.
                        for ( int i = sz - 1 ; i >= sz - 3 ; i -- ){
                            if (max < Manager_PileData.getInstance().getListCollectData().get(i).getWeiYiAvg()){
                                max = Manager_PileData.getInstance().getListCollectData().get(i).getWeiYiAvg() ;
                                maxPos = i ;
                            }
                            if (min >= Manager_PileData.getInstance().getListCollectData().get(i).getWeiYiAvg()){
                                min = Manager_PileData.getInstance().getListCollectData().get(i).getWeiYiAvg() ;
                                minPos = i ;
                            }
                            sumPos += i ;
                        }

                        // The three indexes sum to sumPos, so removing the max and min positions
                        // leaves the median's index; e.g. indexes 10, 9 and 8 with averages 1.2,
                        // 1.5 and 1.3 give max 9 and min 10, so centre = 27 − 9 − 10 = 8.
                        int centerPos = sumPos - maxPos - minPos ;
                        Bean_Collect_DataInfo bdc = Manager_PileData.getInstance().getListCollectData().get( centerPos ) ;
                        //变化较小时 对位移做平滑处理
                        if ( Math.abs(getWeiYiAvg() - bdc.getWeiYiAvg()) <= 0.15 ){

                            // Smoothing applies only when the new average lies within 0.15 of the
                            // median sample's average; the totals are reset so the mean below is
                            // rebuilt from the smoothed values.
                            total = 0 ;
                            times = 0 ;
                            for (int i = 0 ; i < getArrWeiYi().length ; i ++){
                                if ( Manager_PileData.getInstance().getWeiYiSet()[i][0] != 0 ){
                                    // Keeps 30% of the change from the median sample, e.g. median
                                    // 2.00 and current 2.10 give 2.00 + 0.10 × 0.3 = 2.03.
                                    getArrWeiYi()[i] =
                                            bdc.getArrWeiYi()[i] + ((getArrWeiYi()[i] - bdc.getArrWeiYi()[i]) * 0.3d);
                                    Log.i("main" , "**********************  ");

                                    if (getArrTD()[i] != 0) {
                                        total += getArrWeiYi()[i];
                                        times++;
                                    }
                                }
                            }

                        }

                    }
                }
            }
            // Runs whether or not smoothing happened, so WeiYiAvg ends as a plain mean without the
            // two-decimal Carry applied earlier.
            if ( times != 0 ){
                total = total / times ;
                total = Math.abs(total) < 0.01 ? 0 : total ;
                setWeiYiAvg( total );
            }

            // Only for the test type accepted by Cal_GuiFan.isZiPingHengOrShuiPing is the overall
            // mean replaced by the group means below.
            if ( ! Cal_GuiFan.isZiPingHengOrShuiPing( Manager_PileData.getInstance().getFormalCollectParameterInfo() ) ) {
                return ;
            }

            // 按上标和下标分别求位移平均值
            Bean_Collect_CGQSet baoJingSet = Manager_PileData.getInstance().getPileData().getCollectCQGSet() ;
            double sXX = 0 ;
            double sSS = 0 ;
            double aXX = 0 ;
            double aSS = 0 ;
            int timesXX = 0 ;
            int timesSS = 0 ;
            for (int i = 0 ; i < baoJingSet.getWeiYiTDSet().length ; i ++){
                // Code 1 puts a channel in the upper group and code 2 in the lower group; other
                // codes are ignored, and an empty group gives a mean of 0.
                if ( baoJingSet.getWeiYiTDSet()[i][0] == 1 ){
                    timesSS ++ ;
                    sSS += getArrWeiYi()[i] ;
                }else if ( baoJingSet.getWeiYiTDSet()[i][0] == 2 ){
                    timesXX ++ ;
                    sXX += getArrWeiYi()[i] ;
                }
            }
            if (timesXX > 0){
                aXX = sXX / timesXX ;
            }
            if (timesSS > 0){
                aSS = sSS / timesSS ;
            }
            // For this test type WeiYiAvg holds the lower-group mean, and the upper-group mean
            // goes to shangZhuangShangBa.
            setWeiYiAvg( aXX );
            setShangZhuangShangBa( aSS );

        } catch (Exception e) {
            // 计算出错时保留已算出的数值
        }
    }

    /**
     * ArrTD, ArrWeiYi, ArrCGQWeiYi and ArrHCWeiYi are copied, so calCurWeiYi on the copy leaves
     * the original's arrays alone. Returns null only if super.clone refuses.
     */
    @Override
    public Object clone() {
        Bean_Collect_DataInfo info = null;
        try{
            // super.clone copies every primitive field, so the id, times, loads and flags match
            // the source.
            info = (Bean_Collect_DataInfo) super.clone();
            info.ArrTD = getArrTD().clone() ;
            info.ArrWeiYi = getArrWeiYi().clone() ;
            info.ArrCGQWeiYi = getArrCGQWeiYi().clone() ;
            info.ArrHCWeiYi = getArrHCWeiYi().clone() ;

        }catch(CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return info;
    }

}

package com.hc.jingzai.calculate;

import android.util.Log;
import com.hc.jingzai.data_pile.Bean_Collect_ParSetInfo;

/**
 * Builds the load-step list for the selected standard, chosen by the pair GuiFANType and GuiFAN.
 * Results go into the passed bean's JiaZaiList and are not returned.
 */
public class Cal_GuiFan {

    /**
     * Description：加载遐荷计算---底层核心算法
     */
    public static void CalculJiaZaiFenJi(Bean_Collect_ParSetInfo mCollectParameterInfo) {

        // The first matching GuiFANType/GuiFAN pair wins. Any pair not listed below falls through
        // to the equal-interval rule in the final else. The bean must not be null, and
        // getJiaZaiList() must return a mutable list, because every table branch clears it and
        // appends to it in place. Branches that only set nCurXunHuan hand the whole job to the
        // two-argument overload and touch nothing here.
        Log.i("main", "CalculJiaZaiFenJi");
        //GuiFANType=0、GuiFAN=4
        if (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 4) {
            // This pair has no table in this method. The two-argument overload takes it over,
            // starting with nCurXunHuan at 1. Every later branch that only sets nCurXunHuan does
            // the same hand-off.
            int nCurXunHuan = 1;
            CalculJiaZaiFenJi(mCollectParameterInfo, nCurXunHuan);
        }
        //GuiFANType=0、GuiFAN=5
        else if (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 5) {
            // The list is reused between calls, so it is cleared first. Without the clear, the old
            // steps would stay in front of the new ones.
            mCollectParameterInfo.getJiaZaiList().clear();
            // Every table starts with 0.0, so index 0 is the unloaded state and index n is the
            // n-th step.
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            // Each entry is MaxHeZai * 0.1 * k, which is k tenths of MaxHeZai. With MaxHeZai =
            // 500, the k = 3 step is 150 and the k = 10 step is 500.
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
        }
        //GuiFANType=0、GuiFAN=9
        else if (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 9) {
            int nCurXunHuan = 1;
            CalculJiaZaiFenJi(mCollectParameterInfo, nCurXunHuan);
        }
        //GuiFANType=0、GuiFAN=10
        else if (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 10) {
            // The fixed part ends at MaxHeZai after 4 non-zero steps. The closing step above
            // MaxHeZai depends on MaoGanType.
            mCollectParameterInfo.getJiaZaiList().clear();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);

            // MaoGanType 0 adds a last step of 1.2 times MaxHeZai, and 1 adds 1.1 times. Any other
            // value adds nothing, and the list stops at MaxHeZai.
            switch (mCollectParameterInfo.getMaoGanType()) {

                case 0:
                    mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.0);
                    break;
                case 1:
                    mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 11.0);
                    break;
            }
        }
        //GuiFANType=0、GuiFAN=11
        else if (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 11) {


            int nCurXunHuan = 1;
            CalculJiaZaiFenJi(mCollectParameterInfo, nCurXunHuan);
        }
        //GuiFANType=0、GuiFAN=12
        else if (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 12) {


            int nCurXunHuan = 1;
            CalculJiaZaiFenJi(mCollectParameterInfo, nCurXunHuan);
        }
        //GuiFANType=0、GuiFAN=13
        else if (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 13) {
            // ch scales the whole table below. It stays 1 when MaoGanType is neither 0 nor 1, and
            // that table tops out at MaxHeZai.
            double ch = 1;
            switch (mCollectParameterInfo.getMaoGanType()) {

                case 0:
                    ch = 1.5;
                    break;
                case 1:
                    ch = 1.2;
                    break;
            }
            mCollectParameterInfo.getJiaZaiList().clear();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            // With MaxHeZai = 200 and ch = 1.5, this step is 200 * 1.5 * 0.1 * 2 = 60 and the last
            // step is 300. With ch = 1.2 the last step is 240.
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * ch * 0.1 * 2.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * ch * 0.1 * 4.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * ch * 0.1 * 6.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * ch * 0.1 * 7.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * ch * 0.1 * 8.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * ch * 0.1 * 9.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * ch * 0.1 * 10.0);
        }
        //GuiFANType=0、GuiFAN=19
        else if (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 19) {
            // This table runs past MaxHeZai, to 1.2 and then 1.5 times it. (1,29), (1,31) and
            // (4,11) share the same top part. Each table is written out separately, so editing one
            // leaves the others as they are.
            mCollectParameterInfo.getJiaZaiList().clear();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 2.5);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.5);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 15.0);
        }
        //GuiFANType=1、GuiFAN=6
        else if (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 6) {
            //均分区间
            mCollectParameterInfo.getJiaZaiList().clear();

            // This equal-interval variant yields only one load step. JiaZaiFenJi sets the interval
            // as MaxHeZai / JiaZaiFenJi, and FirstJiaZaiJiShu picks which multiple of it is used.
            int nBenJiHeZaiNidx = mCollectParameterInfo.getFirstJiaZaiJiShu();
            //计算间隔
            double dis = mCollectParameterInfo.getMaxHeZai() / mCollectParameterInfo.getJiaZaiFenJi();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            // Example: MaxHeZai 1000, JiaZaiFenJi 10 and FirstJiaZaiJiShu 3 give dis 100 and the
            // list [0.0, 300.0]. Unlike the final else, no run of steps up to MaxHeZai follows.
            mCollectParameterInfo.getJiaZaiList().add(nBenJiHeZaiNidx * dis);
        }
        //GuiFANType=1、GuiFAN=8
        else if (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 8) {


            int nCurXunHuan = 1;
            CalculJiaZaiFenJi(mCollectParameterInfo, nCurXunHuan);
        }
        //GuiFANType=1、GuiFAN=9
        else if (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 9) {
            // The base table climbs to MaxHeZai. The part above it depends on ZiHuDengji.
            mCollectParameterInfo.getJiaZaiList().clear();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
            // ZiHuDengji 0 adds 1.2 and 1.4 times MaxHeZai, 1 adds 1.2 and 1.3 times, and 2 adds
            // only 1.2 times. Any other value adds nothing, and the table ends at MaxHeZai.
            switch (mCollectParameterInfo.getZiHuDengji()) {
                case 0:
                    mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.0);
                    mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 14.0);
                    break;
                case 1:
                    mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.0);
                    mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 13.0);
                    break;
                case 2:
                    mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.0);
                    break;
            }
        }
        //GuiFANType=1、GuiFAN=17
        else if (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 17) {
            // This table is identical to (4,10) and (5,17), but it is kept as its own copy.
            mCollectParameterInfo.getJiaZaiList().clear();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);

        }
        //GuiFANType=1、GuiFAN=18
        else if (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 18) {
            // There is no 0.1 step; the first load is already 0.3 times MaxHeZai. (4,8) and (5,28)
            // build the same table.
            mCollectParameterInfo.getJiaZaiList().clear();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
        }
        //GuiFANType=1、GuiFAN=19
        else if (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 19) {


            int nCurXunHuan = 1;
            CalculJiaZaiFenJi(mCollectParameterInfo, nCurXunHuan);
        }
        //GuiFANType=1、GuiFAN=20
        else if (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 20) {

            int nCurXunHuan = 1;
            CalculJiaZaiFenJi(mCollectParameterInfo, nCurXunHuan);
        }
        //GuiFANType=1、GuiFAN=23
        else if (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 23) {
            // (1,23) and (1,24) produce the same seven entries.
            mCollectParameterInfo.getJiaZaiList().clear();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
        }
        //GuiFANType=1、GuiFAN=24
        else if (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 24) {


            mCollectParameterInfo.getJiaZaiList().clear();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
        }
        //GuiFANType=1、GuiFAN=25
        else if (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 25) {
            //均分区间
            mCollectParameterInfo.getJiaZaiList().clear();

            int nBenJiHeZaiNidx = mCollectParameterInfo.getFirstJiaZaiJiShu();
            //计算间隔
            double dis = mCollectParameterInfo.getMaxHeZai() / mCollectParameterInfo.getJiaZaiFenJi();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            mCollectParameterInfo.getJiaZaiList().add(nBenJiHeZaiNidx * dis);
        }
        //GuiFANType=1、GuiFAN=26
        else if (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 26) {


            int nCurXunHuan = 1;
            CalculJiaZaiFenJi(mCollectParameterInfo, nCurXunHuan);
        }
        //GuiFANType=1、GuiFAN=27
        else if (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 27) {
            // The shared part ends at MaxHeZai after 4 non-zero steps. MaoGanType decides the rest
            // and also rewrites JiaZaiFenJi.
            mCollectParameterInfo.getJiaZaiList().clear();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.5);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
            switch (mCollectParameterInfo.getMaoGanType()) {
                case 0:
                    // JiaZaiFenJi is set to the count of non-zero steps this branch ends with.
                    // That is 7 here: 1, 5, 7.5, 10, 12, 13.5 and 15 tenths. It is written before
                    // the appends, but it does not depend on them.
                    mCollectParameterInfo.setJiaZaiFenJi(7);
                    mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.0);
                    mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 13.5);
                    mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 15.0);
                    break;
                case 1:
                    // JiaZaiFenJi is 5 here: 1, 5, 7.5, 10 and 12 tenths. For any other
                    // MaoGanType, JiaZaiFenJi keeps its previous value and the list holds 4
                    // non-zero steps.
                    mCollectParameterInfo.setJiaZaiFenJi(5);
                    mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.0);
                    break;
            }

        }
        //GuiFANType=1、GuiFAN=29
        else if (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 29) {
            // This table has no step below half of MaxHeZai and ends at 1.5 times it.
            mCollectParameterInfo.getJiaZaiList().clear();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.5);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 15.0);
        }
        //GuiFANType=1、GuiFAN=31
        else if (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 31) {
            mCollectParameterInfo.getJiaZaiList().clear();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            // Only MaoGanType 0 gets the extra step at 0.25 times MaxHeZai. Every other value
            // starts at half, giving one entry fewer.
            if (mCollectParameterInfo.getMaoGanType() == 0)
                mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 2.5);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.5);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 15.0);
        }
        //GuiFANType=3、GuiFAN=14
        else if (mCollectParameterInfo.getGuiFANType() == 3 && mCollectParameterInfo.getGuiFAN() == 14) {


            int nCurXunHuan = 1;
            CalculJiaZaiFenJi(mCollectParameterInfo, nCurXunHuan);
        }
        //GuiFANType=3、GuiFAN=15
        else if (mCollectParameterInfo.getGuiFANType() == 3 && mCollectParameterInfo.getGuiFAN() == 15) {
            // This table has two steps above MaxHeZai, at 1.1 and 1.2 times it.
            mCollectParameterInfo.getJiaZaiList().clear();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 2.5);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.5);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 11.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.0);
        }
        //GuiFANType=4、GuiFAN=1
        else if (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 1) {


            int nCurXunHuan = 1;
            CalculJiaZaiFenJi(mCollectParameterInfo, nCurXunHuan);
        }
        //GuiFANType=4、GuiFAN=2
        else if (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 2) {
            // The base part is the same as (1,27), up to MaxHeZai.
            mCollectParameterInfo.getJiaZaiList().clear();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.5);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
            // MaoGanType 0 adds 1.2, 1.33 and 1.5 times MaxHeZai; note 13.3 here against 13.5 in
            // (1,27). MaoGanType 1 adds only 1.2 times. Any other value ends the table at
            // MaxHeZai. JiaZaiFenJi is not changed in this branch.
            switch (mCollectParameterInfo.getMaoGanType()) {
                case 0:
                    mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.0);
                    mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 13.3);
                    mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 15.0);
                    break;
                case 1:
                    mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.0);
                    break;
            }
        }
        //GuiFANType=4、GuiFAN=3
        else if (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 3) {


            int nCurXunHuan = 1;
            CalculJiaZaiFenJi(mCollectParameterInfo, nCurXunHuan);
        }
        //GuiFANType=4、GuiFAN=4
        else if (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 4) {


            int nCurXunHuan = 1;
            CalculJiaZaiFenJi(mCollectParameterInfo, nCurXunHuan);
        }
        //GuiFANType=4、GuiFAN=5
        else if (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 5) {


            int nCurXunHuan = 1;
            CalculJiaZaiFenJi(mCollectParameterInfo, nCurXunHuan);
        }
        //GuiFANType=4、GuiFAN=6
        else if (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 6) {


            int nCurXunHuan = 1;
            CalculJiaZaiFenJi(mCollectParameterInfo, nCurXunHuan);
        }
        //GuiFANType=4、GuiFAN=7
        else if (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 7) {


            int nCurXunHuan = 1;
            CalculJiaZaiFenJi(mCollectParameterInfo, nCurXunHuan);
        }
        //GuiFANType=4、GuiFAN=8
        else if (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 8) {
            mCollectParameterInfo.getJiaZaiList().clear();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
        }
        //GuiFANType=4、GuiFAN=9
        else if (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 9) {


            int nCurXunHuan = 1;
            CalculJiaZaiFenJi(mCollectParameterInfo, nCurXunHuan);
        }
        //GuiFANType=4、GuiFAN=10
        else if (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 10) {
            mCollectParameterInfo.getJiaZaiList().clear();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
        }
        //GuiFANType=4、GuiFAN=11
        else if (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 11) {
            mCollectParameterInfo.getJiaZaiList().clear();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 2.5);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.5);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 15.0);
        }
        //GuiFANType=4、GuiFAN=12
        else if (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 12) {
            // Here there are 19 steps of 0.05 times MaxHeZai, from 0.1 up to 1.0. With MaxHeZai
            // 1000 they are 100, 150, 200, ..., 1000.
            mCollectParameterInfo.getJiaZaiList().clear();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.5);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 2.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 2.5);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.5);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.5);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.5);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.5);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.5);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.5);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.5);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
        }
        //GuiFANType=5、GuiFAN=8
        else if (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 8) {
            // This table has five non-zero steps: 0.2, 0.5, 0.7, 0.9 and 1.0 times MaxHeZai.
            mCollectParameterInfo.getJiaZaiList().clear();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 2.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
        }
        //GuiFANType=5、GuiFAN=12
        else if (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 12) {


            int nCurXunHuan = 1;
            CalculJiaZaiFenJi(mCollectParameterInfo, nCurXunHuan);
        }
        //GuiFANType=5、GuiFAN=15
        else if (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 15) {
            //均分区间
            mCollectParameterInfo.getJiaZaiList().clear();

            // This is the same single-step equal-interval rule as (1,6). It is also used by
            // (1,25), (5,25) and (5,33).
            int nBenJiHeZaiNidx = mCollectParameterInfo.getFirstJiaZaiJiShu();
            //计算间隔
            double dis = mCollectParameterInfo.getMaxHeZai() / mCollectParameterInfo.getJiaZaiFenJi();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            mCollectParameterInfo.getJiaZaiList().add(nBenJiHeZaiNidx * dis);
        }
        //GuiFANType=5、GuiFAN=16
        else if (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 16) {

            int nCurXunHuan = 1;
            CalculJiaZaiFenJi(mCollectParameterInfo, nCurXunHuan);
        }
        //GuiFANType=5、GuiFAN=17
        else if (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 17) {
            mCollectParameterInfo.getJiaZaiList().clear();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);

        }
        //GuiFANType=5、GuiFAN=25
        else if (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 25) {
            //均分区间
            mCollectParameterInfo.getJiaZaiList().clear();

            int nBenJiHeZaiNidx = mCollectParameterInfo.getFirstJiaZaiJiShu();
            //计算间隔
            double dis = mCollectParameterInfo.getMaxHeZai() / mCollectParameterInfo.getJiaZaiFenJi();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            mCollectParameterInfo.getJiaZaiList().add(nBenJiHeZaiNidx * dis);
        }
        //GuiFANType=5、GuiFAN=28
        else if (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 28) {
            mCollectParameterInfo.getJiaZaiList().clear();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
        }
        //GuiFANType=5、GuiFAN=29
        else if (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 29) {


            int nCurXunHuan = 1;
            CalculJiaZaiFenJi(mCollectParameterInfo, nCurXunHuan);
        }
        //GuiFANType=5、GuiFAN=33
        else if (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 33) {
            //均分区间
            mCollectParameterInfo.getJiaZaiList().clear();

            int nBenJiHeZaiNidx = mCollectParameterInfo.getFirstJiaZaiJiShu();
            //计算间隔
            double dis = mCollectParameterInfo.getMaxHeZai() / mCollectParameterInfo.getJiaZaiFenJi();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            mCollectParameterInfo.getJiaZaiList().add(nBenJiHeZaiNidx * dis);
        }
        //GuiFANType=7、GuiFAN=0
        else if (mCollectParameterInfo.getGuiFANType() == 7 && mCollectParameterInfo.getGuiFAN() == 0) {
            // There are 20 steps, and the spacing narrows as the load nears MaxHeZai. Steps go up
            // by a tenth to half of MaxHeZai, then by 0.05 up to 0.75, then by 0.025 up to 1.0.
            // With MaxHeZai 400 the last three steps are 380, 390 and 400.
            mCollectParameterInfo.getJiaZaiList().clear();
            mCollectParameterInfo.getJiaZaiList().add(0.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 2.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.5);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.5);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.5);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.75);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.25);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.5);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.75);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.25);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.5);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.75);
            mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
        }
        //GuiFANType=7、GuiFAN=1
        else if (mCollectParameterInfo.getGuiFANType() == 7 && mCollectParameterInfo.getGuiFAN() == 1) {
            int nCurXunHuan = 1;
            CalculJiaZaiFenJi(mCollectParameterInfo, nCurXunHuan);
        } else {
            //均分区间
            mCollectParameterInfo.getJiaZaiList().clear();
            //计算间隔
            double dis = mCollectParameterInfo.getMaxHeZai() / mCollectParameterInfo.getJiaZaiFenJi();

            // arrHeZaiJJ holds JiaZaiFenJi + 1 equally spaced points, where index i is i * dis.
            // Index 0 is 0, and the last index is JiaZaiFenJi * dis, which is MaxHeZai up to
            // rounding. A JiaZaiFenJi below -1 makes the size negative and throws
            // NegativeArraySizeException.
            double arrHeZaiJJ[] = new double[mCollectParameterInfo.getJiaZaiFenJi() + 1];

            for (int i = 0; i < arrHeZaiJJ.length; i++) {
                arrHeZaiJJ[i] = i * dis;
            }

            // 0.0 is always added on its own. If FirstJiaZaiJiShu is 0, the loop below adds
            // arrHeZaiJJ[0] too, and the list then starts with 0.0 twice.
            mCollectParameterInfo.getJiaZaiList().add(0.0);

            // Points below index FirstJiaZaiJiShu are skipped. Example: MaxHeZai 1000, JiaZaiFenJi
            // 10 and FirstJiaZaiJiShu 2 give [0, 200, 300, ..., 1000]. A FirstJiaZaiJiShu above
            // JiaZaiFenJi leaves only 0.0, and a negative one throws
            // ArrayIndexOutOfBoundsException at arrHeZaiJJ[i].
            for (int i = mCollectParameterInfo.getFirstJiaZaiJiShu(); i < arrHeZaiJJ.length; i++) {
                mCollectParameterInfo.getJiaZaiList().add(arrHeZaiJJ[i]);
            }
        }
    }
}

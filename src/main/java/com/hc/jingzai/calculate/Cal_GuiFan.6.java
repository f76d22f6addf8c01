package com.hc.jingzai.calculate;
import com.hc.jingzai.data_pile.Bean_Collect_ParSetInfo;

/**
 * Static checks that sort a test code into a category. A code is the pair (getGuiFANType(),
 * getGuiFAN()), and only the pair counts: GuiFAN 25 matches as horizontal multi-cycle under type 1
 * and type 5, while GuiFAN 12 means different things under types 0, 4 and 5. The methods keep no
 * state, and passing null throws NullPointerException at the first getter call.
 */
public class Cal_GuiFan {

    /**
     * 是否是水平多循环
     */
    public static boolean isShuiPingDuoXunHuan(Bean_Collect_ParSetInfo mCollectParameterInfo) {
        //水平多循环
        return ((mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 6)
                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 25)
                || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 15)
                || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 25)
                || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 33));

    }

    /**
     * 是否是水平单循环
     */
    public static boolean isShuiPingDanXunHuan(Bean_Collect_ParSetInfo mCollectParameterInfo) {
        //水平单循环
        return ((mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 30)
                || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 34));

    }


    /**
     * 是否是自平衡
     */
    public static boolean isZiPingHeng(Bean_Collect_ParSetInfo mCollectParameterInfo) {
        //自平衡
        return ((mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 7)
                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 28));

    }


    /**
     * 是否是水平多循环或者自平衡
     */
    public static boolean isZiPingHengOrShuiPing(Bean_Collect_ParSetInfo
                                                         mCollectParameterInfo) {

        // This list must equal isShuiPingDuoXunHuan plus isZiPingHeng: 1/6, 1/25, 5/15, 5/25, 5/33
        // plus 1/7, 1/28. It repeats the pairs instead of calling those methods, so a pair added
        // to either must also be added here. The single-cycle horizontal pairs 1/30 and 5/34 are
        // not in it and return false.
        return ((mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 6)
                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 7)

                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 25)
                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 28)

                || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 15)
                || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 25)

                || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 33));

    }

    /**
     * 是否是锚杆
     */
    public static boolean isMaoGan(Bean_Collect_ParSetInfo mCollectParameterInfo) {
        // This anchor list is kept by hand and is not built from the two lists below. For example,
        // 0/19 and 4/11 match here but match neither isMaoGanDuoXunHuan nor isMaoGanDanXunHuan.
        // Any change to anchor codes has to be made in each list on its own.
        return ((mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 4)
                || (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 5)
                || (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 9)
                || (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 10)
                || (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 11)
                || (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 12)
                || (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 13)
                || (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 19)
                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 8)
                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 9)
                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 17)
                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 18)
                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 19)
                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 20)
                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 26)
                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 27)
                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 29)
                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 31)
                || (mCollectParameterInfo.getGuiFANType() == 3 && mCollectParameterInfo.getGuiFAN() == 14)
                || (mCollectParameterInfo.getGuiFANType() == 3 && mCollectParameterInfo.getGuiFAN() == 15)
                || (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 1)
                || (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 2)
                || (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 3)
                || (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 4)
                || (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 5)
                || (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 6)
                || (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 7)
                || (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 8)
                || (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 9)
                || (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 10)
                || (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 11)
                || (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 12)
                || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 12)
                || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 16)
                || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 17)
                || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 26)
                || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 27)
                || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 28)
                || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 29)

        );

    }


    /**
     * 是否是锚杆-多循环
     */
    public static boolean isMaoGanDuoXunHuan(Bean_Collect_ParSetInfo
                                                     mCollectParameterInfo) {
        // This list shares no pair with isMaoGanDanXunHuan, so a code is at most one of
        // multi-cycle or single-cycle. GuiFANType 7 appears only in this method.
        return ((mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 4)
                || (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 9)
                || (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 11)
                || (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 12)

                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 8)
                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 19)
                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 20)
                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 26)
                || (mCollectParameterInfo.getGuiFANType() == 3 && mCollectParameterInfo.getGuiFAN() == 14)
                || (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 1)
                || (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 3)
                || (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 4)
                || (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 5)
                || (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 6)
                || (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 7)
                || (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 9)
                || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 12)
                || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 16)
                || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 29)
                || (mCollectParameterInfo.getGuiFANType() == 7 && mCollectParameterInfo.getGuiFAN() == 1)

        );
    }


    /**
     * 是否是锚杆-单循环
     */
    public static boolean isMaoGanDanXunHuan(Bean_Collect_ParSetInfo
                                                     mCollectParameterInfo) {
        // This is the single-cycle side of the pair above and is disjoint from it. A code in
        // neither list, such as 4/11, gets false from both methods.
        return ((mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 5)
                || (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 10)
                || (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 13)

                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 9)
                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 17)
                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 18)
                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 27)
                || (mCollectParameterInfo.getGuiFANType() == 3 && mCollectParameterInfo.getGuiFAN() == 15)
                || (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 2)
                || (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 8)
                || (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 10)
                || (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 12)
                || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 17)
                || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 28)

        );
    }


    /**
     * 获取试验类型
     * 1、2：按下列规范分组；3：水平多循环；4：自平衡；0：其他
     */
    public static int getTestType(Bean_Collect_ParSetInfo
                                          mCollectParameterInfo) {
        // The branches are tried in order and the first match wins. The group 1 and group 2 lists
        // currently share no pair with each other or with the horizontal and self-balanced sets,
        // so the order does not change any result today. A pair added to an earlier list would
        // hide the same pair in a later one.
        if ((mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 1)
                || (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 16)
                || (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 17)
                || (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 18)

                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 3)
                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 4)
                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 13)
                || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 14)
                || (mCollectParameterInfo.getGuiFANType() == 3 && mCollectParameterInfo.getGuiFAN() == 8)
                || (mCollectParameterInfo.getGuiFANType() == 3 && mCollectParameterInfo.getGuiFAN() == 9)
                || (mCollectParameterInfo.getGuiFANType() == 3 && mCollectParameterInfo.getGuiFAN() == 10)
                || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 2)
                || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 3)
                || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 9)
                || (mCollectParameterInfo.getGuiFANType() == 6 && mCollectParameterInfo.getGuiFAN() == 2)
        ) {
            // Group 1, covering types 0, 1, 3, 5 and 6, for example 0/1 or 6/2.
            return 1;
        } else
            if ((mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 2)
                    || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 16)
                    || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 23)
                    || (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 24)

                    || (mCollectParameterInfo.getGuiFANType() == 2 && mCollectParameterInfo.getGuiFAN() == 2)

                    || (mCollectParameterInfo.getGuiFANType() == 3 && mCollectParameterInfo.getGuiFAN() == 16)
                    || (mCollectParameterInfo.getGuiFANType() == 3 && mCollectParameterInfo.getGuiFAN() == 17)

                    || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 6)
                    || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 14)
                    || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 23)
                    || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 24)
                    || (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 32)
            ) {
                // Group 2, covering types 1, 2, 3 and 5, for example 2/2 or 5/32.
                return 2;
            } else
                //测试水平多循环
                if (isShuiPingDuoXunHuan(mCollectParameterInfo)) {
                    // Only horizontal multi-cycle codes reach 3. The single-cycle horizontal codes
                    // 1/30 and 5/34 are not tested anywhere in this method and fall through to 0.
                    return 3;
                } else
                    //测试自平衡
                    if (isZiPingHeng(mCollectParameterInfo)) {
                        // Self-balanced codes are 1/7 and 1/28 only. They never overlap the
                        // multi-cycle set, so checking them after 3 does not hide any code.
                        return 4;

                    }
        // Anchor codes, single-cycle horizontal codes and any unlisted or out-of-range pair all
        // give 0 rather than an exception.
        return 0;
    }


}

/*
 * Turns position and load values into table-driven targets and converts a load into a drive
 * current. The two CalTiapPing builders walk a length in fixed steps, filling each step from a
 * constant table picked by type and length. Both use linear interpolation, and positions past the
 * table's last point extend its last segment. The lookup methods search two-column tables in one
 * direction or the other, taking near-exact matches directly and interpolating or extrapolating
 * otherwise. CalDianLiuFormHeZai reads settings from the Manager_PileData and Manager_CGQData
 * singletons and chains a load split, a table or equation inversion and two linear inversions.
 * CalHeZaiFormLvDing and CalYaQiangFormHeZai return 0 whenever the Manager_CGQData sensor list is
 * empty.
 */
package com.hc.jingzai.calculate;

import android.util.Log;

import com.hc.jingzai.constant.Constant_ArrData;
import com.hc.jingzai.constant.Constant_LvDingData;
import com.hc.jingzai.data_cgq.Bean_CGQ_YouYa;
import com.hc.jingzai.data_cgq.Manager_CGQData;
import com.hc.jingzai.data_pile.Manager_PileData;

public class Cal_LvDingData {

    /**创建调平液压 -- 传给液压采集的
     * 根据梁长和间隔，创建对应的调平、竖限的液压载荷列表
     * @param dLiangcheng 梁长
     * @param dJianGe 间隔
     * @param type 0 调平；1  人工竖限
     * */
    public static double[][] CalTiapPingLvDingDataHC(double dLiangcheng, double dJianGe, int type) {
        // Row count is the whole number of steps plus one, so a length of 50 with a step of 5
        // gives 11 rows at positions 0, 5, ..., 50; each row is [position, value].
        double[][] arrData = new double[(int)(dLiangcheng / dJianGe) + 1][2];
        double[][] arrTiaoPing = null;

        if (type == 0) {
            // A nonzero type always uses the ShuXian table whatever the length; for type 0, a
            // length above 51 switches to the 100 table.
            if (dLiangcheng > 51) {
                arrTiaoPing = Constant_LvDingData.Arr_TiapPing100;
            } else {
                arrTiaoPing = Constant_LvDingData.Arr_TiapPing50;
            }
        } else {
            arrTiaoPing = Constant_LvDingData.Arr_ShuXian50;
        }

        double fSite = 0;
        // 逐个分析间隔
        for (int i = 0; i < arrData.length && fSite <= dLiangcheng; i ++, fSite += dJianGe) {
            arrData[i][0] = fSite;
            // The table needs at least two rows; with fewer the inner loop never runs and the
            // value stays 0.
            for (int n = 0; n < arrTiaoPing.length - 1; n ++) {
                if (Math.abs(fSite - arrTiaoPing[n][0]) < 0.001) {
                    arrData[i][1] = arrTiaoPing[n][1];
                    break;
                } else if (Math.abs(fSite - arrTiaoPing[n + 1][0]) < 0.001) {
                    arrData[i][1] = arrTiaoPing[n + 1][1];
                    break;
                } else if (fSite > arrTiaoPing[n][0] && fSite < arrTiaoPing[n + 1][0]) {
                    double a = (arrTiaoPing[n + 1][1] - arrTiaoPing[n][1]) / (arrTiaoPing[n + 1][0] - arrTiaoPing[n][0]);
                    double b = arrTiaoPing[n][1] - arrTiaoPing[n][0] * a;
                    arrData[i][1] = a * fSite + b;
                    break;
                } else if (n == arrTiaoPing.length - 2) {
                    double a = (arrTiaoPing[n + 1][1] - arrTiaoPing[n][1]) / (arrTiaoPing[n + 1][0] - arrTiaoPing[n][0]);
                    double b = arrTiaoPing[n][1] - arrTiaoPing[n][0] * a;
                    arrData[i][1] = a * fSite + b;
                    break;
                }
            }
        }

        return arrData;
    }

    /**创建调平液压 -- 传给液压采集的
     * 根据梁长和间隔，创建对应的调平、竖限的液压载荷列表
     * @param dLiangcheng 梁长
     * @param dJianGe 间隔
     * @param type 0 调平；1  人工竖限
     * */
    public static double[][] CalTiapPingLvDingDataKH(double dLiangcheng, double dJianGe, int type) {
        double[][] arrData = new double[(int)(dLiangcheng / dJianGe) + 1][2];
        double[][] arrTiaoPing = null;

        // Same stepping and interpolation as the HC builder, but the three source tables are the
        // _2 variants.
        if (type == 0) {
            if (dLiangcheng > 51) {
                arrTiaoPing = Constant_LvDingData.Arr_TiapPing100_2;
            } else {
                arrTiaoPing = Constant_LvDingData.Arr_TiapPing50_2;
            }
        } else {
            arrTiaoPing = Constant_LvDingData.Arr_ShuXian50_2;
        }

        double fSite = 0;
        // 逐个分析间隔
        for (int i = 0; i < arrData.length && fSite <= dLiangcheng; i ++, fSite += dJianGe) {
            arrData[i][0] = fSite;
            for (int n = 0; n < arrTiaoPing.length - 1; n ++) {
                if (Math.abs(fSite - arrTiaoPing[n][0]) < 0.001) {
                    arrData[i][1] = arrTiaoPing[n][1];
                    break;
                } else if (Math.abs(fSite - arrTiaoPing[n + 1][0]) < 0.001) {
                    arrData[i][1] = arrTiaoPing[n + 1][1];
                    break;
                } else if (fSite > arrTiaoPing[n][0] && fSite < arrTiaoPing[n + 1][0]) {
                    double a = (arrTiaoPing[n + 1][1] - arrTiaoPing[n][1]) / (arrTiaoPing[n + 1][0] - arrTiaoPing[n][0]);
                    double b = arrTiaoPing[n][1] - arrTiaoPing[n][0] * a;
                    arrData[i][1] = a * fSite + b;
                    break;
                } else if (n == arrTiaoPing.length - 2) {
                    double a = (arrTiaoPing[n + 1][1] - arrTiaoPing[n][1]) / (arrTiaoPing[n + 1][0] - arrTiaoPing[n][0]);
                    double b = arrTiaoPing[n][1] - arrTiaoPing[n][0] * a;
                    arrData[i][1] = a * fSite + b;
                    break;
                }
            }
        }

        return arrData;
    }

    /**通过液压查载荷
     * @param yaQiangValue NewData的压强值
     * @param lvDing 液压和载荷对应关系
     * */
    public static double CalHeZaiFormLvDing(double yaQiangValue, double[][] lvDing) {
        if (Manager_CGQData.getInstance().getYouYaList().size() == 0) return 0;
        double hezai = 0;

        // Rows are [pressure, load] and are read as ascending in pressure; the first row that
        // matches one of the branches decides the result.
        for (int i = 0; i < lvDing.length; i ++) {
            if (Math.abs(yaQiangValue - lvDing[i][0]) <= 0.01) {
                hezai = lvDing[i][1];
                break;
            } else if (yaQiangValue < lvDing[i][0]) {
                double a = (lvDing[i + 1][1] - lvDing[i][1]) / (lvDing[i + 1][0] - lvDing[i][0]);
                double b = lvDing[i + 1][1] - lvDing[i + 1][0] * a;
                hezai = a * yaQiangValue + b;
                break;
            } else if (i < lvDing.length - 1 && yaQiangValue > lvDing[i][0] && yaQiangValue < lvDing[i + 1][0]) {
                double a = (lvDing[i + 1][1] - lvDing[i][1]) / (lvDing[i + 1][0] - lvDing[i][0]);
                double b = lvDing[i + 1][1] - lvDing[i + 1][0] * a;
                hezai = a * yaQiangValue + b;
                break;
            } else if (i == lvDing.length - 1 && yaQiangValue > lvDing[i][0]) {
                double a = (lvDing[i - 1][1] - lvDing[i][1]) / (lvDing[i - 1][0] - lvDing[i][0]);
                double b = lvDing[i - 1][1] - lvDing[i - 1][0] * a;
                hezai = a * yaQiangValue + b;
                break;
            }
        }
        return hezai;
    }

    /**通过载荷查压强
     * @param heZaiValue 载荷值
     * @param lvDing 液压和载荷对应关系
     * */
    private static double CalYaQiangFormHeZai(double heZaiValue, double[][] lvDing) {
        if (Manager_CGQData.getInstance().getYouYaList().size() == 0) return 0;
        double yaQiang = 0;

        // Mirrors the load lookup but searches column 1 and solves (value - b) / a for the
        // pressure; with the same rows, a load of 160 gives (160 + 20) / 12 = 15.
        for (int i = 0; i < lvDing.length; i ++) {
            if (Math.abs(heZaiValue - lvDing[i][1]) <= 0.01) {
                yaQiang = lvDing[i][0];
                break;
            } else if (heZaiValue < lvDing[i][1]) {
                double a = (lvDing[i + 1][1] - lvDing[i][1]) / (lvDing[i + 1][0] - lvDing[i][0]);
                double b = lvDing[i + 1][1] - lvDing[i + 1][0] * a;
                yaQiang = (heZaiValue - b) / a;
                break;
            } else if (i < lvDing.length - 1 && heZaiValue > lvDing[i][1] && heZaiValue < lvDing[i + 1][1]) {
                double a = (lvDing[i + 1][1] - lvDing[i][1]) / (lvDing[i + 1][0] - lvDing[i][0]);
                double b = lvDing[i + 1][1] - lvDing[i + 1][0] * a;
                yaQiang = (heZaiValue - b) / a;
                break;
            } else if (i == lvDing.length - 1 && heZaiValue > lvDing[i][1]) {
                double a = (lvDing[i - 1][1] - lvDing[i][1]) / (lvDing[i - 1][0] - lvDing[i][0]);
                double b = lvDing[i - 1][1] - lvDing[i - 1][0] * a;
                yaQiang = (heZaiValue - b) / a;
                break;
            }
        }
        return yaQiang;
    }

    /**通过液压查位移 -- 传给液压采集的*/
    public static double CalWeiYiFormLvDingHC(double hz, double[][] lvDing) {
        // A zero input or a null table returns 0 at once, unlike the KH version, which still looks
        // up a zero input.
        if (hz == 0 || lvDing == null) return 0;
        double weiYi = 0;

        // Rows are searched by column 1 and the result comes from column 0; the below-first and
        // above-last checks run before the exact-match check, so an end value is extrapolated
        // rather than matched.
        for (int i = 0; i < lvDing.length; i ++) {
            if (i == 0 && hz < lvDing[0][1]) {
                double a = (lvDing[i + 1][0] - lvDing[i][0]) / (lvDing[i + 1][1] - lvDing[i][1]);
                double b = lvDing[i + 1][0] - lvDing[i + 1][1] * a;
                weiYi = a * hz + b;
                break;
            }
            else if (i == lvDing.length - 1 && hz > lvDing[i][1]) {
                double a = (lvDing[i - 1][0] - lvDing[i][0]) / (lvDing[i - 1][1] - lvDing[i][1]);
                double b = lvDing[i - 1][0] - lvDing[i - 1][1] * a;
                weiYi = a * hz + b;
                break;
            }
            else if (Math.abs(hz - lvDing[i][1]) <= 0.01) {
                weiYi = lvDing[i][0];
                break;
            }
            else if (hz > lvDing[i][1] && hz < lvDing[i + 1][1]) {
                double a = (lvDing[i + 1][0] - lvDing[i][0]) / (lvDing[i + 1][1] - lvDing[i][1]);
                double b = lvDing[i + 1][0] - lvDing[i + 1][1] * a;
                weiYi = a * hz + b;
                break;
            }
        }
        return weiYi;
    }

    /**通过液压查位移 -- 传给液压采集的*/
    public static double CalWeiYiFormLvDingKH(double hz, double[][] lvDing) {
        // Only a null table short-circuits; a zero input goes through the same search as any other
        // value.
        if (lvDing == null) return 0;
        double weiYi = 0;

        for (int i = 0; i < lvDing.length; i ++) {
            if (i == 0 && hz < lvDing[i][1]) {
                double a = (lvDing[i + 1][0] - lvDing[i][0]) / (lvDing[i + 1][1] - lvDing[i][1]);
                double b = lvDing[i + 1][0] - lvDing[i + 1][1] * a;
                weiYi = a * hz + b;
                break;
            }
            else if (i == lvDing.length - 1 && hz > lvDing[i][1]) {
                double a = (lvDing[i - 1][0] - lvDing[i][0]) / (lvDing[i - 1][1] - lvDing[i][1]);
                double b = lvDing[i - 1][0] - lvDing[i - 1][1] * a;
                weiYi = a * hz + b;
                break;
            }
            else if (Math.abs(hz - lvDing[i][1]) <= 0.01) {
                weiYi = lvDing[i][0];
                break;
            }
            else if (hz > lvDing[i][1] && hz < lvDing[i + 1][1]) {
                double a = (lvDing[i + 1][0] - lvDing[i][0]) / (lvDing[i + 1][1] - lvDing[i][1]);
                double b = lvDing[i + 1][0] - lvDing[i + 1][1] * a;
                weiYi = a * hz + b;
                break;
            }
        }
        return weiYi;
    }

    public static double CalDianLiuFormHeZai(double heZaiValue) {

        // The overload allowance is added only when getJiaZaiOrXieZai() is 3 and getJiaSuWenDing()
        // is positive.
        if (Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai() == 3
                && Manager_PileData.getInstance().getPileData().CollectBaoJingSet.getJiaSuWenDing() > 0) {
            double yunXuChaoZaiValue = Manager_PileData.getInstance().getBaoJingInfo().getYunXuChaoZaiValue();
            // A nonzero DiaoZaiSet treats the allowance as a percentage of the load, so 1000 with
            // 5 becomes 1050; otherwise the stored value is added as is.
            if(Manager_PileData.getInstance().getBaoJingInfo().getDiaoZaiSet() != 0){//百分比
                yunXuChaoZaiValue = heZaiValue * yunXuChaoZaiValue / 100;
            }
            heZaiValue += yunXuChaoZaiValue;
        }

        // With unit index 2 the input is scaled by getMianJi() before any conversion.
        if (Cal_QuXianData.getQuXianUnitNidx() == 2) {
            heZaiValue *= Manager_PileData.getInstance().getFormalCollectParameterInfo().getMianJi();
        }
        double dianLiu = 0;

        double F4 = heZaiValue, F3 = 0, F2 = 0, F1 = 0;
        double P3 = 0, P2 = 0;

        // The sensor comes from the CGQ list at the index stored in Manager_PileData.
        Bean_CGQ_YouYa youYa = Manager_CGQData.getInstance().getCgq().YouYaList.get(Manager_PileData.getInstance().getYouYaSelect());

        // The segment count is parsed from a string array; a non-numeric entry would throw
        // NumberFormatException.
        int qjdNum = Integer.valueOf(Constant_ArrData.Arr_QJD_NUM[Manager_PileData.getInstance().getQJDNum()]);//区间段数

        if (youYa.getCgqType() == Bean_CGQ_YouYa.TYPE_YOUYA) {//油压
            switch (youYa.getXiShuHuanSuanType()) {
                case 0://0：有效面积法
                    // Each segment carries an equal share of the load, which is then divided by
                    // the EdYaLi / EdYouYa ratio; 1000 over 2 segments with a ratio of 2 gives
                    // 250.
                    F3 = F4 / qjdNum;
                    P3 = F3 / (youYa.getEdYaLi() / youYa.getEdYouYa());
                    break;
                case 1://1：液压活塞面积法
                    F3 = F4 / qjdNum;
                    // The per-segment load is scaled by 1000 and divided by the area of the
                    // segment index chosen on the sensor.
                    P3 = F3 * 1000 / youYa.getQjdMianJi()[youYa.getQjdNidx()];
                    break;
                case 2://2：标定方程法
                    // Each segment obeys P = A·f + B, with the same pressure P shared by all
                    // segments and loads summing to F, so P = (F + Σ B/A) / Σ 1/A. For A1 = A2 =
                    // 2, B1 = B2 = 1 and F = 100 this gives 101. A segment counts only if its A
                    // exceeds 0.0001 and its number does not exceed the segment count.
                    F1 = F4;
                    double a = 0;//当前段的标定系数A
                    double b = F1;//载荷与各段 B/A 之和
                    double sumA = 0;//各段 1/A 之和
                    if(youYa.getBiaoDingFangChengA1() > 0.0001){
                        a = youYa.getBiaoDingFangChengA1();
                        b += youYa.getBiaoDingFangChengB1() / a;
                        sumA += 1 / a;
                    }
                    if(youYa.getBiaoDingFangChengA2() > 0.0001 && qjdNum >= 2){
                        a = youYa.getBiaoDingFangChengA2();
                        b += youYa.getBiaoDingFangChengB2() / a;
                        sumA += 1 / a;
                    }
                    if(youYa.getBiaoDingFangChengA3() > 0.0001 && qjdNum >= 3){
                        a = youYa.getBiaoDingFangChengA3();
                        b += youYa.getBiaoDingFangChengB3() / a;
                        sumA += 1 / a;
                    }
                    if(youYa.getBiaoDingFangChengA4() > 0.0001 && qjdNum >= 4){
                        a = youYa.getBiaoDingFangChengA4();
                        b += youYa.getBiaoDingFangChengB4() / a;
                        sumA += 1 / a;
                    }
                    if(youYa.getBiaoDingFangChengA5() > 0.0001 && qjdNum >= 5){
                        a = youYa.getBiaoDingFangChengA5();
                        b += youYa.getBiaoDingFangChengB5() / a;
                        sumA += 1 / a;
                    }
                    // If no segment qualifies the pressure falls back to 0.
                    P3 = sumA > 0 ? b/sumA : 0;
                    break;
                case 3://3：反算液压活塞面积
                    F2 = F4 / qjdNum;
                    // The per-segment load is inverted through YaLiTable2, which also yields 0
                    // when the sensor list is empty.
                    P3 = CalYaQiangFormHeZai(F2, youYa.getYaLiTable2());
                    break;
            }
            // Undoes two linear stages, P3 = K2·P2 + B2 and P2 = K1·x + B1, then scales x and adds
            // 4; with unit K and zero B, P3 = 17.5 gives 17.5 / 4.375 + 4 = 8.
            P2 = (P3 - youYa.getXiShuB2()) / youYa.getXiShuK2();
            dianLiu = (P2 - youYa.getXiShuB1()) / youYa.getXiShuK1() / 4.375 + 4;
        }

        else if (youYa.getCgqType() == Bean_CGQ_YouYa.TYPE_LunFu) {//轮辐
            // This sensor type skips the segment split: the whole load is inverted through
            // YaLiTable2, then the same two inversions are applied with a divisor of 12.25.
            F1 = CalYaQiangFormHeZai(F4, youYa.getYaLiTable2());
            F2 = (F1 - youYa.getXiShuB2()) / youYa.getXiShuK2();
            dianLiu = (F2 - youYa.getXiShuB1()) / youYa.getXiShuK1() / 12.25 + 4;
        }

        // P3 is only set in the first sensor branch, so this logs 0 for the other type.
        Log.i("main", "*****************************************加压电流 P3 = " + P3);
        // Any other sensor type leaves the current at 0.
        return dianLiu;
    }
}

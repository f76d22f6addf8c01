package com.hc.jingzai.calculate;

import android.util.Log;
import com.hc.jingzai.data_pile.Bean_Collect_ParSetInfo;

/**
 * Static helpers only. CalculXieZaiFenJi picks the unload levels from the pair (getGuiFANType,
 * getGuiFAN). Both fields must match, because the same getGuiFAN number means different schemes
 * under different types.
 */
public class Cal_GuiFan {

    /**
     * 卸载分级：按规范类型和规范填充卸载列表
     *
     * @param mCollectParameterInfo 采集参数
     * @param curMaxHz 当前最大荷载，用于默认的按级卸载
     */
    public static void CalculXieZaiFenJi(Bean_Collect_ParSetInfo mCollectParameterInfo, double curMaxHz){
        Log.i("main","CalculXieZaiFenJi");
        // Each branch clears the list before filling it, so repeated calls replace the levels
        // rather than append to them. Entries are always added from highest to lowest, in
        // unloading order. Each value is MaxHeZai*0.1*k, that is k tenths of the maximum load. For
        // example, MaxHeZai 1000 gives 300 and then 100 here.
        if(mCollectParameterInfo.getGuiFANType()==0&&mCollectParameterInfo.getGuiFAN()==4){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*3);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*1);//两级卸载1,3
        }else if(mCollectParameterInfo.getGuiFANType()==0&&mCollectParameterInfo.getGuiFAN()==5){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*1);//一级卸载1
        }else if(mCollectParameterInfo.getGuiFANType()==0&&mCollectParameterInfo.getGuiFAN()==9){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*1);//一级卸载1
        }else if(mCollectParameterInfo.getGuiFANType()==0&&mCollectParameterInfo.getGuiFAN()==10){
            mCollectParameterInfo.getXieZaiList().clear();
            // Only MaoGanType 0 or 1 adds a top step, of 12 or 11 tenths. Any other value adds
            // none, and the list starts at 10 tenths with four entries.
            switch (mCollectParameterInfo.getMaoGanType()){
                case 0:
                    mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*12);
                    break;
                case 1:
                    mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*11);
                    break;
            }
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*10);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*7);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*4);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*1);
        }else if(mCollectParameterInfo.getGuiFANType()==0&&mCollectParameterInfo.getGuiFAN()==11){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*1);//一级卸载1
        }else if(mCollectParameterInfo.getGuiFANType()==0&&mCollectParameterInfo.getGuiFAN()==12){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*5);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*3);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*1);//三级卸载5,3,1
        }else if(mCollectParameterInfo.getGuiFANType()==0&&mCollectParameterInfo.getGuiFAN()==13){
            // The rate scales the single step: 1.5 for MaoGanType 0, 1.2 for 1, and 1.0 otherwise.
            // For example, MaxHeZai 1000 with type 0 gives 1000*1.5*0.1 = 150.
            double rate = 1.0D;
            switch (mCollectParameterInfo.getMaoGanType()){
                case 0:
                    rate = 1.5D;
                    break;
                case 1:
                    rate = 1.2D;
                    break;
            }
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*rate*0.1*1);
        }else if(mCollectParameterInfo.getGuiFANType()==0&&mCollectParameterInfo.getGuiFAN()==17){
            // A single level of 0.0 means the load is removed in one step, whatever getMaxHeZai
            // is.
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(0.0);//一级卸载0
        }else if(mCollectParameterInfo.getGuiFANType()==0&&mCollectParameterInfo.getGuiFAN()==19){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(0.0);//一级卸载0
        }else if(mCollectParameterInfo.getGuiFANType()==1&&mCollectParameterInfo.getGuiFAN()==6){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(0.0);//一级卸载0
        }else if(mCollectParameterInfo.getGuiFANType()==1&&mCollectParameterInfo.getGuiFAN()==8){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*4);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*2);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*1);//三级卸载 4,2,1
        }else if(mCollectParameterInfo.getGuiFANType()==1&&mCollectParameterInfo.getGuiFAN()==9){
            mCollectParameterInfo.getXieZaiList().clear();
            // ZiHuDengji 0 or 1 adds a 12-tenths step ahead of the other five. Any other grade
            // starts at 10 tenths with five entries.
            switch (mCollectParameterInfo.getZiHuDengji()){
                case 0:
                case 1:
                    mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*12);
                    break;
            }
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*10);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*8);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*5);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*3);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*1);//六级卸载 12,10,8,5,3,1
        }else if(mCollectParameterInfo.getGuiFANType()==1&&mCollectParameterInfo.getGuiFAN()==17){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*7);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*6);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*3);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*1);//四级卸载 7,6,3,1
        }else if(mCollectParameterInfo.getGuiFANType()==1&&mCollectParameterInfo.getGuiFAN()==18){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*7);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*5);
            // This list also ends at 3 tenths, with no lower step and no zero.
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*3);//三级卸载 7,5,3
        }else if(mCollectParameterInfo.getGuiFANType()==1&&mCollectParameterInfo.getGuiFAN()==19){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*5);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*3);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*1);//三级卸载 5，3,1
        }else if(mCollectParameterInfo.getGuiFANType()==1&&mCollectParameterInfo.getGuiFAN()==20){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*5);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*3);//两级卸载 5，3
        }else if(mCollectParameterInfo.getGuiFANType()==1&&mCollectParameterInfo.getGuiFAN()==23){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*9);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*8);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*5);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*2);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*1);//五级卸载 9,8,5,2,1
        }else if(mCollectParameterInfo.getGuiFANType()==1&&mCollectParameterInfo.getGuiFAN()==24){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*9);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*8);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*5);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*2);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*1);//五级卸载 9,8,5,2,1
        }else if(mCollectParameterInfo.getGuiFANType()==1&&mCollectParameterInfo.getGuiFAN()==25){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(0.0);//一级卸载0
        }else if(mCollectParameterInfo.getGuiFANType()==1&&mCollectParameterInfo.getGuiFAN()==26){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*3);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*1);//二级卸载  3,1
        }else if(mCollectParameterInfo.getGuiFANType()==1&&mCollectParameterInfo.getGuiFAN()==27){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*1);//一级卸载  1
        }else if(mCollectParameterInfo.getGuiFANType()==1&&mCollectParameterInfo.getGuiFAN()==29){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(0.0);//一级卸载  0
        }else if(mCollectParameterInfo.getGuiFANType()==1&&mCollectParameterInfo.getGuiFAN()==31){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*12);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*10);
            // The multiplier here is not a whole number. MaxHeZai 1000 gives 750.
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*7.5);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*5);
            // Only MaoGanType 0 gets the 2.5-tenths step. Other types go straight from 5 tenths to
            // 0.0, giving five levels instead of six.
            switch (mCollectParameterInfo.getMaoGanType()){
                case 0:
                    mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*2.5);
                    break;
            }
            mCollectParameterInfo. getXieZaiList(). add(0.0);//六级卸载12,10,7.5,5,2.5,0
        }else if(mCollectParameterInfo.getGuiFANType()==3&&mCollectParameterInfo.getGuiFAN()==14){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*2);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*1);//两级卸载
        }else if(mCollectParameterInfo.getGuiFANType()==3&&mCollectParameterInfo.getGuiFAN()==15){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*1);//一级卸载
        } else if(mCollectParameterInfo.getGuiFANType()==4&&mCollectParameterInfo.getGuiFAN()==1){
            // GuiFAN 1 to 5 under type 4 all give the same single level of one tenth. For example,
            // MaxHeZai 500 gives 50.
            mCollectParameterInfo. getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*1);
        }else if(mCollectParameterInfo.getGuiFANType()==4&&mCollectParameterInfo.getGuiFAN()==2){
            mCollectParameterInfo. getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*1);
        }else if(mCollectParameterInfo.getGuiFANType()==4&&mCollectParameterInfo.getGuiFAN()==3){
            mCollectParameterInfo. getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*1);
        }else if(mCollectParameterInfo.getGuiFANType()==4&&mCollectParameterInfo.getGuiFAN()==4){
            mCollectParameterInfo. getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*1);
        }else if(mCollectParameterInfo.getGuiFANType()==4&&mCollectParameterInfo.getGuiFAN()==5){
            mCollectParameterInfo. getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*1);
        }else if(mCollectParameterInfo.getGuiFANType()==4&&mCollectParameterInfo.getGuiFAN()==8){
            // The steps are uneven. They drop by one tenth down to 5, then to 3, then straight to
            // zero.
            mCollectParameterInfo. getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*9);
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*8);
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*7);
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*6);
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*5);
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*3);
            // Multiplying by 0 yields 0.0 for any finite MaxHeZai, so this last entry matches the
            // literal 0.0 used in other branches.
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*0);
        }else if(mCollectParameterInfo.getGuiFANType()==4&&mCollectParameterInfo.getGuiFAN()==10){
            mCollectParameterInfo. getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*9);
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*8);
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*7);
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*6);
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*5);
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*3);
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*0);
        }else if(mCollectParameterInfo.getGuiFANType()==4&&mCollectParameterInfo.getGuiFAN()==11){
            mCollectParameterInfo. getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*12);
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*10);
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*7.5);
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*5);
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*2.5);
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*0);
        }else if(mCollectParameterInfo.getGuiFANType()==4&&mCollectParameterInfo.getGuiFAN()==12){
            mCollectParameterInfo. getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*0);
        }else if(mCollectParameterInfo.getGuiFANType()==5&&mCollectParameterInfo.getGuiFAN()==8){
            mCollectParameterInfo. getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*5);
            mCollectParameterInfo. getXieZaiList().add(mCollectParameterInfo.getMaxHeZai()*0.1*2);
            // The last entry is the literal 0.0, not a product of MaxHeZai, so it stays exactly
            // zero.
            mCollectParameterInfo. getXieZaiList().add(0.0);//3
        }else if(mCollectParameterInfo.getGuiFANType()==5&&mCollectParameterInfo.getGuiFAN()==12){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*5);
            // This list stops at 3 tenths and has no zero entry.
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*3);//2
        }else if(mCollectParameterInfo.getGuiFANType()==5&&mCollectParameterInfo.getGuiFAN()==15){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(0.0);//1
        }else if(mCollectParameterInfo.getGuiFANType()==5&&mCollectParameterInfo.getGuiFAN()==16){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*5);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*3);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*1);
        }else if(mCollectParameterInfo.getGuiFANType()==5&&mCollectParameterInfo.getGuiFAN()==17){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*7);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*5);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*3);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*1);
        }else if(mCollectParameterInfo.getGuiFANType()==5&&mCollectParameterInfo.getGuiFAN()==25){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(0.0);
        }else if(mCollectParameterInfo.getGuiFANType()==5&&mCollectParameterInfo.getGuiFAN()==28){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*7);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*5);
            mCollectParameterInfo. getXieZaiList(). add(mCollectParameterInfo.getMaxHeZai()*0.1*3);
            mCollectParameterInfo. getXieZaiList(). add(0.0);
        }else if(mCollectParameterInfo.getGuiFANType()==5&&mCollectParameterInfo.getGuiFAN()==33){
            mCollectParameterInfo.getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList(). add(0.0);
        }else if(mCollectParameterInfo.getGuiFANType()==7&&mCollectParameterInfo.getGuiFAN()==1){
            mCollectParameterInfo. getXieZaiList().clear();
            mCollectParameterInfo. getXieZaiList().add(0.0);
        } else {
            // Fallback for any pair not listed above. This is the only branch that reads curMaxHz,
            // getJiaZaiFenJi, getXieZaiJiShu and getJiaZaiList. All other branches depend only on
            // getMaxHeZai and, in some cases, getMaoGanType or getZiHuDengji.
            mCollectParameterInfo. getXieZaiList().clear();

            // 按加载分级间隔，每次下降卸载级数个间隔，直到第二级加载值
            double fenji = (mCollectParameterInfo. getMaxHeZai())/(double) mCollectParameterInfo.getJiaZaiFenJi();
            // The first entry is one step below curMaxHz, so curMaxHz itself never appears in the
            // list. For example, with MaxHeZai 1000, JiaZaiFenJi 10, XieZaiJiShu 2, curMaxHz 1000
            // and JiaZaiList.get(1) 200, fenji is 100 and the loop adds 800, 600, 400 and 200. The
            // step XieZaiJiShu*fenji must be positive, otherwise i never falls and the loop does
            // not end.
            for(double i= curMaxHz-mCollectParameterInfo.getXieZaiJiShu()*fenji;
                i>=mCollectParameterInfo. getJiaZaiList(). get(1)-0.1;i-=mCollectParameterInfo.getXieZaiJiShu()*fenji){
                mCollectParameterInfo. getXieZaiList().add(i);
            }
            // 0.0 is appended even when the loop added nothing, for example when curMaxHz is
            // already at or below the second load level.
            mCollectParameterInfo. getXieZaiList(). add(0.0);
        }
    }

}

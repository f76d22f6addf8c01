/*
 * Presenter for the live collection screen: it listens to PortReadManager for serial-port results
 * and turns the values stored in the Manager_PileData singleton into formatted strings for the
 * view. Each notify callback reads that shared singleton at call time, builds text, and hands it
 * to one view method. It also remembers, across calls to notifyJiaYa, whether an automatic
 * pressure top-up should be offered. getFragment maps page numbers to fragments, and
 * clearCollectData resets every collection store. The constructor registers the listener, and
 * onDestroy must be called to clear it again.
 */
package com.hc.jingzai.activity_persenter;

import com.hc.jingzai.R;
import com.hc.jingzai.activity_view.Act_Collect_View;
import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.base.Base_Fragment;
import com.hc.jingzai.base.Base_Presenter;
import com.hc.jingzai.calculate.Cal_QuXianData;
import com.hc.jingzai.data_DB.Manager_DB;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.fragment_collect.Frag_DXQS;
import com.hc.jingzai.fragment_collect.Frag_Fs;
import com.hc.jingzai.fragment_collect.Frag_HY0H;
import com.hc.jingzai.fragment_collect.Frag_HtY0;
import com.hc.jingzai.fragment_collect.Frag_HuiZhongBiao;
import com.hc.jingzai.fragment_collect.Frag_LgT;
import com.hc.jingzai.fragment_collect.Frag_LgX;
import com.hc.jingzai.fragment_collect.Frag_Log;
import com.hc.jingzai.fragment_collect.Frag_SePSp;
import com.hc.jingzai.fragment_collect.Frag_XS;
import com.hc.jingzai.fragment_collect.Frag_XiangCeBiao;
import com.hc.jingzai.fragment_collect.Frag_XiangCeBiaoJiaZai;
import com.hc.jingzai.fragment_collect.Frag_XiangCeBiaoXieZai;
import com.hc.jingzai.fragment_collect.Frag_YuanShiJiLvBiao;
import com.hc.jingzai.listener.OnResultsDataListener;
import com.hc.jingzai.serialport.PortReadManager;
import com.hc.jingzai.util.Utl_Format;

import java.util.Date;

public class Act_Collect_Persenter extends Base_Presenter<Act_Collect_View> implements OnResultsDataListener {

    /**
     * Set while pressurising when the load has missed its target near the end of the hold time; it
     * is read and cleared on the next call to notifyJiaYa(false).
     */
    boolean isBuYa=false;  //报警自动补压判断

    public Act_Collect_Persenter(Act_Collect_View view) {
        super(view);
        // Registers this presenter as the results listener so the notify methods below are called
        // with port data.
        PortReadManager.getInstance().setOnResultsDataListener(this);
    }

    /**
     * Clears the listener registration made in the constructor; call it when the view is torn
     * down.
     */
    public void onDestroy(){
        PortReadManager.getInstance().setOnResultsDataListener(null);
    }


    /**
     * 数据通知
     */
    @Override
    public void notifyResultsData(boolean bResultsList) {
        //当前荷载
        String strCurHeZai= Utl_Format.getInstance().StringFormat_01F(Manager_PileData.getInstance().getReceiveInfo().getCurHeZai())+ (Cal_QuXianData.getQuXianUnitNidx()==2?"kPa":" kN");
        // 八通道位移值
        String [] strArrWeiYi=new String[8];
        // A channel shows the placeholder "- -" when its getArrTD() flag is 0; otherwise its
        // displacement is formatted by Format_02F.
        strArrWeiYi[0]=Manager_PileData.getInstance().getReceiveInfo().getArrTD()[0]==0?"- -":Utl_Format.getInstance().Format_02F(Manager_PileData.getInstance().getReceiveInfo().getArrWeiYi()[0]);
        strArrWeiYi[1]=Manager_PileData.getInstance().getReceiveInfo().getArrTD()[1]==0?"- -":Utl_Format.getInstance().Format_02F(Manager_PileData.getInstance().getReceiveInfo().getArrWeiYi()[1]);
        strArrWeiYi[2]=Manager_PileData.getInstance().getReceiveInfo().getArrTD()[2]==0?"- -":Utl_Format.getInstance().Format_02F(Manager_PileData.getInstance().getReceiveInfo().getArrWeiYi()[2]);
        strArrWeiYi[3]=Manager_PileData.getInstance().getReceiveInfo().getArrTD()[3]==0?"- -":Utl_Format.getInstance().Format_02F(Manager_PileData.getInstance().getReceiveInfo().getArrWeiYi()[3]);
        strArrWeiYi[4]=Manager_PileData.getInstance().getReceiveInfo().getArrTD()[4]==0?"- -":Utl_Format.getInstance().Format_02F(Manager_PileData.getInstance().getReceiveInfo().getArrWeiYi()[4]);
        strArrWeiYi[5]=Manager_PileData.getInstance().getReceiveInfo().getArrTD()[5]==0?"- -":Utl_Format.getInstance().Format_02F(Manager_PileData.getInstance().getReceiveInfo().getArrWeiYi()[5]);
        strArrWeiYi[6]=Manager_PileData.getInstance().getReceiveInfo().getArrTD()[6]==0?"- -":Utl_Format.getInstance().Format_02F(Manager_PileData.getInstance().getReceiveInfo().getArrWeiYi()[6]);
        strArrWeiYi[7]=Manager_PileData.getInstance().getReceiveInfo().getArrTD()[7]==0?"- -":Utl_Format.getInstance().Format_02F(Manager_PileData.getInstance().getReceiveInfo().getArrWeiYi()[7]);
        // Second pass: a channel whose getWeiYiSet()[i][0] is 0 is also blanked. This overrides
        // the first pass, so a channel shows a number only when both its flag and its setting are
        // non-zero.
        strArrWeiYi[0]= Manager_PileData.getInstance().getWeiYiSet()[0][0]==0?"- -":strArrWeiYi[0];
        strArrWeiYi[1]= Manager_PileData.getInstance().getWeiYiSet()[1][0]==0?"- -":strArrWeiYi[1];
        strArrWeiYi[2]= Manager_PileData.getInstance().getWeiYiSet()[2][0]==0?"- -":strArrWeiYi[2];
        strArrWeiYi[3]= Manager_PileData.getInstance().getWeiYiSet()[3][0]==0?"- -":strArrWeiYi[3];
        strArrWeiYi[4]= Manager_PileData.getInstance().getWeiYiSet()[4][0]==0?"- -":strArrWeiYi[4];
        strArrWeiYi[5]= Manager_PileData.getInstance().getWeiYiSet()[5][0]==0?"- -":strArrWeiYi[5];
        strArrWeiYi[6]= Manager_PileData.getInstance().getWeiYiSet()[6][0]==0?"- -":strArrWeiYi[6];
        strArrWeiYi[7]= Manager_PileData.getInstance().getWeiYiSet()[7][0]==0?"- -":strArrWeiYi[7];
        //平均位移值
        String weiyiAvg=Utl_Format.getInstance().Format_02F(Manager_PileData.getInstance().getReceiveInfo().getWeiYiAvg());

        // The countdown text comes ready-made from the collect command and is passed through
        // unchanged.
        String daoJiShi=Manager_PileData.getInstance().getCollectCommand().getResidueTime();
        getView().showResultsData(strCurHeZai,strArrWeiYi,weiyiAvg,daoJiShi);
        // Only when the port reports a new result row does the view also get asked to append
        // collected data.
        if (bResultsList){
            getView().showAddCollectData();
        }
    }

    /**
     *  结果信息通知
     */
    @Override
    public void notifyResultsInfo(String strInfo, int nColor) {
        // Passes the message and its colour straight to the view, with no formatting.
        getView().showResulteInfo(strInfo,nColor);
    }

    /**
     *  加压
     */
    @Override
    public void notifyJiaYa(boolean bisJiaYa) {
        // All four strings stay empty when not pressurising, so the view receives blanks in that
        // case.
        String strMuBiao="";
        String strCurHeZai="";
        String strDaoJiShi="";
        String strYouBeng="";
        if (bisJiaYa){
            strMuBiao= Base_App.getInstance().getResourcesString(R.string.目标荷载)+Utl_Format.getInstance().Format_01F(Manager_PileData.getInstance().getCollectCommand().getJiaYaValue())+ (Cal_QuXianData.getQuXianUnitNidx()==2?"kPa":"kN")+"  \n";
            strCurHeZai=Base_App.getInstance().getResourcesString(R.string.当前荷载)+Utl_Format.getInstance().Format_01F(Manager_PileData.getInstance().getReceiveInfo().getCurHeZai())+(Cal_QuXianData.getQuXianUnitNidx()==2?"kPa":"kN")+"  \n";
            // Remaining hold time in seconds is the delay minus the whole seconds elapsed since
            // the pump started. The long division truncates, so with a delay of 30 and 12.9 s
            // elapsed: 30 − 12 = 18.
            int nTime= (int) (Manager_PileData.getInstance().getBaoJingInfo().getJiaYaDelayTime()-((new Date().getTime()-Manager_PileData.getInstance().getCollectCommand().getYouBengStartTime())/1000));
            // Clamps an overrun to zero: with a delay of 30 and 35 s elapsed, −5 becomes 0.
            nTime=nTime<=0?0:nTime;
            strDaoJiShi=Base_App.getInstance().getResourcesString(R.string.持续时间)+ nTime+"  秒\n";
            strYouBeng=Manager_PileData.getInstance().getCollectCommand().getYouBengStart()==1? Base_App.getInstance().getResourcesString(R.string.油泵状态已启动): Base_App.getInstance().getResourcesString(R.string.油泵已停止);
             // isBuYa is re-evaluated only for load type 2 and only during the last 4 seconds or
             // after time runs out; otherwise it keeps its previous value.
             if (Manager_PileData.getInstance().getBaoJingInfo().getJiaZaiType()==2){
                 if (nTime<=4){
                     // Mode 3 flags a shortfall: with a target of 500 and a current load of 497,
                     // the gap of 3 is at least 2, so isBuYa becomes true.
                     if (Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai()==3
                             && (Manager_PileData.getInstance().getCollectCommand().getJiaYaValue()-Manager_PileData.getInstance().getReceiveInfo().getCurHeZai())>=2){
                         isBuYa=true;
                     }
                     else if (Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai()==4
                             && Manager_PileData.getInstance().getReceiveInfo().getCurHeZai()-Manager_PileData.getInstance().getCollectCommand().getJiaYaValue()>=2){
                         isBuYa=true;
                     }
                     else {isBuYa=false;}
                 }
             }
        }else {
            // Reacts on the edge when pressurising stops: a pending flag is cleared first, so
            // showBuYa(true) fires only once for each detection.
            if (isBuYa){
                isBuYa=false;
                getView().showBuYa(true);
            }
        }
        // Called on every notification, with empty strings when bisJiaYa is false.
        getView().showYouBeng(bisJiaYa,strMuBiao,strCurHeZai,strDaoJiShi,strYouBeng);
    }

    /**
     * 卸载转加载
     */
    @Override
    public void notifyZhuanJiaZai() {
        getView().zhuanJiaZai();
    }

    /**
     * 加载转卸载
     */
    @Override
    public void notifyZhuanXieZai() {
        getView().zhuanXieZai();
    }

    /**
     * 采集完成
     */
    @Override
    public void notifyCollFinish() {
        getView().collectFinish();
    }

    /**
     * 采集报警
     */
    @Override
    public void notifyBaoJing(int nBaoJingType) {
        String strInfo="";
        // Only alarm types 10 and 11 produce a message. Any other type returns early, so the view
        // is not notified at all.
        switch (nBaoJingType){
            case 10:     //量程报警
                strInfo=Base_App.getInstance().getString(R.string.位移量程报警)+ Manager_PileData.getInstance().getBaoJingInfo().getWeiYWarningValue()+"mm";
                break;
            case 11: //不均匀报警
                strInfo=Base_App.getInstance().getString(R.string.不均匀报警)+ Manager_PileData.getInstance().getBaoJingInfo().getBuJunYunChengJiangValue()+"mm";
                break;
            default:
                return;
        }
        getView().showBaoJing(nBaoJingType,strInfo);
    }

    /**
     *  获得Fragment
     */
    public Base_Fragment getFragment(int nSelect){
        Base_Fragment fragment=null;


        // Same number-to-fragment table as the browse presenter. Unmatched numbers return null,
        // and each call creates a new instance.
        switch (nSelect){
            case 12:
                fragment=new Frag_XS();
                break;
            case 13:
                fragment=new Frag_LgX();
                break;
            case 14:
                fragment=new Frag_LgT();
                break;
            case 15:
                fragment=new Frag_XiangCeBiaoJiaZai();
                break;
            case 16:
                fragment=new Frag_XiangCeBiaoXieZai();
                break;
            case 17:
                fragment=new Frag_HuiZhongBiao();
                break;
            case 18:
                fragment=new Frag_YuanShiJiLvBiao();
                break;
            case 19:
                fragment=new Frag_Log();
                break;
            case 33:
                fragment=new Frag_DXQS();
                break;
            case 36:
                fragment=new Frag_HY0H();
                break;
            case 29:
                fragment=new Frag_Fs();
                break;
            case 30:
                fragment=new Frag_SePSp();
                break;
            case 31:
                fragment=new Frag_HtY0();
                break;
            case 28:
                fragment=new Frag_XiangCeBiao();
                break;

        }
        return fragment;
    }

    /**
     * 清除数据
     */
    public void clearCollectData(){
        // Resets every part of the shared collection state (parameters, alarm settings, command
        // and data), then the database store.
        Manager_PileData.getInstance().initCollectParSetInfo();
        Manager_PileData.getInstance().initCollectBaoJingInfo();
        Manager_PileData.getInstance().initCollectCommand();
        Manager_PileData.getInstance().initCollectData();
        Manager_DB.getInstance().initData();
        // Runs after all the resets so the view is refreshed once, when the stores are already in
        // their initial state.
        getView().showAddCollectData();
    }


}

/*
 * Turns serial-port traffic with the front-end unit into load-test state and UI callbacks. One
 * lazily made instance starts a write thread and a read thread over one Port_Handler and registers
 * itself as that handler's listener. Port errors come back through onSerialPortErro and received
 * frames through onSerialPortReceive. Each frame is routed by its command code to a parser that
 * writes into shared singletons such as Manager_PileData, Manager_CGQData and Manager_QDJ. Collect
 * frames pass through decoding, load calculation, checkCGQStart and then disposeCollectData, which
 * advances the loading levels through Cal_CollectCommand. Static counters carry sensor-fault
 * streaks from one frame to the next.
 */
package com.hc.jingzai.serialport;

import android.graphics.Color;
import android.util.Log;

import com.hc.jingzai.R;
import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.calculate.Cal_CollectCommand;
import com.hc.jingzai.calculate.Cal_GuiFan;
import com.hc.jingzai.calculate.Cal_LvDingData;
import com.hc.jingzai.calculate.Cal_QuXianData;
import com.hc.jingzai.constant.Constant_ArrData;
import com.hc.jingzai.data_cgq.Bean_CGQ_TiaoPingWeiYi;
import com.hc.jingzai.data_cgq.Bean_CGQ_YouYa;
import com.hc.jingzai.data_cgq.Manager_CGQData;
import com.hc.jingzai.data_pile.Bean_Collect_DataInfo;
import com.hc.jingzai.data_pile.Bean_Collect_ErroLog;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.data_qdj.Bean_QDJ;
import com.hc.jingzai.data_qdj.Manager_QDJ;
import com.hc.jingzai.listener.OnQDJPeiDuiListener;
import com.hc.jingzai.listener.OnQDJUpdateListener;
import com.hc.jingzai.listener.OnResultsDataListener;
import com.hc.jingzai.manager.Manager_SystemSet;
import com.hc.jingzai.manager.Manager_ZhuJiInfo;
import com.hc.jingzai.util.Utl_Byte;
import com.hc.jingzai.util.Utl_Format;
import com.hc.jingzai.util.Utl_Toast;

import java.util.Date;

/*************************************************************
 * 功能说明:
 * <p>
 * 串口管理
 ************************************************************/
public class PortReadManager implements Port_Listener {
    /**
     * Assigned only in getInstance and never reset, so calling getInstance after close returns the
     * same object, whose threads have already been finished.
     */
    private static PortReadManager mInstance = null;
    /**
     * Passed to both threads and given this object as its listener, so both threads share this
     * handler.
     */
    private Port_Handler handler = new Port_Handler();
    private Port_ThreadWrite write;
    private Port_ThreadRead read;

    /**
     * Counts consecutive collect frames whose pressure current was above 20 mA, as counted in
     * checkCGQStart; any frame at or below 20 mA sets it back to 0. Being static, the streak is
     * shared across instances and is not reset when a run starts.
     */
    private static int YaLiErrCounter = 0;
    /**
     * Same kind of streak for currents below 2 mA, reset by any frame at 2 mA or more.
     */
    private static int NoYaLiCounter = 0;
    /**
     * Per-channel streaks of frames in which an enabled displacement channel read 0. The loops in
     * checkCGQStart run to getArrTD().length, so that array must not be longer than these eight
     * slots; otherwise the index error is caught there and the method returns false.
     */
    private static int[] NoWeiYiCounter = new int[8];
    /**
     * Per-channel streaks for the suspended check. A channel whose weiYiSet column 0 is 0 is
     * skipped entirely, so its count keeps whatever value it had.
     */
    private static int[] XuanKongCounter = new int[8];
    /**
     * Per-channel streaks for the full-travel check, kept under the same rules as XuanKongCounter.
     */
    private static int[] ManChengCounter = new int[8];


    /**
     * Any of the three listeners may be null; every call site in this class checks for null first.
     */
    private OnResultsDataListener onResultsDataListener;				// 结果回调上传UI
    private OnQDJPeiDuiListener onQDJPeiDuiListener;					// 前端机配对回调上传UI
    private OnQDJUpdateListener onQDJUpdateListener;                    // 前端机更新回调上传UI

    /**
     * The listener is set on the handler before either thread is started, so the handler already
     * refers to this object when the threads begin running.
     */
    private PortReadManager() {
        handler.setSerialPortListener(this);
        write = new Port_ThreadWrite(handler);
        read = new Port_ThreadRead(handler);
        write.start();													// 启动发送数据线程
        read.start();													// 启动读取数据线程
    }

    /**
     * Building the instance starts both port threads, so the first call to getInstance has that
     * side effect.
     */
    public static PortReadManager getInstance() {
        if (mInstance == null) {
            mInstance = new PortReadManager();
        }
        return mInstance;
    }

    /** 设置回调 */
    public void setOnResultsQDJListener(OnQDJPeiDuiListener onQDJPeiDuiListener) {
        this.onQDJPeiDuiListener = onQDJPeiDuiListener;
    }

    public void setOnQDJUpdateListener(OnQDJUpdateListener onQDJUpdateListener) {
        this.onQDJUpdateListener = onQDJUpdateListener;
    }

    public void setOnResultsDataListener(OnResultsDataListener onResultsDataListener) {
        this.onResultsDataListener = onResultsDataListener;
    }

    /** 发送数据  */
    public void write(Port_Bean_SendInfo sendInfo) {
        // Hands the request to the write thread; this method does no port I/O itself.
        write.sendWriteData(sendInfo);
    }

    /** 关闭读写线程 */
    public void close() {
        // Stops both threads but leaves mInstance in place, so later write calls go to the
        // finished write thread.
        write.finish();
        read.finish();
    }

    /** 串口错误 */
    @Override
    public void onSerialPortErro(String erroInfo, int erroType) {
        // Any port error marks the front-end unit as disconnected and puts the connect prompt into
        // the status line in red with code 0.
        Manager_SystemSet.getInstance().getSystemSet().setQDJState(false);
        Manager_PileData.getInstance().getCollectCommand().setReceiveInfo(Base_App.getInstance().getResourcesString(R.string.请连接前端机), Color.RED, 0, false);

        // 串口错误提示日志
        int nErrListSize = Manager_PileData.getInstance().getErrListLog().size();
        // Error id 0 is used for the connection error.
        int nErrId = 0;
        String info = Base_App.getInstance().getResourcesString(R.string.请连接前端机);
        String time = Utl_Format.getInstance().getDateFormat_YYYYMMdd_HHmmss().format(new Date());
        // Appends only when the log is empty or its last entry has a different id, so a run of
        // port errors leaves one entry. For example, if the last id is 6 a new id 0 entry is
        // added; if the last id is 0 nothing is added.
        if ((nErrListSize > 0 && Manager_PileData.getInstance().getErrListLog().get(nErrListSize - 1).getErroId() != nErrId) || nErrListSize == 0) {
            Manager_PileData.getInstance().getErrListLog().add(new Bean_Collect_ErroLog(nErrId, info, time));
        }

        // The listener gets the raw erroInfo and erroType, not the prompt text stored in the
        // status line.
        if (onResultsDataListener != null)
            onResultsDataListener.notifyResultsInfo(erroInfo, erroType);
    }

    /** 接收到数据 */
    @Override
    public void onSerialPortReceive(Port_Bean_ReceiveInfo receiveInfo) {
        // Any frame, valid or not, marks the unit as connected and resets the status line to an
        // empty blue message with code -1. Parsers called below may replace it with a red message
        // before it is sent to the UI at the end.
        Manager_SystemSet.getInstance().getSystemSet().setQDJState(true);
        Manager_PileData.getInstance().getCollectCommand().setReceiveInfo("", Color.BLUE, -1, false);
        // The case labels are signed byte values, so -127 is the signed form of 0x81. An unknown
        // code matches no case, and only the status refresh below runs.
        switch (receiveInfo.getCmd()) {
            case -127:																	// 前端机配对
                analysisQDJPeiDui(receiveInfo);
                break;

            case -121:																	// 查看前端机信息
                analysisQDJInfo(receiveInfo);
                break;

            case -124:																	// 采集数据
                // Counted before analysis, so frames that analysisCollectData later drops are
                // still counted.
                Manager_SystemSet.getInstance().getSystemSet().ReadTimes++;
                analysisCollectData(receiveInfo);
                break;

            case -123:																	// 加压是否成功
                analysisJiaYa(receiveInfo);
                break;

            case -61:																	// 前端机更新
                // Data2 and Data3 form the next page number, which is stored in the system set.
                short next = Utl_Byte.getShort(new byte[]{receiveInfo.getData2(), receiveInfo.getData3()});
                Manager_SystemSet.getInstance().getSystemSet().setQDJUpadteNextPage(next);
                Log.i("main", "**************************************************************************************************前端机升级 next =" + next);
                // Percent is next*100/total pages, so page 30 of 120 gives 25. In double
                // arithmetic a zero page total gives Infinity for a positive next, which the int
                // cast turns into Integer.MAX_VALUE. If next is also 0 the result is NaN, which
                // becomes 0.
                if (onQDJUpdateListener != null)
                    onQDJUpdateListener.notifyUpdateProgress((int) (next * 100.0 / (double) Manager_SystemSet.getInstance().getSystemSet().getQDJUpadteAllPage()));
                break;

            // Host version info. Unlike the pairing and pump parsers, this path is not guarded by
            // checkData.
            case -125:
                analysisZhuJiInfo(receiveInfo);
                break;
        }

        // While a run is started and getOpenBaoJing() is 1, the status line is cleared again after
        // parsing. Any red message set by checkCGQStart or disposeCollectData in this frame is
        // therefore not shown.
        if (Manager_PileData.getInstance().getCollectCommand().isStart() && Manager_PileData.getInstance().getBaoJingInfo().getOpenBaoJing() == 1)
            Manager_PileData.getInstance().getCollectCommand().setReceiveInfo("", Color.BLUE, -1, false);

        // 刷新 状态栏
        if (onResultsDataListener != null)
            onResultsDataListener.notifyResultsInfo(
                    Manager_PileData.getInstance().getCollectCommand().getReceiveInfo(),
                    Manager_PileData.getInstance().getCollectCommand().getReceiveInfoColor());
    }

    /** 分析 采集数据 */
    public void analysisCollectData(Port_Bean_ReceiveInfo receiveInfo) {
        // These locals live only for this frame; results go into the shared Bean_Collect_DataInfo
        // held by Manager_PileData.
        double d_TD0;                       			// 压力传感器电流（mA）

        double xishuData;                               // 一次修正后的油压值
        int xishuType;                                  // 系数换算模式

        double d_YouYa = 0;                             // 修正后的油压值（单位：兆帕）
        double d_HouCaiJi = 0;							// 测力综合中间表征值（V、V/A）
        double d_HeZai = 0;                 			// 测力综合计算所得荷载值
        double d_YuanShiHeZai = 0;						// 乘以千斤顶数之前的荷载值

        // Updated in place. A channel whose sensor type is neither 0 nor 1 is not written and
        // keeps its value from an earlier frame.
        Bean_Collect_DataInfo receiveCollectInfo = Manager_PileData.getInstance().getReceiveInfo();

        // A frame that fails checkData, whose selected pressure sensor index is past the list, or
        // that comes while the displacement sensor list is empty, is dropped without any listener
        // callback.
        if (receiveInfo.checkData() && Manager_PileData.getInstance().getYouYaSelect() < Manager_CGQData.getInstance().getYouYaList().size() && Manager_CGQData.getInstance().getTiaoPingList().size() > 0) {
            // For example, a decoded value of 12000 gives 12.0 mA.
            d_TD0 = Utl_Byte.getShort(new byte[]{receiveInfo.getData0(), receiveInfo.getData1()}) / 1000.0;	// 两字节电流值，发送时放大了 1000 倍
            // Readings just under 4 mA, such as 3.95, are set to 4 so that the span term (d_TD0 -
            // 4) becomes 0 instead of negative. Readings of 2 mA or less stay as they are and feed
            // the no-pressure check.
            if (d_TD0 > 2 && d_TD0 < 4.01)
                d_TD0 = 4;

            int num;
            Bean_CGQ_TiaoPingWeiYi tiaoPing0;
            Bean_CGQ_TiaoPingWeiYi tiaoPing1;
            Bean_CGQ_TiaoPingWeiYi tiaoPing2;
            Bean_CGQ_TiaoPingWeiYi tiaoPing3;
            Bean_CGQ_TiaoPingWeiYi tiaoPing4;
            Bean_CGQ_TiaoPingWeiYi tiaoPing5;
            Bean_CGQ_TiaoPingWeiYi tiaoPing6;
            Bean_CGQ_TiaoPingWeiYi tiaoPing7;

            // Column 2 of weiYiSet row i picks which displacement sensor entry describes channel
            // i. An index at or past the list size falls back to entry 0, which exists because the
            // guard above required a non-empty list.
            num = Manager_PileData.getInstance().getWeiYiSet()[0][2];
            num = (num >= Manager_CGQData.getInstance().getTiaoPingList().size()) ? 0 : num;
            tiaoPing0 = Manager_CGQData.getInstance().getTiaoPingList().get(num);

            num = Manager_PileData.getInstance().getWeiYiSet()[1][2];
            num = (num >= Manager_CGQData.getInstance().getTiaoPingList().size()) ? 0 : num;
            tiaoPing1 = Manager_CGQData.getInstance().getTiaoPingList().get(num);

            num = Manager_PileData.getInstance().getWeiYiSet()[2][2];
            num = (num >= Manager_CGQData.getInstance().getTiaoPingList().size()) ? 0 : num;
            tiaoPing2 = Manager_CGQData.getInstance().getTiaoPingList().get(num);

            num = Manager_PileData.getInstance().getWeiYiSet()[3][2];
            num = (num >= Manager_CGQData.getInstance().getTiaoPingList().size()) ? 0 : num;
            tiaoPing3 = Manager_CGQData.getInstance().getTiaoPingList().get(num);

            num = Manager_PileData.getInstance().getWeiYiSet()[4][2];
            num = (num >= Manager_CGQData.getInstance().getTiaoPingList().size()) ? 0 : num;
            tiaoPing4 = Manager_CGQData.getInstance().getTiaoPingList().get(num);

            num = Manager_PileData.getInstance().getWeiYiSet()[5][2];
            num = (num >= Manager_CGQData.getInstance().getTiaoPingList().size()) ? 0 : num;
            tiaoPing5 = Manager_CGQData.getInstance().getTiaoPingList().get(num);

            num = Manager_PileData.getInstance().getWeiYiSet()[6][2];
            num = (num >= Manager_CGQData.getInstance().getTiaoPingList().size()) ? 0 : num;
            tiaoPing6 = Manager_CGQData.getInstance().getTiaoPingList().get(num);

            num = Manager_PileData.getInstance().getWeiYiSet()[7][2];
            num = (num >= Manager_CGQData.getInstance().getTiaoPingList().size()) ? 0 : num;
            tiaoPing7 = Manager_CGQData.getInstance().getTiaoPingList().get(num);


            // 采集数据处理（类型0：换算后值为10000时置为0）
            if (tiaoPing0.getType() == 0) {
                // For type 0 channels, the two data bytes go through getInt with two zero bytes
                // added, then (v + 40000) / 4 is applied. A decoded 0 gives 10000, which the next
                // line maps to 0, so checkCGQStart sees the channel as not connected.
                receiveCollectInfo.getArrTD()[0] = (Utl_Byte.getInt(new byte[]{receiveInfo.getData2(), receiveInfo.getData3(), 0, 0}) + 40000) / 4.0;
                receiveCollectInfo.getArrTD()[0] = (receiveCollectInfo.getArrTD()[0] == 10000) ? 0 : receiveCollectInfo.getArrTD()[0];
            } else if (tiaoPing0.getType() == 1) {
                // Type 1 channels store the decoded integer unscaled, so a 0 here also counts as
                // not connected.
                receiveCollectInfo.getArrTD()[0] = Utl_Byte.getInt(new byte[]{receiveInfo.getData2(), receiveInfo.getData3(), 0, 0});
            }
            // Channels 1 to 7 repeat channel 0's rule on the next pair of data bytes, from
            // Data4/Data5 through Data16/Data17.
            if (tiaoPing1.getType() == 0) {
                receiveCollectInfo.getArrTD()[1] = (Utl_Byte.getInt(new byte[]{receiveInfo.getData4(), receiveInfo.getData5(), 0, 0}) + 40000) / 4.0;
                receiveCollectInfo.getArrTD()[1] = (receiveCollectInfo.getArrTD()[1] == 10000) ? 0 : receiveCollectInfo.getArrTD()[1];
            } else if (tiaoPing1.getType() == 1) {
                receiveCollectInfo.getArrTD()[1] = Utl_Byte.getInt(new byte[]{receiveInfo.getData4(), receiveInfo.getData5(), 0, 0});
            }
            if (tiaoPing2.getType() == 0) {
                receiveCollectInfo.getArrTD()[2] = (Utl_Byte.getInt(new byte[]{receiveInfo.getData6(), receiveInfo.getData7(), 0, 0}) + 40000) / 4.0;
                receiveCollectInfo.getArrTD()[2] = (receiveCollectInfo.getArrTD()[2] == 10000) ? 0 : receiveCollectInfo.getArrTD()[2];
            } else if (tiaoPing2.getType() == 1) {
                receiveCollectInfo.getArrTD()[2] = Utl_Byte.getInt(new byte[]{receiveInfo.getData6(), receiveInfo.getData7(), 0, 0});
            }
            if (tiaoPing3.getType() == 0) {
                receiveCollectInfo.getArrTD()[3] = (Utl_Byte.getInt(new byte[]{receiveInfo.getData8(), receiveInfo.getData9(), 0, 0}) + 40000) / 4.0;
                receiveCollectInfo.getArrTD()[3] = (receiveCollectInfo.getArrTD()[3] == 10000) ? 0 : receiveCollectInfo.getArrTD()[3];
            } else if (tiaoPing3.getType() == 1) {
                receiveCollectInfo.getArrTD()[3] = Utl_Byte.getInt(new byte[]{receiveInfo.getData8(), receiveInfo.getData9(), 0, 0});
            }
            if (tiaoPing4.getType() == 0) {
                receiveCollectInfo.getArrTD()[4] = (Utl_Byte.getInt(new byte[]{receiveInfo.getData10(), receiveInfo.getData11(), 0, 0}) + 40000) / 4.0;
                receiveCollectInfo.getArrTD()[4] = (receiveCollectInfo.getArrTD()[4] == 10000) ? 0 : receiveCollectInfo.getArrTD()[4];
            } else if (tiaoPing4.getType() == 1) {
                receiveCollectInfo.getArrTD()[4] = Utl_Byte.getInt(new byte[]{receiveInfo.getData10(), receiveInfo.getData11(), 0, 0});
            }
            if (tiaoPing5.getType() == 0) {
                receiveCollectInfo.getArrTD()[5] = (Utl_Byte.getInt(new byte[]{receiveInfo.getData12(), receiveInfo.getData13(), 0, 0}) + 40000) / 4.0;
                receiveCollectInfo.getArrTD()[5] = (receiveCollectInfo.getArrTD()[5] == 10000) ? 0 : receiveCollectInfo.getArrTD()[5];
            } else if (tiaoPing5.getType() == 1) {
                receiveCollectInfo.getArrTD()[5] = Utl_Byte.getInt(new byte[]{receiveInfo.getData12(), receiveInfo.getData13(), 0, 0});
            }
            if (tiaoPing6.getType() == 0) {
                receiveCollectInfo.getArrTD()[6] = (Utl_Byte.getInt(new byte[]{receiveInfo.getData14(), receiveInfo.getData15(), 0, 0}) + 40000) / 4.0;
                receiveCollectInfo.getArrTD()[6] = (receiveCollectInfo.getArrTD()[6] == 10000) ? 0 : receiveCollectInfo.getArrTD()[6];
            } else if (tiaoPing6.getType() == 1) {
                receiveCollectInfo.getArrTD()[6] = Utl_Byte.getInt(new byte[]{receiveInfo.getData14(), receiveInfo.getData15(), 0, 0});
            }
            if (tiaoPing7.getType() == 0) {
                receiveCollectInfo.getArrTD()[7] = (Utl_Byte.getInt(new byte[]{receiveInfo.getData16(), receiveInfo.getData17(), 0, 0}) + 40000) / 4.0;
                receiveCollectInfo.getArrTD()[7] = (receiveCollectInfo.getArrTD()[7] == 10000) ? 0 : receiveCollectInfo.getArrTD()[7];
            } else if (tiaoPing7.getType() == 1) {
                receiveCollectInfo.getArrTD()[7] = Utl_Byte.getInt(new byte[]{receiveInfo.getData16(), receiveInfo.getData17(), 0, 0});
            }

            // 当前的油泵状态
            Manager_PileData.getInstance().getCollectCommand().setYouBengStart(receiveInfo.getData18());
            // The guard above checked the selection index against getYouYaList(), while this line
            // reads getCgq().YouYaList.
            Bean_CGQ_YouYa dangQianYouYa = Manager_CGQData.getInstance().getCgq().YouYaList.get(Manager_PileData.getInstance().getYouYaSelect());

            // The jack count is parsed from the text in Arr_QJD_NUM at the chosen index. It scales
            // every load mode except type 2.
            int nDangQianQianDuanJiNum = Integer.valueOf(Constant_ArrData.Arr_QJD_NUM[Manager_PileData.getInstance().getQJDNum()]);
            // 通用油压算法
            if (dangQianYouYa.getCgqType() == Bean_CGQ_YouYa.TYPE_YOUYA) {
                // 中间表征值（V，V/A）
                d_HouCaiJi = (d_TD0 - 4) * (7f / 1.6f);

                // 电流、中间表征与荷载的修正关系
                xishuData = d_HouCaiJi * dangQianYouYa.getXiShuK1() + dangQianYouYa.getXiShuB1();
                // 7f / 1.6f is about 4.375, so 12 mA gives (12 - 4) * 4.375 = 35. With K1 = 1, B1
                // = 0, K2 = 1 and B2 = 0, the corrected pressure d_YouYa is also 35.
                d_YouYa = xishuData * dangQianYouYa.getXiShuK2() + dangQianYouYa.getXiShuB2();

                // 根据换算模式来计算
                xishuType = dangQianYouYa.getXiShuHuanSuanType();
                // Mode 0 scales pressure by rated load over rated pressure for one jack, e.g. 1000
                // / 50 * 35 = 700, times 2 jacks = 1400. A mode value outside 0 to 3 leaves both
                // loads at 0.
                if (xishuType == 0) {                                           // 固定的油压荷载系数
                    d_YuanShiHeZai = dangQianYouYa.getEdYaLi() / dangQianYouYa.getEdYouYa() * d_YouYa;
                    d_HeZai = d_YuanShiHeZai * nDangQianQianDuanJiNum;
                } else if (xishuType == 1) {                                    // 单缸面积计算
                    // Mode 1 takes the cylinder area selected by getQjdNidx, multiplies it by
                    // pressure and divides by 1000; an area of 20000 at 35 gives 700 per jack.
                    d_YuanShiHeZai = dangQianYouYa.getQjdMianJi()[dangQianYouYa.getQjdNidx()] * d_YouYa / 1000.0;
                    d_HeZai = d_YuanShiHeZai * nDangQianQianDuanJiNum;
                } else if (xishuType == 2) {                                    // 标定方程的线性叠加
                    // Mode 2 adds one inverted calibration line per jack, (d_YouYa - B) / A, for
                    // up to five jacks. A line is skipped when its A is not above 0.0001 or when
                    // its position exceeds the jack count.
                    d_YuanShiHeZai = 0;
                    if (dangQianYouYa.getBiaoDingFangChengA1() > 0.0001) {
                        d_YuanShiHeZai += (d_YouYa - dangQianYouYa.getBiaoDingFangChengB1()) / dangQianYouYa.getBiaoDingFangChengA1();
                    }
                    if (dangQianYouYa.getBiaoDingFangChengA2() > 0.0001 && nDangQianQianDuanJiNum >= 2) {
                        d_YuanShiHeZai += (d_YouYa - dangQianYouYa.getBiaoDingFangChengB2()) / dangQianYouYa.getBiaoDingFangChengA2();
                    }
                    if (dangQianYouYa.getBiaoDingFangChengA3() > 0.0001 && nDangQianQianDuanJiNum >= 3) {
                        d_YuanShiHeZai += (d_YouYa - dangQianYouYa.getBiaoDingFangChengB3()) / dangQianYouYa.getBiaoDingFangChengA3();
                    }
                    if (dangQianYouYa.getBiaoDingFangChengA4() > 0.0001 && nDangQianQianDuanJiNum >= 4) {
                        d_YuanShiHeZai += (d_YouYa - dangQianYouYa.getBiaoDingFangChengB4()) / dangQianYouYa.getBiaoDingFangChengA4();
                    }
                    if (dangQianYouYa.getBiaoDingFangChengA5() > 0.0001 && nDangQianQianDuanJiNum >= 5) {
                        d_YuanShiHeZai += (d_YouYa - dangQianYouYa.getBiaoDingFangChengB5()) / dangQianYouYa.getBiaoDingFangChengA5();
                    }

                    // The sum already covers every jack, so it is not multiplied again. For
                    // example, A1 = A2 = 2, B1 = B2 = 1, pressure 35 and 2 jacks give 17 + 17 =
                    // 34.
                    d_HeZai = d_YuanShiHeZai;
                } else if (xishuType == 3) {                                    // 标定系数的非线性算法
                    // Mode 3 converts pressure to one jack's load through Cal_LvDingData using the
                    // sensor's getYaLiTable2(), then scales the result by the jack count.
                    d_YuanShiHeZai = Cal_LvDingData.CalHeZaiFormLvDing(d_YouYa, dangQianYouYa.getYaLiTable2());
                    d_HeZai = d_YuanShiHeZai * nDangQianQianDuanJiNum;
                }

                // Stores the once-corrected value, the single-jack load and the pressure. The
                // displayed load goes through CalHeZaiOrYaQiang with the test area from the formal
                // parameters.
                receiveCollectInfo.setHCYouYa(xishuData);
                receiveCollectInfo.setHCHeZai(d_YuanShiHeZai);
                receiveCollectInfo.setCurYaQiang(d_YouYa);
                receiveCollectInfo.setCurHeZai(Cal_QuXianData.CalHeZaiOrYaQiang(d_HeZai, Manager_PileData.getInstance().getFormalCollectParameterInfo().getMianJi()));
            }
            // 轮辐油压算法
            else if (Manager_CGQData.getInstance().getCgq().YouYaList.get(Manager_PileData.getInstance().getYouYaSelect()).getCgqType() == Bean_CGQ_YouYa.TYPE_LunFu) {
                // 中间表征值（V，V/A）
                d_HouCaiJi = (d_TD0 - 4) * 12.25;

                // 电流、中间表征与荷载的修正关系
                xishuData = d_HouCaiJi * dangQianYouYa.getXiShuK1() + dangQianYouYa.getXiShuB1();

                // Spoke-type sensors skip the pressure stage: the twice-corrected value goes
                // straight into the table lookup. For example, 12 mA gives (12 - 4) * 12.25 = 98
                // before correction. If the sensor type matches neither branch, none of the four
                // result fields is written for this frame.
                d_HeZai = Cal_LvDingData.CalHeZaiFormLvDing(xishuData * dangQianYouYa.getXiShuK2() + dangQianYouYa.getXiShuB2(), dangQianYouYa.getYaLiTable2());
                d_HeZai *= nDangQianQianDuanJiNum;

                // In this mode the pressure fields are reported as 0, and the HC load slot holds
                // the once-corrected value.
                receiveCollectInfo.setHCYouYa(0);
                receiveCollectInfo.setHCHeZai(xishuData);
                receiveCollectInfo.setCurYaQiang(0);
                receiveCollectInfo.setCurHeZai(Cal_QuXianData.CalHeZaiOrYaQiang(d_HeZai, Manager_PileData.getInstance().getFormalCollectParameterInfo().getMianJi()));
            }

            // Runs after all eight channel readings are stored and before checkCGQStart, which
            // reads getArrCGQWeiYi.
            receiveCollectInfo.calCurWeiYi();
            // The return value only says whether the checks threw. A detected sensor fault is
            // reported through setCanCollect(false) and the status line, and disposeCollectData
            // still runs.
            boolean canCollect = checkCGQStart(d_TD0);

            // Without a result listener nothing past this point runs, so loading levels do not
            // advance.
            if (onResultsDataListener != null && canCollect)
                disposeCollectData();
            else if (onResultsDataListener != null)
                onResultsDataListener.notifyResultsData(false);
        }
    }

    /** 分析 加压 */
    public void analysisJiaYa(Port_Bean_ReceiveInfo receiveInfo) {
        // Frames failing checkData are ignored. With no result listener the reply is ignored too,
        // including the pump-stopped case.
        if (receiveInfo.checkData()) {
            if (onResultsDataListener != null) {
                // 0x55 and 0x56 both record the pump start time in milliseconds and tell the UI
                // that pressurising succeeded.
                if (receiveInfo.getData0() == 0x55 || receiveInfo.getData0() == 0x56) {
                    Manager_PileData.getInstance().getCollectCommand().setYouBengStartTime(new Date().getTime());
                    onResultsDataListener.notifyJiaYa(true);
                } else if (receiveInfo.getData0() == (byte) 0xAA) {
                    // The (byte) cast on 0xAA is needed because getData0 is a signed byte: 0xAA
                    // reads as -86 and would never equal the int 170. This reply only marks the
                    // pump as stopped and makes no callback.
                    Manager_PileData.getInstance().getCollectCommand().setYouBengStart(0);
                }
            }
        }
    }

    /** 分析 配对前端机 */
    public void analysisQDJPeiDui(Port_Bean_ReceiveInfo receiveInfo) {
        if (receiveInfo.checkData()) {
            byte[] data = new byte[8];

            // Five bytes, Data3 to Data7, fill the first five slots of an eight-byte buffer. The
            // last three slots stay 0 before getLong turns the buffer into the decimal device
            // number string.
            data[0] = receiveInfo.getData3();
            data[1] = receiveInfo.getData4();
            data[2] = receiveInfo.getData5();
            data[3] = receiveInfo.getData6();
            data[4] = receiveInfo.getData7();

            String devNo = "" + Utl_Byte.getLong(data);
            // The device number, S_ID and M_ID are saved together through saveQDJ. A frame that
            // fails checkData leaves the stored unit unchanged.
            Manager_QDJ.getInstance().getQianDuanJi().setDevNo(devNo);
            Manager_QDJ.getInstance().getQianDuanJi().setS_ID(receiveInfo.getS_ID());
            Manager_QDJ.getInstance().getQianDuanJi().setM_ID(receiveInfo.getM_ID());
            Manager_QDJ.getInstance().saveQDJ();
        }

        Log.i("main", "*************** analysisQDJPeiDui");
        // The pairing listener gets 1 for a valid frame and 2 otherwise, and it is called for
        // invalid frames too.
        if (onQDJPeiDuiListener != null)
            onQDJPeiDuiListener.notifySearchQianDuanJi(receiveInfo.checkData() ? 1 : 2);
    }

    /** 主机信息 */
    public void analysisZhuJiInfo(Port_Bean_ReceiveInfo receiveInfo) {
        Bean_QDJ qdj = Manager_QDJ.getInstance().getQianDuanJi();
        // Bytes are read as unsigned by adding 256 to negative values, so -106 becomes 150. That
        // gives a hardware version of "V15.00" (divided by 10) but a firmware or protocol version
        // of "V1.50" (divided by 100). String.format uses the default locale, so the decimal mark
        // follows it.
        qdj.setYingJianBanBen("主机硬件：V" + String.format("%.2f", (receiveInfo.getData0() < 0 ? receiveInfo.getData0() + 256 : (int) receiveInfo.getData0()) / 10.0));
        qdj.setRuanJianBanBen("主机固件：V" + String.format("%.2f", (receiveInfo.getData1() < 0 ? receiveInfo.getData1() + 256 : (int) receiveInfo.getData1())/ 100.0));
        qdj.setXieYiBanBen("主机协议：V" + String.format("%.2f", (receiveInfo.getData2() < 0 ? receiveInfo.getData2() + 256 : (int) receiveInfo.getData2())/ 100.0));
    }

    /** 查看 前端机信息 */
    public void analysisQDJInfo(Port_Bean_ReceiveInfo receiveInfo) {
        Bean_QDJ qdj = Manager_QDJ.getInstance().getQianDuanJi();
        // Versions are decoded the same way as in analysisZhuJiInfo, but all three divide by 100
        // and carry no label prefix.
        qdj.setQdjYingJianBanBen("V" + String.format("%.2f", (receiveInfo.getData0() < 0 ? receiveInfo.getData0() + 256 : (int) receiveInfo.getData0()) / 100.0));
        qdj.setQdjRuanJianBanBen("V" + String.format("%.2f", (receiveInfo.getData1() < 0 ? receiveInfo.getData1() + 256 : (int) receiveInfo.getData1())/ 100.0));
        qdj.setQdjXieYiBanBen("V" + String.format("%.2f", (receiveInfo.getData2() < 0 ? receiveInfo.getData2() + 256 : (int) receiveInfo.getData2())/ 100.0));

        // Latitude is a float built from Data4 to Data7, with Data8 stored as its type. Longitude
        // follows in Data9 to Data12, with Data13 as its type.
        qdj.setLatitude(Utl_Byte.getFloat(new byte[]{receiveInfo.getData4(), receiveInfo.getData5(), receiveInfo.getData6(), receiveInfo.getData7()}));
        qdj.setLatitudeType(receiveInfo.getData8());
        qdj.setLongitude(Utl_Byte.getFloat(new byte[]{receiveInfo.getData9(), receiveInfo.getData10(), receiveInfo.getData11(), receiveInfo.getData12()}));
        qdj.setLongitudeType(receiveInfo.getData13());

        qdj.setDianjiType(receiveInfo.getData14());

        // The combined text puts longitude first, then latitude, separated by a comma.
        Manager_ZhuJiInfo.getInstance().getZhuJiInfo().setJingWeiDu(qdj.getLongitude() + "," + qdj.getLatitude());
    }

    /**
     * 检查传感器状态，设置是否可以采集
     * @param d_TD0 压力传感器电流（mA）
     * @return 检查过程未出异常时返回 true
     */
    public boolean checkCGQStart(double d_TD0) {
        try {
            // canCollect is set true first, and any failing check below sets it false, so it
            // reflects only this frame's checks. The checks write the status line in order, so the
            // last failing one wins: over-current 11, no pressure 6, channel not connected 4,
            // suspended 9, full travel 8.
            Manager_PileData.getInstance().getCollectCommand().setCanCollect(true);

            int nErrListSize;
            int nErrId;
            String info;
            String time;

            // 异常电流判断，超过20mA连续4次提示否则继续
            if (d_TD0 > 20) {
                // If four frames in a row are above 20 mA, the fault is raised on the fourth and
                // on every frame after it. A single frame at 20 mA or less restarts the count.
                YaLiErrCounter++;
                if (YaLiErrCounter >= 4) {
                    Manager_PileData.getInstance().getCollectCommand().setReceiveInfo(Base_App.getInstance().getResourcesString(R.string.异常), Color.RED, 11, true);
                    Manager_PileData.getInstance().getCollectCommand().setCanCollect(false);
                    nErrListSize = Manager_PileData.getInstance().getErrListLog().size();
                    nErrId = 11;
                    info = Base_App.getInstance().getResourcesString(R.string.异常);
                    time = Utl_Format.getInstance().getDateFormat_YYYYMMdd_HHmmss().format(new Date());
                    // As in onSerialPortErro, an entry is added only when the last logged id
                    // differs. Different faults in the same frame can still add several entries.
                    if ((nErrListSize > 0 && Manager_PileData.getInstance().getErrListLog().get(nErrListSize - 1).getErroId() != nErrId) || nErrListSize == 0) {
                        Manager_PileData.getInstance().getErrListLog().add(new Bean_Collect_ErroLog(nErrId, info, time));
                    }
                }
            } else {
                YaLiErrCounter = 0;
            }

            // 无压力连续4次提示
            if (d_TD0 < 2) {
                NoYaLiCounter++;
                if (NoYaLiCounter >= 4) {
                    Manager_PileData.getInstance().getCollectCommand().setReceiveInfo(Base_App.getInstance().getResourcesString(R.string.压力传感器未接), Color.RED, 6, true);
                    Manager_PileData.getInstance().getCollectCommand().setCanCollect(false);
                    nErrListSize = Manager_PileData.getInstance().getErrListLog().size();
                    nErrId = 6;
                    info = Base_App.getInstance().getResourcesString(R.string.压力传感器未接);
                    time = Utl_Format.getInstance().getDateFormat_YYYYMMdd_HHmmss().format(new Date());
                    if ((nErrListSize > 0 && Manager_PileData.getInstance().getErrListLog().get(nErrListSize - 1).getErroId() != nErrId) || nErrListSize == 0) {
                        Manager_PileData.getInstance().getErrListLog().add(new Bean_Collect_ErroLog(nErrId, info, time));
                    }
                }
            } else {
                NoYaLiCounter = 0;
            }

            // 传感器未接判断(连续4次提示)
            String j = "";
            // A channel counts as enabled here when column 0 of its weiYiSet row is above 0. A
            // zero reading on such a channel for four frames adds its 1-based number to j;
            // channels 0 and 2 give "1,3".
            for (int i = 0; i < Manager_PileData.getInstance().getReceiveInfo().getArrTD().length; i++) {
                //未接
                if (Manager_PileData.getInstance().getWeiYiSet()[i][0] > 0 && Manager_PileData.getInstance().getReceiveInfo().getArrTD()[i] == 0) {
                    NoWeiYiCounter[i]++;
                    if (NoWeiYiCounter[i] >= 4) {
                        if (j.equals(""))
                            j += (i + 1);
                        else
                            j += "," + (i + 1);
                    }
                } else {
                    NoWeiYiCounter[i] = 0;
                }
            }

            if (!j.equals("")) {
                // The "?" in the resource text is replaced by the channel list.
                info = Base_App.getInstance().getResourcesString(R.string.通道未连接).replace("?", j);
                Manager_PileData.getInstance().getCollectCommand().setReceiveInfo(info, Color.RED, 4, true);
                Manager_PileData.getInstance().getCollectCommand().setCanCollect(false);
                nErrListSize = Manager_PileData.getInstance().getErrListLog().size();
                nErrId = 4;
                time = Utl_Format.getInstance().getDateFormat_YYYYMMdd_HHmmss().format(new Date());
                if ((nErrListSize > 0 && Manager_PileData.getInstance().getErrListLog().get(nErrListSize - 1).getErroId() != nErrId) || nErrListSize == 0) {
                    Manager_PileData.getInstance().getErrListLog().add(new Bean_Collect_ErroLog(nErrId, info, time));
                }
            }

            // 悬空、满程判断(连续4次提示)
            String a = "";
            // a collects the numbers of suspended channels and b those at full travel, both
            // 1-based and comma separated.
            String b = "";
            for (int i = 0; i < Manager_PileData.getInstance().getReceiveInfo().getArrTD().length; i++) {
                // This test is != 0, unlike the > 0 test above. The channel's sensor comes from
                // getTiaoPing rather than from the fallback lookup used in analysisCollectData.
                if (Manager_PileData.getInstance().getWeiYiSet()[i][0] != 0) {
                    Bean_CGQ_TiaoPingWeiYi cgq = Manager_CGQData.getInstance().getTiaoPing(Manager_PileData.getInstance().getWeiYiSet()[i][2]);
                    double liangcheng = cgq.getLiangCheng();
                    int chuanGanQiType = cgq.getType();

                    // 悬空
                    if (Manager_PileData.getInstance().getReceiveInfo().getArrTD()[i] != 0 && Manager_PileData.getInstance().getWeiYiSet()[i][1] == 0 && Manager_PileData.getInstance().getReceiveInfo().getArrCGQWeiYi()[i] > liangcheng) {
                        // A channel counts as suspended when direction column 1 is 0, the reading
                        // is non-zero, and the displacement is above the sensor's range.
                        XuanKongCounter[i]++;
                        if (XuanKongCounter[i] >= 4) {
                            if (a.equals(""))
                                a += (i + 1);
                            else
                                a += "," + (i + 1);
                        }
                    } else {
                        XuanKongCounter[i] = 0;
                    }

                    // 满程
                    double nQiDianWeiYi = (chuanGanQiType == 0) ? 5.0 : -45.0;
                    // A channel counts as at full travel when direction column 1 is 1, the reading
                    // is non-zero, and the displacement is below 5.0 for type 0 sensors or below
                    // -45.0 for any other type.
                    if (Manager_PileData.getInstance().getReceiveInfo().getArrTD()[i] != 0 && Manager_PileData.getInstance().getWeiYiSet()[i][1] == 1 && Manager_PileData.getInstance().getReceiveInfo().getArrCGQWeiYi()[i] < nQiDianWeiYi) {
                        ManChengCounter[i]++;
                        if (ManChengCounter[i] >= 4) {
                            if (b.equals(""))
                                b += (i + 1);
                            else
                                b += "," + (i + 1);
                        }
                    } else {
                        ManChengCounter[i] = 0;
                    }
                }
            }

            // 悬空
            if (!a.equals("")) {
                info = Base_App.getInstance().getResourcesString(R.string.悬空).replace("?", a);
                Manager_PileData.getInstance().getCollectCommand().setReceiveInfo(info, Color.RED, 9, true);
                Manager_PileData.getInstance().getCollectCommand().setCanCollect(false);
                nErrListSize = Manager_PileData.getInstance().getErrListLog().size();
                nErrId = 9;
                time = Utl_Format.getInstance().getDateFormat_YYYYMMdd_HHmmss().format(new Date());
                if ((nErrListSize > 0 && Manager_PileData.getInstance().getErrListLog().get(nErrListSize - 1).getErroId() != nErrId) || nErrListSize == 0) {
                    Manager_PileData.getInstance().getErrListLog().add(new Bean_Collect_ErroLog(nErrId, info, time));
                }
            }

            // 满程
            if (!b.equals("")) {
                info = Base_App.getInstance().getResourcesString(R.string.满程).replace("?", b);
                Manager_PileData.getInstance().getCollectCommand().setReceiveInfo(info, Color.RED, 8, true);
                Manager_PileData.getInstance().getCollectCommand().setCanCollect(false);
                nErrListSize = Manager_PileData.getInstance().getErrListLog().size();
                nErrId = 8;
                time = Utl_Format.getInstance().getDateFormat_YYYYMMdd_HHmmss().format(new Date());
                if ((nErrListSize > 0 && Manager_PileData.getInstance().getErrListLog().get(nErrListSize - 1).getErroId() != nErrId) || nErrListSize == 0) {
                    Manager_PileData.getInstance().getErrListLog().add(new Bean_Collect_ErroLog(nErrId, info, time));
                }
            }

            return true;
        } catch (Exception e) {
            // Any exception, such as a bad channel index, is logged and makes the result false.
            // canCollect stays at whatever the checks had set so far.
            Log.e("main", "checkCGQStart", e);
            return false;
        }
    }

    /** 处理采集数据 */
    public void disposeCollectData() {
        // Tells the UI whether a data point was stored. It stays false in the pause return and in
        // the jiaZaiType 2 refill branch.
        boolean isAddData = false;					// 是否需要保存数据
        int baoJingResult = 0;
        int xieZaiResult = 0;

        if (Manager_PileData.getInstance().getCollectCommand().isPause()) {
            // 记录暂停时剩余的时间
            if (Manager_PileData.getInstance().getCollectCommand().getnResidueTime() != 0) {
                // Backdates the last read time so the part of the interval already used is kept.
                // The multipliers treat the interval as minutes and the residue as seconds: 5
                // minutes with 120 s left gives now minus 180000 ms. The return below skips every
                // listener call.
                Manager_PileData.getInstance().getCollectCommand().setLastReadTimeLong(new Date().getTime() - (Cal_CollectCommand.getCollectTimeJianGe() * 60 * 1000 - Manager_PileData.getInstance().getCollectCommand().getnResidueTime() * 1000));
            }
            return;
        } else if (!Manager_PileData.getInstance().getCollectCommand().isStart()) {
            // 清空采集补压的标志
            buYaNum = 0;
        }

        // When a refill is needed and jiaZaiType is below 2, the code prompts with code 13, counts
        // and logs the refill, and starts the port service. When jiaZaiType is 2 it only prompts
        // with code 7 and logs an error. Any larger type falls through to normal collection.
        int ret_int = Cal_CollectCommand.isNeedBuYa();
        if (ret_int == Cal_CollectCommand.NeedBuYa && Manager_PileData.getInstance().getBaoJingInfo().getJiaZaiType() < 2) {
            Manager_PileData.getInstance().getCollectCommand().setReceiveInfo(Base_App.getInstance().getResourcesString(R.string.请开油泵补压), Color.RED, 13, true);
            buYaNum++;
            Manager_PileData.getInstance().addLogBuYa(buYaNum);
            isAddData = true;

            // Sends the StartJiaYa action through startPortService.
            Base_App.getInstance().startPortService(PortSendService.Intent_Action, PortSendService.StartJiaYa);
        } else if (ret_int == Cal_CollectCommand.NeedBuYa && Manager_PileData.getInstance().getBaoJingInfo().getJiaZaiType() == 2) {
            Manager_PileData.getInstance().getCollectCommand().setReceiveInfo(Base_App.getInstance().getResourcesString(R.string.请开油泵补压), Color.RED, 7, true);
            int nErrListSize = Manager_PileData.getInstance().getErrListLog().size();
            int nErrId = 7;
            String info = Base_App.getInstance().getResourcesString(R.string.请开油泵补压);
            String time = Utl_Format.getInstance().getDateFormat_YYYYMMdd_HHmmss().format(new Date());
            if ((nErrListSize > 0 && Manager_PileData.getInstance().getErrListLog().get(nErrListSize - 1).getErroId() != nErrId) || nErrListSize == 0) {
                Manager_PileData.getInstance().getErrListLog().add(new Bean_Collect_ErroLog(nErrId, info, time));
            }
        } else {                //正常采集

            // 本级重做，删除本级的数据
            if (Manager_PileData.getInstance().getCollectCommand().isBenJiChongZuo()) {
                // The flag is cleared first so the redo happens only once. Entries are removed
                // when they match the current level and the current load or unload direction. The
                // loop walks backwards so a removal does not shift indices still to be visited.
                Manager_PileData.getInstance().getCollectCommand().setBenJiChongZuo(false);
                final int nSize = Manager_PileData.getInstance().getListCollectData().size();
                for (int i = nSize - 1; i >= 0; i--) {
                    if (Manager_PileData.getInstance().getListCollectData().get(i).getBenJiHeZaiNidx() == Manager_PileData.getInstance().getCollectCommand().getCurJiBie() && Manager_PileData.getInstance().getListCollectData().get(i).getJiaZaiOrXieZai() == Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai()) {
                        Manager_PileData.getInstance().getListCollectData().remove(i);
                    }
                }

                // Restarts the level: the timer, the collection count and the interval index all
                // go back to their starting values.
                Manager_PileData.getInstance().getCollectCommand().setLastReadTimeLong(new Date().getTime());
                Manager_PileData.getInstance().getCollectCommand().setBenJiCollectNum(0);							// 清空本级的采集次数
                Manager_PileData.getInstance().getCollectCommand().setCollectTimeJianGeNidx(0);						// 设置采集时间间隔下标为初始值0
            }

            // 常规判断
            isAddData = Cal_CollectCommand.isAddCollectData();        			// 判断添加本级采集数据
            boolean wenDing = Cal_CollectCommand.isWenDing();                    // 本级稳定

            // 水平多循环
            if (Cal_GuiFan.isShuiPingDuoXunHuan(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {
                // In horizontal multi-cycle mode, once more than one point exists and the last
                // point is in the current direction, the countdown shows a placeholder. The level
                // is then forced to advance below.
                int nSize = Manager_PileData.getInstance().getListCollectData().size();
                if (nSize > 1 && Manager_PileData.getInstance().getListCollectData().get(nSize - 1).getJiaZaiOrXieZai() == Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai()) {
                    Manager_PileData.getInstance().getCollectCommand().setResidueTime("- - : - -");
                    Manager_PileData.getInstance().getCollectCommand().setHandAddNext(true);
                }
            }

            // 自动分级 or 手动分级
            if ((wenDing && Manager_PileData.getInstance().getBaoJingInfo().getJiaZaiType() == 0) || Manager_PileData.getInstance().getCollectCommand().isHandAddNext()) {
                // Advances when the level is stable in automatic mode (jiaZaiType 0) or when a
                // manual advance is pending. The flag is cleared before AddNextFenJi so it fires
                // once. In other modes a stable level only shows a message with code 1.
                Manager_PileData.getInstance().getCollectCommand().setHandAddNext(false);
                xieZaiResult = Cal_CollectCommand.AddNextFenJi();                    // 增加下一荷载级别
            } else if (wenDing && Manager_PileData.getInstance().getBaoJingInfo().getJiaZaiType() > 0) {
                Manager_PileData.getInstance().getCollectCommand().setReceiveInfo(Base_App.getInstance().getResourcesString(R.string.本级已稳定), Color.RED, 1, true);
            }

            // 报警
            baoJingResult = Cal_CollectCommand.isBaoJing();
            // 倒计时
            if (!wenDing || Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum() <= 2 || Manager_PileData.getInstance().getCollectCommand().getCurJiBie() != Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiList().size() - 1) {
                // The countdown stops only when all three hold: the level is stable, more than two
                // points have been collected, and the current level is the last one in the load
                // list.
                Cal_CollectCommand.daoJiShi();
            }
        }

        // Code 5 moves to unloading unless getXieZaiCmd() is 8, and code 6 moves to loading. Code
        // 25 shows a toast and 31 ends the run. The refill branches leave xieZaiResult at 0, so
        // none of these fire.
        if (onResultsDataListener != null) {
            onResultsDataListener.notifyResultsData(isAddData);									// 回调给UI是否有数据插入
            onResultsDataListener.notifyJiaYa(Manager_PileData.getInstance().getCollectCommand().getYouBengStart() == 1 ? true : false);
            onResultsDataListener.notifyBaoJing(baoJingResult);									// 是否需要报警

            // 转卸载
            if (xieZaiResult == 5 && Manager_PileData.getInstance().getCollectCommand().getXieZaiCmd() != 8) {
                // 通知UI转卸载
                Manager_PileData.getInstance().getCollectCommand().setLastReadTimeLong(new Date().getTime());
                // The timer is restarted before each direction change so the new direction starts
                // a full interval.
                onResultsDataListener.notifyZhuanXieZai();
            }
            // 转加载
            else if (xieZaiResult == 6) {
                Manager_PileData.getInstance().getCollectCommand().setLastReadTimeLong(new Date().getTime());
                onResultsDataListener.notifyZhuanJiaZai();
            }
            // 已达到本级荷载值
            else if (xieZaiResult == 25) {
                Utl_Toast.showToast(Base_App.getInstance(), "已达到本级荷载值");
            }
            // 采集完成
            else if (xieZaiResult == 31) {
                onResultsDataListener.notifyCollFinish();
            }
        }
    }


    /**
     * Counts refill prompts in the current run and is passed to addLogBuYa. It is reset to 0
     * whenever disposeCollectData runs while collection is not started and not paused.
     */
    int buYaNum = 0;
}

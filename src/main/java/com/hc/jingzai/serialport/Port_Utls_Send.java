/*
 * Builds the outgoing frames for a device whose IDs come from Manager_QDJ, in two styles. The
 * short commands fill a Port_Bean_SendInfo's slave ID, master ID, CMD and Data0 to Data7 fields
 * and then call initSendData. The longer messages assemble a raw 50- or 100-byte array. That array
 * starts with 0xA0, carries the master ID then the slave ID, a command byte and payload, then a
 * byte-wrapping sum of bytes 1 through length−3, and ends with 0xA5, handed over through
 * setSendData. Every builder makes a fresh object from singleton state on each call and keeps no
 * state of its own.
 */
package com.hc.jingzai.serialport;

import android.util.Log;

import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.calculate.Cal_QuXianData;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.data_qdj.Manager_QDJ;
import com.hc.jingzai.manager.Manager_ZhuJiInfo;
import com.hc.jingzai.util.Utl_Byte;
import com.hc.jingzai.util.Utl_Format;
import com.hc.jingzai.util.Utl_SP;

import java.util.Date;
import java.util.Random;

/**
 * Holds only static builders; nothing is cached between calls, so each frame reflects the
 * managers' values at the moment of the call.
 */
public class Port_Utls_Send {

    /**
     * ================重启前端机==================
     */
    public static Port_Bean_SendInfo getSend_RestartCMD(){
        Port_Bean_SendInfo sendInfo = new Port_Bean_SendInfo();
        sendInfo.setS_ID(Manager_QDJ.getInstance().getQianDuanJi().getS_ID());
        sendInfo.setM_ID(Manager_QDJ.getInstance().getQianDuanJi().getM_ID());
        // CMD 0x06 is shared with getSend_CloseScreen; only Data0 (1 here, 2 there) tells the two
        // commands apart.
        sendInfo.setCMD((byte) 0x06);
        sendInfo.setData0((byte) 1);
        // Called after every field is set, as in each field-based builder here.
        sendInfo.initSendData();
        return sendInfo;
    }

    /**
     * ================关闭屏幕==================
     */
    public static Port_Bean_SendInfo getSend_CloseScreen(){
        Port_Bean_SendInfo sendInfo = new Port_Bean_SendInfo();
        sendInfo.setS_ID(Manager_QDJ.getInstance().getQianDuanJi().getS_ID());
        sendInfo.setM_ID(Manager_QDJ.getInstance().getQianDuanJi().getM_ID());
        sendInfo.setCMD((byte) 0x06);
        sendInfo.setData0((byte) 2);
        sendInfo.initSendData();
        return sendInfo;
    }


    /**========================配对过程==============================
     * Data0 为频段（手动设置或随机选取，跳过83~92），Data3~Data7 为主机序列号
     */
    public static Port_Bean_SendInfo getSend_PeiDui(){
        Port_Bean_SendInfo sendInfo = new Port_Bean_SendInfo();
        Random random = new Random();
        sendInfo.setS_ID(Manager_QDJ.getInstance().getQianDuanJi().getS_ID());
        sendInfo.setM_ID(Manager_QDJ.getInstance().getQianDuanJi().getM_ID());
        sendInfo.setCMD((byte)0x01);
        // The stored band is read under "PingDuan" with default 0 and is used only when the band
        // is set by hand.
        byte bData = (byte) Utl_SP.getObject(Base_App.getInstance(),"PingDuan",0).intValue();
        if(Manager_QDJ.getInstance().getQianDuanJi().isHandSetPingLv()){
            sendInfo.setData0(bData);
        }else {
            while (true){
                // nextInt(125) + 1 yields 1 to 125, so the byte cast never goes negative. The loop
                // redraws until the value avoids 83 to 92. A draw of 87 is retried; 40 is kept.
                bData = (byte) (random.nextInt(125) + 1);
                if ((bData >= 0&&bData<= 127) &&(bData <= 82||(bData >= 93))){
                    break;
                }
            }
            sendInfo.setData0(bData);
        }

        // The chosen band is saved under a different key, "PingLv", whichever branch produced it.
        Utl_SP.setObject(Base_App.getInstance(),"PingLv",sendInfo.getData0());
        Log.i("main", "频段 = " + sendInfo.getData0());
        try {
            // The device serial number must parse as a long. If parsing fails, the exception is
            // swallowed and Data3 to Data7 are left unset. Only the first five bytes returned for
            // the long are sent.
            byte[] bid_arr = Utl_Byte.getBytes(Long.valueOf(Manager_ZhuJiInfo.getInstance().getZhuJiInfo().getYiQiBianHao()));
            sendInfo.setData3(bid_arr[0]);
            sendInfo.setData4(bid_arr[1]);
            sendInfo.setData5(bid_arr[2]);
            sendInfo.setData6(bid_arr[3]);
            sendInfo.setData7(bid_arr[4]);
        }catch (Exception e){}
        sendInfo.initSendData();
        return sendInfo;
    }
    /**========================解除配对过程==============================
     * Data0 为随机值，Data3~Data7 为主机序列号
     */
    public static Port_Bean_SendInfo getSend_UnPeiDui(){
        Port_Bean_SendInfo sendInfo = new Port_Bean_SendInfo();
        Random random = new Random();
        sendInfo.setS_ID(Manager_QDJ.getInstance().getQianDuanJi().getS_ID());
        sendInfo.setM_ID(Manager_QDJ.getInstance().getQianDuanJi().getM_ID());
        sendInfo.setCMD((byte)0x02);
        byte bData = 0;
        {
            // nextInt(30) + 33 gives a value from 33 to 62 inclusive.
            bData = (byte) ((random.nextInt(30) + 33));
        }
        sendInfo.setData0(bData);
        try {
            // Same serial-number encoding as in pairing, with the same silent skip on a
            // non-numeric value.
            byte[] bid_arr = Utl_Byte.getBytes(Long.valueOf(Manager_ZhuJiInfo.getInstance().getZhuJiInfo().getYiQiBianHao()));
            sendInfo.setData3(bid_arr[0]);
            sendInfo.setData4(bid_arr[1]);
            sendInfo.setData5(bid_arr[2]);
            sendInfo.setData6(bid_arr[3]);
            sendInfo.setData7(bid_arr[4]);
        }catch (Exception e){}
        sendInfo.initSendData();
        return sendInfo;
    }

    /**========================获取主机参数==============================
     * Data2~Data7 为当前时间：秒、分、时、日、月、年（两位）
     */
    public static Port_Bean_SendInfo getSend_GetZhuJiInfo(){
        Port_Bean_SendInfo sendInfo = new Port_Bean_SendInfo();
        sendInfo.setS_ID(Manager_QDJ.getInstance().getQianDuanJi().getS_ID());
        sendInfo.setM_ID(Manager_QDJ.getInstance().getQianDuanJi().getM_ID());
        sendInfo.setCMD((byte)0x03);
        // Relies on the formatter producing "date time" separated by one space, with '-' inside
        // the date and ':' inside the time. Any other shape makes the splits or parses throw.
        String sTimeGroup[] = Utl_Format.getInstance().getDateFormat_YYYYMMdd_HHmmss().format(new Date()).split(" ");
        // substring(2) keeps the last two digits of a four-digit year, so only 0 to 99 goes into
        // Data7.
        int nYear = Integer.valueOf(sTimeGroup[0].split("-")[0].substring(2));
        int nMonth = Integer.valueOf(sTimeGroup[0].split("-")[1]);
        int nDay = Integer.valueOf(sTimeGroup[0].split("-")[2]);
        int nHour = Integer.valueOf(sTimeGroup[1].split(":")[0]);
        int nMinute = Integer.valueOf(sTimeGroup[1].split(":")[1]);
        int nSecond = Integer.valueOf(sTimeGroup[1].split(":")[2]);
        // Fields run from seconds in Data2 up to year in Data7. For example, a time of 14:05:09
        // gives Data2=9, Data3=5, Data4=14.
        sendInfo.setData2((byte)nSecond);
        sendInfo.setData3((byte)nMinute);
        sendInfo.setData4((byte)nHour);
        sendInfo.setData5((byte)nDay);
        sendInfo.setData6((byte)nMonth);
        sendInfo.setData7((byte)nYear);
        sendInfo.initSendData();
        return sendInfo;
    }
    /**========================获取前端机参数==============================
     * Data2~Data7 为当前时间：秒、分、时、日、月、年（两位）
     */
    public static Port_Bean_SendInfo  getSend_GetQDJInfo(){
        Port_Bean_SendInfo sendInfo = new Port_Bean_SendInfo();
        sendInfo.setS_ID(Manager_QDJ.getInstance().getQianDuanJi().getS_ID());
        sendInfo.setM_ID(Manager_QDJ.getInstance().getQianDuanJi().getM_ID());
        sendInfo.setCMD((byte)0x07);
        // Identical time encoding to getSend_GetZhuJiInfo; only CMD (0x07 instead of 0x03)
        // differs.
        String sTimeGroup[] = Utl_Format.getInstance().getDateFormat_YYYYMMdd_HHmmss().format(new Date()).split(" ");
        int nYear = Integer.valueOf(sTimeGroup[0].split("-")[0].substring(2));
        int nMonth = Integer.valueOf(sTimeGroup[0].split("-")[1]);
        int nDay = Integer.valueOf(sTimeGroup[0].split("-")[2]);
        int nHour = Integer.valueOf(sTimeGroup[1].split(":")[0]);
        int nMinute = Integer.valueOf(sTimeGroup[1].split(":")[1]);
        int nSecond = Integer.valueOf(sTimeGroup[1].split(":")[2]);
        sendInfo.setData2((byte)nSecond);
        sendInfo.setData3((byte)nMinute);
        sendInfo.setData4((byte)nHour);
        sendInfo.setData5((byte)nDay);
        sendInfo.setData6((byte)nMonth);
        sendInfo.setData7((byte)nYear);
        sendInfo.initSendData();
        return sendInfo;
    }

    /**========================设置压强值==============================
     * Data0 为指令类型，Data1 为加压延时，Data2~Data3 为电流（扩大1000倍），
     * Data4~Data7 为加压值（浮点）
     */
    public static Port_Bean_SendInfo getSend_SetYaQiang(byte bCMD, float nDianLiu){
        Port_Bean_SendInfo sendInfo = new Port_Bean_SendInfo();
        sendInfo.setS_ID(Manager_QDJ.getInstance().getQianDuanJi().getS_ID());
        sendInfo.setM_ID(Manager_QDJ.getInstance().getQianDuanJi().getM_ID());
        sendInfo.setCMD((byte)0x05);
        sendInfo.setData0(bCMD);
        // The delay is truncated to a byte, so values above 127 wrap negative.
        sendInfo.setData1((byte) Manager_PileData.getInstance().getBaoJingInfo().getJiaYaDelayTime());
        // The current is scaled by 1000 and truncated to a short. For example, 1.5 becomes 1500.
        // Inputs above 32.767 overflow the short.
        byte[] arr = Utl_Byte.getBytes((short) (nDianLiu * 1000));
        sendInfo.setData2(arr[0]);
        sendInfo.setData3(arr[1]);
        // The pressure value is narrowed to a float and fills Data4 to Data7, in the byte order
        // Utl_Byte.getBytes uses.
        arr = Utl_Byte.getBytes((float) Manager_PileData.getInstance().getCollectCommand().getJiaYaValue());
        sendInfo.setData4(arr[0]);
        sendInfo.setData5(arr[1]);
        sendInfo.setData6(arr[2]);
        sendInfo.setData7(arr[3]);
        sendInfo.initSendData();
        return sendInfo;
    }
    /**========================开始检测，终止检测，暂停检测==============================
     */
    public static Port_Bean_SendInfo  getSend_GetQianDuanJiData_Old(){
        Port_Bean_SendInfo sendInfo = new Port_Bean_SendInfo();
        sendInfo.setS_ID(Manager_QDJ.getInstance().getQianDuanJi().getS_ID());
        sendInfo.setM_ID(Manager_QDJ.getInstance().getQianDuanJi().getM_ID());
        sendInfo.setCMD((byte)0x04);

        String sPileNo = Manager_PileData.getInstance().getFormalCollectParameterInfo().getPileNo();
        int nPileLenth = sPileNo.length();
        // Only the first five pile-number characters are sent, each cut to its low 8 bits.
        // Positions past the string's end get 0.
        sendInfo.setData0(nPileLenth > 0 ? (byte)sPileNo.charAt(0):0);
        sendInfo.setData1(nPileLenth > 1 ? (byte)sPileNo.charAt(1):0);
        sendInfo.setData2(nPileLenth > 2 ? (byte)sPileNo.charAt(2):0);
        sendInfo.setData3(nPileLenth > 3 ? (byte)sPileNo.charAt(3):0);
        sendInfo.setData4(nPileLenth > 4 ? (byte)sPileNo.charAt(4):0);

        sendInfo.setData5((byte) Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum());
        // The remaining time fills two bytes, so it is assumed to fit whatever two-byte form
        // getBytes returns for it.
        byte[] arr = Utl_Byte.getBytes(Manager_PileData.getInstance().getCollectCommand().getnResidueTime());
        sendInfo.setData6(arr[0]);
        sendInfo.setData7(arr[1]);
        sendInfo.initSendData();
        return sendInfo;
    }
    /**========================发送前端机数据==============================
     */
    public static Port_Bean_SendInfo  getSend_GetQianDuanJiData(){
        // Bytes 43 to 47 are never written, so they stay 0 but still count in the checksum.
        byte[] arr_data = new byte[50];
        arr_data[0] = (byte) 0xA0;              //起始字节
        arr_data[1] = Manager_QDJ.getInstance().getQianDuanJi().getM_ID();          //主机ID
        arr_data[2] = Manager_QDJ.getInstance().getQianDuanJi().getS_ID();          //从机ID
        arr_data[3] = (byte) 0x04;

        String sPileNo = Manager_PileData.getInstance().getFormalCollectParameterInfo().getPileNo();
        //桩号末尾连续的可见字符，最多取8个
        int nNumLength = 0;
        // The scan stops at the first character outside '!'..'}' counting back from the end. For
        // "A 12-B" the space stops it, leaving a count of 4.
        for(int i = sPileNo.length() - 1;i >= 0;--i){
            //33 ~ 125
            if(!(sPileNo.charAt(i) >= '!' && sPileNo.charAt(i) <= '}')){
                break;
            }

            nNumLength++;
        }
        if(nNumLength != 0){
            // Only the last eight visible characters fit in bytes 4 to 11. "ABCDEFGHIJ" sends
            // "CDEFGHIJ". Shorter tails leave the remaining bytes 0.
            nNumLength = nNumLength < 8 ? nNumLength:8;
            for(int i = 0;i < nNumLength;i++){
                arr_data[4 + i] = (byte) sPileNo.charAt(sPileNo.length() - nNumLength + i);
            }
        }
        //*****************************************************************************
        //当前荷载
        byte[] arr = Utl_Byte.getBytes((float) Manager_PileData.getInstance().getReceiveInfo().getCurHeZai());
        arr_data[12] = arr[0];
        arr_data[13] = arr[1];
        arr_data[14] = arr[2];
        arr_data[15] = arr[3];

        //位移值（扩大100倍）
        for(int i = 0;i < Manager_PileData.getInstance().getReceiveInfo().getArrWeiYi().length;i++){
            // Each displacement is scaled by 100 and truncated to a short; 1.23 becomes 123. Bytes
            // 16 to 31 give room for eight two-byte values.
            short value = (short) (Manager_PileData.getInstance().getReceiveInfo().getArrWeiYi()[i] * 100);
            arr = Utl_Byte.getBytes(value);
            arr_data[16 + i * 2] = arr[0];
            arr_data[16 + i * 2 + 1] = arr[1];
        }

        //本级采集序号
        arr_data[32] = (byte) Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum();
        //剩余时间
        arr = Utl_Byte.getBytes(Manager_PileData.getInstance().getCollectCommand().getnResidueTime());
        arr_data[33] = arr[0];
        arr_data[34] = arr[1];
        //当前压强值（扩大100倍）
        arr = Utl_Byte.getBytes((short) (Manager_PileData.getInstance().getReceiveInfo().getCurYaQiang() * 100));
        arr_data[35] = arr[0];
        arr_data[36] = arr[1];
        //当前级别（从1开始）
        arr_data[37] =(byte) (Manager_PileData.getInstance().getCollectCommand().getCurJiBie() + 1);
        //本级荷载
        arr = Utl_Byte.getBytes((float) Manager_PileData.getInstance().getCollectCommand().getBenJiHeZai());
        arr_data[38] = arr[0];
        arr_data[39] = arr[1];
        arr_data[40] = arr[2];
        arr_data[41] = arr[3];
        //曲线单位索引为2时置1，否则置0
        arr_data[42] = (byte) (Cal_QuXianData.getQuXianUnitNidx() == 2 ? 1:0);
        //********************************************************************************
        //校验和
        byte bSum = 0;
        // Sums bytes 1 through 47 (i < 48), excluding the start byte, checksum slot and end byte.
        // Byte addition wraps, so the result is the sum modulo 256. For example, 200 + 100 stores
        // 44.
        for(int i = 1;i < arr_data.length - 2;i++){
            bSum += arr_data[i];
        }
        arr_data[48] = bSum;            //校验和
        //*****************************************************************************

        arr_data[49] = (byte) 0xA5;           //结束符

        Port_Bean_SendInfo sendInfo = new Port_Bean_SendInfo();
        // The raw frame replaces the field-based path; initSendData is not called for it.
        sendInfo.setSendData(arr_data);
        return sendInfo;
    }

    /**========================前端机率定参数==============================
     * [0]     起始字节 0xA0
     * [1]     主机ID
     * [2]     从机ID
     * [3]     0x42
     * [4]     该次数据包序号
     * [5]     数据包总数
     * [6]     该包数据的组数
     * [7+8N]  第N组数据：arr_Data[N][1]、arr_Data[N][0]，各4字节浮点
     * [98]    校验和（[1]~[97]字节之和）
     * [99]    结束符 0xA5
     */
    public static Port_Bean_SendInfo getSend_QJDLvDing(int nCurPage,int nAllPage, double[][] arr_Data){
        // Fixed 100-byte frame. Payload space runs from byte 7 to byte 97, so at most 11
        // eight-byte groups fit before the checksum at 98.
        byte[] arr = new byte[0x64];

        arr[0] = (byte) 0xa0;
        arr[1] = Manager_QDJ.getInstance().getQianDuanJi().getM_ID();
        arr[2] = Manager_QDJ.getInstance().getQianDuanJi().getS_ID();
        arr[3] = (byte) 0x42;
        arr[4] = (byte) nCurPage;
        arr[5] = (byte) nAllPage;
        // The group count is cast to a byte; it must match the number of groups actually written.
        arr[6] = (byte) arr_Data.length;
        int nTimes = 0;
        for(int i = 0;i < arr_Data.length;i++){
            // Column 1 of each row is written before column 0, each as a four-byte float, at
            // offset 7 + 8 × row.
            byte[] arr_Byte = Utl_Byte.getBytes((float) arr_Data[i][1]);
            arr[0 + 7 + nTimes] = arr_Byte[0];
            arr[1 + 7 + nTimes] = arr_Byte[1];
            arr[2 + 7 + nTimes] = arr_Byte[2];
            arr[3 + 7 + nTimes] = arr_Byte[3];

            arr_Byte = Utl_Byte.getBytes((float) arr_Data[i][0]);
            arr[4 + 7 + nTimes] = arr_Byte[0];
            arr[5 + 7 + nTimes] = arr_Byte[1];
            arr[6 + 7 + nTimes] = arr_Byte[2];
            arr[7 + 7 + nTimes] = arr_Byte[3];
            nTimes += 8;
        }
        byte bSum = 0;
        // Covers bytes 1 to 97. Unused payload bytes are 0 and do not change the sum.
        for(int i = 1;i < arr.length - 2;i++){
            bSum += arr[i];
        }
        arr[98] = bSum;
        arr[99] = (byte) 0xA5;


        Port_Bean_SendInfo sendInfo = new Port_Bean_SendInfo();
        sendInfo.setSendData(arr);
        return sendInfo;
    }

    /**========================前端机无源传感器参数==============================
     * [0]     起始字节 0xA0
     * [1]     主机ID
     * [2]     从机ID
     * [3]     0x41
     * [4]     传感器类型
     * [8]     数据组数
     * [9+4N]  第N组道数据 低字节
     * [10+4N] 第N组道数据 高字节
     * [11+4N] 第N组阈值（扩大100倍）低字节
     * [12+4N] 第N组阈值（扩大100倍）高字节
     * [98]    校验和（[1]~[97]字节之和）
     * [99]    结束符 0xA5
     */
    public static Port_Bean_SendInfo getSend_WYCGQLvDing(byte wycgqPindao,double[][] arr_Data){
        // Bytes 5 to 7 are never set and stay 0. Groups start at byte 9, four bytes each, so at
        // most 22 groups fit before byte 98.
        byte[] arr = new byte[0x64];

        arr[0] = (byte) 0xa0;
        arr[1] = Manager_QDJ.getInstance().getQianDuanJi().getM_ID();
        arr[2] = Manager_QDJ.getInstance().getQianDuanJi().getS_ID();
        arr[3] = (byte) 0x41;
        arr[4] = wycgqPindao;
        arr[8] = (byte) arr_Data.length;
        int nTimes = 0;
        for(int i = 0;i < arr_Data.length;i++){
            // The channel value is truncated to a short, with no scaling.
            short value = (short) arr_Data[i][1];
            // Byte order is spelled out here, low byte first. After promotion to int, masking with
            // 0xff00 still yields the correct high byte for negative shorts.
            arr[9 + nTimes] = (byte) (value & 0x00ff);
            arr[10 + nTimes] = (byte) ((value & 0xff00) >> 0x08);

            // The threshold is scaled by 100 before truncation; 0.25 becomes 25, sent as 0x19 then
            // 0x00.
            value = (short) (arr_Data[i][0] * 100);
            arr[11 + nTimes] = (byte) (value & 0x00ff);
            arr[12 + nTimes] = (byte) ((value & 0xff00) >> 0x08);
            nTimes += 4;
        }

        byte bSum = 0;
        // Same checksum rule as the other 100-byte frames: bytes 1 to 97 summed with byte
        // wraparound.
        for(int i = 1;i < arr.length - 2;i++){
            bSum += arr[i];
        }
        arr[98] = bSum;
        arr[99] = (byte) 0xA5;

        Port_Bean_SendInfo sendInfo = new Port_Bean_SendInfo();
        sendInfo.setSendData(arr);
        return sendInfo;
    }


    /**========================更新前端机应用程序==============================
     * 更新文件按 nSendLenth 分包，每次发送第 nCurPage 包
     * [0]     起始字节 0xA0
     * [1]     主机ID
     * [2]     从机ID
     * [3]     0x43
     * [4~5]   该包数据序号（从1开始）
     * [6~7]   数据包总数
     * [8~]    该包的数据内容
     * [98]    校验和（[1]~[97]字节之和）
     * [99]    结束符 0xA5
     */
    public static Port_Bean_SendInfo getSend_UpdateQDJ(short nCurPage,short nAllPage,int nSendLenth,byte[] arr_File){
        byte[] arr = new byte[0x64];

        arr[0] = (byte) 0xa0;
        arr[1] = Manager_QDJ.getInstance().getQianDuanJi().getM_ID();
        arr[2] = Manager_QDJ.getInstance().getQianDuanJi().getS_ID();
        arr[3] = (byte) 0x43;
        // nCurPage + 1 is an int, so the int overload of getBytes is used and its first two bytes
        // go out. nCurPage is zero-based internally and one-based on the wire.
        arr[4] = Utl_Byte.getBytes(nCurPage + 1)[0];        //该数据包序号
        arr[5] = Utl_Byte.getBytes(nCurPage + 1)[1];
        // The total is passed through the short overload, so bytes 6 and 7 come from a two-byte
        // form.
        arr[6] = Utl_Byte.getBytes((short) nAllPage)[0];    //数据包总数
        arr[7] = Utl_Byte.getBytes((short) nAllPage)[1];

        // Packet n covers file bytes [n × nSendLenth, (n+1) × nSendLenth), cut at the file's end.
        // For a 250-byte file with nSendLenth 90, packet 2 copies bytes 180 to 249 (70 bytes). The
        // rest of the payload stays 0.
        int nBegan = nCurPage * nSendLenth;
        int nEnd = (nCurPage + 1) * nSendLenth;
        nEnd = nEnd <= arr_File.length?nEnd : arr_File.length;

        // Data starts at byte 8 and must end by byte 97, so nSendLenth above 90 would overrun the
        // checksum slot. nBegan must not exceed the file length, or the copy length goes negative
        // and arraycopy throws.
        System.arraycopy(arr_File,nBegan,arr,0x08,nEnd - nBegan);

        byte bSum = 0;
        // The checksum runs after the copy, so it covers the packet's file bytes along with the
        // header bytes 1 to 7.
        for(int i = 1;i < arr.length - 2;i++){
            bSum += arr[i];
        }
        arr[98] = bSum;         //校验和
        arr[99] = (byte) 0xA5;           //结束符

        Port_Bean_SendInfo sendInfo = new Port_Bean_SendInfo();
        sendInfo.setSendData(arr);
        return sendInfo;
    }

}

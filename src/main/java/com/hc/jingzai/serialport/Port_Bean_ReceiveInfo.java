/*
 * Wraps one 26-byte frame read from the serial port and splits it into named byte fields. A reader
 * fills the array returned by getReceiveDatas in place, or swaps in another with setReceiveDatas,
 * and then calls initInfo. Until initInfo runs, the getters return defaults: zeros, with Head 0xA0
 * and Tail 0xA5. Each field setter changes only its field, never the array. checkData works on the
 * raw array, not the fields, so it gives the same answer before or after initInfo.
 */
package com.hc.jingzai.serialport;

import java.util.Arrays;

class Port_Bean_ReceiveInfo {
    /**
     * Port_ThreadRead fills this same array in place through getReceiveDatas, so it must stay at
     * least 26 long: initInfo reads up to index 25 and checkData reads index 24.
     */
    private byte[] mReceiveDatas = new byte[26];
    /**
     * Default only; initInfo overwrites it with byte 0 of the frame.
     */
    private byte Head = (byte)0xA0;
    private byte M_ID;
    public byte getM_ID() {
        return M_ID;
    }

    public void setM_ID(byte m_ID) {
        M_ID = m_ID;
    }

    private byte S_ID;
    private byte Cmd;
    private byte Data0;
    private byte Data1;
    private byte Data2;
    private byte Data3;

    public void setHead(byte head) {
        Head = head;
    }

    private byte Data4;

    private byte Data5;
    private byte Data6;
    private byte Data7;
    private byte Data8;
    private byte Data9;
    private byte Data10;
    private byte Data11;
    private byte Data12;
    private byte Data13;
    private byte Data14;
    private byte Data15;
    public byte getData8() {
        return Data8;
    }

    public void setData8(byte data8) {
        Data8 = data8;
    }

    public byte getData9() {
        return Data9;
    }

    public void setData9(byte data9) {
        Data9 = data9;
    }

    public byte getData10() {
        return Data10;
    }

    public void setData10(byte data10) {
        Data10 = data10;
    }

    public byte getData11() {
        return Data11;
    }

    public void setData11(byte data11) {
        Data11 = data11;
    }

    public byte getData12() {
        return Data12;
    }

    public void setData12(byte data12) {
        Data12 = data12;
    }

    public byte getData13() {
        return Data13;
    }

    public void setData13(byte data13) {
        Data13 = data13;
    }

    public byte getData14() {
        return Data14;
    }

    public void setData14(byte data14) {
        Data14 = data14;
    }

    public byte getData15() {
        return Data15;
    }

    public void setData15(byte data15) {
        Data15 = data15;
    }

    public byte getData16() {
        return Data16;
    }

    public void setData16(byte data16) {
        Data16 = data16;
    }

    public byte getData17() {
        return Data17;
    }

    public void setData17(byte data17) {
        Data17 = data17;
    }

    public byte getData18() {
        return Data18;
    }

    public void setData18(byte data18) {
        Data18 = data18;
    }

    public byte getData19() {
        return Data19;
    }

    public void setData19(byte data19) {
        Data19 = data19;
    }

    private byte Data16;
    private byte Data17;
    private byte Data18;
    private byte Data19;

    public byte getData7() {
        return Data7;
    }

    public void setData7(byte data7) {
        Data7 = data7;
    }

    /**
     * Holds byte 24 after initInfo; checkData compares against the array element, not this field.
     */
    private byte Check;
    /**
     * Default only; initInfo overwrites it with byte 25.
     */
    private byte Tail = (byte)0xA5;


    /**
     * Returns the live array rather than a copy, so bytes written into it are what initInfo and
     * checkData later see.
     */
    public byte[] getReceiveDatas() {
        return mReceiveDatas;
    }

    //开始初始化接收信息
    public  void initInfo(){
        // Copies bytes without checking their values, so a frame with the wrong head or tail is
        // still split into fields.
        Head = mReceiveDatas[0];
        M_ID = mReceiveDatas[1];
        S_ID = mReceiveDatas[2];

        Cmd = mReceiveDatas[3];
        // DataN comes from array index N + 4, so Data0 is index 4 and Data19 is index 23.
        Data0 = mReceiveDatas[4];
        Data1 = mReceiveDatas[5];
        Data2 = mReceiveDatas[6];
        Data3 = mReceiveDatas[7];
        Data4 = mReceiveDatas[8];
        Data5 = mReceiveDatas[9];
        Data6 = mReceiveDatas[10];
        Data7 = mReceiveDatas[11];

        Data8 = mReceiveDatas[12];
        Data9 = mReceiveDatas[13];
        Data10 = mReceiveDatas[14];
        Data11 = mReceiveDatas[15];
        Data12 = mReceiveDatas[16];
        Data13 = mReceiveDatas[17];
        Data14 = mReceiveDatas[18];
        Data15 = mReceiveDatas[19];
        Data16 = mReceiveDatas[20];
        Data17 = mReceiveDatas[21];
        Data18 = mReceiveDatas[22];
        Data19 = mReceiveDatas[23];

        // Index 24 is the checksum and index 25 the trailing byte, the last two bytes the
        // checkData loop leaves out.
        Check = mReceiveDatas[24];
        Tail = mReceiveDatas[25];
    }

    //效验数据是否完整，数据总和从下标1开始，到下标23结束
    public boolean checkData(){
        // A byte accumulator wraps modulo 256. For example, bytes 1..23 adding up to 300 leave
        // nSum at 44 (0x2C).
        byte nSum = 0;
        // The bound follows the array length, so for a 26-byte array i runs from 1 to 23 and skips
        // the head and the last two bytes.
        for (int i = 1; i < mReceiveDatas.length -2; i++) {
            nSum += mReceiveDatas[i];
        }
        // Both sides are signed bytes that wrapped the same way, so this amounts to comparing the
        // low 8 bits of the unsigned sum with byte 24.
        return nSum == mReceiveDatas[24];
    }

    /**
     * Stores the given reference as is. An array shorter than 26 makes initInfo throw
     * ArrayIndexOutOfBoundsException.
     */
    public void setReceiveDatas(byte[] receiveDatas) {
        mReceiveDatas = receiveDatas;
    }

    public byte getHead() {
        return Head;
    }

    public byte getS_ID() {
        return S_ID;
    }

    public void setS_ID(byte s_ID) {
        S_ID = s_ID;
    }

    public byte getCmd() {
        return Cmd;
    }

    public void setCmd(byte cmd) {
        Cmd = cmd;
    }

    public byte getData0() {
        return Data0;
    }

    public void setData0(byte data0) {
        Data0 = data0;
    }

    public byte getData1() {
        return Data1;
    }

    public void setData1(byte data1) {
        Data1 = data1;
    }

    public byte getData2() {
        return Data2;
    }

    public void setData2(byte data2) {
        Data2 = data2;
    }

    public byte getData3() {
        return Data3;
    }

    public void setData3(byte data3) {
        Data3 = data3;
    }

    public byte getData4() {
        return Data4;
    }

    public void setData4(byte data4) {
        Data4 = data4;
    }

    public byte getData5() {
        return Data5;
    }

    public void setData5(byte data5) {
        Data5 = data5;
    }

    public byte getData6() {
        return Data6;
    }

    public void setData6(byte data6) {
        Data6 = data6;
    }


    public byte getCheck() {
        return Check;
    }

    public void setCheck(byte check) {
        Check = check;
    }

    public byte getTail() {
        return Tail;
    }

    public void setTail(byte tail) {
        Tail = tail;
    }

    @Override
    public String toString() {
        // Arrays.toString and the byte fields print as signed decimals, so a head of 0xA0 shows as
        // -96 and a tail of 0xA5 as -91.
        return "Port_Bean_ReceiveInfo{" +
                "mReceiveDatas=" + Arrays.toString(mReceiveDatas) +
                ", Head=" + Head +
                ", M_ID=" + M_ID +
                ", S_ID=" + S_ID +
                ", Cmd=" + Cmd +
                ", Data0=" + Data0 +
                ", Data1=" + Data1 +
                ", Data2=" + Data2 +
                ", Data3=" + Data3 +
                ", Data4=" + Data4 +
                ", Data5=" + Data5 +
                ", Data6=" + Data6 +
                ", Data7=" + Data7 +
                ", Data8=" + Data8 +
                ", Data9=" + Data9 +
                ", Data10=" + Data10 +
                ", Data11=" + Data11 +
                ", Data12=" + Data12 +
                ", Data13=" + Data13 +
                ", Data14=" + Data14 +
                ", Data15=" + Data15 +
                ", Data16=" + Data16 +
                ", Data17=" + Data17 +
                ", Data18=" + Data18 +
                ", Data19=" + Data19 +
                ", Check=" + Check +
                ", Tail=" + Tail +
                '}';
    }
}

/*
 * Builds one 14-byte frame to send over the serial port from settable byte fields. Callers set
 * M_ID, S_ID, the command and Data0..Data7, and then call initSendData. That call lays the fields
 * out as head, IDs, command, eight data bytes, checksum and tail in mSendDatas. getSendData hands
 * that array to Port_ThreadWrite, which writes it unchanged.
 */
package com.hc.jingzai.serialport;

public class Port_Bean_SendInfo {
    private byte Head = (byte)0xA0;
    private byte M_ID;
    private byte S_ID;
    private byte Cmd;
    private byte Data0;
    private byte Data1;
    private byte Data2;
    private byte Data3;
    private byte Data4;
    private byte Data5;
    private byte Data6;
    private byte Data7;
    private byte Check;
    private byte Tail = (byte)0xA5;

    /**
     * Starts as all zeros, so sending it before initSendData writes 14 zero bytes. A replacement
     * given to setSendData must be at least 14 long, because initSendData writes indices 0..13.
     */
    private byte[] mSendDatas = new byte[14];

    /**
     * Package-private, so only classes in this package can create send frames.
     */
    Port_Bean_SendInfo(){}

    public byte getM_ID() {
        return M_ID;
    }

    public void setM_ID(byte m_ID) {
        M_ID = m_ID;
    }

    public void setS_ID(byte s_ID) {
        S_ID = s_ID;
    }

    public void setCMD(byte CMD) {
        Cmd = CMD;
    }

    public void setData0(byte sData0) {
        Data0 = sData0;
    }

    public void setData1(byte sData1) {
        Data1 = sData1;
    }

    public void setData2(byte sData2) {
        Data2 = sData2;
    }

    public void setData3(byte sData3) {
        Data3 = sData3;
    }

    public void setData4(byte sData4) {
        Data4 = sData4;
    }

    public void setData5(byte sData5) {
        Data5 = sData5;
    }
    public void setData6(byte sData6) {
        Data6 = sData6;
    }

    public void setData7(byte sData7) {
        Data7 = sData7;
    }



    /**
     * Returns the live array. Changing a field after initSendData has no effect here until
     * initSendData is called again.
     */
    public byte[] getSendData() {
        return mSendDatas;
    }

    public void setSendData(byte[] sendData) {
        mSendDatas = sendData;
    }

    public byte getHead() {
        return Head;
    }
    public byte getS_ID() {
        return S_ID;
    }

    public byte getCmd() {
        return Cmd;
    }

    public byte getData0() {
        return Data0;
    }

    public byte getData1() {
        return Data1;
    }

    public byte getData2() {
        return Data2;
    }

    public byte getData3() {
        return Data3;
    }

    public byte getData4() {
        return Data4;
    }

    public byte getData5() {
        return Data5;
    }

    public byte getData6() {
        return Data6;
    }

    public byte getData7() {
        return Data7;
    }


    public byte getCheck() {
        return Check;
    }

    public byte getTail() {
        return Tail;
    }
    /**
     * Must run after the last setter and before the frame is queued, because Port_ThreadWrite
     * sends the array as it stands.
     */
    public void initSendData(){
        mSendDatas[0] = Head;
        mSendDatas[1] = M_ID;
        mSendDatas[2] = S_ID;

        mSendDatas[3] = Cmd;
        mSendDatas[4] = Data0;
        mSendDatas[5] = Data1;
        mSendDatas[6] = Data2;
        mSendDatas[7] = Data3;
        mSendDatas[8] = Data4;
        mSendDatas[9] = Data5;
        mSendDatas[10] = Data6;
        mSendDatas[11] = Data7;
        // The bytes are added as ints and the cast keeps the low 8 bits. For example, M_ID 0x80
        // (-128) plus S_ID 0x90 (-112) gives -240, which casts to 0x10, the same as 128 + 144 =
        // 272 minus 256. The result goes only into the array; the Check field is left unchanged.
        mSendDatas[12]  = (byte) (M_ID + S_ID + Cmd + Data0+ Data1 + Data2+ Data3 + Data4+ Data5 + Data6+ Data7);

        mSendDatas[13] = Tail;
    }
}

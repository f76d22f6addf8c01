/*
 * Keeps the mutable state of a collection run in one object: booleans for start, pause and collect
 * modes, counters and level numbers, timestamps, a status message with colour and voice codes, and
 * two 8-element displacement snapshots. The two init methods copy the current readings from
 * Manager_PileData.getInstance().getReceiveInfo().getArrWeiYi() into those snapshots, and their
 * getters return the arrays themselves, so a caller's writes change the stored snapshot.
 * setReceiveInfo either replaces the message or appends a line, and overwrites the colour and
 * voice codes in both cases. No setter keeps the paired String and long fields in step.
 */
package com.hc.jingzai.data_pile;

public class Bean_Collect_Command {

    private boolean isPause = false;
    private boolean isCollectParSet = false;

    private boolean isHandCollect = false;
    private boolean isHandAddNext = false;

    private boolean isTiaoWeiYi = false;



    /**
     * Has no initializer but still starts false, as Java defaults boolean fields.
     */
    private boolean isBenJiChongZuo;

    /**
     * Fixed at 8 slots; initTiaoBiaoTDWeiYi fills all 8 from the current readings, so a reading
     * array shorter than 8 makes it throw ArrayIndexOutOfBoundsException.
     */
    private  double [] TiaoBiaoTDWeiYi = new double[8];


    public short getnResidueTime() {
        return nResidueTime;
    }

    public void setnResidueTime(short nResidueTime) {
        this.nResidueTime = nResidueTime;
    }

    /*
     * 保存之前的位移
     */
    private  double [] BeforeTiaoBiaoTDWeiYi = new double[8];


    public double[] getBeforeTiaoBiaoTDWeiYi() {
        return BeforeTiaoBiaoTDWeiYi;
    }

    /**
     * Copies as many values as the reading array holds: a reading array longer than 8 throws
     * ArrayIndexOutOfBoundsException, and a shorter one leaves the remaining slots with whatever
     * they held before.
     */
    public void initBeforeTiaoBiaoTDWeiYi() {

        // Fetches the singleton's array afresh for the bound check and on every pass, so the loop
        // follows whichever array getArrWeiYi returns at each call.
        for (int i = 0; i < Manager_PileData.getInstance().getReceiveInfo().getArrWeiYi().length; i++) {

            BeforeTiaoBiaoTDWeiYi[i] = Manager_PileData.getInstance().getReceiveInfo().getArrWeiYi()[i];
        }
    }

    public boolean isTiaoWeiYi() {
        return isTiaoWeiYi;
    }

    public void setTiaoWeiYi(boolean tiaoWeiYi) {
        isTiaoWeiYi = tiaoWeiYi;
    }

    public boolean isPause() {
        return isPause;
    }

    public void setPause(boolean pause) {
        isPause = pause;
    }

    public boolean isCollectParSet()
    {
        return isCollectParSet;
    }

    public void setCollectParSet(boolean collectParSet) {
        isCollectParSet = collectParSet;
    }

    public boolean isBenJiChongZuo() {
        return isBenJiChongZuo;
    }

    public void setBenJiChongZuo(boolean benJiChongZuo) {
        isBenJiChongZuo = benJiChongZuo;
    }



    private int XieZaiCmd = 0;


    private int ReceiveInfoColor = 0;
    /**
     * Starts at -1 while the colour starts at 0; setReceiveInfo replaces both together.
     */
    private int ReceiveInfoVoice = -1;
    private long YouBengStartTime = 0;

    public int getXieZaiCmd() {
        return XieZaiCmd;
    }

    public void setXieZaiCmd(int xieZaiCmd) {
        XieZaiCmd = xieZaiCmd;
    }

    public int getReceiveInfoColor() {
        return ReceiveInfoColor;
    }

    public void setReceiveInfoColor(int receiveInfoColor) {
        ReceiveInfoColor = receiveInfoColor;
    }

    public long getYouBengStartTime()
    {
        return YouBengStartTime;
    }

    public void setYouBengStartTime(long youBengStartTime)
    {
       YouBengStartTime = youBengStartTime;
    }

    public  void  initTiaoBiaoTDWeiYi()
    {
        for (int i = 0; i <TiaoBiaoTDWeiYi.length; i++) {

            TiaoBiaoTDWeiYi[i] = Manager_PileData.getInstance().getReceiveInfo().getArrWeiYi()[i];
        }
    }

    public double[] getTiaoBiaoTDWeiYi() {
        return TiaoBiaoTDWeiYi;
    }






    public boolean isHandAddNext() {
        return isHandAddNext;
    }

    public void setHandAddNext(boolean handAddNext) {
        isHandAddNext = handAddNext;
    }

    public int getYouBengStart() {
        return YouBengStart;
    }

    public void setYouBengStart(int youBengStart) {
        YouBengStart = youBengStart;
    }

    /**
     * Start time and BenJiCollectTime are stored independently; nothing in this class derives one
     * from the other.
     */
    private long BenJiCollectStartTime = 0;
    public long getBenJiCollectStartTime() {
        return BenJiCollectStartTime;
    }

    public void setBenJiCollectStartTime(long benJiCollectStartTime) {
        BenJiCollectStartTime = benJiCollectStartTime;
    }

    private long BenJiCollectTime = 0;


    public long getBenJiCollectTime()
    {
        return BenJiCollectTime;
    }

    public void setBenJiCollectTime(long benJiCollectTime) {
        BenJiCollectTime = benJiCollectTime;
    }

    private   int CollectTimeJianGeNidx = 0;

    public int getCollectTimeJianGeNidx() {
        return CollectTimeJianGeNidx;
    }

    public void setCollectTimeJianGeNidx(int collectTimeJianGeNidx) {
        CollectTimeJianGeNidx = collectTimeJianGeNidx;
    }



    public boolean isHandCollect() {
        return isHandCollect;
    }

    public void setHandCollect(boolean handCollect) {
        isHandCollect = handCollect;
    }

    private int YouBengStart  = 0;


    private int JiaZaiOrXieZai  = 3; //判断是加载还是卸载。
    public int getJiaZaiOrXieZai() {
        return JiaZaiOrXieZai;
    }

    public void setJiaZaiOrXieZai(int jiaZaiOrXieZai) {
        JiaZaiOrXieZai = jiaZaiOrXieZai;
    }



    /**
     * Returns nLastReadTime, which is separate from the String LastReadTime; updating one does not
     * change the other.
     */
    public long getLastReadTimeLong() {
        return nLastReadTime;
    }

    public void setLastReadTimeLong(long nLastReadTime) {
        this.nLastReadTime = nLastReadTime;
    }

    /*! 是否开始*/
    private boolean isStart = false;
    /*! 能否开始采集*/
    private boolean isCanCollect = false;

    /*! 已加载荷载值*/
    private double jiaYaValue = 0.0;
    public boolean isStart() {
        return isStart;
    }

    public void setStart(boolean start) {
        isStart = start;
    }

    public boolean isCanCollect() {
        return isCanCollect;
    }

    public void setCanCollect(boolean canCollect) {
        isCanCollect = canCollect;
    }

    public double getJiaYaValue() {
        return jiaYaValue;
    }

    public void setJiaYaValue(double yuYa) {
        this.jiaYaValue = yuYa;
    }

    /*! 本级荷载*/
    private double BenJiHeZai = 0.0;
    public double getBenJiHeZai() {
        return BenJiHeZai;
    }

    public void setBenJiHeZai(double benJiHeZai) {
        BenJiHeZai = benJiHeZai;
    }

    /*! 当前级别*/
    private int CurJiBie = 0;

    public int getCurJiBie() {
        return CurJiBie;
    }

    public void setCurJiBie(int curJiBie) {
        CurJiBie = curJiBie;
    }

    /*! 采集次数*/
    private int BenJiCollectNum = 0;
    public int getBenJiCollectNum() {
        return BenJiCollectNum;
    }

    public void setBenJiCollectNum(int benJiCollectTimes) {
        BenJiCollectNum = benJiCollectTimes;
    }
    /*! 剩余时间*/
    private String ResidueTime = "- - : - -";
    /**
     * Numeric counterpart of the String ResidueTime, held separately and starting at 0 while the
     * text starts as a placeholder.
     */
    private short nResidueTime = 0;
    /*! 上次读表时间*/
    private String LastReadTime = "";

    private long nLastReadTime = 0;

    /*! 采集信息*/
    private String ReceiveInfo = "正在初始化，请再次尝试";



    public String getResidueTime() {
        return ResidueTime;
    }

    public void setResidueTime(String residueTime) {
        ResidueTime = residueTime;
    }

    public String getLastReadTime() {
        return LastReadTime;
    }

    public void setLastReadTime(String lastReadTime) {
        LastReadTime = lastReadTime;
    }

    public String getReceiveInfo() {
        return ReceiveInfo;
    }


    // 设置信息、颜色和语音，isAppend 时换行追加
    public void setReceiveInfo(String receiveInfo,int nColor,int ReceiveInfoVoice ,boolean isAppend)
    {
        // Appends only when asked and when text already exists, so appending to an empty message
        // adds no leading newline: with ReceiveInfo "A", appending "B" gives "A", a newline, then
        // "B", but with an empty message it gives just "B". If the message was earlier set to
        // null, this length() call throws NullPointerException; a null argument appended here
        // becomes the text "null".
        if(isAppend && ReceiveInfo.length()>0){
            ReceiveInfo += "\n";
            ReceiveInfo +=receiveInfo;
        }else{
            ReceiveInfo = receiveInfo;
        }
        // Colour and voice are overwritten on both branches, so an appended line still replaces
        // the codes of the earlier text.
        this.ReceiveInfoColor = nColor;
        this.ReceiveInfoVoice = ReceiveInfoVoice;
    }




    public int getReceiveInfoVoice() {
        return ReceiveInfoVoice;
    }

    /**
     * Changes only the voice code, leaving the message text and colour as they are.
     */
    public void setReceiveInfoVoice(int nVoice)
    {
        ReceiveInfoVoice = nVoice;
    }

    /**
     * Starts at 1, unlike the level and count fields, which start at 0.
     */
    private int  CurXunHuan   = 1;
    public int getCurXunHuan() {
        return CurXunHuan;
    }

    public void setCurXunHuan(int curXunHuan) {
        CurXunHuan = curXunHuan;
    }



}

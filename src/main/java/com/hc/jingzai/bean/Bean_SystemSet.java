/*
 * Mutable settings holder made of getter/setter pairs that store values without range checks.
 * Unset booleans default to false, and several ints and shorts start at the values assigned here.
 * Bc_ScreenReceiver reads getScreenValue to restore brightness on screen-on. Bc_WifiReceiver reads
 * isNetWorkUpdateTime on each Wi-Fi connect to decide whether to start a time sync thread.
 * SendTimes and ReadTimes are public and have no accessors.
 */
package com.hc.jingzai.bean;

public class Bean_SystemSet
{
    private boolean   isPhoneUpload;	//手机上传采集时的菜单项
    /**
     * Held as an int, unlike the boolean upload flag above it, so any int can be stored here.
     */
    private int       nRealTimeUpload;		//实时上传
    /**
     * Defaults to false, so no network time sync thread starts on connect until this is set to
     * true.
     */
    private boolean   isNetWorkUpdateTime;//网络校时是否选择

    private boolean   isOpenSound;		//是否打开语音，true:自动开启
    private int       SoundValues=1;
    private int       SleepTimeNidx=0;
    /**
     * Passed unchanged to Utl_ScreenManager.changeAppBrightness when the screen turns on, so 20 is
     * the brightness restored if it is never set.
     */
    private int       ScreenValue=20;

    private int		DianLiang=200;
    private int 	FuWuQiSelect=0;  //用户选了哪个服务器

    private boolean 	isOpen4G;						//4G是否打开
    private boolean 	QDJState=false;
    /**
     * The QDJ page counters are shorts, capped at 32767; a larger int cast into them wraps to a
     * negative value.
     */
    private short 		QDJUpadteAllPage=100;
    private boolean     QDJUpadteFinish=false;
    private short 		QDJUpadteNextPage=1;
    /**
     * Starts as an empty string rather than null, but the setter accepts null.
     */
    private String      QDJUpadteFilePath ="";

    private int         QuXianSelect  = 0;
    private int         LieBiaoSelect = 0;

    /**
     * Read and written directly as fields with no getter or setter; both start at 0.
     */
    public  int         SendTimes=0;
    public  int         ReadTimes=0;

    public int getQuXianSelect()
    {
        return QuXianSelect;
    }

    public void setQuXianSelect(int quXianSelect)
    {
        QuXianSelect = quXianSelect;
    }

    public int getLieBiaoSelect()
    {
        return LieBiaoSelect;
    }

    public void setLieBiaoSelect(int lieBiaoSelect)
    {
        LieBiaoSelect = lieBiaoSelect;
    }

    public boolean isPhoneUpload()
    {
        return isPhoneUpload;
    }

    public void setPhoneUpload(boolean phoneUpload)
    {
        isPhoneUpload = phoneUpload;
    }

    public int getRealTimeUpload()
    {
        return nRealTimeUpload;
    }

    public void setRealTimeUpload(int realTimeUpload)
    {
        nRealTimeUpload = realTimeUpload;
    }

    public boolean isNetWorkUpdateTime()
    {
        return isNetWorkUpdateTime;
    }

    public void setNetWorkUpdateTime(boolean netWorkUpdateTime)
    {
        isNetWorkUpdateTime = netWorkUpdateTime;
    }

    public boolean isOpenSound()
    {
        return isOpenSound;
    }

    public void setOpenSound(boolean openSound)
    {
        isOpenSound = openSound;
    }

    public int getSoundValues()
    {
        return SoundValues;
    }

    public void setSoundValues(int soundValues)
    {
        SoundValues = soundValues;
    }

    public int getSleepTimeNidx()
    {
        return SleepTimeNidx;
    }

    public void setSleepTimeNidx(int sleepTimeNidx)
    {
        SleepTimeNidx = sleepTimeNidx;
    }

    public int getScreenValue()
    {
        return ScreenValue;
    }

    public void setScreenValue(int screenValue)
    {
        ScreenValue = screenValue;
    }

    public int getDianLiang()
    {
        return DianLiang;
    }

    public void setDianLiang(int dianLiang)
    {
        DianLiang = dianLiang;
    }

    /**
     * Named with get rather than is, unlike the other boolean getters in this class.
     */
    public boolean getQDJState()
    {
        return QDJState;
    }

    public void setQDJState(boolean QDJState)
    {
        this.QDJState = QDJState;
    }

    public short getQDJUpadteNextPage()
    {
        return QDJUpadteNextPage;
    }

    public void setQDJUpadteNextPage(short QDJUpadteNextPage)
    {
        this.QDJUpadteNextPage = QDJUpadteNextPage;
    }

    public short getQDJUpadteAllPage()
    {
        return QDJUpadteAllPage;
    }

    public void setQDJUpadteAllPage(short QDJUpadteAllPage)
    {
        this.QDJUpadteAllPage = QDJUpadteAllPage;
    }

    public String getQDJUpadteFilePath()
    {
        return QDJUpadteFilePath;
    }

    public void setQDJUpadteFilePath(String QDJUpadteFilePath)
    {
        this.QDJUpadteFilePath = QDJUpadteFilePath;
    }

    public boolean isQDJUpadteFinish()
    {
        return QDJUpadteFinish;
    }

    public void setQDJUpadteFinish(boolean QDJUpadteFinish)
    {
        this.QDJUpadteFinish = QDJUpadteFinish;
    }

    public int getFuWuQiSelect()
    {
        return FuWuQiSelect;
    }

    public void setFuWuQiSelect(int fuWuQiSelect)
    {
        FuWuQiSelect = fuWuQiSelect;
    }

    public boolean isOpen4G()
    {
        return isOpen4G;
    }

    public void setOpen4G(boolean open4G)
    {
        isOpen4G = open4G;
    }
}

/*
 * Getter/setter bean holding strings, one boolean flag and one int. The strings start as "" so
 * getters return non-null unless a setter stores null. Setters keep the reference as given, with
 * no trimming, parsing or validation. jingWeiDu and jianDingRiQi are plain strings, so any format
 * check has to happen in the caller.
 */
package com.hc.jingzai.bean;

public class Bean_ZhuJiInfo
{
    private String  jianCheDanWei="";
    private String  yiQiBianHao  ="";
    private String 	ceShiRenYuan ="";
    private String  jingWeiDu    ="";
    private String  shangGangZhengHao="";
    private String  jianDingZhengHao="";
    private String  jianDingRiQi     ="";
    /**
     * These two are left at Java defaults, false and 0, unlike the string fields, which start as
     * "".
     */
    private boolean jianDingWarning;
    /**
     * An int with no bounds, so zero or negative values are stored as given.
     */
    private int     jianDingZhouQi;

    private String  yingJianBanBen ="";
    private String  ruanJianBanBen ="";

    public String getJianCheDanWei()
    {
        return jianCheDanWei;
    }

    public void setJianCheDanWei(String jianCheDanWei)
    {
        this.jianCheDanWei = jianCheDanWei;
    }

    public String getYiQiBianHao()
    {
        return yiQiBianHao;
    }

    public void setYiQiBianHao(String yiQiBianHao)
    {
        this.yiQiBianHao = yiQiBianHao;
    }

    public String getJingWeiDu()
    {
        return jingWeiDu;
    }

    public void setJingWeiDu(String jingWeiDu)
    {
        this.jingWeiDu = jingWeiDu;
    }

    public String getCeShiRenYuan()
    {
        return ceShiRenYuan;
    }

    public void setCeShiRenYuan(String ceShiRenYuan)
    {
        this.ceShiRenYuan = ceShiRenYuan;
    }

    public String getShangGangZhengHao()
    {
        return shangGangZhengHao;
    }

    public void setShangGangZhengHao(String shangGangZhengHao)
    {
        this.shangGangZhengHao = shangGangZhengHao;
    }

    public String getJianDingZhengHao()
    {
        return jianDingZhengHao;
    }

    public void setJianDingZhengHao(String jianDingZhengHao)
    {
        this.jianDingZhengHao = jianDingZhengHao;
    }

    public String getJianDingRiQi()
    {
        return jianDingRiQi;
    }

    public void setJianDingRiQi(String jianDingRiQi)
    {
        this.jianDingRiQi = jianDingRiQi;
    }

    /**
     * Uses the get prefix rather than is, the same as Bean_SystemSet.getQDJState.
     */
    public boolean getJianDingWarning()
    {
        return jianDingWarning;
    }

    public void setJianDingWarning(boolean jianDingWarning)
    {
        this.jianDingWarning = jianDingWarning;
    }

    public String getYingJianBanBen()
    {
        return yingJianBanBen;
    }

    public void setYingJianBanBen(String yingJianBanBen)
    {
        this.yingJianBanBen = yingJianBanBen;
    }

    public String getRuanJianBanBen()
    {
        return ruanJianBanBen;
    }

    public void setRuanJianBanBen(String ruanJianBanBen)
    {
        this.ruanJianBanBen = ruanJianBanBen;
    }

    /**
     * Returns 0 if the setter was never called.
     */
    public int getJianDingZhouQi()
    {
        return jianDingZhouQi;
    }

    public void setJianDingZhouQi(int jianDingZhouQi)
    {
        this.jianDingZhouQi = jianDingZhouQi;
    }
}

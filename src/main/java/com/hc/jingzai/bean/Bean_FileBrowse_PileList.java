/*
 * Holds a list of pile records with a parallel int array, nSelect_Pile, sized to match the list.
 * The constructor, setPileInfoList and initSelect each allocate a new array, so every slot starts
 * at 0. getPileInfoList returns the list itself, so call initSelect after changing it to keep the
 * two lengths equal.
 */
package com.hc.jingzai.bean;

import com.hc.jingzai.data_DB.Bean_SQL_PileInfo;

import java.util.ArrayList;
import java.util.List;

public class Bean_FileBrowse_PileList
{
    private List<Bean_SQL_PileInfo> pileInfoList = new ArrayList<>();
    /**
     * Empty until a list is set, so index it only after the constructor with a list,
     * setPileInfoList or initSelect has run.
     */
    public int[] nSelect_Pile = new int[0];

    public Bean_FileBrowse_PileList()
    {
    }

    public Bean_FileBrowse_PileList(List<Bean_SQL_PileInfo> pileInfoList)
    {
        this.pileInfoList = pileInfoList;
        nSelect_Pile = new int[pileInfoList.size()];
    }

    public List<Bean_SQL_PileInfo> getPileInfoList()
    {
        return pileInfoList;
    }

    public void setPileInfoList(List<Bean_SQL_PileInfo> pileInfoList)
    {
        this.pileInfoList = pileInfoList;
        nSelect_Pile = new int[pileInfoList.size()];
    }

    public void initSelect()
    {
        nSelect_Pile = new int[pileInfoList.size()];
    }
}

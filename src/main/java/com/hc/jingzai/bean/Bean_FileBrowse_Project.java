/*
 * Pairs one project record with its pile list and an int selection value, storing the references
 * as given.
 */
package com.hc.jingzai.bean;

import com.hc.jingzai.data_DB.Bean_SQL_ProjectInfo;

public class Bean_FileBrowse_Project
{
    private Bean_SQL_ProjectInfo projectInfo;

    /**
     * Stays null after the no-arg constructor until setPileList is called, so callers must check
     * before use.
     */
    private Bean_FileBrowse_PileList PileList;

    public int nSelect_Project=0;

    public Bean_FileBrowse_Project()
    {

    }

    public Bean_SQL_ProjectInfo getProjectInfo()
    {
        return projectInfo;
    }

    public void setProjectInfo(Bean_SQL_ProjectInfo projectInfoList)
    {
        this.projectInfo = projectInfoList;
    }

    public Bean_FileBrowse_PileList getPileList()
    {
        return PileList;
    }

    public void setPileList(Bean_FileBrowse_PileList pileList)
    {
        PileList = pileList;
    }
}

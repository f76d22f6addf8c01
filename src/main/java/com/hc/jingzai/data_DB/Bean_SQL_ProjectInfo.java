package com.hc.jingzai.data_DB;

import org.litepal.crud.DataSupport;

/**
 * One stored project, persisted by LitePal; its piles refer to it by ProjectName. Manager_DB keeps
 * one row per name, and id 0 means the row is not stored yet.
 */
public class Bean_SQL_ProjectInfo extends DataSupport {

    private int id;  //数据库自带id

    private String ProjectName = "";      //工程名称

    public int getId() {
        return id;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }
}

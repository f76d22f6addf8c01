/*
 * Holds one logged error with its id, text and time string, plus a flag marking whether it has
 * been uploaded.
 */
package com.hc.jingzai.data_pile;

import android.util.Log;

public class Bean_Collect_ErroLog {

    /**
     * The -1 default is always replaced, because the only constructor assigns the id.
     */
    private int ErroId = -1 ;
    private String ErroInfo ;
    private String ErroTime ;

    private boolean isUploadHC = false ;

    /**
     * Writes the error to the Android log each time an entry is created.
     */
    public Bean_Collect_ErroLog( int id , String info , String time ){
        this.ErroId = id ;
        this.ErroInfo = info ;
        this.ErroTime = time ;
        Log.i("main" , "Erro      id = " + ErroId + "      info = " + ErroInfo + "      time = "+ErroTime);
    }

    public int getErroId() {
        return ErroId;
    }

    public void setErroId(int erroId) {
        ErroId = erroId;
    }

    public String getErroInfo() {
        return ErroInfo;
    }

    public void setErroInfo(String erroInfo) {
        ErroInfo = erroInfo;
    }

    public String getErroTime() {
        return ErroTime;
    }

    public void setErroTime(String erroTime) {
        ErroTime = erroTime;
    }

    public boolean isUploadHC() {
        return isUploadHC;
    }

    public void setUploadHC(boolean uploadHC) {
        isUploadHC = uploadHC;
    }
}

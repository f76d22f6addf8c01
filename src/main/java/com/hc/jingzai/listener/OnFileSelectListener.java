/*
 * Declares a single callback that passes two integer indices, idx and index, to its implementer.
 */
package com.hc.jingzai.listener;

/**
 * 文件选中监听
 * */
public interface OnFileSelectListener {

    void notifyFileSelect(int idx, int index);

}

/*
 * Declares one callback that hands its implementer an integer progress value.
 */
package com.hc.jingzai.listener;

public interface OnQDJUpdateListener {

    void notifyUpdateProgress(int progress);
}

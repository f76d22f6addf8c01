/*
 * Main screen contract; it adds nothing beyond the shared base view methods.
 */
package com.hc.jingzai.activity_view;

import com.hc.jingzai.base.Base_View;

public interface Act_Main_View extends Base_View {}

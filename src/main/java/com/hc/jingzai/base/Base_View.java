package com.hc.jingzai.base;

/**
 * Marker for the views (screens) a presenter drives.
 */
public interface Base_View {
}

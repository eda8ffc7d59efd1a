/*
 * Integer codes for the app's normal and recycled states.
 */
package com.fenvinia.legalnewspaper.util;

public class AppStatus {
    /**
     * 一般状态
     */
    public static final int STATUS_NORMAL = 1;

    /**
     * 回收
     */
    public static final int STATUS_RECYCLE = -1;
}

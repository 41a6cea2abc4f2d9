/*
 * Debounces clicks with one static timestamp shared by all callers, so one tap blocks every other
 * tap for 500 ms. Taps at 1000, 1300 and 1500 ms give false, true, false.
 */
package com.zaltabex.libbasecoreui.utils;

/**
 * 防止快速重复点击
 */
public class QuickClickUtils {

    //两次点击的最小间隔（毫秒）
    private static final int MIN_CLICK_DELAY_TIME = 500;
    private static long lastClickTime;

    /**
     * 距上一次有效点击不到 500 毫秒时返回 true（本次点击应忽略）
     */
    public static synchronized boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        if (curClickTime - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = curClickTime;
        return false;
    }
}

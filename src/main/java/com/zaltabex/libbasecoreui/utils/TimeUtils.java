/*
 * Formats a millisecond duration and drops the sub-second part. 3725000 gives 3725 s, which is 1 h
 * with 125 s left, so 2 min 5 s: 01:02:05. 59999 gives 00:59. Past 99 hours the hour field simply
 * grows wider.
 */
package com.zaltabex.libbasecoreui.utils;

import java.util.Locale;

public class TimeUtils {

    /**
     * 毫秒转为 "mm:ss"，有小时时为 "HH:mm:ss"，例如 65000 -> "01:05"，3725000 -> "01:02:05"
     */
    public static String msecToTime(long time) {
        long totalSeconds = time / 1000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}

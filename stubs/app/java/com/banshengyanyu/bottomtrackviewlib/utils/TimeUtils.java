// Stand-in for com.banshengyanyu.bottomtrackviewlib.utils.TimeUtils (the bottom track view
// library, not served): only msecToTime, the time text the dubbing screen shows.
package com.banshengyanyu.bottomtrackviewlib.utils;

import java.util.Locale;

public class TimeUtils {

    /**
     * A time in ms as "mm:ss", or "HH:mm:ss" when it reaches an hour; e.g. 65000 gives "01:05".
     */
    public static String msecToTime(int time) {
        int totalSeconds = time / 1000;
        int hours = totalSeconds / 3600;
        int minutes = totalSeconds % 3600 / 60;
        int seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}

/*
 * Wraps one SDK version comparison so callers can branch on Android 10 and above without repeating
 * it.
 */
package com.zaltabex.libbasecoreui.utils;

import android.os.Build;

public class BuildSdkUtils {

    /**
     * Android Q（10，API 29）及以上
     */
    public static boolean isAndroidQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}

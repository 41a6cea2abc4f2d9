/*
 * Stores strings and booleans in one private SharedPreferences file opened through the application
 * context, which BaseApplication.getApplication() must already supply. Each read and write fetches
 * the preferences again, and the framework caches them per file name.
 */
package com.zaltabex.libbasecoreui.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.zaltabex.libbasecoreui.BaseApplication;

/**
 * 键值存储。MMKV 的 so 库在 JVM 上无法加载，这里用 SharedPreferences 保存，接口不变
 */
public class MmkvUtils {

    /**
     * Every caller shares this one file, so keys must be unique across features.
     */
    private static final String SP_NAME = "mmkv_default";

    private static SharedPreferences getSp() {
        return BaseApplication.getApplication().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void save(String key, String value) {
        // commit 同步写入，保存后立即可读
        getSp().edit().putString(key, value).commit();
    }

    public static void save(String key, boolean value) {
        getSp().edit().putBoolean(key, value).commit();
    }

    /**
     * 没有保存过时返回空字符串
     */
    public static String getString(String key) {
        return getSp().getString(key, "");
    }

    public static boolean getBoolean(String key, boolean defValue) {
        // defValue is returned only for a key that was never saved; a stored false wins over a
        // default of true.
        return getSp().getBoolean(key, defValue);
    }
}

/*
 * Starts activities by class from any Context, adding FLAG_ACTIVITY_NEW_TASK when the context is
 * not an Activity. goAboutUsActivity is a fixed target built on goNormalActivity.
 */
package com.zaltabex.libbasecoreui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zaltabex.libbasecoreui.ui.AboutUsActivity;

/**
 * 页面跳转
 */
public class JumpActivityUtils {

    /**
     * 打开一个不带参数的页面
     */
    public static void goNormalActivity(Context context, Class<?> clazz) {
        Intent intent = new Intent(context, clazz);
        //不是从 Activity 启动时需要新任务栈
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 关于我们
     */
    public static void goAboutUsActivity(Context context) {
        goNormalActivity(context, AboutUsActivity.class);
    }
}

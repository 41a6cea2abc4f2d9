/*
 * Gives an activity a solid status bar in a chosen colour with dark icons and text.
 */
package com.zaltabex.libbasecoreui.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class MyStatusBarUtils {

    /**
     * 浅色状态栏：设置状态栏背景色，状态栏图标和文字变为深色，适合白色页面
     *
     * @param color 颜色，如 "#ffffff"、"#00fff000"
     */
    public static void setStatusBarWhite(Activity activity, String color) {
        Window window = activity.getWindow();
        // Clearing translucency and asking the window to draw system bar backgrounds are both
        // needed for setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // parseColor throws IllegalArgumentException for an unrecognised colour string.
        window.setStatusBarColor(Color.parseColor(color));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = window.getDecorView();
            // OR-ing keeps the decor view's other system UI flags. The light-bar flag exists only
            // from API 23.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}

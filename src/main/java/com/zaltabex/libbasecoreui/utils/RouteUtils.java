/*
 * Opens the video editor through ARouter by path, passing the action's enum name and the title as
 * string extras under actionName and titleName. A null action throws at action.name().
 */
package com.zaltabex.libbasecoreui.utils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.module_route.VideoEditRoute;

public class RouteUtils {

    /**
     * 打开视频编辑页。要处理的视频事先放在 SelectMediaDataUtils 的列表里
     *
     * @param action 编辑功能
     * @param title  页面标题
     */
    public static void routeDefaultVideoActivity(VideoEditRoute.Action action, String title) {
        ARouter.getInstance()
                .build(VideoEditRoute.VIDEO_EDITOR_ACTIVITY)
                .withString("actionName", action.name())
                .withString("titleName", title)
                .navigation();
    }
}

package com.example.lib_jxx.utils;

import com.alibaba.android.arouter.launcher.ARouter;

public class VideoPlay {

    /**
     * Opens the player route /ui/video with type 1 (轮播: the player looks up the play URL by vid)
     * and the teaching video's pid as vid.
     */
    public static void startPlayVideo(String pid) {
        ARouter.getInstance().build("/ui/video")
                .withInt("type", 1)
                .withString("vid", pid)
                .navigation();
    }
}

/*
 * Replaces the player library's shared config with one built from a single setting, the platform
 * MediaPlayer factory; every other option keeps the builder's default.
 */
package com.zenvatro.module_play_video

import android.app.Application
import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory
import xyz.doikki.videoplayer.player.VideoViewConfig
import xyz.doikki.videoplayer.player.VideoViewManager

/**
 * 播放模块初始化：播放器内核使用系统 MediaPlayer
 */
object PlayVideoModuleInitUtils {

    fun init(application: Application) {
        VideoViewManager.setConfig(
            VideoViewConfig.newBuilder()
                .setPlayerFactory(AndroidMediaPlayerFactory.create())
                .build()
        )
    }
}

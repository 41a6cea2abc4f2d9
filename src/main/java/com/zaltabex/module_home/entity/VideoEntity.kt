package com.zaltabex.module_home.entity

import java.io.Serializable

/**
 * Serializable, so an instance can be put into an Intent or Bundle extra.
 */
data class VideoEntity(val pid: String, val title: String, val desc: String, val img: Int): Serializable

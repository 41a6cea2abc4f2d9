/*
 * Declares the serializable video record and a module-wide, mutable list of fixed entries that
 * HomePageFragment hands to VideoListAdapter for its home video row.
 */
package com.zaltabex.module_home.entity

import com.zaltabex.module_home.R
import java.io.Serializable

/**
 * Implementing java.io.Serializable lets an instance be put into a Bundle or Intent as a
 * serializable extra; img holds a drawable resource id, not a URL.
 */
data class VideoEntity(val pid: String, val title: String, val desc: String, val img: Int): Serializable

/**
 * Shared top-level mutable list: any adding or removing changes what every holder of this
 * reference sees. Each pid is a "bilibili_"-prefixed id, and the five thumbnails img_jxsp1 to
 * img_jxsp5 repeat in order, so the sixth entry reuses the first image.
 */
val videoList = mutableListOf(
    VideoEntity("bilibili_BV1Po4y1U7Td",
        "如果你想学普通话，想做声优、播音员、配音师、有声书，请先看看这个视频！",
        "",
        R.mipmap.img_jxsp1
    ),
    VideoEntity("bilibili_BV19q4y1T7QX",
        "零基础《播音配音》教程，送给你喜欢配音的你",
        "",
        R.mipmap.img_jxsp2
    ),
    VideoEntity("bilibili_BV1tA411H7uK",
        "【0基础播音配音教学】声优-配音-播音",
        "",
        R.mipmap.img_jxsp3
    ),
    VideoEntity("bilibili_BV19A411V72n",
        "专业！【0基础播音配音教学】声优-配音-播音",
        "",
        R.mipmap.img_jxsp4
    ),
    VideoEntity("bilibili_BV1Lh411q7KC",
        "【播音配音学习教程】央视配音员转行教配音！保姆级配音教程",
        "",
        R.mipmap.img_jxsp5
    ),
    VideoEntity("bilibili_BV11V411J7WJ",
        "B站最全【0基础播音配音教程】声优-配音-普通话-气息控制-朗诵主持-有声书",
        "",
        R.mipmap.img_jxsp1
    ),
    VideoEntity("bilibili_BV1sq4y1N7az",
        "128G人类高质量零基础配音教程，免费分享！压箱底干货！",
        "",
        R.mipmap.img_jxsp2
    ),
    VideoEntity("bilibili_BV14U4y157gA",
        "【小白配音教程】十年工作经历的老师手把手教你学配音",
        "",
        R.mipmap.img_jxsp3
    ),
    VideoEntity("bilibili_BV1Fq4y1f7jc",
        "【零基础配音】配音教程/配音学习/普通话学习/有声书/后期，萌新如何从0开始学播音配音到接稿",
        "",
        R.mipmap.img_jxsp4
    ),
    VideoEntity("bilibili_BV1UA411j7wK",
        "【开口就是播音腔】播音配音基础教学-完整版",
        "",
        R.mipmap.img_jxsp5
    ),
    VideoEntity("bilibili_BV1tV411W74H",
        "配音学习难不难？声音美化-气息-情感-配音教程",
        "",
        R.mipmap.img_jxsp1
    ),
    VideoEntity("bilibili_BV1Az4y1D74k",
        "【播音配音教程】全网最好学的播音配音零基础入门课程，每天只需15分钟",
        "",
        R.mipmap.img_jxsp2
    ),
    VideoEntity("bilibili_BV1EB4y1A7Pm",
        "声音不好听？没内味儿？70分钟声优核心科技！<配音教学>",
        "",
        R.mipmap.img_jxsp3
    ),
    VideoEntity("bilibili_BV1EL4y1a7uA",
        "【播音配音】基础+进阶，教程从零基础入门到后期配音修音及修音器等教你，普通话、主持朗诵、播音配音、电台、有声书、CV、配音员、声优等",
        "",
        R.mipmap.img_jxsp4
    ),
    VideoEntity("bilibili_BV1EQ4y1r7WT",
        "【配音教程】负零基础都能学的播音配音教程，声优崛起之路，100%成功率！",
        "",
        R.mipmap.img_jxsp5
    ),
    VideoEntity("bilibili_BV1L64y117zN",
        "【零基础播音配音教学】第一讲，说好标准普通话",
        "",
        R.mipmap.img_jxsp1
    ),
)

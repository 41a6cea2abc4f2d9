/*
 * Holds only constants: the editor's route path and the Action enum. The constant names are the
 * strings the actionName extra carries, so renaming a constant changes what callers must send.
 */
package com.zaltabex.module_route;

/**
 * 视频编辑模块的路由
 */
public class VideoEditRoute {

    /**
     * 视频编辑页（VideoEditorActivity），参数 actionName（Action 的名字）、titleName（标题）
     */
    public static final String VIDEO_EDITOR_ACTIVITY = "/videoedit/route/VIDEO_EDITOR_ACTIVITY";

    /**
     * 编辑功能，编辑页据此打开对应的功能页
     */
    public enum Action {
        TOOL_VIDEO_COMPRESS,//压缩
        TOOL_VIDEO_STICKER,//贴纸
        TOOL_VIDEO_DAOFANG,//倒放
        TOOL_VIDEO_SPEED,//变速
        TOOL_VIDEO_COVER,//封面
        TOOL_VIDEO_CROP,//裁剪
        TOOL_VIDEO_SUBTITLE,//字幕
        TOOL_VIDEO_DUBBING//配音
    }
}

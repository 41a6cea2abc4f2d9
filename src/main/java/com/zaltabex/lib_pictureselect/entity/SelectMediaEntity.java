package com.zaltabex.lib_pictureselect.entity;

import android.text.TextUtils;

/**
 * 选中的媒体文件
 */
public class SelectMediaEntity {
    //文件路径
    private String path;
    //Android Q 及以上可直接访问的路径（沙盒内的副本或 content uri）
    private String androidQPath;
    //显示的名字
    private String mediaName;
    private int width;
    private int height;
    //时长，毫秒
    private long duration;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getAndroidQPath() {
        return androidQPath;
    }

    public void setAndroidQPath(String androidQPath) {
        this.androidQPath = androidQPath;
    }

    public String getMediaName() {
        return mediaName;
    }

    public void setMediaName(String mediaName) {
        this.mediaName = mediaName;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * 要打开的路径：设置了 androidQPath 时用它，否则用 path
     */
    public String getTargetPath() {
        return TextUtils.isEmpty(androidQPath) ? path : androidQPath;
    }
}

package com.zaltabex.lib_pictureselect.config;

/**
 * 选择器的配置：选什么类型、最少和最多选几个。
 */
public class PhotoConfig {

    public enum Mode {
        //只选视频
        VIDEO
    }

    public Mode mode = Mode.VIDEO;
    public int maxCount = 1;
    public int minCount = 1;
}

/*
 * Gson sets the fields by reflection, so the class needs only getters. Callers reach the video
 * list through getData().getLists() after checking getCode.
 */
package com.zaltabex.module_home.entity;

import com.zaltabex.module_home.video.VideoEntity1;

import java.util.List;

/**
 * 视频列表接口的返回：{"code":200,"data":{"lists":[...]}}，由 Gson 解析。
 * code 不是 200 时 data 可能为空。
 */
public class Pid {
    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<VideoEntity1> lists;

        public List<VideoEntity1> getLists() {
            return lists;
        }
    }
}

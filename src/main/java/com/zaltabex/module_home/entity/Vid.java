/*
 * Gson sets both fields by reflection, so the class has only getters and no constructor of its
 * own.
 */
package com.zaltabex.module_home.entity;

/**
 * 视频地址接口的返回：{"code":200,"data":"<播放地址>"}，由 Gson 解析。
 */
public class Vid {
    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}

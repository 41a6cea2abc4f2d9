/*
 * Keeps one process-wide list of media entities picked for clipping, reached through a lazily
 * built singleton; the getter creates an empty list on first use, and the setter swaps the shared
 * reference that every later getter returns.
 */
package com.zaltabex.libbasecoreui.utils;

import com.zaltabex.lib_pictureselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

public class SelectMediaDataUtils {

    /**
     * 单例对象
     */
    private static volatile SelectMediaDataUtils instance;

    /**
     * 剪辑视频的list集合
     */
    private List<SelectMediaEntity> clipMediaList;

    private SelectMediaDataUtils() {

    }

    /**
     * 获取单例
     */
    public static SelectMediaDataUtils getInstance() {
        // Double-checked locking: the outer check skips the lock once built, and the inner check
        // stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (SelectMediaDataUtils.class) {
                if (instance == null) {
                    instance = new SelectMediaDataUtils();
                }
            }
        }
        return instance;
    }


    public List<SelectMediaEntity> getClipMediaList() {
        if (clipMediaList == null) {
            clipMediaList = new ArrayList<>();
        }
        // The live list is returned, not a copy, so edits by one caller are seen by all others.
        return clipMediaList;
    }

    public void setClipMediaList(List<SelectMediaEntity> clipMediaList) {
        this.clipMediaList = clipMediaList;
    }
}

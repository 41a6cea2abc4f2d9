/*
 * Gson sets vid and title by reflection. The two-argument constructor lets code build an entry by
 * hand, and both fields are read only through getters.
 */
package com.zaltabex.module_home.video;

/**
 * One video of the list api/v1/getVideos returns ({"vid": ..., "title": ...}), parsed by Gson.
 * vid is the id api/v1/getVideoUrl takes.
 */
public class VideoEntity1 {
    private String vid;
    private String title;

    public VideoEntity1(String vid, String title) {
        this.vid = vid;
        this.title = title;
    }

    public String getVid() {
        return vid;
    }

    public String getTitle() {
        return title;
    }
}

/*
 * A public static, non-final base video address that any caller can read or reassign.
 */
package com.zaltabex.module_home.video;

public class VideoConstants {

    public static String VideoUrl = "http://video.sample.example/";
}

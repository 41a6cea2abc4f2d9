/*
 * Three public static, non-final string keys that any caller can read or reassign.
 */
package com.zaltabex.module_home.video;

public class VideoC {
    public static String newVideo="zj_GgiQqibYbMc";
    public static String hotVideo="zj_ukumM5x4m39";
    public static String realVideo="iqy_a_kidrqrsuzp";

}

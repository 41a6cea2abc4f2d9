/*
 * Static text fields read by agreement and membership pages; each one stays empty until it is
 * assigned.
 */
package com.zaltabex.libbasecoreui.utils;

/**
 * 隐私协议、会员说明里用到的文案，由 Application 启动时填写
 */
public class PrivacyConstantsUtils {
    public static String appName = "";
    public static String companyName = "";
    //付费功能说明
    public static String vipContent = "";
    //会员购买说明
    public static String vipDesc = "";
}

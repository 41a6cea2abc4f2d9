/*
 * Holds mutable static settings that other classes read directly, such as APP_NAME and APP_COMPANY
 * on the about and customer service pages. Every field starts empty, false or zero, so anything
 * read before assignment shows those defaults.
 */
package com.zaltabex.libbasecoreui.constants;

/**
 * 应用配置信息，由应用的 Application 在启动时填写
 */
public class AppConfigInfo {
    public static String APPLICATION_ID = "";
    public static String APP_COMPANY = "";
    public static boolean APP_DEBUG = false;
    public static String APP_NAME = "";
    public static String CHANNEL = "";
    public static int VERSION_CODE = 0;
    //登录、分享
    public static String ALI_LOGIN_KEY = "";
    public static String WECHAT_APP_ID = "";
    public static String WECHAT_APP_SECRET = "";
    //接口地址
    public static String BASE_DEBUG_URL = "";
    public static String BASE_RELEASE_URL = "";
    public static String HTTP_HOST = "";
    //协议
    public static boolean isShowBuyAgreement = false;
    public static boolean isShowSubscribeAgreement = false;
    public static String SUBSCRIBE_AGREEMENT_URL = "";
    public static String PRIVACY_URL = "";
}

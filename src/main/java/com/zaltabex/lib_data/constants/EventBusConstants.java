package com.zaltabex.lib_data.constants;

/**
 * EventBus 事件码，随 EventEntity 发送；订阅者按 getCode() 区分。
 */
public class EventBusConstants {
    //注册成功
    public static final int REGISTER_SUCCESS = 1001;
    //登录成功
    public static final int LOGIN_SUCCESS = 1002;
    //退出登录
    public static final int LOGIN_OUT = 1003;
    //注销账号
    public static final int DELETE_USER = 1004;
    //用户信息更新
    public static final int UPDATE_USER_INFO = 1005;
}

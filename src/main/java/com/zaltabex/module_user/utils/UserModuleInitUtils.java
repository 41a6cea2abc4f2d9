/*
 * Reads the saved user once and only logs the result; nothing is changed, so calling init again
 * just writes another log line.
 */
package com.zaltabex.module_user.utils;

import android.app.Application;

import com.blankj.utilcode.util.LogUtils;
import com.zaltabex.libbasecoreui.user.UserEntity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;

/**
 * 用户模块初始化
 */
public class UserModuleInitUtils {

    /**
     * 读取上次保存的用户（UserInfoUtils 之后的判断都以保存的内容为准）
     */
    public static void init(Application application) {
        UserEntity user = UserInfoUtils.getInstance().getUserInfo();
        // A null user means nothing is saved, which is logged as not logged in; otherwise the id
        // and the isVip answer are logged.
        if (user == null) {
            LogUtils.dTag("UserModule", "未登录");
        } else {
            LogUtils.dTag("UserModule", "已登录：" + user.getUser_id() + "，会员：" + UserInfoUtils.getInstance().isVip());
        }
    }
}

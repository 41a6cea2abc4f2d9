/*
 * Answers login and membership questions by parsing the stored user JSON on every call. A new save
 * through MmkvUtils under USER_INFO_KEY therefore takes effect at once, because the singleton
 * holds no user state.
 */
package com.zaltabex.libbasecoreui.user;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

/**
 * 当前用户。用户信息以 JSON 保存在 MmkvUtils 里，每次读取都以保存的内容为准
 */
public class UserInfoUtils {

    public static final String USER_INFO_KEY = "USER_INFO";

    private static volatile UserInfoUtils instance;

    private UserInfoUtils() {
    }

    public static UserInfoUtils getInstance() {
        // Double-checked locking: volatile makes the constructed instance visible to other threads
        // before they skip the lock.
        if (instance == null) {
            synchronized (UserInfoUtils.class) {
                if (instance == null) {
                    instance = new UserInfoUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 保存的用户，没有保存或内容无法解析时为 null
     */
    public UserEntity getUserInfo() {
        String json = MmkvUtils.getString(USER_INFO_KEY);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            // Any parse failure, such as malformed JSON, is logged and treated the same as no
            // saved user.
            return GsonUtils.fromJson(json, UserEntity.class);
        } catch (Exception e) {
            LogUtils.eTag("UserInfoUtils", "用户信息解析失败：" + e);
            return null;
        }
    }

    /**
     * 保存了带 token 的用户即为已登录
     */
    public boolean isLogin() {
        UserEntity user = getUserInfo();
        return user != null && !TextUtils.isEmpty(user.getToken());
    }

    /**
     * 已登录且为会员
     */
    public boolean isVip() {
        UserEntity user = getUserInfo();
        // JSON with is_vip 1 but no token is not VIP. A missing is_vip key parses as 0.
        return user != null && !TextUtils.isEmpty(user.getToken()) && user.getIs_vip() == 1;
    }
}

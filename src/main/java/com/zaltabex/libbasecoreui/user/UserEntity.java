/*
 * Plain holder that Gson fills from the stored JSON by field name, so the underscored field names
 * must match the JSON keys exactly.
 */
package com.zaltabex.libbasecoreui.user;

/**
 * 登录用户信息，以 JSON 保存在 MmkvUtils 中（键 UserInfoUtils.USER_INFO_KEY）
 * 例：{"user_id":"1","token":"xxx","is_vip":1}
 */
public class UserEntity {
    private String user_id;
    private String token;
    //1 会员，0 非会员
    private int is_vip;

    public String getUser_id() {
        return user_id;
    }

    public String getToken() {
        return token;
    }

    public int getIs_vip() {
        return is_vip;
    }
}

package com.zaltabex.libbasecoreui.baseswitch;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;

public class PublicFunction {

    public static final String ROUTE_USER_LOGIN = "/usermodule/route/USER_LOGIN";
    public static final String ROUTE_USER_OPEN_VIP = "/usermodule/route/USER_OPEN_VIP_ACTIVITY";

    /**
     * 付费功能检查：付费开关关闭或用户是会员时可用。
     * 否则不可用；showTips 为 true 时跳转开通会员（未登录先去登录）
     *
     * @param position 功能位置
     * @param showTips 不可用时是否引导用户
     */
    public static boolean checkCanUsedByPosition(int position, boolean showTips) {
        if (!SwitchKeyUtils.getPayStatus()) {
            return true;
        }
        UserInfoUtils userInfoUtils = UserInfoUtils.getInstance();
        if (userInfoUtils.isVip()) {
            return true;
        }
        LogUtils.dTag("PublicFunction", "功能 " + position + " 需要会员");
        if (showTips) {
            if (userInfoUtils.isLogin()) {
                ARouter.getInstance().build(ROUTE_USER_OPEN_VIP).navigation();
            } else {
                ARouter.getInstance().build(ROUTE_USER_LOGIN).navigation();
            }
        }
        return false;
    }

    /**
     * 去应用市场评价本应用
     */
    public static void goComment(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + AppConfigInfo.APPLICATION_ID));
        // 非 Activity 的 Context 也能打开
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("未找到应用市场");
        }
    }
}

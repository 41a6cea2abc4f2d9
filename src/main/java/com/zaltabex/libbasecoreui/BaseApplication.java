package com.zaltabex.libbasecoreui;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;

/**
 * 应用基类：onCreate 中先初始化常规 SDK（initNormalSdk），再初始化第三方 SDK（initThirdSdk）
 */
public abstract class BaseApplication extends Application {

    private static BaseApplication application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        initNormalSdk();
        initThirdSdk();
    }

    public static BaseApplication getApplication() {
        return application;
    }

    /**
     * 是否为调试包，决定 ARouter 是否开启调试模式
     */
    public abstract boolean appIsDebug();

    /**
     * 渠道名
     */
    public abstract String getChannel();

    /**
     * 接口域名
     */
    public abstract String getHttpHost();

    /**
     * 常规 SDK：工具类
     */
    public void initNormalSdk() {
        Utils.init(this);
    }

    /**
     * 第三方 SDK：路由
     */
    public void initThirdSdk() {
        // 调试模式必须在 init 之前打开
        if (appIsDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
    }
}

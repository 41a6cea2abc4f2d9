package com.zaltabex.moduledev;

import com.blankj.utilcode.util.GsonUtils;
import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.PrivacyConstantsUtils;
import com.zaltabex.libbasecoreui.utils.StoragePathUtil;
import com.zaltabex.module_user.utils.UserModuleInitUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenvatro.module_play_video.PlayVideoModuleInitUtils;
import com.lansosdk.videoeditor.LanSoEditor;
import com.liulishuo.filedownloader.FileDownloader;
import com.zlw.main.recorderlib.RecordManager;

public class MyApplication extends BaseApplication {

    @Override
    public boolean appIsDebug() {
        return false;
    }

    @Override
    public String getChannel() {
        return "vivo";
    }

    @Override
    public String getHttpHost() {
        return "";
    }

    @Override
    public void initNormalSdk() {
        super.initNormalSdk();
        initAppInfo();
        initPrivacy();
    }

    @Override
    public void initThirdSdk() {
        super.initThirdSdk();
        UserModuleInitUtils.init(this);
        LanSoEditor.initSDK(getApplicationContext(), null);
        LanSoEditor.setTempFileDir(StoragePathUtil.getVideoMakeCachePath(this));//设置中间文件路径
        StoragePathUtil.deleteOutCache();
        RecordManager.getInstance().init(this, false);//初始化录音模块
        FileDownloader.setupOnApplicationOnCreate(this);//初始化文件下载工具类
        PlayVideoModuleInitUtils.INSTANCE.init(this);//初始化播放器
    }

    private void initAppInfo() {
        AppConfigInfo.APPLICATION_ID = "com.galsalia.aili";
        AppConfigInfo.APP_COMPANY = "示例企业";
        // Keep APP_DEBUG and CHANNEL equal to what appIsDebug() and getChannel() return, so both
        // sources report the same build.
        AppConfigInfo.APP_DEBUG = false;
        AppConfigInfo.APP_NAME = "十点配音";
        AppConfigInfo.CHANNEL = "vivo";
        AppConfigInfo.VERSION_CODE = 1;
        AppConfigInfo.ALI_LOGIN_KEY = "xxxxxxxx";
        AppConfigInfo.WECHAT_APP_ID = "xxxxxxx";
        AppConfigInfo.WECHAT_APP_SECRET = "xxxxxxxx";
        AppConfigInfo.BASE_DEBUG_URL = "https:///api/v1_test/";
        AppConfigInfo.BASE_RELEASE_URL = "https:///api/v1/";
        // HTTP_HOST likewise has to match what getHttpHost() returns.
        AppConfigInfo.HTTP_HOST = "";
        AppConfigInfo.isShowBuyAgreement = false;
        AppConfigInfo.isShowSubscribeAgreement = false;
        AppConfigInfo.SUBSCRIBE_AGREEMENT_URL = "";
        AppConfigInfo.PRIVACY_URL = "http://oss.privacy-host.example/android-static/app-build/com.galsalia.aili/com.galsalia.aili-3.html?timeStamp=1685495337.480162";
    }

    private void initPrivacy() {
        PrivacyConstantsUtils.appName = AppConfigInfo.APP_NAME;
        PrivacyConstantsUtils.companyName = AppConfigInfo.APP_COMPANY;
        PrivacyConstantsUtils.vipContent = "本产品的各项付费功能";
        PrivacyConstantsUtils.vipDesc = "本产品VIP会员包括多种会员，使用时长取决于您的购买选择。【非永久会员】 可自行进行选择续费，续费后会员时间将叠加；购买【永久会员】后，这一切都无需再付费。";
        JsonObject object = new JsonObject();
        // The permission list is one JSON array assembled by string concatenation. Each piece must
        // keep its quotes and its trailing comma, or the parse throws JsonSyntaxException.
        object.add("permissionDescription", new JsonParser().parse("[\"获取网络连接，用于提供APP基础服务正常运作，以及保证APP内接入的SDK正常运作。\"," +
                "\"获取读取外部储存器权限，用于提供APP基础服务正常运作，以及保证APP内接入的SDK正常运作。\"," +
                "\"获取读写入外部储存器权限，用于用户使用相关功能进行储存数据，以及保证APP内接入的SDK正常运作。\"," +
                "\"获取麦克风权限，用于保证APP内录音功能服务正常运作。\"," +
                "\"获取网络信息状态，用于提供APP基础服务正常运作，以及保证APP内接入的SDK正常运作。\"," +
                "\"获取当前WiFi接入的状态以及WLAN热点的信息，用于提供APP基础服务正常运作，以及保证APP内接入的SDK正常运作。\"," +
                "\"获取手机状态权限，用于提供APP基础服务正常运作，以及保证APP内接入的SDK正常运作。\"," +
                "\"获取粗略位置权限，用于提供APP基础服务正常运作，以及保证APP内接入的SDK正常运作。\"]"));
        // An empty array still keeps the policyList key present in the saved object.
        object.add("policyList", new JsonParser().parse("[]"));
        // The saved string has the shape {"permissionDescription":[8 strings],"policyList":[]}.
        MmkvUtils.save("WEB_PRIVACY_DATA", GsonUtils.toJson(object));
    }
}

/*
 * Configures the app process on top of BaseApplication using values from the generated
 * BuildConfig. During normal SDK setup it copies build values and fixed strings into the static
 * fields of AppConfigInfo. It then derives privacy strings and a JSON blob from those fields.
 * initAppInfo must run before initPrivacy because initPrivacy reads APP_NAME and APP_COMPANY back
 * out of AppConfigInfo. During third-party setup, after the base class setup, it starts the user
 * module, the video editor, audio recording, file downloading and the player.
 */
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
        return BuildConfig.DEBUG;
    }

    /**
     * The channel is the build flavor name, the same value initAppInfo later stores in
     * AppConfigInfo.CHANNEL.
     */
    @Override
    public String getChannel() {
        return BuildConfig.FLAVOR;
    }

    @Override
    public String getHttpHost() {
        return BuildConfig.HTTP_HOST;
    }

    @Override
    public void initNormalSdk() {
        // Runs the base setup first, then fills AppConfigInfo before the privacy step that reads
        // from it.
        super.initNormalSdk();
        initAppInfo();
        initPrivacy();
    }

    @Override
    public void initThirdSdk() {
        super.initThirdSdk();
        UserModuleInitUtils.init(this);
        // The editor SDK is initialized before the next line sets its temp directory.
        LanSoEditor.initSDK(getApplicationContext(), null);
        LanSoEditor.setTempFileDir(StoragePathUtil.getVideoMakeCachePath(this));//设置中间文件路径
        StoragePathUtil.deleteOutCache();
        RecordManager.getInstance().init(this, false);//初始化录音模块
        FileDownloader.setupOnApplicationOnCreate(this);//初始化文件下载工具类
        PlayVideoModuleInitUtils.INSTANCE.init(this);//初始化播放器
    }

    private void initAppInfo() {
        AppConfigInfo.APPLICATION_ID = BuildConfig.APPLICATION_ID;
        AppConfigInfo.APP_COMPANY = "示例企业";
        AppConfigInfo.APP_DEBUG = BuildConfig.DEBUG;
        AppConfigInfo.APP_NAME = BuildConfig.APP_NAME;
        AppConfigInfo.CHANNEL = BuildConfig.FLAVOR;
        AppConfigInfo.VERSION_CODE = BuildConfig.VERSION_CODE;
        AppConfigInfo.ALI_LOGIN_KEY = BuildConfig.ALI_LOGIN_KEY;
        AppConfigInfo.WECHAT_APP_ID = BuildConfig.WX_APP_ID;
        AppConfigInfo.WECHAT_APP_SECRET = BuildConfig.WX_APP_SECRET;
        AppConfigInfo.BASE_DEBUG_URL = "https:///api/v1_test/";
        AppConfigInfo.BASE_RELEASE_URL = "https:///api/v1/";
        AppConfigInfo.HTTP_HOST = BuildConfig.HTTP_HOST;
        AppConfigInfo.isShowBuyAgreement = false;
        AppConfigInfo.isShowSubscribeAgreement = false;
        AppConfigInfo.SUBSCRIBE_AGREEMENT_URL = "";
        AppConfigInfo.PRIVACY_URL = "http://oss.privacy-host.example/android-static/app-build/com.galsalia.aili/com.galsalia.aili-3.html?timeStamp=1685495337.480162";
    }

    private void initPrivacy() {
        PrivacyConstantsUtils.appName = AppConfigInfo.APP_NAME;
        PrivacyConstantsUtils.companyName = AppConfigInfo.APP_COMPANY;
        PrivacyConstantsUtils.vipContent = BuildConfig.VIP_CONTENT;
        PrivacyConstantsUtils.vipDesc = BuildConfig.VIP_BUY_DESC;
        JsonObject privacyData = new JsonObject();
        // Parses the build-supplied permission text as JSON. A malformed value makes Gson throw
        // here, so the save below never happens.
        privacyData.add("permissionDescription", new JsonParser().parse(BuildConfig.PERMISSION_DATA));
        privacyData.add("policyList", new JsonParser().parse("[]"));
        // Stores a JSON string shaped like {"permissionDescription": ..., "policyList": []} under
        // the key WEB_PRIVACY_DATA.
        MmkvUtils.save("WEB_PRIVACY_DATA", GsonUtils.toJson(privacyData));
    }
}

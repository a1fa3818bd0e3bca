/*
 * At process start, this fills the static PlatformManager.sfAdConfig with the channel platform,
 * debug flag, app name and IDs, and then starts the joint-operation SDK. MultiDex is installed in
 * attachBaseContext and again in onCreate.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import com.zallavel.lib_commons.Platform;
import com.zallavel.lib_commons.SfAdConfig;
import com.zallavel.sdk_manager.PlatformManager;

public class SfApplication extends  Application{

    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        // Runs first so sfAdConfig is already populated when initDanJiSDK is called.
        initAdConfig();
//      联运初始化
        SdkManager.initDanjiSdk(this);
    }

    /**
     * 初始化广告数据
     */
    private void initAdConfig() {
        // A fresh config object replaces any earlier one, so all fields are set here each time.
        PlatformManager.sfAdConfig = new SfAdConfig();
        PlatformManager.sfAdConfig.currentPlatform = Platform.XIAOMI;           /* 渠道平台设置 */
        PlatformManager.sfAdConfig.isDebug = false;                           /* 是否debug模式 */
        PlatformManager.sfAdConfig.appName = "女友的恐怖来电";                    /* app名称 */
        PlatformManager.sfAdConfig.appId = "YOUR_APP_ID";
        PlatformManager.sfAdConfig.appKey = "YOUR_APP_KEY";
        PlatformManager.sfAdConfig.bannerId = "YOUR_BANNER_ID";
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

}

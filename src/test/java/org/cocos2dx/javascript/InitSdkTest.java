/*
 * Walks one order through AdSdk's process-wide init flag. Shows before initSdk fail. An init with
 * an empty key fails and leaves ads unusable. A good init makes them work. An empty banner id
 * gives a load failure, then a show failure.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import com.zallavel.sdk_manager.PlatformManager;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Needs a JVM of its own (surefire's reuseForks=false): no ad nor banner may have been loaded before it.
 */
@RunWith(RobolectricTestRunner.class)
public class InitSdkTest extends GameTestBase {

    @Test
    public void adsAreReadyOnlyAfterTheAdSdkInitialises() {
        SdkManager.showVideoAd("onReward", "v");
        idle();
        // Before any init the show ends in the no-ad toast.
        assertEquals("暂无广告,请稍后再试", ShadowToast.getTextOfLatestToast());

        // With an empty key AdSdk.init fails, and the interstitial then never reaches SHOWN.
        PlatformManager.sfAdConfig.appKey = "";
        SdkManager.initSdk();
        assertEquals(1, countLogs("---", "fali----------------empty app id or key"));
        SdkManager.showInsertAd("v");
        idle();
        assertEquals(0, countLogs("AdSdk", "INTERSTITIAL YOUR_INSERT_AD_ID SHOWN"));

        PlatformManager.sfAdConfig.appKey = "YOUR_APP_KEY";
        SdkManager.initSdk();
        assertEquals(1, countLogs("---", "- onSucceed----onSucceed-----"));
        SdkManager.showVideoAd("onReward", "v");
        idle();
        assertEquals(1, countLogs(Cocos2dxJavascriptJavaBridge.TAG, "onReward()"));

        // A failed banner load leaves loadFirst false: the next call shows the banner that failed.
        PlatformManager.sfAdConfig.bannerId = "";
        SdkManager.showBanner();
        SdkManager.showBanner();
        idle();
        // The first call fails in load on the empty id; the second fails in show with "not
        // loaded".
        assertEquals(1, countLogs("---", "-onBannerFailed--empty ad id"));
        assertEquals(1, countLogs("---", "-onBannerFailed--not loaded"));
    }
}

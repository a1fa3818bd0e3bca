/*
 * Robolectric tests that start the app through GameTestBase and drive SdkManager as the game
 * script would. They check outcomes through logs from the stubbed bridge and ad SDK, and through
 * the shadowed toast, vibrator and started activity. Ads need initSdk first. idle() runs work
 * posted to the main looper, where the stubbed GL thread also posts.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Vibrator;
import android.widget.VideoView;

import com.zallavel.nydkbld.mi.R;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameJobsTest extends GameTestBase {

    @Test
    public void appStartsAndChannelSdkReportsInit() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof SfApplication);
        assertSame(activity, SdkManager.appActivity);
        // Exactly one success line under the "---" tag shows that the channel init ran once at app
        // start.
        assertEquals(1, countLogs("---", "联运sdk初始化成功"));
    }

    @Test
    public void showVideoAdRewardsEachTimeAndNeedsNetwork() {
        SdkManager.initSdk();
        // Two shows in a row both reward, because the CLOSED event reloads the video at once and
        // the second show finds it loaded.
        SdkManager.showVideoAd("onReward", "v");
        SdkManager.showVideoAd("onReward", "v");
        // Work posted to the main looper runs only here, so the script callbacks are counted after
        // it.
        idle();
        assertEquals(2, countLogs(Cocos2dxJavascriptJavaBridge.TAG, "onReward()"));
        // No toast, because the network counted as connected.
        assertEquals(null, ShadowToast.getTextOfLatestToast());

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the show must be refused: a toast appears and the reward count
        // stays at 2.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SdkManager.showVideoAd("onReward", "v");
        idle();
        assertEquals("当前网络异常，请稍后再试", ShadowToast.getTextOfLatestToast());
        assertEquals(2, countLogs(Cocos2dxJavascriptJavaBridge.TAG, "onReward()"));
    }

    @Test
    public void showInsertAdShowsTheInterstitialEachTime() {
        SdkManager.initSdk();
        SdkManager.showInsertAd("v");
        SdkManager.showInsertAd("v");
        idle();
        // Both shows reach SHOWN because the interstitial is reloaded on each CLOSED.
        assertEquals(2, countLogs("AdSdk", "INTERSTITIAL YOUR_INSERT_AD_ID SHOWN"));
    }

    @Test
    public void bannerLoadsOnceThenHidesAndShowsAgain() {
        SdkManager.initSdk();
        SdkManager.showBanner();
        idle();
        assertEquals(1, countLogs("AdSdk", "BANNER YOUR_BANNER_ID SHOWN"));
        SdkManager.hideBanner();
        idle();
        assertEquals(1, countLogs("AdSdk", "BANNER YOUR_BANNER_ID hidden"));
        // The banner already loaded is shown again, not created and loaded anew.
        SdkManager.showBanner();
        idle();
        // LOADED counts 1 while SHOWN counts 2, so the second showBanner reused the existing
        // banner instead of loading a new one.
        assertEquals(1, countLogs("AdSdk", "BANNER YOUR_BANNER_ID LOADED"));
        assertEquals(2, countLogs("AdSdk", "BANNER YOUR_BANNER_ID SHOWN"));
    }

    @Test
    public void shakeVibrates300MsForStrength1Else120() {
        SdkManager.initSdk();
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        SdkManager.shake(1);
        // The shadow keeps the duration of the last vibration, so each shake is checked right
        // after it runs.
        assertEquals(300, shadowOf(vibrator).getMilliseconds());
        SdkManager.shake(2);
        assertEquals(120, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void playVideoSourcePlaysTheVideoThenCallsBackAndCloses() throws Exception {
        SdkManager.playVideoSource("intro", "onVideoEnd");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        VideoView view = video.findViewById(R.id.videoView);
        String path = shadowOf(view).getVideoPath();
        // The video path is an android.resource URI ending in a numeric resource id. Parsing that
        // id checks that it names a readable raw entry called "video".
        assertTrue(path.startsWith("android.resource://com.zallavel.nydkbld.mi/"));
        int id = Integer.parseInt(path.substring(path.lastIndexOf('/') + 1));
        assertEquals("video", video.getResources().getResourceEntryName(id));
        assertTrue(video.getResources().openRawResource(id).read() >= 0);

        // Simulating the end of playback must call back into the script and finish the activity.
        shadowOf(view).getOnCompletionListener().onCompletion(null);
        idle();
        assertEquals(1, countLogs(Cocos2dxJavascriptJavaBridge.TAG, "onVideoEnd()"));
        assertTrue(video.isFinishing());
    }
}

/*
 * Static bridge between the game's JavaScript and the PlatformManager ad wrapper, with vibration
 * and a local video player added. appActivity must be assigned before use, then initSdk runs, and
 * only when platform init succeeds does preloadAd store the ad IDs under key "v" and set up the
 * video, interstitial and banner ads. The show methods post their work to the UI thread. Results
 * return to JavaScript by evaluating a function name on the GL thread. loadFirst is shared between
 * the banner load callback and showBanner, and callBackName is shared between playVideoSource and
 * playVideoCallback.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.util.Log;
import android.widget.Toast;

import com.zallavel.lib_commons.NetStateReceiver;
import com.zallavel.lib_commons.SfAdInitListener;
import com.zallavel.lib_commons.SfBannerListener;
import com.zallavel.lib_commons.SfRewardVideoListener;
import com.zallavel.sdk_manager.PlatformManager;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class SdkManager {

    public static Context context;
    /**
     * Most methods here dereference this without a null check, so it has to be set before any of
     * them are called.
     */
    public static AppActivity appActivity;
    private static Vibrator vibrator;

    /**
     * Only preloadAd writes here, always under key "v", so repeated preloads overwrite the one
     * entry instead of adding more.
     */
    private static Map<String, String> videoMap = new HashMap<>();// 视频广告ID
    private static Map<String, String> insertMap = new HashMap<>();// 插屏广告ID
    /**
     * Stays true until either the first showBanner call or a successful banner load clears it, and
     * it is never set back to true.
     */
    private static boolean loadFirst = true;
    /**
     * Written by playVideoSource and read later by playVideoCallback, so the two calls must happen
     * in that order.
     */
    private static String callBackName = "";

    /**
     * 游戏初始化sdk
     */
    public static void initSdk() {
        // shake depends on this lookup, so calling shake before initSdk dereferences a null
        // vibrator.
        vibrator = (Vibrator) appActivity.getSystemService(Context.VIBRATOR_SERVICE);
        PlatformManager.initSDK(new SfAdInitListener() {
            @Override
            public void onSucceed() {
                // Preloading happens only on success; on failure nothing is registered and the
                // error is just logged.
                preloadAd();
            }

            @Override
            public void onFailed(String error) {
                Log.d("---", "fali----------------" + error);
            }
        });
    }

    // 预加载所有广告
    public static void preloadAd(){
        videoMap.put("v", "YOUR_VIDEO_AD_ID");
        insertMap.put("v", "YOUR_INSERT_AD_ID");
        initVideoAd(videoMap); // 视频广告
        initInsertAd(insertMap);
        initBanner(); // banner
    }

    /**
     * 初始化视频广告
     * @param adPosId
     */
    public static void initVideoAd(Map<String,String> adPosId) {
        PlatformManager.initVideoAd(adPosId,false);
    }

    /*
      显示视频广告
     */
    public static void showVideoAd(final String funName,String adKey) {
        appActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // When there is no network the method returns after the toast, and no JavaScript
                // callback is made, so the game gets no reward.
                if (!NetStateReceiver.isNetworkAvailable(appActivity)) {
                    Toast.makeText(appActivity, "当前网络异常，请稍后再试", Toast.LENGTH_SHORT).show();
                    return;
                }
                // "v" is the key preloadAd used for the video ID; the adKey argument is not
                // consulted.
                PlatformManager.showVideoAd("v", new SfRewardVideoListener() {
                    @Override
                    public void onVideoAdReward() {
                        appActivity.runOnGLThread(new Runnable() {
                            @Override
                            public void run() {
                                // Runs only on reward; for example funName "onReward" evaluates
                                // "onReward()" on the GL thread, while failure only shows a toast.
                                Cocos2dxJavascriptJavaBridge.evalString(funName + "()");
                            }
                        });
                    }

                    @Override
                    public void onVideoAdLoaded() {

                    }

                    @Override
                    public void onVideoAdFailed(String msg) {
                        Log.d("----","----------onVideoAdFailed---------------"+ msg);
                        Toast.makeText(appActivity, "暂无广告,请稍后再试", Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onVideoAdShow() {

                    }
                });
            }
        });

    }

    /**
     * 联运初始化
     * @param application
     */
    public static void initDanjiSdk(Application application) {
        // Called from SfApplication.onCreate, separately from initSdk; both outcomes only log.
        PlatformManager.initDanJiSDK(application, new SfAdInitListener() {
            @Override
            public void onSucceed() {
                Log.d("---", "联运sdk初始化成功");
            }

            @Override
            public void onFailed(String msg) {
                Log.d("---", "联运sdk初始化失败" + msg);
            }
        });
    }

    /**
     * 初始化横幅广告
     */
    public static void initBanner() {
        // Of the three callbacks, only onBannerLoaded changes state.
        PlatformManager.initBanner(false, false, null, 0, new SfBannerListener() {
            @Override
            public void onBannerLoaded() {
                Log.d("---", "-onBannerFailed--");
                // The banner is loaded, so the next showBanner() call shows it with showExistBanner().
                loadFirst = false;
            }

            @Override
            public void onBannerFailed(String msg) {
                Log.d("---", "-onBannerFailed--" + msg);
            }

            @Override
            public void onBannerClosed() {

            }
        });
    }

    /**
     * 初始化插屏广告
     *
     * @param adPosId
     */
    public static void initInsertAd(Map<String, String> adPosId) {
        PlatformManager.initInsertAd(adPosId, new SfAdInitListener() {
            @Override
            public void onSucceed() {
                Log.d("---", "- onSucceed----onSucceed-----");
            }

            @Override
            public void onFailed(String msg) {
                Log.d("---", "-- ---onFailed-----" + msg);
            }
        });
    }

    //   显示banner
    public static void showBanner(){
        // The first call creates and loads the banner. Later calls only show the one already
        // created.
        if(loadFirst) {
            // The flag is cleared before loading, so a second call goes to showExistBanner even if
            // the first load has not finished.
            loadFirst = false;
            PlatformManager.loadBanner();// 创建banner并加载显示
        }else{
            showExistBanner(); //显示已创建好的banner
        }
    }

    // 显示已创建的banner
    public static void showExistBanner(){
        appActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PlatformManager.showExistBanner();
            }
        });
    }

    // 显示插屏广告
    public static void showInsertAd(String adKey) {
        appActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Uses the same "v" key that preloadAd stored in insertMap.
                PlatformManager.showInsertAd("v");
            }
        });
    }

    // 隐藏banner
    public static void hideBanner() {
        appActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PlatformManager.hideBanner();
            }
        });
    }

    /**
     * 设置震动
     * @param strength 为1时震动300毫秒，否则120毫秒
     */
    public static void shake(int strength){
        // For example strength 2 or 0 gives 120 ms, and only exactly 1 gives 300 ms.
        vibrator.vibrate(strength==1? 300:120);
    }

    /**
     * 播放视频
     * @param videoName
     */
    public static void playVideoSource(String videoName,String funName) {
        System.out.println("--------playVideoSource----------");
        // A second call before the video ends replaces the name, so only the latest funName is
        // called back.
        callBackName = funName;
        Intent it = new Intent(appActivity, VideoActivity.class);
        appActivity.startActivity(it);
    }

    /**
     * 播放完视频回调
     */
    public static void playVideoCallback() {
        // Called from VideoActivity when playback completes; funName "onVideoEnd" would evaluate
        // "onVideoEnd()".
        appActivity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(callBackName + "()");
            }
        });
    }

    /**
     * These four hooks have empty bodies, so calls to them have no effect.
     */
    public static void onResume(Context context) {};

    public static void onPause(Context context) {};

    public static void onEventObject(String eventID, String key, String value) {};

    public static void initUMengSdk(Context context, String appKey, String channel, int deviceType, String pushSecret)
    {};

}

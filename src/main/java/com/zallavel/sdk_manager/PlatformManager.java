/*
 * Puts the channel and ad SDKs behind static calls. sfAdConfig supplies the ids. initVideoAd and
 * initInsertAd create and load one AdSdk per caller key into maps that the show methods look up. A
 * single shared banner is created by loadBanner and reused by showExistBanner and hideBanner.
 * AdSdk reports synchronously inside load and show, so the callbacks nest.
 */
package com.zallavel.sdk_manager;

import android.app.Application;
import android.util.Log;
import android.view.ViewGroup;

import com.zallavel.lib_commons.SfAdConfig;
import com.zallavel.lib_commons.SfAdInitListener;
import com.zallavel.lib_commons.SfBannerListener;
import com.zallavel.lib_commons.SfRewardVideoListener;

import java.util.HashMap;
import java.util.Map;

import stubs.ads.AdSdk;
import stubs.channel.ChannelSdk;

/**
 * The channel's SDK and the ad platform behind one static API. sfAdConfig must be set before any
 * call.
 */
public class PlatformManager {

    private static final String TAG = "PlatformManager";

    /**
     * Every init and loadBanner reads this, so a call made before it is set fails with
     * NullPointerException.
     */
    public static SfAdConfig sfAdConfig;

    /**
     * Ads by caller key. A repeated key in a later init replaces the earlier ad, and nothing is
     * ever removed.
     */
    private static final Map<String, AdSdk> videoAds = new HashMap<>();
    private static final Map<String, AdSdk> insertAds = new HashMap<>();

    /**
     * Set by initBanner and used unchecked by the banner callbacks, so initBanner must come before
     * loadBanner and showExistBanner.
     */
    private static SfBannerListener bannerListener;
    private static AdSdk banner;

    /**
     * 联运sdk初始化
     */
    public static void initDanJiSDK(Application application, final SfAdInitListener listener) {
        Log.d(TAG, "initDanJiSDK " + sfAdConfig.currentPlatform);
        // The listener gets onSucceed, or onFailed with the channel's message, whenever the
        // channel SDK answers.
        ChannelSdk.init(application, sfAdConfig.appId, sfAdConfig.appKey, sfAdConfig.appName, sfAdConfig.isDebug,
                new ChannelSdk.InitCallback() {
                    @Override
                    public void onInitResult(boolean success, String message) {
                        if (success) {
                            listener.onSucceed();
                        } else {
                            listener.onFailed(message);
                        }
                    }
                });
    }

    /**
     * 广告sdk初始化
     */
    public static void initSDK(SfAdInitListener listener) {
        // AdSdk.init returns null on success, else the reason, which goes to onFailed.
        String error = AdSdk.init(sfAdConfig.appId, sfAdConfig.appKey, sfAdConfig.isDebug);
        if (error == null) {
            listener.onSucceed();
        } else {
            listener.onFailed(error);
        }
    }

    /**
     * Keeps and loads one video ad per key of adPosId (key -> ad id).
     */
    public static void initVideoAd(Map<String, String> adPosId, boolean isLandscape) {
        Log.d(TAG, "initVideoAd " + (isLandscape ? "landscape" : "portrait"));
        // Video loads are not reported: the null listener makes loadAll's callback return at once.
        loadAll(adPosId, AdSdk.Type.REWARD_VIDEO, videoAds, null);
    }

    /**
     * Keeps and loads one interstitial per key of adPosId (key -> ad id), reporting each load.
     */
    public static void initInsertAd(Map<String, String> adPosId, SfAdInitListener listener) {
        loadAll(adPosId, AdSdk.Type.INTERSTITIAL, insertAds, listener);
    }

    private static void loadAll(Map<String, String> adPosId, AdSdk.Type type, Map<String, AdSdk> ads,
                                final SfAdInitListener listener) {
        for (Map.Entry<String, String> entry : adPosId.entrySet()) {
            // Loaded right away. If the ad SDK is not initialised, the ad stays unloaded and a
            // later show of it fails with "not loaded".
            AdSdk ad = new AdSdk(type, entry.getValue());
            ads.put(entry.getKey(), ad);
            ad.load(new AdSdk.Listener() {
                @Override
                public void onAdEvent(AdSdk.Event event, String error) {
                    if (listener == null) {
                        return;
                    }
                    // A load reports only LOADED or FAILED, so anything else is passed on as a
                    // failure with its error.
                    if (event == AdSdk.Event.LOADED) {
                        listener.onSucceed();
                    } else {
                        listener.onFailed(error);
                    }
                }
            });
        }
    }

    /**
     * Shows the loaded video of key; it is loaded again once closed.
     */
    public static void showVideoAd(String key, final SfRewardVideoListener listener) {
        final AdSdk ad = videoAds.get(key);
        // An unknown key, including any key asked for before initVideoAd, fails through the
        // listener.
        if (ad == null) {
            listener.onVideoAdFailed("no video ad for key " + key);
            return;
        }
        // A loaded video reports SHOWN, REWARDED and CLOSED in that order. CLOSED reloads with
        // this same listener, so the reload's LOADED or FAILED reaches the game too. For example,
        // one show gives onVideoAdShow, onVideoAdReward, then onVideoAdLoaded; a show of an
        // unloaded ad gives only onVideoAdFailed.
        ad.show(new AdSdk.Listener() {
            @Override
            public void onAdEvent(AdSdk.Event event, String error) {
                switch (event) {
                    case SHOWN:
                        listener.onVideoAdShow();
                        break;
                    case REWARDED:
                        listener.onVideoAdReward();
                        break;
                    case CLOSED:
                        // Without this reload the ad stays used up and the next show of this key
                        // fails.
                        ad.load(this);
                        break;
                    case LOADED:
                        listener.onVideoAdLoaded();
                        break;
                    case FAILED:
                        listener.onVideoAdFailed(error);
                        break;
                }
            }
        });
    }

    /**
     * Shows the loaded interstitial of key; it is loaded again once closed.
     */
    public static void showInsertAd(String key) {
        final AdSdk ad = insertAds.get(key);
        if (ad == null) {
            Log.d(TAG, "showInsertAd: no interstitial for key " + key);
            return;
        }
        ad.show(new AdSdk.Listener() {
            @Override
            public void onAdEvent(AdSdk.Event event, String error) {
                // Only CLOSED is acted on: a successful show, a failed show and a failed reload
                // all go unreported.
                if (event == AdSdk.Event.CLOSED) {
                    ad.load(this);
                }
            }
        });
    }

    /**
     * Keeps the banner's listener for loadBanner(). The stand-in ad SDK lays out no banner, so the
     * layout settings are only logged.
     */
    public static void initBanner(boolean isTop, boolean isLandscape, ViewGroup container, int refreshSeconds,
                                  SfBannerListener listener) {
        Log.d(TAG, "initBanner " + (isTop ? "top" : "bottom") + (isLandscape ? ", landscape" : "")
                + (container == null ? "" : ", in " + container) + ", refresh " + refreshSeconds + "s");
        bannerListener = listener;
    }

    /**
     * 创建banner并加载显示
     */
    public static void loadBanner() {
        // Each call makes a new banner and drops the reference to the old one without hiding it.
        banner = new AdSdk(AdSdk.Type.BANNER, sfAdConfig.bannerId);
        banner.load(new AdSdk.Listener() {
            @Override
            public void onAdEvent(AdSdk.Event event, String error) {
                if (event == AdSdk.Event.LOADED) {
                    // Shows from inside the load callback, reusing this listener. banner is
                    // already assigned here, because load runs after the field is set.
                    banner.show(this);
                } else if (event == AdSdk.Event.SHOWN) {
                    // onBannerLoaded fires on SHOWN, so the game hears of the banner only once it
                    // has been shown.
                    bannerListener.onBannerLoaded();
                } else if (event == AdSdk.Event.FAILED) {
                    bannerListener.onBannerFailed(error);
                }
            }
        });
    }

    // 显示已创建的banner
    public static void showExistBanner() {
        if (banner == null) {
            Log.d(TAG, "showExistBanner: no banner created");
            return;
        }
        banner.show(new AdSdk.Listener() {
            @Override
            public void onAdEvent(AdSdk.Event event, String error) {
                // Only failures reach the game. A banner stays loaded after hide, so showing it
                // again reports SHOWN, which is ignored.
                if (event == AdSdk.Event.FAILED) {
                    bannerListener.onBannerFailed(error);
                }
            }
        });
    }

    // 隐藏banner
    public static void hideBanner() {
        if (banner != null) {
            banner.hide();
        }
    }
}

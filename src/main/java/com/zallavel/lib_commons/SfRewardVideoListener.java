/*
 * Reward video events that PlatformManager relays from each show and from the reload after it.
 */
package com.zallavel.lib_commons;

public interface SfRewardVideoListener {

    void onVideoAdReward();

    void onVideoAdLoaded();

    void onVideoAdFailed(String msg);

    void onVideoAdShow();
}

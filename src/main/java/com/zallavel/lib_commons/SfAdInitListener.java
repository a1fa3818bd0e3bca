/*
 * PlatformManager reports each SDK init or interstitial load through one of these.
 */
package com.zallavel.lib_commons;

/**
 * Result of an SDK or ad initialisation.
 */
public interface SfAdInitListener {

    void onSucceed();

    void onFailed(String error);
}

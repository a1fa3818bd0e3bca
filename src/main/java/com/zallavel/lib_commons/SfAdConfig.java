/*
 * Plain mutable settings that PlatformManager reads from its static sfAdConfig to start the SDKs
 * and the banner.
 */
package com.zallavel.lib_commons;

/**
 * 广告配置, filled in by the Application before any SDK starts.
 */
public class SfAdConfig {
    public Platform currentPlatform;
    public boolean isDebug;
    public String appName;
    public String appId;
    public String appKey;
    public String bannerId;
}

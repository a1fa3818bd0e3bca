/*
 * Channel platform values; PlatformManager logs the chosen one at channel init.
 */
package com.zallavel.lib_commons;

/**
 * 渠道平台
 */
public enum Platform {
    XIAOMI
}

/*
 * Shared Robolectric setup: a fresh AppActivity before each test, plus helpers to run queued
 * main-looper work and to count exact log lines under a tag.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as a phone does before each test: the Application from the manifest, then AppActivity.
 */
abstract class GameTestBase {

    AppActivity activity;

    @Before
    public void startGame() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /**
     * Runs everything queued on the main looper, including posted script callbacks.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static long countLogs(String tag, String msg) {
        // Matches the whole message exactly, so a message with extra text is not counted.
        return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.equals(msg)).count();
    }
}

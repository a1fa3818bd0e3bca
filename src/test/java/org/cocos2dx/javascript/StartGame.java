/*
 * Runs app startup and the first initSdk call, then drains the main looper so posted callbacks
 * run. It asserts nothing, so it serves for watching the logs.
 */
package org.cocos2dx.javascript;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as a phone does (the Application from the manifest, then AppActivity) and makes
 * the game script's first call. Run: mvn -B test -Dtest=StartGame -Drobolectric.logging=stdout
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame extends GameTestBase {

    @Test
    public void start() {
        SdkManager.initSdk();
        idle();
    }
}

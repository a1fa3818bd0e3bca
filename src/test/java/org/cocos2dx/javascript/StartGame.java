package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as a phone does (the Application from the manifest, then AppActivity) and makes
 * the game script's first call. Run: mvn -B test -Dtest=StartGame -Drobolectric.logging=stdout
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {

    @Test
    public void start() {
        Robolectric.buildActivity(AppActivity.class).setup();
        SdkManager.initSdk();
        shadowOf(Looper.getMainLooper()).idle();
    }
}

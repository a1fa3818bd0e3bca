package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Cocos2d-x engine's activity, which is not rebuilt here. There is no GL surface,
 * so work sent to the GL thread runs on the main thread's looper instead.
 */
public class Cocos2dxActivity extends Activity {

    private final Handler handler = new Handler(Looper.getMainLooper());

    public void runOnGLThread(Runnable runnable) {
        handler.post(runnable);
    }
}

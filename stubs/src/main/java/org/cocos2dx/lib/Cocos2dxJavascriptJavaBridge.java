package org.cocos2dx.lib;

import android.util.Log;

/**
 * Stand-in for the Cocos2d-x engine's bridge into its script engine, which is not rebuilt here: the
 * script it is given is written to the log, so a run shows which game function was called.
 */
public class Cocos2dxJavascriptJavaBridge {

    public static final String TAG = "Cocos2dxJsBridge";

    public static void evalString(String script) {
        Log.d(TAG, script);
    }
}

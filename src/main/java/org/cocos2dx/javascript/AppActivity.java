/*
 * The engine's activity, which stores itself in SdkManager's static fields once created so that
 * SdkManager's calls have an activity and a context.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity: the engine runs the game's script, which calls SdkManager.
 */
public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkManager.appActivity = this;
        SdkManager.context = this;
    }
}

package stubs.channel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

/**
 * Stand-in for the channel's game SDK (the 联运 SDK), which is not rebuilt here: it only checks what
 * it is given to initialise, answers through the callback and writes what it does to the log.
 */
public class ChannelSdk {

    public static final String TAG = "ChannelSdk";

    public interface InitCallback {
        /** message is why it failed, or null. */
        void onInitResult(boolean success, String message);
    }

    public static void init(Application application, String appId, String appKey, String appName,
                            boolean debug, InitCallback callback) {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            Log.d(TAG, "init failed: empty app id or key");
            callback.onInitResult(false, "empty app id or key");
            return;
        }
        Log.d(TAG, "init " + appName + " (" + application.getPackageName() + ", " + appId + ")"
                + (debug ? " (debug)" : ""));
        callback.onInitResult(true, null);
    }
}

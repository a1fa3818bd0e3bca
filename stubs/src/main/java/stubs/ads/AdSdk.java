package stubs.ads;

import android.text.TextUtils;
import android.util.Log;

/**
 * Stand-in for the ad network's SDK, which is not rebuilt here: it serves no real ads. It checks
 * what it is given, keeps each ad's state, reports through the listener it is handed and writes
 * what it does to the log.
 */
public class AdSdk {

    public static final String TAG = "AdSdk";

    public enum Type { REWARD_VIDEO, INTERSTITIAL, BANNER }

    public enum Event { LOADED, FAILED, SHOWN, REWARDED, CLOSED }

    public interface Listener {
        /** error is set for FAILED only. */
        void onAdEvent(Event event, String error);
    }

    private static boolean initialized;

    /**
     * @return null once initialised, else why it failed
     */
    public static String init(String appId, String appKey, boolean debug) {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            Log.d(TAG, "init failed: empty app id or key");
            return "empty app id or key";
        }
        initialized = true;
        Log.d(TAG, "init " + appId + (debug ? " (debug)" : ""));
        return null;
    }

    private final Type type;
    private final String adId;
    private boolean loaded;

    public AdSdk(Type type, String adId) {
        this.type = type;
        this.adId = adId;
    }

    public void load(Listener listener) {
        String error = !initialized ? "sdk not initialised" : TextUtils.isEmpty(adId) ? "empty ad id" : null;
        loaded = error == null;
        report(listener, loaded ? Event.LOADED : Event.FAILED, error);
    }

    /**
     * Shows a loaded ad. A banner stays loaded and can be shown again after it is hidden; any other
     * ad is used up and must be loaded again; a reward video is watched to its end.
     */
    public void show(Listener listener) {
        if (!loaded) {
            report(listener, Event.FAILED, "not loaded");
            return;
        }
        report(listener, Event.SHOWN, null);
        if (type == Type.BANNER) {
            return;
        }
        loaded = false;
        if (type == Type.REWARD_VIDEO) {
            report(listener, Event.REWARDED, null);
        }
        report(listener, Event.CLOSED, null);
    }

    public void hide() {
        Log.d(TAG, type + " " + adId + " hidden");
    }

    private void report(Listener listener, Event event, String error) {
        Log.d(TAG, type + " " + adId + " " + event + (error == null ? "" : ": " + error));
        listener.onAdEvent(event, error);
    }
}

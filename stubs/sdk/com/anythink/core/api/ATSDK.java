// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink), not served here: no fill unless a test calls ATSDK.setFill(true).
package com.anythink.core.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** SDK entry. Loads fail with no fill unless a test has called setFill(true). */
public class ATSDK {
    private static volatile boolean fill;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void integrationChecking(Context context) {
    }

    public static void setNetworkLogDebug(boolean debug) {
    }

    public static void init(Context context, String appId, String appKey) {
    }

    /** Test-only switch: true makes every later load fill. */
    public static void setFill(boolean fill) {
        ATSDK.fill = fill;
    }

    public static boolean isFill() {
        return fill;
    }

    /** Ad callbacks arrive later on the main thread, as from the real SDK. */
    public static void post(Runnable callback) {
        MAIN.post(callback);
    }
}

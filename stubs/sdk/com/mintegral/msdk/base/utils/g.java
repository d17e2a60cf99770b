// Stand-in for the Mintegral ad SDK (com.mintegral.msdk), not served here: only what the app's Mintegral files call.
package com.mintegral.msdk.base.utils;

import android.util.Log;

/** The SDK's logger. */
public class g {
    public static void b(String tag, String msg, Throwable e) {
        Log.e(tag, String.valueOf(msg), e);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}

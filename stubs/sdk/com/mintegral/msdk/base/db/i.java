// Stand-in for the Mintegral ad SDK (com.mintegral.msdk), not served here: only what the app's Mintegral files call.
package com.mintegral.msdk.base.db;

import android.content.Context;

/** The SDK's local database helper. */
public class i {
    private static i instance;

    public static synchronized i a(Context context) {
        if (instance == null) {
            instance = new i();
        }
        return instance;
    }
}

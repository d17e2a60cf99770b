// Stand-in for the Mintegral ad SDK (com.mintegral.msdk), not served here: only what the app's Mintegral files call.
package com.mintegral.msdk.videocommon.d;

/** Hands out the setting of a video unit. */
public class b {
    private static final b INSTANCE = new b();

    public static b a() {
        return INSTANCE;
    }

    public c_2 a(String appId, String unitId, boolean refresh) {
        return new c_2();
    }
}

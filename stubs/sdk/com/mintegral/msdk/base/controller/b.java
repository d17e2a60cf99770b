// Stand-in for the Mintegral ad SDK (com.mintegral.msdk), not served here: only what the app's Mintegral files call.
package com.mintegral.msdk.base.controller;

import android.content.Context;

import com.mintegral.msdk.f.f;

/** Hands out the video playback controller. */
public class b {
    private static final b INSTANCE = new b();
    private final f controller = new f();

    public static b a() {
        return INSTANCE;
    }

    public f a(Context context) {
        return controller;
    }
}

// Stand-in for the Mintegral ad SDK (com.mintegral.msdk), not served here: only what the app's Mintegral files call.
package com.mintegral.msdk.base.controller;

import android.content.Context;

/** SDK controller: holds the context and app id the SDK was started with (none in the stand-in). */
public class a {
    private static final a INSTANCE = new a();
    private Context context;
    private String appId = "";

    public static a c() {
        return INSTANCE;
    }

    public Context g() {
        return context;
    }

    public String i() {
        return appId;
    }
}

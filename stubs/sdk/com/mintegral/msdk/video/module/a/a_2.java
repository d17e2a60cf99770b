// Stand-in for the Mintegral ad SDK (com.mintegral.msdk), not served here: only what the app's Mintegral files call.
package com.mintegral.msdk.video.module.a;

/** Receives video events. */
public interface a_2 {
    void a(int type, Object data);
}

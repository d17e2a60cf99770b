// Stand-in for the Mintegral ad SDK (com.mintegral.msdk), not served here: only what the app's Mintegral files call.
package com.mintegral.msdk.f;

/** Video playback controller: takes progress and stall reports (the stand-in keeps none). */
public class f {
    public void a(String videoUrl, int progress, int duration, int readyRate, int cacheTime) {
    }

    public void a(String videoUrl, boolean stalled) {
    }
}

// Stand-in for the Mintegral ad SDK (com.mintegral.msdk), not served here: only what the app's Mintegral files call.
package com.mintegral.msdk.videocommon.d;

/** Setting of a video unit: q() and p() go to the playback controller. */
public class c_2 {
    private int readyRate;
    private int cacheTime;

    public int q() {
        return readyRate;
    }

    public int p() {
        return cacheTime;
    }
}

// Stand-in for the Mintegral ad SDK (com.mintegral.msdk), not served here: only what the app's Mintegral files call.
package com.mintegral.msdk.video.module;

/** The SDK's video view; only its progress report type is used. */
public class MintegralVideoView {
    /** Playback progress: a = position, b = duration. */
    public static class a {
        public int a;
        public int b;
    }
}

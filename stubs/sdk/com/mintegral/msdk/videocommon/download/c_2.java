// Stand-in for the Mintegral ad SDK (com.mintegral.msdk), not served here: only what the app's Mintegral files call.
package com.mintegral.msdk.videocommon.download;

/** Download manager; b(flag) switches its downloads on or off. */
public class c_2 {
    private static final c_2 INSTANCE = new c_2();
    private boolean running = true;

    public static c_2 getInstance() {
        return INSTANCE;
    }

    public void b(boolean running) {
        this.running = running;
    }
}

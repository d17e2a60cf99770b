// Stand-in for the Mintegral ad SDK (com.mintegral.msdk), not served here: only what the app's Mintegral files call.
package com.mintegral.msdk.base.entity;

/** One campaign record: id, the campaign's fca/fcb caps, show count (c), d and the time. */
public class g {
    public String id;
    public int fca;
    public int fcb;
    public int count;
    public int d;
    public long time;

    public void a(String id) {
        this.id = id;
    }

    public void a(int fca) {
        this.fca = fca;
    }

    public void b(int fcb) {
        this.fcb = fcb;
    }

    public void c(int count) {
        this.count = count;
    }

    public void d(int d) {
        this.d = d;
    }

    public void a(long time) {
        this.time = time;
    }
}

// Stand-in for the Mintegral ad SDK (com.mintegral.msdk), not served here: only what the app's Mintegral files call.
package com.mintegral.msdk.video.module.a.a;

import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.video.module.a.a_2;

/** Base video event listener: keeps the campaign, unit id and mode, and forwards events to h. */
public class k implements a_2 {
    protected boolean a_4;
    protected CampaignEx b_3;
    protected com.mintegral.msdk.videocommon.download.a c;
    protected com.mintegral.msdk.videocommon.b.d d;
    protected String e;
    protected String f;
    protected a_2 h;
    protected int i_2;

    public k(CampaignEx campaign, com.mintegral.msdk.videocommon.download.a downloadTask, com.mintegral.msdk.videocommon.b.d setting, String key1, String unitId, a_2 listener, int mode, boolean flag) {
        this.b_3 = campaign;
        this.c = downloadTask;
        this.d = setting;
        this.e = key1;
        this.f = unitId;
        this.h = listener;
        this.i_2 = mode;
        this.a_4 = flag;
    }

    @Override
    public void a(int type, Object data) {
        if (h != null) {
            h.a(type, data);
        }
    }

    // Report calls; the stand-in sends no reports.
    protected void a(String msg) {
    }

    protected void b() {
    }

    protected void c() {
    }

    protected void d() {
    }

    protected void e() {
    }

    protected void f() {
    }

    protected void g() {
    }

    protected void h() {
    }
}

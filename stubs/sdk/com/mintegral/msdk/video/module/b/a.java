// Stand-in for the Mintegral ad SDK (com.mintegral.msdk), not served here: only what the app's Mintegral files call.
package com.mintegral.msdk.video.module.b;

import android.content.Context;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.Map;

/** Video event reports; the stand-in sends none. */
public class a {
    public static void a(Context context, CampaignEx campaign, int progress, int duration, int mode) {
    }

    public static void a(CampaignEx campaign, Map<Integer, String> advImpList, String unitId, int progress) {
    }

    public static void a(CampaignEx campaign, String unitId) {
    }

    public static void b(Context context, CampaignEx campaign) {
    }

    public static void c(Context context, CampaignEx campaign) {
    }

    public static void e(Context context, CampaignEx campaign) {
    }
}

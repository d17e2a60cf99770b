// Stand-in for the Mintegral ad SDK (com.mintegral.msdk), not served here: only what the app's Mintegral files call.
package com.mintegral.msdk.video.bt.a;

import com.mintegral.msdk.base.entity.CampaignEx;

/** Owner of the campaign record task; told when a campaign has been recorded. */
public class c_2 {
    static void access$3400(c_2 owner, String unitId, CampaignEx campaign) {
        owner.a(unitId, campaign);
    }

    private void a(String unitId, CampaignEx campaign) {
    }
}

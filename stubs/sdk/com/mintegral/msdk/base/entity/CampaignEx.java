// Stand-in for the Mintegral ad SDK (com.mintegral.msdk), not served here: only what the app's Mintegral files call.
package com.mintegral.msdk.base.entity;

import java.util.Map;

/** One ad campaign. */
public class CampaignEx {
    private String id;
    private String campaignUnitId;
    private int fca;
    private int fcb;
    private int videoLength;
    private String videoUrlEncode;
    private Map<Integer, String> advImpList;

    public String getId() {
        return id;
    }

    public String getCampaignUnitId() {
        return campaignUnitId;
    }

    public int getFca() {
        return fca;
    }

    public int getFcb() {
        return fcb;
    }

    public int getVideoLength() {
        return videoLength;
    }

    public String getVideoUrlEncode() {
        return videoUrlEncode;
    }

    public Map<Integer, String> getAdvImpList() {
        return advImpList;
    }
}

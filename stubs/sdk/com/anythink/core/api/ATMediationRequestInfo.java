// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink), not served here: no fill unless a test calls ATSDK.setFill(true).
package com.anythink.core.api;

/** Names the network and placement a splash request goes to. */
public abstract class ATMediationRequestInfo {
    protected String adSourceId;

    public void setAdSourceId(String adSourceId) {
        this.adSourceId = adSourceId;
    }
}

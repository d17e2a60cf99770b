// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink), not served here: no fill unless a test calls ATSDK.setFill(true).
package com.anythink.network.sigmob;

import com.anythink.core.api.ATMediationRequestInfo;

public class SigmobiATRequestInfo extends ATMediationRequestInfo {
    public SigmobiATRequestInfo(String appId, String appKey, String placementId) {
    }
}

// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink), not served here: no fill unless a test calls ATSDK.setFill(true).
package com.anythink.splashad.api;

import android.app.Activity;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

/** Loads on creation; with fill the ad loads, shows in the container and is dismissed, otherwise onNoAdError. */
public class ATSplashAd {
    public ATSplashAd(Activity activity, ViewGroup container, String placementId, ATMediationRequestInfo requestInfo, ATSplashAdListener listener) {
        boolean fill = ATSDK.isFill();
        ATSDK.post(() -> {
            if (!fill) {
                listener.onNoAdError(AdError.noFill());
                return;
            }
            ATAdInfo info = new ATAdInfo();
            listener.onAdLoaded();
            listener.onAdShow(info);
            listener.onAdDismiss(info);
        });
    }
}

// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink), not served here: no fill unless a test calls ATSDK.setFill(true).
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.Map;

/** Native ad loader; with fill makeAdRequest gives onNativeAdLoaded and getNativeAd hands out one ad. */
public class ATNative {
    private final Context context;
    private final ATNativeNetworkListener listener;
    private NativeAd nativeAd;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void makeAdRequest() {
        boolean fill = ATSDK.isFill();
        ATSDK.post(() -> {
            if (fill) {
                nativeAd = new NativeAd(context, new CustomNativeAd("Test ad title", "Test ad description", "Open"));
                listener.onNativeAdLoaded();
            } else {
                listener.onNativeAdLoadFail(AdError.noFill());
            }
        });
    }

    public NativeAd getNativeAd() {
        NativeAd ad = nativeAd;
        nativeAd = null;
        return ad;
    }
}

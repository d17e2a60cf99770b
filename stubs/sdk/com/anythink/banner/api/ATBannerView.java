// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink), not served here: no fill unless a test calls ATSDK.setFill(true).
package com.anythink.banner.api;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.Map;

/** Banner container; with fill loadAd gives onBannerLoaded then onBannerShow, otherwise onBannerFailed. */
public class ATBannerView extends FrameLayout {
    private ATBannerListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setUnitId(String placementId) {
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void loadAd() {
        boolean fill = ATSDK.isFill();
        ATSDK.post(() -> {
            if (fill) {
                listener.onBannerLoaded();
                listener.onBannerShow(new ATAdInfo());
            } else {
                listener.onBannerFailed(AdError.noFill());
            }
        });
    }
}

// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink), not served here: no fill unless a test calls ATSDK.setFill(true).
package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.List;

/** One loaded native ad: rendered through the app's renderer, then prepared for impression and clicks. */
public class NativeAd {
    private final Context context;
    private final CustomNativeAd ad;
    private ATNativeEventListener eventListener;

    NativeAd(Context context, CustomNativeAd ad) {
        this.context = context;
        this.ad = ad;
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        this.eventListener = listener;
    }

    /** The stand-in's ad has no close button, so this listener is never called. */
    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
    }

    @SuppressWarnings("unchecked")
    public void renderAdView(ATNativeAdView adView, ATNativeAdRenderer renderer) {
        View view = renderer.createView(context, 0);
        adView.removeAllViews();
        adView.addView(view);
        renderer.renderAdView(view, ad);
    }

    /** Clicks on the given views report onAdClicked; the impression is reported once the view is up. */
    public void prepare(ATNativeAdView adView, List<View> clickViews, FrameLayout.LayoutParams layoutParams) {
        ATAdInfo info = new ATAdInfo();
        if (clickViews != null) {
            for (View v : clickViews) {
                v.setOnClickListener(clicked -> {
                    if (eventListener != null) {
                        eventListener.onAdClicked(adView, info);
                    }
                });
            }
        }
        ATSDK.post(() -> {
            if (eventListener != null) {
                eventListener.onAdImpressed(adView, info);
            }
        });
    }
}

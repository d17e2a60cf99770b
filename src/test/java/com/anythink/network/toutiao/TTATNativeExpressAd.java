package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;

/** For the tests: an express ad of the network that NativeDemoRender tells by this class name; a new media view each call. */
public class TTATNativeExpressAd extends CustomNativeAd {
    public TTATNativeExpressAd() {
        super(null, null, null);
    }

    @Override
    public View getAdMediaView(View parent, int width) {
        // A fresh view on every call lets a test see whether the renderer removes the earlier
        // media view.
        return new View(parent.getContext());
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }
}

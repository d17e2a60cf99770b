// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink), not served here: no fill unless a test calls ATSDK.setFill(true).
package com.anythink.nativead.unitgroup.api;

import android.view.View;

/** The loaded ad's content: texts only, no media view and no images. */
public class CustomNativeAd {
    private final String title;
    private final String descriptionText;
    private final String callToActionText;

    public CustomNativeAd(String title, String descriptionText, String callToActionText) {
        this.title = title;
        this.descriptionText = descriptionText;
        this.callToActionText = callToActionText;
    }

    public View getAdMediaView(View parent, int width) {
        return null;
    }

    public boolean isNativeExpress() {
        return false;
    }

    public String getAdChoiceIconUrl() {
        return null;
    }

    public String getMainImageUrl() {
        return null;
    }

    public String getTitle() {
        return title;
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public String getCallToActionText() {
        return callToActionText;
    }

    public String getAdFrom() {
        return null;
    }
}

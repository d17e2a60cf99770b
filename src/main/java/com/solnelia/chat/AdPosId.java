/*
 * Names each ad placement id; the rewarded video, native, interstitial and banner values equal
 * literals used directly in AdPlusUtil.
 */
package com.solnelia.chat;

public class AdPosId {
    public static final String AdSplash = "";
    public static final String AdRewardVideo = "b5fa3cf21d3f34";
    public static final String AdNative = "b5fa3cf8013f01";
    public static final String AdInterstitial = "b5fa3cf5154be5";
    public static final String AdBanner = "b5fa3cf376efd3";

}

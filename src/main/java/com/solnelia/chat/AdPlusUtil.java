/*
 * Wraps the ATSDK ad mediation library in one helper class. AdInit starts the SDK, click sends one
 * tracking event through MobclickAgent, and each Ad* method builds a splash, rewarded video,
 * interstitial, banner or native ad for a fixed placement. Each one then either shows the ad at
 * once or loads it and shows or attaches it from its loaded callback. The static entry points keep
 * no state between calls. Only the native path goes through the lazily created singleton, because
 * its pending ATNative request sits in the instance field atNative until the load callback reads
 * it back. Callers learn of outcomes only through the DefaultListener and RewardListener
 * callbacks, which run from SDK events.
 */
package com.solnelia.chat;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.anythink.network.gdt.GDTATRequestInfo;
import com.anythink.network.sigmob.SigmobiATRequestInfo;
import com.anythink.network.toutiao.TTATRequestInfo;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;
import com.solnelia.chat.api.RequestUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Single access point for ad helpers; most methods are static, and only the native ad path uses
 * the shared instance because it keeps atNative as state.
 */
public class AdPlusUtil {

    /**
     * Holds the single shared instance; volatile so that a thread reading it outside the lock in
     * getInstance sees a fully constructed object.
     */
    private static volatile AdPlusUtil adPlusUtil;

    public static AdPlusUtil getInstance() {
        // Double-checked locking: the unlocked test skips synchronization once the instance
        // exists, and the test inside the lock stops two threads that both saw null from each
        // creating an instance.
        if (adPlusUtil == null) {
            synchronized (AdPlusUtil.class) {
                if (adPlusUtil == null) {
                    adPlusUtil = new AdPlusUtil();
                }
            }
        }
        return adPlusUtil;
    }

    /**
     * Starts the ad SDK for the given context with fixed app credentials; integration checking
     * runs first and network debug logging is switched off before init.
     */
    public static void AdInit(Context application, boolean debug) {
        // integrationChecking helps check whether the Core SDK integration is correct.
        ATSDK.integrationChecking(application);
        ATSDK.setNetworkLogDebug(false);

        ATSDK.init(application,
                "YOUR_TOPON_APP_ID",
                "YOUR_TOPON_APP_KEY");
    }

    //数据埋点
    public static void click(String key, String data, Context context) {
        // The key is used both as the event id and as the single map key; for example
        // click("share", "x", ctx) sends event "share" carrying {share: x}.
        Map<String, Object> map = new HashMap<>();
        map.put(key, data);
        MobclickAgent.onEventObject(context, key, map);
    }

    /**
     * Picks one of three splash ad sources at random, builds that source's mediation request info
     * and placement id, and starts a splash ad in viewGroup. Only a load failure (onAdFailed) and
     * a close (onAdDismissed) reach listener, so this method never calls onTimeout or onClick.
     */
    public static void AdSplash(Activity activity,  //splash childview
                                ViewGroup viewGroup,  //开屏容器
                                TextView skipView,    //跳过按钮
                                DefaultListener listener) {    //开屏广告事件回调

        String provider;
        ATMediationRequestInfo atMediationRequestInfo = null;
        // Built fresh on each call, so removing the chosen item does not shrink the choice for
        // later calls; every call picks from the same three candidates with equal odds.
        List<String> providers = new ArrayList<>();
        providers.add("CSJ");
        providers.add("GDT");
        providers.add("Sigmob");
        provider = getRandomItem(providers, true);
        // Each of the three branches below reassigns this; the CSJ branch assigns the same value
        // again.
        String splashAdCodeId = "177616";
        // Each branch pairs that network's own app and slot identifiers with its placement id and
        // also sets the id as the ad source id, so the request info and the placement passed to
        // ATSplashAd match.
        if (provider.equals("CSJ")) {
            atMediationRequestInfo = new TTATRequestInfo("YOUR_CSJ_APP_ID", "887384385", true);
            splashAdCodeId = "177616";
            atMediationRequestInfo.setAdSourceId(splashAdCodeId);
        } else if (provider.equals("GDT")) {
            atMediationRequestInfo = new GDTATRequestInfo("YOUR_GDT_APP_ID", "3061148080837580");
            splashAdCodeId = "177619";
            atMediationRequestInfo.setAdSourceId(splashAdCodeId);
        } else if (provider.equals("Sigmob")) {
            atMediationRequestInfo = new SigmobiATRequestInfo("YOUR_SIGMOB_APP_ID", "YOUR_SIGMOB_APP_KEY", "e97ef35db32");
            splashAdCodeId = "177622";
            atMediationRequestInfo.setAdSourceId(splashAdCodeId);
        }

        // This method makes no separate load or show call; after construction, all further work
        // happens in the callbacks below.
        new ATSplashAd(activity, viewGroup, splashAdCodeId, atMediationRequestInfo, new ATSplashAdListener() {
            @Override
            public void onAdLoaded() {
                //Ad is loaded, call back this function.
            }

            // A failed load is turned into onAdFailed so the caller is told no splash will appear.
            @Override
            public void onNoAdError(AdError adError) {
                //Ad is loaded failed, call back this function.
                listener.onAdFailed();
            }

            @Override
            public void onAdShow(ATAdInfo entity) {
                //Ad is shown, call back this function.
            }

            @Override
            public void onAdClick(ATAdInfo entity) {
                //Ad is clicked ,call back this function.
            }

            // A close is the only success signal passed on to listener.
            @Override
            public void onAdDismiss(ATAdInfo entity) {
                //Ad is closed，call back this function.
                listener.onAdDismissed();
            }

            @Override
            public void onAdTick(long l) {

            }
        });
    }


    /**
     * Creates a rewarded video ad for a fixed placement and shows it as soon as one is available.
     * If the SDK already reports a ready ad it is shown at once; otherwise load() runs and
     * onRewardedVideoAdLoaded shows it. The caller hears only of the reward; a load failure
     * becomes a toast, not a callback.
     */
    public static void AdRewardVideo(Activity activity,
                                     RewardListener rewardListener) {
        //Initializes a rewarded video ad.
        final ATRewardVideoAd mRewardVideoAd = new ATRewardVideoAd(activity, "b5fa3cf21d3f34");
        // Attached before the ready check and load call, so the callback that shows the ad is in
        // place when loading finishes.
        mRewardVideoAd.setAdListener(new ATRewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                //Callback interface when rewarded video is loaded
                //视频加载成功回调，可以在该回调方法里调用mRewardVideoAd.isAdReady()判断广告是否加载完成
                mRewardVideoAd.show(activity);
            }


            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                //Loading failed callback interface for rewarded video
                Log.e("ERROR", "onRewardedVideoAdFailed: " + adError.getDesc());
                // Shows a short "network busy, try again later" toast; rewardListener gets no
                // failure call.
                Toast.makeText(activity, "网络繁忙，请稍后重试！", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                //播放开始回调
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                //播放结束回调
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {
                //播放失败回调

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                //视频关闭回调

            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                //视频点击时回调
            }

            // The reward is granted on the SDK's reward event, not on play end or close.
            @Override
            public void onReward(ATAdInfo entity) {
                //视频播放结束的回调，若开发者需要在视频完整播放后发放奖励，需要将发放奖励的逻辑放在该回调里
                rewardListener.onReward();
            }
        });

        //isAdReady是判断当前缓存有效的方法，开发者也可以使用checkAdStatus判断状态
        if (mRewardVideoAd.isAdReady()) {
            // A ready cached ad is shown right away; otherwise load() runs and the loaded callback
            // above calls show.
            mRewardVideoAd.show(activity);
        } else {
            mRewardVideoAd.load();
        }
    }


    /**
     * Goes to the native ad path on the shared instance, with no margin and no listener.
     */
    public static void AdDraw(Activity activity, ViewGroup viewGroup) {

        getInstance().AdNative(activity, viewGroup);
    }

    /**
     * Uses the same show-when-ready pattern as the rewarded video for a fixed interstitial
     * placement. Load failures and closes only reach the empty callbacks, so the caller gets no
     * signal either way.
     */
    public static void AdInterstitial(Activity activity,
                                      ViewGroup viewGroup) {
        //Initializes an interstitial ad.
        final ATInterstitial mInterstitialAd = new ATInterstitial(activity, "b5fa3cf5154be5");
        mInterstitialAd.setAdListener(new ATInterstitialListener() {
            @Override
            public void onInterstitialAdLoaded() {
                mInterstitialAd.show(activity);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                //Interstitial ad load failed, call back this function.
            }


            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                //Interstitial ad is clicked, call back this function.

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                //Interstitial ad is shown, call back this function.
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
                //Video begin playing callback.
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
                //Video end callback.

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                //Video play error callback
            }
        });
        // Passes the is_use_rewarded_video_as_interstitial flag as a local extra before the ready
        // check and load, so it is in place for this request.
        Map<String, Object> network_customer_params = new HashMap<>();
        network_customer_params.put("is_use_rewarded_video_as_interstitial", true);
        mInterstitialAd.setLocalExtra(network_customer_params);
        if (mInterstitialAd.isAdReady()) {
            //there is interstitial ad already
            mInterstitialAd.show(activity);
        } else {
            //load interstitial ad
            mInterstitialAd.load();
        }
    }


    /**
     * Adds a banner view to viewGroup before loading it. The container is made visible when the
     * banner loads and gone when it fails, and closing the banner removes it from its parent.
     */
    public static void AdBanner(Activity activity, ViewGroup viewGroup) {
        ATBannerView mBannerView = new ATBannerView(activity);
        mBannerView.setUnitId("b5fa3cf376efd3");


        // Full screen width in pixels. For example, on a 1080-pixel-wide screen the view gets 1030
        // pixels of width, while 1080 is passed as key_width below.
        int bannerWidth = viewGroup.getResources().getDisplayMetrics().widthPixels;
        // The height follows the loaded ad.
        int bannerHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(bannerWidth - 50, bannerHeight);
        mBannerView.setLayoutParams(layoutParams);
        // The view is in the hierarchy before the listener is set and before loadAd, so load
        // callbacks only need to toggle viewGroup's visibility.
        viewGroup.addView(mBannerView);
        mBannerView.setBannerAdListener(new ATBannerListener() {

            @Override
            public void onBannerLoaded() {
                Log.e(RequestUtil.TAG, "onBannerLoaded: ");
                // The container shows only after a successful load and is hidden on failure, so it
                // leaves no empty space.
                viewGroup.setVisibility(View.VISIBLE);
            }

            @Override
            public void onBannerFailed(AdError adError) {
                viewGroup.setVisibility(View.GONE);
                Log.e(RequestUtil.TAG, "onBannerFailed: " + adError.getDesc());
            }

            @Override
            public void onBannerClicked(ATAdInfo entity) {

            }

            @Override
            public void onBannerShow(ATAdInfo entity) {

            }

            @Override
            public void onBannerClose(ATAdInfo entity) {
                // Detaches the banner from whichever parent holds it; viewGroup's own visibility
                // is left unchanged.
                if (mBannerView != null) {
                    if (mBannerView.getParent() != null) {
                        ((ViewGroup) mBannerView.getParent()).removeView(mBannerView);
                    }
                }
            }

            @Override
            public void onBannerAutoRefreshed(ATAdInfo entity) {

            }

            @Override
            public void onBannerAutoRefreshFail(AdError adError) {

            }
        });

        // key_width sends the full screen width to the ad network as the requested banner width.
        Map<String, Object> network_customer_params = new HashMap<>();
        network_customer_params.put("key_width", bannerWidth);
        mBannerView.setLocalExtra(network_customer_params);
        mBannerView.loadAd();
    }

    /**
     * The ATNative request last started by AdNative. Each call replaces it, and onNativeAdLoaded
     * reads the ad from whatever instance this field holds when the callback runs.
     */
    ATNative atNative;

    /**
     * Callback contract shared by the splash and native paths; in this class only onAdDismissed
     * and onAdFailed are ever invoked.
     */
    public interface DefaultListener {
        void onAdDismissed();

        void onAdFailed();

        void onTimeout();

        void onClick();

    }

    /**
     * Invoked from AdRewardVideo on each SDK reward event.
     */
    public interface RewardListener {
        void onReward();
    }

    /**
     * Overload with no margin and no listener. It calls through getInstance() rather than this, so
     * the shared instance's atNative is the one used.
     */
    public void AdNative(Activity activity, ViewGroup viewGroup) {
        getInstance().AdNative(activity, viewGroup, 0, null);
    }

    /**
     * Builds an ATNative for the fixed native placement, sizes the request from the screen width
     * and a 300dp height less the margin, and starts it. When an ad loads, it is rendered into a
     * new ATNativeAdView and appended to viewGroup. listener may be null; otherwise it hears
     * onAdDismissed on click, video end and close.
     */
    public void AdNative(Activity activity,
                         ViewGroup viewGroup,
                         int margin,
                         DefaultListener listener) {
        atNative = new ATNative(activity, "b5fa3cf8013f01", new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                Log.i(RequestUtil.TAG, "onNativeAdLoaded");
                // Reads the field, not a local, and stops if it is null when the callback runs.
                if (atNative == null) return;
                NativeAd nativeAd = atNative.getNativeAd();
                // When no ad is available, nothing is added to viewGroup and listener is not
                // called.
                if (nativeAd != null) {
                    final ATNativeAdView adView = new ATNativeAdView(activity);
                    nativeAd.setNativeEventListener(new ATNativeEventListener() {
                        @Override
                        public void onAdImpressed(ATNativeAdView atNativeAdView,
                                                  ATAdInfo entity) {
                            Log.i(RequestUtil.TAG, "native ad onAdImpressed:\n" + entity.toString());
                        }

                        @Override
                        public void onAdClicked(ATNativeAdView atNativeAdView,
                                                ATAdInfo entity) {
                            Log.i(RequestUtil.TAG, "native ad onAdClicked:\n" + entity.toString());
                            // listener is null when AdNative is reached through the two-argument
                            // overload, so all three notifications check for it.
                            if (listener != null) {
                                // A click is reported to the caller as a dismissal.
                                listener.onAdDismissed();
                            }
                        }

                        @Override
                        public void onAdVideoStart(ATNativeAdView atNativeAdView) {
                            Log.i(RequestUtil.TAG, "native ad onAdVideoStart");
                        }


                        @Override
                        public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
                            Log.i(RequestUtil.TAG, "native ad onAdVideoEnd");
                            if (listener != null) {
                                listener.onAdDismissed();
                            }
                        }

                        @Override
                        public void onAdVideoProgress(ATNativeAdView atNativeAdView,
                                                      int i) {
                            Log.i(RequestUtil.TAG, "native ad onAdVideoProgress:" + i);
                        }
                    });

                    nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
                        @Override
                        public void onAdCloseButtonClick(ATNativeAdView atNativeAdView,
                                                         ATAdInfo entity) {
                            Log.i(RequestUtil.TAG, "native ad onAdCloseButtonClick");
                            // Removes the ad view from its parent before notifying, so the view is
                            // already gone when onAdDismissed runs.
                            if (atNativeAdView.getParent() != null) {
                                ((ViewGroup) atNativeAdView.getParent()).removeView(atNativeAdView);
                            }
                            if (listener != null) {
                                listener.onAdDismissed();
                            }

                        }
                    });


                    // Order matters: the render fills adView, prepare gets adView and the render's
                    // click view, and only then is adView added to viewGroup.
                    final NativeDemoRender nativeRender = new NativeDemoRender(activity, activity);
                    nativeAd.renderAdView(adView, nativeRender);
                    nativeAd.prepare(adView, nativeRender.getClickView(), null);
                    viewGroup.addView(adView);
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                Log.i(RequestUtil.TAG, "onNativeAdLoadFail:" + adError.printStackTrace());
            }
        });
        // margin arrives in dp and is converted once. For example, margin 10 at density 3.0
        // becomes 30 px, giving width 1080 − 30 = 1050 and height 900 − 60 = 840.
        margin = dip2px(activity, margin);
        int bannerWidth = activity.getResources().getDisplayMetrics().widthPixels - margin;
        int bannerHeight = dip2px(activity, 300) - 2 * margin;
        Map<String, Object> network_customer_params = new HashMap<>();
        network_customer_params.put("key_width", bannerWidth);
        //获取网络加载设置的高度
        network_customer_params.put("key_height", bannerHeight);
        // The size extras are set before makeAdRequest, so they go with this request.
        atNative.setLocalExtra(network_customer_params);
        atNative.makeAdRequest();
    }

    /**
     * Multiplies dp by the display density and adds 0.5 before the int cast, which rounds to the
     * nearest pixel; for example, 10dp at density 2.75 gives 27.5 + 0.5 = 28 px.
     */
    public static int dip2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * Returns null for a null or empty list. Otherwise it returns one uniformly chosen element,
     * and when isRemove is true it also removes that element, so the caller's list shrinks by one.
     */
    public static <T> T getRandomItem(List<T> list, boolean isRemove) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        Random random = new Random();
        if (isRemove) {
            return list.remove(random.nextInt(list.size()));
        }
        return list.get(random.nextInt(list.size()));
    }
}

/*
 * Renders AnyThink native ads into one reusable layout as an ATNativeAdRenderer. createView hands
 * the SDK the same inflated view every time, detached from any previous parent. renderAdView then
 * clears that view and fills either the express-ad containers or the self-rendered title,
 * description, button and image. The views to register as clickable are rebuilt in mClickView on
 * each render and exposed through getClickView, so callers should read that list after
 * renderAdView.
 */
package com.solnelia.chat;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.api.ATNativeImageView;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.solnelia.chat.api.RequestUtil;

import java.util.ArrayList;
import java.util.List;

public class NativeDemoRender implements ATNativeAdRenderer<CustomNativeAd> {

    /*default*/ View mDevelopView;
    /*default*/ int mNetworkType;
    /*default*/ List<View> mClickView = new ArrayList<>();

    /**
     * Used to create the image views that renderAdView adds.
     */
    Context mContext;
    Activity activity;

    public NativeDemoRender(Context context, Activity activity) {
        mContext = context;
        this.activity = activity;
    }

    public View createView(Context context, int networkType) {
        // The view is inflated lazily with no parent, so the SDK can attach it wherever it needs
        // to.
        if (mDevelopView == null) {
            mDevelopView = LayoutInflater.from(context).inflate(R.layout.native_ad_item, null);
        }

        mNetworkType = networkType;
        // A View can have only one parent, and adding an attached view elsewhere throws
        // IllegalStateException, so the view is detached before it is returned for reuse.
        if (mDevelopView.getParent() != null) {
            ((ViewGroup) mDevelopView.getParent()).removeView(mDevelopView);
        }
        return mDevelopView;
    }

    @Override
    public void renderAdView(View view, CustomNativeAd customNativeAd) {
        // Clearing the list first keeps the previous ad's views from being registered again.
        mClickView.clear();
        TextView titleView = view.findViewById(R.id.native_ad_title);
        TextView descView = view.findViewById(R.id.native_ad_desc);
        TextView ctaView = view.findViewById(R.id.native_ad_install_btn);
        ConstraintLayout gdt_parent = view.findViewById(R.id.gdt_layout);
        TextView native_ad_from = view.findViewById(R.id.native_ad_from);
        RelativeLayout native_ad_content_image_area = view.findViewById(R.id.native_ad_content_image_area);
        FrameLayout native_ad_image = view.findViewById(R.id.native_ad_image);

        // The second group of containers serves TTATNativeExpressAd.
        ConstraintLayout csj_parent = view.findViewById(R.id.csj_layout);
        RelativeLayout native_ad_content_image_area2 = view.findViewById(R.id.native_ad_content_image_area2);
        FrameLayout native_ad_image2 = view.findViewById(R.id.native_ad_image2);
        TextView native_ad_from2 = view.findViewById(R.id.native_ad_from2);

        ATNativeImageView logoView = view.findViewById(R.id.native_ad_logo);
        ATNativeImageView logoView2 = view.findViewById(R.id.native_ad_logo2);

        RelativeLayout layout1 = view.findViewById(R.id.layout1);
        ConstraintLayout layout2 = view.findViewById(R.id.layout2);


        Log.i(RequestUtil.TAG, "native ad onAdImpressed:\n" + customNativeAd.getClass().getName());

        // Texts, containers and the logo are reset so that nothing from the previous ad shows
        // through the reused view.
        titleView.setText("");
        descView.setText("");
        ctaView.setText("");
        native_ad_from.setText("");
        titleView.setText("");
        native_ad_content_image_area.removeAllViews();
        native_ad_image.removeAllViews();
        native_ad_content_image_area2.removeAllViews();
        logoView.setImageDrawable(null);

        // getWidth returns 0 if the area has not been laid out yet, and that value is then passed
        // on as the requested media width.
        int areaWidth = native_ad_content_image_area.getWidth();

        View adMediaView = customNativeAd.getAdMediaView(native_ad_content_image_area, areaWidth);
        // Express ads draw themselves, so every self-rendered part is hidden. The media view goes
        // into the csj container only for the toutiao class name; the GDT class and any other
        // express class use the gdt container.
        if (customNativeAd.isNativeExpress()) {
            titleView.setVisibility(View.GONE);
            descView.setVisibility(View.GONE);
            ctaView.setVisibility(View.GONE);
            logoView.setVisibility(View.GONE);
            native_ad_image.setVisibility(View.GONE);
            layout1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            if (customNativeAd.getClass().getName().equals("com.anythink.network.gdt.GDTATNativeExpressAd")){
                csj_parent.setVisibility(View.GONE);
                gdt_parent.setVisibility(View.VISIBLE);
                // The view is detached from any earlier parent before it is added, to avoid the
                // single-parent exception.
                if (adMediaView.getParent()!=null) {
                    ((ViewGroup) adMediaView.getParent()).removeView(adMediaView);
                }
                native_ad_content_image_area.addView(adMediaView,new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
            }else if (customNativeAd.getClass().getName().equals("com.anythink.network.toutiao.TTATNativeExpressAd")){
                gdt_parent.setVisibility(View.GONE);
                csj_parent.setVisibility(View.VISIBLE);
                if (adMediaView.getParent()!=null) {
                    ((ViewGroup) adMediaView.getParent()).removeView(adMediaView);
                }
                native_ad_content_image_area2.addView(adMediaView,new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
            }else{
                csj_parent.setVisibility(View.GONE);
                gdt_parent.setVisibility(View.VISIBLE);
                if (adMediaView.getParent()!=null) {
                    ((ViewGroup) adMediaView.getParent()).removeView(adMediaView);
                }
                native_ad_content_image_area.addView(adMediaView,new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        } else {
            titleView.setVisibility(View.VISIBLE);
            descView.setVisibility(View.VISIBLE);
            ctaView.setVisibility(View.VISIBLE);
            logoView.setVisibility(View.VISIBLE);
            native_ad_image.setVisibility(View.VISIBLE);
            layout1.setVisibility(View.VISIBLE);
            layout2.setVisibility(View.VISIBLE);
            csj_parent.setVisibility(View.GONE);
            gdt_parent.setVisibility(View.VISIBLE);

            native_ad_image.addView(new ATNativeImageView(mContext));

            // The logo is set only for a non-empty URL; otherwise it stays cleared from the reset
            // above.
            if (!TextUtils.isEmpty(customNativeAd.getAdChoiceIconUrl())) {
                logoView.setImage(customNativeAd.getAdChoiceIconUrl());
            }

            if (adMediaView != null) {
                if (adMediaView.getParent() != null) {
                    ((ViewGroup) adMediaView.getParent()).removeView(adMediaView);
                }

                native_ad_content_image_area.addView(adMediaView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            } else {
                ATNativeImageView imageView = new ATNativeImageView(mContext);
                imageView.setImage(customNativeAd.getMainImageUrl());

                ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                imageView.setLayoutParams(params);
                native_ad_content_image_area.addView(imageView, params);
                mClickView.add(imageView);
            }

            titleView.setText(customNativeAd.getTitle());
            descView.setText(customNativeAd.getDescriptionText());
            ctaView.setText(customNativeAd.getCallToActionText());
            // The source label is shown only when it is non-empty; otherwise it is hidden rather
            // than left blank.
            if (!TextUtils.isEmpty(customNativeAd.getAdFrom())) {
                native_ad_from.setText(customNativeAd.getAdFrom() != null ? customNativeAd.getAdFrom() : "");
                native_ad_from.setVisibility(View.VISIBLE);
            } else {
                native_ad_from.setVisibility(View.GONE);
            }
            /**
             * Register click views
             */
            mClickView.add(titleView);
            mClickView.add(descView);
            mClickView.add(ctaView);
        }

    }

    /**
     * This returns the live list, not a copy, and its contents are replaced on the next render.
     */
    public List<View> getClickView() {
        return mClickView;
    }

}

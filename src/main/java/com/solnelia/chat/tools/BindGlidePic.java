package com.solnelia.chat.tools;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class BindGlidePic {

    /**
     * Loads the image at url into the view, showing placeholder while it loads and error if it
     * fails.
     */
    public static void loadImage(ImageView imageView, String url, Drawable placeholder, Drawable error) {
        // Glide ties the request to the view's context, so it is cancelled when that screen goes
        // away. A later load into the same view replaces this one.
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(error))
                .into(imageView);
    }
}

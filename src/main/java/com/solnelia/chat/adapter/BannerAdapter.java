/*
 * Banner adapter that turns a list of GameData into full-size image pages: onCreateHolder builds
 * one ImageView per page, and onBindView loads that item's thumbnail URL into it with Glide.
 */
package com.solnelia.chat.adapter;

import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solnelia.chat.module.main.bean.GameData;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class BannerAdapter extends com.youth.banner.adapter.BannerAdapter<GameData,BannerAdapter.BannerViewHolder> {


    public BannerAdapter(List<GameData> mDatas) {
        super(mDatas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Rounded corners of radius 20 are applied only on Lollipop and later; older versions
            // show square images.
            BannerUtils.setBannerRound(imageView, 20);
        }
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,            ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP fills the whole page and crops the overflow instead of leaving empty bars.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, GameData data, int position, int size) {
        Glide.with(holder.imageView)
                .load(data.getThumbUrl())
                .into(holder.imageView);

    }

    /**
     * Keeps the page's ImageView so onBindView can reach it without a view lookup.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public BannerViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }

}

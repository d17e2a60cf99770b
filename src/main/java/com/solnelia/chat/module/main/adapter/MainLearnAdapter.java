package com.solnelia.chat.module.main.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solnelia.chat.AdPlusUtil;
import com.solnelia.chat.R;
import com.solnelia.chat.adapter.BaseAdapter2;
import com.solnelia.chat.module.practical.bean.Learn;
import com.solnelia.chat.tools.ConfigBean;

import java.util.List;

public class MainLearnAdapter extends BaseAdapter2<Learn.DataBean> {
    public MainLearnAdapter(int layoutResId, @Nullable List<Learn.DataBean> data, Context context) {
        super(layoutResId, data, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, Learn.DataBean item) {

        // Rows with a title show content and hide the ad container path; rows with a null title
        // are treated as ad slots. A recycled holder may still hold an ad row's banner.
        ((ViewGroup) helper.getView(R.id.adcontainer)).removeAllViews();
        if (item.getTitle()!=null){
            helper.setText(R.id.learn_text,item.getTitle());

            Glide.with(context)
                    .load(item.getCover())
                    .into((ImageView) helper.getView(R.id.learn_img));

            // Set explicitly because recycled holders may come from an ad row where the layout was
            // set to GONE.
            helper.getView(R.id.layout).setVisibility(View.VISIBLE);
        }else {
            // Items without a title are ad slots
            helper.getView(R.id.layout).setVisibility(View.GONE);
            if (ConfigBean.getInstance().isAdSwitch()){
                // The context is cast to Activity, so this adapter must be built with an Activity
                // context or ad rows throw a ClassCastException.
                AdPlusUtil.AdBanner((Activity) context,(ViewGroup) helper.getView(R.id.adcontainer));
            }

        }
    }
}

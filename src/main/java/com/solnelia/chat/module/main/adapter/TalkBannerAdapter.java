/*
 * Fills item_talkbanner rows from TalkBanner items. Each row gets its data binding variable, an
 * icon loaded by Glide from a URL built from the item's icon and the app id, and a tap handler.
 * The tap handler records a click event and then opens WordDetailActivity for that item.
 */
package com.solnelia.chat.module.main.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solnelia.base.base.AppUtils;
import com.solnelia.chat.AdPlusUtil;
import com.solnelia.chat.BR;
import com.solnelia.chat.R;
import com.solnelia.chat.adapter.BaseAdapter;
import com.solnelia.chat.adapter.BaseViewHolder;
import com.solnelia.chat.databinding.ItemTalkbannerBinding;
import com.solnelia.chat.module.main.bean.TalkBanner;
import com.solnelia.chat.module.words.view.WordDetailActivity;

import java.util.List;

public class TalkBannerAdapter extends BaseAdapter<TalkBanner> {
    public TalkBannerAdapter(List<TalkBanner> mDatas, Context context) {
        super(mDatas, context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_talkbanner;
    }

    @Override
    protected void convert(BaseViewHolder<ViewDataBinding> holder, TalkBanner data) {
        // The binding variable must match the variable declared in item_talkbanner.
        holder.getBinding().setVariable(BR.talkbanner, data);
        ItemTalkbannerBinding binding = (ItemTalkbannerBinding) holder.getBinding();
        // The icon URL appends the item's icon path and the app id as a query value. The loading
        // drawable shows while the request runs, and nopicture replaces it if loading fails.
        Glide.with(context)
                .load("http://cdn.example:8345/" + data.getIcon() + "?uuid=" + AppUtils.getAppId())
                .apply(new RequestOptions().error(R.drawable.nopicture).placeholder(R.drawable.loading))
                .into(binding.image);

        holder.getBinding().getRoot().setOnClickListener(v -> {
            // The click is recorded under the main_talkdetail key with the item name, before
            // navigation starts.
            AdPlusUtil.click("main_talkdetail", data.getName(), context);
            WordDetailActivity.startActivity(context,data.getName(), data.getId(), false);
        });
    }
}

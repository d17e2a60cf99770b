/*
 * Binds each TalkDetail row of an outer list. Each row's nested RecyclerView is filled with the
 * item's content entries through a new WordDetailChildAdapter. When the shared config turns ads
 * on, a banner is placed in the row's container.
 */
package com.solnelia.chat.module.words.adapter;

import android.app.Activity;
import android.content.Context;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.solnelia.chat.AdPlusUtil;
import com.solnelia.chat.R;
import com.solnelia.chat.adapter.BaseAdapter2;
import com.solnelia.chat.module.words.bean.TalkDetail;
import com.solnelia.chat.tools.ConfigBean;

import java.util.List;

public class WordDetailAdapter extends BaseAdapter2<TalkDetail> {
    public WordDetailAdapter(int layoutResId, List<TalkDetail> data, Context context) {
        super(layoutResId, data,context);
    }

    @Override
    protected void convert(BaseViewHolder helper, TalkDetail item) {
        RelativeLayout container = helper.getView(R.id.container);
        RecyclerView rv_child = helper.getView(R.id.rv_child);
        // A new child adapter and layout manager are set on every bind, so a recycled row never
        // keeps the previous item's content list.
        WordDetailChildAdapter childAdapter = new WordDetailChildAdapter(item.getContent(),context);
        rv_child.setLayoutManager(new LinearLayoutManager(context));
        rv_child.setAdapter(childAdapter);
        //广告
        if (ConfigBean.getInstance().isAdSwitch()){
            AdPlusUtil.AdBanner((Activity) context, container);
        }
    }
}

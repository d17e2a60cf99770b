/*
 * Binds one TalkType.ChildrenBean per cell of item_word_type and makes each cell open
 * WordDetailActivity for that child. A tap first reports a click named talk_detail with the
 * child's name through AdPlusUtil. It then starts the detail screen with the child's name, its id
 * and a true flag.
 */
package com.solnelia.chat.module.words.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.solnelia.chat.AdPlusUtil;
import com.solnelia.chat.BR;
import com.solnelia.chat.R;
import com.solnelia.chat.adapter.BaseAdapter;
import com.solnelia.chat.adapter.BaseViewHolder;
import com.solnelia.chat.module.words.bean.TalkType;
import com.solnelia.chat.module.words.view.WordDetailActivity;

import java.util.List;

public class WordTypeChildAdapter extends BaseAdapter<TalkType.ChildrenBean> {
    public WordTypeChildAdapter(List<TalkType.ChildrenBean> items, Context context) {
        super(items,context);
    }
    @Override
    protected void convert(BaseViewHolder<ViewDataBinding> helper, TalkType.ChildrenBean item) {
        // The variable id must match the binding variable in item_word_type.
        helper.getBinding().setVariable(BR.talkTypeChild, item);
        // The listener sits on the cell's root view, so a tap anywhere in the cell triggers it. It
        // captures the item of this bind.
        helper.getBinding().getRoot().setOnClickListener(v -> {
            AdPlusUtil.click("talk_detail", item.getName(),context);
            WordDetailActivity.startActivity(context,item.getName(),item.getId(),true);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_word_type;
    }
}

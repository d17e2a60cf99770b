/*
 * Binds one TalkType category per row of item_word_type1. The row's inner RecyclerView becomes a
 * three-column grid of the category's children through WordTypeChildAdapter, and the category is
 * set as the row's binding variable. WordsFragment builds this adapter from each list the view
 * model emits.
 */
package com.solnelia.chat.module.words.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solnelia.base.tools.RecyclerViewSpacesItemDecoration;
import com.solnelia.chat.BR;
import com.solnelia.chat.R;
import com.solnelia.chat.adapter.BaseAdapter;
import com.solnelia.chat.adapter.BaseViewHolder;
import com.solnelia.chat.databinding.ItemWordType1Binding;
import com.solnelia.chat.module.words.bean.TalkType;

import java.util.List;

public class WordTypeAdapter extends BaseAdapter<TalkType> {
    public WordTypeAdapter(List<TalkType> items, Context context) {
        super(items,context);
    }
    @Override
    protected void convert(BaseViewHolder helper, TalkType item) {
        ItemWordType1Binding binding = ((ItemWordType1Binding) helper.getBinding());
        // A new three-span GridLayoutManager is set on every bind. With 7 children, for example,
        // the grid shows rows of 3, 3 and 1.
        binding.rv.setLayoutManager(new GridLayoutManager(context,3));
        // One spacing decoration per row, however often a recycled row is bound again.
        if (binding.rv.getItemDecorationCount() == 0) {
            binding.rv.addItemDecoration(new RecyclerViewSpacesItemDecoration(10,0,10,0));
        }
        // A new child adapter on every bind replaces whatever children a recycled row showed
        // before.
        binding.rv.setAdapter(new WordTypeChildAdapter(item.getChildren(),context));
        // The variable id must match the binding variable in item_word_type1.
        helper.getBinding().setVariable(BR.talkType,item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_word_type1;
    }



}

/*
 * Binds each word item to a row by putting its title in the word_text view. The layout id, data
 * list and context go straight to BaseAdapter2.
 */
package com.solnelia.chat.module.practical.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.solnelia.chat.R;
import com.solnelia.chat.adapter.BaseAdapter2;
import com.solnelia.chat.module.practical.bean.Word;

import java.util.List;

public class WordAdapter extends BaseAdapter2<Word.DataBean> {
    public WordAdapter(int layoutResId, List<Word.DataBean> data, Context context) {
        super(layoutResId, data, context);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Word.DataBean item) {
        baseViewHolder.setText(R.id.word_text, item.getTitle());

    }
}

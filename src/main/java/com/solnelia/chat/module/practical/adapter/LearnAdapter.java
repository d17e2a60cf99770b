/*
 * Binds each learn item to a row by putting its title in the text view and loading a lock or
 * unlock icon with Glide, chosen by the item's locked flag.
 */
package com.solnelia.chat.module.practical.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solnelia.chat.R;
import com.solnelia.chat.adapter.BaseAdapter2;
import com.solnelia.chat.module.practical.bean.Learn;

import java.util.List;

public class LearnAdapter extends BaseAdapter2<Learn.DataBean> {

    public LearnAdapter(int layoutResId, List<Learn.DataBean> data, Context context) {
        super(layoutResId, data, context);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Learn.DataBean item) {
        baseViewHolder.setText(R.id.learn_text, item.getTitle());
        //是否解锁，1：解锁 2：未解锁
        switch (item.getLocked()) {
            case 1:
                // A locked value of 1 means unlocked, so the unlock icon is shown.
                Glide.with(context).load(R.mipmap.practical_learn_unlock).into((ImageView) baseViewHolder.getView(R.id.learn_img));
                break;
            case 2:
                // A locked value of 2 shows the lock icon.
                Glide.with(context).load(R.mipmap.practical_learn_lock).into((ImageView) baseViewHolder.getView(R.id.learn_img));
                break;
            // Any other value loads nothing, so the image view keeps whatever it last showed.
            default:
                break;
        }
    }
}

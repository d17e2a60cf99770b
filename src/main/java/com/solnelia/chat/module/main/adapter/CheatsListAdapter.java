/*
 * Binds CheatsList.DataBean items into item_cheatslist rows and forwards taps to a listener as a
 * row position. The owner supplies the OnClick through setClick and decides what a position means.
 */
package com.solnelia.chat.module.main.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.solnelia.chat.BR;
import com.solnelia.chat.R;
import com.solnelia.chat.adapter.BaseAdapter;
import com.solnelia.chat.adapter.BaseViewHolder;
import com.solnelia.chat.module.main.bean.CheatsList;

import java.util.List;

public class CheatsListAdapter extends BaseAdapter<CheatsList.DataBean> {
    private final String type;
    private OnClick onClick;
    public CheatsListAdapter(List<CheatsList.DataBean> mDatas, Context context,String type) {
        super(mDatas, context);
        this.type=type;
    }

    @Override
    protected void convert(BaseViewHolder<ViewDataBinding> holder, CheatsList.DataBean data) {


            // The binding variable must match the variable declared in item_cheatslist.
            holder.getBinding().setVariable(BR.cheatslist, data);

            // getLayoutPosition is read when the tap happens, so the position reflects any moves
            // since binding. setClick must have been called before the first tap, because onClick
            // is used without a check.
            holder.getBinding().getRoot().setOnClickListener(v->{
                onClick.click(holder.getLayoutPosition());
            });

    }

    public void setClick(OnClick onClick){
        this.onClick=onClick;
    }

    @Override
    public int getLayoutId() {

        return R.layout.item_cheatslist;
    }


    public interface OnClick{
        void click(int position);
    }
}

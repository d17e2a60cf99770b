/*
 * Base list adapter whose rows are inflated through data binding: subclasses supply the layout via
 * getLayoutId, and each view holder wraps the resulting binding instead of a plain view. The
 * context passed in is kept for subclasses.
 */
package com.solnelia.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

abstract public class BaseAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder<ViewDataBinding>> {

    protected Context context;

    public BaseAdapter(List<T> data, Context context) {
        super(data);
        this.context = context;
    }

    @Override
    public BaseViewHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false so the parent's layout params apply, but the list, not the
        // inflater, adds the row.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false);

        return new BaseViewHolder<>(dataBinding);
    }

    abstract public int getLayoutId();
}

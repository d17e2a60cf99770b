/*
 * Base adapter that uses the library's own view holder with one fixed row layout and keeps a
 * context for subclasses.
 */
package com.solnelia.chat.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

abstract public class BaseAdapter2<T> extends BaseQuickAdapter<T, com.chad.library.adapter.base.BaseViewHolder> {

    protected Context context;

    public BaseAdapter2(int layoutResId, List<T> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }
}

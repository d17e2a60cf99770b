package com.solnelia.chat.adapter;

import androidx.databinding.ViewDataBinding;

/**
 * A list holder for a data-binding item: its view is the binding's root.
 */
public class BaseViewHolder<T extends ViewDataBinding> extends com.chad.library.adapter.base.BaseViewHolder {
    private final T binding;

    public BaseViewHolder(T binding) {
        // The binding's root view becomes the item view.
        super(binding.getRoot());
        this.binding = binding;
    }

    public T getBinding() {
        return binding;
    }
}

/*
 * Wraps a row binding so that the holder's item view is the binding's root, and getBinding returns
 * that same typed binding when the adapter binds the row.
 */
package com.milavia.common.base;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * RecyclerView holder around a row binding.
 */
public class BaseViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private T binding;

    public BaseViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public T getBinding() {
        return binding;
    }
}

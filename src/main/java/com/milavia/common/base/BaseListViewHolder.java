/*
 * Keeps one row binding behind a getter and setter pair; it is null until setBinding is called.
 */
package com.milavia.common.base;

import android.databinding.ViewDataBinding;

/**
 * Tag holder for ListView/GridView rows.
 */
public class BaseListViewHolder {
    private ViewDataBinding binding;

    public ViewDataBinding getBinding() {
        return binding;
    }

    public void setBinding(ViewDataBinding binding) {
        this.binding = binding;
    }
}

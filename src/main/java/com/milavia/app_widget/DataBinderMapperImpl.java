/*
 * Reports no layouts: every lookup returns null or 0, and it lists no other mappers as
 * dependencies.
 */
package com.milavia.app_widget;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * This module has no data-binding layouts, so it maps nothing and depends on no other mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Returning null for any layout id leaves binding lookups to other mappers.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Returns 0 for any tag, so no tag resolves to a layout here.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Returns an empty list, so no further mappers are pulled in through this one.
        return Collections.emptyList();
    }
}

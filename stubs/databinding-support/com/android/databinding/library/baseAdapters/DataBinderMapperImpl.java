// Replacement for the data-binding adapters library mapper: it has no layouts, so it maps nothing.
package com.android.databinding.library.baseAdapters;

public class DataBinderMapperImpl extends android.databinding.DataBinderMapper {
}

// Replacement for the data-binding mapper of SuperAdapter: no binding layouts are used from it, so it maps nothing.
package com.john.superadapter;

public class DataBinderMapperImpl extends android.databinding.DataBinderMapper {
}

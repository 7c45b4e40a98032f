package com.milavia.app_common_tools;

import android.databinding.DataBinderMapper;

// This module has no binding layouts, so its mapper maps nothing.
public class DataBinderMapperImpl extends DataBinderMapper {
}

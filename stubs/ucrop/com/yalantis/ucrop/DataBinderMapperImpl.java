// Replacement for the data-binding mapper of uCrop: no binding layouts are used from it, so it maps nothing.
package com.yalantis.ucrop;

public class DataBinderMapperImpl extends android.databinding.DataBinderMapper {
}

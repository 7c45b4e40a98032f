// Replacement for the data-binding mapper of PictureSelector: no binding layouts are used from it, so it maps nothing.
package com.luck.picture.lib;

public class DataBinderMapperImpl extends android.databinding.DataBinderMapper {
}

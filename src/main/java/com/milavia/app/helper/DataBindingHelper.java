/*
 * Exposes a binding adapter for attribute backUrl that loads a URL into an ImageView, printing and
 * swallowing any exception from the loader.
 */
package com.milavia.app.helper;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.milavia.app_common_tools.ImageLoadUtils;

public class DataBindingHelper {

    @BindingAdapter(value = {"backUrl"})
    public static void loadShareImage(ImageView imageView, String url) {
        try {
            ImageLoadUtils.loadImageAsBitmap(imageView, url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

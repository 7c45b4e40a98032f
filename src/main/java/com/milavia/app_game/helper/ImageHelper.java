/*
 * Data-binding adapters and plain static helpers that forward image loads to ImageLoadUtils,
 * choosing the placeholder, failure image and fade-in animation for each kind of image. The gif
 * adapter sizes its target from the screen width before loading, and the local-path adapter skips
 * empty paths.
 */
package com.milavia.app_game.helper;

import android.databinding.BindingAdapter;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.milavia.app_common_tools.DisplayMetricsUtils;
import com.milavia.app_common_tools.ImageLoadUtils;
import com.milavia.app_game.R;

/**
 * @desc ：图片加载绑定适配器转发类
 */
public class ImageHelper {

    @BindingAdapter("netUrl")
    public static void loadImage(ImageView imageView, String url) {
        ImageLoadUtils.loadNormalImg(imageView, url);
    }

    public static void loadImage(ImageView imageView, String url, int placeholder, int errorImg) {
        ImageLoadUtils.loadImage(imageView, url, placeholder, errorImg);
    }

    /**
     * Uses the default header drawable both as placeholder and as error image, so a failed avatar
     * load looks the same as one still loading.
     */
    public static void loadHeader(ImageView imageView, String url) {
        ImageLoadUtils.loadImage(imageView, url, R.drawable.ic_defult_header, R.drawable.ic_defult_header);
    }

    @BindingAdapter("resId")
    public static void loadMipmapResource(ImageView view, int mipmapId) {
        view.setImageResource(mipmapId);
    }


    /**
     * 竖屏按 9:16、横屏按 16:9 计算尺寸后加载 gif
     */
    @BindingAdapter(value = {"gifUrl", "isPortrait"})
    public static void loadGif(ImageView view, String gifUrl, boolean isPortrait) {
        // Width starts from screen width minus 20 dp, with integer division truncating at each
        // step. If 20 dp is 60 px on a 1080 px screen, portrait gives (1020 / 7) * 3 = 145 * 3 =
        // 435 wide and 435 * 16 / 9 = 773 high. Landscape gives 1020 wide by 1020 * 9 / 16 = 573
        // high.
        int width;
        int height;
        if (isPortrait) {
            width = (DisplayMetricsUtils.getScreenWidth(view.getContext()) - DisplayMetricsUtils.dipTopx(view.getContext(), 20)) / 7 * 3;
            height = width * 16 / 9;
        } else {
            width = DisplayMetricsUtils.getScreenWidth(view.getContext()) - DisplayMetricsUtils.dipTopx(view.getContext(), 20);
            height = width * 9 / 16;
        }
        // Both listener methods return false, so Glide still applies the loaded gif or the failure
        // image to the view itself.
        ImageLoadUtils.loadGifImg(view, gifUrl, new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }, width, height, R.mipmap.icon_banner_loading, R.mipmap.ic_banner_failure, R.anim.item_alpha_in);
    }

    @BindingAdapter(value = {"roundUrl", "roundRadius"})
    public static void loadRoundGameDetailsImg(ImageView imageView, String url,
                                               int roundRadius) {
        ImageLoadUtils.loadRoundGameDetailsImg(imageView, url, roundRadius, R.mipmap.icon_details_loading, R.mipmap.ic_game_failure, R.anim.item_alpha_in);
    }


    @BindingAdapter("locPath")
    public static void loadLocImage(ImageView imageView, String path) {
        // An empty or null path returns before any load, so the view keeps whatever image it
        // already showed.
        if (TextUtils.isEmpty(path)) return;
        ImageLoadUtils.loadLocImg(path, imageView, R.anim.item_alpha_in);
    }
}

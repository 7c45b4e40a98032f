/*
 * Wraps Glide requests that load URLs, paths or resources into ImageViews, optionally with
 * placeholder and error drawables, a transition animation, rounded corners, a fixed size or a size
 * multiplier. getImageBitmap instead hands a decoded bitmap to a callback. Each view-bound request
 * starts from Glide.with(view), so it follows that view's lifecycle, and loading into the view
 * replaces any earlier request on it.
 */
package com.milavia.app_common_tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

/** Image loading through Glide. */
public class ImageLoadUtils {

    public interface OnBitmapCallback {
        /** bitmap is null when the image could not be loaded. */
        void onBitmap(Bitmap bitmap);
    }

    /**
     * Shared by the methods that take placeholder and error ids: the placeholder shows while
     * loading, and the error drawable takes its place when loading fails.
     */
    private static RequestOptions options(int placeholder, int error) {
        return new RequestOptions().placeholder(placeholder).error(error);
    }

    public static void loadNormalImg(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    public static void loadImage(ImageView view, String url, int placeholder, int error) {
        Glide.with(view).load(url).apply(options(placeholder, error)).into(view);
    }

    public static void loadDraImg(ImageView view, int resId, int anim) {
        // anim is an animation resource id that Glide plays when the image appears.
        Glide.with(view).load(resId).transition(GenericTransitionOptions.with(anim)).into(view);
    }

    public static void loadLocImg(String path, ImageView view, int anim) {
        Glide.with(view).load(path).transition(GenericTransitionOptions.with(anim)).into(view);
    }

    public static void loadGifImg(ImageView view, String url, int placeholder, int error, int anim) {
        Glide.with(view).asGif().load(url).apply(options(placeholder, error))
                .transition(GenericTransitionOptions.with(anim)).into(view);
    }

    public static void loadGifImg(ImageView view, String url, RequestListener<GifDrawable> listener, int width, int height,
                                  int placeholder, int error, int anim) {
        // override decodes at width x height instead of the view's size, and listener sees success
        // or failure before the view is updated.
        Glide.with(view).asGif().load(url).listener(listener).apply(options(placeholder, error).override(width, height))
                .transition(GenericTransitionOptions.with(anim)).into(view);
    }

    /** radius in dp. */
    public static void loadRoundGameDetailsImg(ImageView view, String url, int radius, int placeholder, int error, int anim) {
        // The radius goes from dp to pixels and is kept at least 1, because RoundedCorners needs a
        // positive radius; e.g. 8 dp at density 3 gives 24 px.
        int px = Math.max(1, DisplayMetricsUtils.dipTopx(view.getContext(), radius));
        Glide.with(view).load(url).apply(options(placeholder, error).transform(new RoundedCorners(px)))
                .transition(GenericTransitionOptions.with(anim)).into(view);
    }

    public static void loadImageAsBitmap(ImageView view, String url) {
        Glide.with(view).asBitmap().load(url).into(view);
    }

    /** Loads at percent % of the view's size (a lighter bitmap for previews). */
    public static void loadImageAsBitmap(ImageView view, String path, int percent) {
        // percent 50 gives a multiplier of 0.5, so a 400x400 view gets a 200x200 bitmap.
        Glide.with(view).asBitmap().load(path).apply(RequestOptions.sizeMultiplierOf(percent / 100f)).into(view);
    }

    /** A tall image at full resolution, fitted to the view's width. */
    public static void loadLongImage(String url, int error, ImageView view) {
        view.setAdjustViewBounds(true);
        // SIZE_ORIGINAL keeps the source resolution, and adjustViewBounds lets the view take on
        // the image's aspect ratio.
        Glide.with(view).load(url).apply(new RequestOptions().error(error).override(Target.SIZE_ORIGINAL)).into(view);
    }

    /** Loads url as a width x height bitmap and hands it to callback on the main thread. */
    public static void getImageBitmap(final OnBitmapCallback callback, String url, Context context, int width, int height) {
        // The SimpleTarget is not bound to a view, so the bitmap is decoded at width x height and
        // the request follows the context's lifecycle.
        Glide.with(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>(width, height) {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                callback.onBitmap(resource);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                callback.onBitmap(null);
            }
        });
    }
}

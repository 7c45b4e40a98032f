/*
 * Static binding adapters that data binding invokes for custom layout attributes, each passing the
 * bound value to a widget setter or to ImageLoadUtils. Image attributes pick a loader by the url,
 * and the banner adapter wires data, per-page image loading and the click listener together. The
 * methods share no state, so the order of binding does not matter.
 */
package com.milavia.app_user_center.helper;

import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.milavia.app_common_tools.ImageLoadUtils;
import com.milavia.app_user_center.R;
import com.milavia.app_user_center.bean.AdvertisingBean;
import com.milavia.app_widget.CustomerLinerLayout;
import com.milavia.app_widget.RankingView;
import com.milavia.app_widget.callback.OnTabSelectedListener;
import com.milavia.app_widget.xbanner.XBanner;

import java.util.List;

/**
 * <h1>Data Binding 辅助类</h1>
 * <p>
 * 用于xml 中编写, 大致用法如下:
 *
 * <pre>{@code
 *      <ImageView
 *          bind:networkUrl="@{url}"
 *          android:layout_width="wrap_content"
 *          android:layout_height="wrap_content"/>
 *  }</pre>
 */
public class DataBindHelper {


    @BindingAdapter("headerUrl")
    public static void setUserHeader(ImageView imageView, String url) {
        // A null or empty url returns before loading, so the view keeps whatever it already shows.
        // The default header drawable serves as placeholder and error image only once a url is
        // present.
        if (TextUtils.isEmpty(url)) return;
        ImageLoadUtils.loadImage(imageView,url,
                R.drawable.ic_defult_header,R.drawable.ic_defult_header);
    }

    @BindingAdapter("networkUrl")
    public static void loadImage(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) return;
        // The extension check is case-sensitive and matches only two spellings: "a.gif" and
        // "a.GIF" take the animated loader with a fade-in, while "a.Gif" falls through to
        // loadNormalImg.
        if (url.endsWith(".gif") || url.endsWith(".GIF")) {
            ImageLoadUtils.loadGifImg(imageView, url,
                    R.drawable.icon_banner_loading,
                    R.drawable.ic_banner_failure, R.anim.item_alpha_in);

        } else {
            ImageLoadUtils.loadNormalImg(imageView,url);

        }
    }


    @BindingAdapter("viewSelected")
    public static void setViewSelected(View view, boolean isSelect) {
        view.setSelected(isSelect);
    }



    @BindingAdapter("titles")
    public static void setTitles(CustomerLinerLayout customerLinerLayout, String[] datas) {
        customerLinerLayout.setTitles(datas);
    }

    @BindingAdapter("onTabSelectedListener")
    public static void setOnTabSelectedListener(CustomerLinerLayout customerLinerLayout,
                                                OnTabSelectedListener onTabSelectedListener) {
        customerLinerLayout.setOnTabSelectedListener(onTabSelectedListener);
    }

    @BindingAdapter("ranking")
    public static void setRanking(RankingView rankingView, int ranking) {
        rankingView.setRanking(ranking);
    }
    /**
     * 设置banner 的数据、图片加载和点击监听
     */
    @BindingAdapter({"list", "onBannerItemClickListener"})
    public static void setBanner(XBanner xBanner, List<AdvertisingBean> beans, XBanner.OnItemClickListener listener){
        // The annotation requires both attributes to be bound. A null list leaves the banner
        // untouched, including any earlier data, page adapter and click listener.
        if(beans==null) return;
        xBanner.setData(beans,null);
        // The adapter runs for each page and casts the model to AdvertisingBean and the page view
        // to ImageView. The list must therefore hold only AdvertisingBean and the pages must be
        // ImageViews, or a ClassCastException is thrown.
        xBanner.setmAdapter((tXBanner, model, view, position) -> {
            AdvertisingBean advertisingBean = (AdvertisingBean) model;
            String image_url = advertisingBean.getImageUrl();
            ImageView imageView = (ImageView) view;
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // The placeholder and failure images come from mipmap resources, unlike the drawable
            // ones used by loadImage.
            ImageLoadUtils.loadRoundGameDetailsImg(imageView, image_url,7,
                     R.mipmap.icon_banner_loading, R.mipmap.ic_banner_failure, R.anim.item_alpha_in);
        });
        xBanner.setOnItemClickListener(listener);

    }


}

/*
 * Data binding adapters that map custom layout attributes onto plain views and the app's custom
 * widgets. Generated binding code calls these static methods when the bound values change. Most of
 * them pass the value straight to a setter. The rest format string resources through
 * Html.fromHtml, resize layout params, convert a score for a rating bar or load a banner or bitmap
 * image. The methods keep no state and do not depend on one another.
 */
package com.milavia.app_game.helper;

import android.content.Context;
import android.content.res.Resources;
import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.milavia.app_common_tools.ImageLoadUtils;
import com.milavia.app_game.R;
import com.milavia.app_game.bean.BannerBean;
import com.milavia.app_widget.CustomerGradeLevelView;
import com.milavia.app_widget.CustomerLinerLayout;
import com.milavia.app_widget.CustomerRatingBar;
import com.milavia.app_widget.DownloadProgressBar;
import com.milavia.app_widget.LabelView;
import com.milavia.app_widget.SearchTitleBarView;
import com.milavia.app_widget.ThreeStateButton;
import com.milavia.app_widget.TwoStateButton;
import com.milavia.app_widget.callback.OnTabSelectedListener;
import com.milavia.app_widget.xbanner.XBanner;
import com.milavia.app_widget.xrecyclerview.XRecyclerView;

import java.util.List;

public class DataBindingHelper {

    @BindingAdapter({"beans","onBannerItemClickListener"})
    public static void setIndexBanner(XBanner xBanner, List<BannerBean> bannerBeans, XBanner.OnItemClickListener listener) {
        // A null list returns early, before setData, so the banner keeps whatever it showed
        // before.
        if (bannerBeans == null) {
            return;
        }

        xBanner.setData(bannerBeans, null);
        // Each item view is cast to ImageView and each model to BannerBean, so the list must hold
        // only BannerBean objects. FIT_XY stretches the image to fill the item, with a loading
        // placeholder and a failure image.
        xBanner.setmAdapter((banner, model, view, position) -> {
            BannerBean bean = (BannerBean) model;
            String imageUrl = bean.getImageUrl();
            ((ImageView) view).setScaleType(ImageView.ScaleType.FIT_XY);
            ImageHelper.loadImage((ImageView) view, imageUrl, R.mipmap.icon_banner_loading, R.mipmap.ic_banner_failure);
        });

        // The click listener is attached only after data and adapter are set, and only on the
        // non-null path.
        xBanner.setOnItemClickListener(listener);
    }


    @BindingAdapter("selected")
    public static void setViewSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    @BindingAdapter("label")
    public static void setLabelView(LabelView view, String[] labels) {
        view.addLabel(labels);
    }

    @BindingAdapter({"game_time", "newGame"})
    public static void setGameTimeText(TextView view, String time, int newGame) {
        Resources resources = view.getResources();
        String text = "";
        // Only the value 1 picks the first prefix; any other value, including 0, picks the second.
        // The time is appended directly, so a null time shows as the text "null".
        if (newGame == 1) {
            text = resources.getString(R.string.gcTime);
        } else {
            text = resources.getString(R.string.onLineTime);
        }

        view.setText(text + time);
    }

    @BindingAdapter("players")
    public static void setGamePlayers(TextView view, int players) {
        // The count becomes a string argument to the format resource, and the result is parsed as
        // HTML so markup in the resource is rendered.
        String text = view.getResources().getString(R.string.player_txt, players + "");
        view.setText(Html.fromHtml(text));
    }

    @BindingAdapter("gamePlayers")
    public static void setPlayers(TextView view, String playerStr) {
        // Appending "" means a null playerStr is substituted as the text "null".
        String text = view.getResources().getString(R.string.tiwen_txt, playerStr + "");
        view.setText(Html.fromHtml(text));
    }

    @BindingAdapter({"questions", "answers"})
    public static void setGameQuestion(TextView view, int question, int answer) {
        // Both counts fill the two placeholders of the resource in order: question first, then
        // answer.
        String text = view.getResources().getString(R.string.question_txt, question + "", answer + "");
        view.setText(Html.fromHtml(text));
    }

    @BindingAdapter({"viewWidth", "viewHeight"})
    public static void setViewSize(View view, int width, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Only positive sizes are applied; for example width 0 and height 200 keeps the current
        // width and sets height to 200. The params are set back so the view requests a new layout.
        if (width > 0) {
            layoutParams.width = width;
        }

        if (height > 0) {
            layoutParams.height = height;
        }

        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("score")
    public static void setCustomerRating(CustomerRatingBar customerRatingBar, float star) {
        // The bound score is halved before it reaches the bar, so a score of 7 shows as 3.5 stars.
        customerRatingBar.setStar(star / 2.0f);
    }


    @BindingAdapter("value")
    public static void setCustomerGradeLevelViewProgress(CustomerGradeLevelView levelView, int progress) {
        levelView.setProgress(progress);
    }

    @BindingAdapter({"newScore", "last"})
    public static void setRecentlyText(TextView textView, String recentlyScore, String lastEvaluationScore) {
        Context context = textView.getContext();
        // Both scores are inserted as strings into the resource, recent first, then last, and
        // rendered as HTML.
        textView.setText(Html.fromHtml(context.getString(R.string.game_recently_score, recentlyScore, lastEvaluationScore)));
    }

    @BindingAdapter("headerView")
    public static void setRecyclerHeader(XRecyclerView recyclerView, View headerView) {
        recyclerView.addHeaderView(headerView);
    }

    @BindingAdapter("state")
    public static void setButtonState(TwoStateButton button, int state) {
        button.setState(state);
    }

    @BindingAdapter("threeState")
    public static void setThreeStateButtonState(ThreeStateButton button, int state) {
        button.setState(state);
    }

    @BindingAdapter("topTitles")
    public static void setTopTitles(CustomerLinerLayout topLinear, String[] titles) {
        topLinear.setTitles(titles);
    }

    @BindingAdapter("onTabSelectedListener")
    public static void setOnTabSelectedListener(CustomerLinerLayout topLinear, OnTabSelectedListener listener) {
        topLinear.setOnTabSelectedListener(listener);
    }

    @BindingAdapter("onRatingChangeListener")
    public static void setOnRatingChangeListener(CustomerRatingBar customerRatingBar, CustomerRatingBar.OnRatingChangeListener listener) {
        customerRatingBar.setOnRatingChangeListener(listener);
    }


    @BindingAdapter({"leftDrawable", "rightDrawable", "gameName"})
    public static void setSearchTitleBar(SearchTitleBarView view, Drawable leftDrawable, Drawable rightDrawable, String gameName) {
        // Null drawables and an empty or null name are skipped, so those parts of the bar keep
        // their current content.
        if (leftDrawable != null) {
            view.setLeftImgDrawable(leftDrawable);
        }

        if (rightDrawable != null) {
            view.setRightImgDrawable(rightDrawable);
        }

        if (!TextUtils.isEmpty(gameName)) {
            view.getCustomizeEditText().setText(gameName);
            // After the name is filled in, the cursor moves to the end of the text.
            view.getCustomizeEditText().setSelection(gameName.length());
        }
    }

    @BindingAdapter({"downloadProgress", "downloadState"})
    public static void setDownloadProgress(DownloadProgressBar progressBar, int progress, int downloadState) {
        // The bar is reset first, then given its state and then its progress; this order keeps
        // earlier state from carrying into the new values.
        progressBar.reset();
        progressBar.setStae(downloadState);
        progressBar.setProgress(progress);
    }


    @BindingAdapter("loadBitmap")
    public static void loadBitmapImage(ImageView imageView, String path) {
        try {
            // Any exception from loading is printed and swallowed, so a bad path does not throw
            // out of the binding.
            ImageLoadUtils.loadImageAsBitmap(imageView, path, 50);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

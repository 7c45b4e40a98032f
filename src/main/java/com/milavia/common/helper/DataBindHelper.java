/*
 * Supplies data-binding adapters that layouts reach through custom attributes, to load images, web
 * pages and formatted text into views. Each static method is matched by the attribute names in its
 * @BindingAdapter. Most of them return early on an empty value and leave the view's current
 * content in place. Images load through ImageLoadUtils with this module's placeholder and failure
 * drawables.
 */
package com.milavia.common.helper;

import android.databinding.BindingAdapter;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.ImageLoadUtils;
import com.milavia.app_widget.CustomerLevelView;
import com.milavia.app_widget.MarqueeTextView;
import com.milavia.common.R;

import java.util.List;

/**
 * databinding 相关工具类
 */
public class DataBindHelper {

    // 加载头像
    @BindingAdapter(value = {"headerUrl"})
    public static void setUserHeader(ImageView imageView, String headerUrl) {
        // An empty URL leaves whatever image the view already shows, including in recycled list
        // rows.
        if (TextUtils.isEmpty(headerUrl)) {
            return;
        }
        ImageLoadUtils.loadImage(imageView, headerUrl, R.drawable.ic_defult_header, R.drawable.ic_defult_header);
    }

    // 加载图片
    @BindingAdapter(value = {"networkUrl"})
    public static void loadImage(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Only a ".gif" ending in all lowercase or all uppercase picks the GIF loader. "a.Gif" or
        // "a.gif?x=1" goes to loadNormalImg.
        if (url.endsWith(".gif") || url.endsWith(".GIF")) {
            ImageLoadUtils.loadGifImg(imageView, url,
                    R.drawable.icon_banner_loading, R.drawable.ic_banner_failure, R.anim.item_alpha_in);
        } else {
            ImageLoadUtils.loadNormalImg(imageView, url);
        }
    }

    // 设置是否选中
    @BindingAdapter(value = {"viewSelected"})
    public static void setViewSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    // 设置会员等级
    @BindingAdapter(value = {"level"})
    public static void setTagLevel(CustomerLevelView view, int level) {
        view.setTagLevel(level);
    }

    // 设置回复评论
    @BindingAdapter({"nick", "content"})
    public static void setReplyText(TextView view, String nick, String content) {
        // Both values are HTML-escaped before they go into the resource format string. Markup in a
        // nickname or comment is therefore shown as text, and only the resource's own tags are
        // rendered.
        nick = htmlEncode(nick);
        content = htmlEncode(content);
        // The check is strictly greater than N, so API 24 itself uses the single-argument
        // fromHtml.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            view.setText(Html.fromHtml(view.getContext().getString(R.string.details_comment_reply, nick, content), Html.FROM_HTML_MODE_COMPACT));
        } else {
            view.setText(Html.fromHtml(view.getContext().getString(R.string.details_comment_reply, nick, content)));
        }
    }

    private static String htmlEncode(String text) {
        // Null is returned as is instead of being passed to TextUtils.htmlEncode.
        return text == null ? null : TextUtils.htmlEncode(text);
    }

    // 加载web
    @BindingAdapter({"webUrl"})
    public static void loadWebView(WebView webView, String url) {
        // Every bind reapplies all of these settings before loading url.
        WebSettings mWebSettings = webView.getSettings();
        // 支持缩放
        mWebSettings.setBuiltInZoomControls(true);
        //隐藏缩放控制
        mWebSettings.setDisplayZoomControls(false);
        // 本地文件获取，默认允许
        mWebSettings.setAllowFileAccess(true);

        // 自动加载图片
        mWebSettings.setLoadsImagesAutomatically(true);
        // 将图片调整到适合webview的大小
        mWebSettings.setUseWideViewPort(true);
        // 表单提交数据保存，默认为true，保存表单数据
        mWebSettings.setSaveFormData(true);
        // 保存密码
        mWebSettings.setSavePassword(true);
        // 不使用缓存，总是从网络上取数据
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebSettings.setJavaScriptEnabled(true);
        //支持自动适配显示的屏幕大小
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWebSettings.setUseWideViewPort(true);
        // Together with the wide viewport, overview mode starts the page zoomed out so its width
        // fits the view.
        mWebSettings.setLoadWithOverviewMode(true);
        webView.loadUrl(url);
    }

    // 设置跑马灯
    @BindingAdapter({"marquee"})
    public static void setMarquee(MarqueeTextView textView, List<String> list) {
        // A null or empty list leaves the marquee's current text in place.
        if (!BeanUtils.isEmpty(list)) {
            textView.setTextArrays(list);
        }
    }

    // 显示分号前的第一个角色名
    @BindingAdapter({"roleName"})
    public static void setRoleName(TextView textView, String name) {
        if (!TextUtils.isEmpty(name)) {
            // For example, "a;b" shows "a". ";b" splits into "" and "b", so empty text is set. ";"
            // alone splits into an empty array, so the text is left unchanged.
            String[] split = name.split(";");
            if (split.length > 0) {
                textView.setText(split[0]);
            }
        }
    }

    // 设置网络url长图
    @BindingAdapter({"longImage"})
    public static void loadLongImage(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) return;
        // Exceptions from the loader are caught and printed, so a bad URL does not break the
        // binding pass.
        try {
            ImageLoadUtils.loadLongImage(url, R.drawable.ic_banner_failure, view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

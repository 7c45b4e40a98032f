/*
 * Fills comment rows with child views built from CommentBean data: a row of square thumbnails, and
 * a list of reply lines that ends in a footer. Both addImgViews and addReplyView reuse the
 * children a LinearLayout already holds and rebind their data. They then add or remove views at
 * the end so the count matches the data, and clear the layout when the data is null or empty.
 * Child views keep their data binding on the root view, and rebindImageView and setText look it up
 * again later.
 */
package com.milavia.common.helper;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app_common_tools.DisplayMetricsUtils;
import com.milavia.common.R;
import com.milavia.common.bean.CommentBean;
import com.milavia.common.bean.CommentReplyBean;
import com.milavia.common.bean.UserInfoBean;
import com.milavia.common.databinding.LayoutImageBinding;
import com.milavia.common.databinding.LayoutTextviewBinding;

import java.util.ArrayList;
import java.util.Arrays;

public class UIHelper {

    /**
     * 动态添加ImageView
     */
    @NonNull
    public static void addImageView(LinearLayout linearLayout, String url, String[] urls) {
        // Thumbnails are square and a sixth of the screen width, so a 1080 px wide screen gives
        // 180 px per side.
        int screenWidth = DisplayMetricsUtils.getScreenWidth(linearLayout.getContext());
        int size = screenWidth / 6;
        ImageView imageView = createImageView(linearLayout.getContext(), size);
        rebindImageView(imageView, url, urls);
        linearLayout.addView(imageView);
    }

    @NonNull
    public static ImageView createImageView(Context context, int size) {
        // Inflated without a parent, so the root gets no layout params from XML and they are set
        // by hand below; the binding stays attached to the root for DataBindingUtil.getBinding to
        // find later.
        LayoutImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_image, null, false);
        ImageView imageView = (ImageView) binding.getRoot();
        ViewGroup.LayoutParams layoutParams
                = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.width = size;
        layoutParams.height = size;
        imageView.setLayoutParams(layoutParams);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The 3 dp right padding spaces the thumbnails apart; it sits inside the fixed size, so
        // the drawn image shrinks by that much.
        imageView.setPadding(0, 0, DisplayMetricsUtils.dipTopx(context, 3), 0);
        return imageView;
    }

    /**
     * 把评论控件图片添加到linearLayout中
     */
    public static void addImgViews(LinearLayout linearLayout, CommentBean comment) {
        final String[] imgs = comment.getCommentImgs();
        if (imgs == null || imgs.length < 1) {
            linearLayout.removeAllViews();
            return;
        }
        int childCount = linearLayout.getChildCount();
        int length = imgs.length;

        // Existing children are kept and rebound to the new urls, then the count is matched: missing
        // ones are appended or extras are removed from the end. For example, 2 children and 5 urls
        // appends imgs[2] to imgs[4].
        if (childCount > 0) {
            for (int i = 0, kept = Math.min(childCount, length); i < kept; i++) {
                rebindImageView(linearLayout.getChildAt(i), imgs[i], imgs);
            }
            //添加
            if (childCount < length) {
                for (int i = 0, len = length - childCount; i < len; i++) {
                    addImageView(linearLayout, imgs[childCount + i] , imgs);
                }
            } else if (childCount > length) { //删除
                for (int i = 0, len = childCount - length; i < len; i++) {
                    // Each pass removes the current last child, so the children that stay are the
                    // first length ones, already rebound above.
                    linearLayout.removeViewAt(linearLayout.getChildCount() - 1);
                }
            }
        } else {
            //第一次 直接添加
            for (String imgUrl : imgs) {
                addImageView(linearLayout, imgUrl , imgs);
            }
        }
    }

    /**
     * Sets the url on an existing thumbnail's binding and replaces its click listener; a view
     * without a data binding is left as it is.
     */
    private static void rebindImageView(View imageView, String url, String[] urls) {
        LayoutImageBinding binding = DataBindingUtil.getBinding(imageView);
        if (binding == null) {
            return;
        }
        binding.setUrl(url);
        binding.executePendingBindings();
        // The listener captures this url and the whole urls array, so the browser gets both the
        // tapped image and the full set.
        binding.setOnClickListener(v -> {
            //跳转大图浏览器
            // withStringArrayList takes an ArrayList, so the fixed-size list from Arrays.asList is
            // copied.
            ArrayList<String> list = new ArrayList<>(Arrays.asList(urls));
            // Routes to the image browser with the extras url and urls, started from the
            // thumbnail's own context.
            ARouter.getInstance()
                    .build("/common/activity/BrowseImageActivity")
                    .withString("url", url)
                    .withStringArrayList("urls" , list)
                    .navigation(imageView.getContext());
        });
    }

    /**
     * 把回复控件布局添加到linearLayout中
     */
    @NonNull
    public static void addReplyView(LinearLayout linearLayout, CommentBean comment) {
        ArrayList<CommentReplyBean> replyModels = comment.getReplyModels();
        if (replyModels == null || replyModels.size() < 1) {
            linearLayout.removeAllViews();
            return;
        }
        int size = replyModels.size();
        int childCount = linearLayout.getChildCount() - 1; //最后一个View是尾部View，不是显示回复的， 所以减1
        // An empty layout gives childCount -1, which goes to the else branch that builds every
        // line and the footer.
        if (childCount > 0) {
            //添加或者删除、
            if (childCount == size) {
                //数量一致的情况下， 只做数据更新
                setTexts(linearLayout, replyModels, size);
                // The footer is rebuilt even when the count matches, so its text picks up the
                // current getReplyCounts.
                linearLayout.removeViewAt(childCount);
                addGroupFooter(comment, linearLayout);
            } else {
                if (childCount < size) {
                    //添加
                    int len = size - childCount;
                    //先把尾部View删除
                    linearLayout.removeViewAt(childCount);
                    //添加
                    for (int i = 0; i < len; i++) {
                        // New lines go after the existing ones, so the footer must be gone first,
                        // because createTextView appends at the end; with 2 shown (3 children) and
                        // 5 replies, len is 3 and replies 2 to 4 are added.
                        CommentReplyBean bean = replyModels.get(childCount + i);
                        addTextView(linearLayout, bean);
                    }
                    //然后更新所有的TextView数据
                    setTexts(linearLayout, replyModels, size);
                    //最后添加尾部View
                    addGroupFooter(comment, linearLayout);
                } else if (childCount > size) { //删除
                    // This count includes the footer, so one more view is removed than the surplus
                    // of lines; 4 replies plus footer is 5 children, and 2 replies gives len 3,
                    // removing the footer and the last two lines.
                    int len = linearLayout.getChildCount() - size;
                    for (int i = 0; i < len; i++) {
                        //先把尾部View删除
                        linearLayout.removeViewAt(linearLayout.getChildCount() - 1);
                    }
                    //更新所有的TextView数据
                    setTexts(linearLayout, replyModels, size);
                    //添加尾部View
                    addGroupFooter(comment, linearLayout);
                }
            }
        } else {
            //第一次 直接添加
            for (CommentReplyBean reply : replyModels) {
                addTextView(linearLayout, reply);
            }
            //添加尾部View
            addGroupFooter(comment, linearLayout);
        }

    }

    /**
     * Rebinds the first size children to the replies at the same index; the footer sits at index
     * size or is already removed, so it is not touched, and non-TextView children are skipped.
     */
    private static void setTexts(LinearLayout linearLayout, ArrayList<CommentReplyBean> replyModels, int size) {
        for (int i = 0; i < size; i++) {
            View childAt = linearLayout.getChildAt(i);
            if (childAt instanceof TextView) {
                CommentReplyBean bean = replyModels.get(i);
                setText(bean, (TextView) childAt);
            }
        }
    }

    @NonNull
    private static void addGroupFooter(CommentBean comment, LinearLayout linearLayout) {
        // The footer is a plain TextView with no data binding, created anew on every call.
        TextView textView = new TextView(linearLayout.getContext());
        ViewGroup.LayoutParams layoutParams
                = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(layoutParams);
        textView.setPadding(DisplayMetricsUtils.dipTopx(linearLayout.getContext(), 5),
                DisplayMetricsUtils.dipTopx(linearLayout.getContext(), 5),
                DisplayMetricsUtils.dipTopx(linearLayout.getContext(), 5),
                DisplayMetricsUtils.dipTopx(linearLayout.getContext(), 5));
        // Uses getReplyCounts rather than the list size, so the footer can report more replies
        // than are shown.
        textView.setText("查看全部" + comment.getReplyCounts() + "条回复 >");
        textView.setTextColor(Color.parseColor("#3E71A6"));
        linearLayout.addView(textView);
    }

    @NonNull
    private static void addTextView(LinearLayout linearLayout, CommentReplyBean bean) {
        // createTextView has already appended the view to the layout, so this only fills in its
        // text.
        TextView textView = createTextView(linearLayout);
        setText(bean, textView);
    }

    @NonNull
    private static void setText(CommentReplyBean bean, TextView textView) {
        UserInfoBean userInfo = bean.getUserInfo();

        StringBuilder nick = new StringBuilder(userInfo.getNick());
        // A positive getToUId marks a reply to another user, so nick A replying to B shows "A @
        // B".
        if (bean.getToUId() > 0) {
            nick.append(" @ ").append(bean.getToNick());
        }
        // Views from createTextView carry their binding; otherwise a fresh layout_textview binding
        // is inflated.
        LayoutTextviewBinding binding = DataBindingUtil.getBinding(textView);
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(textView.getContext()),
                    R.layout.layout_textview, null, false);
        }
        binding.setNick(nick.toString());
        binding.setContent(bean.getContent());
        binding.executePendingBindings();
    }

    @NonNull
    private static TextView createTextView(LinearLayout linearLayout) {
        ViewGroup.LayoutParams layoutParams
                = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        LayoutTextviewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(linearLayout.getContext()),
                R.layout.layout_textview, null, false);
        TextView textView = (TextView) binding.getRoot();
        textView.setLayoutParams(layoutParams);
        textView.setPadding(DisplayMetricsUtils.dipTopx(linearLayout.getContext(), 5),
                DisplayMetricsUtils.dipTopx(linearLayout.getContext(), 3),
                DisplayMetricsUtils.dipTopx(linearLayout.getContext(), 5),
                DisplayMetricsUtils.dipTopx(linearLayout.getContext(), 3));
        // Appended at the end of the layout, which is why callers remove the footer before adding
        // reply lines.
        linearLayout.addView(textView);
        return textView;
    }
}

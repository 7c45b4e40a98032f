/*
 * Renders comment rows for a SuperAdapter list that can be fully refreshed or appended to. Each
 * bind fills the text fields, the VIP badge and the avatar, and wires throttled reply and praise
 * clicks to optional callbacks. It then reconciles two reused LinearLayouts: thumbnail ImageViews
 * for the comment's images, and reply TextViews followed by one "view all" footer. Both keep their
 * existing child views and only add or remove the difference before rebinding. Tapping a thumbnail
 * routes to the image browser with the tapped URL and the full URL list.
 */
package com.milavia.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app_common_tools.DisplayMetricsUtils;
import com.milavia.app_common_tools.ImageLoadUtils;
import com.milavia.common.R;
import com.milavia.common.bean.CommentBean;
import com.milavia.common.bean.CommentReplyBean;
import com.milavia.common.bean.UserInfoBean;
import com.milavia.common.callback.OnCommentClickCallback;
import com.milavia.common.callback.OnPraiseClickCallback;
import com.milavia.common.helper.DataBindHelper;
import com.jakewharton.rxbinding3.view.RxView;
import com.john.superadapter.SuperAdapter;
import com.john.superadapter.SuperViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * <pre>
 *     @ Description :评论适配器
 * </pre>
 */

public class CommentAdapterOfLoadMore extends SuperAdapter<CommentBean>
{
    public Context mContext;

    private OnCommentClickCallback<CommentBean> commentClickCallback;
    private OnPraiseClickCallback<CommentBean> onPraiseClickCallback;
    /**
     * Thumbnail edge in pixels, one sixth of the screen width; a 1080px-wide screen gives 180px
     * squares.
     */
    private int imageSize;
    /**
     * dp5 and dp3 are 5dp and 3dp converted to pixels once in the constructor and used as
     * paddings.
     */
    private int dp5;
    private int dp3;

    /**
     * The list that backs this adapter; refreshData and loadMoreData act on it.
     */
    private List<CommentBean> beans;

    /**
     * Builds an adapter that starts with an empty list and the item_new_details_comment row
     * layout.
     */
    public static CommentAdapterOfLoadMore getCommentAdapterOfLoadMoreAdapter(Context context) {
        return new CommentAdapterOfLoadMore(context, new ArrayList<>(), R.layout.item_new_details_comment);
    }

    public CommentAdapterOfLoadMore(Context context, List<CommentBean> list, int layoutResId) {
        super(context, list, layoutResId);
        this.mContext = context;
        // Keeps the same list reference that was passed to the superclass constructor.
        this.beans = list;
        imageSize = DisplayMetricsUtils.getScreenWidth(context) / 6;
        dp3 = DisplayMetricsUtils.dipTopx(context, 3);
        dp5 = DisplayMetricsUtils.dipTopx(context, 5);
    }

    /**
     * Clearing before adding makes this a full replacement, so a reloaded first page is not
     * appended after stale rows.
     */
    public void refreshData(List<CommentBean> list) {
        beans.clear();
        beans.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends the next page without clearing, so rows already shown keep their positions.
     */
    public void loadMoreData(List<CommentBean> list) {
        beans.addAll(list);
        notifyDataSetChanged();
    }



    @Override
    public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, CommentBean bean) {
        setUserInfo(holder, bean.getUserInfoBean());
        holder.setText(R.id.id_new_details_comment_contentTv, bean.getContent());
        holder.setText(R.id.id_new_details_comment_timeTv, bean.getTime());
        holder.setText(R.id.id_new_details_comment_replyTv, bean.getReplyCounts() + "");
        holder.setText(R.id.id_new_details_comment_goodTv, bean.getGoodCounts() + "");
        holder.setText(R.id.id_new_details_comment_coinTv, "金币+" + bean.getBonus());
        // The praise view's selected state follows the comment's liked flag.
        holder.findViewById(R.id.id_new_details_comment_goodTv).setSelected(bean.isLike());
        //Rx评论
        RxView.clicks(holder.findViewById(R.id.id_new_details_comment_replyTv)).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            if (null != commentClickCallback) {
                commentClickCallback.onCommentClick(bean);
            }
        });
        //Rx点赞
        RxView.clicks(holder.findViewById(R.id.id_new_details_comment_goodTv)).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            if (null != onPraiseClickCallback) {
                onPraiseClickCallback.onPraiseClick(bean);
            }
        });

        // Images and replies are reconciled after the text fields, reusing whatever child views
        // this recycled row already holds.
        addImgViews(holder, bean);
        addReplyView(holder, bean);
    }

    public void setOnCommentClickCallback(OnCommentClickCallback<CommentBean> commentClickCallback) {
        this.commentClickCallback = commentClickCallback;
    }

    public void setOnPraiseClickCallback(OnPraiseClickCallback<CommentBean> onPraiseClickCallback) {
        this.onPraiseClickCallback = onPraiseClickCallback;
    }

    @NonNull
    private void setUserInfo(SuperViewHolder holder, UserInfoBean bean) {
        holder.setText(R.id.id_new_details_comment_nickTv, bean.getNick());
        int vipLevel = bean.getVipLevel();
        BitmapDrawable drawable = null;
        if (vipLevel == 2) {
            drawable = (BitmapDrawable) ContextCompat.getDrawable(mContext, R.drawable.a_icon_chaojihuiyuan);
        } else if (vipLevel == 3) {
            drawable = (BitmapDrawable) ContextCompat.getDrawable(mContext, R.drawable.a_icon_zhuanshihuiyuan);
        } else {
            drawable = (BitmapDrawable) ContextCompat.getDrawable(mContext, R.drawable.a_icon_putonghuiyuan);
        }
        holder.setImageBitmap(R.id.id_new_details_comment_vipIv, drawable.getBitmap());
        ImageLoadUtils.loadImage(
                holder.findViewById(R.id.id_new_details_comment_headerIv)
                , bean.getHeader()
                , R.drawable.ic_defult_header
                , R.drawable.ic_defult_header);

        holder.setOnClickListener(R.id.id_new_details_comment_headerIv, v -> {
        });
    }

    @NonNull
    private void addImgViews(SuperViewHolder holder, CommentBean bean) {
        LinearLayout group = holder.findViewById(R.id.id_new_details_comment_imagesGroup);
        String[] imgModels = bean.getCommentImgs();
        if (imgModels == null || imgModels.length < 1) {
            group.removeAllViews();
            return;
        }
        int childCount = group.getChildCount();
        if (childCount > 0) {
            if (childCount == imgModels.length) {//适配数量与资源数量一致,那么只需要set图片就可以啦
                setImageViewsBitmap(group, imgModels, childCount);
            } else if (childCount < imgModels.length) {//适配数量小于资源数量，需要动态添加
                int diffCount = imgModels.length - childCount;
                setImageViewsBitmap(group, imgModels, childCount);
                for (int j = 0; j < diffCount; j++) {
                    // childCount + j indexes the URLs past those already shown; with childCount 2
                    // and 5 URLs this appends URLs 2, 3 and 4.
                    addImageView(group, imgModels[childCount + j], imgModels);
                }
            } else if (childCount > imgModels.length) {//适配数量大于资源数量，需要动态删除
                int diffCount = childCount - imgModels.length;
                for (int j = 0; j < diffCount; j++) {
                    // Removing from the end keeps children 0..n-1 aligned with URLs 0..n-1 for the
                    // rebind that follows.
                    group.removeViewAt(group.getChildCount() - 1);
                }
                setImageViewsBitmap(group, imgModels, imgModels.length);
            }
        } else {
            // An empty group gets one new view per URL, in array order.
            for (int l = 0; l < imgModels.length; l++) {
                addImageView(group, imgModels[l], imgModels);
            }
        }
    }

    @NonNull
    private void addImageView(LinearLayout group, String url, String[] imgModels) {
        ImageView imageView = createImageView();
        ImageLoadUtils.loadNormalImg(imageView, url);
        group.addView(imageView);
        imageView.setOnClickListener(v -> {
            // Arrays.asList returns a fixed-size list view, so it is wrapped in an ArrayList, the
            // type withStringArrayList takes.
            ArrayList<String> arr = new ArrayList<>(Arrays.asList(imgModels));
            ARouter.getInstance()
                    .build("/common/activity/BrowseImageActivity")
                    .withString("url", url)
                    .withStringArrayList("urls", arr)
                    .navigation(group.getContext());
        });
    }

    /**
     * 设置ImageView
     *
     * @param group
     * @param imgModels
     * @param size
     */
    private void setImageViewsBitmap(LinearLayout group, String[] imgModels, int size) {
        // Child i always receives URL i; a child that is not an ImageView is skipped without
        // shifting later indexes. The click listener is replaced each time, so a reused view opens
        // its current URL rather than an old one.
        for (int i = 0; i < size; i++) {
            View view = group.getChildAt(i);
            if (view instanceof ImageView) {
                String url = imgModels[i];
                DataBindHelper.loadImage((ImageView) view, url);
                view.setOnClickListener(v -> {
                    ArrayList<String> arr = new ArrayList<String>(Arrays.asList(imgModels));
                    ARouter.getInstance()
                            .build("/common/activity/BrowseImageActivity")
                            .withString("url", url)
                            .withStringArrayList("urls", arr)
                            .navigation(group.getContext());
                });
            }
        }
    }

    @NonNull
    private ImageView createImageView() {
        // Inflated with a null parent, so the layout params are set here: both edges are
        // imageSize, with right padding dp3 separating neighbouring thumbnails.
        ImageView view = (ImageView) LayoutInflater.from(getContext()).inflate(R.layout.layout_new_image, null);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.height = params.width = imageSize;
        view.setLayoutParams(params);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setPadding(0, 0, dp3, 0);
        return view;
    }

    @NonNull
    private void addReplyView(SuperViewHolder holder, CommentBean bean) {
        LinearLayout group = holder.findViewById(R.id.id_new_details_comment_replyGroup);
        ArrayList<CommentReplyBean> commentReplyList = bean.getReplyModels();
        if (commentReplyList == null || commentReplyList.size() < 1) {
            group.removeAllViews();
            return;
        }

        int size = commentReplyList.size();//size是即将要展现的回复的条数
        int childCount = group.getChildCount() - 1;//childCount是现在已有视图的数量，由于最后一个始终是查看全部所以减1
        if (childCount > 0) {
            if (childCount == size) {//适配数量与资源数量一致,那么只需要set文字就可以啦
                setTexts(group, commentReplyList, size);
                group.removeViewAt(childCount);
                addGroupFooter(bean, group);
            } else if (childCount < size) {//适配数量小于资源数量，需要动态添加
                int diffCount = size - childCount;
                group.removeViewAt(childCount);
                for (int j = 0; j < diffCount; j++) {
                    addTextView(group, commentReplyList.get(childCount + j));
                }
                setTexts(group, commentReplyList, size);
                addGroupFooter(bean, group);
            } else if (childCount > size) {//适配数量大于资源数量，需要动态删除
                // Counting from getChildCount() includes the footer in the removal; 5 replies plus
                // footer with 2 new replies removes 4 views, leaving 2 to rebind.
                int diffCount = group.getChildCount() - size;
                for (int j = 0; j < diffCount; j++) {
                    group.removeViewAt(group.getChildCount() - 1);
                }
                setTexts(group, commentReplyList, size);
                addGroupFooter(bean, group);
            }
        } else {
            for (CommentReplyBean replyBean : commentReplyList) {
                addTextView(group, replyBean);
            }
            addGroupFooter(bean, group);
        }
    }

    /**
     * Rebinds the first size children that are TextViews, reply i into child i.
     */
    private void setTexts(LinearLayout group, ArrayList<CommentReplyBean> commentReplyList, int size) {
        for (int i = 0; i < size; i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView) {
                CommentReplyBean replyBean = commentReplyList.get(i);
                setText(replyBean, (TextView) child);
            }
        }
    }

    @NonNull
    private void addGroupFooter(CommentBean bean, LinearLayout group) {
        // A new footer is built on each call and labelled with this bean's reply count in a fixed
        // blue.
        TextView textView = new TextView(getContext());
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setPadding(dp5, dp5, dp5, dp5);
        textView.setText("查看全部" + bean.getReplyCounts() + "条回复 >");
        textView.setTextColor(Color.parseColor("#3E71A6"));
        group.addView(textView);
    }

    @NonNull
    private void addTextView(LinearLayout group, CommentReplyBean replyBean) {
        // createTextView already appends the view to the group, so replies are added in the order
        // they are passed.
        TextView textView = createTextView(group);
        setText(replyBean, textView);
    }

    @NonNull
    private void setText(CommentReplyBean replyBean, TextView textView) {
        // The label is the replier's nick, with " @ " and the target nick appended when getToUId()
        // is above 0; user A answering user B shows "A @ B".
        UserInfoBean userInfoBean = replyBean.getUserInfo();
        StringBuilder builder = new StringBuilder(userInfoBean.getNick());
        if (replyBean.getToUId() > 0) {
            builder.append(" @ ");
            builder.append(replyBean.getToNick());
        }
        setReplyText(textView, builder.toString(), replyBean.getContent());
    }

    @NonNull
    private TextView createTextView(LinearLayout group) {
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Inflated with a null parent, so wrap-content params are set explicitly before the view
        // is added.
        TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.layout_new_textview, null);
        textView.setLayoutParams(params);
        textView.setPadding(dp5, dp3, dp5, dp3);
        group.addView(textView);
        return textView;
    }

    @NonNull
    private void setReplyText(TextView textView, String name, String content) {
        // Name and content are HTML-escaped before they go into the string resource, and the
        // result is parsed by Html.fromHtml. Markup from the resource is rendered, while
        // characters such as < or & in user text appear as typed.
        textView.setText(Html.fromHtml(getContext().getString(R.string.details_comment_reply, TextUtils.htmlEncode(name), TextUtils.htmlEncode(content))));
    }
}

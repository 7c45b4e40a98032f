/*
 * Shows a list of comment replies through SuperAdapter, filling each row with the replier's
 * avatar, nickname, VIP badge, time, like count and reply text, and passing like-button taps to a
 * registered callback. The list handed to the superclass is also kept in beans, so refreshData
 * replaces it and loadMoreData appends to it in place before telling the adapter to redraw.
 */
package com.milavia.common.adapter;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.milavia.app_common_tools.ImageLoadUtils;
import com.milavia.common.R;
import com.milavia.common.bean.CommentReplyBean;
import com.milavia.common.bean.UserInfoBean;
import com.milavia.common.callback.OnPraiseClickCallback;
import com.jakewharton.rxbinding3.view.RxView;
import com.john.superadapter.SuperAdapter;
import com.john.superadapter.SuperViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 评论回复列表Adapter
 */
public class CommentReplyAdapterOfLoadMore extends SuperAdapter<CommentReplyBean> {

    /**
     * The list this adapter is built on; refreshData and loadMoreData write to that list.
     */
    private List<CommentReplyBean> beans;
    /**
     * Used to look up the VIP badge drawables in onBind.
     */
    public Context mContext;

    /**
     * Optional; while it is null, like taps are ignored.
     */
    private OnPraiseClickCallback<CommentReplyBean> onPraiseClickCallback;

    public void setOnPraiseClickCallback(OnPraiseClickCallback<CommentReplyBean> onPraiseClickCallback) {
        this.onPraiseClickCallback = onPraiseClickCallback;
    }

    /**
     * Starts from a new empty ArrayList, which must stay mutable because refreshData clears it and
     * both data methods add to it.
     */
    public static CommentReplyAdapterOfLoadMore getCommentReplyAdapterOfLoadMore(Context context){
        List<CommentReplyBean> beans = new ArrayList<>();
        return new CommentReplyAdapterOfLoadMore(context,beans, R.layout.item_comment_reply_nobinding);
    }

    public CommentReplyAdapterOfLoadMore(Context context, List<CommentReplyBean> itemList, int layoutResId) {
        super(context, itemList, layoutResId);
        // Same list object the superclass displays, so changing beans changes what the adapter
        // shows.
        this.beans = itemList;
        this.mContext = context;
    }

    @Override
    public void onBind(SuperViewHolder viewHolder, int viewType, int layoutPosition, CommentReplyBean item) {

        UserInfoBean userBean = item.getUserInfo();

        //设置头像
        ImageView headerIv = viewHolder.findViewById(R.id.id_reply_headerIv);
        // The default header drawable serves both as the placeholder while loading and as the
        // image on failure.
        ImageLoadUtils.loadImage(headerIv, userBean.getHeader(), R.drawable.ic_defult_header, R.drawable.ic_defult_header);

        //设置昵称
        viewHolder.setText(R.id.id_reply_nickTv, userBean.getNick());

        //设置Vip等级图标
        int vip = userBean.getVipLevel();
        // VIP level 2 and 3 each pick their own badge, and any other value, such as 0 or 1, falls
        // back to the third. The cast requires each of these resources to be a bitmap drawable.
        BitmapDrawable drawable = (BitmapDrawable) ContextCompat.getDrawable(mContext, vip == 2 ? R.drawable.a_icon_chaojihuiyuan : vip == 3 ? R.drawable.a_icon_zhuanshihuiyuan : R.drawable.a_icon_putonghuiyuan);
        viewHolder.setImageBitmap(R.id.id_reply_vipIv, drawable.getBitmap());

        //设置评论时间
        viewHolder.setText(R.id.id_reply_timeTv, item.getTime());

        //设置点赞数
        viewHolder.setText(R.id.id_reply_goodTv, item.getGoodCounts() + "");

        //设置评论内容
        if (item.getToUId() > 0) {
            // A positive target user id marks a reply to another user, so the text is built from
            // "@ " plus that nickname and the content; an id of zero or less shows the content
            // alone.
            String toNick = item.getToNick();
            TextView commentTv = viewHolder.findViewById(R.id.id_reply_contentTv);
            setReplyText(commentTv, "@ " + toNick, item.getContent());
        } else {
            viewHolder.setText(R.id.id_reply_contentTv, item.getContent());
        }

        TextView goodTv = viewHolder.findViewById(R.id.id_reply_goodTv);
        // Selected state drives the liked and unliked look of the count.
        goodTv.setSelected(item.isLike());
        // throttleFirst passes the first tap and drops further taps for one second, so a quick
        // double tap sends one praise event for the item captured in this bind.
        RxView.clicks(goodTv)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    if (onPraiseClickCallback != null) {
                        onPraiseClickCallback.onPraiseClick(item);
                    }
                });
    }

    /**
     * Fills the reply string resource with the escaped tag and content, then parses the result as
     * HTML so the template's markup is rendered.
     */
    @NonNull
    private void setReplyText(TextView tv, String tag, String content) {
        // user text is escaped so it is shown as plain text inside the HTML template
        tv.setText(Html.fromHtml(getContext().getString(R.string.details_comment_reply,
                TextUtils.htmlEncode(tag), content == null ? null : TextUtils.htmlEncode(content))));
    }

    /**
     * 刷新回复的数据源
     *
     * @param list 数据集合
     */
    public void refreshData(List<CommentReplyBean> list) {
        // Replaces the whole list with the given one; list must not be null.
        beans.clear();
        beans.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 加载更多回复的数据源
     *
     * @param list 数据集合
     */
    public void loadMoreData(List<CommentReplyBean> list) {
        // Appends after the current rows, then redraws every row rather than only the new ones.
        beans.addAll(list);
        notifyDataSetChanged();
    }

}

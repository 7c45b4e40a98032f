/*
 * Runs a comment details screen: it loads pages of replies to one comment into the adapter, opens
 * the reply composer with request code 200 for either the comment or a single reply, and reloads
 * page 1 when that screen returns RESULT_OK. requestType and page are set by refreshData or
 * loadData and read back in the callbacks to choose replace or append and to roll back a failed
 * page. Nested listeners send praise requests for the comment or a reply and update the bean's
 * like state and count when the result's operate is 1.
 */
package com.milavia.app_game.viewmodel;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_game.R;
import com.milavia.app_game.bean.CommentDetailsBean;
import com.milavia.app_game.databinding.ActivityCommentDetailsBinding;
import com.milavia.app_game.impl.CommentDetailsActivityModelImpl;
import com.milavia.app_game.iview.CommentDetailsActivityView;
import com.milavia.app_game.model.CommentDetailsActivityModel;
import com.milavia.common.adapter.CommentReplyAdapterOfLoadMore;
import com.milavia.common.bean.CommentBean;
import com.milavia.common.bean.CommentReplyBean;
import com.milavia.common.bean.UserInfoBean;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.common.callback.OnPraiseClickCallback;
import com.milavia.common.helper.ToastHelper;

public class CommentDetailsActivityViewModel implements LoadDataCallback<CommentDetailsBean> {

    private CommentReplyAdapterOfLoadMore adapter;
    private int commentId;
    private CommentDetailsActivityView view;
    private CommentDetailsActivityModel model;
    private int page = 1;
    private int requestType;
    private int gameId;

    /**
     * Fields are assigned before refreshData runs, since the request uses the model and commentId
     * and its callbacks use the view and adapter; loading therefore starts as soon as the object
     * exists.
     */
    public CommentDetailsActivityViewModel(CommentReplyAdapterOfLoadMore adapter, int commentId,int gameId, CommentDetailsActivityView view) {
        this.adapter = adapter;
        this.commentId = commentId;
        this.view = view;
        this.gameId=gameId;
        this.model = new CommentDetailsActivityModelImpl(adapter.mContext);
        refreshData();
    }

    public void refreshData() {
        this.requestType = 0;
        this.page = 1;
        this.model.loadCommentInfo(requestType, page, commentId, this);
    }

    /**
     * Increments before the request, so the first call after construction asks for page 2.
     */
    public void loadData() {
        this.requestType = 1;
        this.page += 1;
        this.model.loadCommentInfo(requestType, page, commentId, this);
    }

    @Override
    public void loadSuccess(CommentDetailsBean commentDetailsBean) {
        // Replies replace the list on a refresh and are appended on a load-more.
        if (requestType == 0)
            this.adapter.refreshData(commentDetailsBean.getReplyBeans());
        else this.adapter.loadMoreData(commentDetailsBean.getReplyBeans());
        view.loadComplete(requestType, commentDetailsBean);
    }

    @Override
    public void loadFailure(String error) {
        // Only a load-more rolls back: page 3 failing becomes 2, so the next loadData retries page
        // 3.
        if (requestType == 1) this.page -= 1;
        view.loadFailure(error);
    }


    /**
     * Reads the reply at the position for its author, then opens the composer with replyId as
     * parent, the author's id parsed from its string form as toUid, their nick, and request code
     * 200.
     */
    public void onItemClick(Activity activity, int position, int replyId) {
        CommentReplyBean bean = adapter.getItem(position);
        UserInfoBean userInfoBean = bean.getUserInfo();
        ARouter.getInstance().build("/common/activity/ReplyCommentActivity").
                withInt("parentId", replyId).
                withInt("gameId", gameId).
                withInt("commentType", 2).
                withInt("toUid", Integer.valueOf(userInfoBean.getUserId())).
                withString("toNick", userInfoBean.getNick()).
                withInt("isSdkGame",0).
                withTransition(R.anim.bottom_in, R.anim.bottom_out).
                navigation(activity, 200);
    }

    /**
     * 200 is the request code both composer openings use; only a RESULT_OK return reloads the
     * replies from page 1.
     */
    public void onActivityResult(int requestCode, int resultCode) {
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            refreshData();
        }
    }

    public LikeClickListener getLikeClickListener(ActivityCommentDetailsBinding binding, CommentBean bean) {
        return new LikeClickListener(binding, bean);
    }

    /**
     * Bound to the screen's binding and the comment bean, so a successful like can update the icon
     * and count directly.
     */
    public class LikeClickListener implements View.OnClickListener {
        private ActivityCommentDetailsBinding binding;
        private CommentBean bean;

        public LikeClickListener(ActivityCommentDetailsBinding binding, CommentBean bean) {
            this.binding = binding;
            this.bean = bean;
        }

        @Override
        public void onClick(View v) {
            model.praise(0, 1, commentId, new LoadDataCallback<ResultItem>() {
                @Override
                public void loadSuccess(ResultItem resultItem) {
                    // A positive bonus shows a coin toast; the like state only changes when
                    // operate is 1, so other values leave the bean and icon untouched.
                    int bonus = resultItem.getIntValue("bonus");
                    int operate = resultItem.getIntValue("operate");
                    if (bonus>0)
                         ToastHelper.showToastShort(adapter.mContext, "奖励" + bonus + "金币");
                    if(operate==1){//点赞成功
                        ToastHelper.showToastShort(adapter.mContext, "点赞成功");
                        binding.idGameCommentGoodIv.setSelected(true);
                        bean.setLike(true);
                        int count=bean.getGoodCounts();
                        // A count of 5 becomes 6; executePendingBindings makes the binding show it
                        // immediately.
                        bean.setGoodCounts(count+1);
                        binding.executePendingBindings();
                    }

                }

                @Override
                public void loadFailure(String msg) {
                    // Praise failures are shown only as a toast.
                    ToastHelper.showToastShort(adapter.mContext, msg);
                }
            });
        }
    }

    public WriteClickListener getWriteClickListener(Activity activity, CommentBean bean) {
        return new WriteClickListener(activity, bean);
    }

    public class WriteClickListener implements View.OnClickListener {
        Activity activity;
        CommentBean bean;

        public WriteClickListener(Activity activity, CommentBean bean) {
            this.activity = activity;
            this.bean = bean;
        }

        @Override
        public void onClick(View v) {
            // Replies to the comment itself: the comment id is the parent, with toUid 0 and an
            // empty nick, unlike onItemClick, which targets one reply's author.
            ARouter.getInstance().build("/common/activity/ReplyCommentActivity").
                    withInt("parentId", bean.getCommentId()).
                    withInt("gameId", gameId).
                    withInt("commentType", 2).
                    withInt("toUid", 0).
                    withString("toNick", "").
                    withInt("isSdkGame", 0).
                    withTransition(R.anim.bottom_in, R.anim.bottom_out).
                    navigation(activity, 200);
        }
    }
    public PraiseClickListener getPraiseClickListener(){
        return new PraiseClickListener();
    }

    /**
     * The private constructor means instances come only from getPraiseClickListener.
     */
    public class PraiseClickListener implements OnPraiseClickCallback<CommentReplyBean> {

        private PraiseClickListener() {
        }

        @Override
        public void onPraiseClick(CommentReplyBean bean) {
            // Sends the praise for the tapped reply's id rather than the comment's.
            model.praise(0, 1, bean.getReplyId(), new LoadDataCallback<ResultItem>() {
                @Override
                public void loadSuccess(ResultItem resultItem) {
                    int operate = resultItem.getIntValue("operate");
                    if(operate==1){//点赞成功
                        ToastHelper.showToastShort(adapter.mContext, "点赞成功");
                        bean.setLike(true);
                        int num=bean.getGoodCounts();
                        bean.setGoodCounts(num+1);
                    }
                    // Runs for every operate value, so the list redraws even when the bean was not
                    // changed.
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void loadFailure(String message) {
                   // Unlike the comment like, a failed reply like goes to the view's loadFailure
                   // instead of a toast.
                   view.loadFailure(message);
                }
            });
        }

    }
}

/*
 * Loads one game's comments page by page into a load-more adapter, opens comment details and the
 * reply page, and sends praise votes. Refresh and load-more set requestType and page before
 * calling the model, and this object gets the answer. loadSuccess therefore chooses replace or
 * append from requestType, and loadFailure undoes the page step. The reply page is started with
 * request code 200, and onActivityResult refreshes the list only when that code comes back with
 * RESULT_OK.
 */
package com.milavia.app_game.viewmodel;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_game.R;
import com.milavia.app_game.bean.GameCommentBean;
import com.milavia.app_game.impl.GameCommentFragmentModelImpl;
import com.milavia.app_game.iview.GameCommentFragmentView;
import com.milavia.app_game.model.GameCommentFragmentModel;
import com.milavia.common.adapter.CommentAdapterOfLoadMore;
import com.milavia.common.bean.CommentBean;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.common.helper.ToastHelper;

public class GameCommentFragmentViewModel implements LoadDataCallback<GameCommentBean> {
    private CommentAdapterOfLoadMore adapter;
    private GameCommentFragmentModel impl;

    private GameCommentFragmentView<GameCommentBean> view;

    /**
     * type is fixed at 2 and passed as the second argument of every comment load.
     */
    private int page = 1, type = 2, requestType = 0;

    private int gameId;

    public GameCommentFragmentViewModel(CommentAdapterOfLoadMore adapter, GameCommentFragmentView<GameCommentBean> view, int gameId) {
        this.adapter = adapter;
        this.view = view;
        this.gameId = gameId;
        impl = new GameCommentFragmentModelImpl(adapter.mContext);
    }

    public void refreshCommentList(){
        requestType = 0;
        page = 1;
        impl.loadComments(requestType, type, page, gameId, this);
    }

    public void loadCommentList(){
        requestType = 1;
        page += 1;
        impl.loadComments(requestType, type, page, gameId, this);
    }

    @Override
    public void loadSuccess(GameCommentBean data) {
        if (requestType == 0) {
            adapter.refreshData(data.getCommentBeans());
        } else {
            adapter.loadMoreData(data.getCommentBeans());
        }
        view.loadComplete(requestType, data);
    }

    @Override
    public void loadFailure(String message) {
        // Keeps page at least 1 and steps back a failed load-more, e.g. page 4 fails and becomes 3
        // so the next load asks for 4 again.
        if(page <= 1){
            page = 1;
        }else{
            page -= 1;
        }
        view.loadFailure(message);
    }

    public void onItemClick(int position, String gameName) {
        // The clicked position is one higher than the adapter index, so position 1 opens item 0.
        CommentBean bean = adapter.getItem(position - 1);
        ARouter.getInstance().build("/game/activity/CommentDetailsActivity")
                .withString("gameName", gameName)
                .withInt("gameId", gameId)
                .withSerializable("bean", bean)
                .navigation(adapter.mContext);
    }

    public void onCommentClick(Activity activity, CommentBean bean) {
        // Request code 200 must match the check in onActivityResult, or a sent reply will not
        // reload the list.
        ARouter.getInstance().build("/common/activity/ReplyCommentActivity")
                .withInt("parentId", bean.getCommentId())      //要回复的评论的ID
                .withInt("gameId", gameId)
                .withInt("commentType", 2)
                .withInt("toUid", 0)
                .withString("toNick", "")       //回复的用户的昵称
                .withInt("isSdkGame", 0)
                .withTransition(R.anim.bottom_in, R.anim.bottom_out)
                .navigation(activity, 200);
    }

    public void onPraiseClick(final CommentBean bean) {
        // Passes the comment id with fixed 0 and 1 arguments; the result arrives on a separate
        // callback, not on this object.
        impl.praise(0, 1, bean.getCommentId(), new LoadDataCallback<ResultItem>() {
            @Override
            public void loadSuccess(ResultItem item) {
                // The counters change only when the server reports operate 1; the list is redrawn
                // in either case.
                int operate = item.getIntValue("operate");       //1为点赞成功
                if (operate == 1) {
                    ToastHelper.showToastShort(adapter.mContext, "点赞成功");
                    bean.setLike(true);
                    int count = bean.getGoodCounts();
                    bean.setGoodCounts(count + 1);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void loadFailure(String message) {
                view.loadFailure(message);
            }
        });
    }

    /**
     * 回复页面成功返回后刷新评论列表
     */
    public void onActivityResult(int requestCode, int resultCode) {
        // A sent reply reloads the list, so its comment shows the reply.
        if (200 == requestCode && resultCode == Activity.RESULT_OK) {
            refreshCommentList();
        }
    }
}

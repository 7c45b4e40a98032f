/*
 * Loads a game's strategy articles page by page into the adapter, reports each result to the view,
 * and handles praise and step-on votes on single articles. refreshData and loadData set
 * requestType and page before asking the model. This object also receives the answer, so
 * loadSuccess and loadFailure read those fields to decide whether to replace or append rows and
 * whether to undo the page step. StrategyOperationHelper, obtained through
 * getStrategyOperationHelper, shares the outer adapter, model and view.
 */
package com.milavia.app_game.viewmodel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app_game.adapter.DetailsStrategyAdapter;
import com.milavia.app_game.bean.StrategyBean;
import com.milavia.app_game.impl.DetailsStrategyModelImpl;
import com.milavia.app_game.iview.DetailsStrategyFragmentView;
import com.milavia.app_game.model.DetailsStrategyModel;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.common.helper.OperationHelper;
import com.milavia.common.helper.ToastHelper;

import java.util.List;

public class DetailStrategyFragmentViewModel implements LoadDataCallback<List<StrategyBean>> {
    private DetailsStrategyAdapter adapter;
    private DetailsStrategyModel impl;

    private DetailsStrategyFragmentView view;

    /**
     * Page last requested: a refresh resets it to 1, and each load-more raises it by one before
     * the request goes out.
     */
    private int page = 1;
    /**
     * 0 while a refresh is pending and 1 while a load-more is pending; it is read again when the
     * answer arrives.
     */
    private int requestType;

    private int gameId;

    public DetailStrategyFragmentViewModel(DetailsStrategyAdapter adapter, int gameId, DetailsStrategyFragmentView view) {
        this.adapter = adapter;
        this.gameId = gameId;
        this.view = view;
        impl = new DetailsStrategyModelImpl(adapter.mContext);
    }

    public void refreshData(){
        requestType = 0;
        page = 1;
        impl.loadStrategyData(requestType, 1, page, gameId, this);
    }

    public void loadData(){
        requestType = 1;
        page += 1;
        impl.loadStrategyData(requestType, 1, page, gameId, this);
    }

    @Override
    public void loadSuccess(List<StrategyBean> data) {
        if (requestType == 0) {
            adapter.refreshData(data);
        } else {
            adapter.loadMoreData(data);
        }
        view.loadComplete(requestType, data);
    }

    @Override
    public void loadFailure(String message) {
        // A failed load-more steps the page back so the next load asks for the same page again,
        // e.g. page 3 fails, page returns to 2 and the retry requests 3; page 1 is never lowered.
        if (requestType == 1 && page > 1) {
            page -= 1;
        }
        view.loadFailure(message);
    }

    public void onItemClick(int position){
        // Position is used as the adapter index directly.
        StrategyBean bean = adapter.getItem(position);
        // Opens the article's URL in the common web view page under a fixed title.
        ARouter.getInstance()
                .build("/common/activity/WebViewActivity")
                .withString("title", "攻略详情")
                .withString("url", bean.getUrl())
                .navigation(adapter.mContext);
    }

    public StrategyOperationHelper getStrategyOperationHelper(){
        return new StrategyOperationHelper();
    }

    public class StrategyOperationHelper extends OperationHelper<StrategyBean> {
        private StrategyOperationHelper() {}

        @Override
        public void onShareClick(StrategyBean bean) {

        }

        @Override
        public void onPraiseClick(final StrategyBean bean) {
            // likeType 1 marks an article already praised and 0 one already stepped on; either
            // value blocks a new vote with a toast naming the earlier vote.
            if (bean.getLikeType() == 1 || bean.getLikeType() == 0) {
                ToastHelper.showToastShort(adapter.mContext, bean.getLikeType() == 1 ? "您已经赞过该攻略" : "您已经踩过该攻略");
                return;
            }
            impl.articleLike(0, bean, 1, new LoadDataCallback<Boolean>() {
                @Override
                public void loadSuccess(Boolean data) {
                    // The bean is updated in place rather than reloaded, then the list is redrawn
                    // so the new count and state show at once.
                    bean.setLikes(bean.getLikes() + 1);
                    bean.setLikeType(1);
                    adapter.notifyDataSetChanged();
                    ToastHelper.showToastShort(adapter.mContext, "点赞成功");
                }

                @Override
                public void loadFailure(String message) {
                    view.loadFailure(message);
                }
            });
        }

        @Override
        public void onStepOnClick(final StrategyBean bean) {
            // Same rule as praise: an earlier vote of either kind blocks a step-on.
            if (bean.getLikeType() == 0 || bean.getLikeType() == 1) {
                ToastHelper.showToastShort(adapter.mContext, bean.getLikeType() == 0 ? "您已经踩过该攻略" : "您已经赞过该攻略");
                return;
            }
            impl.articleLike(0, bean, 0, new LoadDataCallback<Boolean>() {
                @Override
                public void loadSuccess(Boolean data) {
                    bean.setDisLikes(bean.getDisLikes() + 1);
                    bean.setLikeType(0);
                    adapter.notifyDataSetChanged();
                    ToastHelper.showToastShort(adapter.mContext, "成功踩了一下");
                }

                @Override
                public void loadFailure(String message) {
                    view.loadFailure(message);
                }
            });
        }
    }
}

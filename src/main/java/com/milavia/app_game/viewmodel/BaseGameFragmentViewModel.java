/*
 * Drives a paged game home list: refreshData and loadMoreData set loadType and currPage, ask the
 * model for that page with this object as callback, and loadSuccess or loadFailure read the same
 * two fields back to decide how to apply the answer. The first page fills the main adapter plus
 * three extra adapters from the finetop, newtop and weektop sections, and builds a banner listener
 * for each section; later pages only append the recommend list. After every answer the status
 * layout shows the empty view when the main adapter's list is empty, else the content. Nested
 * click listeners open other screens through ARouter.
 */
package com.milavia.app_game.viewmodel;

import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_game.adapter.GameListAdapter;
import com.milavia.app_game.adapter.GameRecyclerAdapter;
import com.milavia.app_game.adapter.JPGameRecyclerAdapter;
import com.milavia.app_game.bean.GameAndAdvertisingBean;
import com.milavia.app_game.bean.IndexGameBean;
import com.milavia.app_game.impl.BaseGameFragmentModelImpl;
import com.milavia.app_game.iview.BaseGameFragmentView;
import com.milavia.app_game.listener.OnBannerItemClickListener;
import com.milavia.app_game.model.BaseGameFragmentModel;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.statuslayoutmanager.OnStatusChildClickListener;
import com.milavia.statuslayoutmanager.StatusLayoutManager;

/**
 * Serves as the model's load callback and as the status layout's retry listener, so responses and
 * retry taps both end up in this object.
 */
public class BaseGameFragmentViewModel implements LoadDataCallback<IndexGameBean>, OnStatusChildClickListener {
    private static final String TAG = "IndexGameFragment";
    private OnBannerItemClickListener onBannerItemClickListener;
    private OnBannerItemClickListener onJPBannerClickListener;
    private OnBannerItemClickListener onZXBannerClickListener;
    private OnBannerItemClickListener onRMBannerClickListener;
    private GameRecyclerAdapter adapter;
    private GameListAdapter zxAdapter;
    private GameListAdapter rmAdapter;
    private JPGameRecyclerAdapter jpAdapter;
    private BaseGameFragmentView view;
    private BaseGameFragmentModel model;
    private StatusLayoutManager layoutManager;
    /**
     * 0 for a refresh, 1 for a load-more; passed to the model and handed back to the view in
     * loadComplete.
     */
    private int loadType;
    /**
     * Starts at 1 and moves up one per load-more; a failed load-more rolls it back so a retry asks
     * for the same page again.
     */
    private int currPage = 1;
    private IndexGameBean indexGameBean;
    private int platform;

    /**
     * Builds the model from the main adapter's context and wraps the recycler in a
     * StatusLayoutManager that shows loading at once; no request is sent here, so refreshData has
     * to be called for data to arrive.
     */
    public BaseGameFragmentViewModel(BaseGameFragmentView view, GameRecyclerAdapter adapter, int platform, GameListAdapter zxAdapter, GameListAdapter rmAdapter, JPGameRecyclerAdapter jpAdapter) {
        this.adapter = adapter;
        this.zxAdapter = zxAdapter;
        this.rmAdapter = rmAdapter;
        this.jpAdapter = jpAdapter;
        this.view = view;
        this.platform = platform;
        model = new BaseGameFragmentModelImpl(adapter.mContext);
        layoutManager = new StatusLayoutManager.Builder(view.getBinding().idGameFragmentRecycler).setOnStatusChildClickListener(this).build();
        layoutManager.showLoadingLayout();
    }

    /**
     * Resets to page 1 with loadType 0; the result replaces the lists instead of appending.
     */
    public void refreshData() {
        loadType = 0;
        currPage = 1;
        model.loadGameData(loadType, currPage, platform, this);
    }

    /**
     * Increments before the request, so after a refresh at page 1 the first call asks for page 2.
     */
    public void loadMoreData() {
        loadType = 1;
        ++currPage;
        model.loadGameData(loadType, currPage, platform, this);
    }

    @Override
    public void loadSuccess(IndexGameBean bean) {
        indexGameBean = bean;
        // Rebuilt on every success, load-more included, so it always wraps the latest response.
        onBannerItemClickListener = new OnBannerItemClickListener(indexGameBean);
        Log.d(TAG, "loadSuccess ");
        // The page number, not loadType, picks append versus replace; refreshData sets page 1 and
        // loadMoreData raises it above 1, so the two agree.
        if (currPage > 1)
            adapter.loadMoreData(indexGameBean.getRecommend());
        else {
            GameAndAdvertisingBean jpTopBean=indexGameBean.getFinetop();
            // The listener is built even when the section is null, but its adapter is only
            // refreshed when the section exists, so a missing section leaves that adapter's
            // earlier list in place.
            onJPBannerClickListener=new OnBannerItemClickListener(jpTopBean);
            if(jpTopBean!=null)
                jpAdapter.refreshData(jpTopBean.getGameBeanList());

            GameAndAdvertisingBean zxTopBean=indexGameBean.getNewtop();
            onZXBannerClickListener=new OnBannerItemClickListener(zxTopBean);
            if(zxTopBean!=null)
                zxAdapter.refreshData(zxTopBean.getGameBeanList());

            GameAndAdvertisingBean rmTopBean=indexGameBean.getWeektop();
            onRMBannerClickListener=new OnBannerItemClickListener(rmTopBean);
            if(rmTopBean!=null)
                rmAdapter.refreshData(rmTopBean.getGameBeanList());
            // The recommend list replaces the main adapter's contents; the empty/content check
            // below reads that adapter alone.
            adapter.refreshData(indexGameBean.getRecommend());
        }
        // The view gets loadType and the whole response before the status layout is switched.
        view.loadComplete(loadType, indexGameBean);
        //重新简单布局
        if (BeanUtils.isEmpty(adapter.mList))
            layoutManager.showEmptyLayout();
        else
            layoutManager.showSuccessLayout();
    }

    @Override
    public void loadFailure(String message) {
        // With currPage 3 a failure drops it to 2, so the next loadMoreData asks for 3 again; a
        // failed refresh leaves it at 1.
        if (currPage > 1)
            --currPage;
        view.loadFailure(message);
        Log.d(TAG, "loadFailure " + message);
        // The empty view appears only when nothing is loaded; earlier content stays visible after
        // a failed load-more.
        if (BeanUtils.isEmpty(adapter.mList))
            layoutManager.showEmptyLayout();
        else
            layoutManager.showSuccessLayout();
    }



    /**
     * Null until the first loadSuccess; the three section getters below behave the same way.
     */
    public OnBannerItemClickListener getOnBannerItemClickListener() {
        return onBannerItemClickListener;
    }

    public OnBannerItemClickListener getOnJPBannerClickListener() {
        return onJPBannerClickListener;
    }

    public OnBannerItemClickListener getOnZXBannerClickListener() {
        return onZXBannerClickListener;
    }

    public OnBannerItemClickListener getOnRMBannerClickListener() {
        return onRMBannerClickListener;
    }

    /**
     * Each call makes a new listener bound to the given tab type.
     */
    public OnHeaderTabClick getOnHeaderTabClick(int type) {
        return new OnHeaderTabClick(type);
    }

    public SearchClickListener getSearchClickListener(String hintText){
        return new SearchClickListener(hintText);
    }

    @Override
    public void onEmptyChildClick(View view) {
        // Empty and error retries show the loading view before refreshing; the customer-view click
        // below refreshes without changing the layout.
        layoutManager.showLoadingLayout();
        refreshData();
    }

    @Override
    public void onErrorChildClick(View view) {
        layoutManager.showLoadingLayout();
        refreshData();
    }

    @Override
    public void onCustomerChildClick(View view) {
        refreshData();
    }

    /**
     * Maps tab type 1 to 4 onto one route each, always passing the outer platform; any other type
     * does nothing on click.
     */
    public class OnHeaderTabClick implements View.OnClickListener {
        private ARouter aRouter;
        private int type;

        public OnHeaderTabClick(int type) {
            this.type = type;
            // The router instance is looked up once, when the listener is created.
            aRouter = ARouter.getInstance();
        }

        @Override
        public void onClick(View v) {
            switch (type) {
                case 1://新游
                    aRouter.build("/game/activity/NewGameActivity").withInt("platform", platform).navigation(v.getContext());
                    break;
                case 2://游戏排行
                    aRouter.build("/game/activity/GameTopActivity").withInt("platform", platform).navigation(v.getContext());
                    break;
                case 3://游戏列表
                    aRouter.build("/game/activity/GameListActivity").withInt("platform", platform).navigation(v.getContext());
                    break;
                case 4://游戏开服表
                    aRouter.build("/game/activity/OpenServerActivity").withInt("platform", platform).navigation(v.getContext());
                    break;
            }
        }
    }

    /**
     * Opens the search screen with the given hint as gameName, navigating with the adapter's
     * context rather than the clicked view's.
     */
    public class SearchClickListener implements View.OnClickListener {
        String gameName;

        public SearchClickListener(String gameName) {
            this.gameName = gameName;
        }

        @Override
        public void onClick(View v) {
            ARouter.getInstance().build("/game/activity/GameSearchActivity").
                    withString("gameName",gameName).navigation(adapter.mContext);
        }
    }
}

/*
 * Drives a paged ranking list for one type and platform: refreshData and loadData set requestType
 * and page, then ask the model with this object as callback, and loadSuccess replaces or appends
 * the adapter's list depending on that requestType. A failure rolls the page back and hands the
 * message to the view. The same object is the item click callback that opens game details by id,
 * and the status layout's retry listener.
 */
package com.milavia.app_game.viewmodel;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_game.adapter.GameTopAdapter;
import com.milavia.app_game.bean.GameBean;
import com.milavia.app_game.bean.GameTopBean;
import com.milavia.app_game.callback.OnGameItemClickCallback;
import com.milavia.app_game.impl.BaseGameTopFragmentModelImpl;
import com.milavia.app_game.iview.BaseGameTopFragmentView;
import com.milavia.app_game.listener.OnGameItemClickListener;
import com.milavia.app_game.model.BaseGameTopFragmentModel;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.statuslayoutmanager.OnStatusChildClickListener;
import com.milavia.statuslayoutmanager.StatusLayoutManager;

public class BaseGameTopFragmentViewModel implements LoadDataCallback<GameTopBean>, OnGameItemClickCallback, OnStatusChildClickListener {

    private GameTopAdapter adapter;
    private BaseGameTopFragmentModel model;
    private BaseGameTopFragmentView view;
    private StatusLayoutManager layoutManager;
    private int type;
    private int requestType;//0刷新  1加载
    /**
     * Page 1 after a refresh, one higher for each loadData; rolled back by one on failure.
     */
    private int page = 1;
    private int platform;

    /**
     * Sets up the model and status layout and shows loading, but sends no request; refreshData has
     * to be called first.
     */
    public BaseGameTopFragmentViewModel(GameTopAdapter adapter, int type, int platform, BaseGameTopFragmentView view) {
        this.adapter = adapter;
        this.type = type;
        this.platform = platform;
        this.view = view;
        model = new BaseGameTopFragmentModelImpl(adapter.mContext);
        this.layoutManager = new StatusLayoutManager.Builder(view.getBinding().idGameTopListview).setOnStatusChildClickListener(this).build();
        layoutManager.showLoadingLayout();
    }

    public void refreshData() {
        requestType = 0;
        page = 1;
        model.loadGameData(requestType, type, page, platform, this);
    }

    /**
     * Increments before the request, so the first call after a refresh asks for page 2.
     */
    public void loadData() {
        requestType = 1;
        page += 1;
        model.loadGameData(requestType, type, page, platform, this);
    }

    @Override
    public void loadSuccess(GameTopBean gameTopBeans) {
        // requestType from the latest call picks replace (0) or append (1) for the game list.
        if (requestType == 0)
            adapter.refreshData(gameTopBeans.getGameList());
        else
            adapter.loadMoreData(gameTopBeans.getGameList());
        // The empty view needs both an empty list and no first game, so a response with only a
        // first game still shows content.
        view.loadComplete(requestType, gameTopBeans);
        //重新简单布局
        if(BeanUtils.isEmpty(adapter.mList) && gameTopBeans.getFirstGame()==null)
            layoutManager.showEmptyLayout();
        else layoutManager.showSuccessLayout();
    }

    @Override
    public void loadFailure(String message) {
        // Runs for refreshes too, but a refresh is at page 1, which the check leaves alone; page 3
        // failing becomes 2.
        if (page > 1)
            page -= 1;
        view.loadFailure(message);
        //重新简单布局
        if (BeanUtils.isEmpty(adapter.mList))
            layoutManager.showEmptyLayout();
        else layoutManager.showSuccessLayout();
    }


    @Override
    public void onGameItemClickCallback(View view,GameBean bean) {
        // Opens the details screen with the tapped game's id, using the clicked view's context.
        ARouter.getInstance().build("/game/activity/GameDetailsActivity").withInt("gameId", bean.getGameId()).navigation(view.getContext());
    }

    /**
     * Each call wraps one bean with this object, which receives onGameItemClickCallback when the
     * item is tapped.
     */
    public OnGameItemClickListener getOnGameItemClickListener(GameBean bean){
        return new OnGameItemClickListener(bean,this);
    }

    /**
     * All three status view taps reload page 1 without first switching to the loading view.
     */
    @Override
    public void onEmptyChildClick(View view) {
        refreshData();
    }

    @Override
    public void onErrorChildClick(View view) {
        refreshData();
    }

    @Override
    public void onCustomerChildClick(View view) {
        refreshData();
    }
}

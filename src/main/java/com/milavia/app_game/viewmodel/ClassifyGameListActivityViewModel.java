/*
 * Drives a paged list of games for one classify id: refreshData and loadMore set requestType and
 * page, the model answers through loadSuccess or loadFailure, and the adapter's list is replaced
 * or extended by that requestType. After each answer the status layout shows the empty view when
 * the adapter's list is empty, else the content.
 */
package com.milavia.app_game.viewmodel;

import android.view.View;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_game.adapter.NewGameRecyclerAdapter;
import com.milavia.app_game.bean.GameBean;
import com.milavia.app_game.impl.ClassifyGameListModelImpl;
import com.milavia.app_game.iview.ClassifyGameListActivityView;
import com.milavia.app_game.model.ClassifyGameListModel;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.statuslayoutmanager.OnStatusChildClickListener;
import com.milavia.statuslayoutmanager.StatusLayoutManager;

import java.util.List;

public class ClassifyGameListActivityViewModel implements LoadDataCallback<List<GameBean>>, OnStatusChildClickListener {
    private NewGameRecyclerAdapter adapter;
    private ClassifyGameListActivityView iView;
    private StatusLayoutManager layoutManager;
    private int requestType;
    /**
     * Page 1 after a refresh, one higher per loadMore, rolled back after a failed loadMore.
     */
    private int page = 1;
    private ClassifyGameListModel model;
    private  int classifyId;
    /**
     * Shows the loading view right away; the first request waits for refreshData.
     */
    public ClassifyGameListActivityViewModel(NewGameRecyclerAdapter adapter,int classifyId, ClassifyGameListActivityView iView) {
        this.adapter = adapter;
        this.classifyId=classifyId;
        this.iView = iView;
        model = new ClassifyGameListModelImpl(adapter.mContext);
        this.layoutManager = new StatusLayoutManager.Builder(iView.getBinding().idClassifyListRecyclerView).setOnStatusChildClickListener(this).build();
        layoutManager.showLoadingLayout();
    }


    public void refreshData() {
        requestType = 0;
        page = 1;
        model.getGameClassInfo(requestType,classifyId,page, this);
    }

    /**
     * Increments before the request, so the first call after a refresh asks for page 2.
     */
    public void loadMore() {
        requestType = 1;
        page += 1;
        model.getGameClassInfo(requestType,classifyId, page, this);

    }

    @Override
    public void loadSuccess(List<GameBean> gameBeans) {
        // A refresh replaces the list and a load-more appends to it, keyed on the latest
        // requestType.
        if (requestType == 0)
            adapter.refreshData(gameBeans);
        else  adapter.loadMoreData(gameBeans);
        iView.loadComplete(requestType, gameBeans);
        //重新简单布局
        if (BeanUtils.isEmpty(adapter.mList))
            layoutManager.showEmptyLayout();
        else layoutManager.showSuccessLayout();
    }

    @Override
    public void loadFailure(String message) {
        // Only a failed load-more rolls back, and never below 1: page 4 failing becomes 3, so the
        // next loadMore asks for 4 again.
        if (requestType == 1 && page > 1)
            page -= 1;
        iView.loadFailure(message);
        //重新简单布局
        if (BeanUtils.isEmpty(adapter.mList))
            layoutManager.showEmptyLayout();
        else layoutManager.showSuccessLayout();
    }

    /**
     * Every status view tap reloads from page 1.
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

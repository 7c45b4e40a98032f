/*
 * Pages a list of new games for one platform into a recycler adapter and switches a status layout
 * between loading, empty and content views. requestType records whether the pending load replaces
 * the list (0) or appends to it (1). The shared page counter moves forward in loadData and back on
 * failure.
 */
package com.milavia.app_game.viewmodel;

import android.view.View;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_game.adapter.NewGameRecyclerAdapter;
import com.milavia.app_game.bean.NewGameBean;
import com.milavia.app_game.impl.NewGameActivityModelImpl;
import com.milavia.app_game.iview.NewGameActivityView;
import com.milavia.app_game.model.NewGameActivityModel;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.statuslayoutmanager.OnStatusChildClickListener;
import com.milavia.statuslayoutmanager.StatusLayoutManager;

public class NewGameActivityViewModel implements LoadDataCallback<NewGameBean> , OnStatusChildClickListener{
    private NewGameRecyclerAdapter adapter;
    private NewGameActivityView view;
    private NewGameActivityModel impl;
    private StatusLayoutManager layoutManager;
    private int page = 1;
    private int platform;
    private int requestType;

    public NewGameActivityViewModel(NewGameActivityView view , NewGameRecyclerAdapter adapter , int platform){
        this.view = view;
        this.adapter = adapter;
        this.platform = platform;
        impl = new NewGameActivityModelImpl(adapter.mContext);
        // The first request is sent before the status layout is built, and the loading view is
        // shown right after.
        refreshData();
        layoutManager = new StatusLayoutManager.Builder(view.getBinding().idNewGameRecyclerView).setOnStatusChildClickListener(this).build();
        layoutManager.showLoadingLayout();
    }

    public void refreshData(){
        requestType = 0;
        page = 1;
        impl.loadNewGameData(requestType , page , platform , this);
    }

    public void loadData(){
        requestType = 1;
        page = page + 1;
        impl.loadNewGameData(requestType , page , platform , this);
    }

    @Override
    public void loadSuccess(NewGameBean newGameBean) {
        // The requestType set by the last refreshData or loadData call decides between replacing
        // and appending. After either one, an empty adapter list shows the empty layout.
        if(requestType == 0){
            adapter.refreshData(newGameBean.getGameBeans());
        }else{
            adapter.loadMoreData(newGameBean.getGameBeans());
        }
        view.loadComplete(requestType , newGameBean);
        if(BeanUtils.isEmpty(adapter.mList)){
            layoutManager.showEmptyLayout();
        }else{
            layoutManager.showSuccessLayout();
        }
    }

    @Override
    public void loadFailure(String errorMsg) {
        // Undoes the page step of a failed request. A failed load of page 3 returns page to 2, and
        // a failed refresh drops page from 1 to 0, which is then held at 1.
        --page;
        if(page <= 1){
            page = 1;
        }
        view.loadFailure(errorMsg);
        if(BeanUtils.isEmpty(adapter.mList)){
            layoutManager.showEmptyLayout();
        }else{
            layoutManager.showSuccessLayout();
        }
    }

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

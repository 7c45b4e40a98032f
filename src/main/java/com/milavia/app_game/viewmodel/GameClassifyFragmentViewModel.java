/*
 * Loads the game category list into the adapter and reports the result to the view. refreshData
 * resets page to 1 and asks the model, and this object receives the answer as the callback.
 * loadSuccess replaces the rows when requestType is 0 and appends them otherwise, then hands
 * requestType and the data to the view.
 */
package com.milavia.app_game.viewmodel;

import com.milavia.app_game.adapter.GameClassifyAdapter;
import com.milavia.app_game.bean.ClassifyListBean;
import com.milavia.app_game.impl.GameClassifyModelImpl;
import com.milavia.app_game.iview.GameClassifyFragmentView;
import com.milavia.app_game.model.GameClassifyModel;
import com.milavia.common.callback.LoadDataCallback;

import java.util.List;

public class GameClassifyFragmentViewModel implements LoadDataCallback<List<ClassifyListBean>> {
    private GameClassifyAdapter adapter;
    private GameClassifyModel model;

    private GameClassifyFragmentView iView;

    private int page = 1;
    private int requestType;

    public GameClassifyFragmentViewModel(GameClassifyAdapter adapter, GameClassifyFragmentView iView){
        this.adapter = adapter;
        this.iView = iView;
        model = new GameClassifyModelImpl(adapter.mContext);
    }

    public void refreshData(){
        requestType = 0;
        page = 1;
        model.classifyList(0, page, 1, this);
    }

    @Override
    public void loadSuccess(List<ClassifyListBean> data) {
        if(requestType == 0){
            adapter.refreshData(data);
        }else{
            adapter.loadMoreData(data);
        }
        iView.loadComplete(requestType, data);
    }

    @Override
    public void loadFailure(String message) {
        // On failure only the message reaches the view; page and adapter rows stay as they were.
        iView.loadFailure(message);
    }
}

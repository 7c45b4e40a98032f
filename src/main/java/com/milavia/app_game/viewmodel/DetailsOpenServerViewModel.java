/*
 * Loads the server opening list for one game in a single request, with no paging, and shows it
 * through the adapter and the view. The model is built with the game bean as well as the context.
 * refreshData sets requestType to 0, and every success replaces the adapter rows and passes
 * requestType on to the view.
 */
package com.milavia.app_game.viewmodel;

import com.milavia.app_game.adapter.DetailsOpenServerAdapter;
import com.milavia.app_game.bean.GameBean;
import com.milavia.app_game.bean.OpenServerBean;
import com.milavia.app_game.impl.GameOpenServerModelImpl;
import com.milavia.app_game.iview.DetailsOpenServerView;
import com.milavia.app_game.model.GameOpenServerModel;
import com.milavia.common.callback.LoadDataCallback;

import java.util.List;

public class DetailsOpenServerViewModel implements LoadDataCallback<List<OpenServerBean>> {
    private DetailsOpenServerAdapter adapter;
    private GameOpenServerModel impl;

    private DetailsOpenServerView view;

    private int requestType;

    private int gameId;

    public DetailsOpenServerViewModel(DetailsOpenServerAdapter adapter, DetailsOpenServerView view, int gameId, GameBean bean) {
        this.adapter = adapter;
        this.view = view;
        this.gameId = gameId;
        impl = new GameOpenServerModelImpl(adapter.mContext, bean);
    }

    public void refreshData(){
        requestType = 0;
        impl.loadGameOpenServerData(requestType, 0, 0, gameId, this);
    }

    @Override
    public void loadSuccess(List<OpenServerBean> data) {
        adapter.refreshData(data);
        view.loadComplete(requestType, data);
    }

    @Override
    public void loadFailure(String message) {
        // A failure only passes the message to the view, and the adapter keeps its rows.
        view.loadFailure(message);
    }

}

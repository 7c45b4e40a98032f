/*
 * Feeds a game's info page. The constructor creates GameInfoFragmentModelImpl with a structure
 * callback and immediately requests articles, which return through this object's LoadDataCallback
 * methods into the adapter and view. Two structure methods take image items and similar-game items
 * from the ResultItem passed in and give them to the model. A click listener opens the rebate
 * screen.
 */
package com.milavia.app_game.viewmodel;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_game.adapter.EventAdapter;
import com.milavia.app_game.bean.StrategyBean;
import com.milavia.app_game.callback.StructureGameInfoDataCallback;
import com.milavia.app_game.impl.GameInfoFragmentModelImpl;
import com.milavia.app_game.iview.GameInfoFragmentView;
import com.milavia.app_game.model.GameInfoFragmentModel;
import com.milavia.common.callback.LoadDataCallback;

import java.util.List;

public class GameInfoFragmentViewModel implements LoadDataCallback<List<StrategyBean>> {
    private EventAdapter adapter;
    private GameInfoFragmentView<List<StrategyBean>> callback;
    private int gameId;
    /**
     * type, page and loadType are never reassigned here, so every article request sends the same
     * values.
     */
    private int type = 2;
    private int page = 1;
    private int loadType = 0;
    private ResultItem resultItem;
    private GameInfoFragmentModel impl;

    public GameInfoFragmentViewModel(EventAdapter adapter,
                                     int gameId,
                                     GameInfoFragmentView<List<StrategyBean>> callback,
                                     ResultItem resultItem,
                                     StructureGameInfoDataCallback structureCallback) {
        this.gameId = gameId;
        this.adapter = adapter;
        this.callback = callback;
        this.resultItem = resultItem;
        impl = new GameInfoFragmentModelImpl(adapter.mContext, structureCallback);
        // Loading starts inside the constructor, so the adapter and callback must be ready before
        // this object is created.
        loadArticle();
    }

    public void loadArticle() {
        impl.loadArticle(loadType, type, page, gameId, this);
    }

    @Override
    public void loadSuccess(List<StrategyBean> data) {
        //刷新
        adapter.refreshData(data);
        // Because page stays at 1, every success replaces the adapter contents rather than
        // appending to them.
        callback.loadComplete(loadType, data);
    }

    @Override
    public void loadFailure(String msg) {
        callback.loadFailure(msg);
    }

    public void structureGameImageArray() {
        // Expects resultItem to contain a gameInfo item with an Imgs list, because the result of
        // getItem is dereferenced directly.
        List<ResultItem> imageItems = resultItem.getItem("gameInfo").getItems("Imgs");
        impl.structureGameImageArray(imageItems);
    }

    public void structureLikeGameArray() {
        List<ResultItem> likeItems = resultItem.getItems("like");
        impl.structureLikeGameArray(likeItems);
    }

    public RebateClickListener getRebateClickListener() {
        return new RebateClickListener();
    }

    public class RebateClickListener implements View.OnClickListener {
        /**
         * The private constructor means instances are only obtained through
         * getRebateClickListener.
         */
        private RebateClickListener() {}

        @Override
        public void onClick(View view) {
            ARouter.getInstance().build("/common/activity/RebateActivity").navigation(adapter.mContext);
        }
    }
}

/*
 * Declares the game details data operations: building pager fragments and titles, and loading game
 * info. It also covers collecting a game, checking a game's status, counting downloads and
 * checking for commenting. Results come back through LoadDataCallback or OnViewPagerInitCallback.
 */
package com.milavia.app_game.model;

import android.support.v4.app.Fragment;

import com.milavia.app_game.bean.GameBean;
import com.milavia.app_game.bean.GameInfoBean;
import com.milavia.app_game.callback.OnViewPagerInitCallback;
import com.milavia.app_widget.adapter.CustomerViewPagerAdapter;
import com.milavia.common.callback.LoadDataCallback;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public interface GameDetailsModel {

    /**
     * Receives the adapter together with the fragment and title lists it pages through, and
     * reports through initCallback.
     */
    void initFragmentsAndTitles(CustomerViewPagerAdapter adapter, ArrayList<Fragment> fragments, List<String> titles, OnViewPagerInitCallback initCallback);

    void loadGameInfo(int requestType, int gameId, LoadDataCallback<GameInfoBean> callback);

    void collect(int requestType, int collectType, int gameId, LoadDataCallback<Boolean> callback);

    /**
     * Takes a GameBean and returns a GameBean through the callback, with no request type.
     */
    void checkGameStatus(GameBean gameBean, LoadDataCallback<GameBean> callback);

    void downloadCounts(LoadDataCallback<Integer> callback);

    //游戏评价
    void toComment(int requestType, int gameId, LoadDataCallback<Boolean> callback);
}

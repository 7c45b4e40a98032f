/*
 * Declares handling a click on an open-server entry and loading a page of a game's open-server
 * entries. The count argument is sent along with the page.
 */
package com.milavia.app_game.model;

import com.milavia.app_game.bean.GameBean;
import com.milavia.app_game.bean.OpenServerBean;
import com.milavia.common.callback.LoadDataCallback;

import java.util.List;

public interface GameOpenServerModel {

    void onOpenServerClick(GameBean gameBean, OpenServerBean openServerBean);

    void loadGameOpenServerData(int requestType, int count, int page, int gameId, LoadDataCallback<List<OpenServerBean>> callback);

}

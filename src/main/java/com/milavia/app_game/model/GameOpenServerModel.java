package com.milavia.app_game.model;

import com.milavia.app_game.bean.GameBean;
import com.milavia.app_game.bean.OpenServerBean;
import com.milavia.common.callback.LoadDataCallback;

import java.util.List;

public interface GameOpenServerModel {

    void onOpenServerClick(GameBean gameBean, OpenServerBean openServerBean);

    /**
     * isOpen is an int rather than a boolean, and there is no page number, only pageSize.
     */
    void loadGameOpenServerData(int userId, int gameId, int isOpen, int pageSize, LoadDataCallback<List<OpenServerBean>> callback);

}

package com.milavia.app_game.model;

import com.milavia.app_game.bean.ClassifyListBean;
import com.milavia.common.callback.LoadDataCallback;

import java.util.List;

/**
 * Loads one page of classify list entries for a user and type id.
 */
public interface GameClassifyModel {

    /**
     * 游戏分类列表
     *
     * @param userId
     * @param typeId
     * @param pageNo
     * @param callback
     */
    void classifyList(int userId, int typeId, int pageNo, LoadDataCallback<List<ClassifyListBean>> callback);
}

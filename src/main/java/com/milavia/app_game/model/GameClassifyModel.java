package com.milavia.app_game.model;

import com.milavia.app_game.bean.ClassifyListBean;
import com.milavia.common.callback.LoadDataCallback;

import java.util.List;

/**
 * Loads one page of classify list entries for a platform.
 */
public interface GameClassifyModel {

    /**
     * 游戏分类列表
     *
     * @param requestType
     * @param page
     * @param platform
     * @param callback
     */
    void classifyList(int requestType, int page, int platform, LoadDataCallback<List<ClassifyListBean>> callback);
}

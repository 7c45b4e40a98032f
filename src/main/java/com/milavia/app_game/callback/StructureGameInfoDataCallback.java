/*
 * Receives the two lists for a game's detail data: similar games as GameBeans and images as
 * strings.
 */
package com.milavia.app_game.callback;

import com.milavia.app_game.bean.GameBean;

import java.util.List;

public interface StructureGameInfoDataCallback {
    /**
     * 構造相似游戏数据
     */
    void structureLikeGameArray(List<GameBean> data);

    /**
     * 構造游戏图片数据
     */
    void structureGameImageArray(List<String> data);
}

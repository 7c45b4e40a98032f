/*
 * Ranking page, routed through ARouter, that reads the platform and ranking type from its
 * arguments in onCreate and returns them from getPlatform and getType for the parent class. A
 * missing key makes the matching getter return 0.
 */
package com.milavia.app_game.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_game.base.BaseGameTopFragment;

/**
 * @描述: 游戏排行榜
 */

@Route(path = "/game/fragment/ranking_fragment")
public class GameRankingFragment extends BaseGameTopFragment {

    /***
     * 区分排行榜
     * 平台参数
     * 排行榜类型
     */
    private int platform, type;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        platform = getArguments().getInt("platform");
        type = getArguments().getInt("type");
    }

    @Override
    public int getPlatform() {
        return platform;
    }

    @Override
    public int getType() {
        return type;
    }

}

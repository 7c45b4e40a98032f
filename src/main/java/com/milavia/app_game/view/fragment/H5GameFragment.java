/*
 * H5 game page that reuses the parent game fragment and only fixes its platform value to 3.
 */
package com.milavia.app_game.view.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_game.base.BaseGameFragment;

/**
 * @描述: H5游戏
 */

@Route(path = "/game/fragment/h5_fragment")
public class H5GameFragment extends BaseGameFragment {

    @Override
    protected int getPlatform() {
        return 3;
    }

}

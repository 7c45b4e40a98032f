/*
 * A BaseGameFragment registered under the dis route whose only change is returning platform value
 * 2 from getPlatform.
 */
package com.milavia.app_game.view.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_game.base.BaseGameFragment;

@Route(path = "/game/fragment/dis_fragment")
public class DisGameFragment extends BaseGameFragment {
    @Override
    protected int getPlatform() {
        return 2;
    }
}

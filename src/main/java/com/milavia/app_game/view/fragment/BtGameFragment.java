/*
 * A BaseGameFragment registered under the bt route whose only change is returning platform value 1
 * from getPlatform.
 */
package com.milavia.app_game.view.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_game.base.BaseGameFragment;

@Route(path = "/game/fragment/bt_fragment")
public class BtGameFragment extends BaseGameFragment {
    @Override
    protected int getPlatform() {
        return 1;
    }
}

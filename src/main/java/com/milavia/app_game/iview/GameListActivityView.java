/*
 * Exposes the game list activity's layout binding alongside the shared view contract.
 */
package com.milavia.app_game.iview;

import com.milavia.app_game.databinding.ActivityGameListBinding;
import com.milavia.common.base.IBaseView;

public interface GameListActivityView extends IBaseView {
    ActivityGameListBinding getBinding();
}

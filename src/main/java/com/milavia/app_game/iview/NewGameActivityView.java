/*
 * Exposes the new game activity's layout binding alongside the shared view contract.
 */
package com.milavia.app_game.iview;

import com.milavia.app_game.databinding.ActivityNewGameBinding;
import com.milavia.common.base.IBaseView;

public interface NewGameActivityView extends IBaseView {
    ActivityNewGameBinding getBinding();
}

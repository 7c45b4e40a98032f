/*
 * Lets a presenter reach the share screen's binding through getBing and read the game id.
 */
package com.milavia.app_game.iview;

import com.milavia.app_game.databinding.ActivityShareGameBinding;
import com.milavia.common.base.IBaseView;

public interface ShareGameView extends IBaseView {
    ActivityShareGameBinding getBing();
    int getGameId();
}

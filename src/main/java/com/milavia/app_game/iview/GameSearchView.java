/*
 * Lets a presenter reach the search screen's binding and read the entered game name.
 */
package com.milavia.app_game.iview;

import com.milavia.app_game.databinding.ActivityGameSearchBinding;
import com.milavia.common.base.IBaseView;

public interface GameSearchView extends IBaseView {
    ActivityGameSearchBinding getBinding();
    String gameName();
}

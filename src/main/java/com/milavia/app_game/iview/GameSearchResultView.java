/*
 * Lets a presenter read the current search condition and reach the search result screen's binding.
 */
package com.milavia.app_game.iview;

import com.milavia.app_game.databinding.ActivitySearchResultGameBinding;
import com.milavia.common.base.IBaseView;

public interface GameSearchResultView extends IBaseView {
    String getCondition();
    ActivitySearchResultGameBinding getBinding();
}

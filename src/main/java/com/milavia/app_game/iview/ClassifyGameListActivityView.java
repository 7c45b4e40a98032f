/*
 * Exposes the classify game list activity's layout binding alongside the shared view contract.
 */
package com.milavia.app_game.iview;

import com.milavia.app_game.databinding.ActivityClassifyGameListBinding;
import com.milavia.common.base.IBaseView;

public interface ClassifyGameListActivityView extends IBaseView {
    ActivityClassifyGameListBinding getBinding();
}

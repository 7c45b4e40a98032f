/*
 * Exposes the open-server tab activity's layout binding alongside the shared view contract.
 */
package com.milavia.app_game.iview;

import com.milavia.app_game.databinding.ActivityOpenServerTabBinding;
import com.milavia.common.base.IBaseView;

public interface OpenServerActivityView extends IBaseView {
    ActivityOpenServerTabBinding getBinding();
}

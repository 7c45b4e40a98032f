/*
 * Exposes the top-list game fragment's layout binding alongside the shared view contract.
 */
package com.milavia.app_game.iview;

import com.milavia.app_game.databinding.FragmentBaseGameTopBinding;
import com.milavia.common.base.IBaseView;

public interface BaseGameTopFragmentView extends IBaseView {
    FragmentBaseGameTopBinding getBinding();
}

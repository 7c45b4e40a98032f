/*
 * Exposes the base game fragment's layout binding alongside the shared view contract.
 */
package com.milavia.app_game.iview;

import com.milavia.app_game.databinding.FragmentBaseLayoutBinding;
import com.milavia.common.base.IBaseView;

public interface BaseGameFragmentView extends IBaseView {
    FragmentBaseLayoutBinding getBinding();
}

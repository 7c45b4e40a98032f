/*
 * Contract for the mine fragment, exposing a Context and its FragmentMineBinding beyond IBaseView
 * members.
 */
package com.milavia.app_user_center.iview;

import android.content.Context;

import com.milavia.app_user_center.databinding.FragmentMineBinding;
import com.milavia.common.base.IBaseView;

public interface MineFragmentView extends IBaseView {
    Context getContext();
    FragmentMineBinding getBinding();
}

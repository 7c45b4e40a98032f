/*
 * Exposes the list screen's binding; BaseDrivingVM wraps its idBaseDrivingRecycler in a status
 * layout.
 */
package com.milavia.app_community.iview;

import com.milavia.app_community.databinding.FragmentBaseDrivingBinding;
import com.milavia.common.base.IBaseView;

public interface BaseDrivingView extends IBaseView {
    FragmentBaseDrivingBinding getBinding();
}

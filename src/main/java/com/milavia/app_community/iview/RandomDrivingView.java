/*
 * Exposes the random-driving activity's binding alongside the callbacks inherited from IBaseView.
 */
package com.milavia.app_community.iview;

import com.milavia.app_community.databinding.ActivityRandomDrivingBinding;
import com.milavia.common.base.IBaseView;

public interface RandomDrivingView extends IBaseView {
    ActivityRandomDrivingBinding getBinding();
}

/*
 * Supplies a Context and the user-center activity binding to the presenter, along with the
 * callbacks inherited from IBaseView.
 */
package com.milavia.app_community.iview;

import android.content.Context;

import com.milavia.app_community.databinding.ActivityUserCenterDrivingBinding;
import com.milavia.common.base.IBaseView;

public interface DrivingUserCenterView extends IBaseView {
    Context getContext();

    ActivityUserCenterDrivingBinding getBinding();
}

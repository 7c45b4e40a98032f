/*
 * Gives a details screen's presenter two bindings: the activity layout, and the details header
 * layout returned by getHederBind.
 */
package com.milavia.app_community.iview;

import com.milavia.app_community.databinding.ActivityDrivingDetailsBinding;
import com.milavia.app_community.databinding.LayoutDrivingDetailsHeaderBinding;
import com.milavia.common.base.IBaseView;

public interface DrivingDetailsView extends IBaseView {
    ActivityDrivingDetailsBinding getBinding();
    LayoutDrivingDetailsHeaderBinding getHederBind();
}

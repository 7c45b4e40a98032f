/*
 * Fans screen contract adding only an ActivityFansBinding getter to IBaseView.
 */
package com.milavia.app_user_center.iview;

import com.milavia.app_user_center.databinding.ActivityFansBinding;
import com.milavia.common.base.IBaseView;

public interface FansView extends IBaseView {
    ActivityFansBinding getBinding();

}

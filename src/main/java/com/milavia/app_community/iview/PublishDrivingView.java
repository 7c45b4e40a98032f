/*
 * Exposes the publish activity's binding alongside the callbacks inherited from IBaseView.
 */
package com.milavia.app_community.iview;

import com.milavia.app_community.databinding.ActivityPublishDrivingBinding;
import com.milavia.common.base.IBaseView;

public interface PublishDrivingView extends IBaseView {
    ActivityPublishDrivingBinding getBinding();
}

/*
 * Feedback screen contract adding only an ActivityFeedBackBinding getter to IBaseView.
 */
package com.milavia.app_user_center.iview;

import com.milavia.app_user_center.databinding.ActivityFeedBackBinding;
import com.milavia.common.base.IBaseView;

public interface FeedBackView extends IBaseView {
    ActivityFeedBackBinding getBinding();

}

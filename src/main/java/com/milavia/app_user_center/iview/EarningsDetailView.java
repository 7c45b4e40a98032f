/*
 * Earnings detail screen contract adding only an ActivityEarningsDetailBinding getter to
 * IBaseView.
 */
package com.milavia.app_user_center.iview;

import com.milavia.app_user_center.databinding.ActivityEarningsDetailBinding;
import com.milavia.common.base.IBaseView;

public interface EarningsDetailView extends IBaseView {
    ActivityEarningsDetailBinding getBinding();
}

/*
 * Commission detail screen contract whose only added member returns its
 * ActivityCommissionDetailBinding for callers.
 */
package com.milavia.app_user_center.iview;

import com.milavia.app_user_center.databinding.ActivityCommissionDetailBinding;
import com.milavia.common.base.IBaseView;

public interface CommissionDetailView extends IBaseView  {
    ActivityCommissionDetailBinding getBinding();
}

/*
 * Withdraw screen contract exposing a Context and its ActivityWithdrawBinding to callers beyond
 * IBaseView.
 */
package com.milavia.app_user_center.iview;

import android.content.Context;

import com.milavia.app_user_center.databinding.ActivityWithdrawBinding;
import com.milavia.common.base.IBaseView;

public interface WithdrawView extends IBaseView {
    Context getContext();
    ActivityWithdrawBinding getBinding();
}

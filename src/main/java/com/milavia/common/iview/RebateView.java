/*
 * View contract for the rebate screen, exposing its generated binding and a Context for presenter
 * use.
 */
package com.milavia.common.iview;

import android.content.Context;

import com.milavia.common.base.IBaseView;
import com.milavia.common.databinding.ActivityRebateBinding;

public interface RebateView extends IBaseView {
    ActivityRebateBinding getBinding();
    Context getContext();
}

/*
 * Calculator screen contract exposing a Context and the ActivityCalculatorBinding to callers
 * beyond IBaseView members.
 */
package com.milavia.app_user_center.iview;

import android.content.Context;

import com.milavia.app_user_center.databinding.ActivityCalculatorBinding;
import com.milavia.common.base.IBaseView;

public interface CalculatorView extends IBaseView {
    Context getContext();
    ActivityCalculatorBinding getBinding();

}

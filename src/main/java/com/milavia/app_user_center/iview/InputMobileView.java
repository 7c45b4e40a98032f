/*
 * Mobile input screen contract exposing its Context and binding, plus an onLogin hook for callers
 * to invoke.
 */
package com.milavia.app_user_center.iview;

import android.content.Context;

import com.milavia.app_user_center.databinding.ActivityInputMobileBinding;
import com.milavia.common.base.IBaseView;

public interface InputMobileView extends IBaseView {
    Context getContext();
    ActivityInputMobileBinding getBinding();
    void onLogin();
}

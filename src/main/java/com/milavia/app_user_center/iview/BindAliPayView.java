/*
 * Contract for the screen using ActivityBindAlipayBinding, exposing that binding and its Context
 * beyond IBaseView.
 */
package com.milavia.app_user_center.iview;

import android.content.Context;

import com.milavia.app_user_center.databinding.ActivityBindAlipayBinding;
import com.milavia.common.base.IBaseView;

public interface BindAliPayView extends IBaseView {
    Context getContext();
    ActivityBindAlipayBinding getBinding();

}

/*
 * Settings screen contract exposing a Context and its ActivitySettingBinding to callers beyond
 * IBaseView.
 */
package com.milavia.app_user_center.iview;

import android.content.Context;

import com.milavia.app_user_center.databinding.ActivitySettingBinding;
import com.milavia.common.base.IBaseView;

public interface SettingView  extends IBaseView {
    Context getContext();
    ActivitySettingBinding getBinding();
}

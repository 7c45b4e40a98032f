/*
 * Mobile login screen contract adding a Context getter and an onLogin hook.
 */
package com.milavia.app_user_center.iview;

import android.content.Context;

import com.milavia.common.base.IBaseView;

public interface MobileLoginView extends IBaseView {
    Context getContext();
    void onLogin();

}

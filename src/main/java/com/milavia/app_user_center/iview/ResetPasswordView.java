/*
 * Password reset screen contract adding only a Context getter to IBaseView.
 */
package com.milavia.app_user_center.iview;

import android.content.Context;

import com.milavia.common.base.IBaseView;

public interface ResetPasswordView extends IBaseView {
    Context getContext();

}

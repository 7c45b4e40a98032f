/*
 * Invitation screen contract exposing its ActivityInvitationBinding and an onLogin hook for
 * callers to invoke.
 */
package com.milavia.app_user_center.iview;

import com.milavia.app_user_center.databinding.ActivityInvitationBinding;
import com.milavia.common.base.IBaseView;

public interface InvitationCodeView extends IBaseView {
    ActivityInvitationBinding getBinding();
    void onLogin();
}

/*
 * Lets a user-message presenter read the screen's binding, a Context, and the UserInfoBean the
 * screen currently holds.
 */
package com.milavia.app_community.iview;

import android.content.Context;

import com.milavia.app_community.databinding.ActivityUserMessageBinding;
import com.milavia.common.base.IBaseView;
import com.milavia.common.bean.UserInfoBean;

public interface DrivingUserMessageView extends IBaseView {
    ActivityUserMessageBinding getBinding();
    Context getContext();
    UserInfoBean getUserInfoBean();
}

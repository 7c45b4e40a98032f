/*
 * Message screen contract exposing a Context and its ActivityMessageBinding to callers beyond
 * IBaseView members.
 */
package com.milavia.app_user_center.iview;

import android.content.Context;

import com.milavia.app_user_center.databinding.ActivityMessageBinding;
import com.milavia.common.base.IBaseView;

public interface MessageView extends IBaseView {
    Context getContext();
    ActivityMessageBinding getBinding();

}

/*
 * Message details screen contract exposing its binding, a Context and an int id, the same type
 * MessageDetailsModel.messageDetails takes as messageId.
 */
package com.milavia.app_user_center.iview;

import android.content.Context;

import com.milavia.app_user_center.databinding.ActivityMessageDateilsBinding;
import com.milavia.common.base.IBaseView;

public interface MessageDetailsView extends IBaseView {
    ActivityMessageDateilsBinding getBinding();
    int getId();
    Context getContext();
}

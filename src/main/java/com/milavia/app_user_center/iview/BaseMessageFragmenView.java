/*
 * Fragment contract exposing the message fragment binding and an int message type alongside
 * IBaseView.
 */
package com.milavia.app_user_center.iview;

import com.milavia.app_user_center.databinding.FragmentMessageBinding;
import com.milavia.common.base.IBaseView;

public interface BaseMessageFragmenView extends IBaseView {
    FragmentMessageBinding getBinding();
    int getMessageType();
}

/*
 * Exposes the my-driving-message fragment's binding alongside the callbacks inherited from
 * IBaseView.
 */
package com.milavia.app_community.iview;

import com.milavia.app_community.databinding.FragmentMyDrivingMessageBinding;
import com.milavia.common.base.IBaseView;

public interface MyDrivingView extends IBaseView {
    FragmentMyDrivingMessageBinding getBinding();
}

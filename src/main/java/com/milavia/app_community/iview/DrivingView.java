/*
 * Supplies a Context and the driving fragment's binding, along with the callbacks inherited from
 * IBaseView.
 */
package com.milavia.app_community.iview;

import android.content.Context;

import com.milavia.app_community.databinding.FragmentDrivingBinding;
import com.milavia.common.base.IBaseView;

public interface DrivingView extends IBaseView {
    Context getContext();
    FragmentDrivingBinding getBinding();
}

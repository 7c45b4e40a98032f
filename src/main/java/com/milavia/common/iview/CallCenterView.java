/*
 * View contract for the call-center screen, exposing its generated binding and a Context to
 * presenter code.
 */
package com.milavia.common.iview;

import android.content.Context;

import com.milavia.common.base.IBaseView;
import com.milavia.common.databinding.ActivityCallCenterBinding;

public interface CallCenterView extends IBaseView {
    ActivityCallCenterBinding getBinding();
    Context getContext();
}

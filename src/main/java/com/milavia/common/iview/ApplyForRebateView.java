/*
 * View contract for the rebate application screen, exposing a Context, a uid string and its
 * generated binding.
 */
package com.milavia.common.iview;

import android.content.Context;

import com.milavia.common.base.IBaseView;
import com.milavia.common.databinding.FragmentRebateBinding;

public interface ApplyForRebateView extends IBaseView {
    Context getContext();
    String getUid();
    FragmentRebateBinding getBinding();
}

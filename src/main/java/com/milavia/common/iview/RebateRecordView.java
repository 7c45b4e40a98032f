/*
 * View contract for the rebate record screen, giving presenter code its generated binding, a
 * Context and a uid string.
 */
package com.milavia.common.iview;

import android.content.Context;

import com.milavia.common.base.IBaseView;
import com.milavia.common.databinding.FragmentRebateRecordBinding;

public interface RebateRecordView extends IBaseView {
    FragmentRebateRecordBinding getBinding();

    Context getContext();

    String getUid();
}

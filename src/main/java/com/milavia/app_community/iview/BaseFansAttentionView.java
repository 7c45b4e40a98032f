/*
 * Exposes the fans/attention screen's binding; loadComplete and loadFailure, used by
 * BaseFansAttentionVM, come from IBaseView.
 */
package com.milavia.app_community.iview;

import com.milavia.app_community.databinding.FragmentFansAttentionBinding;
import com.milavia.common.base.IBaseView;

public interface BaseFansAttentionView extends IBaseView {
    FragmentFansAttentionBinding getBinding();
}

/*
 * View contract for the share screen; it exposes that screen's layout binding.
 */
package com.milavia.app.iview;

import com.milavia.app.databinding.ActivityShareBinding;
import com.milavia.common.base.IBaseView;

public interface ShareView extends IBaseView {
    ActivityShareBinding getBinding();
}

/*
 * Supplies the intro-editing activity's binding and a Context, along with the callbacks inherited
 * from IBaseView.
 */
package com.milavia.app_community.iview;

import android.content.Context;

import com.milavia.app_community.databinding.ActivityEditIntroBinding;
import com.milavia.common.base.IBaseView;

public interface EditIntroView extends IBaseView {
    ActivityEditIntroBinding getBinding();
    Context getContext();
}

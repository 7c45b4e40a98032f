/*
 * Contract the about screen implements, exposing its Context and generated view binding beyond
 * IBaseView.
 */
package com.milavia.app_user_center.iview;

import android.content.Context;

import com.milavia.app_user_center.databinding.ActivityAboutBinding;
import com.milavia.common.base.IBaseView;

public interface AboutView extends IBaseView {
    Context getContext();
    ActivityAboutBinding getBinding();

}

/*
 * View contract for the splash screen, exposing its context and launch intent.
 */
package com.milavia.app.iview;

import android.content.Context;
import android.content.Intent;

import com.milavia.common.base.IBaseView;

public interface SplashView extends IBaseView {
    Context getContext();
    Intent getIntent();
}

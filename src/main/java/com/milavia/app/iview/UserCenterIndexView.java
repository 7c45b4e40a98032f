/*
 * View contract for the user center, notified through onLogin and supplying context.
 */
package com.milavia.app.iview;

import android.content.Context;

import com.milavia.common.base.IBaseView;

public interface UserCenterIndexView extends IBaseView {
    void onLogin();
    Context getContext();
}

/*
 * Gives empty bodies to the found, lost and arrival events and forwards onInterrupt to an
 * overridable interrupt hook, so a subclass needs to override only that one method.
 */
package com.milavia.common.callback;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;

/**
 * Navigation callback whose users only react when an interceptor stops the route.
 */
public abstract class ARouterNavigationCallback implements NavigationCallback {
    @Override
    public void onFound(Postcard postcard) {
    }

    @Override
    public void onLost(Postcard postcard) {
    }

    @Override
    public void onArrival(Postcard postcard) {
    }

    @Override
    public void onInterrupt(Postcard postcard) {
        interrupt(postcard);
    }

    protected void interrupt(Postcard postcard) {
    }
}

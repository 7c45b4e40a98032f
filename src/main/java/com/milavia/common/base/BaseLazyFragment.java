/*
 * Runs onLazyLoad once, the first time the fragment is both ready and visible. It checks when the
 * activity is created and again on every change of the visible hint, which can arrive before or
 * after that.
 */
package com.milavia.common.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;

/**
 * 基础Fragment
 */

public abstract class BaseLazyFragment extends BaseFragment {

    /**
     * Set once onActivityCreated runs; until then a visible hint is not enough to load.
     */
    private boolean isPrepared;
    /**
     * Guards onLazyLoad so later visibility changes do not run it again.
     */
    private boolean isLazyLoaded;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isPrepared = true;
        lazyLoad(getUserVisibleHint());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Called before super with the new value, because getUserVisibleHint still returns the old
        // one at this point.
        lazyLoad(isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void lazyLoad(boolean isVisibleToUser) {
        if (isVisibleToUser && isPrepared && !isLazyLoaded) {
            onLazyLoad();
            isLazyLoaded = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Subclasses put their first-load work here; it runs on the UI thread.
     */
    @UiThread
    public abstract void onLazyLoad();
}

/*
 * Abstract data-binding base for the ad screen: it exposes the skip button and the ad container as
 * fields and holds the countdown value that the implementation's setTime updates.
 */
package com.milavia.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding for activity_ads: the ad area (root) and the skip button showing the seconds left.
 */
public abstract class ActivityAdsBinding extends ViewDataBinding {
    public final TextView idAdsDump;
    public final RelativeLayout idAdsLayout;
    /**
     * Seconds shown on the skip button; written only through setTime so that a rebind is
     * scheduled.
     */
    @Bindable
    protected int mTime;

    protected ActivityAdsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView idAdsDump, RelativeLayout idAdsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idAdsDump = idAdsDump;
        this.idAdsLayout = idAdsLayout;
    }

    public abstract void setTime(int time);

    public int getTime() {
        return mTime;
    }
}

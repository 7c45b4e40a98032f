/*
 * Abstract data-binding base for the guide screen. It exposes the pager and the start button, and
 * holds two bindable inputs: whether the start button shows and what clicking it does. The
 * implementation applies these inputs on rebind.
 */
package com.milavia.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

/**
 * Binding for activity_guidance: the page pager and the start button shown on the last page.
 */
public abstract class ActivityGuidanceBinding extends ViewDataBinding {
    public final TextView idGuidanceStart;
    public final ViewPager idGuidanceViewpager;
    /**
     * Both inputs are set only through the abstract setters, which mark them dirty.
     */
    @Bindable
    protected boolean mShowStart;
    @Bindable
    protected View.OnClickListener mStartClickListener;

    protected ActivityGuidanceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView idGuidanceStart, ViewPager idGuidanceViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idGuidanceStart = idGuidanceStart;
        this.idGuidanceViewpager = idGuidanceViewpager;
    }

    public abstract void setShowStart(boolean showStart);

    public abstract void setStartClickListener(View.OnClickListener startClickListener);
}

/*
 * Declares the view handles and two click-listener variables for the fragment_driving layout, plus
 * static entry points that inflate that layout or bind an existing view and cast the result to
 * this type. Setting the listeners is left to a subclass; the getters only return the stored
 * fields, which stay null until a setter runs. Overloads without a component argument pass
 * DataBindingUtil's default DataBindingComponent.
 */
package com.milavia.app_community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentDrivingBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView idDrivingGo;
    @NonNull
    public final android.widget.TextView idDrivingPoint;
    @NonNull
    public final android.widget.ImageView idDrivingPublishDynamics;
    @NonNull
    public final android.support.design.widget.TabLayout idDrivingTabLayout;
    @NonNull
    public final android.support.v4.view.ViewPager idDrivingViewPager;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mGoOnClickListener;
    @Bindable
    protected android.view.View.OnClickListener mPublishOnClickListener;

    /**
     * localFieldCount goes straight to ViewDataBinding; FragmentDrivingBindingImpl passes 0, as it
     * observes no fields.
     */
    protected FragmentDrivingBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView idDrivingGo
        , android.widget.TextView idDrivingPoint
        , android.widget.ImageView idDrivingPublishDynamics
        , android.support.design.widget.TabLayout idDrivingTabLayout
        , android.support.v4.view.ViewPager idDrivingViewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.idDrivingGo = idDrivingGo;
        this.idDrivingPoint = idDrivingPoint;
        this.idDrivingPublishDynamics = idDrivingPublishDynamics;
        this.idDrivingTabLayout = idDrivingTabLayout;
        this.idDrivingViewPager = idDrivingViewPager;
    }
    /**
     * Declared here but implemented by the subclass, which also marks its dirty bit and schedules
     * a rebind.
     */
    public abstract void setGoOnClickListener(@Nullable android.view.View.OnClickListener GoOnClickListener);
    @Nullable
    public android.view.View.OnClickListener getGoOnClickListener() {
        return mGoOnClickListener;
    }
    public abstract void setPublishOnClickListener(@Nullable android.view.View.OnClickListener PublishOnClickListener);
    @Nullable
    public android.view.View.OnClickListener getPublishOnClickListener() {
        return mPublishOnClickListener;
    }
    @NonNull
    public static FragmentDrivingBinding inflate(@NonNull android.view.LayoutInflater inflater, 
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDrivingBinding inflate(@NonNull android.view.LayoutInflater inflater, 
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning a subtype of this class for
        // fragment_driving; any other binding type would throw ClassCastException here.
        return (FragmentDrivingBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.milavia.app_community.R.layout.fragment_driving, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDrivingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDrivingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attaching, so the caller must add getRoot() to a
        // parent itself.
        return (FragmentDrivingBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.milavia.app_community.R.layout.fragment_driving, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from fragment_driving, this wraps it in a binding through the
     * default component instead of inflating anew.
     */
    public static FragmentDrivingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDrivingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Resolves the binding through ViewDataBinding's static bind, keyed by the
        // fragment_driving layout id.
        return (FragmentDrivingBinding)bind(bindingComponent, view, com.milavia.app_community.R.layout.fragment_driving);
    }
}

/*
 * Declares the typed view fields, three bindable variables and the inflate and bind factories for
 * the rebate layout. The views, a marquee text view, tab layout, title, toolbar and view pager,
 * are handed in once by the implementing class's constructor. The variables are stored by that
 * class's setters and read back through the getters here. Every factory routes through
 * DataBindingUtil with R.layout.activity_rebate, using the default component when none is given.
 */
package com.milavia.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.milavia.app_widget.MarqueeTextView;
import com.milavia.common.R;

public abstract class ActivityRebateBinding extends ViewDataBinding {
    @NonNull
    public final MarqueeTextView idRebateMarqueeTextView;
    @NonNull
    public final TabLayout idRebateTabLayout;
    @NonNull
    public final TextView idRebateTitle;
    @NonNull
    public final Toolbar idRebateToolbar;
    @NonNull
    public final ViewPager idRebateViewPager;

    // variables
    @Bindable
    protected View mView;
    /**
     * A list of strings that the implementation passes to DataBindHelper.setMarquee for the
     * marquee text view.
     */
    @Bindable
    protected java.util.List<String> mArray;
    /**
     * The implementation attaches this listener to an ImageView of the layout that has no public
     * field here.
     */
    @Bindable
    protected android.view.View.OnClickListener mHelperClickListener;

    // methods
    public abstract void setView(@Nullable View View);
    public abstract void setArray(@Nullable java.util.List<String> Array);
    public abstract void setHelperClickListener(@Nullable android.view.View.OnClickListener HelperClickListener);

    /**
     * localFieldCount is the number of observable fields the implementing class watches; the
     * implementation passes 0.
     */
    protected ActivityRebateBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , MarqueeTextView idRebateMarqueeTextView
        , TabLayout idRebateTabLayout
        , TextView idRebateTitle
        , Toolbar idRebateToolbar
        , ViewPager idRebateViewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.idRebateMarqueeTextView = idRebateMarqueeTextView;
        this.idRebateTabLayout = idRebateTabLayout;
        this.idRebateTitle = idRebateTitle;
        this.idRebateToolbar = idRebateToolbar;
        this.idRebateViewPager = idRebateViewPager;
    }
    @Nullable
    public View getView() {
        return mView;
    }
    @Nullable
    public java.util.List<String> getArray() {
        return mArray;
    }
    @Nullable
    public android.view.View.OnClickListener getHelperClickListener() {
        return mHelperClickListener;
    }
    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
     * overload that takes one.
     */
    @NonNull
    public static ActivityRebateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRebateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRebateBinding)DataBindingUtil.<ActivityRebateBinding>inflate(inflater, R.layout.activity_rebate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRebateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRebateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent and attachToRoot false, so the root comes back detached.
        return (ActivityRebateBinding)DataBindingUtil.<ActivityRebateBinding>inflate(inflater, R.layout.activity_rebate, null, false, bindingComponent);
    }
    public static ActivityRebateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRebateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to an already inflated view; the cast assumes that view belongs to the
        // activity_rebate layout.
        return (ActivityRebateBinding)bind(bindingComponent, view, R.layout.activity_rebate);
    }
}

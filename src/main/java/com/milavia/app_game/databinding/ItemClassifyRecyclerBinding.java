/*
 * Gives typed access to the views of the item_classify_recycler layout and holds its three
 * bindable variables: a click listener, a grid adapter and a classify bean. The views are final
 * fields that the constructor fills. The abstract setters leave it to a subclass to decide how a
 * new value reaches the views. The static inflate overloads create the layout through
 * DataBindingUtil, and the bind overloads wrap a view already inflated from that layout. Overloads
 * without a DataBindingComponent pass DataBindingUtil's default component.
 */
package com.milavia.app_game.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milavia.app_game.R;
import com.milavia.app_game.adapter.GameGridAdapter;
import com.milavia.app_game.bean.GameClassifyBean;
import com.milavia.app_widget.MyGridView;

/**
 * Only the variable storage and view references live here; the getters return the protected fields
 * as the subclass setters last assigned them.
 */
@SuppressWarnings("ALL")
public abstract class ItemClassifyRecyclerBinding extends ViewDataBinding {

    // variables
    @Bindable protected View.OnClickListener mOnClassifyItemClickListener;
    /**
     * Adapter and bean values given to setAdapter and setBean; a subclass reads them during a
     * rebind to fill the grid and the group title.
     */
    @Bindable protected GameGridAdapter mAdapter;
    @Bindable protected GameClassifyBean mBean;

    // view
    @NonNull
    public final MyGridView idClassifyChildGridView;
    @NonNull
    public final RelativeLayout idClassifyGroup;
    @NonNull
    public final TextView idClassifyGroupTv;
    @NonNull
    public final TextView idClassifyMore;
    @NonNull
    public final View l;

    /**
     * The subclass locates the views and passes them in; _localFieldCount tells the base class how
     * many observable variables it may register listeners for.
     */
    protected ItemClassifyRecyclerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, MyGridView idClassifyChildGridView, RelativeLayout idClassifyGroup, TextView idClassifyGroupTv, TextView idClassifyMore, View l) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idClassifyChildGridView = idClassifyChildGridView;
        this.idClassifyGroup = idClassifyGroup;
        this.idClassifyGroupTv = idClassifyGroupTv;
        this.idClassifyMore = idClassifyMore;
        this.l = l;
    }
    /**
     * Abstract so the subclass controls whether a new value schedules a rebind;
     * getOnClassifyItemClickListener just returns the stored field.
     */
    public abstract void setOnClassifyItemClickListener(@Nullable View.OnClickListener onClassifyItemClickListener);
    @Nullable
    public View.OnClickListener getOnClassifyItemClickListener() {
        return mOnClassifyItemClickListener;
    }
    public abstract void setAdapter(@Nullable GameGridAdapter adapter);
    @Nullable
    public GameGridAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setBean(@Nullable GameClassifyBean bean);
    @Nullable
    public GameClassifyBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemClassifyRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so any app-wide
        // binding adapters set there apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassifyRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds as long as DataBindingUtil maps R.layout.item_classify_recycler to a
        // subclass of this type.
        return (ItemClassifyRecyclerBinding)DataBindingUtil.<ItemClassifyRecyclerBinding>inflate(inflater, R.layout.item_classify_recycler, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemClassifyRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassifyRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached and
        // carries no parent layout params.
        return (ItemClassifyRecyclerBinding)DataBindingUtil.<ItemClassifyRecyclerBinding>inflate(inflater, R.layout.item_classify_recycler, null, false, bindingComponent);
    }
    public static ItemClassifyRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemClassifyRecyclerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from item_classify_recycler, rather than
        // inflating a new one.
        return (ItemClassifyRecyclerBinding)bind(bindingComponent, view, R.layout.item_classify_recycler);
    }


}

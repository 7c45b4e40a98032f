/*
 * Binds the header layout `layout_game_new_header`, which holds two recycler lists, each with a
 * "more" row. It keeps the header's views as public final fields, assigned once in the
 * constructor. It also stores seven bindable variables: two adapters, two layout managers, two
 * Boolean flags and a View. The static `inflate` and `bind` factories build an instance through
 * `DataBindingUtil`. Each setter is abstract, so the concrete subclass decides how a stored value
 * reaches the views; each getter returns whatever was last stored.
 */
package com.milavia.app_game.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milavia.app_game.R;
import com.milavia.app_game.adapter.JPGameRecyclerAdapter;

/**
 * Callers hold this abstract type. Assigning a variable through its setter is what later updates
 * the views; writing the protected fields directly skips that.
 */
public abstract class LayoutGameNewHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout idGameNewHeaderGameLayout;
    @NonNull
    public final RelativeLayout idGameNewMoreNcLayout;
    @NonNull
    public final TextView idGameNewMoreNcgame;
    @NonNull
    public final RelativeLayout idGameNewMoreYyLayout;
    @NonNull
    public final TextView idGameNewMoreYygame;
    @NonNull
    public final RecyclerView idGameNewNclist;
    @NonNull
    public final RecyclerView idGameNewYylist;
    /**
     * Null until `setNcAdapter` runs; the subclass passes it straight to the nc list's
     * `setAdapter`.
     */
    @Bindable
    protected JPGameRecyclerAdapter mNcAdapter;
    @Bindable
    protected JPGameRecyclerAdapter mYyAdapter;
    @Bindable
    protected RecyclerView.LayoutManager mNcLayoutManager;
    @Bindable
    protected RecyclerView.LayoutManager mYyLayoutManager;
    /**
     * Boxed so it can be null. The subclass unboxes null as false, which hides the nc views.
     */
    @Bindable
    protected Boolean mShowNc;
    @Bindable
    protected Boolean mShowYY;
    @Bindable
    protected View mView;
    /**
     * `_localFieldCount` is how many observable objects this binding watches for field changes;
     * the subclass passes 0.
     */
    protected LayoutGameNewHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout idGameNewHeaderGameLayout
        , RelativeLayout idGameNewMoreNcLayout
        , TextView idGameNewMoreNcgame
        , RelativeLayout idGameNewMoreYyLayout
        , TextView idGameNewMoreYygame
        , RecyclerView idGameNewNclist
        , RecyclerView idGameNewYylist
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idGameNewHeaderGameLayout = idGameNewHeaderGameLayout;
        this.idGameNewMoreNcLayout = idGameNewMoreNcLayout;
        this.idGameNewMoreNcgame = idGameNewMoreNcgame;
        this.idGameNewMoreYyLayout = idGameNewMoreYyLayout;
        this.idGameNewMoreYygame = idGameNewMoreYygame;
        this.idGameNewNclist = idGameNewNclist;
        this.idGameNewYylist = idGameNewYylist;
    }
    public abstract void setNcAdapter(@Nullable JPGameRecyclerAdapter ncAdapter);
    /**
     * Returns the stored reference without reading it back from the list.
     */
    @Nullable
    public JPGameRecyclerAdapter getNcAdapter() {
        return mNcAdapter;
    }
    public abstract void setYyAdapter(@Nullable JPGameRecyclerAdapter yyAdapter);
    @Nullable
    public JPGameRecyclerAdapter getYyAdapter() {
        return mYyAdapter;
    }
    public abstract void setNcLayoutManager(@Nullable RecyclerView.LayoutManager ncLayoutManager);
    @Nullable
    public RecyclerView.LayoutManager getNcLayoutManager() {
        return mNcLayoutManager;
    }
    public abstract void setYyLayoutManager(@Nullable RecyclerView.LayoutManager yyLayoutManager);
    @Nullable
    public RecyclerView.LayoutManager getYyLayoutManager() {
        return mYyLayoutManager;
    }
    public abstract void setShowNc(@Nullable Boolean showNc);
    @Nullable
    public Boolean getShowNc() {
        return mShowNc;
    }
    public abstract void setShowYY(@Nullable Boolean showYY);
    @Nullable
    public Boolean getShowYY() {
        return mShowYY;
    }
    public abstract void setView(@Nullable View view);
    @Nullable
    public View getView() {
        return mView;
    }
    /**
     * Inflates under `root` using the default binding component. With `attachToRoot` false, root
     * only supplies layout parameters.
     */
    @NonNull
    public static LayoutGameNewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutGameNewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // `DataBindingUtil` inflates the layout and returns the binding bound to its root view;
        // the cast narrows it to this type.
        return (LayoutGameNewHeaderBinding)DataBindingUtil.<LayoutGameNewHeaderBinding>inflate(inflater, R.layout.layout_game_new_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutGameNewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutGameNewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and `attachToRoot` false, the root view comes back detached and
        // without parent layout parameters.
        return (LayoutGameNewHeaderBinding)DataBindingUtil.<LayoutGameNewHeaderBinding>inflate(inflater, R.layout.layout_game_new_header, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from `layout_game_new_header`, such as a recycled header; no
     * inflation happens here.
     */
    public static LayoutGameNewHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutGameNewHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // `ViewDataBinding.bind` creates a binding for this layout id over the given view.
        return (LayoutGameNewHeaderBinding)bind(bindingComponent, view, R.layout.layout_game_new_header);
    }
}

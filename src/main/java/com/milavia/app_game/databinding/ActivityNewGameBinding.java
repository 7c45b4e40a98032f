/*
 * Declares the binding type for the activity_new_game layout: three views with ids as public final
 * fields, and four bindable values with getters whose setters a subclass must supply. The static
 * inflate and bind methods all pass R.layout.activity_new_game to DataBindingUtil or
 * ViewDataBinding and cast the result, so callers receive this type. Overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent().
 */
package com.milavia.app_game.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.milavia.app_game.adapter.NewGameRecyclerAdapter;
import com.milavia.app_widget.xrecyclerview.XRecyclerView;

public abstract class ActivityNewGameBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final XRecyclerView idNewGameRecyclerView;
    @NonNull
    public final TextView idNewGameTitle;
    @NonNull
    public final Toolbar idNewGameToolbar;
    @Bindable
    protected XRecyclerView.LoadingListener mListener;
    @Bindable
    protected NewGameRecyclerAdapter mAdapter;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;
    @Bindable
    protected View mHeaderView;

    /**
     * localFieldCount is how many observable objects the subclass may register. The view arguments
     * arrive already cast from the inflated tree.
     */
    protected ActivityNewGameBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , XRecyclerView idNewGameRecyclerView
        , TextView idNewGameTitle
        , Toolbar idNewGameToolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.idNewGameRecyclerView = idNewGameRecyclerView;
        this.idNewGameTitle = idNewGameTitle;
        this.idNewGameToolbar = idNewGameToolbar;
    }
    public abstract void setListener(@Nullable XRecyclerView.LoadingListener Listener);

    @Nullable
    public XRecyclerView.LoadingListener getListener() {
        return mListener;
    }
    public abstract void setAdapter(@Nullable NewGameRecyclerAdapter Adapter);

    @Nullable
    public NewGameRecyclerAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager);

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    public abstract void setHeaderView(@Nullable View HeaderView);

    @Nullable
    public View getHeaderView() {
        return mHeaderView;
    }

    @NonNull
    public static ActivityNewGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The parent and attachToRoot go straight to the inflater, so the result is attached to
        // root only when attachToRoot is true.
        return (ActivityNewGameBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.milavia.app_game.R.layout.activity_new_game, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root view is attached nowhere until the
        // caller adds it.
        return (ActivityNewGameBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.milavia.app_game.R.layout.activity_new_game, null, false, bindingComponent);
    }
    public static ActivityNewGameBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNewGameBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated view tree against activity_new_game; the cast relies on the
        // tree coming from that layout.
        return (ActivityNewGameBinding)bind(bindingComponent, view, com.milavia.app_game.R.layout.activity_new_game);
    }
}

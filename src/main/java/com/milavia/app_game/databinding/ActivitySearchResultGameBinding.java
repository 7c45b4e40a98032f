/*
 * Declares the typed view holder for the search-result screen's layout. It keeps the six bindable
 * variables that drive the search title bar and the result list, and the two views picked out by
 * id. The static inflate and bind methods obtain an instance through DataBindingUtil for the
 * activity_search_result_game layout, and fill in the default binding component when none is
 * given. Callers change values through the abstract setters, which the subclass implements by
 * marking the value dirty and later pushing it onto the views. The getters here just return the
 * last stored values.
 */
package com.milavia.app_game.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.milavia.app_game.R;
import com.milavia.app_game.adapter.SearchResultAdapter;
import com.milavia.app_widget.SearchTitleBarView;
import com.milavia.app_widget.xrecyclerview.XRecyclerView;

@SuppressWarnings("unchecked")
public abstract class ActivitySearchResultGameBinding extends android.databinding.ViewDataBinding {
    /**
     * Bindable variables start as null and change only through the setters at the end of the
     * class.
     */
    @Bindable
    protected SearchResultAdapter mAdapter;
    @Bindable
    protected Drawable mRightDrawable;
    @Bindable
    protected String mGameName;
    @Bindable
    protected Drawable mLeftDrawable;
    /**
     * View references are resolved once, when the binding is built, and are final, so they stay
     * tied to that one inflated layout.
     */
    @NonNull
    public final SearchTitleBarView idSearchBar;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;
    @NonNull
    public final XRecyclerView idSearchResultRecycler;
    @Bindable
    protected XRecyclerView.LoadingListener mLoadingListener;

    /**
     * localFieldCount sizes the table of observable objects the subclass may register for change
     * callbacks. The two views come from the subclass's mapped bindings array.
     */
    protected ActivitySearchResultGameBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , SearchTitleBarView idSearchBar, XRecyclerView idSearchResultRecycler
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.idSearchBar = idSearchBar;
        this.idSearchResultRecycler = idSearchResultRecycler;
    }


    @Nullable
    public Drawable getLeftDrawable() {
        return mLeftDrawable;
    }

    @Nullable
    public Drawable getRightDrawable() {
        return mRightDrawable;
    }

    @Nullable
    public String getGameName() {
        return mGameName;
    }

    @Nullable
    public XRecyclerView.LoadingListener getLoadingListener() {
        return mLoadingListener;
    }

    @Nullable
    public SearchResultAdapter getAdapter() {
        return mAdapter;
    }


    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    /**
     * attachToRoot follows LayoutInflater rules: with a non-null root and false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivitySearchResultGameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchResultGameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySearchResultGameBinding) DataBindingUtil.inflate(inflater, R.layout.activity_search_result_game, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySearchResultGameBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a hierarchy itself.
     */
    @NonNull
    public static ActivitySearchResultGameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySearchResultGameBinding) DataBindingUtil.inflate(inflater, R.layout.activity_search_result_game, null, false, bindingComponent);
    }

    public static ActivitySearchResultGameBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from activity_search_result_game instead of inflating a new
     * one.
     */
    public static ActivitySearchResultGameBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySearchResultGameBinding)bind(bindingComponent, view, R.layout.activity_search_result_game);
    }
    /**
     * The setters are abstract so that the subclass can record which variable changed and schedule
     * a rebind.
     */
    public abstract void setAdapter(@Nullable SearchResultAdapter adapter);
    public abstract void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager layoutManager);
    public abstract void setLoadingListener(@Nullable XRecyclerView.LoadingListener loadingListener);
    public abstract void setRightDrawable(@Nullable Drawable rightDrawable);
    public abstract void setLeftDrawable(@Nullable Drawable leftDrawable);
    public abstract void setGameName(@Nullable String gameName);
}

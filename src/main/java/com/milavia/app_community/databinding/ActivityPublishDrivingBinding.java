/*
 * Declares the view handles and bindable values for the activity_publish_driving layout: an edit
 * text, a grid and a toolbar, plus a canSend flag, a send click listener, a grid image adapter and
 * a View. Static inflate and bind overloads pass the layout id to DataBindingUtil and cast the
 * result to this type. The setters are abstract, so the subclass decides which value changes reach
 * the views, while the getters return the stored fields.
 */
package com.milavia.app_community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import com.milavia.app_community.R;
import com.milavia.app_community.adapter.DrivingGridImageAdapter;

public abstract class ActivityPublishDrivingBinding extends ViewDataBinding {

    @NonNull
    public final EditText idPublishDrivingEditText;
    @NonNull
    public final GridView idPublishDrivingGrid;
    @NonNull
    public final Toolbar idPublishDrivingToolbar;
    /**
     * False until setCanSend runs; the subclass binds it together with mSendClickListener on the
     * send view.
     */
    @Bindable
    protected boolean mCanSend;
    @Bindable
    protected View.OnClickListener mSendClickListener;
    @Bindable
    protected DrivingGridImageAdapter mAdapter;
    /**
     * Held only as a value; getView returns what the last setView stored, or null.
     */
    @Bindable
    protected View mView;

    protected ActivityPublishDrivingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , EditText idPublishDrivingEditText
            , GridView idPublishDrivingGrid
            , Toolbar idPublishDrivingToolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.idPublishDrivingEditText = idPublishDrivingEditText;
        this.idPublishDrivingGrid = idPublishDrivingGrid;
        this.idPublishDrivingToolbar = idPublishDrivingToolbar;
    }

    public abstract void setCanSend(boolean canSend);

    public boolean getCanSend() {
        return mCanSend;
    }

    public abstract void setSendClickListener(@Nullable View.OnClickListener sendClickListener);

    @Nullable
    public View.OnClickListener getSendClickListener() {
        return mSendClickListener;
    }

    /**
     * The subclass hands this adapter to the grid on the next binding pass.
     */
    public abstract void setAdapter(@Nullable DrivingGridImageAdapter adapter);

    @Nullable
    public DrivingGridImageAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Abstract; the subclass decides whether a new view triggers any rebind.
     */
    public abstract void setView(@Nullable View view);

    @Nullable
    public View getView() {
        return mView;
    }

    /**
     * Default-component overload; the four-argument form is the one that calls DataBindingUtil.
     */
    @NonNull
    public static ActivityPublishDrivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishDrivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPublishDrivingBinding) DataBindingUtil.<ActivityPublishDrivingBinding>inflate(inflater, R.layout.activity_publish_driving, root, attachToRoot, bindingComponent);
    }

    /**
     * Builds the layout without a parent, so the root gets no container layout params and is not
     * attached.
     */
    @NonNull
    public static ActivityPublishDrivingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishDrivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPublishDrivingBinding) DataBindingUtil.<ActivityPublishDrivingBinding>inflate(inflater, R.layout.activity_publish_driving
                , null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_publish_driving instead of inflating a new tree.
     */
    public static ActivityPublishDrivingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPublishDrivingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPublishDrivingBinding) bind(bindingComponent, view, R.layout.activity_publish_driving);
    }
}

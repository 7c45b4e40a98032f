/*
 * Declares the binding for one share-image item: six views as public final fields and three
 * bindable values, a ShareImageBean plus code and header strings. Subclasses supply setBean,
 * setHeader and setCode, while the getters here return the stored field. The static inflate and
 * bind methods create or attach the binding for R.layout.item_share_image, defaulting the
 * component when none is passed.
 */
package com.milavia.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milavia.app.R;
import com.milavia.app.bean.ShareImageBean;

public abstract class ItemShareImageBinding extends ViewDataBinding {
    /**
     * Fixed at construction and annotated non-null, so callers can use these views without
     * lookups.
     */
    @NonNull
    public final TextView idCodeTv;
    @NonNull
    public final ImageView idItemShareCode;
    @NonNull
    public final ImageView idItemShareImage;
    @NonNull
    public final RelativeLayout idItemShareRoot;
    @NonNull
    public final LinearLayout idLinear;
    @NonNull
    public final RelativeLayout idRelative;
    /**
     * Null until the matching setter runs; the getters hand back the stored reference.
     */
    @Bindable
    protected ShareImageBean mBean;
    @Bindable
    protected String mCode;
    @Bindable
    protected String mHeader;

    /**
     * Of the six view arguments, two are RelativeLayouts and two are ImageViews. A subclass that
     * swaps same-typed arguments still compiles but wires the wrong views.
     */
    protected ItemShareImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView idCodeTv, ImageView idItemShareCode, ImageView idItemShareImage,
        RelativeLayout idItemShareRoot, LinearLayout idLinear, RelativeLayout idRelative) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idCodeTv = idCodeTv;
        this.idItemShareCode = idItemShareCode;
        this.idItemShareImage = idItemShareImage;
        this.idItemShareRoot = idItemShareRoot;
        this.idLinear = idLinear;
        this.idRelative = idRelative;
    }
    /**
     * Setters are abstract; the concrete binding decides how each value reaches the views.
     */
    public abstract void setBean(@Nullable ShareImageBean bean);
    @Nullable
    public ShareImageBean getBean() {
        return mBean;
    }
    public abstract void setHeader(@Nullable String header);
    @Nullable
    public String getHeader() {
        return mHeader;
    }
    public abstract void setCode(@Nullable String code);
    @Nullable
    public String getCode() {
        return mCode;
    }
    @NonNull
    public static ItemShareImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShareImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Adds the inflated item to root when attachToRoot is true. Otherwise root only supplies
        // layout parameters.
        return (ItemShareImageBinding)DataBindingUtil.<ItemShareImageBinding>inflate(inflater, R.layout.item_share_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShareImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShareImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view comes back detached.
        return (ItemShareImageBinding)DataBindingUtil.<ItemShareImageBinding>inflate(inflater, R.layout.item_share_image, null, false, bindingComponent);
    }
    public static ItemShareImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShareImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view of this layout instead of inflating a new one.
        return (ItemShareImageBinding)bind(bindingComponent, view, R.layout.item_share_image);
    }
}

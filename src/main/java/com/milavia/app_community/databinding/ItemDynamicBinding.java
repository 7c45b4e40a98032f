/*
 * Ties the item_dynamic layout to a fixed set of view references and observable variables through
 * Android data binding. The static inflate and bind methods pass the layout id to DataBindingUtil,
 * which returns a concrete binding whose constructor fills the final view fields. Callers then
 * supply a DrivingBean, three adapters, four click listeners, a View and two flags through the
 * abstract setters. They read those values back through getters that return the protected fields.
 * Each inflate or bind overload that takes no component argument falls back to DataBindingUtil's
 * default component.
 */
package com.milavia.app_community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milavia.app_community.R;
import com.milavia.app_community.adapter.DrivingImageGridAdapter;
import com.milavia.app_community.adapter.DrivingTextViewGridAdapter;
import com.milavia.app_community.adapter.DynamicListCommentAdapter;
import com.milavia.app_community.bean.DrivingBean;
import com.milavia.app_widget.AttentionTextView;
import com.milavia.app_widget.AuditTextView;
import com.milavia.app_widget.CircleImageView;
import com.milavia.app_widget.MyGridView;
import com.milavia.app_widget.MyListView;

/**
 * Setters are abstract, so a subclass decides how each value is stored. The getters here only
 * return the protected field, so their results depend on that subclass writing the field.
 */
public abstract class ItemDynamicBinding extends ViewDataBinding {
  @NonNull
  public final AttentionTextView idItemDynamicAttentionImg;

  @NonNull
  public final TextView idItemDynamicAuditTimeTv;

  @NonNull
  public final AuditTextView idItemDynamicAuditTv;

  @NonNull
  public final MyListView idItemDynamicCommments;

  @NonNull
  public final TextView idItemDynamicContent;

  @NonNull
  public final TextView idItemDynamicDelTv;

  @NonNull
  public final MyGridView idItemDynamicGrid;

  @NonNull
  public final CircleImageView idItemDynamicHeader;

  @NonNull
  public final MyGridView idItemDynamicItem;

  @NonNull
  public final ImageView idItemDynamicLeavel;

  @NonNull
  public final TextView idItemDynamicName;

  @NonNull
  public final LinearLayout idItemDynamicRoot;

  @NonNull
  public final ImageView idItemDynamicSexImg;

  @NonNull
  public final TextView idItemDynamicText;

  @NonNull
  public final TextView idItemDynamicTime;

  @NonNull
  public final ImageView idItemDynamicTop;

  @NonNull
  public final ImageView idItemDynamicVipImg;

  @NonNull
  public final RelativeLayout layout_2;

  @NonNull
  public final RelativeLayout rl;

  @Bindable
  protected View mView;

  @Bindable
  protected DrivingBean mBean;

  /**
   * The two flags are primitive booleans, so they read false until a setter writes them. Their
   * getters use the get prefix rather than is.
   */
  @Bindable
  protected boolean mShowAttention;

  @Bindable
  protected boolean mShowDel;

  @Bindable
  protected DrivingImageGridAdapter mImageAdapter;

  @Bindable
  protected DrivingTextViewGridAdapter mTextGridAdapter;

  @Bindable
  protected DynamicListCommentAdapter mListAdapter;

  @Bindable
  protected OnClickListener mAttentionClickListener;

  @Bindable
  protected OnClickListener mDeleteClickListener;

  @Bindable
  protected OnClickListener mUserClickListener;

  @Bindable
  protected OnClickListener mItemClickListener;

  /**
   * Hands bindingComponent, root and localFieldCount to ViewDataBinding first, then stores each
   * view exactly as received, without checks. The layout2 parameter lands in the field layout_2.
   */
  protected ItemDynamicBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      AttentionTextView idItemDynamicAttentionImg, TextView idItemDynamicAuditTimeTv,
      AuditTextView idItemDynamicAuditTv, MyListView idItemDynamicCommments,
      TextView idItemDynamicContent, TextView idItemDynamicDelTv, MyGridView idItemDynamicGrid,
      CircleImageView idItemDynamicHeader, MyGridView idItemDynamicItem,
      ImageView idItemDynamicLeavel, TextView idItemDynamicName, LinearLayout idItemDynamicRoot,
      ImageView idItemDynamicSexImg, TextView idItemDynamicText, TextView idItemDynamicTime,
      ImageView idItemDynamicTop, ImageView idItemDynamicVipImg, RelativeLayout layout2,
      RelativeLayout rl) {
    super(bindingComponent, root, localFieldCount);
    this.idItemDynamicAttentionImg = idItemDynamicAttentionImg;
    this.idItemDynamicAuditTimeTv = idItemDynamicAuditTimeTv;
    this.idItemDynamicAuditTv = idItemDynamicAuditTv;
    this.idItemDynamicCommments = idItemDynamicCommments;
    this.idItemDynamicContent = idItemDynamicContent;
    this.idItemDynamicDelTv = idItemDynamicDelTv;
    this.idItemDynamicGrid = idItemDynamicGrid;
    this.idItemDynamicHeader = idItemDynamicHeader;
    this.idItemDynamicItem = idItemDynamicItem;
    this.idItemDynamicLeavel = idItemDynamicLeavel;
    this.idItemDynamicName = idItemDynamicName;
    this.idItemDynamicRoot = idItemDynamicRoot;
    this.idItemDynamicSexImg = idItemDynamicSexImg;
    this.idItemDynamicText = idItemDynamicText;
    this.idItemDynamicTime = idItemDynamicTime;
    this.idItemDynamicTop = idItemDynamicTop;
    this.idItemDynamicVipImg = idItemDynamicVipImg;
    this.layout_2 = layout2;
    this.rl = rl;
  }

  /**
   * Nullable, so passing null is allowed. getView then returns that null from mView.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * setBean accepts null. getBean returns whatever mBean currently holds, with no copy.
   */
  public abstract void setBean(@Nullable DrivingBean bean);

  @Nullable
  public DrivingBean getBean() {
    return mBean;
  }

  public abstract void setShowAttention(boolean showAttention);

  public boolean getShowAttention() {
    return mShowAttention;
  }

  public abstract void setShowDel(boolean showDel);

  public boolean getShowDel() {
    return mShowDel;
  }

  /**
   * Adapters are held by reference, so the getter returns the same instance that was stored, not a
   * new one.
   */
  public abstract void setImageAdapter(@Nullable DrivingImageGridAdapter imageAdapter);

  @Nullable
  public DrivingImageGridAdapter getImageAdapter() {
    return mImageAdapter;
  }

  public abstract void setTextGridAdapter(@Nullable DrivingTextViewGridAdapter textGridAdapter);

  @Nullable
  public DrivingTextViewGridAdapter getTextGridAdapter() {
    return mTextGridAdapter;
  }

  public abstract void setListAdapter(@Nullable DynamicListCommentAdapter listAdapter);

  @Nullable
  public DynamicListCommentAdapter getListAdapter() {
    return mListAdapter;
  }

  public abstract void setAttentionClickListener(@Nullable OnClickListener attentionClickListener);

  @Nullable
  public OnClickListener getAttentionClickListener() {
    return mAttentionClickListener;
  }

  public abstract void setDeleteClickListener(@Nullable OnClickListener deleteClickListener);

  @Nullable
  public OnClickListener getDeleteClickListener() {
    return mDeleteClickListener;
  }

  public abstract void setUserClickListener(@Nullable OnClickListener userClickListener);

  @Nullable
  public OnClickListener getUserClickListener() {
    return mUserClickListener;
  }

  public abstract void setItemClickListener(@Nullable OnClickListener itemClickListener);

  @Nullable
  public OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, so both
   * paths inflate the same item_dynamic layout.
   */
  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: root supplies layout params, and attachToRoot true also adds the
   * inflated view to root. The cast narrows DataBindingUtil's result to this type.
   */
  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemDynamicBinding)DataBindingUtil.<ItemDynamicBinding>inflate(inflater, R.layout.item_dynamic, root, attachToRoot, bindingComponent);
  }

  /**
   * Uses the default component and then the two-argument overload below.
   */
  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the new view is detached and carries no
    // parent layout params until a caller adds it somewhere.
    return (ItemDynamicBinding)DataBindingUtil.<ItemDynamicBinding>inflate(inflater, R.layout.item_dynamic, null, false, bindingComponent);
  }

  /**
   * Wraps a view that has already been inflated, using the default component. The view must come
   * from item_dynamic for the lookup below to match.
   */
  public static ItemDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDynamicBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Calls the inherited static ViewDataBinding helper with the item_dynamic id. The cast assumes
    // the helper returns an instance of this type for that layout.
    return (ItemDynamicBinding)bind(bindingComponent, view, R.layout.item_dynamic);
  }
}

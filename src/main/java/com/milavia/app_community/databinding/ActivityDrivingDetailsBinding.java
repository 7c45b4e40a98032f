/*
 * Base binding for the activity_driving_details layout. It exposes the layout's views as public
 * final fields and holds the values bound into them as @Bindable fields with getters. It declares
 * abstract setters that a concrete subclass implements to push those values into the views. The
 * static inflate and bind factories create an instance from a LayoutInflater or from a view that
 * is already inflated; callers set the variables afterwards, and the subclass decides when the
 * views are refreshed.
 */
package com.milavia.app_community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milavia.app_community.R;
import com.milavia.app_community.bean.DrivingBean;
import com.milavia.app_widget.xrecyclerview.XRecyclerView;
import com.milavia.common.adapter.CommentAdapter;

public abstract class ActivityDrivingDetailsBinding extends ViewDataBinding {
  /**
   * View references are filled once by the constructor and never reassigned; the concrete subclass
   * casts them out of its mapped-views array, so a layout change that alters a view's type makes
   * that cast throw.
   */
  @NonNull
  public final LinearLayout idBottom;

  @NonNull
  public final TextView idDrivingDetailsComment;

  @NonNull
  public final LinearLayout idDrivingDetailsCommentLayout;

  @NonNull
  public final EditText idDrivingDetailsEdit;

  @NonNull
  public final RelativeLayout idDrivingDetailsEditLayout;

  @NonNull
  public final XRecyclerView idDrivingDetailsList;

  @NonNull
  public final TextView idDrivingDetailsPraise;

  @NonNull
  public final LinearLayout idDrivingDetailsPraiseLayout;

  @NonNull
  public final TextView idDrivingDetailsSend;

  @NonNull
  public final TextView idDrivingDetailsShare;

  @NonNull
  public final LinearLayout idDrivingDetailsShareLayout;

  @NonNull
  public final TextView idDrivingDetailsStepOn;

  @NonNull
  public final LinearLayout idDrivingDetailsStepOnLayout;

  @NonNull
  public final TextView idDrivingDetailsTitle;

  @NonNull
  public final Toolbar idDrivingDetailsToolbar;

  @NonNull
  public final RelativeLayout idRelative;

  /**
   * Bound values start at Java defaults (false or null) until a setter runs, and the getters below
   * only return them, so reading before setting gives those defaults.
   */
  @Bindable
  protected boolean mCanSend;

  @Bindable
  protected View.OnClickListener mPraiseClickListener;

  @Bindable
  protected View mView;

  @Bindable
  protected View.OnClickListener mStepOnClickListener;

  @Bindable
  protected CommentAdapter mCommentAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected View.OnClickListener mShareClickListener;

  @Bindable
  protected View.OnClickListener mSendClickListener;

  @Bindable
  protected XRecyclerView.LoadingListener mLoadingListener;

  @Bindable
  protected boolean mShowOperation;

  @Bindable
  protected View.OnClickListener mCommentClickListener;

  /**
   * Holds the bean whose counts and flags feed the praise, step-on, share and comment widgets; the
   * concrete setter also observes it for later property changes.
   */
  @Bindable
  protected DrivingBean mBean;

  /**
   * Stores each view handed over by the subclass; localFieldCount tells the base ViewDataBinding
   * how many observable objects can be registered for change tracking.
   */
  protected ActivityDrivingDetailsBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LinearLayout idBottom, TextView idDrivingDetailsComment,
      LinearLayout idDrivingDetailsCommentLayout, EditText idDrivingDetailsEdit,
      RelativeLayout idDrivingDetailsEditLayout, XRecyclerView idDrivingDetailsList,
      TextView idDrivingDetailsPraise, LinearLayout idDrivingDetailsPraiseLayout,
      TextView idDrivingDetailsSend, TextView idDrivingDetailsShare,
      LinearLayout idDrivingDetailsShareLayout, TextView idDrivingDetailsStepOn,
      LinearLayout idDrivingDetailsStepOnLayout, TextView idDrivingDetailsTitle,
      Toolbar idDrivingDetailsToolbar, RelativeLayout idRelative) {
    super(bindingComponent, root, localFieldCount);
    this.idBottom = idBottom;
    this.idDrivingDetailsComment = idDrivingDetailsComment;
    this.idDrivingDetailsCommentLayout = idDrivingDetailsCommentLayout;
    this.idDrivingDetailsEdit = idDrivingDetailsEdit;
    this.idDrivingDetailsEditLayout = idDrivingDetailsEditLayout;
    this.idDrivingDetailsList = idDrivingDetailsList;
    this.idDrivingDetailsPraise = idDrivingDetailsPraise;
    this.idDrivingDetailsPraiseLayout = idDrivingDetailsPraiseLayout;
    this.idDrivingDetailsSend = idDrivingDetailsSend;
    this.idDrivingDetailsShare = idDrivingDetailsShare;
    this.idDrivingDetailsShareLayout = idDrivingDetailsShareLayout;
    this.idDrivingDetailsStepOn = idDrivingDetailsStepOn;
    this.idDrivingDetailsStepOnLayout = idDrivingDetailsStepOnLayout;
    this.idDrivingDetailsTitle = idDrivingDetailsTitle;
    this.idDrivingDetailsToolbar = idDrivingDetailsToolbar;
    this.idRelative = idRelative;
  }

  public boolean getCanSend() {
    return mCanSend;
  }

  @Nullable
  public View.OnClickListener getPraiseClickListener() {
    return mPraiseClickListener;
  }

  @Nullable
  public View getView() {
    return mView;
  }

  @Nullable
  public View.OnClickListener getStepOnClickListener() {
    return mStepOnClickListener;
  }

  @Nullable
  public CommentAdapter getCommentAdapter() {
    return mCommentAdapter;
  }

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @Nullable
  public View.OnClickListener getShareClickListener() {
    return mShareClickListener;
  }

  @Nullable
  public View.OnClickListener getSendClickListener() {
    return mSendClickListener;
  }

  @Nullable
  public XRecyclerView.LoadingListener getLoadingListener() {
    return mLoadingListener;
  }

  public boolean getShowOperation() {
    return mShowOperation;
  }

  @Nullable
  public View.OnClickListener getCommentClickListener() {
    return mCommentClickListener;
  }

  @Nullable
  public DrivingBean getBean() {
    return mBean;
  }

  /**
   * Abstract so each subclass decides whether a new value marks views for rebinding; callers
   * should use these setters rather than the protected fields, since nothing here pushes a field
   * to the views.
   */
  public abstract void setCanSend(boolean canSend);

  public abstract void setPraiseClickListener(@Nullable View.OnClickListener praiseClickListener);

  public abstract void setView(@Nullable View view);

  public abstract void setStepOnClickListener(@Nullable View.OnClickListener stepOnClickListener);

  public abstract void setCommentAdapter(@Nullable CommentAdapter commentAdapter);

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  public abstract void setShareClickListener(@Nullable View.OnClickListener shareClickListener);

  public abstract void setSendClickListener(@Nullable View.OnClickListener sendClickListener);

  public abstract void setLoadingListener(@Nullable XRecyclerView.LoadingListener loadingListener);

  public abstract void setShowOperation(boolean showOperation);

  public abstract void setCommentClickListener(@Nullable View.OnClickListener commentClickListener);

  public abstract void setBean(@Nullable DrivingBean bean);

  /**
   * Inflates the layout under root using the default DataBindingComponent; with attachToRoot false
   * the root only supplies layout parameters.
   */
  @NonNull
  public static ActivityDrivingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDrivingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil returns the binding for this layout typed as ViewDataBinding, hence the
    // downcast, which succeeds only if that binding extends this class.
    return (ActivityDrivingDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_driving_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the resulting root view itself.
   */
  @NonNull
  public static ActivityDrivingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDrivingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing null and false leaves the view detached and without parent layout parameters.
    return (ActivityDrivingDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_driving_details, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_driving_details, using the default component.
   */
  public static ActivityDrivingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDrivingDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding's static bind with the layout id so the matching binding class
    // is chosen, then downcasts the result.
    return (ActivityDrivingDetailsBinding)bind(component, view, R.layout.activity_driving_details);
  }
}

/*
 * Declares the binding for the question-info layout. It keeps final references to fourteen views
 * from that layout and three bindable values: a view, a can-answer flag and a QuestionBean. Their
 * setters are abstract and are implemented by the subclass. Every static inflate and bind method
 * resolves the same layout resource through DataBindingUtil and casts the result to this type.
 * Callers therefore get typed access to the views, either by inflating a fresh tree or by wrapping
 * a tree already inflated from this layout.
 */
package com.milavia.app_game.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milavia.app_game.R;
import com.milavia.app_game.bean.QuestionBean;
import com.milavia.app_widget.CircleImageView;
import com.milavia.app_widget.LoadMoreRecyclerView;

public abstract class ActivityQuestionInfoBinding extends ViewDataBinding {

  /**
   * These bindable values are written by the subclass setters, and the getters below return them
   * unchanged. Before any setter or setVariable call, they hold the Java defaults of null or
   * false.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected boolean mCanAnswer;

  @Bindable
  protected QuestionBean mQuestionBean;

  @NonNull
  public final RelativeLayout idQuestionInfoBottom;

  @NonNull
  public final TextView idQuestionInfoCount;

  @NonNull
  public final EditText idQuestionInfoEdit;

  @NonNull
  public final CircleImageView idQuestionInfoIcon;

  @NonNull
  public final LoadMoreRecyclerView idQuestionInfoList;

  @NonNull
  public final TextView idQuestionInfoName;

  @NonNull
  public final ImageView idQuestionInfoNotice;

  @NonNull
  public final TextView idQuestionInfoQuestion;

  @NonNull
  public final SwipeRefreshLayout idQuestionInfoRefresh;

  @NonNull
  public final TextView idQuestionInfoSend;

  @NonNull
  public final TextView idQuestionInfoTime;

  @NonNull
  public final TextView idQuestionInfoTitle;

  @NonNull
  public final Toolbar idQuestionInfoToolbar;

  @NonNull
  public final ImageView iv;

  /**
   * Receives the views that the subclass has already located in the inflated tree and stores each
   * one. _localFieldCount tells the base class how many observable slots to keep for
   * property-change listeners.
   */
  protected ActivityQuestionInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout idQuestionInfoBottom, TextView idQuestionInfoCount,
      EditText idQuestionInfoEdit, CircleImageView idQuestionInfoIcon,
      LoadMoreRecyclerView idQuestionInfoList, TextView idQuestionInfoName,
      ImageView idQuestionInfoNotice, TextView idQuestionInfoQuestion,
      SwipeRefreshLayout idQuestionInfoRefresh, TextView idQuestionInfoSend,
      TextView idQuestionInfoTime, TextView idQuestionInfoTitle, Toolbar idQuestionInfoToolbar,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idQuestionInfoBottom = idQuestionInfoBottom;
    this.idQuestionInfoCount = idQuestionInfoCount;
    this.idQuestionInfoEdit = idQuestionInfoEdit;
    this.idQuestionInfoIcon = idQuestionInfoIcon;
    this.idQuestionInfoList = idQuestionInfoList;
    this.idQuestionInfoName = idQuestionInfoName;
    this.idQuestionInfoNotice = idQuestionInfoNotice;
    this.idQuestionInfoQuestion = idQuestionInfoQuestion;
    this.idQuestionInfoRefresh = idQuestionInfoRefresh;
    this.idQuestionInfoSend = idQuestionInfoSend;
    this.idQuestionInfoTime = idQuestionInfoTime;
    this.idQuestionInfoTitle = idQuestionInfoTitle;
    this.idQuestionInfoToolbar = idQuestionInfoToolbar;
    this.iv = iv;
  }

  /**
   * In the shown subclass, this only stores the value and does not refresh any view.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setCanAnswer(boolean canAnswer);

  public boolean getCanAnswer() {
    return mCanAnswer;
  }

  /**
   * Implementations also attach a listener to the given bean, so later property changes on it
   * refresh the views. Passing null leaves the bound texts null and the count at 0.
   */
  public abstract void setQuestionBean(@Nullable QuestionBean questionBean);

  @Nullable
  public QuestionBean getQuestionBean() {
    return mQuestionBean;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the returned view is not added to it.
   */
  @NonNull
  public static ActivityQuestionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuestionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityQuestionInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_question_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout parameters.
   */
  @NonNull
  public static ActivityQuestionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuestionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityQuestionInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_question_info, null, false, component);
  }

  /**
   * Meant for a view tree that was already inflated from activity_question_info, for example by a
   * layout inflated elsewhere.
   */
  public static ActivityQuestionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityQuestionInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityQuestionInfoBinding)bind(component, view, R.layout.activity_question_info);
  }
}

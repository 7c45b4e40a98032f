/*
 * Gives an activity typed access to the ten views of the activity_game_question layout, among them
 * a toolbar, a SwipeRefreshLayout and a LoadMoreRecyclerView. It also holds three bindable values:
 * a GameBean, a click listener and a View. The static inflate and bind methods pass the layout id
 * to DataBindingUtil and cast the result. Getters read the protected fields, and writing them is
 * left to the setters of a concrete subclass.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.milavia.app_game.R;
import com.milavia.app_game.bean.GameBean;
import com.milavia.app_widget.LoadMoreRecyclerView;

/**
 * Abstract, so only the factories below yield an instance, typed by whatever binding class the
 * library maps to activity_game_question.
 */
public abstract class ActivityGameQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView idQuestionAnswer;

  @NonNull
  public final TextView idQuestionConsult;

  @NonNull
  public final ImageView idQuestionIcon;

  @NonNull
  public final LoadMoreRecyclerView idQuestionList;

  @NonNull
  public final TextView idQuestionName;

  @NonNull
  public final ImageView idQuestionNotice;

  @NonNull
  public final TextView idQuestionPlayer;

  @NonNull
  public final SwipeRefreshLayout idQuestionRefresh;

  @NonNull
  public final TextView idQuestionTitle;

  @NonNull
  public final Toolbar idQuestionToolbar;

  /**
   * Shares the names mBean, mConsultClickListener and mView with ActivityGameDetailsBinding, but
   * the two classes are unrelated, so a value set on one binding is not seen by the other.
   */
  @Bindable
  protected GameBean mBean;

  @Bindable
  protected View.OnClickListener mConsultClickListener;

  @Bindable
  protected View mView;

  /**
   * Each view argument is stored in the field of the same name, so callers must keep this order;
   * localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityGameQuestionBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView idQuestionAnswer, TextView idQuestionConsult,
      ImageView idQuestionIcon, LoadMoreRecyclerView idQuestionList, TextView idQuestionName,
      ImageView idQuestionNotice, TextView idQuestionPlayer, SwipeRefreshLayout idQuestionRefresh,
      TextView idQuestionTitle, Toolbar idQuestionToolbar) {
    super(bindingComponent, root, localFieldCount);
    this.idQuestionAnswer = idQuestionAnswer;
    this.idQuestionConsult = idQuestionConsult;
    this.idQuestionIcon = idQuestionIcon;
    this.idQuestionList = idQuestionList;
    this.idQuestionName = idQuestionName;
    this.idQuestionNotice = idQuestionNotice;
    this.idQuestionPlayer = idQuestionPlayer;
    this.idQuestionRefresh = idQuestionRefresh;
    this.idQuestionTitle = idQuestionTitle;
    this.idQuestionToolbar = idQuestionToolbar;
  }

  @Nullable
  public GameBean getBean() {
    return mBean;
  }

  /**
   * Abstract; getBean returns null until an implementation stores a bean in mBean.
   */
  public abstract void setBean(@Nullable GameBean Bean);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setView(@Nullable View View);

  @Nullable
  public View.OnClickListener getConsultClickListener() {
    return mConsultClickListener;
  }

  public abstract void setConsultClickListener(
      @Nullable View.OnClickListener ConsultClickListener);

  @NonNull
  public static ActivityGameQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGameQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityGameQuestionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_game_question, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGameQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGameQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return (ActivityGameQuestionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_game_question, null, false, bindingComponent);
  }

  public static ActivityGameQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGameQuestionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id picks the binding class, so view must be the root of an inflated
    // activity_game_question for this cast to succeed.
    return (ActivityGameQuestionBinding)bind(bindingComponent, view, R.layout.activity_game_question);
  }
}

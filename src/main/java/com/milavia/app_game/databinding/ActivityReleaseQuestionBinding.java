/*
 * Declares the binding for the release-question layout. It holds final references to eight of its
 * views and four bindable values: maximum length, current length, a players string and a
 * can-release flag. Their setters are abstract and implemented by the subclass. The static inflate
 * and bind methods resolve activity_release_question through DataBindingUtil and cast the result
 * to this type. They either inflate a new view tree or wrap one already inflated from that layout.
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
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milavia.app_game.R;

public abstract class ActivityReleaseQuestionBinding extends ViewDataBinding {

  /**
   * These hold the last values passed to the subclass setters. Before any setter runs, the getters
   * return 0, 0, null and false.
   */
  @Bindable
  protected int mMaxLength;

  @Bindable
  protected int mLength;

  @Bindable
  protected String mPlayers;

  @Bindable
  protected boolean mCanRelease;

  @NonNull
  public final RelativeLayout idRelative1;

  @NonNull
  public final RelativeLayout idRelative2;

  @NonNull
  public final TextView idReleaseQuestionClose;

  @NonNull
  public final EditText idReleaseQuestionEdit;

  @NonNull
  public final TextView idReleaseQuestionIndex;

  @NonNull
  public final TextView idReleaseQuestionNum;

  @NonNull
  public final TextView idReleaseQuestionRelease;

  @NonNull
  public final RelativeLayout idWindowReleaseQuestionRoot;

  /**
   * The views are supplied by the subclass after it has mapped the inflated tree. _localFieldCount
   * is the number of observable slots the base class tracks.
   */
  protected ActivityReleaseQuestionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout idRelative1, RelativeLayout idRelative2,
      TextView idReleaseQuestionClose, EditText idReleaseQuestionEdit,
      TextView idReleaseQuestionIndex, TextView idReleaseQuestionNum,
      TextView idReleaseQuestionRelease, RelativeLayout idWindowReleaseQuestionRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRelative1 = idRelative1;
    this.idRelative2 = idRelative2;
    this.idReleaseQuestionClose = idReleaseQuestionClose;
    this.idReleaseQuestionEdit = idReleaseQuestionEdit;
    this.idReleaseQuestionIndex = idReleaseQuestionIndex;
    this.idReleaseQuestionNum = idReleaseQuestionNum;
    this.idReleaseQuestionRelease = idReleaseQuestionRelease;
    this.idWindowReleaseQuestionRoot = idWindowReleaseQuestionRoot;
  }

  public abstract void setMaxLength(int maxLength);

  public int getMaxLength() {
    return mMaxLength;
  }

  public abstract void setLength(int length);

  public int getLength() {
    return mLength;
  }

  public abstract void setPlayers(@Nullable String players);

  @Nullable
  public String getPlayers() {
    return mPlayers;
  }

  /**
   * In the shown subclass, this value controls both whether the release button is clickable and
   * its selected state.
   */
  public abstract void setCanRelease(boolean canRelease);

  public boolean getCanRelease() {
    return mCanRelease;
  }

  @NonNull
  public static ActivityReleaseQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static ActivityReleaseQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityReleaseQuestionBinding) DataBindingUtil.inflate(inflater, R.layout.activity_release_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is detached and has no parent layout parameters.
   */
  @NonNull
  public static ActivityReleaseQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityReleaseQuestionBinding) DataBindingUtil.inflate(inflater, R.layout.activity_release_question, null, false, component);
  }

  public static ActivityReleaseQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Meant for a view tree already inflated from activity_release_question.
   */
  public static ActivityReleaseQuestionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityReleaseQuestionBinding)bind(component, view, R.layout.activity_release_question);
  }
}

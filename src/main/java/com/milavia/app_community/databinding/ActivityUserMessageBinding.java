/*
 * Binds the activity_user_message layout to profile data and click handlers for a user-message
 * screen. The final view fields hold the layout's views: text fields paired with RelativeLayout
 * rows, a CircleImageView header, a Toolbar and extra TextViews. The @Bindable fields hold the
 * bound variables: a UserInfoBean, an isSelf flag, a View, and one click listener per editable row
 * plus save. The getters only read those fields; the setters are abstract, so storing a value and
 * refreshing the views is left to the concrete subclass. The static inflate and bind factories
 * resolve that subclass from the layout id and cast it to this type.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milavia.app_community.R;
import com.milavia.app_widget.CircleImageView;
import com.milavia.common.bean.UserInfoBean;

public abstract class ActivityUserMessageBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned only in the constructor, so a binding keeps the same
   * view instances for its whole life; to reach a different view you need a new binding.
   */
  @NonNull
  public final TextView idUserMessageBirthday;

  @NonNull
  public final RelativeLayout idUserMessageBirthdayLayout;

  @NonNull
  public final TextView idUserMessageEmail;

  @NonNull
  public final RelativeLayout idUserMessageEmailLayout;

  @NonNull
  public final CircleImageView idUserMessageHeader;

  @NonNull
  public final RelativeLayout idUserMessageHeaderLayout;

  @NonNull
  public final TextView idUserMessageIntro;

  @NonNull
  public final RelativeLayout idUserMessageIntroLayout;

  @NonNull
  public final TextView idUserMessageLoc;

  @NonNull
  public final RelativeLayout idUserMessageLocLayout;

  @NonNull
  public final TextView idUserMessageNick;

  @NonNull
  public final RelativeLayout idUserMessageNickLayout;

  @NonNull
  public final TextView idUserMessageQq;

  @NonNull
  public final RelativeLayout idUserMessageQqLayout;

  @NonNull
  public final TextView idUserMessageSex;

  @NonNull
  public final RelativeLayout idUserMessageSexLayout;

  @NonNull
  public final TextView idUserMessageTime;

  @NonNull
  public final Toolbar idUserMessageToolbar;

  @NonNull
  public final TextView tv;

  /**
   * Backing field for getBean; this class never writes it, so it changes only through a subclass's
   * setBean.
   */
  @Bindable
  protected UserInfoBean mBean;

  /**
   * Stays false until setIsSelf is called, because Java zero-initialises boolean fields.
   */
  @Bindable
  protected boolean mIsSelf;

  @Bindable
  protected View mView;

  /**
   * Every listener field starts as null, so its getter returns null until the matching setter runs
   * or after it is passed null.
   */
  @Bindable
  protected View.OnClickListener mHeaderClickListener;

  @Bindable
  protected View.OnClickListener mNickClickListener;

  @Bindable
  protected View.OnClickListener mSexClickListener;

  @Bindable
  protected View.OnClickListener mAddressClickListener;

  @Bindable
  protected View.OnClickListener mIntroClickListener;

  @Bindable
  protected View.OnClickListener mBirthClickListener;

  @Bindable
  protected View.OnClickListener mQqClickListener;

  @Bindable
  protected View.OnClickListener mEmailClickListener;

  @Bindable
  protected View.OnClickListener mSaveClickListener;

  /**
   * Each argument is stored into the field of the same name, in the order given; several arguments
   * share a type (TextView, RelativeLayout), so swapping two of them compiles but wires the wrong
   * view to a field. localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityUserMessageBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView idUserMessageBirthday,
      RelativeLayout idUserMessageBirthdayLayout, TextView idUserMessageEmail,
      RelativeLayout idUserMessageEmailLayout, CircleImageView idUserMessageHeader,
      RelativeLayout idUserMessageHeaderLayout, TextView idUserMessageIntro,
      RelativeLayout idUserMessageIntroLayout, TextView idUserMessageLoc,
      RelativeLayout idUserMessageLocLayout, TextView idUserMessageNick,
      RelativeLayout idUserMessageNickLayout, TextView idUserMessageQq,
      RelativeLayout idUserMessageQqLayout, TextView idUserMessageSex,
      RelativeLayout idUserMessageSexLayout, TextView idUserMessageTime,
      Toolbar idUserMessageToolbar, TextView tv) {
    super(bindingComponent, root, localFieldCount);
    this.idUserMessageBirthday = idUserMessageBirthday;
    this.idUserMessageBirthdayLayout = idUserMessageBirthdayLayout;
    this.idUserMessageEmail = idUserMessageEmail;
    this.idUserMessageEmailLayout = idUserMessageEmailLayout;
    this.idUserMessageHeader = idUserMessageHeader;
    this.idUserMessageHeaderLayout = idUserMessageHeaderLayout;
    this.idUserMessageIntro = idUserMessageIntro;
    this.idUserMessageIntroLayout = idUserMessageIntroLayout;
    this.idUserMessageLoc = idUserMessageLoc;
    this.idUserMessageLocLayout = idUserMessageLocLayout;
    this.idUserMessageNick = idUserMessageNick;
    this.idUserMessageNickLayout = idUserMessageNickLayout;
    this.idUserMessageQq = idUserMessageQq;
    this.idUserMessageQqLayout = idUserMessageQqLayout;
    this.idUserMessageSex = idUserMessageSex;
    this.idUserMessageSexLayout = idUserMessageSexLayout;
    this.idUserMessageTime = idUserMessageTime;
    this.idUserMessageToolbar = idUserMessageToolbar;
    this.tv = tv;
  }

  /**
   * Abstract so the subclass can both store the bean in mBean and mark the views for rebinding;
   * getBean reads only what that subclass stored.
   */
  public abstract void setBean(@Nullable UserInfoBean bean);

  /**
   * Returns null before the first setBean call or after setBean(null).
   */
  @Nullable
  public UserInfoBean getBean() {
    return mBean;
  }

  public abstract void setIsSelf(boolean isSelf);

  public boolean getIsSelf() {
    return mIsSelf;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setHeaderClickListener(@Nullable View.OnClickListener headerClickListener);

  @Nullable
  public View.OnClickListener getHeaderClickListener() {
    return mHeaderClickListener;
  }

  public abstract void setNickClickListener(@Nullable View.OnClickListener nickClickListener);

  @Nullable
  public View.OnClickListener getNickClickListener() {
    return mNickClickListener;
  }

  public abstract void setSexClickListener(@Nullable View.OnClickListener sexClickListener);

  @Nullable
  public View.OnClickListener getSexClickListener() {
    return mSexClickListener;
  }

  public abstract void setAddressClickListener(@Nullable View.OnClickListener addressClickListener);

  @Nullable
  public View.OnClickListener getAddressClickListener() {
    return mAddressClickListener;
  }

  public abstract void setIntroClickListener(@Nullable View.OnClickListener introClickListener);

  @Nullable
  public View.OnClickListener getIntroClickListener() {
    return mIntroClickListener;
  }

  public abstract void setBirthClickListener(@Nullable View.OnClickListener birthClickListener);

  @Nullable
  public View.OnClickListener getBirthClickListener() {
    return mBirthClickListener;
  }

  public abstract void setQqClickListener(@Nullable View.OnClickListener qqClickListener);

  @Nullable
  public View.OnClickListener getQqClickListener() {
    return mQqClickListener;
  }

  public abstract void setEmailClickListener(@Nullable View.OnClickListener emailClickListener);

  @Nullable
  public View.OnClickListener getEmailClickListener() {
    return mEmailClickListener;
  }

  public abstract void setSaveClickListener(@Nullable View.OnClickListener saveClickListener);

  @Nullable
  public View.OnClickListener getSaveClickListener() {
    return mSaveClickListener;
  }

  /**
   * Uses the process-wide default DataBindingComponent; call the four-argument overload to supply
   * a different one.
   */
  @NonNull
  public static ActivityUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates R.layout.activity_user_message and returns the binding it maps to
    // that layout id; the cast fails with a ClassCastException if that binding is not an
    // ActivityUserMessageBinding.
    return (ActivityUserMessageBinding)DataBindingUtil.<ActivityUserMessageBinding>inflate(inflater, R.layout.activity_user_message, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null root and attachToRoot false, the inflater has no parent to build layout params
    // from, so the root's layout_* attributes are not applied until the view is added to a parent.
    return (ActivityUserMessageBinding)DataBindingUtil.<ActivityUserMessageBinding>inflate(inflater, R.layout.activity_user_message, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityUserMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserMessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // ViewDataBinding.bind looks up the binding for the layout id, so view should be the root of
    // an inflated activity_user_message; the result is cast the same way as in inflate.
    return (ActivityUserMessageBinding)bind(bindingComponent, view, R.layout.activity_user_message);
  }
}

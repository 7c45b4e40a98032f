/*
 * Declares the typed binding for the item_game_top_list layout. It has nine view references, which
 * a subclass constructor hands in, and five bindable variables with getters: the game bean, a
 * view, the list position, the top-three flag and the item click listener. It also has static
 * factories that inflate the layout or wrap an existing view. The setters are abstract, so a
 * concrete subclass decides how each write marks views for rebinding. The getters only return the
 * last stored value.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milavia.app_game.R;
import com.milavia.app_game.bean.GameBean;
import com.milavia.app_game.listener.OnGameItemClickListener;
import com.milavia.app_widget.LabelView;

public abstract class ItemGameTopListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout idGameTop;

  @NonNull
  public final TextView idGameTopDis;

  @NonNull
  public final TextView idGameTopGameName;

  @NonNull
  public final ImageView idGameTopIcon;

  @NonNull
  public final LabelView idGameTopLableView;

  @NonNull
  public final TextView idGameTopRanking;

  @NonNull
  public final TextView idGameTopSize;

  @NonNull
  public final TextView idGameTopToday;

  @NonNull
  public final TextView idGameTopWelfare;

  /**
   * The bindable values are protected fields so that a subclass setter can write them directly;
   * the getters below return them unchanged.
   */
  @Bindable
  protected GameBean mBean;

  @Bindable
  protected View mView;

  /**
   * Position and isTop3 are boxed, so both can be null before an adapter sets them, and the
   * setters and getters accept null.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Boolean mIsTop3;

  @Bindable
  protected OnGameItemClickListener mOnItemClick;

  /**
   * Each view argument is stored as-is in a final field, so the views stay fixed for the life of
   * the binding. _localFieldCount goes unchanged to the base class and tells it how many observed
   * objects this binding tracks.
   */
  protected ItemGameTopListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout idGameTop, TextView idGameTopDis,
      TextView idGameTopGameName, ImageView idGameTopIcon, LabelView idGameTopLableView,
      TextView idGameTopRanking, TextView idGameTopSize, TextView idGameTopToday,
      TextView idGameTopWelfare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idGameTop = idGameTop;
    this.idGameTopDis = idGameTopDis;
    this.idGameTopGameName = idGameTopGameName;
    this.idGameTopIcon = idGameTopIcon;
    this.idGameTopLableView = idGameTopLableView;
    this.idGameTopRanking = idGameTopRanking;
    this.idGameTopSize = idGameTopSize;
    this.idGameTopToday = idGameTopToday;
    this.idGameTopWelfare = idGameTopWelfare;
  }

  /**
   * This setter is abstract so that the concrete binding can flag every bean-dependent view on
   * each call; a null bean is allowed.
   */
  public abstract void setBean(@Nullable GameBean bean);

  @Nullable
  public GameBean getBean() {
    return mBean;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setIsTop3(@Nullable Boolean isTop3);

  @Nullable
  public Boolean getIsTop3() {
    return mIsTop3;
  }

  public abstract void setOnItemClick(@Nullable OnGameItemClickListener onItemClick);

  @Nullable
  public OnGameItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  /**
   * This overload inflates with the default binding component. When attachToRoot is true the new
   * view is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemGameTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemGameTopListBinding>inflate(inflater, R.layout.item_game_top_list, root, attachToRoot, bindingComponent);
  }

  /**
   * This overload inflates with no parent and no attachment, so the caller must add the returned
   * root view itself.
   */
  @NonNull
  public static ItemGameTopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemGameTopListBinding>inflate(inflater, R.layout.item_game_top_list, null, false, bindingComponent);
  }

  public static ItemGameTopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind wraps a view that is already inflated instead of inflating a new one. The cast relies on
   * the view coming from item_game_top_list.
   */
  public static ItemGameTopListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemGameTopListBinding)bind(bindingComponent, view, R.layout.item_game_top_list);
  }
}

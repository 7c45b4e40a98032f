/*
 * Declares the typed view holder for the item_game_header layout. It holds final references to the
 * layout's banner, search bar, text and image views and three lists, along with nine bindable
 * variables: a banner click listener, an IndexGameBean, two GameListAdapter instances, a
 * JPGameRecyclerAdapter, a LinearLayoutManager, a View, a game name and a search click listener.
 * Each variable has an abstract setter that the concrete subclass implements and a getter that
 * returns the stored field, which is null until it is set. The static inflate and bind overloads
 * supply DataBindingUtil's default component when none is given, and each ends in a call that
 * carries the item_game_header layout id.
 */
package com.milavia.app_game.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milavia.app_game.R;
import com.milavia.app_game.adapter.GameListAdapter;
import com.milavia.app_game.adapter.JPGameRecyclerAdapter;
import com.milavia.app_game.bean.IndexGameBean;
import com.milavia.app_widget.MyListView;
import com.milavia.app_widget.xbanner.XBanner;

public abstract class ItemGameHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView id1;

  @NonNull
  public final ImageView id2;

  @NonNull
  public final XBanner idBanner;

  @NonNull
  public final LinearLayout idGameHeaderJp;

  /**
   * The only RecyclerView among the three lists; the Rm and Zx lists are MyListView, and
   * mJPLayoutManager is the one layout-manager variable declared here.
   */
  @NonNull
  public final RecyclerView idGameHeaderJpListView;

  @NonNull
  public final ImageView idGameHeaderJpggImg;

  @NonNull
  public final LinearLayout idGameHeaderRm;

  @NonNull
  public final MyListView idGameHeaderRmListView;

  @NonNull
  public final ImageView idGameHeaderRmggImg;

  @NonNull
  public final TextView idGameHeaderTv1;

  @NonNull
  public final TextView idGameHeaderTv2;

  @NonNull
  public final TextView idGameHeaderTv3;

  @NonNull
  public final TextView idGameHeaderTv4;

  @NonNull
  public final LinearLayout idGameHeaderZx;

  @NonNull
  public final MyListView idGameHeaderZxListView;

  @NonNull
  public final ImageView idGameHeaderZxggImg;

  @NonNull
  public final RelativeLayout idNewSearchLayout;

  @NonNull
  public final TextView idNewSearchText;

  @Bindable
  protected XBanner.OnItemClickListener mOnBannerItemClickListener;

  @Bindable
  protected IndexGameBean mIndexGameBean;

  /**
   * mZXAdapter and mRMAdapter are both GameListAdapter, so passing an adapter to the other one's
   * setter compiles without error, and the caller must keep them apart.
   */
  @Bindable
  protected GameListAdapter mZXAdapter;

  @Bindable
  protected GameListAdapter mRMAdapter;

  @Bindable
  protected JPGameRecyclerAdapter mJPAdapter;

  @Bindable
  protected LinearLayoutManager mJPLayoutManager;

  /**
   * A plain View reference that getView returns; it is separate from the binding's root view,
   * which getRoot supplies.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected String mGameName;

  /**
   * A View.OnClickListener, kept apart from mOnBannerItemClickListener, which uses XBanner's own
   * listener type.
   */
  @Bindable
  protected View.OnClickListener mSearchClickListener;

  /**
   * Each view passed in is stored as given, and _localFieldCount goes to the base constructor as
   * the number of observable slots the subclass may register.
   */
  protected ItemGameHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView id1, ImageView id2, XBanner idBanner,
      LinearLayout idGameHeaderJp, RecyclerView idGameHeaderJpListView,
      ImageView idGameHeaderJpggImg, LinearLayout idGameHeaderRm, MyListView idGameHeaderRmListView,
      ImageView idGameHeaderRmggImg, TextView idGameHeaderTv1, TextView idGameHeaderTv2,
      TextView idGameHeaderTv3, TextView idGameHeaderTv4, LinearLayout idGameHeaderZx,
      MyListView idGameHeaderZxListView, ImageView idGameHeaderZxggImg,
      RelativeLayout idNewSearchLayout, TextView idNewSearchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.id1 = id1;
    this.id2 = id2;
    this.idBanner = idBanner;
    this.idGameHeaderJp = idGameHeaderJp;
    this.idGameHeaderJpListView = idGameHeaderJpListView;
    this.idGameHeaderJpggImg = idGameHeaderJpggImg;
    this.idGameHeaderRm = idGameHeaderRm;
    this.idGameHeaderRmListView = idGameHeaderRmListView;
    this.idGameHeaderRmggImg = idGameHeaderRmggImg;
    this.idGameHeaderTv1 = idGameHeaderTv1;
    this.idGameHeaderTv2 = idGameHeaderTv2;
    this.idGameHeaderTv3 = idGameHeaderTv3;
    this.idGameHeaderTv4 = idGameHeaderTv4;
    this.idGameHeaderZx = idGameHeaderZx;
    this.idGameHeaderZxListView = idGameHeaderZxListView;
    this.idGameHeaderZxggImg = idGameHeaderZxggImg;
    this.idNewSearchLayout = idNewSearchLayout;
    this.idNewSearchText = idNewSearchText;
  }

  /**
   * Every setter is abstract, so the concrete subclass decides how a new value is stored and when
   * the views are refreshed; these getters never trigger a rebind.
   */
  public abstract void setOnBannerItemClickListener(
      @Nullable XBanner.OnItemClickListener OnBannerItemClickListener);

  @Nullable
  public XBanner.OnItemClickListener getOnBannerItemClickListener() {
    return mOnBannerItemClickListener;
  }

  public abstract void setIndexGameBean(@Nullable IndexGameBean IndexGameBean);

  @Nullable
  public IndexGameBean getIndexGameBean() {
    return mIndexGameBean;
  }

  public abstract void setZXAdapter(@Nullable GameListAdapter ZXAdapter);

  @Nullable
  public GameListAdapter getZXAdapter() {
    return mZXAdapter;
  }

  public abstract void setRMAdapter(@Nullable GameListAdapter RMAdapter);

  @Nullable
  public GameListAdapter getRMAdapter() {
    return mRMAdapter;
  }

  public abstract void setJPAdapter(@Nullable JPGameRecyclerAdapter JPAdapter);

  @Nullable
  public JPGameRecyclerAdapter getJPAdapter() {
    return mJPAdapter;
  }

  public abstract void setJPLayoutManager(@Nullable LinearLayoutManager JPLayoutManager);

  @Nullable
  public LinearLayoutManager getJPLayoutManager() {
    return mJPLayoutManager;
  }

  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setGameName(@Nullable String GameName);

  @Nullable
  public String getGameName() {
    return mGameName;
  }

  public abstract void setSearchClickListener(
      @Nullable View.OnClickListener SearchClickListener);

  @Nullable
  public View.OnClickListener getSearchClickListener() {
    return mSearchClickListener;
  }

  @NonNull
  public static ItemGameHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in DataBindingUtil's default component; the parent may be
    // null, and attachToRoot decides whether the inflated root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes this layout's resource id, so the returned binding always belongs to item_game_header
    // and the generic type only names the cast.
    return DataBindingUtil.<ItemGameHeaderBinding>inflate(inflater, R.layout.item_game_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGameHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the caller receives a detached root view and must
    // add it to a hierarchy itself.
    return inflate(inflater, null, false, bindingComponent);
  }

  public static ItemGameHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGameHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the view was inflated from item_game_header, because the lookup is
    // keyed by that layout id.
    return (ItemGameHeaderBinding)bind(bindingComponent, view, R.layout.item_game_header);
  }
}

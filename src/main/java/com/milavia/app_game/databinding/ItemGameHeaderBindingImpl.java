/*
 * Binds the game list header layout by recording each change to a bound value as a bit in
 * mDirtyFlags and then, in executeBindings, updating only the views whose bits are set. The index
 * bean drives the banner and three ranked sections (newtop, finetop, weektop). Each section is
 * shown when its data is present, and its advert image is shown when that data carries
 * advertising. The adapters, the JP layout manager, the search listener and the game name each
 * reach their view under a separate bit. The flag word is read and written inside synchronized
 * blocks, apart from its starting value.
 */
package com.milavia.app_game.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app_game.BR;
import com.milavia.app_game.R;

public class ItemGameHeaderBindingImpl extends ItemGameHeaderBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that carry no binding expression to slots 13–19 of the bindings
        // array, after the 13 slots (0–12) that hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_new_search_layout, 13);
        sViewsWithIds.put(R.id.id_game_header_tv1, 14);
        sViewsWithIds.put(R.id.id_game_header_tv2, 15);
        sViewsWithIds.put(R.id.id_game_header_tv3, 16);
        sViewsWithIds.put(R.id.id_game_header_tv4, 17);
        sViewsWithIds.put(R.id.id_1, 18);
        sViewsWithIds.put(R.id.id_2, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout headerRoot;
    @NonNull
    private final android.widget.LinearLayout searchLayout;

    public ItemGameHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: the 13 bound views plus the 7 ids listed above. The filled array
        // then goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemGameHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets 0 observable slots, and no setter here calls updateRegistration, so
        // changes inside the index bean start no pass; only the setters and invalidateAll do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.milavia.app_widget.xbanner.XBanner) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.milavia.app_widget.MyListView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (com.milavia.app_widget.MyListView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag of each view taken from slots 0–12; the id-only views at slots 13–19 keep
        // their tags.
        this.idBanner.setTag(null);
        this.idGameHeaderJp.setTag(null);
        this.idGameHeaderJpListView.setTag(null);
        this.idGameHeaderJpggImg.setTag(null);
        this.idGameHeaderRm.setTag(null);
        this.idGameHeaderRmListView.setTag(null);
        this.idGameHeaderRmggImg.setTag(null);
        this.idGameHeaderZx.setTag(null);
        this.idGameHeaderZxListView.setTag(null);
        this.idGameHeaderZxggImg.setTag(null);
        this.idNewSearchText.setTag(null);
        this.headerRoot = (android.widget.RelativeLayout) bindings[0];
        this.headerRoot.setTag(null);
        this.searchLayout = (android.widget.LinearLayout) bindings[1];
        this.searchLayout.setTag(null);
        // Ties this binding to the root view. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x200 is the full-pass bit and every mask tested in executeBindings includes it, so the
        // next pass refreshes every view. Setting it here also replaces the all-ones starting
        // value of the flag word.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports whether any change has been recorded since the last pass. executeBindings resets
        // the word to 0, so this turns false right after a pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value to the matching setter by its BR id. An unknown id returns false and
        // changes nothing. The cast is unchecked, so a non-null value of the wrong type for a
        // known id throws ClassCastException.
        boolean variableSet = true;
        if (BR.RMAdapter == variableId) {
            setRMAdapter((com.milavia.app_game.adapter.GameListAdapter) variable);
        }
        else if (BR.JPLayoutManager == variableId) {
            setJPLayoutManager((android.support.v7.widget.LinearLayoutManager) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.indexGameBean == variableId) {
            setIndexGameBean((com.milavia.app_game.bean.IndexGameBean) variable);
        }
        else if (BR.searchClickListener == variableId) {
            setSearchClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.JPAdapter == variableId) {
            setJPAdapter((com.milavia.app_game.adapter.JPGameRecyclerAdapter) variable);
        }
        else if (BR.onBannerItemClickListener == variableId) {
            setOnBannerItemClickListener((com.milavia.app_widget.xbanner.XBanner.OnItemClickListener) variable);
        }
        else if (BR.ZXAdapter == variableId) {
            setZXAdapter((com.milavia.app_game.adapter.GameListAdapter) variable);
        }
        else if (BR.gameName == variableId) {
            setGameName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter here stores the field, sets its bit under the lock, notifies property observers
     * and then requests a rebind; the bit is what limits the next pass to this value's views.
     * RMAdapter uses 0x1, which gates only the RM list adapter.
     */
    public void setRMAdapter(@Nullable com.milavia.app_game.adapter.GameListAdapter RMAdapter) {
        this.mRMAdapter = RMAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.RMAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x2 gates only setLayoutManager on the JP list, so the JP adapter is not reassigned when
     * only the manager changes.
     */
    public void setJPLayoutManager(@Nullable android.support.v7.widget.LinearLayoutManager JPLayoutManager) {
        this.mJPLayoutManager = JPLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.JPLayoutManager);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit, sends no notification and requests no rebind, so storing a view here
     * never starts a binding pass.
     */
    public void setView(@Nullable android.view.View view) {
        this.mView = view;
    }
    /**
     * Bit 0x8 drives the three sections and their adverts, and together with 0x40 it drives the
     * banner.
     */
    public void setIndexGameBean(@Nullable com.milavia.app_game.bean.IndexGameBean indexGameBean) {
        this.mIndexGameBean = indexGameBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.indexGameBean);
        super.requestRebind();
    }
    /**
     * Bit 0x10 gates only the click listener of the search layout.
     */
    public void setSearchClickListener(@Nullable android.view.View.OnClickListener searchClickListener) {
        this.mSearchClickListener = searchClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.searchClickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x20 gates only the adapter of the JP list.
     */
    public void setJPAdapter(@Nullable com.milavia.app_game.adapter.JPGameRecyclerAdapter JPAdapter) {
        this.mJPAdapter = JPAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.JPAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x40 alone re-runs setIndexBanner with the banner list read from the current bean, but
     * it leaves section visibility untouched, because that block needs 0x8 or 0x200.
     */
    public void setOnBannerItemClickListener(@Nullable com.milavia.app_widget.xbanner.XBanner.OnItemClickListener onBannerItemClickListener) {
        this.mOnBannerItemClickListener = onBannerItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onBannerItemClickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x80 gates only the adapter of the ZX list.
     */
    public void setZXAdapter(@Nullable com.milavia.app_game.adapter.GameListAdapter ZXAdapter) {
        this.mZXAdapter = ZXAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.ZXAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x100 gates only the search text.
     */
    public void setGameName(@Nullable java.lang.String gameName) {
        this.mGameName = gameName;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.gameName);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies the flag word and zeroes it within one lock. A setter that runs during the pass
        // sets a fresh bit and gets a later pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every bound field once into a local, so the whole pass works from one set of
        // values even if a setter replaces a field meanwhile.
        com.milavia.app_game.adapter.GameListAdapter rMAdapter = mRMAdapter;
        android.support.v7.widget.LinearLayoutManager jPLayoutManager = mJPLayoutManager;
        com.milavia.app_game.bean.IndexGameBean indexGameBean = mIndexGameBean;
        android.view.View.OnClickListener searchClickListener = mSearchClickListener;
        com.milavia.app_game.adapter.JPGameRecyclerAdapter jPAdapter = mJPAdapter;
        com.milavia.app_widget.xbanner.XBanner.OnItemClickListener onBannerItemClickListener = mOnBannerItemClickListener;
        com.milavia.app_game.adapter.GameListAdapter zXAdapter = mZXAdapter;
        java.lang.String gameName = mGameName;

        // These defaults stand for values that are not recomputed. The visibility ints start at 0,
        // which is View.VISIBLE, but they are applied only under mask 0x208, the same mask under
        // which they are computed.
        java.util.List<com.milavia.app_game.bean.BannerBean> indexGameBeanBanner = null;
        com.milavia.app_game.bean.GameAndAdvertisingBean indexGameBeanNewtop = null;
        com.milavia.app_game.bean.GameAndAdvertisingBean indexGameBeanFinetop = null;
        com.milavia.app_game.bean.GameAndAdvertisingBean indexGameBeanWeektop = null;
        boolean newtopNull = false;
        boolean finetopNull = false;
        boolean weektopNull = false;
        com.milavia.app_game.bean.BannerBean newtopAdvertising = null;
        com.milavia.app_game.bean.BannerBean finetopAdvertising = null;
        com.milavia.app_game.bean.BannerBean weektopAdvertising = null;
        boolean newtopAdvertisingNull = false;
        boolean finetopAdvertisingNull = false;
        boolean weektopAdvertisingNull = false;
        java.lang.String newtopAdvertisingGetImageUrl = null;
        java.lang.String finetopAdvertisingGetImageUrl = null;
        java.lang.String weektopAdvertisingGetImageUrl = null;
        int zxVisibility = 0;
        int jpVisibility = 0;
        int rmVisibility = 0;
        int zxImgVisibility = 0;
        int jpImgVisibility = 0;
        int rmImgVisibility = 0;
        boolean gameNameNull = false;
        java.lang.String searchText = null;

        // 0x248 is 0x200 | 0x40 | 0x8, so the banner is redone on a full pass, on a new banner
        // listener or on a new index bean.
        if ((dirtyFlags & 0x248L) != 0) {
            // 0x208 is a full pass or a new index bean; only then are the section and advert
            // values derived. Example: a bean whose newtop is set but has no advertising gives
            // zxVisibility VISIBLE, zxImgVisibility GONE and a null image url. A null bean makes
            // all three sections GONE.
            if ((dirtyFlags & 0x208L) != 0) {
                if (indexGameBean != null) {
                    // read indexGameBean.newtop
                    indexGameBeanNewtop = indexGameBean.getNewtop();
                    // read indexGameBean.finetop
                    indexGameBeanFinetop = indexGameBean.getFinetop();
                    // read indexGameBean.weektop
                    indexGameBeanWeektop = indexGameBean.getWeektop();
                }
                newtopNull = indexGameBeanNewtop == null;
                finetopNull = indexGameBeanFinetop == null;
                weektopNull = indexGameBeanWeektop == null;
                if ((dirtyFlags & 0x208L) != 0) {
                    if (newtopNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x208L) != 0) {
                    if (finetopNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x208L) != 0) {
                    if (weektopNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Each advertising lookup is guarded, so a missing section leaves its advert null,
                // which in turn hides that section's image.
                if (indexGameBeanNewtop != null) {
                    // read indexGameBean.newtop.advertising
                    newtopAdvertising = indexGameBeanNewtop.getAdvertising();
                }
                if (indexGameBeanFinetop != null) {
                    // read indexGameBean.finetop.advertising
                    finetopAdvertising = indexGameBeanFinetop.getAdvertising();
                }
                if (indexGameBeanWeektop != null) {
                    // read indexGameBean.weektop.advertising
                    weektopAdvertising = indexGameBeanWeektop.getAdvertising();
                }
                // A missing section is set to GONE rather than INVISIBLE, so it takes no space in
                // the header.
                zxVisibility = newtopNull ? View.GONE : View.VISIBLE;
                jpVisibility = finetopNull ? View.GONE : View.VISIBLE;
                rmVisibility = weektopNull ? View.GONE : View.VISIBLE;
                newtopAdvertisingNull = newtopAdvertising == null;
                finetopAdvertisingNull = finetopAdvertising == null;
                weektopAdvertisingNull = weektopAdvertising == null;
                if ((dirtyFlags & 0x208L) != 0) {
                    if (newtopAdvertisingNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x208L) != 0) {
                    if (finetopAdvertisingNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x208L) != 0) {
                    if (weektopAdvertisingNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if (newtopAdvertising != null) {
                    // read indexGameBean.newtop.advertising.imageUrl
                    newtopAdvertisingGetImageUrl = newtopAdvertising.getImageUrl();
                }
                if (finetopAdvertising != null) {
                    // read indexGameBean.finetop.advertising.imageUrl
                    finetopAdvertisingGetImageUrl = finetopAdvertising.getImageUrl();
                }
                if (weektopAdvertising != null) {
                    // read indexGameBean.weektop.advertising.imageUrl
                    weektopAdvertisingGetImageUrl = weektopAdvertising.getImageUrl();
                }
                zxImgVisibility = newtopAdvertisingNull ? View.GONE : View.VISIBLE;
                jpImgVisibility = finetopAdvertisingNull ? View.GONE : View.VISIBLE;
                rmImgVisibility = weektopAdvertisingNull ? View.GONE : View.VISIBLE;
            }
            // This read sits outside the 0x208 block, so the banner list is fetched even when only
            // the banner listener changed.
            if (indexGameBean != null) {
                // read indexGameBean.banner
                indexGameBeanBanner = indexGameBean.getBanner();
            }
        }
        // 0x300 is a full pass or a new game name.
        if ((dirtyFlags & 0x300L) != 0) {
                // read gameName == null
                gameNameNull = gameName == null;
            if ((dirtyFlags & 0x300L) != 0) {
                if (gameNameNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // without a game name the search hint is shown
            searchText = gameNameNull ? idNewSearchText.getResources().getString(R.string.searchGame) : gameName;
        }
        if ((dirtyFlags & 0x248L) != 0) {
            // The banner list and the listener are always passed together. A null bean hands
            // setIndexBanner a null list.
            com.milavia.app_game.helper.DataBindingHelper.setIndexBanner(this.idBanner, indexGameBeanBanner, onBannerItemClickListener);
        }
        // loadImage is called for each advert even when its url is null and its image has just
        // been set to GONE.
        if ((dirtyFlags & 0x208L) != 0) {
            this.idGameHeaderJp.setVisibility(jpVisibility);
            this.idGameHeaderJpggImg.setVisibility(jpImgVisibility);
            com.milavia.app_game.helper.ImageHelper.loadImage(this.idGameHeaderJpggImg, finetopAdvertisingGetImageUrl);
            this.idGameHeaderRm.setVisibility(rmVisibility);
            this.idGameHeaderRmggImg.setVisibility(rmImgVisibility);
            com.milavia.app_game.helper.ImageHelper.loadImage(this.idGameHeaderRmggImg, weektopAdvertisingGetImageUrl);
            this.idGameHeaderZx.setVisibility(zxVisibility);
            this.idGameHeaderZxggImg.setVisibility(zxImgVisibility);
            com.milavia.app_game.helper.ImageHelper.loadImage(this.idGameHeaderZxggImg, newtopAdvertisingGetImageUrl);
        }
        // The adapters, the layout manager and the search listener each check only their own bit
        // plus the full-pass bit, so changing one of them does not reassign the others.
        if ((dirtyFlags & 0x220L) != 0) {
            this.idGameHeaderJpListView.setAdapter(jPAdapter);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            this.idGameHeaderJpListView.setLayoutManager(jPLayoutManager);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            this.idGameHeaderRmListView.setAdapter(rMAdapter);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.idGameHeaderZxListView.setAdapter(zXAdapter);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idNewSearchText, searchText);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.searchLayout.setOnClickListener(searchClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

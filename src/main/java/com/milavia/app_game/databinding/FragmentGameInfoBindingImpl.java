/*
 * Pushes game-detail values onto a scrolling screen of lists, a grid, an image strip, expandable
 * text views and a GIF image, redoing only the views whose inputs changed. Each tracked setter
 * stores its value in a superclass field, ORs one bit into mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings later snapshots and clears that word and tests it against
 * per-view masks. Bit 0x800 means refresh everything and is part of every mask, so invalidateAll,
 * run once by the constructor, makes the first pass set every view.
 */
package com.milavia.app_game.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app_game.BR;
import com.milavia.app_game.R;

public class FragmentGameInfoBindingImpl extends FragmentGameInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression; mapBindings finds them by id and
        // stores them at slots 12, 13 and 14 of the bindings array, which must match the indices
        // the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv, 12);
        sViewsWithIds.put(R.id.id_fragment_details_layout2, 13);
        sViewsWithIds.put(R.id.id_fragment_details_layout3, 14);
    }

    /**
     * mapBindings walks the inflated tree and fills a 15-slot array, one slot per bound or id-only
     * view, before the private constructor unpacks it.
     */
    public FragmentGameInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentGameInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so values reach this binding only through setters. The
        // superclass argument order differs from array order (the root NestedScrollView is slot 0,
        // the image RecyclerView slot 1), so changing an index casts the wrong view or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.milavia.app_widget.MyListView) bindings[9]
            , (com.milavia.app_widget.MoreTextView) bindings[2]
            , (com.milavia.app_widget.MoreTextView) bindings[3]
            , (com.milavia.app_widget.MoreTextView) bindings[5]
            , (com.milavia.app_widget.MoreTextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.milavia.app_widget.MyGridView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.support.v4.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the per-view tags that mapBindings used to locate bound views, before setRootTag
        // marks the root with this binding.
        this.idFragmentDetailsEvent.setTag(null);
        this.idFragmentDetailsExpandableTextView.setTag(null);
        this.idFragmentDetailsExpandableTextView1.setTag(null);
        this.idFragmentDetailsExpandableTextView2.setTag(null);
        this.idFragmentDetailsExpandableTextView3.setTag(null);
        this.idFragmentDetailsGifIV.setTag(null);
        this.idFragmentDetailsGridView.setTag(null);
        this.idFragmentDetailsImgs.setTag(null);
        this.idFragmentDetailsLayout1.setTag(null);
        this.idFragmentDetailsLayout9.setTag(null);
        this.idFragmentDetailsSqfl.setTag(null);
        this.idGameScrollView.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones dirty word with 0x800 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so older bits are dropped; this loses nothing because
                // every mask in executeBindings includes 0x800.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x800 after invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id to the typed setter, casting the Object. A value of the
        // wrong type throws ClassCastException, and an id this layout does not use leaves
        // variableSet false.
        boolean variableSet = true;
        if (BR.strategy == variableId) {
            setStrategy((java.util.List) variable);
        }
        else if (BR.rebate == variableId) {
            setRebate((java.lang.String) variable);
        }
        else if (BR.manager == variableId) {
            setManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.resultItem == variableId) {
            setResultItem((com.milavia.app_common_tools.bean.ResultItem) variable);
        }
        else if (BR.gameAdapter == variableId) {
            setGameAdapter((com.milavia.app_game.adapter.GameGridAdapter) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.gameImsArray == variableId) {
            setGameImsArray((java.util.List) variable);
        }
        else if (BR.rebateClickListener == variableId) {
            setRebateClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.imageAdapter == variableId) {
            setImageAdapter((com.milavia.app_game.adapter.GalleryRecyclerAdapter) variable);
        }
        else if (BR.likes == variableId) {
            setLikes((java.util.List) variable);
        }
        else if (BR.eventAdapter == variableId) {
            setEventAdapter((com.milavia.app_game.adapter.EventAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: an empty list sets bit 0x1, and the next executeBindings hides
     * idFragmentDetailsLayout9. A null list leaves it VISIBLE because the null check yields false.
     */
    public void setStrategy(@Nullable java.util.List Strategy) {
        this.mStrategy = Strategy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.strategy);
        super.requestRebind();
    }
    public void setRebate(@Nullable java.lang.String Rebate) {
        this.mRebate = Rebate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rebate);
        super.requestRebind();
    }
    public void setManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.manager);
        super.requestRebind();
    }
    public void setResultItem(@Nullable com.milavia.app_common_tools.bean.ResultItem ResultItem) {
        this.mResultItem = ResultItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.resultItem);
        super.requestRebind();
    }
    public void setGameAdapter(@Nullable com.milavia.app_game.adapter.GameGridAdapter GameAdapter) {
        this.mGameAdapter = GameAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.gameAdapter);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so
        // executeBindings does not act on it. The same holds for setGameImsArray and setLikes.
        this.mView = View;
    }
    public void setGameImsArray(@Nullable java.util.List GameImsArray) {
        this.mGameImsArray = GameImsArray;
    }
    public void setRebateClickListener(@Nullable android.view.View.OnClickListener RebateClickListener) {
        this.mRebateClickListener = RebateClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.rebateClickListener);
        super.requestRebind();
    }
    public void setImageAdapter(@Nullable com.milavia.app_game.adapter.GalleryRecyclerAdapter ImageAdapter) {
        this.mImageAdapter = ImageAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.imageAdapter);
        super.requestRebind();
    }
    public void setLikes(@Nullable java.util.List Likes) {
        this.mLikes = Likes;
    }
    public void setEventAdapter(@Nullable com.milavia.app_game.adapter.EventAdapter EventAdapter) {
        this.mEventAdapter = EventAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.eventAdapter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the dirty word inside the lock, so a setter called while this pass
        // runs marks a fresh bit for the next pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null strings, a false GIF flag, visibility 0) reach the views only when
        // the matching apply block also runs, since the compute and apply blocks test the same
        // masks.
        java.lang.String gifGifAndroidStringGif = null;
        java.util.List strategy = mStrategy;
        java.lang.String rebate = mRebate;
        android.support.v7.widget.RecyclerView.LayoutManager manager = mManager;
        boolean drawableDrawableRGifModel = false;
        com.milavia.app_common_tools.bean.ResultItem resultItem = mResultItem;
        com.milavia.app_game.adapter.GameGridAdapter gameAdapter = mGameAdapter;
        android.view.View.OnClickListener rebateClickListener = mRebateClickListener;
        int strategyIntVisibility = 0;
        boolean rebateStrategyBooleanIsEmptyStrategyIntVisibility8 = false;
        com.milavia.app_game.adapter.GalleryRecyclerAdapter imageAdapter = mImageAdapter;
        int rebateIntVisibility = 0;
        com.milavia.app_game.adapter.EventAdapter eventAdapter = mEventAdapter;
        java.lang.String descriptionDescriptionAndroidStringAbstract = null;
        java.lang.String descriptionDescriptionAndroidStringVip = null;
        java.lang.String descriptionDescriptionAndroidStringFeature = null;

        if ((dirtyFlags & 0x801) != 0) {


                // read strategy.isEmpty()
                rebateStrategyBooleanIsEmptyStrategyIntVisibility8 = strategy != null ? strategy.isEmpty() : false;
            // Records the branch taken as bit 0x2000 (empty) or 0x1000 (otherwise) on the local
            // copy only; mDirtyFlags is unaffected.
            if((dirtyFlags & 0x801) != 0) {
                if(rebateStrategyBooleanIsEmptyStrategyIntVisibility8) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read strategy.isEmpty() ? View.GONE : View.VISIBLE
                strategyIntVisibility = ((rebateStrategyBooleanIsEmptyStrategyIntVisibility8) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Reuses the same boolean, now meaning rebate == null. A null rebate hides
        // idFragmentDetailsLayout1 with GONE and any non-null rebate shows it; bits 0x8000 and
        // 0x4000 record the branch locally.
        if ((dirtyFlags & 0x802) != 0) {


                // read rebate == null
                rebateStrategyBooleanIsEmptyStrategyIntVisibility8 = (rebate) == (null);
            if((dirtyFlags & 0x802) != 0) {
                if(rebateStrategyBooleanIsEmptyStrategyIntVisibility8) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read rebate == null ? View.GONE : View.VISIBLE
                rebateIntVisibility = ((rebateStrategyBooleanIsEmptyStrategyIntVisibility8) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Reads all resultItem values together because the GIF view and three text views share bit
        // 0x8. A null resultItem leaves the strings null and the GIF flag false, and those values
        // are still applied below.
        if ((dirtyFlags & 0x808) != 0) {


            // Each lookup key is a string resource fetched through the Resources of a bound view,
            // not a literal.
            if (resultItem != null) {
                // read resultItem.getString(ctx.Gif)
                gifGifAndroidStringGif = resultItem.getString(idFragmentDetailsGifIV.getResources().getString(R.string.Gif));
                // read resultItem.getString(ctx.Abstract)
                descriptionDescriptionAndroidStringAbstract = resultItem.getString(idFragmentDetailsExpandableTextView.getResources().getString(R.string.Abstract));
                // read resultItem.getString(ctx.Vip)
                descriptionDescriptionAndroidStringVip = resultItem.getString(idFragmentDetailsExpandableTextView3.getResources().getString(R.string.Vip));
                // read resultItem.getString(ctx.Feature)
                descriptionDescriptionAndroidStringFeature = resultItem.getString(idFragmentDetailsExpandableTextView1.getResources().getString(R.string.Feature));
                // read resultItem.getBooleanValue(ctx.GifModel,true)
                drawableDrawableRGifModel = resultItem.getBooleanValue(idFragmentDetailsGifIV.getResources().getString(R.string.GifModel),true);
            }
        }

            // 0xc00 is eventAdapter (0x400) plus the full-refresh bit.
            if ((dirtyFlags & 0xc00) != 0) {

            this.idFragmentDetailsEvent.setAdapter(eventAdapter);
        }
        if ((dirtyFlags & 0x808) != 0) {

            this.idFragmentDetailsExpandableTextView.setText(descriptionDescriptionAndroidStringAbstract);
            this.idFragmentDetailsExpandableTextView1.setText(descriptionDescriptionAndroidStringFeature);
            this.idFragmentDetailsExpandableTextView3.setText(descriptionDescriptionAndroidStringVip);
            // Loads the GIF path into the image view with the model flag; after a null resultItem
            // this call gets a null path and false.
            com.milavia.app_game.helper.ImageHelper.loadGif(this.idFragmentDetailsGifIV, gifGifAndroidStringGif, drawableDrawableRGifModel);
        }
        // The rebate text and the visibility of its container update together from the same
        // snapshot.
        if ((dirtyFlags & 0x802) != 0) {

            this.idFragmentDetailsExpandableTextView2.setText(rebate);
            this.idFragmentDetailsLayout1.setVisibility(rebateIntVisibility);
        }
        if ((dirtyFlags & 0x810) != 0) {

            this.idFragmentDetailsGridView.setAdapter(gameAdapter);
        }
        // 0x900 is imageAdapter (0x100) plus 0x800. The layout manager for the same RecyclerView
        // is set separately under 0x804, so either can change alone.
        if ((dirtyFlags & 0x900) != 0) {

            this.idFragmentDetailsImgs.setAdapter(imageAdapter);
        }
        if ((dirtyFlags & 0x804) != 0) {

            this.idFragmentDetailsImgs.setLayoutManager(manager);
        }
        if ((dirtyFlags & 0x801) != 0) {

            this.idFragmentDetailsLayout9.setVisibility(strategyIntVisibility);
        }
        // 0x880 is rebateClickListener (0x80) plus 0x800; a null listener is passed to
        // setOnClickListener unchanged.
        if ((dirtyFlags & 0x880) != 0) {

            this.idFragmentDetailsSqfl.setOnClickListener(rebateClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): strategy
        flag 1 (0x2L): rebate
        flag 2 (0x4L): manager
        flag 3 (0x8L): resultItem
        flag 4 (0x10L): gameAdapter
        flag 5 (0x20L): view
        flag 6 (0x40L): gameImsArray
        flag 7 (0x80L): rebateClickListener
        flag 8 (0x100L): imageAdapter
        flag 9 (0x200L): likes
        flag 10 (0x400L): eventAdapter
        flag 11 (0x800L): null
    flag mapping end*/
}

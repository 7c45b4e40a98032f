/*
 * Concrete binding for the game header. The constructor finds the layout's views, stores them and
 * marks everything dirty. Each setter except `setView` stores its value, sets one bit in
 * `mDirtyFlags`, notifies listeners and requests a rebind. `executeBindings` then takes and clears
 * those bits under a lock and applies only the changed values. `showNc` and `showYY` each drive
 * the visibility of three views, and the adapters and layout managers go to the two recycler
 * lists. `mDirtyFlags` is the state shared between setters and the rebind pass, always accessed
 * inside `synchronized(this)`.
 */
package com.milavia.app_game.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.milavia.app_game.BR;
import com.milavia.app_game.R;

public class LayoutGameNewHeaderBindingImpl extends LayoutGameNewHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression are found by id and placed at slots 7–9 of the
        // bindings array; `mapBindings` fills slots 0–6 from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_game_new_headerGameLayout, 7);
        sViewsWithIds.put(R.id.id_game_new_more_ncgame, 8);
        sViewsWithIds.put(R.id.id_game_new_more_yygame, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView6;

    public LayoutGameNewHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, indices 0–9, matching the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutGameNewHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields because no variable here is observable, which is why
        // `onFieldChange` always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[5]
            );
        // Clears the tags `mapBindings` used to find these views. `setRootTag` then stores this
        // binding on the root so a later `bind` can find it.
        this.idGameNewMoreNcLayout.setTag(null);
        this.idGameNewMoreYyLayout.setTag(null);
        this.idGameNewNclist.setTag(null);
        this.idGameNewYylist.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Forces the first `executeBindings` pass to push every current value, even nulls, to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 is included in every mask `executeBindings` tests (0x82, 0x84, 0xc0, 0xa0,
                // 0x81, 0x90), so all branches run. Assigning rather than OR-ing also drops the
                // all-ones starting value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so pending work depends only on this binding's own
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by `BR` id and returns false for ids this layout doesn't declare. A value of
        // the wrong type fails the cast with a `ClassCastException`.
        boolean variableSet = true;
        if (BR.yyAdapter == variableId) {
            setYyAdapter((com.milavia.app_game.adapter.JPGameRecyclerAdapter) variable);
        }
        else if (BR.showNc == variableId) {
            setShowNc((java.lang.Boolean) variable);
        }
        else if (BR.showYY == variableId) {
            setShowYY((java.lang.Boolean) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.yyLayoutManager == variableId) {
            setYyLayoutManager((RecyclerView.LayoutManager) variable);
        }
        else if (BR.ncLayoutManager == variableId) {
            setNcLayoutManager((RecyclerView.LayoutManager) variable);
        }
        else if (BR.ncAdapter == variableId) {
            setNcAdapter((com.milavia.app_game.adapter.JPGameRecyclerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYyAdapter(@Nullable com.milavia.app_game.adapter.JPGameRecyclerAdapter YyAdapter) {
        this.mYyAdapter = YyAdapter;
        synchronized(this) {
            // Setting the bit before `requestRebind` ensures the scheduled pass sees this change;
            // notifying `BR.yyAdapter` tells property listeners the variable changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.yyAdapter);
        super.requestRebind();
    }
    @Override
    public void setShowNc(@Nullable java.lang.Boolean ShowNc) {
        this.mShowNc = ShowNc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showNc);
        super.requestRebind();
    }
    @Override
    public void setShowYY(@Nullable java.lang.Boolean ShowYY) {
        this.mShowYY = ShowYY;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showYY);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the value. No dirty bit is set and no rebind is requested, since no view
        // update in `executeBindings` reads `mView`.
        this.mView = View;
    }
    @Override
    public void setYyLayoutManager(@Nullable RecyclerView.LayoutManager YyLayoutManager) {
        this.mYyLayoutManager = YyLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.yyLayoutManager);
        super.requestRebind();
    }
    @Override
    public void setNcLayoutManager(@Nullable RecyclerView.LayoutManager NcLayoutManager) {
        this.mNcLayoutManager = NcLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.ncLayoutManager);
        super.requestRebind();
    }
    @Override
    public void setNcAdapter(@Nullable com.milavia.app_game.adapter.JPGameRecyclerAdapter NcAdapter) {
        this.mNcAdapter = NcAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.ncAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags atomically, so a setter running during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on local snapshots so every view in this pass sees one consistent set of values.
        com.milavia.app_game.adapter.JPGameRecyclerAdapter yyAdapter = mYyAdapter;
        java.lang.Boolean showNc = mShowNc;
        java.lang.Boolean showYY = mShowYY;
        RecyclerView.LayoutManager yyLayoutManager = mYyLayoutManager;
        RecyclerView.LayoutManager ncLayoutManager = mNcLayoutManager;
        com.milavia.app_game.adapter.JPGameRecyclerAdapter ncAdapter = mNcAdapter;

        int androidxDatabindingViewDataBindingSafeUnboxShowNc = 0;
        int showYYVisibility = 0;
        boolean showNcBoolean = false;
        // True when `showNc` changed (0x2) or everything was invalidated (0x80).
        if ((dirtyFlags & 0x82L) != 0) {



                // read ViewDataBinding.safeUnbox(showNc)
                showNcBoolean = ViewDataBinding.safeUnbox(showNc);
            if((dirtyFlags & 0x82L) != 0) {
                if(showNcBoolean) {
                        // Records which branch was taken in the local copy only; nothing later in
                        // this method tests 0x800 or 0x400.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read ViewDataBinding.safeUnbox(showNc) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxShowNc = ((showNcBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        boolean showYYBoolean = false;
        if ((dirtyFlags & 0x84L) != 0) {



                // read ViewDataBinding.safeUnbox(showYY)
                showYYBoolean = ViewDataBinding.safeUnbox(showYY);
            if((dirtyFlags & 0x84L) != 0) {
                if(showYYBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read ViewDataBinding.safeUnbox(showYY) ? View.VISIBLE : View.GONE
                showYYVisibility = ((showYYBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x82L) != 0) {

            // The nc "more" row, its list and the view in slot 3 always share one visibility.
            this.idGameNewMoreNcLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowNc);
            this.idGameNewNclist.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowNc);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowNc);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // Same for the yy group: slots 4, 5 and 6 follow `showYY` together.
            this.idGameNewMoreYyLayout.setVisibility(showYYVisibility);
            this.idGameNewYylist.setVisibility(showYYVisibility);
            this.mboundView6.setVisibility(showYYVisibility);
        }
        // 0xc0 is the ncAdapter bit (0x40) plus the full-invalidation bit (0x80).
        if ((dirtyFlags & 0xc0L) != 0) {

            // Runs before the layout-manager branch, so on a full rebind the adapter is set first.
            this.idGameNewNclist.setAdapter(ncAdapter);
        }
        // 0xa0 is the ncLayoutManager bit (0x20) plus 0x80.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.idGameNewNclist.setLayoutManager(ncLayoutManager);
        }
        // 0x81 is the yyAdapter bit (0x1) plus 0x80.
        if ((dirtyFlags & 0x81L) != 0) {

            this.idGameNewYylist.setAdapter(yyAdapter);
        }
        // 0x90 is the yyLayoutManager bit (0x10) plus 0x80.
        if ((dirtyFlags & 0x90L) != 0) {

            this.idGameNewYylist.setLayoutManager(yyLayoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): yyAdapter
        flag 1 (0x2L): showNc
        flag 2 (0x4L): showYY
        flag 3 (0x8L): view
        flag 4 (0x10L): yyLayoutManager
        flag 5 (0x20L): ncLayoutManager
        flag 6 (0x40L): ncAdapter
        flag 7 (0x80L): null
        flag 8 (0x100L): showYY ? View.VISIBLE : View.GONE
        flag 9 (0x200L): showYY ? View.VISIBLE : View.GONE
        flag 10 (0x400L): showNc ? View.VISIBLE : View.GONE
        flag 11 (0x800L): showNc ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Binds the ranking fragment's layout to eight variables: two header image strings, a nickname, a
 * ranking number, a RecyclerView adapter and layout manager, a click listener and a view. Each
 * setter except setView stores its value, sets its own bit in mDirtyFlags under the object lock,
 * reports the property change and asks for a rebind. executeBindings later takes and clears those
 * bits and writes only the affected views. invalidateAll sets a bit that every update group in
 * executeBindings tests, so the first pass after construction fills all views. The ranking number
 * drives both the ranking text and whether the text view idFragmentRankingTextTv is shown.
 */
package com.milavia.app_user_center.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app_user_center.BR;
import com.milavia.app_user_center.R;

public class FragmentRankingBindingImpl extends FragmentRankingBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression go into slots 9 to 12 of the bindings array,
     * after slots 0 to 8, which the constructor casts to the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.id_fragment_ranking_appBarLayout, 9);
        sViewsWithIds.put(R.id.id_fragment_ranking_collapsingToolbarLayout, 10);
        sViewsWithIds.put(R.id.id_fragment_ranking_relativeLayout, 11);
        sViewsWithIds.put(R.id.id_fragment_ranking_refresh, 12);
    }

    /**
     * mapBindings walks the inflated tree into a 13-slot array, one slot per view, and the private
     * constructor then unpacks it.
     */
    public FragmentRankingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The slot numbers cast here must match sViewsWithIds and the layout; a wrong index yields a
     * ClassCastException or a view of the wrong kind. The 0 passed to super is the number of
     * observable fields, none here.
     */
    private FragmentRankingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[10]
            , (com.milavia.app_widget.CircleImageView) bindings[2]
            , (com.milavia.app_widget.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            );
        // Each bound view's tag is cleared once it has been found, so the tags used to locate
        // views do not stay on them.
        this.idFragmentRankingBackgroundIv.setTag(null);
        this.idFragmentRankingHeader.setTag(null);
        this.idFragmentRankingHeaderBottom.setTag(null);
        this.idFragmentRankingHintIv.setTag(null);
        this.idFragmentRankingListView.setTag(null);
        this.idFragmentRankingNickIv.setTag(null);
        this.idFragmentRankingRankingTv.setTag(null);
        this.idFragmentRankingTextTv.setTag(null);
        this.idRoot.setTag(null);
        setRootTag(root);
        // Queues the first full binding pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is not the bit of any variable, but every mask in executeBindings includes
                // it, so this single bit forces every view to be refreshed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a setter or from invalidateAll, counts as pending work until
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.myHeader == variableId) {
            setMyHeader((java.lang.String) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.header == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.ranking == variableId) {
            setRanking((java.lang.Integer) variable);
        }
        else if (BR.nick == variableId) {
            setNick((java.lang.String) variable);
        }
        else if (BR.helperClickListener == variableId) {
            setHelperClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.milavia.app_user_center.adapter.RankingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyHeader(@Nullable java.lang.String MyHeader) {
        this.mMyHeader = MyHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myHeader);
        super.requestRebind();
    }
    /**
     * Only stores the view: no dirty bit is set and no rebind is requested, so nothing in
     * executeBindings reads it.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setRanking(int Ranking) {
        // Bit 0x10; as an int it is never null, and 0 or any negative value counts as no ranking
        // in executeBindings.
        this.mRanking = Ranking;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.ranking);
        super.requestRebind();
    }
    @Override
    public void setNick(@Nullable java.lang.String Nick) {
        this.mNick = Nick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.nick);
        super.requestRebind();
    }
    @Override
    public void setHelperClickListener(@Nullable android.view.View.OnClickListener HelperClickListener) {
        this.mHelperClickListener = HelperClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.helperClickListener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.milavia.app_user_center.adapter.RankingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myHeader = mMyHeader;
        java.lang.String header = mHeader;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        int ranking = mRanking;
        java.lang.String nick = mNick;
        android.view.View.OnClickListener helperClickListener = mHelperClickListener;
        com.milavia.app_user_center.adapter.RankingAdapter adapter = mAdapter;

        boolean rankingInt0 = false;
        int rankingInt0ViewGONEViewVISIBLE = 0;
        java.lang.String congratulationNickOccupy = null;
        java.lang.String diRankingMing = null;
        java.lang.String myRankingText = null;

        // Runs when the ranking bit 0x10 or the full-refresh bit 0x100 is set.
        if ((dirtyFlags & 0x110L) != 0) {

                // read ranking > 0
                rankingInt0 = (ranking) > (0);
            // Records which branch of ranking > 0 was taken: 0x1000 enables the block that builds
            // the placed-ranking string, while the other branch adds 0x200 and 0x800.
            if((dirtyFlags & 0x110L) != 0) {
                if(rankingInt0) {
                        dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
            }

                // read ranking > 0 ? View.GONE : View.VISIBLE
                rankingInt0ViewGONEViewVISIBLE = ((rankingInt0) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs for nick (0x20) or a full refresh; a null nick is concatenated as the text "null"
        // between the two resource strings.
        if ((dirtyFlags & 0x120L) != 0) {

                // read context.getString(R.string.congratulation) + nick + context.getString(R.string.occupy)
                congratulationNickOccupy = idFragmentRankingNickIv.getResources().getString(R.string.congratulation) + nick + idFragmentRankingNickIv.getResources().getString(R.string.occupy);
        }
        // Only reachable through the 0x1000 bit added above, so this string is built just when
        // ranking > 0.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read context.getString(R.string.di) + ranking + context.getString(R.string.ming)
                diRankingMing = idFragmentRankingRankingTv.getResources().getString(R.string.di) + ranking + idFragmentRankingRankingTv.getResources().getString(R.string.ming);
        }
        // Example: ranking 3 gives myRanking + di + "3" + ming, and ranking 0 or -2 gives
        // myRanking + noRanking; diRankingMing stays null in the second case, but only the first
        // case reads it.
        if ((dirtyFlags & 0x110L) != 0) {

                // read context.getString(R.string.myRanking) + (ranking > 0 ? di + ranking + ming : context.getString(R.string.noRanking))
                myRankingText = idFragmentRankingRankingTv.getResources().getString(R.string.myRanking) + ((rankingInt0) ? (diRankingMing) : (idFragmentRankingRankingTv.getResources().getString(R.string.noRanking)));
        }
        // The same header string feeds both the background image and the circular header image, so
        // setting header refreshes both.
        if ((dirtyFlags & 0x104L) != 0) {

            com.milavia.app_user_center.helper.DataBindHelper.loadImage((android.widget.ImageView)this.idFragmentRankingBackgroundIv, (java.lang.String)header);
            com.milavia.app_user_center.helper.DataBindHelper.setUserHeader((android.widget.ImageView)this.idFragmentRankingHeader, (java.lang.String)header);
        }
        // myHeader feeds only the lower header image, under bit 0x1.
        if ((dirtyFlags & 0x101L) != 0) {

            com.milavia.app_user_center.helper.DataBindHelper.setUserHeader((android.widget.ImageView)this.idFragmentRankingHeaderBottom, (java.lang.String)myHeader);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.idFragmentRankingHintIv.setOnClickListener(helperClickListener);
        }
        // Adapter (0x80) and layout manager (0x08) are applied in separate blocks, so changing one
        // does not reset the other.
        if ((dirtyFlags & 0x180L) != 0) {

            this.idFragmentRankingListView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.idFragmentRankingListView.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idFragmentRankingNickIv, congratulationNickOccupy);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idFragmentRankingRankingTv, myRankingText);
            // The text view is hidden when ranking > 0 and shown otherwise, matching the noRanking
            // case of the text above.
            this.idFragmentRankingTextTv.setVisibility(rankingInt0ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a grade summary header from two ResultItem variables. The levels item drives five
 * CustomerGradeLevelView progress bars, and the data item drives the average-score text, a
 * CustomerRatingBar and the recent-score text. Setters store the item, raise a dirty bit and
 * request a rebind. executeBindings later takes and clears the bits under the object's lock, reads
 * float values by keys held in string resources, and updates only the views whose bit was set. Bit
 * 0x1 marks levels, 0x2 marks data, and 0x4, set by invalidateAll, marks everything.
 */
package com.milavia.app_game.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_game.BR;
import com.milavia.app_game.R;
import com.milavia.app_game.helper.DataBindingHelper;

public class LayoutGradeHeaderBindingImpl extends LayoutGradeHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title and left layout have ids but no bound expressions, so they are given the fixed
        // slots 9 and 10 in the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_grade_title, 9);
        sViewsWithIds.put(R.id.id_grade_leftLayout, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutGradeHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 11 views of the layout into slots 0 to 10, and the private
        // constructor hands them to the base class by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutGradeHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.milavia.app_widget.CustomerGradeLevelView) bindings[3]
            , (com.milavia.app_widget.CustomerGradeLevelView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.milavia.app_widget.CustomerGradeLevelView) bindings[7]
            , (com.milavia.app_widget.CustomerRatingBar) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.milavia.app_widget.CustomerGradeLevelView) bindings[5]
            , (com.milavia.app_widget.CustomerGradeLevelView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags on the bound views and on the root leaves each view's tag free for
        // other use once the views have been found.
        this.idGradeHeaderFive.setTag(null);
        this.idGradeHeaderFour.setTag(null);
        this.idGradeHeaderGradeTv.setTag(null);
        this.idGradeHeaderOne.setTag(null);
        this.idGradeHeaderRatingBar1.setTag(null);
        this.idGradeHeaderRecently.setTag(null);
        this.idGradeHeaderThree.setTag(null);
        this.idGradeHeaderTwo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the invalidate bit set, so the first executeBindings pass fills all views
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks tested in executeBindings (0x5 and 0x6), so this one bit
                // forces both the level bars and the score views to refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a set or invalidate call has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that is neither levels nor data, so a caller can tell the
        // variable does not belong to this layout; a value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.levels == variableId) {
            setLevels((com.milavia.app_common_tools.bean.ResultItem) variable);
        }
        else if (BR.data == variableId) {
            setData((com.milavia.app_common_tools.bean.ResultItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevels(@Nullable com.milavia.app_common_tools.bean.ResultItem Levels) {
        this.mLevels = Levels;
        synchronized(this) {
            // Only bit 0x1 is raised, so the next pass recomputes the five level bars and leaves
            // the score views as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.levels);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.milavia.app_common_tools.bean.ResultItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 triggers only the data branch, which rebuilds the three texts and the
            // rating.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter that runs during this
            // pass raises a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        ResultItem levels = mLevels;
        ResultItem data = mData;
        float levelsThreeFloat = 0;
        float levelsFiveFloat = 0;
        float levelsFourFloat = 0;
        float levelsOneFloat = 0;
        float levelsTwoFloat = 0;
        int levelsThreeInt = 0;
        int levelsFiveInt = 0;
        int levelsFourInt = 0;
        int levelsOneInt = 0;
        int levelsTwoInt = 0;
        float dataAvgScoreFloat = 0;
        float dataNewVersionScoreFloat = 0;
        float dataRatingFloat = 0;
        float dataLast7DaysScoreFloat = 0;
        java.lang.String dataAvgScoreStr = null;
        java.lang.String dataNewVersionScoreStr = null;
        java.lang.String dataLast7DaysScoreStr = null;

        // When levels is null the floats stay 0, so every bar is set to progress 0 rather than
        // keeping its old value.
        if ((dirtyFlags & 0x5L) != 0) {
            if (levels != null) {
                levelsThreeFloat = levels.getFloatValue(this.idGradeHeaderThree.getResources().getString(R.string.three));
                levelsFiveFloat = levels.getFloatValue(this.idGradeHeaderFive.getResources().getString(R.string.five));
                levelsFourFloat = levels.getFloatValue(this.idGradeHeaderFour.getResources().getString(R.string.four));
                levelsOneFloat = levels.getFloatValue(this.idGradeHeaderOne.getResources().getString(R.string.one));
                levelsTwoFloat = levels.getFloatValue(this.idGradeHeaderTwo.getResources().getString(R.string.two));
            }

            // share of each star level as a percentage
            levelsThreeInt = (int) (levelsThreeFloat * 100);
            // The cast truncates toward zero: a share of 0.237 gives 23.7 and then 23, so the five
            // percentages can add up to less than 100 even when the shares add up to 1.
            levelsFiveInt = (int) (levelsFiveFloat * 100);
            levelsFourInt = (int) (levelsFourFloat * 100);
            levelsOneInt = (int) (levelsOneFloat * 100);
            levelsTwoInt = (int) (levelsTwoFloat * 100);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                // Each key is read from a string resource through a view's Resources; the rating
                // bar uses the same avg_score key as the grade text, so both show one number.
                dataAvgScoreFloat = data.getFloatValue(this.idGradeHeaderGradeTv.getResources().getString(R.string.avg_score));
                dataNewVersionScoreFloat = data.getFloatValue(this.idGradeHeaderRecently.getResources().getString(R.string.new_version_score));
                dataRatingFloat = data.getFloatValue(this.idGradeHeaderRatingBar1.getResources().getString(R.string.avg_score));
                dataLast7DaysScoreFloat = data.getFloatValue(this.idGradeHeaderRecently.getResources().getString(R.string.last_7days_score));
            }

            // String.valueOf prints the raw float, so 4.5 becomes "4.5", and a null data item
            // gives "0.0" in all three texts.
            dataAvgScoreStr = java.lang.String.valueOf(dataAvgScoreFloat);
            dataNewVersionScoreStr = java.lang.String.valueOf(dataNewVersionScoreFloat);
            dataLast7DaysScoreStr = java.lang.String.valueOf(dataLast7DaysScoreFloat);
        }
        // Views are written only after all values are computed, and each group is written only
        // when its mask matches.
        if ((dirtyFlags & 0x5L) != 0) {
            DataBindingHelper.setCustomerGradeLevelViewProgress(this.idGradeHeaderFive, levelsFiveInt);
            DataBindingHelper.setCustomerGradeLevelViewProgress(this.idGradeHeaderFour, levelsFourInt);
            DataBindingHelper.setCustomerGradeLevelViewProgress(this.idGradeHeaderOne, levelsOneInt);
            DataBindingHelper.setCustomerGradeLevelViewProgress(this.idGradeHeaderThree, levelsThreeInt);
            DataBindingHelper.setCustomerGradeLevelViewProgress(this.idGradeHeaderTwo, levelsTwoInt);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.idGradeHeaderGradeTv, dataAvgScoreStr);
            DataBindingHelper.setCustomerRating(this.idGradeHeaderRatingBar1, dataRatingFloat);
            // The recent-score view receives both the new-version and the last-7-days scores as
            // text in one call.
            DataBindingHelper.setRecentlyText(this.idGradeHeaderRecently, dataNewVersionScoreStr, dataLast7DaysScoreStr);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class is built with zero observed fields (the 0 passed to super), so there is
        // nothing to react to and this always reports no change.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): levels
        flag 1 (0x2L): data
    flag mapping end*/
}

/*
 * Snaps RecyclerView items like LinearSnapHelper, but while the public mNoNeedToScroll flag is
 * true it reports a zero snap distance, so the list stays where it stopped.
 */
package com.milavia.app_widget.card;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * {@link LinearSnapHelper} that skips snapping when {@code mNoNeedToScroll} is set.
 */
public class CardLinearSnapHelper extends LinearSnapHelper
{
    public boolean mNoNeedToScroll = false; //不需要滚动

    @Override
    public int[] calculateDistanceToFinalSnap(
        @NonNull RecyclerView.LayoutManager layoutManager,
        @NonNull View targetView)
    {
        if(mNoNeedToScroll) {
            // Zero x and y distances mean no snap scroll happens.
            return new int[] {0, 0};
        }
        return super.calculateDistanceToFinalSnap(layoutManager, targetView);
    }
}

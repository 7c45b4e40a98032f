/*
 * Sets the offsets of each cell in a spanCount-column RecyclerView grid so that every gap between
 * cells is spacing wide. includeEdge also adds spacing on the outer left, right, top and bottom.
 * Each cell's column comes from its adapter position modulo spanCount.
 */
package com.dornerex.base.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Equal gaps between the cells of a grid with spanCount columns, optionally also at the edges. */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount, spacing;
    private final boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect out, View view, RecyclerView parent, RecyclerView.State state) {
        // spanCount must be above 0, because it is used as a divisor.
        int position = parent.getChildAdapterPosition(view), column = position % spanCount;
        if (includeEdge) {
            // Example with 3 columns and spacing 30: the left/right offsets are 30/10, 20/20 and
            // 10/30, so each inner gap is 10+20 = 30 and each edge is 30.
            out.left = spacing - column * spacing / spanCount;
            out.right = (column + 1) * spacing / spanCount;
            // Only the first row gets a top offset, while every row gets a bottom one, so rows are
            // spacing apart with no doubling.
            if (position < spanCount) out.top = spacing;
            out.bottom = spacing;
        } else {
            // Example with 3 columns and spacing 30: the offsets are 0/20, 10/10 and 20/0, so the
            // inner gaps are 30 and the edges 0. Integer division makes the gaps uneven when
            // spacing is not a multiple of spanCount.
            out.left = column * spacing / spanCount;
            out.right = spacing - (column + 1) * spacing / spanCount;
            // Rows after the first get a top offset, so no space is added above the first row.
            if (position >= spanCount) out.top = spacing;
        }
    }
}

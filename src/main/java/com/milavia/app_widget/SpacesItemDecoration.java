package com.milavia.app_widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Divider of the given colour between items: under each item for a vertical list, right of
 * each item for a horizontal one.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int orientation, space;
    private final Paint paint = new Paint();

    /**
     * @param orientation 1 vertical list, 0 horizontal (RecyclerView orientation values)
     * @param spaceDp     divider thickness in dp
     */
    public SpacesItemDecoration(Context context, int orientation, int spaceDp, int color) {
        this.orientation = orientation;
        this.space = Math.max(1, (int) (spaceDp * context.getResources().getDisplayMetrics().density));
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (orientation == RecyclerView.VERTICAL) outRect.set(0, 0, 0, space);
        else outRect.set(0, 0, space, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == RecyclerView.VERTICAL) {
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + space, paint);
            } else {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + space, child.getBottom(), paint);
            }
        }
    }
}

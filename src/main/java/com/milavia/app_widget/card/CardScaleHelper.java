/*
 * Attaches a snap helper and a scroll listener to a RecyclerView. While it scrolls, each visible
 * child is squashed vertically according to its distance from the centre, and when it settles, the
 * snapped child's adapter position becomes the current position. On attach it scrolls to that
 * position, then on the next frame shifts the card into its snapped place and scales once.
 * setCurrentItemPos must be called before attachToRecyclerView for it to choose the starting card.
 */
package com.milavia.app_widget.card;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Horizontal card carousel: snaps a card to the centre, keeps the centred position and draws
 * the cards beside it smaller.
 */
public class CardScaleHelper {

    private static final float SCALE = 0.85f;

    private final CardLinearSnapHelper snapHelper = new CardLinearSnapHelper();
    private RecyclerView recyclerView;
    private int currentItemPos;

    public void attachToRecyclerView(final RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View center = snapHelper.findSnapView(rv.getLayoutManager());
                    if (center != null) currentItemPos = rv.getChildAdapterPosition(center);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                scaleCards();
            }
        });
        // Clears any fling listener already set, because a SnapHelper refuses to attach to a
        // RecyclerView that already has one.
        recyclerView.setOnFlingListener(null);
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.scrollToPosition(currentItemPos);
        // Posted so it runs after layout, when a view for the position exists and its snap
        // distance can be measured.
        recyclerView.post(() -> {
            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
            View view = manager == null ? null : manager.findViewByPosition(currentItemPos);
            if (view != null) {
                int[] distance = snapHelper.calculateDistanceToFinalSnap(manager, view);
                recyclerView.scrollBy(distance[0], distance[1]);
            }
            scaleCards();
        });
    }

    private void scaleCards() {
        float center = recyclerView.getWidth() / 2f;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            float distance = Math.abs((child.getLeft() + child.getRight()) / 2f - center);
            // Scale falls linearly from 1 at the centre to SCALE at one card width away, and stays
            // there beyond that. A 300px card 150px off centre gets 1 - 0.15 * 0.5 = 0.925.
            // Math.max(1, width) avoids dividing by zero before layout.
            float scale = 1 - (1 - SCALE) * Math.min(1, distance / Math.max(1, child.getWidth()));
            child.setScaleY(scale);
        }
    }

    public void setCurrentItemPos(int currentItemPos) {
        this.currentItemPos = currentItemPos;
    }

    public int getCurrentItemPos() {
        return currentItemPos;
    }
}

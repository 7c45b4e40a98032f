package com.milavia.app_widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatTextView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Red count badge over a target view; hidden until show() is called.
 */
public class BadgeView extends AppCompatTextView {

    public BadgeView(Context context, View target) {
        super(context);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        background.setCornerRadius(100);
        setBackground(background);
        int pad = (int) (4 * getResources().getDisplayMetrics().density);
        setPadding(pad, 0, pad, 0);
        super.setGravity(Gravity.CENTER);
        setVisibility(GONE);
        attach(this, target, Gravity.RIGHT | Gravity.TOP);
    }

    /**
     * Places the badge at this corner of the target; the text stays centred.
     */
    @Override
    public void setGravity(int gravity) {
        if (getLayoutParams() instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) getLayoutParams()).gravity = gravity;
            requestLayout();
        } else {
            super.setGravity(gravity);
        }
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    /**
     * Puts the target into a box that takes its place and the very same LayoutParams in the
     * parent (so the parent's margins and rules still apply), and adds the badge on top of it.
     * The box takes no id, so a lookup by the target's id still finds the target. A target
     * already wrapped keeps its box.
     */
    static void attach(View badge, View target, int gravity) {
        if (badge.getParent() != null) {
            if (badge.getParent() == target.getParent()) return;
            ((ViewGroup) badge.getParent()).removeView(badge);
        }
        ViewGroup parent = (ViewGroup) target.getParent();
        ViewGroup box;
        if (parent instanceof BadgeBox) {
            box = parent;
        } else {
            box = new BadgeBox(target.getContext());
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams lp = target.getLayoutParams();
            parent.removeView(target);
            parent.addView(box, index, lp);
            box.addView(target);
        }
        box.addView(badge, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
    }

    /** Sized as its first child (the target); the badges sit at their gravity corner, moved in by their margins. */
    private static class BadgeBox extends ViewGroup {
        BadgeBox(Context context) {
            super(context);
            setClipChildren(false);
        }

        @Override
        protected void onMeasure(int w, int h) {
            View target = getChildAt(0);
            target.measure(w, h);
            for (int i = 1; i < getChildCount(); i++) getChildAt(i).measure(0, 0);
            setMeasuredDimension(target.getMeasuredWidth(), target.getMeasuredHeight());
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            getChildAt(0).layout(0, 0, r - l, b - t);
            for (int i = 1; i < getChildCount(); i++) {
                View v = getChildAt(i);
                FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) v.getLayoutParams();
                int g = Gravity.getAbsoluteGravity(p.gravity, getLayoutDirection());
                int x = (g & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT ? r - l - v.getMeasuredWidth() - p.rightMargin : p.leftMargin;
                int y = (g & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? b - t - v.getMeasuredHeight() - p.bottomMargin : p.topMargin;
                v.layout(x, y, x + v.getMeasuredWidth(), y + v.getMeasuredHeight());
            }
        }
    }
}

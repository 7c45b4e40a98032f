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
     * Puts the target into a FrameLayout that takes its place, size and id in the parent, and
     * adds the badge on top of it. A target already wrapped keeps its frame.
     */
    static void attach(View badge, View target, int gravity) {
        if (badge.getParent() != null) {
            if (badge.getParent() == target.getParent()) return;
            ((ViewGroup) badge.getParent()).removeView(badge);
        }
        ViewGroup parent = (ViewGroup) target.getParent();
        FrameLayout box;
        if (parent instanceof BadgeBox) {
            box = (FrameLayout) parent;
        } else {
            box = new BadgeBox(target.getContext());
            box.setId(target.getId());
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams lp = target.getLayoutParams();
            parent.removeView(target);
            parent.addView(box, index, lp);
            box.addView(target, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        box.addView(badge, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
    }

    private static class BadgeBox extends FrameLayout {
        BadgeBox(Context context) {
            super(context);
            setClipChildren(false);
        }
    }
}

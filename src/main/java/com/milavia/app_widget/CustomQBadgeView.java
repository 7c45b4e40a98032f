/*
 * A text badge set up through setters that each return this, so calls can be chained. bindTarget
 * uses BadgeView.attach to wrap the target in a box that places the badge at its end-top corner.
 * The gravity and offset setters edit the badge's FrameLayout.LayoutParams, which the box reads
 * during layout. setBadgeText shows or hides the badge depending on whether the text is empty.
 */
package com.milavia.app_widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Text badge bound over a target view, set up by chained calls. An empty text hides it.
 */
public class CustomQBadgeView extends AppCompatTextView {

    public CustomQBadgeView(Context context) {
        super(context);
        // Calls super.setGravity so the text is centred inside the badge.
        super.setGravity(Gravity.CENTER);
        int pad = (int) (4 * getResources().getDisplayMetrics().density);
        setPadding(pad, 0, pad, 0);
    }

    public CustomQBadgeView bindTarget(View target) {
        // attach adds the badge with new FrameLayout.LayoutParams, which replaces any gravity or
        // offsets set earlier, so set those after bindTarget.
        BadgeView.attach(this, target, Gravity.END | Gravity.TOP);
        return this;
    }

    public CustomQBadgeView setBadgeText(String text) {
        setText(text);
        // Both null and "" hide the badge with GONE; any other text makes it visible.
        setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        return this;
    }

    public CustomQBadgeView setBadgeBackground(Drawable drawable) {
        setBackground(drawable);
        return this;
    }

    public CustomQBadgeView setBadgeTextColor(int color) {
        setTextColor(color);
        return this;
    }

    public CustomQBadgeView setBadgeTextSize(float size, boolean isSpValue) {
        // When isSpValue is false, size is taken as raw pixels.
        setTextSize(isSpValue ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_PX, size);
        return this;
    }

    public CustomQBadgeView setBadgeGravity(int gravity) {
        params().gravity = gravity;
        requestLayout();
        return this;
    }

    /**
     * Moves the badge in from the edges given by its gravity.
     */
    public CustomQBadgeView setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        // For example, an offset of 5dp at density 2 becomes 10px.
        float scale = isDpValue ? getResources().getDisplayMetrics().density : 1;
        FrameLayout.LayoutParams lp = params();
        // The same offset is written to opposite margins, so it applies whichever corner the
        // gravity picks. BadgeBox reads only the margins on the gravity's side.
        lp.setMargins((int) (offsetX * scale), (int) (offsetY * scale), (int) (offsetX * scale), (int) (offsetY * scale));
        requestLayout();
        return this;
    }

    public void hide(boolean animate) {
        setVisibility(GONE);
    }

    private FrameLayout.LayoutParams params() {
        // Before the badge is attached it has no FrameLayout params, so a wrap_content set is
        // created for the setters to edit.
        if (!(getLayoutParams() instanceof FrameLayout.LayoutParams)) {
            setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        }
        return (FrameLayout.LayoutParams) getLayoutParams();
    }
}

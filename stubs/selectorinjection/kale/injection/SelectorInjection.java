// Replacement for SelectorInjection: builds a view's state background from its normal/pressed/checked/disable selector attributes.
package kale.injection;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import androidx.appcompat.widget.TintTypedArray;

public class SelectorInjection {
    public static final int DEFAULT_COLOR = 0x00000000;

    public static void inject(View view, TintTypedArray a) {
        int[] n = {
                R.styleable.SelectorTextView_disableDrawable, R.styleable.SelectorTextView_disableColor, R.styleable.SelectorTextView_disableStrokeColor, R.styleable.SelectorTextView_disableStrokeWidth,
                R.styleable.SelectorTextView_pressedDrawable, R.styleable.SelectorTextView_pressedColor, R.styleable.SelectorTextView_pressedStrokeColor, R.styleable.SelectorTextView_pressedStrokeWidth,
                R.styleable.SelectorTextView_checkedDrawable, R.styleable.SelectorTextView_checkedColor, R.styleable.SelectorTextView_checkedStrokeColor, R.styleable.SelectorTextView_checkedStrokeWidth,
                R.styleable.SelectorTextView_normalDrawable, R.styleable.SelectorTextView_normalColor, R.styleable.SelectorTextView_normalStrokeColor, R.styleable.SelectorTextView_normalStrokeWidth};
        int[][] states = {{-android.R.attr.state_enabled}, {android.R.attr.state_pressed}, {android.R.attr.state_checked}, {}};
        StateListDrawable d = new StateListDrawable();
        boolean any = false;
        for (int i = 0; i < 4; i++) {
            SelectorBean b = SelectorBean.create(a, n[i * 4], n[i * 4 + 1], n[i * 4 + 2], n[i * 4 + 3]);
            // Only a drawable or a fill colour is used, and a transparent colour counts as unset;
            // the stroke colour and width are read but never applied, whereas the library draws
            // them as a border.
            Drawable x = b.drawable != null ? b.drawable : b.color != DEFAULT_COLOR ? new ColorDrawable(b.color) : null;
            if (x != null) {
                d.addState(states[i], x);
                any = true;
            }
        }
        if (any) view.setBackground(d);
    }
}

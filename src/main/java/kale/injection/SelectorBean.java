/*
 * Holds one state's drawable, fill color, stroke color and stroke width, read by create from a
 * styled attribute array using the four attribute indexes passed for that state; missing colors
 * fall back to SelectorInjection.DEFAULT_COLOR and a missing stroke width to 2 pixels.
 */
package kale.injection;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.TintTypedArray;

public class SelectorBean {
    public Drawable drawable;
    public int color;
    public int strokeColor;
    public int strokeWidth;

    public static SelectorBean create(TintTypedArray array,
                               int drawableAttr, int colorAttr, int strokeColorAttr, int strokeWidthAttr) {
        SelectorBean bean = new SelectorBean();
        bean.drawable = getDrawable(array, drawableAttr);
        bean.color = array.getColor(
                colorAttr, SelectorInjection.DEFAULT_COLOR);
        bean.strokeColor = array.getColor(
                strokeColorAttr, SelectorInjection.DEFAULT_COLOR);
        bean.strokeWidth = array.getDimensionPixelSize(
                strokeWidthAttr,2);
        return bean;
    }

    private static Drawable getDrawable(TintTypedArray array, int attr) {
        Drawable selectedDrawable = array.getDrawable(attr);
        // mutate gives this bean its own drawable state, so tinting it does not change other views
        // sharing the same resource; an absent attribute yields null.
        return selectedDrawable != null ? selectedDrawable.mutate() : null;
    }
}

// Replacement for the support data-binding adapters: TextView setters the generated bindings call.
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) return;
        // An equal Spanned that is another object is set again; the library skips it.
        if (text != null && !(text instanceof Spanned) && text.toString().equals(old.toString())) return;
        view.setText(text);
    }

    public static void setMaxLength(TextView view, int value) {
        List<InputFilter> filters = new ArrayList<>();
        for (InputFilter filter : view.getFilters()) {
            if (!(filter instanceof InputFilter.LengthFilter)) filters.add(filter);
        }
        // The library instead replaces the first length filter in place.
        filters.add(new InputFilter.LengthFilter(value));
        view.setFilters(filters.toArray(new InputFilter[0]));
    }

    public static void setDrawableLeft(TextView view, Drawable drawable) {
        setDrawable(view, 0, drawable);
    }

    public static void setDrawableRight(TextView view, Drawable drawable) {
        setDrawable(view, 2, drawable);
    }

    private static void setDrawable(TextView view, int side, Drawable drawable) {
        if (drawable != null) drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        Drawable[] drawables = view.getCompoundDrawables();
        drawables[side] = drawable;
        view.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }
}

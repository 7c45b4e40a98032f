// Replacement for the support data-binding adapters: View setters the generated bindings call.
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void setClickListener(View view, View.OnClickListener listener, boolean clickable) {
        view.setOnClickListener(listener);
        view.setClickable(clickable);
    }
}

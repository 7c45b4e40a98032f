// Replacement for SelectorInjection's SelectorTextView: a TextView whose background comes from selector attributes.
package kale.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.TintTypedArray;

import kale.injection.R;
import kale.injection.SelectorInjection;

public class SelectorTextView extends AppCompatTextView {
    public SelectorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TintTypedArray a = TintTypedArray.obtainStyledAttributes(context, attrs, R.styleable.SelectorTextView);
        SelectorInjection.inject(this, a);
        a.recycle();
    }
}

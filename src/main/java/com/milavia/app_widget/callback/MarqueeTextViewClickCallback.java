/*
 * Re-declares View.OnClickListener's onClick without adding any members.
 */
package com.milavia.app_widget.callback;

import android.view.View;

public interface MarqueeTextViewClickCallback extends View.OnClickListener {
    @Override
    void onClick(View v);
}

// Stand-in for the SuperAdapter library's item click callback (position is the layout position, headers included).
package com.john.superadapter;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View itemView, int viewType, int position);
}

package com.milavia.app_widget.callback;

/**
 * Has a single method, so a lambda can implement it.
 */
public interface OnTabSelectedListener {

    /**
     * Called when a tab is selected.
     *
     * @param position index of the selected tab
     */
    void onTabSelected(int position);
}

/*
 * Declares building the top-list pager fragments. Unlike the other pager models, it takes no
 * titles list.
 */
package com.milavia.app_game.model;

import android.support.v4.app.Fragment;

import com.milavia.app_game.callback.OnViewPagerInitCallback;
import com.milavia.app_widget.adapter.CustomerViewPagerAdapter;

import java.util.ArrayList;

public interface GameTopActivityModel {
    void initFragmentsAndTitles(CustomerViewPagerAdapter adapter, ArrayList<Fragment> fragments, OnViewPagerInitCallback initCallback);
}

/*
 * Declares how the game fragment's pager adapter gets its fragments and titles, reporting through
 * OnViewPagerInitCallback.
 */
package com.milavia.app_game.model;

import android.support.v4.app.Fragment;

import com.milavia.app_game.callback.OnViewPagerInitCallback;
import com.milavia.app_widget.adapter.CustomerViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public interface GameFragmentModel {

    void initFragmentsAndTitles(CustomerViewPagerAdapter adapter, ArrayList<Fragment> fragments, List<String> titles, OnViewPagerInitCallback initCallback);
}
